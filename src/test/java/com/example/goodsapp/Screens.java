package com.example.goodsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.goodsapp.dao.UserDao;
import com.example.goodsapp.pojo.OrdersBean;
import com.example.goodsapp.pojo.UserBean;
import com.example.goodsapp.ui.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helpers: drive the screens as a user does.
 */
class Screens {
  /**
   * setup() runs create, start, resume and makes the window visible, so the views are attached.
   */
  static <T extends Activity> T open(Class<T> type) {
    return Robolectric.buildActivity(type).setup().get();
  }

  /**
   * Sets the text directly, with no key events.
   */
  static void type(Activity a, int id, String text) {
    ((TextView) a.findViewById(id)).setText(text);
  }

  /**
   * Idling runs the work the click posted, such as dialogs, toasts and list updates, before the
   * caller asserts.
   */
  static void click(View v) {
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** Logs in through the login screen; Appconfigs then holds the user. */
  static LoginActivity login(String phone, String pwd) {
    LoginActivity login = open(LoginActivity.class);
    type(login, R.id.et1, phone);
    type(login, R.id.et2, pwd);
    click(login.findViewById(R.id.button));
    return login;
  }

  /** Stores a user, then logs in as it. */
  static void registerAndLogin(String phone) {
    UserBean user = new UserBean();
    user.setPhone(phone);
    user.setPwd("123");
    UserDao.add(user);
    login(phone, "123");
  }

  /** A cart or order row named name, of the user with this phone and password 123. */
  static OrdersBean row(String name, String phone) {
    OrdersBean row = new OrdersBean();
    row.setName(name);
    row.setContent(name);
    row.setOrderId(name);
    row.setPhone(phone);
    row.setPwd("123");
    return row;
  }

  /** The texts of every TextView under v, after the pending layout is done. */
  static List<String> texts(View v) {
    // Idle first, so pending adapter updates and layout are done before reading.
    shadowOf(Looper.getMainLooper()).idle();
    List<String> out = new ArrayList<>();
    // Buttons and EditTexts are TextViews, so their labels appear too, e.g. "下单" in cart rows.
    // Order is depth-first, in child order.
    if (v instanceof TextView) {
      out.add(((TextView) v).getText().toString());
    } else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        out.addAll(texts(((ViewGroup) v).getChildAt(i)));
      }
    }
    return out;
  }
}
