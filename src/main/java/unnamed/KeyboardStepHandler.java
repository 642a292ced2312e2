/*
 * Handles key events for a slider-like value: arrow, Home, End and Page keys step or jump the
 * value within range and pass it to onValueChange. invoke returns true when the key is one of
 * those eight, and false when disabled, when there is no callback, or for any other key or action.
 * The value and range are fixed at construction, so each event computes from that snapshot.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyboardStepHandler implements Logger {
   public final boolean enabled;
   public final Logger onValueChange;
   public final FloatRange range;
   public final boolean reversed;
   public final float currentValue;

   public KeyboardStepHandler(boolean enabled, Logger onValueChange, FloatRange range, boolean reversed, float currentValue) {
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.range = range;
      this.reversed = reversed;
      this.currentValue = currentValue;
   }

   @Override
   public final Object invoke(Object arg) {
      KeyEvent evt = ((KeyEventWrapper)arg).event;
      FloatRange range = this.range;
      float max = range.max;
      if (!this.enabled) {
         return false;
      } else {
         Logger callback = this.onValueChange;
         if (callback == null) {
            return false;
         } else {
            boolean handled = false;
            switch (DataIcons.keyAction(evt)) {
               // Action 1 only reports whether the key is one of the eight navigation keys; the
               // value is neither changed nor reported.
               case 1: {
                  long key = CoroutineBridge.keyOf(evt.getKeyCode());
                  if (!KeyCodes.matches(key, KeyCodes.arrowRight)
                     && !KeyCodes.matches(key, KeyCodes.arrowLeft)
                     && !KeyCodes.matches(key, KeyCodes.arrowUp)
                     && !KeyCodes.matches(key, KeyCodes.arrowDown)
                     && !KeyCodes.matches(key, KeyCodes.home)
                     && !KeyCodes.matches(key, KeyCodes.end)
                     && !KeyCodes.matches(key, KeyCodes.pageDown)
                     && !KeyCodes.matches(key, KeyCodes.pageUp)) {
                     handled = false;
                  } else {
                     handled = true;
                  }

                  return handled;
               }
               case 2: {
                  float min = range.min;
                  // One step is a hundredth of the range.
                  float step = Math.abs(max - min) / 100.0F;
                  // reversed flips every arrow: Right and Up then decrease the value, and Left and
                  // Down increase it.
                  int direction = this.reversed ? -1 : 1;
                  long key = CoroutineBridge.keyOf(evt.getKeyCode());
                  float current = this.currentValue;
                  if (KeyCodes.matches(key, KeyCodes.arrowRight)) {
                     // Arrow results are coerced into range: range 0..50 gives a step of 0.5, so
                     // Right from 49.8 reports 50, not 50.3.
                     callback.invoke(MathUtils.coerceInRange(current + (float)direction * step, range));
                     handled = true;
                  } else if (KeyCodes.matches(key, KeyCodes.arrowLeft)) {
                     callback.invoke(MathUtils.coerceInRange(current - (float)direction * step, range));
                     handled = true;
                  } else if (KeyCodes.matches(key, KeyCodes.arrowUp)) {
                     callback.invoke(MathUtils.coerceInRange(current + (float)direction * step, range));
                     handled = true;
                  } else if (KeyCodes.matches(key, KeyCodes.arrowDown)) {
                     callback.invoke(MathUtils.coerceInRange(current - (float)direction * step, range));
                     handled = true;
                  } else if (KeyCodes.matches(key, KeyCodes.home)) {
                     // Home and End report the range ends directly.
                     callback.invoke(min);
                     handled = true;
                  } else if (KeyCodes.matches(key, KeyCodes.end)) {
                     callback.invoke(max);
                     handled = true;
                  } else if (KeyCodes.matches(key, KeyCodes.pageDown)) {
                     // Page keys move ten steps, since clamp(10, 1, 10) is always 10; with step
                     // 0.5, Page Up from 10 reports 15.
                     callback.invoke(MathUtils.coerceInRange(current - (float)MathUtils.clamp(10, 1, 10) * step, range));
                     handled = true;
                  } else if (KeyCodes.matches(key, KeyCodes.pageUp)) {
                     callback.invoke(MathUtils.coerceInRange(current + (float)MathUtils.clamp(10, 1, 10) * step, range));
                     handled = true;
                  }
               }
            }

            // Reached for action 2 and any other action; handled is true only if a branch above
            // called the callback.
            return handled;
         }
      }
   }
}
