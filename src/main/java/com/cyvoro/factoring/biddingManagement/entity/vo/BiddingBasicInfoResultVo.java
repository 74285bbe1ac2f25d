/*
 * One bidding list row as selected by the mapper's RESULT_FROM query: bidding id, business number,
 * the joined project name, and the bidding's stage and status.
 */
package com.cyvoro.factoring.biddingManagement.entity.vo;

/** 投标及其项目的一行 */
public class BiddingBasicInfoResultVo {

    private Long id;

    private String businessNumber;

    private String projectName;

    /**
     * The mapper fills this from b.stage as stored, yet the service test expects a display name
     * here after findBySearch.
     */
    private String stage;

    private String status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBusinessNumber() {
        return businessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
