/*
 * Password change screen. The handler checks that all three fields are filled, that the two new
 * entries match, and that the old entry equals the password of the user held in Appconfigs. Only
 * then does it hand the new password to UserDao.upDatePwd.
 */
package com.example.goodsapp.ui.activity;

import com.example.goodsapp.base.BaseActivity;
import com.example.goodsapp.dao.UserDao;
import com.example.goodsapp.databinding.ActivityPwdBinding;
import com.example.goodsapp.pojo.UserBean;
import com.example.goodsapp.utils.Appconfigs;

public class PwdActivity extends BaseActivity<ActivityPwdBinding> {


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClick() {


        bind.back.setOnClickListener(v -> {

            finish();
        });

        bind.button.setOnClickListener(v -> {

            String old=bind.et1.getText().toString();
            String new1=bind.et2.getText().toString();
            String new2=bind.et3.getText().toString();
            UserBean userBean=new UserBean();
            // The bean sent to upDatePwd carries only the new password; no phone or name is set on
            // it.
            userBean.setPwd(new1);
            if ("".equals(new1)||"".equals(old)||"".equals(new2)) {
                toast("填写不为空");
                return;
            }

            if (!new1.equals(new2)) {
                toast("两次密码不一致");
                return;
            }


            if (!Appconfigs.getUserBean().getPwd().equals(old)) {
                toast("旧密码错误");
                return;
            }


            boolean update = UserDao.upDatePwd(userBean);
            // On a false result nothing is shown and the screen stays open.
            if (update) {
                toast("修改成功!");
                finish();
            }


        });

    }
}
