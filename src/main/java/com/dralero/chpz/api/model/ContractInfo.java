/*
 * A flat bean holding the values for a transport contract. It covers the vehicle and carrier, both
 * addresses, the goods, the from-user and present-user, the delivery and receipt times, and the
 * carriage charges with their payment dates. It has no Jackson annotations, so any JSON mapping
 * depends on the mapper's own settings, with keys taken from the camelCase getters. Every field
 * except code is a String, and each accessor only stores or returns the reference, with no
 * validation.
 */
package com.dralero.chpz.api.model;

public class ContractInfo {
    /**
     * The plate, party and address fields are independent strings. None is checked against another
     * or required to be non-null.
     */
    private String cardNum;   //车牌号
    private String carrierName;
    /**
     * carrierId and driverId are stored independently; nothing here keeps them equal or distinct.
     */
    private String carrierId;
    private String carrierPhone;
    private String deliveryAddress;  //装货地址
    private String receiptAddress;   //到货地址
    private String goodsName;        //货物名称
    /**
     * Weight, volume and count are text, so units and number formats pass through unchanged. A
     * value such as "12.5" must be parsed by the caller before any arithmetic.
     */
    private String goodsWeight;

    private String goodsVolume;
    private String goodsNum;
    /**
     * The from-user group carries a name, phone and address, while presentUserName has only a
     * name.
     */
    private String fromUserName;
    private String fromUserPhone;
    private String fromUserAddress;
    private String presentUserName;
    /**
     * The delivery, receipt and payment times and dates are unparsed strings, in whatever format
     * the producer wrote.
     */
    private String deliverTime;
    private String receivingTime;
    /**
     * The charges are strings too. The pre and tail amounts are stored apart, and nothing here
     * checks that they add up to transportCharge.
     */
    private String transportCharge;
    private String preCarriageMoney;
    private String tailCarriageMoney;
    private String payCheckDate;
    private String payFromDate;
    private String payEndDate;
    private String payDate;
    /**
     * This shares its name with a CarRequirement field but has no link to it in this class.
     */
    private String carriagePayTimeType;
    private String driverId;
    /**
     * This is the only primitive field. It reads 0 until setCode is called, so 0 cannot be told
     * apart from never set.
     */
    private int code;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getPresentUserName() {
        return presentUserName;
    }

    public void setPresentUserName(String presentUserName) {
        this.presentUserName = presentUserName;
    }

    public String getFromUserPhone() {
        return fromUserPhone;
    }

    public void setFromUserPhone(String fromUserPhone) {
        this.fromUserPhone = fromUserPhone;
    }

    public String getFromUserAddress() {
        return fromUserAddress;
    }

    public void setFromUserAddress(String fromUserAddress) {
        this.fromUserAddress = fromUserAddress;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getCarrierPhone() {
        return carrierPhone;
    }

    public void setCarrierPhone(String carrierPhone) {
        this.carrierPhone = carrierPhone;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getReceiptAddress() {
        return receiptAddress;
    }

    public void setReceiptAddress(String receiptAddress) {
        this.receiptAddress = receiptAddress;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getGoodsVolume() {
        return goodsVolume;
    }

    public void setGoodsVolume(String goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public String getTransportCharge() {
        return transportCharge;
    }

    public void setTransportCharge(String transportCharge) {
        this.transportCharge = transportCharge;
    }

    public String getPreCarriageMoney() {
        return preCarriageMoney;
    }

    public void setPreCarriageMoney(String preCarriageMoney) {
        this.preCarriageMoney = preCarriageMoney;
    }

    public String getTailCarriageMoney() {
        return tailCarriageMoney;
    }

    public void setTailCarriageMoney(String tailCarriageMoney) {
        this.tailCarriageMoney = tailCarriageMoney;
    }

    public String getPayCheckDate() {
        return payCheckDate;
    }

    public void setPayCheckDate(String payCheckDate) {
        this.payCheckDate = payCheckDate;
    }

    public String getPayFromDate() {
        return payFromDate;
    }

    public void setPayFromDate(String payFromDate) {
        this.payFromDate = payFromDate;
    }

    public String getPayEndDate() {
        return payEndDate;
    }

    public void setPayEndDate(String payEndDate) {
        this.payEndDate = payEndDate;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getCarriagePayTimeType() {
        return carriagePayTimeType;
    }

    public void setCarriagePayTimeType(String carriagePayTimeType) {
        this.carriagePayTimeType = carriagePayTimeType;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


}
