/*
 * Holds a text span style in final fields: one ColorStyle plus font, spacing, locale, background,
 * decoration, shadow, platform and draw settings. Constructors taking a long color wrap it in a
 * ColorStyle and feed the main constructor, the mask one first swapping flagged arguments for
 * defaults. Equality is split into a(), which compares every field but the color style,
 * textDecoration, shadow and drawStyle, and b(), which compares those four; equals requires both.
 * merge overlays another style through SpanStyleMerger, and hashCode and toString break the color
 * style into color, brush and alpha.
 */
package unnamed;

public final class SpanStyle implements Annotation {
   /**
    * Source of color, brush and alpha; hashCode, toString and merge read those three from it
    * instead of using the object itself.
    */
   public final ColorStyle a;
   /**
    * Stored as a long, compared with TextUnitKt.a and printed with TextUnitKt.d, the same as
    * letterSpacing.
    */
   public final long fontSize;
   public final FontWeight fontWeight;
   public final FontStyle fontStyle;
   public final FontSynthesis fontSynthesis;
   public final FontFamily fontFamily;
   /**
    * Compared and hashed as a String; a null value adds 0 to the hash.
    */
   public final String fontFeatureSettings;
   public final long letterSpacing;
   public final BaselineShift baselineShift;
   public final TextGeometricTransform textGeometricTransform;
   public final LocaleList localeList;
   /**
    * Long color value, compared with ColorPalette.colorsEqual and hashed through Messages.mixHash.
    */
   public final long background;
   public final TextDecoration textDecoration;
   public final Shadow shadow;
   public final PlatformSpanStyle platformStyle;
   public final DrawStyle drawStyle;

