/*
 * Robolectric tests that drive the login, register and password screens through the shared Screens
 * helpers. Each outcome is checked by the last toast, by whether the activity is finishing and by
 * which activity was started next. Each test uses a different phone number for its account.
 */
package com.example.goodsapp;

import static com.example.goodsapp.Screens.click;
import static com.example.goodsapp.Screens.login;
import static com.example.goodsapp.Screens.open;
import static com.example.goodsapp.Screens.registerAndLogin;
import static com.example.goodsapp.Screens.toast;
import static com.example.goodsapp.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.example.goodsapp.dao.UserDao;
import com.example.goodsapp.pojo.UserBean;
import com.example.goodsapp.ui.activity.LoginActivity;
import com.example.goodsapp.ui.activity.PwdActivity;
import com.example.goodsapp.ui.activity.RegisterActivity;
import com.example.goodsapp.utils.Appconfigs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
  @Test
  public void registerSavesFilledFormOnly() {
    LoginActivity login = open(LoginActivity.class);
    click(login.findViewById(R.id.reg));
    assertEquals(RegisterActivity.class.getName(),
      shadowOf(login).getNextStartedActivity().getComponent().getClassName());

    RegisterActivity reg = open(RegisterActivity.class);
    // Only the password is filled, so the form is rejected and the screen stays open.
    type(reg, R.id.et2, "pw");
    click(reg.findViewById(R.id.button));
    assertEquals("填写不为空", toast());
    assertFalse(reg.isFinishing());
    UserBean typed = new UserBean();
    typed.setPhone("");
    typed.setPwd("pw");
    // Confirms that the rejected form stored no account with an empty phone and that password.
    assertFalse(UserDao.isLogin(typed));

    type(reg, R.id.et1, "13800000001");
    type(reg, R.id.et3, "张三");
    click(reg.findViewById(R.id.button));
    assertEquals("注册成功", toast());
    assertTrue(reg.isFinishing());
    // Signing in with the password typed before the first click shows that the field kept its
    // value.
    login("13800000001", "pw");
    assertEquals("登录成功", toast());
  }

  @Test
  public void loginChecksFieldsAndAccount() {
    registerAndLogin("13800000002");
    // Clears the user that registerAndLogin signed in, so the later Appconfigs check proves this
    // login set it.
    Appconfigs.setUserBean(null);

    LoginActivity empty = login("13800000002", "");
    assertEquals("填写不为空", toast());
    LoginActivity unknown = login("13800000009", "123");
    assertEquals("账号密码错误！", toast());
    LoginActivity wrong = login("13800000002", "1234");
    assertEquals("账号密码错误！", toast());
    assertFalse(empty.isFinishing() || unknown.isFinishing() || wrong.isFinishing());

    // Signing in with 123 succeeds, so that is the account's registered password.
    LoginActivity good = login("13800000002", "123");
    assertEquals("登录成功", toast());
    assertEquals(MainActivity.class.getName(),
      shadowOf(good).getNextStartedActivity().getComponent().getClassName());
    assertEquals("13800000002", Appconfigs.getUserBean().getPhone());
    assertTrue(good.isFinishing());
  }

  @Test
  public void passwordChangeChecksInputThenUpdates() {
    registerAndLogin("13800000003");
    PwdActivity pwd = open(PwdActivity.class);
    click(pwd.findViewById(R.id.button));
    assertEquals("填写不为空", toast());

    // The old password is right but the two new ones differ, giving the mismatch message.
    type(pwd, R.id.et1, "123");
    type(pwd, R.id.et2, "456");
    type(pwd, R.id.et3, "789");
    click(pwd.findViewById(R.id.button));
    assertEquals("两次密码不一致", toast());

    // Now the new passwords match but the old one is wrong; et2 still holds 456.
    type(pwd, R.id.et1, "000");
    type(pwd, R.id.et3, "456");
    click(pwd.findViewById(R.id.button));
    assertEquals("旧密码错误", toast());
    assertFalse(pwd.isFinishing());

    type(pwd, R.id.et1, "123");
    click(pwd.findViewById(R.id.button));
    assertEquals("修改成功!", toast());
    assertTrue(pwd.isFinishing());

    // The old password no longer works and the new one does, showing the change was saved.
    login("13800000003", "123");
    assertEquals("账号密码错误！", toast());
    login("13800000003", "456");
    assertEquals("登录成功", toast());
  }
}
