/*
 * Holds string display fields for one storage order row, with most setters notifying a fixed
 * property id so bound views refresh. The three predicates, isCompleteState, isQuState and
 * isPayState, read only their arguments, never the fields of the same names. Callers must
 * therefore pass in the state values to test.
 */
package com.dralero.chpz.huo.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.dralero.chpz.core.app.AppViewModel;

public class OrderItemViewModel1 extends BaseObservable implements AppViewModel {

    private String create_time;
    private String goods_name;
    private String no;
    private String storage_pay_money;
    private String warehouse_address;
    private String warehouse_name;
    private String order_state;
    private String state;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(110);
    }

    private String id;

    @Bindable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
        notifyPropertyChanged(257);
    }

    @Bindable
    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
        notifyPropertyChanged(185);
    }

    @Bindable
    public String getStorage_pay_money() {
        return storage_pay_money;
    }

    public void setStorage_pay_money(String storage_pay_money) {
        this.storage_pay_money = storage_pay_money;
        notifyPropertyChanged(379);
    }

    @Bindable
    public String getWarehouse_address() {
        return warehouse_address;
    }

    public void setWarehouse_address(String warehouse_address) {
        this.warehouse_address = warehouse_address;
        notifyPropertyChanged(116);
    }

    @Bindable
    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
        notifyPropertyChanged(121);
    }

    @Bindable
    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
        notifyPropertyChanged(208);
    }

    private String payer_pay_storage_state;

    @Bindable
    public String getPayer_pay_storage_state() {
        return payer_pay_storage_state;
    }

    public void setPayer_pay_storage_state(String payer_pay_storage_state) {
        this.payer_pay_storage_state = payer_pay_storage_state;
    }

    private String platform_pay_storage_state;

    @Bindable
    public String getPlatform_pay_storage_state() {
        return platform_pay_storage_state;
    }

    public void setPlatform_pay_storage_state(String platform_pay_storage_state) {
        this.platform_pay_storage_state = platform_pay_storage_state;
    }

    public boolean isCompleteState(String state){
        // True only for the exact string "0". null, "" and "1" all give false.
        if(TextUtils.equals(state,"0")){
            return true;
        }else {
            return false;
        }
    }

    public boolean isQuState(String payer_pay_storage_state,String platform_pay_storage_state){
        // Either test alone is enough: payer "yzf" gives true whatever the platform value, and so
        // does platform "wzf" with a null payer. Two nulls give false.
        if(TextUtils.equals(payer_pay_storage_state,"yzf")||TextUtils.equals(platform_pay_storage_state,"wzf")){
            return true;
        }else {
            return false;
        }
    }
    public boolean isPayState(String payer_pay_storage_state,String platform_pay_storage_state){
        // TextUtils.isEmpty treats null and "" alike, so the result is true only when neither
        // value has any characters. Because isQuState needs a non-empty match, the two methods are
        // never both true for the same pair.
        if(TextUtils.isEmpty(payer_pay_storage_state)&& TextUtils.isEmpty(platform_pay_storage_state)){
            return true;
        }else {
            return false;
        }
    }
}
