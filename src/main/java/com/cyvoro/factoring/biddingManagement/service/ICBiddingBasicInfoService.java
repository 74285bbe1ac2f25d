/*
 * Declares the bid operations on top of MyBatis-Plus IService: loading an enriched detail,
 * creating a bid, resubmitting it for processing, and a paged search.
 */
package com.cyvoro.factoring.biddingManagement.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.cyvoro.factoring.biddingManagement.entity.CBiddingBasicInfo;
import com.cyvoro.factoring.biddingManagement.entity.SearchBiddingBasic;
import com.cyvoro.factoring.biddingManagement.entity.vo.BiddingBasicInfoResultVo;
import com.cyvoro.factoring.common.entity.GridPage;

/**
 * <p>
 * 投标基本信息业务表，关联c_project_information表 服务类
 * </p>
 *
 */
public interface ICBiddingBasicInfoService extends IService<CBiddingBasicInfo> {

    CBiddingBasicInfo getDetail(Long id);

    void add(CBiddingBasicInfo biddingBasicInfo);

    /**
     * Updates an existing bid, replaces its file links and notifies the workflow.
     */
    void handleProcess(CBiddingBasicInfo biddingBasicInfo);

    GridPage<BiddingBasicInfoResultVo> findBySearch(SearchBiddingBasic search);
}
