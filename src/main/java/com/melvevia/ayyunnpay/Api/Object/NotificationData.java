/*
 * Holds one notification's fields, filled from outside and only read here. entryDate stays text,
 * so any sorting or formatting by date falls to the reader.
 */
package com.melvevia.ayyunnpay.Api.Object;

/**
 * One notification and whether the user has read it.
 */
public class NotificationData {
    int id;
    String title, message, entryDate;
    boolean isSeen;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public boolean isSeen() {
        return isSeen;
    }
}
