// Stand-in for com.google.android.material.button.MaterialButton, which Maven Central does not
// serve: the AppCompatButton stand-in (the platform Button) under the name the layouts and
// bindings use.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class MaterialButton extends AppCompatButton {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
