/*
 * Static data access for the goods table. add inserts one GoodsBean row, selectAll maps every row
 * back into GoodsBean objects, and remove deletes rows by goodsId. These rows have no user
 * columns, so selectAll returns all goods whoever is logged in. The writable handle is opened
 * once, in the static initializer, on first use of the class.
 */
package com.example.goodsapp.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.goodsapp.db.MySqlHelper;
import com.example.goodsapp.pojo.GoodsBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsDao {
  public static SQLiteDatabase db;
  public static MySqlHelper mySqlHelper;
  static {
    mySqlHelper = MySqlHelper.initDataBase();
    db = mySqlHelper.getWritableDatabase();
  }

  public static boolean add(GoodsBean goodsBean){
    ContentValues contentValues = new ContentValues();
    contentValues.put("content",goodsBean.getContent());
    contentValues.put("count",goodsBean.getCount());
    contentValues.put("img",goodsBean.getImg());
    contentValues.put("price",goodsBean.getPrice());
    contentValues.put("name",goodsBean.getName());
    contentValues.put("goodsId",goodsBean.getGoodsId());
    contentValues.put("shopId",goodsBean.getShopId());
    // insert reports failure as -1, so the method returns true only for a positive row ID.
    long goods = db.insert("goods", "", contentValues);
    return goods>0;
  }
  public static List<GoodsBean> selectAll(){
    Cursor cursor = db.rawQuery("select * from goods", null);
    List<GoodsBean> goodsBeanList=new ArrayList<>();
    // Each column is read with getString, so fields such as price and count come back as text. A
    // table with no rows gives an empty list.
    while (cursor.moveToNext()){
      GoodsBean goodsBean=new GoodsBean();
      goodsBean.setContent(cursor.getString(cursor.getColumnIndex("content")));
      goodsBean.setCount(cursor.getString(cursor.getColumnIndex("count")));
      goodsBean.setImg(cursor.getString(cursor.getColumnIndex("img")));
      goodsBean.setPrice(cursor.getString(cursor.getColumnIndex("price")));
      goodsBean.setName(cursor.getString(cursor.getColumnIndex("name")));
      goodsBean.setGoodsId(cursor.getString(cursor.getColumnIndex("goodsId")));
      goodsBean.setShopId(cursor.getString(cursor.getColumnIndex("shopId")));
      goodsBeanList.add(goodsBean);

    }
    cursor.close();
    return goodsBeanList;
  }
  public static boolean remove(GoodsBean goodsBean){

    // Deletes every row with this goodsId and reports whether any row was removed.
    int goods = db.delete("goods", "goodsId = ?", new String[]{goodsBean.getGoodsId()});
    return goods>0;
  }
}
