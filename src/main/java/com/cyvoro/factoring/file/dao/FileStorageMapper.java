package com.cyvoro.factoring.file.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.cyvoro.factoring.file.entity.FileStorageDO;

import org.apache.ibatis.annotations.Mapper;

/** 上传文件 Mapper 接口 */
@Mapper
public interface FileStorageMapper extends BaseMapper<FileStorageDO> {
}
