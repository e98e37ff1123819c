// Stand-in for com.google.android.material.appbar.AppBarLayout, which Maven Central does not
// serve: the layouts use it as the bar above a screen that holds its toolbar and search row, so it
// is a vertical LinearLayout stacking them top to bottom (no scroll behaviour).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
