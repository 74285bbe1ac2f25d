package com.cyvoro.adapter.web;

import com.cyvoro.adapter.bean.BaseBean;

/** Sign-in stand-in: holds the signed-in user of the current thread, set by the caller. */
public class LoginUserHolder {

    private static final ThreadLocal<BaseBean> USER = new ThreadLocal<>();

    public static void set(BaseBean user) {
        USER.set(user);
    }

    public static BaseBean get() {
        return USER.get();
    }
}
