package com.cyvoro.adapter.bean;

import java.io.Serializable;

/** Stand-in for the adapter library's base bean: the id every entity carries. */
public class BaseBean implements Serializable {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
