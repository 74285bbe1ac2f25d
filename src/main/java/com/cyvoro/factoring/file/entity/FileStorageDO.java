/*
 * Upload record holding a FileTypeEnum code and the id of the business row that owns it;
 * businessId stays null until a link is set.
 */
package com.cyvoro.factoring.file.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.cyvoro.adapter.bean.BaseBean;

/** 上传文件，businessId 为所属业务的id */
@TableName("c_file_storage")
public class FileStorageDO extends BaseBean {

    private Long businessId;

    private String fileType;

    public Long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
