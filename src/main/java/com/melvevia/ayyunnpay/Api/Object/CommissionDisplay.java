/*
 * Holds two commission amounts, each paired with a boolean type flag, commission with commType and
 * rCommission with rCommType.
 */
package com.melvevia.ayyunnpay.Api.Object;

public class CommissionDisplay {

    double commission,rCommission;
    boolean commType,rCommType;


    public double getCommission() {
        return commission;
    }

    public boolean isCommType() {
        return commType;
    }

    public double getrCommission() {
        return rCommission;
    }

    public boolean isrCommType() {
        return rCommType;
    }
}
