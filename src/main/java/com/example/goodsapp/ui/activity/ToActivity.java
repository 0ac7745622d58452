/*
 * Welcome screen that waits 2000 ms after its view is set up, then opens the login screen and
 * finishes so that back does not return to it.
 */
package com.example.goodsapp.ui.activity;

import android.content.Intent;
import android.os.Handler;

import com.example.goodsapp.base.BaseActivity;
import com.example.goodsapp.databinding.ActivityToBinding;

/**
 * 欢迎页
 */
public class ToActivity extends BaseActivity<ActivityToBinding> {
    @Override
    protected void initView() {

        new Handler().postDelayed(()->{

            startActivity(new Intent(c,LoginActivity.class));
            finish();

        },2000);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClick() {

    }
}
