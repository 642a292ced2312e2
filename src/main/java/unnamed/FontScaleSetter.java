/*
 * Suspend lambda that writes display preferences into a Preferences receiver: theme mode, theme
 * variant, a bounded UI scale, density and style. invoke builds a fresh copy bound to the receiver
 * through create, runs its body once and returns Unit whatever the body returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FontScaleSetter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create; invokeSuspend casts it to Preferences, so an instance never passed
    * through create has no receiver.
    */
   public Object receiver;
   public final String themeMode;
   public final String value;
   public final float scale;
   public final String region;
   public final String style;

   public FontScaleSetter(final String themeMode, final String value, final float scale, final String region, final String style, final Continuation completion) {
      super(2, completion);
      this.themeMode = themeMode;
      this.value = value;
      this.scale = scale;
      this.region = region;
      this.style = style;
   }

   @Override
   public final Object invoke(final Object preferences, final Object completion) {
      Preferences target = (Preferences)preferences;
      // create copies the captured values, so this instance stays unbound and can be invoked
      // again.
      FontScaleSetter setter = (FontScaleSetter)this.create(target, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      setter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(final Object preferences, final Continuation completion) {
      String region = this.region;
      String style = this.style;
      FontScaleSetter setter = new FontScaleSetter(this.themeMode, this.value, this.scale, region, style, completion);
      setter.receiver = preferences;
      return setter;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      Preferences preferences = (Preferences)this.receiver;
      ResultKt.throwOnFailure(result);
      preferences.put(AutoMirroredIcons.THEME_MODE_KEY, this.themeMode);
      preferences.put(AutoMirroredIcons.THEME_VARIANT_KEY, this.value);
      PreferenceKey scaleKey = AutoMirroredIcons.UI_SCALE_KEY;
      // The scale goes through coerceIn with bounds 0.6 and 1.35 and is stored boxed as a Float.
      float clampedScale = Ints.coerceIn(this.scale, 0.6F, 1.35F);
      preferences.put(scaleKey, new Float(clampedScale));
      // The region argument is stored under the density key.
      preferences.put(AutoMirroredIcons.DENSITY_KEY, this.region);
      preferences.put(AutoMirroredIcons.STYLE_KEY, this.style);
      return Unit.INSTANCE;
   }
}
