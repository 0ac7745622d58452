/*
 * Static data access for the orders table, which has the same columns as the car table. add stores
 * an OrdersBean with the owner's phone and pwd, and selectAll returns the orders of the user held
 * in Appconfigs. remove deletes rows by goods ID, taking a GoodsBean rather than an order. The
 * shared writable handle is opened in the static initializer on first use of the class.
 */
package com.example.goodsapp.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.goodsapp.db.MySqlHelper;
import com.example.goodsapp.pojo.GoodsBean;
import com.example.goodsapp.pojo.OrdersBean;
import com.example.goodsapp.utils.Appconfigs;

import java.util.ArrayList;
import java.util.List;

public class OrderDao {
  public static SQLiteDatabase db;
  public static MySqlHelper mySqlHelper;
  static {
    mySqlHelper = MySqlHelper.initDataBase();
    db = mySqlHelper.getWritableDatabase();
  }

  public static boolean add(OrdersBean ordersBean){
    ContentValues contentValues = new ContentValues();
    contentValues.put("content",ordersBean.getContent());
    contentValues.put("count",ordersBean.getCount());
    contentValues.put("img",ordersBean.getImg());
    contentValues.put("price",ordersBean.getPrice());
    contentValues.put("name",ordersBean.getName());
    contentValues.put("goodsId",ordersBean.getGoodsId());
    contentValues.put("shopId",ordersBean.getShopId());
    contentValues.put("orderId",ordersBean.getOrderId());
    contentValues.put("phone",ordersBean.getPhone());
    contentValues.put("pwd",ordersBean.getPwd());
    // insert yields -1 on failure, so success means a positive row ID.
    long order = db.insert("orders", "", contentValues);
    return order>0;
  }
  public static List<OrdersBean> selectAll(){
    // A logged-in user must be set in Appconfigs. A row matches only when both its phone and pwd
    // equal that user's values, and no match gives an empty list.
    Cursor cursor = db.rawQuery("select * from orders where phone = ? and pwd = ?", new String[]{
      Appconfigs.getUserBean().getPhone(), Appconfigs.getUserBean().getPwd()
    });
    List<OrdersBean> ordersBeanList=new ArrayList<>();
    while (cursor.moveToNext()){
      OrdersBean ordersBean=new OrdersBean();
      ordersBean.setContent(cursor.getString(cursor.getColumnIndex("content")));
      ordersBean.setCount(cursor.getString(cursor.getColumnIndex("count")));
      ordersBean.setImg(cursor.getString(cursor.getColumnIndex("img")));
      ordersBean.setPrice(cursor.getString(cursor.getColumnIndex("price")));
      ordersBean.setName(cursor.getString(cursor.getColumnIndex("name")));
      ordersBean.setGoodsId(cursor.getString(cursor.getColumnIndex("goodsId")));
      // orderId, phone and pwd are not read back, so the returned beans have none of them set.
      ordersBean.setShopId(cursor.getString(cursor.getColumnIndex("shopId")));
      ordersBeanList.add(ordersBean);

    }
    cursor.close();
    return ordersBeanList;
  }
  public static boolean remove(GoodsBean goodsBean){

    // The filter is goodsId alone, so matching orders of every user are deleted. The method
    // returns true if at least one row was removed.
    int order = db.delete("orders", "goodsId = ?", new String[]{goodsBean.getGoodsId()});
    return order>0;
  }
}
