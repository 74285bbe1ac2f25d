package com.cyvoro.factoring.tradingPlatform.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.cyvoro.factoring.tradingPlatform.dao.TradingPlatformMapper;
import com.cyvoro.factoring.tradingPlatform.entity.Platform;
import com.cyvoro.factoring.tradingPlatform.service.ITradingPlatformService;

import org.springframework.stereotype.Service;

/** 贸易平台 服务实现类 */
@Service
public class TradingPlatformServiceImpl extends ServiceImpl<TradingPlatformMapper, Platform> implements ITradingPlatformService {
}
