/*
 * Declares three annotated queries on bidding rows, each joining a bidding to its project, on top
 * of the inherited single-table CRUD. FROM and RESULT_FROM are constants concatenated into the
 * annotations, so an edit there changes every query that uses them.
 */
package com.cyvoro.factoring.biddingManagement.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.cyvoro.factoring.biddingManagement.entity.CBiddingBasicInfo;
import com.cyvoro.factoring.biddingManagement.entity.SearchBiddingBasic;
import com.cyvoro.factoring.biddingManagement.entity.vo.BiddingBasicInfoResultVo;
import com.cyvoro.factoring.creditmanagement.entity.vo.UserBiddingProjectsVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/** 投标基本信息业务表，关联c_project_information表 Mapper 接口 */
@Mapper
public interface CBiddingBasicInfoMapper extends BaseMapper<CBiddingBasicInfo> {

    /**
     * Inner join: a bidding whose project row is absent appears in none of these queries.
     */
    String FROM = " FROM c_bidding_basic_info b JOIN c_project_information p ON p.id = b.c_project_information_id ";

    String RESULT_FROM = "SELECT b.id, b.business_number, p.project_name, b.stage, b.status" + FROM;

    @Select("SELECT p.id, p.project_name" + FROM + "WHERE b.id = #{id}")
    UserBiddingProjectsVo getBasicInfo(Long id);

    @Select(RESULT_FROM + "WHERE b.id = #{id}")
    BiddingBasicInfoResultVo getCreditProjectByBiddingId(Long id);

    /**
     * Only userId from the search object enters the SQL; page and rows are not referenced, so all
     * of the user's biddings come back by ascending id.
     */
    @Select(RESULT_FROM + "WHERE p.user_id = #{userId} ORDER BY b.id")
    List<BiddingBasicInfoResultVo> findBySearch(SearchBiddingBasic search);
}
