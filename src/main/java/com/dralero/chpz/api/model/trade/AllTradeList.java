package com.dralero.chpz.api.model.trade;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Unknown keys are ignored, and null fields are omitted on output. A missing key leaves its field
 * null, so callers must check both fields before use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class AllTradeList {

    /**
     * version : 0
     * trademoney : 0
     * presummoney : 0
     * endsummoney : 0
     * user_id : string
     * trade_id : string
     * no : string
     * prekymoney : 0
     * endkymoney : 0
     * update_time : string
     * trade_type : string
     * id : string
     * tradetime : string
     * create_time : string
     * trade_mark : string
     */
    @JsonProperty("trade_list")
    private List<TradeList> trade_list;

    public List<TradeList> getTrade_list() {
        return trade_list;
    }

    public void setTrade_list(List<TradeList> trade_list) {
        this.trade_list = trade_list;
    }


    public void setDateAndMoneyList(DateAndMoneyList dateAndMoneyList) {
        this.dateAndMoneyList = dateAndMoneyList;
    }

    public DateAndMoneyList getDateAndMoneyList() {
        return dateAndMoneyList;
    }
    /**
     * Binds a single JSON object under this exact camelCase key, not an array; with Jackson's
     * default settings an array here fails binding.
     */
    @JsonProperty("dateAndMoneyList")
    private DateAndMoneyList dateAndMoneyList;

}
