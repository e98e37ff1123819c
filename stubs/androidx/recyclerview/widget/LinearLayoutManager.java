// Stand-in for androidx.recyclerview.widget.LinearLayoutManager, which Maven Central does not
// serve: the RecyclerView stand-in always stacks its items vertically, as this manager asks.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
