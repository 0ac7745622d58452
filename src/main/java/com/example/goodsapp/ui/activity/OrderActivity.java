/*
 * Lists orders in a vertical list. OrderDao.selectAll is read once when the view is built, and
 * each row shows the order's name and content, plus the image Glide loads from the order's img
 * value. The back button closes the screen.
 */
package com.example.goodsapp.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.goodsapp.adapter.CommonAdapter;
import com.example.goodsapp.base.BaseActivity;
import com.example.goodsapp.dao.OrderDao;
import com.example.goodsapp.databinding.ActivityOrderBinding;
import com.example.goodsapp.databinding.ItemOrderListBinding;
import com.example.goodsapp.pojo.OrdersBean;

import java.util.List;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {


    @Override
    protected void initView() {


        bind.rv.setLayoutManager(new LinearLayoutManager(c));
        // The list is loaded only here, so orders added while this screen stays open do not appear
        // until it is opened again.
        List<OrdersBean> ordersBeans = OrderDao.selectAll();
        bind.rv.setAdapter(new CommonAdapter<ItemOrderListBinding,OrdersBean>(ordersBeans){
            @Override
            protected void show(ItemOrderListBinding holder, int position, OrdersBean ordersBean) {

                holder.name.setText(ordersBean.getName());
                holder.content.setText(ordersBean.getContent());
                Glide.with(c).load(ordersBean.getImg()).into(holder.iv);

            }
        });


    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClick() {


        bind.back.setOnClickListener(v -> {
            finish();
        });
    }
}
