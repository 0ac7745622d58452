/*
 * Robolectric tests for the cart screen. addFromHome opens a goods row from the home grid, presses
 * the add button on the details screen that the row starts, and returns that goods' name. The
 * first test then checks that both added goods appear in the cart tab in the order they were
 * added. The second test checks that a cart row stays in the cart when the dialog's positive
 * button is pressed, and moves to orders when the negative button is pressed. pick comes from
 * MainTest.
 */
package com.example.goodsapp;

import static com.example.goodsapp.MainTest.pick;
import static com.example.goodsapp.Screens.click;
import static com.example.goodsapp.Screens.open;
import static com.example.goodsapp.Screens.registerAndLogin;
import static com.example.goodsapp.Screens.row;
import static com.example.goodsapp.Screens.texts;
import static com.example.goodsapp.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.goodsapp.dao.CarDao;
import com.example.goodsapp.dao.OrderDao;
import com.example.goodsapp.ui.activity.DetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CarTest {
  /**
   * Robolectric records the details intent instead of starting it, so the activity is built from
   * that intent and gets its extras. The name is the text that follows the "返回" label in view-tree
   * order; if the label is missing, indexOf gives -1 and get(0) returns the first text.
   */
  static String addFromHome(MainActivity main, int position) {
    RecyclerView goods = main.findViewById(R.id.rv2);
    // texts idles the main looper, so the grid has laid out its rows before getChildAt reads one.
    texts(goods);
    click(goods.getChildAt(position));
    Intent intent = shadowOf(main).getNextStartedActivity();
    DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    List<String> shown = texts(details.getWindow().getDecorView());
    click(details.findViewById(R.id.button));
    assertEquals("已加入购物车", toast());
    return shown.get(shown.indexOf("返回") + 1);
  }

  @Test
  public void detailsAddsGoodsToThisUsersCart() {
    registerAndLogin("13800000021");
    MainActivity main = open(MainActivity.class);
    String first = addFromHome(main, 0);
    String second = addFromHome(main, 1);
    pick(main, R.id.car);
    // Each cart row shows its name and then the "下单" button label, so two rows give four texts.
    assertEquals(Arrays.asList(first, "下单", second, "下单"), texts(main.findViewById(R.id.rv)));
  }

  @Test
  public void cartMovesRowToOrdersOnConfirmOnly() {
    // This row belongs to another phone and is added before the login, so the cart list must
    // filter by the current user to show only "我的".
    CarDao.add(row("别人的", "13800000099"));
    registerAndLogin("13800000022");
    CarDao.add(row("我的", "13800000022"));

    MainActivity main = open(MainActivity.class);
    pick(main, R.id.car);
    RecyclerView rv = main.findViewById(R.id.rv);
    assertEquals(Arrays.asList("我的", "下单"), texts(rv));

    click(rv.getChildAt(0).findViewById(R.id.btn));
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("是否添加?", shadowOf(dialog).getMessage());
    click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    // Two cart rows are stored but the count is 1, so selectAll is expected to return only the
    // logged-in user's rows.
    assertEquals(1, CarDao.selectAll().size());
    assertTrue(OrderDao.selectAll().isEmpty());

    click(rv.getChildAt(0).findViewById(R.id.btn));
    dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    // The negative button does the move: it shows a toast, empties the list and the cart, and
    // stores the row as an order.
    click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
    assertEquals("添加成功", toast());
    assertTrue(texts(rv).isEmpty());
    assertTrue(CarDao.selectAll().isEmpty());
    assertEquals("我的", OrderDao.selectAll().get(0).getName());
  }
}
