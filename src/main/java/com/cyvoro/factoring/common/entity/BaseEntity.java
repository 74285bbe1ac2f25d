package com.cyvoro.factoring.common.entity;

import com.cyvoro.adapter.bean.BaseBean;

/** 业务实体基类 */
public class BaseEntity extends BaseBean {
}
