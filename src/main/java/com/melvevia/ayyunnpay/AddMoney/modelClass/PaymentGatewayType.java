/*
 * Holds a payment gateway's id, name and type; no method here sets them.
 */
package com.melvevia.ayyunnpay.AddMoney.modelClass;

public class PaymentGatewayType {

    int id,pgType;
    String pg;

    public int getId() {
        return id;
    }

    public String getPg() {
        return pg;
    }

    public int getPgType() {
        return pgType;
    }
}
