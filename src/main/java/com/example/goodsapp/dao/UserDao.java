/*
 * Static access to the user table. add registers a phone, pwd and name, and isLogin checks whether
 * a row with that phone and pwd pair exists. upDatePwd changes the password of the user held in
 * Appconfigs. The writable handle is opened in the static initializer.
 */
package com.example.goodsapp.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.goodsapp.db.MySqlHelper;
import com.example.goodsapp.pojo.UserBean;
import com.example.goodsapp.utils.Appconfigs;

public class UserDao {
  public static SQLiteDatabase db;
  public static MySqlHelper mySqlHelper;
  static {
    mySqlHelper = MySqlHelper.initDataBase();
    db = mySqlHelper.getWritableDatabase();
  }
  public static boolean add(UserBean userBean){
    ContentValues contentValues =new ContentValues();
      contentValues.put("phone",userBean.getPhone());
      contentValues.put("pwd",userBean.getPwd());
      contentValues.put("name",userBean.getName());
    long user = db.insert("user", "", contentValues);
    return user>0;
  }
  public static boolean isLogin(UserBean userBean){
    Cursor cursor = db.rawQuery("select * from user where phone = ? and pwd =?", new String[]{
      userBean.getPhone(),
      userBean.getPwd()
    });
    // moveToFirst is true exactly when at least one row matched, and that serves as the login
    // result.
    boolean login = cursor.moveToFirst();
    cursor.close();
    return login;
  }
  public static boolean upDatePwd(UserBean userBean){
    ContentValues contentValues = new ContentValues();
    contentValues.put("pwd", userBean.getPwd());
    // The new pwd comes from the argument, but the row is found by the phone and pwd stored in
    // Appconfigs. Appconfigs must therefore still hold the old password when this runs. Returns
    // true if any row changed.
    int user = db.update("user", contentValues, "phone = ? and pwd = ?", new String[]{Appconfigs.getUserBean().getPhone(), Appconfigs.getUserBean().getPwd()});
    return user>0;
  }


}
