package com.cyvoro.factoring.tradingPlatform.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.cyvoro.factoring.tradingPlatform.entity.Platform;

import org.apache.ibatis.annotations.Mapper;

/** 贸易平台 Mapper 接口 */
@Mapper
public interface TradingPlatformMapper extends BaseMapper<Platform> {
}
