package com.melvevia.ayyunnpay.Util;

import com.melvevia.ayyunnpay.Api.Object.OpType;

import java.util.ArrayList;

/**
 * The recharge API's operator types (the services the home tab offers) with the feature flags
 * that switch the dashboard's payment entries on and off.
 */
public class OpTypeResponse {
    int statuscode;
    String msg;
    boolean isAddMoneyEnable, isPaymentGatway, isUPI, isUPIQR, isECollectEnable, isVirtualAccount, isDMTWithPipe;
    ArrayList<OpType> opTypes;

    public boolean getAddMoneyEnable() {
        return isAddMoneyEnable;
    }

    public boolean getPaymentGatway() {
        return isPaymentGatway;
    }

    public boolean getUPI() {
        return isUPI;
    }

    public boolean getUPIQR() {
        return isUPIQR;
    }

    public boolean isECollectEnable() {
        return isECollectEnable;
    }

    public boolean isVirtualAccount() {
        return isVirtualAccount;
    }

    public boolean getDMTWithPipe() {
        return isDMTWithPipe;
    }

    public ArrayList<OpType> getOpTypes() {
        return opTypes;
    }
}
