/*
 * Account record of phone, password and name; DetailsActivity copies the signed-in user's phone
 * and pwd onto each new cart row.
 */
package com.example.goodsapp.pojo;

public class UserBean {
  private String phone;
  private String pwd;
  private String name;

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

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
