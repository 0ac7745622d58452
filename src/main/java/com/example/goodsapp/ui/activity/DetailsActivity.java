/*
 * Shows one product passed in the intent and lets the user add it to the cart. initView reads the
 * product and fills the image, name, price and content views; the add button copies it into an
 * order row owned by the current user and stores it through CarDao.
 */
package com.example.goodsapp.ui.activity;

import com.bumptech.glide.Glide;
import com.example.goodsapp.base.BaseActivity;
import com.example.goodsapp.dao.CarDao;
import com.example.goodsapp.databinding.ActivityDetailsBinding;
import com.example.goodsapp.pojo.GoodsBean;
import com.example.goodsapp.pojo.OrdersBean;
import com.example.goodsapp.utils.Appconfigs;

import java.util.UUID;

/**
 * 商品详情
 */
public class DetailsActivity extends BaseActivity<ActivityDetailsBinding> {

    private GoodsBean goodsBean;

    @Override
    protected void initView() {

        // The starting intent must carry a GoodsBean under data; it is kept in a field because the
        // add button reads it later.
        goodsBean = (GoodsBean) getIntent().getSerializableExtra("data");
        Glide.with(c).load(goodsBean.getImg()).into(bind.iv);
        bind.name.setText(goodsBean.getName());
        bind.price.setText("￥" + goodsBean.getPrice());
        bind.content.setText(goodsBean.getContent());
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

            OrdersBean ordersBean = new OrdersBean();
            ordersBean.setGoodsId(goodsBean.getGoodsId());
            ordersBean.setShopId(goodsBean.getShopId());
            ordersBean.setName(goodsBean.getName());
            ordersBean.setPrice(goodsBean.getPrice());
            ordersBean.setImg(goodsBean.getImg());
            ordersBean.setContent(goodsBean.getContent());
            ordersBean.setCount(goodsBean.getCount());
            // 每一行有自己的 orderId，购物车按它删除
            ordersBean.setOrderId(UUID.randomUUID().toString());
            // Requires a signed-in user in Appconfigs, since the row is tied to that account by
            // phone and pwd.
            ordersBean.setPhone(Appconfigs.getUserBean().getPhone());
            ordersBean.setPwd(Appconfigs.getUserBean().getPwd());
            // The toast shows only when CarDao.add returns true; a false result is silent.
            if (CarDao.add(ordersBean)) {
                toast("已加入购物车");
            }
        });
    }
}
