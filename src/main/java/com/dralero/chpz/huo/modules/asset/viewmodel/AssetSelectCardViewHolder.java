/*
 * Bindable row model for a card selection list. It holds card identity, display data, selection
 * state (`checked`, `colored`), `openId`, `bindtype` and an editable flag. The card number is
 * stored raw and masked on read by `getCardNumber`, while `originCardNumber` is returned as
 * stored. Every setter except `setOpenId` notifies its property id so bound views refresh.
 */
package com.dralero.chpz.huo.modules.asset.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class AssetSelectCardViewHolder extends BaseObservable {


    private String id;
    private String cardName;
    private String cardNumber;
    private String cardPic;
    private boolean checked;
    private boolean colored;
    private String cardtype;
    private String originCardNumber;
    private String openId;
    private String bindtype;
    private boolean cardEditAble;

    /**
     * Mask placed before the last four digits; also used by `AssetUserBankViewHolder`.
     */
    public static final String CAR_NUMBER_PREFIX = "* * * *     * * * *     * * * *     ";

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(110);
    }

    @Bindable
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(353);
    }

    @Bindable
    public boolean isColored() {
        return colored;
    }

    public void setColored(boolean colored) {
        this.colored = colored;
        notifyPropertyChanged(375);
    }

    @Bindable
    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
        notifyPropertyChanged(277);
    }

    @Bindable
    public String getCardPic() {
        return cardPic;
    }

    public void setCardPic(String cardPic) {
        this.cardPic = cardPic;
        notifyPropertyChanged(141);
    }


    @Bindable
    public String getCardNumber() {
        // Example: "6222020200112233" reads as the prefix followed by "2233". `cardNumber` must be
        // non-null and at least four characters long; otherwise `length` or `substring` throws.
        String cardLength = CAR_NUMBER_PREFIX + cardNumber.substring(cardNumber.length() - 4);
        return cardLength;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getOriginCardNumber() {
        return originCardNumber;
    }

    public void setOriginCardNumber(String originCardNumber) {
        this.originCardNumber = originCardNumber;
        notifyPropertyChanged(200);
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Bindable
    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
        notifyPropertyChanged(198);
    }


    @Bindable
    public String getBindtype() {
        return bindtype;
    }

    public void setBindtype(String bindtype) {
        this.bindtype = bindtype;
        notifyPropertyChanged(94);
    }

    /**
     * Bound as a plain boolean; it defaults to false until set.
     */
    @Bindable
    public boolean getCardEditAble() {
        return cardEditAble;
    }

    public void setCardEditAble(boolean cardEditAble) {
        this.cardEditAble = cardEditAble;
        notifyPropertyChanged(265);
    }
}
