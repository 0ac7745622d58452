/*
 * Base fragment that inflates the subclass's view binding by reflection in onCreateView and
 * returns its root as the fragment's view. In onViewCreated it keeps the view in v, runs initView
 * on the calling thread, starts a new thread for initData and then calls onClick without waiting.
 * Because of this, onClick can run before data loading finishes. loadingMsg and dismiss share one
 * progress dialog field, and toast uses the context captured in onCreateView.
 */
package com.example.goodsapp.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
  protected T bind;
  protected String TAG;
  public Context c;
  private ProgressDialog dialog;
  protected View v;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {

    //获取
    TAG = getClass().getName();
    // The context is read here rather than at construction, because a fragment has no context
    // until it is attached.
    c = getContext();
    // 设置id
    bind = getViewBinding();
    return bind.getRoot();
  }
  @Override
  public void onViewCreated(@NonNull View view,
                            @Nullable Bundle savedInstanceState) {
    v = view;
    //初始化
    initView();
    //提取数据
    new Thread(
      this::initData
    ).start();
    //事件绑定
    onClick();
  }
  /**
   * 提示信息
   */
  protected void loadingMsg(String loadingMsg) {
    synchronized (Object.class) {
      // getActivity() must be non-null, so this works only while the fragment is attached. Each
      // call replaces the dialog field.
      getActivity().runOnUiThread(() -> {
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
  public void toast(String msg) {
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
      // The rule is the same as in the activity: a subclass must extend BaseFragment directly with
      // a concrete binding type, such as BaseFragment<BarBinding>. Otherwise null is returned and
      // getRoot in onCreateView throws.
      Class<T> tClass = (Class<T>)
        parameterizedType.getActualTypeArguments()[0];

      Method declaredMethod = tClass.getDeclaredMethod("inflate", LayoutInflater.class);
      // The single-argument inflate attaches the binding to no parent; the fragment framework adds
      // the returned root itself.
      t = (T) declaredMethod.invoke(null, getLayoutInflater());
    } catch (Exception e) {
      e.printStackTrace();
    }
    return t;
  }
}
