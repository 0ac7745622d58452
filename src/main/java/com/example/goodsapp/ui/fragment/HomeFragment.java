/*
 * Home page built in initView: a five-column row of fixed service shortcuts, a row of five tabs, a
 * two-column goods grid filled from GoodsDao.selectAll, and a banner of five local drawables with
 * a red circle indicator. Tapping a goods card opens the details screen with that GoodsBean.
 * Selecting any tab reshuffles the goods grid.
 */
package com.example.goodsapp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.example.goodsapp.R;
import com.example.goodsapp.adapter.CommonAdapter;
import com.example.goodsapp.base.BaseFragment;
import com.example.goodsapp.dao.GoodsDao;
import com.example.goodsapp.databinding.FragmentHomeBinding;
import com.example.goodsapp.databinding.ItemGoodsListBinding;
import com.example.goodsapp.databinding.ItemServerBinding;
import com.example.goodsapp.pojo.GoodsBean;
import com.example.goodsapp.pojo.ServerBean;
import com.example.goodsapp.ui.activity.DetailsActivity;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    private CommonAdapter<ItemServerBinding, ServerBean> serverAdapter;
    /**
     * The goods adapter and its list are fields because the tab listener set up in onClick
     * reshuffles them. Both must be assigned by initView before any tab is selected.
     */
    private CommonAdapter<ItemGoodsListBinding, GoodsBean> goodsAdapter;
    List<GoodsBean> goodsBeans;

    @Override
    protected void initView() {

        List<ServerBean> serverBeans = new ArrayList<>();
        // Each entry's second argument becomes the icon background and its first the label.
        serverBeans.add(new ServerBean("热门商品", R.mipmap.server_1, R.mipmap.server_1));
        serverBeans.add(new ServerBean("特别分区", R.mipmap.server_2, R.mipmap.server_1));
        serverBeans.add(new ServerBean("清仓甩卖", R.mipmap.server_3, R.mipmap.server_1));
        serverBeans.add(new ServerBean("博主代言", R.mipmap.server_4, R.mipmap.server_1));
        serverBeans.add(new ServerBean("今日促销", R.mipmap.server_5, R.mipmap.server_1));

        // Five columns, so the five shortcuts fill exactly one row.
        bind.rv.setLayoutManager(new GridLayoutManager(c, 5));
        serverAdapter = new CommonAdapter<ItemServerBinding, ServerBean>(serverBeans) {
            @Override
            protected void show(ItemServerBinding holder, int position, ServerBean serverBean) {
                holder.imageView.setBackgroundResource(serverBean.getImg());
                holder.textView.setText(serverBean.getTitle());
            }
        };

        bind.rv.setAdapter(serverAdapter);


        // The tab titles repeat the shortcut labels, but the listener ignores which tab is chosen.
        bind.tab.addTab(bind.tab.newTab().setText("热门商品"));
        bind.tab.addTab(bind.tab.newTab().setText("特别分区"));
        bind.tab.addTab(bind.tab.newTab().setText("清仓甩卖"));
        bind.tab.addTab(bind.tab.newTab().setText("博主代言"));
        bind.tab.addTab(bind.tab.newTab().setText("今日促销"));

        bind.rv2.setLayoutManager(new GridLayoutManager(c, 2));

        // Read once; the same list is given to the adapter, then shuffled and reused by the tab
        // listener.
        goodsBeans = GoodsDao.selectAll();
        goodsAdapter = new CommonAdapter<ItemGoodsListBinding, GoodsBean>(goodsBeans) {
            @Override
            protected void show(ItemGoodsListBinding holder, int position, GoodsBean goodsBean) {
                holder.content.setText(goodsBean.getContent());
                holder.title.setText(goodsBean.getName());
                Glide.with(c).load(goodsBean.getImg()).into(holder.iv);
                holder.container.setOnClickListener(v -> {

                    // putExtra with a bean compiles only if GoodsBean is Serializable or
                    // Parcelable; the bean is stored under the key "data".
                    startActivity(new Intent(c, DetailsActivity.class).putExtra("data",goodsBean));

                });


            }
        };

        bind.rv2.setAdapter(goodsAdapter);


        List<Integer> banners = new ArrayList<>();
        // These are drawable resource ids, not image data; onBindView sets each as the image
        // view's background.
        banners.add(R.drawable.banner_1);
        banners.add(R.drawable.banner_2);
        banners.add(R.drawable.banner_3);
        banners.add(R.drawable.banner_4);
        banners.add(R.drawable.banner_5);

        bind.banner.setAdapter(new BannerImageAdapter<Integer>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                holder.imageView.setBackgroundResource(data);
            }
        });

        // Circle dots mark the current banner page, with the selected dot drawn red.
        bind.banner.setIndicator(new CircleIndicator(c));
        bind.banner.setIndicatorSelectedColor(Color.RED);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClick() {


        // Only a new selection changes the order; reselecting the current tab or leaving one does
        // nothing. With goods A, B, C, switching tabs might give C, A, B, since which tab was
        // picked is never read.
        bind.tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shuffles in place the same list given to goodsAdapter, and setData then hands
                // back that same list.
                Collections.shuffle(goodsBeans);
                goodsAdapter.setData(goodsBeans);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


}
