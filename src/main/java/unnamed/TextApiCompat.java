/*
 * Static one-call wrappers around Android text shaping, font, scroll-capture, text-selection and
 * view-translation APIs. Each forwards its arguments to the platform API and adds no state.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TextApiCompat {
    public static void noop() {
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // The "android:text" key is the one getTranslationText reads back, so request and response
        // text share the same slot.
        builder.setValue("android:text", value);
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
        // Returns the font of glyph index 0 only.
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes a single space over range 0 to 1, with context 0 to 1, origin 0, 0 and
        // left-to-right direction, using the paint's settings.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(RequestFocusView requestFocusView, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(requestFocusView, rect, point, scrollCaptureCallback);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newViewTranslationRequest(AutofillId autofillId, long j) {
        // j is the virtual child id given to the builder for that AutofillId.
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        // Always asks for text classification along with the selection.
        builder.setIncludeTextClassification(true);
    }
}
