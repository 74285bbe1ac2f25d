/*
 * Type codes stored in c_file_storage.file_type, separating tenders files from bidding files.
 */
package com.cyvoro.factoring.file.enums;

/** 文件类型 */
public enum FileTypeEnum {
    TENDERS_FILE("tenders_file"),
    BIDDING_FILE("bidding_file");

    private final String code;

    FileTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
