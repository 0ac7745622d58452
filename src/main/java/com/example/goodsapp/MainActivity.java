/*
 * Hosts the app's pages in the frame container: initView puts the home fragment there first, and
 * the bottom-bar listener set in onClick replaces it according to the tapped item, with any id
 * other than home or car showing the dashboard fragment.
 */
package com.example.goodsapp;

import androidx.fragment.app.Fragment;

import com.example.goodsapp.base.BaseActivity;
import com.example.goodsapp.databinding.ActivityMainBinding;
import com.example.goodsapp.ui.fragment.CarFragment;
import com.example.goodsapp.ui.fragment.DashboardFragment;
import com.example.goodsapp.ui.fragment.HomeFragment;

/**
 * 主页面：首页、购物车、我的
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    protected void initView() {
        show(new HomeFragment());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClick() {

        // 每次切换都新建页面，所以购物车显示的是最新的数据
        bind.nav.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.home) {
                show(new HomeFragment());
            } else if (item.getItemId() == R.id.car) {
                show(new CarFragment());
            } else {
                show(new DashboardFragment());
            }
            // Returning true lets the navigation bar mark the tapped item as selected.
            return true;
        });
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }
}
