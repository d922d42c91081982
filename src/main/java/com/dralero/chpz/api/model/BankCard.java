/*
 * Holds a bank card record that Jackson reads from and writes to JSON, with getter/setter pairs
 * whose names keep the snake_case of the JSON keys. Unknown keys are ignored on read. On write,
 * properties equal to a default instance's value, such as null strings or a zero int, are left
 * out. Most accessors pass the field through unchanged, but the logo getter turns the stored path
 * into a full URL under ApiService.BASE_URL. Being Serializable, the record can also travel
 * through Java serialization, which carries the stored fields as they are.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dralero.chpz.api.ApiService;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class BankCard implements Serializable{

    private String id;
    private String create_time;
    private String update_time;
    private String bank_card_type;
    private String bank_cards_logo;
    private String user_id;
    private String real_name;
    private String bank_card;
    private String mobile_phone;
    private String bank_card_name;
    /**
     * bank_of_deposit and version are primitives, so a missing key leaves 0, which NON_DEFAULT
     * then drops on output.
     */
    private int bank_of_deposit;
    private int version;
    private String card_no;
    private String account_type;
    private String eicon_bank_branch_id;
    /**
     * bind_flag is an Integer, so an absent flag stays null instead of defaulting to 0.
     */
    private Integer bind_flag;
    
    /**
     * With an explicit name, the OpenId key is matched exactly and is not rewritten by a mapper's
     * naming strategy.
     */
    @JsonProperty("OpenId")
    private String openId;
    /**
     * The field annotation also renames the getInsCode/setInsCode pair, because Jackson groups
     * them under the same implicit name insCode, so the JSON key is issInsCode.
     */
    @JsonProperty("issInsCode")
    private String insCode;



    public String getInsCode() {
        return insCode;
    }

    public void setInsCode(String insCode) {
        this.insCode = insCode;
    }


    /**
     * Jackson writes this property through the getter, so serialized output carries the full URL
     * rather than the stored path.
     */
    public String getBank_cards_logo() {
        // Null or empty input returns "". Otherwise only the part before the first comma is used:
        // "a.png,b.png" returns BASE_URL + "a.png", and ",b.png" returns BASE_URL alone.
        if(bank_cards_logo!=null&&!"".equals(bank_cards_logo)){
            if(bank_cards_logo.contains(",")){
                String[] strings = bank_cards_logo.split(",");
                return ApiService.BASE_URL+strings[0];
            }else {
                return ApiService.BASE_URL+bank_cards_logo;
            }
        }else {
            return "";
        }
    }

    public void setBank_cards_logo(String bank_cards_logo) {
        this.bank_cards_logo = bank_cards_logo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getBank_card_type() {
        return bank_card_type;
    }

    public void setBank_card_type(String bank_card_type) {
        this.bank_card_type = bank_card_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getBank_card() {
        return bank_card;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getBank_card_name() {
        return bank_card_name;
    }

    public void setBank_card_name(String bank_card_name) {
        this.bank_card_name = bank_card_name;
    }

    public int getBank_of_deposit() {
        return bank_of_deposit;
    }

    public void setBank_of_deposit(int bank_of_deposit) {
        this.bank_of_deposit = bank_of_deposit;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getEicon_bank_branch_id() {
        return eicon_bank_branch_id;
    }

    public void setEicon_bank_branch_id(String eicon_bank_branch_id) {
        this.eicon_bank_branch_id = eicon_bank_branch_id;
    }

    public Integer getBind_flag() {
        return bind_flag;
    }

    public void setBind_flag(Integer bind_flag) {
        this.bind_flag = bind_flag;
    }


    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
