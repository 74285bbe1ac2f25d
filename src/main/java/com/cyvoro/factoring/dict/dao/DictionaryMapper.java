package com.cyvoro.factoring.dict.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.cyvoro.factoring.dict.entity.Dictionary;

import org.apache.ibatis.annotations.Mapper;

/** 字典 Mapper 接口 */
@Mapper
public interface DictionaryMapper extends BaseMapper<Dictionary> {
}
