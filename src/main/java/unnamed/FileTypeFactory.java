package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Storage helpers of the file browser (all-files access, the storage root and its label, the
 * app's private storage check) and the icons of the file menus.
 */
public final class FileTypeFactory {
    /** Icons.Filled.Speed, built once by the icon code that reads it. */
    public static ImageVector speedIcon;

    private FileTypeFactory() {
    }

    /** Icons.Filled.Bolt (an action). */
    public static ImageVector actionIcon() {
        return IconBuilder.named("Filled.Bolt");
    }

    /** Icons.Filled.SdStorage (all files access). */
    public static ImageVector allFilesIcon() {
        return IconBuilder.named("Filled.SdStorage");
    }

    /** Icons.Filled.Search. */
    public static ImageVector searchIcon() {
        return IconBuilder.named("Filled.Search");
    }

    /** Whether the app may read and write all of shared storage. */
    public static boolean hasAllFilesAccess(Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** The app's own external files folder, or its internal files folder where there is none. */
    public static File fallbackStorageDir(Context context) {
        File external = context.getExternalFilesDir(null);
        if (external != null && (external.isDirectory() || external.mkdirs())) {
            return external;
        }
        return context.getFilesDir();
    }

    /** The browser's root: shared storage with all-files access, else the app's own folder. */
    public static File privateStorageDir(Context context) {
        if (hasAllFilesAccess(context)) {
            File external = Environment.getExternalStorageDirectory();
            if (external != null && external.exists() && external.isDirectory()) {
                return external;
            }
        }
        return fallbackStorageDir(context);
    }

    /** The label shown for a root: "Device Storage" for shared storage, else the folder's name. */
    public static String rootLabel(Context context, File root) {
        File external = Environment.getExternalStorageDirectory();
        if (external != null && external.getAbsolutePath().equals(root.getAbsolutePath())) {
            return "Device Storage";
        }
        return root.getName();
    }

    /** The places the browser offers: its root, then the app's own folder when that differs. */
    public static ArrayList<File> listEntries(Context context, File root) {
        ArrayList<File> places = new ArrayList<>();
        places.add(root);
        File own = context != null ? fallbackStorageDir(context) : null;
        if (own != null && !own.equals(root)) {
            places.add(own);
        }
        return places;
    }

    /** True when the file lies inside the app's private data folders. */
    public static boolean isSubPath(Context context, File file) {
        List<File> roots = new ArrayList<>();
        ApplicationInfo info = context.getApplicationInfo();
        if (info != null && info.dataDir != null) {
            roots.add(new File(info.dataDir));
        }
        File filesParent = context.getFilesDir().getParentFile();
        if (filesParent != null) {
            roots.add(filesParent);
        }
        File cacheParent = context.getCacheDir().getParentFile();
        if (cacheParent != null) {
            roots.add(cacheParent);
        }
        for (File root : roots) {
            if (SecurityUtils.isSubPathCanonical(file, root)) {
                return true;
            }
        }
        return false;
    }

    /** Icon(icon, contentDescription, modifier): draws a file-type icon with the default tint. */
    public static ComposeNode render(Object icon, String contentDescription, Object modifier, Object composer, int changed) {
        return IconRenderer.icon(icon, contentDescription, modifier, 0L, (Composer) composer, changed, 8);
    }

    /** A composable not in the first commit (ParamInvoker kind 4 restarts it): emits nothing. */
    public static void render(Brush2 brush, Style style, ap0 callback, ComposeCallable content, Object composer, int changed) {
    }
}
