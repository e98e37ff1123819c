// Stand-in for androidx.viewpager.widget.ViewPager, which Maven Central does not serve: the pager
// is a platform FrameLayout whose child views are its pages, each laid out at the pager's size.
// Nothing in the build pages it yet, so the current page is the first.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
