/*
 * Edit command whose kind picks one of three jobs over a captured prefix and suffix: surrounding
 * every non-blank line, wrapping a selection or a computed range, or rendering the two joined as a
 * menu label. The edit kinds return an EditOperationResult with the new text, a status message and
 * a changed flag; the label kinds draw through the Composer and return Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class TextEditAction implements ComposeFunction3 {
   public final int kind;
   public final String prefix;
   public final String suffix;

   public TextEditAction(int kind, String prefix, String suffix) {
      this.kind = kind;
      this.prefix = prefix;
      this.suffix = suffix;
   }

   public final Object apply(Object first, Object second, Object third) {
      String prefix = this.prefix;
      String suffix = this.suffix;
      // 0: add prefix/suffix to each line, 1: wrap the selection, otherwise: render a label
      switch (this.kind) {
         case 0:
            String text = (String)first;
            Charset2 settings = EditorViewModel.DEFAULT_SETTINGS;
            // Empty text, or an empty prefix and suffix together, gives back the text unchanged
            // with a hint and the changed flag false.
            if (text.length() != 0 && (prefix.length() != 0 || suffix.length() != 0)) {
               LineParts parts = ChangedFlags.splitLines(text);
               List lines = (List)parts.lines;
               String separator = (String)parts.separator;
               String ending = (String)parts.ending;
               List wrapped = new ArrayList(CollectionSizes.sizeOrDefault(lines, 10));
               int changed = 0;

               for (String line : (Iterable<String>)lines) {
                  // Blank lines are kept as they are and not counted; for lines x, an empty line
                  // and y, changed ends at 2.
                  if (!StringUtils.isBlank(line)) {
                     ++changed;
                     line = CaseConverter.surround(prefix, line, suffix);
                  }

                  wrapped.add(line);
               }

               // Lines are rejoined with the separator splitLines found, and its ending is added
               // back after the last line.
               String result = Messages.concat(CollectionUtils.joinToString(wrapped, separator, null, null, null, 62), ending);
               boolean anyChanged = changed > 0;
               return new EditOperationResult(0, 0, 0, result, Messages.formatCount(changed, "Applied prefix/suffix to ", " line(s)"), anyChanged);
            } else {
               return new EditOperationResult(0, 0, 0, text, "Provide a prefix or suffix", false);
            }
         case 1:
            String source = (String)first;
            int from = (Integer)second;
            int to = (Integer)third;
            Charset2 defaults = EditorViewModel.DEFAULT_SETTINGS;
            // The bounds are ordered and clamped to the text, so from 9 and to 3 give start 3 and
            // end 9, and a bound of 50 on an 11-character text becomes 11.
            int start = Ints.clamp(Math.min(from, to), 0, source.length());
            int end = Ints.clamp(Math.max(from, to), 0, source.length());
            DeprecationNotice range;
            // An empty selection asks ChangedFlags.rangeAt for a range at that offset instead.
            if (start != end) {
               Integer startValue = start;
               Integer endValue = end;
               range = new DeprecationNotice(startValue, endValue);
            } else {
               range = ChangedFlags.rangeAt(source, start);
            }

            int rangeStart = ((Number)range.first).intValue();
            int rangeEnd = ((Number)range.second).intValue();
            int capacity = source.length() + prefix.length() + suffix.length();
            // On "hello world" with bounds 6 and 11 and "**" on both sides this gives "hello
            // **world**", and the selection moves by the prefix length to 8 and 13.
            String wrappedText = new StringBuilder(capacity).append(source, 0, rangeStart).append(prefix).append(source, rangeStart, rangeEnd)
                  .append(suffix).append(source, rangeEnd, source.length()).toString();
            int selectionStart = prefix.length() + rangeStart;
            int selectionEnd = prefix.length() + rangeEnd;
            return new EditOperationResult(selectionEnd, selectionStart, selectionEnd, wrappedText, "Wrapped with " + prefix + "..." + suffix, true);
         case 2:
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            // The label is rendered only when composer.V returns true; otherwise composer.Y is
            // called instead.
            if (composer.V(flags & 1, (flags & 17) != 16)) {
               MenuItemRenderer.render(Messages.concat(prefix, suffix), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, MenuDefaults.b, composer, 0, 12582912, 131070);
            } else {
               composer.Y();
            }
            break;
         default:
            Composer labelComposer = (Composer)second;
            int labelFlags = (Integer)third;
            if (labelComposer.V(labelFlags & 1, (labelFlags & 17) != 16)) {
               MenuItemRenderer.render(Messages.concat(prefix, suffix), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, MenuDefaults.b, labelComposer, 0, 12582912, 131070);
            } else {
               labelComposer.Y();
            }
      }

      return Unit.INSTANCE;
   }
}
