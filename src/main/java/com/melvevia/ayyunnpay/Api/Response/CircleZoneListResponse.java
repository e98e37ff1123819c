package com.melvevia.ayyunnpay.Api.Response;

import java.util.ArrayList;

/**
 * The recharge API's circle list; getCirlces() is null when the answer holds none.
 */
public class CircleZoneListResponse {
    int statuscode;
    String msg;
    ArrayList<CircleList> cirlces;

    public ArrayList<CircleList> getCirlces() {
        return cirlces;
    }
}
