/*
 * Direct DAO tests. Goods are added and removed by goods id, and an order is removed by the goods
 * id of a bean that carries nothing else. A third test runs login and the three listings, then
 * checks that no CloseGuard error mentions a cursor.
 */
package com.example.goodsapp;

import static com.example.goodsapp.Screens.registerAndLogin;
import static com.example.goodsapp.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.goodsapp.dao.CarDao;
import com.example.goodsapp.dao.GoodsDao;
import com.example.goodsapp.dao.OrderDao;
import com.example.goodsapp.pojo.GoodsBean;
import com.example.goodsapp.pojo.OrdersBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
  /**
   * Scans the full goods listing and returns the first bean whose id matches, or null. Calling
   * equals on the argument keeps a stored row with a null id from throwing.
   */
  static GoodsBean find(String goodsId) {
    for (GoodsBean goods : GoodsDao.selectAll()) {
      if (goodsId.equals(goods.getGoodsId())) {
        return goods;
      }
    }
    return null;
  }

  @Test
  public void goodsAddStoresFieldsAndRemoveDeletesById() {
    GoodsBean goods = new GoodsBean();
    goods.setGoodsId("9001");
    goods.setShopId("8001");
    goods.setName("测试商品");
    goods.setPrice("1.5");
    goods.setImg("http://localhost/a.png");
    goods.setContent("说明");
    goods.setCount("3");
    assertTrue(GoodsDao.add(goods));
    GoodsBean stored = find("9001");
    assertEquals(Arrays.asList("8001", "测试商品", "1.5", "http://localhost/a.png", "说明", "3"),
      Arrays.asList(stored.getShopId(), stored.getName(), stored.getPrice(), stored.getImg(),
        stored.getContent(), stored.getCount()));

    assertTrue(GoodsDao.remove(goods));
    assertEquals(null, find("9001"));
    // After the removal, the listing holds the ten preloaded goods again.
    assertEquals(10, GoodsDao.selectAll().size());
  }

  @Test
  public void orderRemoveDeletesByGoodsId() {
    // A logged-in user is needed because the order listing below is expected to return this user's
    // row.
    registerAndLogin("13800000031");
    OrdersBean order = row("订单", "13800000031");
    order.setGoodsId("9002");
    OrderDao.add(order);
    assertEquals("9002", OrderDao.selectAll().get(0).getGoodsId());

    // Only the goods id is set, so the removal must match on that column alone.
    GoodsBean goods = new GoodsBean();
    goods.setGoodsId("9002");
    assertTrue(OrderDao.remove(goods));
    assertTrue(OrderDao.selectAll().isEmpty());
  }

  @Test
  public void loginAndListingsCloseTheirCursors() {
    registerAndLogin("13800000032");
    CarDao.selectAll();
    OrderDao.selectAll();
    GoodsDao.selectAll();
    // ShadowCloseGuard collects errors for resources that were dropped without being closed. The
    // assertion message repeats the error text.
    for (Throwable error : ShadowCloseGuard.getErrors()) {
      assertFalse(error.getMessage(), error.getMessage().contains("Cursor"));
    }
  }
}
