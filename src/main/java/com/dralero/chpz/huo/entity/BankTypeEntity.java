package com.dralero.chpz.huo.entity;

/**
 * What the card-bin lookup says of a card number: the bank's code and the card type (DC, CC, PC
 * or SCC).
 */
public class BankTypeEntity {

    private String bank;
    private String cardType;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
