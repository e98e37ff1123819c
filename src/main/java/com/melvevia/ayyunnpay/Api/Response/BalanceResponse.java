package com.melvevia.ayyunnpay.Api.Response;

import com.melvevia.ayyunnpay.Api.Object.BalanceData;

/**
 * The recharge API's balance answer: the wallets of the logged-in user in data.
 */
public class BalanceResponse {
    int statuscode;
    String msg;
    boolean isBulkQRGeneration;
    BalanceData data;

    public boolean isBulkQRGeneration() {
        return isBulkQRGeneration;
    }

    public BalanceData getData() {
        return data;
    }
}
