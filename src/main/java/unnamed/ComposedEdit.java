/*
 * Holds the arguments for one CoroutineUtils.compose call as a Function2 that runs that call when
 * invoked with a Composer. invoke casts its first argument to Composer, ignores the second,
 * recomputes both flag words from the stored ones, forwards every other field unchanged and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class ComposedEdit implements Function2 {
   public final ComposeBuilder builder;
   public final Brush2 brush;
   public final TextStyleHolder styleHolder;
   public final Logger logger;
   public final int option;
   public final boolean enabled;
   public final int firstLimit;
   public final int secondLimit;
   public final Map map;
   public final int changed;
   public final int extraChanged;

   public ComposedEdit(ComposeBuilder builder, Brush2 brush, TextStyleHolder styleHolder, Logger logger, int option, boolean enabled, int firstLimit, int secondLimit, Map map, int changed, int extraChanged) {
      this.builder = builder;
      this.brush = brush;
      this.styleHolder = styleHolder;
      this.logger = logger;
      this.option = option;
      this.enabled = enabled;
      this.firstLimit = firstLimit;
      this.secondLimit = secondLimit;
      this.map = map;
      this.changed = changed;
      this.extraChanged = extraChanged;
   }

   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // Bit 1 is forced on in changed before ChangedFlags.update, while extraChanged goes through
      // update without that bit.
      int flags = ChangedFlags.update(this.changed | 1);
      int extraFlags = ChangedFlags.update(this.extraChanged);
      CoroutineUtils.compose(this.builder, this.brush, this.styleHolder, this.logger, this.option, this.enabled, this.firstLimit, this.secondLimit, this.map, composer, flags, extraFlags);
      return Unit.INSTANCE;
   }
}
