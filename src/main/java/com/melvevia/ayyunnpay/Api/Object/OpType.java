package com.melvevia.ayyunnpay.Api.Object;

/**
 * One operator type (a service such as prepaid or DTH) of the recharge API.
 */
public class OpType {
    int id;
    String name;

    public String getName() {
        return name;
    }
}
