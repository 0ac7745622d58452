/*
 * Login screen: the button handler reads phone and password, rejects an empty field, and asks
 * UserDao.isLogin to check the pair. On success it stores the bean in Appconfigs, where the
 * password and profile screens read it, and moves to the main screen.
 */
package com.example.goodsapp.ui.activity;

import android.content.Intent;

import com.example.goodsapp.MainActivity;
import com.example.goodsapp.base.BaseActivity;
import com.example.goodsapp.dao.UserDao;
import com.example.goodsapp.databinding.ActivityLoginBinding;
import com.example.goodsapp.pojo.UserBean;
import com.example.goodsapp.utils.Appconfigs;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClick() {

        bind.button.setOnClickListener(v -> {

            String phone = bind.et1.getText().toString();
            String pwd = bind.et2.getText().toString();
            // Only exactly empty strings are rejected; a field holding spaces still goes on to
            // isLogin.
            if ("".equals(pwd)||"".equals(phone)) {
                toast("填写不为空");
                return;

            }

            UserBean userBean=new UserBean();
            userBean.setPhone(phone);
            userBean.setPwd(pwd);
            boolean login = UserDao.isLogin(userBean);
            if (login) {
                toast("登录成功");
                startActivity(new Intent(c,MainActivity.class));
                Appconfigs.setUserBean(userBean);
                // Finishing keeps this screen off the back stack, so pressing back on the main
                // screen does not return here.
                finish();
            } else {
                toast("账号密码错误！");

            }


        });

        bind.reg.setOnClickListener(v -> {


            startActivity(new Intent(c,RegisterActivity.class));
        });

    }
}
