/*
 * Reads and relinks upload records: files are found by owner and type, and moved to an owner in
 * bulk by id.
 */
package com.cyvoro.factoring.file.service;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.cyvoro.adapter.util.CollectionUtil;
import com.cyvoro.factoring.file.dao.FileStorageMapper;
import com.cyvoro.factoring.file.entity.FileStorageDO;

import java.util.List;

import org.springframework.stereotype.Service;

/** 上传文件服务 */
@Service
public class FileService extends ServiceImpl<FileStorageMapper, FileStorageDO> {

    public List<FileStorageDO> findByBusinessId(Long businessId, String fileType) {
        return lambdaQuery().eq(FileStorageDO::getBusinessId, businessId).eq(FileStorageDO::getFileType, fileType).list();
    }

    /**
     * Does nothing for a null or empty id list; a null businessId sets the column to NULL,
     * unlinking those files.
     */
    public void updateBusinessId(List<Long> ids, Long businessId) {
        if (CollectionUtil.isNotEmpty(ids)) {
            lambdaUpdate().set(FileStorageDO::getBusinessId, businessId).in(FileStorageDO::getId, ids).update();
        }
    }
}
