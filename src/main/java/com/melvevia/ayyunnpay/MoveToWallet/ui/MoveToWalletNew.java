package com.melvevia.ayyunnpay.MoveToWallet.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvevia.ayyunnpay.Api.Object.BalanceType;
import com.melvevia.ayyunnpay.MoveToWallet.adapter.BalancePopupAdapter;
import com.melvevia.ayyunnpay.R;

import java.util.ArrayList;

/**
 * Move between wallets: shows the wallets the dashboard passed as JSON in the "items" extra. The
 * move itself is not part of this app yet.
 */
public class MoveToWalletNew extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_move_to_wallet);
        ArrayList<BalanceType> items = new Gson().fromJson(getIntent().getStringExtra("items"),
                new TypeToken<ArrayList<BalanceType>>() {
                }.getType());
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new BalancePopupAdapter(items != null ? items : new ArrayList<>(), this));
    }
}
