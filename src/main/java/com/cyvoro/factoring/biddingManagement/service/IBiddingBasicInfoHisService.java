package com.cyvoro.factoring.biddingManagement.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.cyvoro.factoring.biddingManagement.entity.BiddingBasicInfoHis;

/**
 * <p>
 * 投标基本信息业务表，关联c_project_information表 服务类
 * </p>
 *
 */
public interface IBiddingBasicInfoHisService extends IService<BiddingBasicInfoHis> {

}
