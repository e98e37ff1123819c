/*
 * Binds each NotificationData of a list to a notification_list_adapter row, showing title, message
 * and entry date as text. The list is held by reference and read on each bind, so it must not be
 * null, and later changes need the adapter notified.
 */
package com.melvevia.ayyunnpay.Notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvevia.ayyunnpay.Api.Object.NotificationData;
import com.melvevia.ayyunnpay.R;

import java.util.ArrayList;

/**
 * The notifications, one row each: title, message and date.
 */
public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyViewHolder> {
    private final ArrayList<NotificationData> notifications;

    public NotificationListAdapter(ArrayList<NotificationData> notifications) {
        this.notifications = notifications;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so the adapter needs no Activity of its own.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_list_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        NotificationData notification = notifications.get(position);
        holder.title.setText(notification.getTitle());
        holder.message.setText(notification.getMessage());
        // The date is shown as the string getEntryDate returns, with no formatting here.
        holder.date.setText(notification.getEntryDate());
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView title, message, date;

        /**
         * Looks up the three views once per row, so binding does not search the view tree again.
         */
        MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.notificationTitle);
            message = view.findViewById(R.id.notificationMessage);
            date = view.findViewById(R.id.notificationDate);
        }
    }
}
