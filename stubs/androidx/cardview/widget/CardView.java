// Stand-in for androidx.cardview.widget.CardView, which Maven Central does not serve: the layouts
// use it as a frame around one block of views, so it is a platform FrameLayout (no rounded
// corners or shadow).
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
