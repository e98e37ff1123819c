package com.melvevia.ayyunnpay.Api.Response;

import com.melvevia.ayyunnpay.Api.Object.NotificationData;

import java.util.ArrayList;

/**
 * The recharge API's notifications for the logged-in user, newest first.
 */
public class NotificationListResponse {
    int statuscode;
    String msg;
    ArrayList<NotificationData> notifications;

    public ArrayList<NotificationData> getNotifications() {
        return notifications;
    }
}
