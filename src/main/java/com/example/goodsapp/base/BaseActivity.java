/*
 * Base activity that inflates the subclass's view binding by reflection and sets its root as the
 * content view, then calls initView, initData and onClick in that order on the UI thread during
 * onCreate. Subclasses use the binding through bind. loadingMsg and dismiss share one progress
 * dialog field, and toast shows a short message through the activity context kept in c.
 */
package com.example.goodsapp.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
  protected T bind;
  protected String TAG;
  protected Context c;
  private ProgressDialog dialog;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    TAG = getClass().getName();
    c = this;
    //设置id
    bind = getViewBinding();
    // If reflection failed, bind is null and this line throws; the three hooks run only after the
    // content view is set, so they can use bind.
    setContentView(bind.getRoot());
    //初始化
    initView();
    //提取数据
    initData();
    //事件绑定
    onClick();
  }

  /**
   * 提示信息
   */
  protected void loadingMsg(String loadingMsg) {
    // The dialog is built inside runOnUiThread, so loadingMsg can be called from any thread. Each
    // call replaces the dialog field, so dismiss closes only the most recent dialog.
    synchronized (Object.class) {
      runOnUiThread(() -> {
        dialog = new ProgressDialog(c);
        dialog.setMessage(loadingMsg);
        dialog.setCancelable(false);

        dialog.show();
      });

    }
  }

  /**
   * 解除提示
   */
  protected void dismiss() {
    if (dialog != null)
      dialog.dismiss();
  }

  /**
   * 吐丝
   */
  protected void toast(String msg) {
    Toast toast = Toast.makeText(c, null, Toast.LENGTH_SHORT);
    toast.setText(msg);
    toast.show();
  }

  /**
   * 初始化ui
   */
  protected abstract void initView();

  /**
   * 数据获取
   */
  protected abstract void initData();

  /**
   * 绑定事件
   */
  protected abstract void onClick();

  private T getViewBinding() {
    T t = null;
    try {
      ParameterizedType parameterizedType = (ParameterizedType) this
        .getClass().getGenericSuperclass();
      // Index 0 is the binding class: a subclass declared as extends BaseActivity<FooBinding>
      // yields FooBinding.class. The subclass must extend BaseActivity directly with a concrete
      // type; otherwise the cast fails, the exception is printed and null is returned.
      Class<T> tClass = (Class<T>)
        parameterizedType.getActualTypeArguments()[0];

      Method declaredMethod = tClass.getDeclaredMethod("inflate", LayoutInflater.class);

      // inflate is the static factory generated for each view binding, so no receiver object is
      // passed.
      t = (T) declaredMethod.invoke(null, getLayoutInflater());
    } catch (Exception e) {
      e.printStackTrace();
    }
    return t;
  }
}
