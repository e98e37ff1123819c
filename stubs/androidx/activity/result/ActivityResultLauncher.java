// Stand-in for androidx.activity.result.ActivityResultLauncher, which Maven Central does not
// serve: starts the launch registered by registerForActivityResult.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
