/*
 * Status codes; processing is the status the service tests expect right after add.
 */
package com.cyvoro.factoring.common.enums;

/** 立项状态，编码见字典表 */
public enum ProjectInitiationStatusEnum {
    PROCESSING("processing");

    private final String code;

    ProjectInitiationStatusEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
