package ixnebex;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Helper class for FileProvider operations
 * Looks up the host app's FileProvider authority from its manifest
 */
public abstract class FileProviderHelper {

    /**
     * Get the FileProvider authority by reading it from the manifest at runtime
     * This uses the host app's package name and finds the FileProvider authority
     * 
     * @param context The context
     * @return The FileProvider authority
     * @throws PackageManager.NameNotFoundException if package not found
     */
    public static String getAuthority(Context context) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = pm.getPackageInfo(
            context.getPackageName(),
            PackageManager.GET_PROVIDERS
        );
        
        // providers is null when the package declares no providers at all, so it is checked before
        // iterating.
        if (packageInfo.providers != null) {
            // Returns the first provider whose class name matches exactly. A FileProvider subclass
            // declared under its own name does not match, and any later FileProvider entries are
            // ignored.
            for (ProviderInfo provider : packageInfo.providers) {
                // Find the FileProvider by its class name
                if (provider.name.equals("androidx.core.content.FileProvider")) {
                    return provider.authority;
                }
            }
        }
        
        // If FileProvider not found in manifest, throw exception
        throw new IllegalStateException("Host app must declare FileProvider in AndroidManifest.xml");
    }

    /**
     * Get Uri for a file using the host app's FileProvider
     * 
     * @param context The context
     * @param file The file to get Uri for
     * @return The Uri for the file
     * @throws PackageManager.NameNotFoundException if package not found
     */
    public static Uri getUriForFile(Context context, File file) throws PackageManager.NameNotFoundException {
        // The manifest is read again on every call because the authority is not cached.
        // FileProvider rejects a file that lies outside the paths configured for that authority.
        String authority = getAuthority(context);
        return FileProvider.getUriForFile(context, authority, file);
    }
}
