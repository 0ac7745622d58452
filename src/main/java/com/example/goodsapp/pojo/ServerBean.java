/*
 * Entry holding a title and two int image values, all set only in the constructor.
 */
package com.example.goodsapp.pojo;

/**
 * 首页快捷入口：标题、图标和第二张图
 */
public class ServerBean {
  private String title;
  private int img;
  private int img2;

  public ServerBean(String title, int img, int img2) {
    this.title = title;
    this.img = img;
    this.img2 = img2;
  }

  public String getTitle() {
    return title;
  }

  public int getImg() {
    return img;
  }
}
