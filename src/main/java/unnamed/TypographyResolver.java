/*
 * Declares one StaticLocalKey, created with a DefaultValueLambda(1) factory and reachable under
 * two names, and maps each ShapeToken to a shape value. resolveStyle reads the ShapeScale from
 * that key through the composer. It returns a scale entry, an entry passed through Dimens.b with
 * AnimationSpecs.defaultSpec in chosen slots, or a fixed shape.
 */
package unnamed;

public abstract class TypographyResolver {
   public static final StaticLocalKey styleLocal;
   /** The same local under the short name some files read it by. */
   public static final StaticLocalKey a;

   static {
      DefaultValueLambda factory = new DefaultValueLambda(1);
      styleLocal = new StaticLocalKey(factory);
      a = styleLocal;
   }

   public static final ShapeValue resolveStyle(ShapeToken token, wp0 composer) {
      ShapeScale shapes = (ShapeScale)composer.j(styleLocal);
      ShapeValue result;
      // The switch uses the token's ordinal, so reordering ShapeToken constants changes which
      // shape each token gets; ordinals 6 and 13 return fixed shapes that ignore the scale.
      switch (token.ordinal()) {
         case 0:
            result = shapes.extraExtraLarge;
            break;
         case 1:
            result = shapes.extraLarge;
            break;
         case 2:
            result = shapes.extraLargeIncreased;
            break;
         case 3:
            result = withFontDefaults(shapes.extraLarge);
            break;
         case 4:
            result = shapes.extraSmall;
            break;
         case 5:
            result = withFontDefaults(shapes.extraSmall);
            break;
         case 6:
            result = RectShapes.a;
            break;
         case 7:
            result = shapes.large;
            break;
         case 8: {
            CornerValue spec = AnimationSpecs.defaultSpec;
            // Cases 8 and 10 and withFontDefaults each put defaultSpec in a different pair of
            // Dimens.b argument positions, each with its own trailing int.
            result = Dimens.b(shapes.large, spec, null, null, spec, 6);
            break;
         }
         case 9:
            result = shapes.largeIncreased;
            break;
         case 10: {
            CornerValue spec = AnimationSpecs.defaultSpec;
            result = Dimens.b(shapes.large, null, spec, spec, null, 9);
            break;
         }
         case 11:
            result = withFontDefaults(shapes.large);
            break;
         case 12:
            result = shapes.medium;
            break;
         case 13:
            result = ComposableSingletons$DrawerUiComposeKt.defaultTextStyle;
            break;
         case 14:
            result = shapes.small;
            break;
         default:
            // Ordinals past 14 call Logger2.p and, if it returns, yield null.
            Logger2.p();
            return null;
      }

      return result;
   }

   public static Dimens withFontDefaults(Dimens shape) {
      CornerValue spec = AnimationSpecs.defaultSpec;
      return Dimens.b(shape, null, null, spec, spec, 3);
   }
}
