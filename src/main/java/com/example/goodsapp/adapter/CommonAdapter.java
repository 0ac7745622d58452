/*
 * Base RecyclerView adapter that builds each row's view binding by reflection and hands the
 * binding, position and list item to the subclass's show method. onCreateViewHolder wraps a
 * freshly inflated binding in a Holder, and onBindViewHolder reads the item from the current list.
 */
package com.example.goodsapp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * 通用列表适配器：每行的 binding 由子类的第一个类型参数 VB 的 inflate 得到
 */
public abstract class CommonAdapter<VB extends ViewBinding, T>
  extends RecyclerView.Adapter<CommonAdapter.Holder<VB>> {
  private List<T> data;

  public CommonAdapter(List<T> data) {
    this.data = data;
  }

  /**
   * 换数据并刷新
   */
  public void setData(List<T> data) {
    this.data = data;
    notifyDataSetChanged();
  }

  /**
   * 显示一行
   */
  protected abstract void show(VB holder, int position, T item);

  @NonNull
  @Override
  public Holder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new Holder<>(getViewBinding(parent));
  }

  @Override
  public void onBindViewHolder(@NonNull Holder<VB> holder, int position) {
    show(holder.bind, position, data.get(position));
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  private VB getViewBinding(ViewGroup parent) {
    VB vb = null;
    try {
      // VB is read from the direct superclass, so the concrete adapter must extend CommonAdapter
      // with a real binding class as its first type argument.
      ParameterizedType parameterizedType = (ParameterizedType) this
        .getClass().getGenericSuperclass();
      Class<VB> vbClass = (Class<VB>)
        parameterizedType.getActualTypeArguments()[0];

      Method declaredMethod = vbClass.getDeclaredMethod("inflate", LayoutInflater.class,
        ViewGroup.class, boolean.class);
      // Invokes the binding's static inflate(inflater, parent, false), so the row gets parent's
      // layout params but stays detached for RecyclerView to attach.
      vb = (VB) declaredMethod.invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // On any reflection error only the stack trace is printed and null is returned, and Holder
    // then calls getRoot on that null.
    return vb;
  }

  public static class Holder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    final VB bind;

    Holder(VB bind) {
      super(bind.getRoot());
      this.bind = bind;
    }
  }
}