   // Each set bit of defaultsMask replaces the matching argument with its default.
   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int defaultsMask) {
      // Bit values run 1 color, 2 fontSize, 4 fontWeight, 8 fontStyle, 16 fontSynthesis, 32
      // fontFamily, 64 fontFeatureSettings, 128 letterSpacing, 256 baselineShift, 512 transform,
      // 1024 localeList, 2048 background, 4096 textDecoration and 8192 shadow. Higher bits are
      // ignored. Colors default to ColorPalette.UNSPECIFIED, sizes to TextUnitKt.c and the rest to
      // null. A mask of 3 resets only color and fontSize. platformStyle is always null on this path.
      this((defaultsMask & 1) != 0 ? ColorPalette.UNSPECIFIED : color, (defaultsMask & 2) != 0 ? TextUnitKt.c : fontSize, (defaultsMask & 4) != 0 ? null : fontWeight, (defaultsMask & 8) != 0 ? null : fontStyle, (defaultsMask & 16) != 0 ? null : fontSynthesis, (defaultsMask & 32) != 0 ? null : fontFamily, (defaultsMask & 64) != 0 ? null : fontFeatureSettings, (defaultsMask & 128) != 0 ? TextUnitKt.c : letterSpacing, (defaultsMask & 256) != 0 ? null : baselineShift, (defaultsMask & 512) != 0 ? null : textGeometricTransform, (defaultsMask & 1024) != 0 ? null : localeList, (defaultsMask & 2048) != 0 ? ColorPalette.UNSPECIFIED : background, (defaultsMask & 4096) != 0 ? null : textDecoration, (defaultsMask & 8192) != 0 ? null : shadow, (PlatformSpanStyle)null);
   }

   /**
    * First half of equals: identity returns true at once, then fields are compared in declaration
    * order and the first difference returns false, with text units going through TextUnitKt.a and
    * background through ColorPalette.colorsEqual.
    */
   public final boolean a(SpanStyle other) {
      if (this == other) {
         return true;
      } else if (!TextUnitKt.a(this.fontSize, other.fontSize)) {
         return false;
      } else if (!Equality.areEqual(this.fontWeight, other.fontWeight)) {
         return false;
      } else if (!Equality.areEqual(this.fontStyle, other.fontStyle)) {
         return false;
      } else if (!Equality.areEqual(this.fontSynthesis, other.fontSynthesis)) {
         return false;
      } else if (!Equality.areEqual(this.fontFamily, other.fontFamily)) {
         return false;
      } else if (!Equality.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
         return false;
      } else if (!TextUnitKt.a(this.letterSpacing, other.letterSpacing)) {
         return false;
      } else if (!Equality.areEqual(this.baselineShift, other.baselineShift)) {
         return false;
      } else if (!Equality.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
         return false;
      } else if (!Equality.areEqual(this.localeList, other.localeList)) {
         return false;
      } else if (!ColorPalette.colorsEqual(this.background, other.background)) {
         return false;
      } else {
         return Equality.areEqual(this.platformStyle, other.platformStyle);
      }
   }

   /**
    * Second half of equals, covering the four fields a() leaves out; the color style is compared
    * as a whole object here, so two styles differing only in shadow pass a() and fail b().
    */
   public final boolean b(SpanStyle other) {
      if (!Equality.areEqual(this.a, other.a)) {
         return false;
      } else if (!Equality.areEqual(this.textDecoration, other.textDecoration)) {
         return false;
      } else if (!Equality.areEqual(this.shadow, other.shadow)) {
         return false;
      } else {
         return Equality.areEqual(this.drawStyle, other.drawStyle);
      }
   }

   public final SpanStyle merge(SpanStyle other) {
      // A null other leaves this style as it is and returns the same instance.
      if (other == null) {
         return this;
      } else {
         // Every field of other is passed to SpanStyleMerger.merge with this as the base, the
         // color style split into color, brush and alpha; which value wins for each field is
         // decided there.
         ColorStyle colorStyle = other.a;
         long color = colorStyle.color();
         Brush brush = colorStyle.brush();
         float alpha = colorStyle.alpha();
         long fontSize = other.fontSize;
         FontWeight fontWeight = other.fontWeight;
         FontStyle fontStyle = other.fontStyle;
         FontSynthesis fontSynthesis = other.fontSynthesis;
         FontFamily fontFamily = other.fontFamily;
         String fontFeatureSettings = other.fontFeatureSettings;
         long letterSpacing = other.letterSpacing;
         BaselineShift baselineShift = other.baselineShift;
         TextGeometricTransform textGeometricTransform = other.textGeometricTransform;
         LocaleList localeList = other.localeList;
         long background = other.background;
         TextDecoration textDecoration = other.textDecoration;
         Shadow shadow = other.shadow;
         PlatformSpanStyle platformStyle = other.platformStyle;
         DrawStyle drawStyle = other.drawStyle;
         return SpanStyleMerger.merge(this, color, brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
      }
   }

   /**
    * Identity and type are checked first, so a non-SpanStyle argument, including null, gives
    * false.
    */
   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof SpanStyle)) {
         return false;
      } else {
         SpanStyle style = (SpanStyle)other;
         // b() runs only when a() has passed.
         if (!this.a(style)) {
            same = false;
         } else if (!this.b(style)) {
            same = false;
         }

         return same;
      }
   }

   /**
    * Polynomial hash with multiplier 31: each step adds a field's hash and multiplies by 31, and
    * null fields add 0 but still take the multiply, so field order matters. Starting from a color
    * hash of 1 with a null brush, hash is 31 and then 961 after the brush step.
    */
   public final int hashCode() {
      ColorStyle colorStyle = this.a;
      long colorValue = colorStyle.color();
      int stability = ColorPalette.STABILITY;
      // Color, brush and alpha are hashed instead of the ColorStyle object, so color styles with
      // equal parts give the same term.
      int hash = Long.hashCode(colorValue) * 31;
      Brush brush = colorStyle.brush();
      hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
      hash = (Float.hashCode(colorStyle.alpha()) + hash) * 31;
      TextUnit[] units = TextUnitKt.b;
      // fontSize, letterSpacing and background are folded in through Messages.mixHash with 31
      // rather than by the inline add-and-multiply.
      hash = Messages.mixHash(hash, 31, this.fontSize);
      FontWeight weight = this.fontWeight;
      // Weight, style, synthesis, baseline shift and decoration each contribute one of their
      // fields, not their own hashCode.
      hash = (hash + (weight != null ? weight.e : 0)) * 31;
      FontStyle fontStyleValue = this.fontStyle;
      hash = (hash + (fontStyleValue != null ? Integer.hashCode(fontStyleValue.a) : 0)) * 31;
      FontSynthesis synthesis = this.fontSynthesis;
      hash = (hash + (synthesis != null ? Integer.hashCode(synthesis.a) : 0)) * 31;
      FontFamily family = this.fontFamily;
      hash = (hash + (family != null ? family.hashCode() : 0)) * 31;
      String featureSettings = this.fontFeatureSettings;
      hash = Messages.mixHash((hash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
      BaselineShift shift = this.baselineShift;
      hash = (hash + (shift != null ? Float.hashCode(shift.a) : 0)) * 31;
      TextGeometricTransform transform = this.textGeometricTransform;
      hash = (hash + (transform != null ? transform.hashCode() : 0)) * 31;
      LocaleList locales = this.localeList;
      hash = Messages.mixHash((hash + (locales != null ? locales.e.hashCode() : 0)) * 31, 31, this.background);
      TextDecoration decoration = this.textDecoration;
      hash = (hash + (decoration != null ? decoration.a : 0)) * 31;
      Shadow shadowValue = this.shadow;
      hash = (hash + (shadowValue != null ? shadowValue.hashCode() : 0)) * 31;
      PlatformSpanStyle platform = this.platformStyle;
      hash = (hash + (platform != null ? platform.hashCode() : 0)) * 31;
      DrawStyle draw = this.drawStyle;
      // drawStyle is the last term and is added without a final multiply.
      return hash + (draw != null ? draw.hashCode() : 0);
   }

   /**
    * Prints every field in declaration order, showing the color style as color, brush and alpha
    * and the text units through TextUnitKt.d.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SpanStyle(color=");
      ColorStyle colorStyle = this.a;
      builder.append((Object)ColorPalette.describe(colorStyle.color()));
      builder.append(", brush=");
      builder.append(colorStyle.brush());
      builder.append(", alpha=");
      builder.append(colorStyle.alpha());
      builder.append(", fontSize=");
      builder.append((Object)TextUnitKt.d(this.fontSize));
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      builder.append(this.fontStyle);
      builder.append(", fontSynthesis=");
      builder.append(this.fontSynthesis);
      builder.append(", fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontFeatureSettings=");
      builder.append(this.fontFeatureSettings);
      builder.append(", letterSpacing=");
      builder.append((Object)TextUnitKt.d(this.letterSpacing));
      builder.append(", baselineShift=");
      builder.append(this.baselineShift);
      builder.append(", textGeometricTransform=");
      builder.append(this.textGeometricTransform);
      builder.append(", localeList=");
      builder.append(this.localeList);
      builder.append(", background=");
      // The textDecoration label is not appended here but handed to Messages.appendColor along
      // with background and the builder.
      Messages.appendColor(this.background, builder, ", textDecoration=");
      builder.append(this.textDecoration);
      builder.append(", shadow=");
      builder.append(this.shadow);
      builder.append(", platformStyle=");
      builder.append(this.platformStyle);
      builder.append(", drawStyle=");
      builder.append(this.drawStyle);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Every other constructor ends here; fields are stored as given, without null checks.
    */
   public SpanStyle(ColorStyle colorStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
      this.a = colorStyle;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.fontFamily = fontFamily;
      this.fontFeatureSettings = fontFeatureSettings;
      this.letterSpacing = letterSpacing;
      this.baselineShift = baselineShift;
      this.textGeometricTransform = textGeometricTransform;
      this.localeList = localeList;
      this.background = background;
      this.textDecoration = textDecoration;
      this.shadow = shadow;
      this.platformStyle = platformStyle;
      this.drawStyle = drawStyle;
   }

   /**
    * Called by the mask constructor; platformStyle passes straight through to the main
    * constructor.
    */
   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
      // A color equal to 16L gets EmptyColorStyle, and any other value is wrapped in SolidColor.
      // drawStyle is always null from this constructor.
      this(color != 16L ? (ColorStyle)new SolidColor(color) : EmptyColorStyle.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, (DrawStyle)null);
   }
}
