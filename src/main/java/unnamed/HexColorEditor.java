/*
 * Keeps a hex colour text field and three integer channels in step. Mode 0 takes typed text,
 * filters and trims it, stores it, and sets all three channels once it holds exactly six digits.
 * The other modes take one integer channel value, write it into primaryChannel and rebuild the
 * "#RRGGBB" text from the channels.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Locale;

public final class HexColorEditor implements Function1 {
   /**
    * Selects the branch in invoke: 0 parses text, and any other value takes an Integer input.
    */
   public final int mode;
   public final MutableState hexText;
   public final RepoLoader primaryChannel;
   public final RepoLoader secondaryChannel;
   public final RepoLoader tertiaryChannel;

   /**
    * This constructor always yields the text-parsing editor (mode 0).
    */
   public HexColorEditor(MutableState hexText, RepoLoader primaryChannel, RepoLoader secondaryChannel, RepoLoader tertiaryChannel) {
      this.mode = 0;
      this.hexText = hexText;
      this.primaryChannel = primaryChannel;
      this.secondaryChannel = secondaryChannel;
      this.tertiaryChannel = tertiaryChannel;
   }

   @Override
   public final Object invoke(Object input) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      MutableState hexText = this.hexText;
      RepoLoader tertiary = this.tertiaryChannel;
      RepoLoader secondary = this.secondaryChannel;
      RepoLoader primary = this.primaryChannel;
      switch(mode) {
      case 0: {
         String text = (String)input;
         text.getClass();
         Locale locale = Locale.US;
         locale.getClass();
         // A fixed locale makes lower-case a–f become A–F without locale-specific case rules.
         String upper = text.toUpperCase(locale);
         upper.getClass();
         // keep only '#' and hexadecimal digits
         StringBuilder builder = new StringBuilder();
         int length = upper.length();
         for(int index = 0; index < length; index++) {
            char c = upper.charAt(index);
            // ':' and 'G' are the characters right after '9' and 'F', so the accepted ranges are
            // 0–9 and A–F, plus '#'.
            if(c == '#' || '0' <= c && c < ':' || 'A' <= c && c < 'G') {
               builder.append(c);
            }
         }

         // Keeps at most 7 characters, '#' plus six digits; for example "#ff00aa12" is stored as
         // "#FF00AA".
         String limited = StringHelpers.take(builder.toString(), 7);
         hexText.setValue(limited);
         String digits = StringHelpers.withoutPrefix("#", limited);
         // Channels change only when exactly six digits remain after the '#' is removed, so
         // partial input updates only the text.
         if(digits.length() == 6) {
            Integer red = NumberParsing.toIntOrNull(digits.substring(0, 2), 16);
            Integer green = NumberParsing.toIntOrNull(digits.substring(2, 4), 16);
            Integer blue = NumberParsing.toIntOrNull(digits.substring(4, 6), 16);
            // Each pair is read in base 16, for example "FF00AA" gives 255, 0 and 170.
            if(red != null && green != null && blue != null) {
               primary.setIntValue(red);
               secondary.setIntValue(green);
               tertiary.setIntValue(blue);
            }
         }

         return unit;
      }
      case 1: {
         Object[] args = new Object[3];
         Integer value = (Integer)input;
         args[0] = value;
         primary.setIntValue(value);
         Locale locale = Locale.US;
         args[1] = secondary.getIntValue();
         args[2] = tertiary.getIntValue();
         // %02X pads each number to two upper-case hex digits, for example 10, 200, 5 gives
         // "#0AC805".
         hexText.setValue(String.format(locale, "#%02X%02X%02X", Arrays.copyOf(args, 3)));
         return unit;
      }
      case 2: {
         Object[] args = new Object[3];
         Integer value = (Integer)input;
         primary.setIntValue(value);
         Locale locale = Locale.US;
         // Formats secondary, the new value and tertiary, in that order.
         args[0] = secondary.getIntValue();
         args[1] = value;
         args[2] = tertiary.getIntValue();
         hexText.setValue(String.format(locale, "#%02X%02X%02X", Arrays.copyOf(args, 3)));
         return unit;
      }
      default: {
         Object[] args = new Object[3];
         Integer value = (Integer)input;
         primary.setIntValue(value);
         Locale locale = Locale.US;
         // Formats secondary, tertiary and then the new value.
         args[0] = secondary.getIntValue();
         args[1] = tertiary.getIntValue();
         args[2] = value;
         hexText.setValue(String.format(locale, "#%02X%02X%02X", Arrays.copyOf(args, 3)));
         return unit;
      }
      }
   }

   /**
    * Builds an integer-driven editor, and mode picks where invoke places the incoming value in the
    * text.
    */
   public HexColorEditor(RepoLoader primaryChannel, RepoLoader secondaryChannel, RepoLoader tertiaryChannel, MutableState hexText, int mode) {
      this.mode = mode;
      this.primaryChannel = primaryChannel;
      this.secondaryChannel = secondaryChannel;
      this.tertiaryChannel = tertiaryChannel;
      this.hexText = hexText;
   }
}
