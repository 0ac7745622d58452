/*
 * Extends the product record with three more string fields, so one object carries both the copied
 * product data and the owning account.
 */
package com.example.goodsapp.pojo;

/**
 * 购物车和订单的一行：商品的字段，加上自己的 orderId 和所属用户的 phone、pwd
 */
public class OrdersBean extends GoodsBean {
  /**
   * DetailsActivity fills orderId with a random UUID string.
   */
  private String orderId;
  private String phone;
  private String pwd;

  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getPwd() {
    return pwd;
  }

  public void setPwd(String pwd) {
    this.pwd = pwd;
  }
}
