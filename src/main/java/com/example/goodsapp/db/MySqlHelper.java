/*
 * Creates and opens the app's SQLite file MyDatabase.db at schema version 1, shared through one
 * static instance that initDataBase builds lazily. When a database is opened for the first time
 * and does not yet exist, onCreate runs. It builds the user, goods, orders, shop and car tables,
 * then fills goods from InitData.goodsSql.
 */
package com.example.goodsapp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.goodsapp.utils.Appconfigs;

public class MySqlHelper extends SQLiteOpenHelper {
    
    /**
     * Null until the first initDataBase call; afterwards each call returns this same object.
     */
    public static MySqlHelper mySqlHelper;

    public MySqlHelper(Context context) {
        // No cursor factory is given, so the default is used. Construction does not touch the
        // file; onCreate runs only when getReadableDatabase or getWritableDatabase first finds no
        // database.
        super(context, "MyDatabase.db", null, 1);
    }

    public static MySqlHelper initDataBase() {
        if (mySqlHelper == null) {
            // Appconfigs.c is read only here, on the first call, so the instance keeps whatever
            // value it held at that moment.
            mySqlHelper = new MySqlHelper(Appconfigs.c);
        }
        return mySqlHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // 创建用户表
        String createUserTableSql = "CREATE TABLE user (\n" +
                "  id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "  pwd TEXT,\n" +
                "  phone TEXT, \n" +
                "  name TEXT \n" +
                ");";
        // Each table gets its own INTEGER PRIMARY KEY AUTOINCREMENT id, independent of the TEXT
        // identifiers such as goodsId or shopId.
        db.execSQL(createUserTableSql);
        // 创建商品表
        String createGoodsTableSql = "CREATE TABLE goods (\n" +
                "  id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "  goodsId TEXT,\n" +
                "  shopId TEXT, \n" +
                "  name TEXT ,\n" +
                "  price TEXT ,\n" +
                "  img TEXT ,\n" +
                "  content TEXT ,\n" +
                "  count TEXT \n" +
                ");";
        db.execSQL(createGoodsTableSql);
        
        // 创建订单表
        String createOrdersTableSql = "CREATE TABLE orders (\n" +
                "  id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "  goodsId TEXT,\n" +
                "  shopId TEXT, \n" +
                "  name TEXT ,\n" +
                "  price TEXT ,\n" +
                "  img TEXT ,\n" +
                "  content TEXT ,\n" +
                "  count TEXT ,\n" +
                "  phone TEXT ,\n" +
                "  pwd TEXT ,\n" +
                "  orderId TEXT \n" +
                ");";
        // orders and car declare the same eleven columns, so their rows line up column for column.
        db.execSQL(createOrdersTableSql);

        // 创建商店表
        String createShopTableSql = "CREATE TABLE shop (\n" +
                "  id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "  shopId TEXT,\n"  +
                "  phone TEXT, \n" +
                "  name TEXT,\n" +
                "  date TEXT,\n" +
                "  img TEXT,\n" +
                "  content TEXT,\n" +
                "  count TEXT,\n" +
                "  address TEXT\n" +
                ");";
        db.execSQL(createShopTableSql);
        
        // 创建购物车表
        String createCarTableSql = "CREATE TABLE car (\n" +
                "  id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "  goodsId TEXT,\n" +
                "  shopId TEXT, \n" +
                "  name TEXT ,\n" +
                "  price TEXT ,\n" +
                "  img TEXT ,\n" +
                "  content TEXT ,\n" +
                "  count TEXT ,\n" +
                "  phone TEXT ,\n" +
                "  pwd TEXT ,\n" +
                "  orderId TEXT \n" +
                ");";
        db.execSQL(createCarTableSql);
        
        // Must follow the goods CREATE TABLE above. SQLiteOpenHelper runs onCreate inside a
        // transaction, so if this insert fails the new tables are rolled back too and creation is
        // attempted again on the next open.
        db.execSQL(InitData.goodsSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
