package com.melvevia.ayyunnpay.QRCode.UI;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvevia.ayyunnpay.R;

/**
 * Payment by QR code: the user's QR when "isQRMappedToUser", the e-collect entry when
 * "isECollectEnable", bulk QR generation when "isBulkQRGeneration". The payments themselves are
 * not part of this app yet.
 */
public class QRCodePaymentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code_payment);
        findViewById(R.id.qrImage).setVisibility(getIntent().getBooleanExtra("isQRMappedToUser", false) ? View.VISIBLE : View.GONE);
        findViewById(R.id.eCollectView).setVisibility(getIntent().getBooleanExtra("isECollectEnable", false) ? View.VISIBLE : View.GONE);
        findViewById(R.id.bulkQrView).setVisibility(getIntent().getBooleanExtra("isBulkQRGeneration", false) ? View.VISIBLE : View.GONE);
    }
}
