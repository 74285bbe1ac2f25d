/*
 * Looks up dictionary entries by code: getByCode passes the code to getById, which gives null when
 * no row has that code.
 */
package com.cyvoro.factoring.dict.service;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.cyvoro.factoring.dict.dao.DictionaryMapper;
import com.cyvoro.factoring.dict.entity.Dictionary;

import org.springframework.stereotype.Service;

/** 字典服务 */
@Service
public class DictionaryService extends ServiceImpl<DictionaryMapper, Dictionary> {

    public Dictionary getByCode(String code) {
        return getById(code);
    }
}
