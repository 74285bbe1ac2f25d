package com.cyvoro.factoring.biddingManagement.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.cyvoro.factoring.biddingManagement.dao.BiddingBasicInfoHisMapper;
import com.cyvoro.factoring.biddingManagement.entity.BiddingBasicInfoHis;
import com.cyvoro.factoring.biddingManagement.service.IBiddingBasicInfoHisService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 投标基本信息业务表，关联c_project_information表 服务实现类
 * </p>
 *
 */
@Service
public class BiddingBasicInfoHisServiceImpl extends ServiceImpl<BiddingBasicInfoHisMapper, BiddingBasicInfoHis> implements IBiddingBasicInfoHisService {

}
