// Stand-in for androidx.core.widget.NestedScrollView, which Maven Central does not serve: a
// vertically scrolling frame around one child, which is what the platform ScrollView is.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
