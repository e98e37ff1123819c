/*
 * Shows a recharge-status dialog with a message and an optional required PIN field, and passes the
 * entered text to a caller callback when OK is pressed. The constructor stores the activity that
 * inflates and hosts the dialog. Each RechargeAlert call builds a new dialog. Any exception while
 * building it is reported through UtilMethods.Error instead of being thrown.
 */
package com.melvevia.ayyunnpay.Util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputLayout;
import com.melvevia.ayyunnpay.R;
import com.melvevia.ayyunnpay.usefull.CustomLoader;

public class RechargeAlertUtils {
    Activity mActivity;
    private CustomLoader loader;

    public RechargeAlertUtils(Activity mActivity) {
        this.mActivity = mActivity;
        loader = new CustomLoader(this.mActivity, android.R.style.Theme_Translucent_NoTitleBar);

    }

    /**
     * isPinPass both shows the input field and makes it mandatory. If mOkBtnClick is null, OK only
     * closes the dialog.
     */
    public void RechargeAlert(boolean isPinPass,String msg,OkBtnClick mOkBtnClick) {
        try {
            LayoutInflater li = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View promptsView = li.inflate(R.layout.recharge_status_dialog, null);
            TextView titleTv=promptsView.findViewById(R.id.titleTv);
            TextView msgTv=promptsView.findViewById(R.id.msgTv);
            msgTv.setText(msg);
            TextInputLayout til_pinPass=promptsView.findViewById(R.id.til_pinPass);
            EditText pinPassEt=promptsView.findViewById(R.id.pinPassEt);
            if(isPinPass){
                til_pinPass.setVisibility(View.VISIBLE);
            }else {
                til_pinPass.setVisibility(View.GONE);
            }

            AppCompatButton okButton = promptsView.findViewById(R.id.okButton);
            AppCompatButton cancelButton = promptsView.findViewById(R.id.cancelButton);
            Dialog dialog = new Dialog(mActivity, R.style.Theme_AppCompat_Dialog_Alert);
            // Back press and outside touches do not close the dialog, so only Cancel or a valid OK
            // dismisses it.
            dialog.setCancelable(false);
            dialog.setContentView(promptsView);
            // A transparent window background lets the inflated layout's own background show
            // without the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel closes the dialog without calling the callback.
                    dialog.dismiss();

                }
            });
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The check only applies when the field is shown. Whitespace-only input passes
                    // because only isEmpty is tested.
                    if (isPinPass&& pinPassEt.getText().toString().isEmpty()) {
                        pinPassEt.setError("Field cann't be empty");
                        pinPassEt.requestFocus();
                        return;
                    }
                    dialog.dismiss();
                    if(mOkBtnClick!=null){
                        // When isPinPass is false, the hidden field's text is passed, which is
                        // empty unless something filled it.
                        mOkBtnClick.onOkClick(pinPassEt.getText().toString());
                    }

                }
            });
            dialog.show();
        }catch (Exception e){
            // Concatenating with "" turns a null exception message into the text "null" rather
            // than passing null.
            UtilMethods.INSTANCE.Error(mActivity, ""+e.getMessage());
        }
    }


    public interface OkBtnClick{
        void onOkClick(String pin);
    }
}
