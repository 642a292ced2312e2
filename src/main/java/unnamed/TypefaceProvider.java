/*
 * Loads an Android Typeface either by resource id and weight, or from a family with weight and
 * style.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface loadById(int resId, Weight fontWeight);

    Typeface loadFromFamily(TypefaceFamily fontFamily, Weight fontWeight, int fontStyle);
}
