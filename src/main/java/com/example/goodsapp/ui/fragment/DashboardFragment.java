/*
 * Profile page: shows the logged-in user's phone number. Taps open the password screen or the
 * order list.
 */
package com.example.goodsapp.ui.fragment;

import android.content.Intent;

import com.example.goodsapp.base.BaseFragment;
import com.example.goodsapp.databinding.FragmentDashboardBinding;
import com.example.goodsapp.ui.activity.OrderActivity;
import com.example.goodsapp.ui.activity.PwdActivity;
import com.example.goodsapp.utils.Appconfigs;

/**
 * 我的页面
 */
public class DashboardFragment extends BaseFragment<FragmentDashboardBinding> {


    @Override
    protected void initView() {
        // Read once when the view is built. getUserBean must return a user here or this line
        // throws, so one has to be stored first, as the login screen does.
        bind.phone.setText("电话号码: "+Appconfigs.getUserBean().getPhone());

    }

    @Override
    protected void onClick() {


        bind.mineCv.setOnClickListener(v -> {

            startActivity(new Intent(c,PwdActivity.class));
        });


        bind.carLl.setOnClickListener(v -> {
            startActivity(new Intent(c,OrderActivity.class));

        });

    }

    @Override
    protected void initData() {

    }
}
