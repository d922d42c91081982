/*
 * Carries one load requirement record between JSON and Java: record and car ids, driver and plate
 * text, jh_start_time and jh_end_time strings, goods figures, fees, money_total and the start and
 * end site names. There is no logic. Each field pairs with a getter and setter, and the getter
 * name sets the JSON key, so getJh_end_time maps to "jh_end_time". Unknown keys on input are
 * skipped, and on output a property equal to its value in a freshly built instance is omitted.
 */
package com.dralero.chpz.api.model.order;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class RequirementLoad {

	private String llwl_record_id;
	private String car_id;
	private String record_state;
	private String type;
	private String id;
	/**
	 * yj_time is a primitive int. A missing key leaves it at 0, and 0 is then dropped on output,
	 * so a real zero and an absent value look the same to a reader.
	 */
	private int yj_time;
	/**
	 * The doubles follow the same rule as the ints: 0.0 is the default, so a distance of 0.0 is
	 * not written back out.
	 */
	private double distance;
	private String no;
	private String driver_name;
	private String car_number;
	/**
	 * humidity_require and temperature_require are free text rather than numbers, so any unit or
	 * range arrives unparsed and is passed on unchanged.
	 */
	private String humidity_require;
	/**
	 * The time fields are plain strings that are stored verbatim and never parsed, so a badly
	 * formed time is accepted here without error.
	 */
	private String jh_end_time;
	/**
	 * money_total is held exactly as given. Nothing here adds fee_loading and fee_unloading into
	 * it or checks it against them. With fees of 100 and 50 and no money_total in the input, it
	 * stays 0.0 and is left out of the output.
	 */
	private double money_total;
	private String goods_name;
	private String temperature_require;
	private double goods_total_weight;
	private String jh_start_time;
	private double fee_loading;
	private double fee_unloading;
	private String offer_type;
	// 始发站点名称
	private String start_name;
	// 目的站点名称
	private String end_name;
	/**
	 * goods_num is an int, while the weight and volume totals are doubles. They are set
	 * independently, and no total is derived from the count.
	 */
	private int goods_num;
	private double goods_total_volume;

	public String getLlwl_record_id() {
		return llwl_record_id;
	}

	public void setLlwl_record_id(String llwl_record_id) {
		this.llwl_record_id = llwl_record_id;
	}

	public String getCar_id() {
		return car_id;
	}

	public void setCar_id(String car_id) {
		this.car_id = car_id;
	}

	public String getRecord_state() {
		return record_state;
	}

	public void setRecord_state(String record_state) {
		this.record_state = record_state;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getYj_time() {
		return yj_time;
	}

	public void setYj_time(int yj_time) {
		this.yj_time = yj_time;
	}

	public double getDistance() {
		return distance;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getDriver_name() {
		return driver_name;
	}

	public void setDriver_name(String driver_name) {
		this.driver_name = driver_name;
	}

	public String getCar_number() {
		return car_number;
	}

	public void setCar_number(String car_number) {
		this.car_number = car_number;
	}

	public String getHumidity_require() {
		return humidity_require;
	}

	public void setHumidity_require(String humidity_require) {
		this.humidity_require = humidity_require;
	}

	public String getJh_end_time() {
		return jh_end_time;
	}

	public void setJh_end_time(String jh_end_time) {
		this.jh_end_time = jh_end_time;
	}

	public double getMoney_total() {
		return money_total;
	}

	public void setMoney_total(double money_total) {
		this.money_total = money_total;
	}

	public String getGoods_name() {
		return goods_name;
	}

	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}

	public String getTemperature_require() {
		return temperature_require;
	}

	public void setTemperature_require(String temperature_require) {
		this.temperature_require = temperature_require;
	}

	public double getGoods_total_weight() {
		return goods_total_weight;
	}

	public void setGoods_total_weight(double goods_total_weight) {
		this.goods_total_weight = goods_total_weight;
	}

	public String getJh_start_time() {
		return jh_start_time;
	}

	public void setJh_start_time(String jh_start_time) {
		this.jh_start_time = jh_start_time;
	}

	public double getFee_loading() {
		return fee_loading;
	}

	public void setFee_loading(double fee_loading) {
		this.fee_loading = fee_loading;
	}

	public double getFee_unloading() {
		return fee_unloading;
	}

	public void setFee_unloading(double fee_unloading) {
		this.fee_unloading = fee_unloading;
	}

	public String getOffer_type() {
		return offer_type;
	}

	public void setOffer_type(String offer_type) {
		this.offer_type = offer_type;
	}

	public String getStart_name() {
		return start_name;
	}

	public void setStart_name(String start_name) {
		this.start_name = start_name;
	}

	public String getEnd_name() {
		return end_name;
	}

	public void setEnd_name(String end_name) {
		this.end_name = end_name;
	}

	public int getGoods_num() {
		return goods_num;
	}

	public void setGoods_num(int goods_num) {
		this.goods_num = goods_num;
	}

	public double getGoods_total_volume() {
		return goods_total_volume;
	}

	public void setGoods_total_volume(double goods_total_volume) {
		this.goods_total_volume = goods_total_volume;
	}

}
