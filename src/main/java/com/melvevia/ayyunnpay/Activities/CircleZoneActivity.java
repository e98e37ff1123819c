/*
 * Shows a searchable list of circles and returns the one picked to the caller as an activity
 * result. The list comes from the first of three sources that yields a non-empty list: the
 * "CircleList" parcelable extra, then a JSON string from UtilMethods.getCirceZoneList parsed with
 * Gson, then a UtilMethods.CircleZoneList request whose callback fills the list. Each source
 * builds a CircleZoneAdapter given this activity. The search box filters whichever adapter exists.
 * ItemClick puts the given id and name into the result intent and closes the screen.
 */
package com.melvevia.ayyunnpay.Activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melvevia.ayyunnpay.Adapter.CircleZoneAdapter;
import com.melvevia.ayyunnpay.Api.Response.CircleList;
import com.melvevia.ayyunnpay.Api.Response.CircleZoneListResponse;
import com.melvevia.ayyunnpay.R;
import com.melvevia.ayyunnpay.Util.UtilMethods;

import java.util.ArrayList;

public class CircleZoneActivity extends AppCompatActivity {
    RecyclerView recycler_view;
    CircleZoneAdapter mAdapter;
    ArrayList<CircleList> mCircleList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_zone);
        Toolbar toolBar = findViewById(R.id.toolbar);
        toolBar.setTitle("Select Zone");
        toolBar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolBar);
        toolBar.setNavigationIcon(R.drawable.ic_arrow_back_icon);
        toolBar.setNavigationOnClickListener(v -> onBackPressed());
        mCircleList = getIntent().getParcelableArrayListExtra("CircleList");
        recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        EditText search_all = findViewById(R.id.search_all);
        // The size check means an empty extra list falls through to the stored JSON, just like a
        // missing one.
        if (mCircleList != null && mCircleList.size() > 0) {
            mAdapter = new CircleZoneAdapter(mCircleList, this);
            recycler_view.setAdapter(mAdapter);
        } else {
            CircleZoneListResponse mCircleZoneListResponse = new Gson().fromJson(UtilMethods.INSTANCE.getCirceZoneList(this), CircleZoneListResponse.class);
            mCircleList = mCircleZoneListResponse.getCirlces();
            if (mCircleList != null && mCircleList.size() > 0) {
                mAdapter = new CircleZoneAdapter(mCircleList, this);
                recycler_view.setAdapter(mAdapter);
            } else
                UtilMethods.INSTANCE.CircleZoneList(this, UtilMethods.INSTANCE.getIMEI(this),
                        UtilMethods.INSTANCE.getSerialNo(this), object -> {
                            // The callback result arrives untyped and is cast. A null response or
                            // an empty circle list leaves the view with no adapter.
                            CircleZoneListResponse mCircleResponse = (CircleZoneListResponse) object;
                            if (mCircleResponse != null) {
                                mCircleList = mCircleResponse.getCirlces();
                                if (mCircleList != null && mCircleList.size() > 0) {
                                    mAdapter = new CircleZoneAdapter(mCircleList, this);
                                    recycler_view.setAdapter(mAdapter);
                                }
                            }
                        });

        }
        search_all.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // mAdapter stays null until one source yields circles, so text typed before then
                // filters nothing.
                if (mAdapter != null) {
                    mAdapter.getFilter().filter(s);
                }
            }
        });
    }

    /**
     * Puts the circle name under "selectedCircleName" and the id under "selectedCircleId".
     * RESULT_OK plus finish hands them to the caller's activity-result handler.
     */
    public void ItemClick(String id, String circle) {
        Intent clickIntent = new Intent();
        clickIntent.putExtra("selectedCircleName",circle);
        clickIntent.putExtra("selectedCircleId",id);
        setResult(RESULT_OK,clickIntent);
        finish();
    }
}
