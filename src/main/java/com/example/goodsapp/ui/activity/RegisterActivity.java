/*
 * Registration screen: reads phone, password and name, builds a UserBean and passes it to
 * UserDao.add. When add reports success it closes, so the login screen that opened it shows again.
 */
package com.example.goodsapp.ui.activity;

import com.example.goodsapp.base.BaseActivity;
import com.example.goodsapp.dao.UserDao;
import com.example.goodsapp.databinding.ActivityRegisterBinding;
import com.example.goodsapp.pojo.UserBean;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {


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
            String name = bind.et3.getText().toString();

            // The name field is not checked, so an empty name still goes to add.
            if ("".equals(pwd)||"".equals(phone)) {
                toast("填写不为空");
                return;

            }
            UserBean userBean = new UserBean();
            userBean.setPhone(phone);
            userBean.setPwd(pwd);
            userBean.setName(name);
            boolean add = UserDao.add(userBean);
            // A false result leaves the screen open with no message.
            if (add) {
                toast("注册成功");
                finish();
            }


        });
    }
}
