/*
 * Plain product record with string fields and a getter and setter for each. Being Serializable is
 * what lets the whole object be put into an Intent extra and read back with getSerializableExtra,
 * as DetailsActivity does.
 */
package com.example.goodsapp.pojo;

import java.io.Serializable;

/**
 * 商品，整个放进 Intent 的 "data" 里传给详情页
 */
public class GoodsBean implements Serializable {
  private String goodsId;
  private String shopId;
  private String name;
  /**
   * price is kept as text; DetailsActivity shows it after a currency sign without parsing, so any
   * string is displayed as it is.
   */
  private String price;
  private String img;
  private String content;
  private String count;

  public String getGoodsId() {
    return goodsId;
  }

  public void setGoodsId(String goodsId) {
    this.goodsId = goodsId;
  }

  public String getShopId() {
    return shopId;
  }

  public void setShopId(String shopId) {
    this.shopId = shopId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getPrice() {
    return price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public String getImg() {
    return img;
  }

  public void setImg(String img) {
    this.img = img;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getCount() {
    return count;
  }

  public void setCount(String count) {
    this.count = count;
  }
}
