package com.melvevia.ayyunnpay.DashBoard.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melvevia.ayyunnpay.databinding.ActivityWalletToWalletTransferBinding;

/**
 * Wallet-to-wallet transfer form. The transfer itself is not part of this app yet.
 */
public class WalletToWalletTransferActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityWalletToWalletTransferBinding.inflate(getLayoutInflater()).getRoot());
    }
}
