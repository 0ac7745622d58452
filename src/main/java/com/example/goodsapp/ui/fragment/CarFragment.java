/*
 * Cart screen: lists CarDao entries with name and image. Each row's button asks for confirmation
 * before moving that entry into orders. Moving means OrderDao.add, followed, only when add
 * succeeds, by CarDao.remove and removal from the shown list.
 */
package com.example.goodsapp.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.goodsapp.adapter.CommonAdapter;
import com.example.goodsapp.base.BaseFragment;
import com.example.goodsapp.dao.CarDao;
import com.example.goodsapp.dao.OrderDao;
import com.example.goodsapp.databinding.FragmentCarBinding;
import com.example.goodsapp.databinding.ItemCarListBinding;
import com.example.goodsapp.pojo.OrdersBean;
import com.example.goodsapp.utils.Appconfigs;

import java.util.List;

public class CarFragment extends BaseFragment<FragmentCarBinding> {
    @Override
    protected void initView() {
        bind.rv.setLayoutManager(new LinearLayoutManager(c));

        // The cart is read once, and this same list object is passed to the adapter and later
        // edited in place by the confirm handler.
        List<OrdersBean> list = CarDao.selectAll();
        bind.rv.setAdapter(new CommonAdapter<ItemCarListBinding, OrdersBean>(list) {
            @Override
            protected void show(ItemCarListBinding holder, int position, OrdersBean ordersBean) {
                holder.name.setText(ordersBean.getName());
                Glide.with(c).load(ordersBean.getImg()).into(holder.iv);
                holder.btn.setOnClickListener(view -> {

                    new AlertDialog.Builder(c)
                            .setMessage("是否添加?")
                            .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Stamps the logged-in user's phone and password onto the
                                    // entry so the saved order carries them; Appconfigs must hold
                                    // a user at this point.
                                    ordersBean.setPhone(Appconfigs.getUserBean().getPhone());
                                    ordersBean.setPwd(Appconfigs.getUserBean().getPwd());
                                    // Removal from the cart and from the list happens only after
                                    // add succeeds; on failure the entry stays and the dialog
                                    // still closes.
                                    boolean add = OrderDao.add(ordersBean);
                                    if (add) {
                                        toast("添加成功");
                                        CarDao.remove(ordersBean);
                                        list.remove(ordersBean);
                                        // This runs inside the anonymous adapter, so the call goes
                                        // to the adapter itself and redraws the rows without the
                                        // removed entry.
                                        notifyDataSetChanged();
                                    }
                                    dialogInterface.dismiss();

                                }
                            })
                            .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();

                                }
                            }).show();

                });
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClick() {

    }
}
