/*
 * Static helpers that call the typed Android API 33 forms of package lookup, parcelable and
 * stream-Uri extras, accessibility node queries and back-callback registration. Most methods pass
 * straight through. Only the back-callback pair adds logic: it skips the call when the callback or
 * the owner's dispatcher is null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class AndroidCompat {
   public static PackageInfo getPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
      // Flags of 0 request no extra data; a package name the manager does not know surfaces as
      // NameNotFoundException.
      return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
   }

   public static Object getParcelableExtra(String key, Bundle bundle) {
      return bundle.getParcelable(key, ParcelableItem.class);
   }

   public static ArrayList getStreamUris(Intent intent) {
      // Returns null when the intent has no stream list extra.
      return intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
   }

   public static Object getStreamUri(Intent intent) {
      return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
   }

   public static String getUniqueId(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   public static boolean isTextSelectable(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }

   /**
    * Does nothing for a null callback or a null dispatcher; owner itself must be non-null.
    */
   public static final void registerBackCallback(BackDispatcherOwner owner, BackInvokeCallback callback) {
      if (callback != null) {
         OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            // 1000000 is the overlay priority.
            dispatcher.registerOnBackInvokedCallback(1000000, callback);
         }

      }
   }

   /**
    * Must receive the same callback instance that was registered for the removal to take effect.
    */
   public static final void unregisterBackCallback(BackDispatcherOwner owner, BackInvokeCallback callback) {
      if (callback != null) {
         OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
         }

      }
   }
}
