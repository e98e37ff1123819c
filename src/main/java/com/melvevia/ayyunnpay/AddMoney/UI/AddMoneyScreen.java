package com.melvevia.ayyunnpay.AddMoney.UI;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvevia.ayyunnpay.R;

/**
 * Add money to the wallet: offers the payment gateway when "isPayment" and UPI when "isUPI". The
 * payments themselves are not part of this app yet.
 */
public class AddMoneyScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_money);
        findViewById(R.id.paymentGatewayView).setVisibility(getIntent().getBooleanExtra("isPayment", false) ? View.VISIBLE : View.GONE);
        findViewById(R.id.upiView).setVisibility(getIntent().getBooleanExtra("isUPI", false) ? View.VISIBLE : View.GONE);
    }
}
