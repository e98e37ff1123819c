package com.melvevia.ayyunnpay.UPIQR;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvevia.ayyunnpay.databinding.ActivityVirtualAccountBinding;

/**
 * The user's virtual account and bank QR: the e-collect bank's tab when "isECollectEnable", the QR
 * when "isQRMappedToUser", the camera (to map a QR) when "isBulkQRGeneration". Sharing, download
 * and payments are not part of this app yet.
 */
public class VirtualAccountActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVirtualAccountBinding binding = ActivityVirtualAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.iciciView.setVisibility(getIntent().getBooleanExtra("isECollectEnable", false) ? View.VISIBLE : View.GONE);
        binding.qrcode.setVisibility(getIntent().getBooleanExtra("isQRMappedToUser", false) ? View.VISIBLE : View.GONE);
        binding.cameraView.setVisibility(getIntent().getBooleanExtra("isBulkQRGeneration", false) ? View.VISIBLE : View.GONE);
    }
}
