/*
 * Holds the balance figures that Jackson binds from acct_avail_bal and cash_amt, exposed through
 * camelCase accessors.
 */
package com.dralero.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An account balance: available balance and cash amount.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Remain {

    /**
     * Both amounts stay strings, so binding keeps the server's formatting and never rounds; an
     * absent key leaves null, which is omitted on output.
     */
    @JsonProperty("acct_avail_bal")
    private String acctAvailBal;
    @JsonProperty("cash_amt")
    private String cashAmt;

    public String getAcctAvailBal() {
        return acctAvailBal;
    }

    public void setAcctAvailBal(String acctAvailBal) {
        this.acctAvailBal = acctAvailBal;
    }

    public String getCashAmt() {
        return cashAmt;
    }

    public void setCashAmt(String cashAmt) {
        this.cashAmt = cashAmt;
    }
}
