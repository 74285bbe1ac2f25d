package com.cyvoro.factoring.biddingManagement.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.cyvoro.factoring.biddingManagement.entity.BiddingBasicInfoHis;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 投标基本信息业务表，关联c_project_information表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BiddingBasicInfoHisMapper extends BaseMapper<BiddingBasicInfoHis> {

}
