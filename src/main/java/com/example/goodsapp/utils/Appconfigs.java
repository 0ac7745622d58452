/*
 * Application subclass holding process-wide static state: the application Context, captured at
 * startup, and a shared UserBean of user information, both exposed through static getters and
 * setters.
 */
package com.example.goodsapp.utils;

import android.app.Application;
import android.content.Context;

import com.example.goodsapp.pojo.UserBean;

    public class Appconfigs extends Application {

    public static Context c;


    @Override
    public void onCreate() {
        super.onCreate();
        // Until onCreate runs, c stays null unless setC assigned it earlier.
        c = this;
    }

    /**
     * 用户信息
     */
    public static UserBean userBean = new UserBean();

    public static UserBean getUserBean() {
        return userBean;
    }

    /**
     * Replaces the shared reference; code still holding the previous UserBean keeps that old
     * object.
     */
    public static void setUserBean(UserBean userBean) {
        Appconfigs.userBean = userBean;
    }

    public static Context getC() {
        return c;
    }

    public static void setC(Context c) {
        Appconfigs.c = c;
    }
}
