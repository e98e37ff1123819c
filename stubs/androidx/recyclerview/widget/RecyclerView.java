// Stand-in for androidx.recyclerview.widget.RecyclerView, which Maven Central does not serve: the
// code in the build only inflates and binds it, so it is the list's container, a vertical
// LinearLayout stacking its item views top to bottom (adapters come with the screens that set
// them).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
