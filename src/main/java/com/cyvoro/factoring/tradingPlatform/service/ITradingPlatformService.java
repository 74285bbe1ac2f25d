package com.cyvoro.factoring.tradingPlatform.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.cyvoro.factoring.tradingPlatform.entity.Platform;

/** 贸易平台 服务类 */
public interface ITradingPlatformService extends IService<Platform> {
}
