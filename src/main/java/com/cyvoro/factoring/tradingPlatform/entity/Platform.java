/*
 * Trading platform entity on c_trading_platform: a name plus the id inherited from BaseBean.
 */
package com.cyvoro.factoring.tradingPlatform.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.cyvoro.adapter.bean.BaseBean;

/** 贸易平台 */
@TableName("c_trading_platform")
public class Platform extends BaseBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
