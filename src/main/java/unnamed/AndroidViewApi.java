/*
 * Static pass-through wrappers over Android platform calls: content capture sessions and their
 * virtual view ids, accessibility timeouts, Insets creation and activity lifecycle registration.
 * Each method forwards its arguments unchanged and returns the platform result, adding no state or
 * checks of its own.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class AndroidViewApi {
   public static ContentCaptureSession getContentCaptureSession(View view) {
      return view.getContentCaptureSession();
   }

   /**
    * The platform scales originalTimeout to the user's accessibility timeout preference; uiFlags
    * describe what kind of content the timeout is for.
    */
   public static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int originalTimeout, int uiFlags) {
      return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiFlags);
   }

   /**
    * The id built here is the kind that notifyViewDisappeared and notifyViewTextChanged below take
    * for a virtual child of hostId.
    */
   public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId hostId, long virtualId) {
      return contentCaptureSession.newAutofillId(hostId, virtualId);
   }

   public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId parentId, long virtualId) {
      return contentCaptureSession.newVirtualViewStructure(parentId, virtualId);
   }

   public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure structure) {
      contentCaptureSession.notifyViewAppeared(structure);
   }

   public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId id) {
      contentCaptureSession.notifyViewDisappeared(id);
   }

   public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId id, String text) {
      contentCaptureSession.notifyViewTextChanged(id, text);
   }

   /**
    * Reports several virtual children of id as gone in one call, one entry per virtual id.
    */
   public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId id, long[] virtualIds) {
      contentCaptureSession.notifyViewsDisappeared(id, virtualIds);
   }

   public static Insets createInsets(int left, int top, int right, int bottom) {
      return Insets.of(left, top, right, bottom);
   }

   /**
    * callbacks is passed as the platform's activity lifecycle callbacks, so LifecycleListener must
    * implement that interface for this to compile.
    */
   public static final void registerLifecycleCallbacks(Activity activity, LifecycleListener callbacks) {
      activity.registerActivityLifecycleCallbacks(callbacks);
   }
}
