/*
 * Code-to-name entry of c_dictionary; code is the primary key, so getById with a code string finds
 * the entry.
 */
package com.cyvoro.factoring.dict.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

/** 字典：编码与名称 */
@TableName("c_dictionary")
public class Dictionary {

    @TableId
    private String code;

    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
