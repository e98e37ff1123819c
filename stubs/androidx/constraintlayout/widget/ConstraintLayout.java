// Stand-in for androidx.constraintlayout.widget.ConstraintLayout, which Maven Central does not
// serve: the layouts use it only as a container, so it is a vertical LinearLayout that stacks its
// children top to bottom (constraint attributes are not read; size children with match_parent,
// wrap_content or layout_weight).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
