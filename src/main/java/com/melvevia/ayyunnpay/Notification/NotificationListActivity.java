/*
 * Loads the notifications into the list, then sends the ids of the unseen ones back to the server
 * in one call. The count the server returns becomes the activity's result only when that second
 * call succeeds; until then, or when nothing is unseen, no result is set.
 */
package com.melvevia.ayyunnpay.Notification;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvevia.ayyunnpay.Api.Object.NotificationData;
import com.melvevia.ayyunnpay.Api.Response.NotificationListResponse;
import com.melvevia.ayyunnpay.R;
import com.melvevia.ayyunnpay.Util.UtilMethods;
import com.melvevia.ayyunnpay.usefull.CustomLoader;

import java.util.ArrayList;

/**
 * Lists the user's notifications and marks the unread ones read on the server. The result (OK)
 * says in "Notification_Count" how many of them were unread until now.
 */
public class NotificationListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_list);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CustomLoader loader = new CustomLoader(this, android.R.style.Theme_Translucent_NoTitleBar);
        UtilMethods.INSTANCE.NotificationList(this, loader, object -> {
            ArrayList<NotificationData> notifications = ((NotificationListResponse) object).getNotifications();
            // A null list leaves the screen empty and marks nothing read.
            if (notifications == null) {
                return;
            }
            recyclerView.setAdapter(new NotificationListAdapter(notifications));
            StringBuilder unread = new StringBuilder();
            for (NotificationData notification : notifications) {
                if (!notification.isSeen()) {
                    // Builds a comma-separated id list with no leading comma, e.g. unseen ids 4
                    // and 9 give "4,9".
                    unread.append(unread.length() > 0 ? "," : "").append(notification.getId());
                }
            }
            // Skips the read call when every notification is already seen.
            if (unread.length() > 0) {
                // Runs with no loader, so the second call shows no progress; its Integer answer is
                // cast to int for the extra.
                UtilMethods.INSTANCE.ReadNotifications(this, null, unread.toString(),
                        read -> setResult(RESULT_OK, new Intent().putExtra("Notification_Count", (int) read)));
            }
        });
    }
}
