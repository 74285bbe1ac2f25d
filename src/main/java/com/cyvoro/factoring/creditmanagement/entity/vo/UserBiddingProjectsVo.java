/*
 * Project summary of a bidding with its trading platform: the mapper's getBasicInfo fills id and
 * project name, but platform is not among that query's columns.
 */
package com.cyvoro.factoring.creditmanagement.entity.vo;

import com.cyvoro.factoring.tradingPlatform.entity.Platform;

/** 投标的项目信息及其贸易平台 */
public class UserBiddingProjectsVo {

    private Long id;

    private String projectName;

    private Platform platform;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Platform getPlatform() {
        return platform;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }
}
