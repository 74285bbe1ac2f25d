/*
 * Holds one bid's basic record, mapped by MyBatis-Plus to the c_bidding_basic_info table, plus
 * several non-column fields that carry request input and loaded detail. The service reads
 * tendersFileIds and biddingFileIds when saving, to link uploaded files to the record. It fills
 * basicInfo, the two file lists and the result view before it returns the object or posts it to
 * the workflow endpoints. The @NotNull messages apply only where bean validation is triggered on
 * the object.
 */
package com.cyvoro.factoring.biddingManagement.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.cyvoro.factoring.biddingManagement.entity.vo.BiddingBasicInfoResultVo;
import com.cyvoro.factoring.common.entity.BaseEntity;
import com.cyvoro.factoring.creditmanagement.entity.vo.UserBiddingProjectsVo;
import com.cyvoro.factoring.file.entity.FileStorageDO;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 投标基本信息业务表，关联c_project_information表
 * </p>
 *
 */
@TableName("c_bidding_basic_info")
public class CBiddingBasicInfo extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Not a column; getDetail fills it from the mapper's basic-info query and nests the trading
     * platform inside it.
     */
    @TableField(exist = false)
    private UserBiddingProjectsVo basicInfo;

    @TableField("c_project_information_id")
    @NotNull(message = "项目id不能为空！")
    private Long projectInformationId;

    @TableField("business_number")
    @NotNull(message = "业务编号不能为空！")
    private String businessNumber;

    /**
     * getDetail uses this id to look up the Platform it attaches to basicInfo.
     */
    @TableField("trading_platform_id")
    @NotNull(message = "贸易平台Id不能为空！")
    private Long tradingPlatformId;

    @TableField("prequalification")
    @NotNull(message = "是否资格预审不能为空！")
    private Integer prequalification;

    /**
     * 阶段：模板审核，投标文件审核,
     */
    @TableField("stage")
    private String stage;

    /**
     * 状态，处理中了，通过，拒绝，退回
     */
    @TableField("status")
    private String statusCode;

    /**
     * Request-only ids of already uploaded tender files; add and handleProcess set each file's
     * business id to this record's id.
     */
    @TableField(exist = false)
    private List<Long> tendersFileIds;

    /**
     * Filled by getDetail with the files of type TENDERS_FILE whose business id is this record's
     * id.
     */
    @TableField(exist = false)
    private List<FileStorageDO> tendersFileStorageDOList;

    /**
     * Request-only ids of uploaded bidding files, linked to the record the same way as the tender
     * file ids.
     */
    @TableField(exist = false)
    private List<Long> biddingFileIds;

    /**
     * Filled by getDetail with the files of type BIDDING_FILE linked to this record.
     */
    @TableField(exist = false)
    private List<FileStorageDO> biddingFileStorageDOList;

    /**
     * Set from getCreditProjectByBiddingId just before the object is posted to the start or handle
     * process URL, so the payload carries it.
     */
    @TableField(exist = false)
    private BiddingBasicInfoResultVo biddingBasicInfoResultVo;


    public Long getProjectInformationId() {
        return projectInformationId;
    }

    public void setProjectInformationId(Long projectInformationId) {
        this.projectInformationId = projectInformationId;
    }

    public Long getTradingPlatformId() {
        return tradingPlatformId;
    }

    public void setTradingPlatformId(Long tradingPlatformId) {
        this.tradingPlatformId = tradingPlatformId;
    }

    public Integer getPrequalification() {
        return prequalification;
    }

    public void setPrequalification(Integer prequalification) {
        this.prequalification = prequalification;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    /**
     * The field is named statusCode but maps to the status column; add sets it to the PROCESSING
     * code.
     */
    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public List<Long> getTendersFileIds() {
        return tendersFileIds;
    }

    public void setTendersFileIds(List<Long> tendersFileIds) {
        this.tendersFileIds = tendersFileIds;
    }

    public List<Long> getBiddingFileIds() {
        return biddingFileIds;
    }

    public void setBiddingFileIds(List<Long> biddingFileIds) {
        this.biddingFileIds = biddingFileIds;
    }

    public List<FileStorageDO> getTendersFileStorageDOList() {
        return tendersFileStorageDOList;
    }

    public void setTendersFileStorageDOList(List<FileStorageDO> tendersFileStorageDOList) {
        this.tendersFileStorageDOList = tendersFileStorageDOList;
    }

    public List<FileStorageDO> getBiddingFileStorageDOList() {
        return biddingFileStorageDOList;
    }

    public void setBiddingFileStorageDOList(List<FileStorageDO> biddingFileStorageDOList) {
        this.biddingFileStorageDOList = biddingFileStorageDOList;
    }

    public String getBusinessNumber() {
        return businessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public BiddingBasicInfoResultVo getBiddingBasicInfoResultVo() {
        return biddingBasicInfoResultVo;
    }

    public void setBiddingBasicInfoResultVo(BiddingBasicInfoResultVo biddingBasicInfoResultVo) {
        this.biddingBasicInfoResultVo = biddingBasicInfoResultVo;
    }

    public UserBiddingProjectsVo getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(UserBiddingProjectsVo basicInfo) {
        this.basicInfo = basicInfo;
    }
}
