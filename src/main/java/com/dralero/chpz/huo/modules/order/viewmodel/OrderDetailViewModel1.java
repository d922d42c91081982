/*
 * Holds one order's goods, manager and warehouse values as raw strings, and the getters add
 * display units to the numeric ones. Every setter stores its value and calls notifyChange(), which
 * tells listeners that all properties may have changed, so bound views re-read every getter after
 * any single assignment. Unlike the other detail model in this package, it declares no @Bindable
 * getters and is not Serializable.
 */
package com.dralero.chpz.huo.modules.order.viewmodel;

import android.databinding.BaseObservable;

public class OrderDetailViewModel1 extends BaseObservable {

  private String disbursement_channel;
  private String goods_name;
  private String goods_num;
  private String goods_type;
  private String goods_volume;
  private String goods_weight;
  private String manager_mobile_phone;
  private String manager_name;
  private String no;
  private String order_state;
  private String storage_pay_money;
  private String storage_pay_time_type;
  private String warehouse_address;
  private String warehouse_capacity;
  private String warehouse_name;
  private String warehouse_type;

  public String getDisbursement_channel() {
    return disbursement_channel;
  }

  public void setDisbursement_channel(String disbursement_channel) {
    this.disbursement_channel = disbursement_channel;
    // notifyChange() refreshes every bound property, not just this one, so filling many fields in
    // a row causes one full refresh per setter call.
    notifyChange();
  }

  public String getGoods_name() {
    return goods_name;
  }

  public void setGoods_name(String goods_name) {
    this.goods_name = goods_name;
    notifyChange();
  }

  public String getGoods_num() {
    // The suffix is added on every read, so the field must hold the bare number:
    // setGoods_num("12") reads back "12件". A null field reads as "null件", because Java string
    // concatenation turns null into "null". A value that already carries the suffix gets it twice.
    return goods_num + "件";
  }

  public void setGoods_num(String goods_num) {
    this.goods_num = goods_num;
    notifyChange();
  }

  public String getGoods_type() {
    return goods_type;
  }

  public void setGoods_type(String goods_type) {
    this.goods_type = goods_type;
    notifyChange();
  }

  public String getGoods_volume() {
    // Same read-time suffix pattern: a stored "3.5" reads back as "3.5m³".
    return goods_volume + "m³";
  }

  public void setGoods_volume(String goods_volume) {
    this.goods_volume = goods_volume;
    notifyChange();
  }

  public String getGoods_weight() {
    // A stored "20" reads back as "20kg"; a null value reads as "nullkg".
    return goods_weight + "kg";
  }

  public void setGoods_weight(String goods_weight) {
    this.goods_weight = goods_weight;
    notifyChange();
  }

  public String getManager_mobile_phone() {
    return manager_mobile_phone;
  }

  public void setManager_mobile_phone(String manager_mobile_phone) {
    this.manager_mobile_phone = manager_mobile_phone;
    notifyChange();
  }

  public String getManager_name() {
    return manager_name;
  }

  public void setManager_name(String manager_name) {
    this.manager_name = manager_name;
    notifyChange();
  }

  public String getNo() {
    return no;
  }

  public void setNo(String no) {
    this.no = no;
    notifyChange();
  }

  public String getOrder_state() {
    return order_state;
  }

  public void setOrder_state(String order_state) {
    this.order_state = order_state;
    notifyChange();
  }

  public String getStorage_pay_money() {
    // A stored "150" reads back as "150元". The field stays an unformatted string, so no rounding
    // or currency formatting is applied.
    return storage_pay_money + "元";
  }

  public void setStorage_pay_money(String storage_pay_money) {
    this.storage_pay_money = storage_pay_money;
    notifyChange();
  }

  public String getStorage_pay_time_type() {
    return storage_pay_time_type;
  }

  public void setStorage_pay_time_type(String storage_pay_time_type) {
    this.storage_pay_time_type = storage_pay_time_type;
    notifyChange();
  }

  public String getWarehouse_address() {
    return warehouse_address;
  }

  public void setWarehouse_address(String warehouse_address) {
    this.warehouse_address = warehouse_address;
    notifyChange();
  }

  public String getWarehouse_capacity() {
    // Uses the same m³ suffix as the goods volume, so the raw field must not already include the
    // unit.
    return warehouse_capacity + "m³";
  }

  public void setWarehouse_capacity(String warehouse_capacity) {
    this.warehouse_capacity = warehouse_capacity;
    notifyChange();
  }

  public String getWarehouse_name() {
    return warehouse_name;
  }

  public void setWarehouse_name(String warehouse_name) {
    this.warehouse_name = warehouse_name;
    notifyChange();
  }

  public String getWarehouse_type() {
    return warehouse_type;
  }

  public void setWarehouse_type(String warehouse_type) {
    this.warehouse_type = warehouse_type;
    notifyChange();
  }

}
