/*
 * Robolectric tests for the main activity and the screens it opens. The bottom navigation swaps
 * fragments into one frame. The home tab shows a banner with five items, five shortcuts and ten
 * goods, and a tab reorders those goods. The mine tab shows the phone number and opens the
 * password and orders screens, and the orders screen lists only the logged-in user's orders. pick
 * and shown are also used by CarTest to switch tabs.
 */
package com.example.goodsapp;

import static com.example.goodsapp.Screens.click;
import static com.example.goodsapp.Screens.open;
import static com.example.goodsapp.Screens.registerAndLogin;
import static com.example.goodsapp.Screens.row;
import static com.example.goodsapp.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.goodsapp.dao.OrderDao;
import com.example.goodsapp.pojo.GoodsBean;
import com.example.goodsapp.ui.activity.DetailsActivity;
import com.example.goodsapp.ui.activity.OrderActivity;
import com.example.goodsapp.ui.activity.PwdActivity;
import com.example.goodsapp.ui.fragment.CarFragment;
import com.example.goodsapp.ui.fragment.DashboardFragment;
import com.example.goodsapp.ui.fragment.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
  /**
   * The ten preloaded goods names. Tests compare them as sets, because the tab reorders the grid.
   */
  static final List<String> GOODS = Arrays.asList("牛奶蛋糕", "海洋项链", "铁观音茶叶", "可爱外套",
    "手工陶瓷杯", "甜美连衣裙", "耳环项链套装", "黑巧克力", "日式手绘风扇", "松糕鞋");

  /**
   * Selecting a navigation item only queues the fragment change, so pick goes through shown to
   * apply it.
   */
  static Fragment pick(MainActivity main, int item) {
    ((BottomNavigationView) main.findViewById(R.id.nav)).setSelectedItemId(item);
    return shown(main);
  }

  static Fragment shown(MainActivity main) {
    // Without running the pending transactions, findFragmentById would still return the previous
    // fragment.
    main.getSupportFragmentManager().executePendingTransactions();
    return main.getSupportFragmentManager().findFragmentById(R.id.frame);
  }

  @Test
  public void tabsShowTheirFragments() {
    registerAndLogin("13800000011");
    MainActivity main = open(MainActivity.class);
    assertTrue(shown(main) instanceof HomeFragment);
    assertTrue(pick(main, R.id.car) instanceof CarFragment);
    assertTrue(pick(main, R.id.mine) instanceof DashboardFragment);
    assertTrue(pick(main, R.id.home) instanceof HomeFragment);
  }

  /** The goods grid's names, in the order shown: each row shows its name, then its content. */
  static List<String> names(RecyclerView goods) {
    List<String> texts = texts(goods);
    List<String> names = new ArrayList<>();
    // Takes every even index: texts [name, content, name, content] yield the two names. A row with
    // a different number of TextViews would shift the pairing.
    for (int i = 0; i < texts.size(); i += 2) {
      names.add(texts.get(i));
    }
    return names;
  }

  @Test
  @Config(qualifiers = "h2000dp")
  public void homeShowsBannerShortcutsAndGoods() {
    registerAndLogin("13800000012");
    MainActivity main = open(MainActivity.class);
    RecyclerView goods = main.findViewById(R.id.rv2);
    List<String> names = names(goods);
    assertEquals(new HashSet<>(GOODS), new HashSet<>(names));
    assertEquals(10, names.size());
    assertEquals(Arrays.asList("热门商品", "特别分区", "清仓甩卖", "博主代言", "今日促销"),
      texts(main.findViewById(R.id.rv)));
    assertEquals(5, ((Banner) main.findViewById(R.id.banner)).getRealCount());

    TabLayout tab = main.findViewById(R.id.tab);
    // Selecting the fourth tab keeps the same goods but changes their order.
    tab.selectTab(tab.getTabAt(3));
    List<String> shuffled = names(goods);
    assertNotEquals(names, shuffled);
    assertEquals(new HashSet<>(names), new HashSet<>(shuffled));

    click(goods.getChildAt(0));
    Intent details = shadowOf(main).getNextStartedActivity();
    assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
    // The "data" extra must be the GoodsBean of the clicked row, which is the first name in the
    // grid's current order.
    assertEquals(names(goods).get(0), ((GoodsBean) details.getSerializableExtra("data")).getName());
  }

  @Test
  public void mineShowsPhoneAndOpensPwdAndOrders() {
    registerAndLogin("13800000013");
    MainActivity main = open(MainActivity.class);
    pick(main, R.id.mine);
    assertEquals("电话号码: 13800000013", texts(main.findViewById(R.id.phone)).get(0));
    // Each click records one started intent, and getNextStartedActivity takes them in order: the
    // password screen first, then orders.
    click(main.findViewById(R.id.mineCv));
    assertEquals(PwdActivity.class.getName(),
      shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    click(main.findViewById(R.id.carLl));
    assertEquals(OrderActivity.class.getName(),
      shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void ordersListOnlyThisUsersOrders() {
    registerAndLogin("13800000014");
    // Another phone's order is stored as well, to check that the list excludes it.
    OrderDao.add(row("别人的订单", "13800000099"));
    OrderDao.add(row("我的订单", "13800000014"));

    OrderActivity orders = open(OrderActivity.class);
    // row gives the name and the content the same value, so the single matching order shows its
    // name twice.
    assertEquals(Arrays.asList("我的订单", "我的订单"), texts(orders.findViewById(R.id.rv)));
    click(orders.findViewById(R.id.back));
    assertTrue(orders.isFinishing());
  }
}
