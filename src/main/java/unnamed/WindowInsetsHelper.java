/*
 * Builds inset entries and gives each view one shared insets holder. rememberInsets reads the
 * current view from the composition, gets its holder, and registers a disposable effect keyed on
 * that holder. The effect lambda is rebuilt only when the holder or view changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsHelper implements ContextKey {
  public static final AndroidInsets createKeyedEntry(String name, int type) {
    return new AndroidInsets(name, type);
  }
  public static final ValueInsets createInsetsHolder(String name, int type) {
    // Starts with all four inset values at zero.
    return new ValueInsets(new InsetsValues(0, 0, 0, 0), name);
  }
  public static InsetsHolder rememberInsets(Composer composer) {
    View view = (View) composer.consume(AndroidLocals.view);
    InsetsHolder insets = getOrCreateInsets(view);
    boolean shouldRun = composer.changed(insets) | composer.changed(view);
    Object result = composer.rememberedValue();
    // Rebuilds the effect lambda when the holder or view has changed, or when nothing has been
    // remembered yet.
    if (shouldRun || result == Defaults3.spec) {
      result = new EffectLambda(27, insets, view);
      composer.updateRememberedValue(result);
    }
    StateFlows.disposableEffect(insets, (Function1) result, composer);
    return insets;
  }
  public static InsetsHolder getOrCreateInsets(View view) {
    WeakHashMap registry = InsetsHolder.viewMap;
    // The shared weak map is locked so concurrent callers for one view get the same holder; weak
    // keys let an entry go with its view.
    synchronized (registry) {
      InsetsHolder existing = (InsetsHolder) registry.get(view);
      if (existing == null) {
        existing = new InsetsHolder(view);
        registry.put(view, existing);
      }
      return existing;
    }
  }
}
