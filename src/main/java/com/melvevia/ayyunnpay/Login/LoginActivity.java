package com.melvevia.ayyunnpay.Login;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melvevia.ayyunnpay.DashBoard.Activity.DashboardLayout;
import com.melvevia.ayyunnpay.Util.UtilMethods;
import com.melvevia.ayyunnpay.databinding.LoginBinding;
import com.melvevia.ayyunnpay.usefull.CustomLoader;

/**
 * The recharge app's start: mobile number and password, both required, logged in through the
 * recharge API. The answer is stored as the login (UtilMethods.getLoginPref) and the dashboard
 * opens with IsFromLogin true; a refused login shows the server's message.
 */
public class LoginActivity extends AppCompatActivity {
    LoginBinding binding;
    CustomLoader loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loader = new CustomLoader(this, android.R.style.Theme_Translucent_NoTitleBar);
        binding.btLogin.setOnClickListener(v -> login());
    }

    private void login() {
        String mobile = binding.edMobile.getText().toString().trim();
        String password = binding.edPass.getText().toString();
        if (mobile.isEmpty()) {
            binding.edMobile.setError("Please enter mobile number");
            binding.edMobile.requestFocus();
            return;
        }
        if (password.isEmpty()) {
            binding.edPass.setError("Please enter password");
            binding.edPass.requestFocus();
            return;
        }
        UtilMethods.INSTANCE.Login(this, loader, mobile, password, object -> {
            Intent intent = new Intent(this, DashboardLayout.class);
            intent.putExtra("IsFromLogin", true);
            startActivity(intent);
            finish();
        });
    }
}
