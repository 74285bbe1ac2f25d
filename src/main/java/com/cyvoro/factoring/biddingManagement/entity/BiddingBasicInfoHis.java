package com.cyvoro.factoring.biddingManagement.entity;

import com.baomidou.mybatisplus.annotation.TableName;

/** 投标基本信息历史表 */
@TableName("c_bidding_basic_info_his")
public class BiddingBasicInfoHis extends CBiddingBasicInfo {
}
