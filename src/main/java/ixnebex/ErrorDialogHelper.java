/*
 * Shows a modal error message built from the error_view layout and returns the dialog already on
 * screen. The window background is made transparent so that only the inflated layout is drawn.
 * setCancelable(false) keeps Back and outside taps from closing it, leaving the okayBtn and
 * iv_close views as the only ways to dismiss it.
 */
package ixnebex;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.dmt_casa.R;

public abstract class ErrorDialogHelper {
    public static AlertDialog showErrorDialog(Activity activity, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT)
        );

        View view = activity.getLayoutInflater().inflate(R.layout.error_view, null);
        TextView textView = view.findViewById(R.id.showErrorTT);
        TextView btn = view.findViewById(R.id.okayBtn);
        ImageView close = view.findViewById(R.id.iv_close);

        btn.setOnClickListener(v -> alertDialog.dismiss());
        close.setOnClickListener(v -> alertDialog.dismiss());

        textView.setText(message);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.show();
        return alertDialog;
    }
}
