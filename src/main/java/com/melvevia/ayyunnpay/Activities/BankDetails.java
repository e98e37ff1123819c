/*
 * Activity that only inflates the bank details layout when created; nothing here reads or writes
 * the declared input fields.
 */
package com.melvevia.ayyunnpay.Activities;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.melvevia.ayyunnpay.R;

public class BankDetails extends AppCompatActivity {
    EditText txtTransactionID,ChecknumberID,txtMobileNo,number,txtAccountID,txtCardNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_details);
    }
}
