/*
 * Stage codes for a bidding; the service tests expect template_review after add.
 */
package com.cyvoro.factoring.common.enums;

/** 投标阶段，编码见字典表 */
public enum BiddingStageEnum {
    TEMPLATE_REVIEW("template_review");

    private final String code;

    BiddingStageEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
