/*
 * Plain mutable holder with no binding and no logic. Its fields cover a card record
 * (`bank_number`, `bank_card`, branch name, `real_name`) alongside entry fields such as `id`,
 * `code`, `pid`, `name`, `value`, `type`, `sort_order` and `is_enabled`. Getters return exactly
 * what was set, with no masking or validation. Strings stay null, ints 0 and the boolean false
 * until set.
 */
package com.dralero.chpz.huo.modules.asset.viewmodel;

public class BankListDataModel {

    /**
     * Stored and returned unmasked, unlike the row models, which mask the card number on read.
     */
    private String bank_number;
    private String bank_card;
    private String bank_card_branch_name;
    private String real_name;
    /**
     * Held as a 32-bit int with no unit conversion here; callers must supply a value that fits.
     */
    private int create_time;
    private String value;
    private String id;
    /**
     * `pcode` and `pid` are stored as given; nothing here checks them against another record's
     * `code` or `id`.
     */
    private String pcode;
    private String code;
    private String pid;
    /**
     * Plain value; nothing in this class changes it on updates.
     */
    private int version;
    /**
     * Primitive, so it reads false until set; the getter is `getIs_enabled` rather than an `is`
     * form.
     */
    private boolean is_enabled;
    private int update_time;
    private String pname;
    private String type;
    private String name;
    /**
     * Only stored; no ordering by this value happens in this class.
     */
    private int sort_order;

    public String getBank_number() {
        return bank_number;
    }

    public void setBank_number(String bank_number) {
        this.bank_number = bank_number;
    }

    public String getBank_card() {
        return bank_card;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public String getBank_card_branch_name() {
        return bank_card_branch_name;
    }

    public void setBank_card_branch_name(String bank_card_branch_name) {
        this.bank_card_branch_name = bank_card_branch_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getPcode() {
        return pcode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    public void setIs_enabled(boolean is_enabled) {
        this.is_enabled = is_enabled;
    }

    public boolean getIs_enabled() {
        return is_enabled;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPname() {
        return pname;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    public int getSort_order() {
        return sort_order;
    }
}
