/*
 * Bindable row model for the bank card list, filled by `AssetUserBankActivity` with name, number,
 * logo and type. Unlike the selection row model, `getCardNumber` handles short or missing numbers
 * without throwing.
 */
package com.dralero.chpz.huo.modules.asset.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

public class AssetUserBankViewHolder extends BaseObservable {

    /**
     * `AssetUserBankActivity` never sets this, so it stays null for rows built there.
     */
    private String id;
    private String cardName;
    private String cardNumber;
    private String cardPic;
    private String cardtype;

    @Bindable public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(110);
    }

    @Bindable public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
        notifyPropertyChanged(277);
    }

    @Bindable public String getCardPic() {
        return cardPic;
    }

    public void setCardPic(String cardPic) {
        this.cardPic = cardPic;
        notifyPropertyChanged(141);
    }

    @Bindable public String getCardNumber() {
        String cardNumberStr;
        // Example: "6222020200112233" reads as the shared mask plus "2233"; "1234" reads as
        // "(尾号1234)", and a null number reads as "(尾号null)".
        if (!TextUtils.isEmpty(cardNumber) && cardNumber.length() > 4) {
            cardNumberStr = AssetSelectCardViewHolder.CAR_NUMBER_PREFIX + cardNumber.substring(cardNumber.length() - 4);
        } else {
            cardNumberStr = "(尾号" + cardNumber + ")";
        }

        return cardNumberStr;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        notifyPropertyChanged(31);
    }

    @Bindable public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
        notifyPropertyChanged(198);
    }
}
