package com.melvevia.ayyunnpay.Api.Object;

/**
 * One wallet as the balance popup lists it and the move-to-wallet screen receives it.
 */
public class BalanceType {
    String name;
    String amount;

    public BalanceType(String name, String amount) {
        this.name = name;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
