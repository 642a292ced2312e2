/*
 * Static wrappers for Android text APIs: creating a TextClassificationContext builder and turning
 * on fallback line spacing for a StaticLayout builder; noOp does nothing.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.textclassifier.TextClassificationContext;

public abstract class TextApiHelper {
   public static TextClassificationContext.Builder createBuilder(String packageName, String widgetType) {
      return new TextClassificationContext.Builder(packageName, widgetType);
   }

   public static void noOp() {
   }

   public static void enableLineSpacingFallbacks(StaticLayout.Builder builder) {
      builder.setUseLineSpacingFromFallbacks(true);
   }
}
