/*
 * Packs several three-argument composable callbacks into one class. The kind field chooses which
 * callback runs, and text supplies the word or label it uses. Kinds 0, 1 and 3 draw a menu item's
 * text: the text styled from the current app theme, or the text prefixed with "Insert " or "Open
 * ". Kind 2 draws nothing: it takes document text and a selection range, renames every matching
 * occurrence of the word there to text, and returns an EditOperationResult. Kind 4 and any other
 * value draw a control whose content is a remembered TextContentLambda over the same text.
 */
package unnamed;

import kotlin.Unit;

public final class ReplaceWordAction implements ComposeFunction3 {
    /**
     * Selects the branch in invoke and is fixed at construction, so an instance keeps one
     * behaviour.
     */
    public final int kind;
    public final String text;

    /**
     * The constructor takes text first and then kind.
     */
    public ReplaceWordAction(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.text;
        // Every branch returns this except kind 2, which returns an EditOperationResult on all of
        // its paths.
        Object obj4 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ActionEvent $this$MenuItem = (ActionEvent) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                Composer composer = $composer;
                // When the composer reports that nothing needs rendering, the group is skipped
                // instead of redrawn; kinds 1 and 3 use the same check.
                if (!composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    AppTheme appTheme = (AppTheme) composer.readLocal(LocalAppThemeKey.KEY);
                    // Only this variant reads the theme's text style from the composition local;
                    // kinds 1 and 3 pass null.
                    MenuItemRenderer.renderText(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, appTheme.textStyle, composer, 0, 24576, 114686);
                    break;
                }
            case 1:
                ActionEvent $this$MenuItem2 = (ActionEvent) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                Composer composer2 = $composer2;
                if (!composer2.shouldRender($changed2 & 1, ($changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    MenuItemRenderer.renderText(CaseConverter.concat("Insert ", str), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
            case 2:
                // Here the arguments are the document text and the selection start and end
                // offsets; equal offsets mean a bare cursor.
                int rangeStart = ((Integer) obj2).intValue();
                int rangeEnd = ((Integer) obj3).intValue();
                EditorDefaults companion3 = EditorViewModel.Companion;
                String str2 = (String) obj;
                if (str2.length() == 0) {
                    // An empty document fails with the cursor at 0 and the text unchanged.
                    return new EditOperationResult(0, 0, 0, str2, "Document is empty", false);
                } else {
                    boolean hasSelection = rangeStart != rangeEnd;
                    DeprecationNotice wordBoundsAtOffset = ChangedFlags.wordBoundsAt(rangeStart, rangeEnd, str2);
                    int wStart = ((Number) wordBoundsAtOffset.first).intValue();
                    int wEnd = ((Number) wordBoundsAtOffset.second).intValue();
                    // An empty or inverted span means there is no word at the cursor, so the
                    // cursor stays at rangeStart.
                    if (wEnd <= wStart) {
                        return new EditOperationResult(rangeStart, rangeStart, rangeStart, str2, "Select a word to rename", false);
                    } else {
                        String oldWord = str2.substring(wStart, wEnd);
                        if (oldWord.equals(str)) {
                            return new EditOperationResult(wStart, wStart, wEnd, str2, "Replacement matches current text", false);
                        } else {
                            // A selection that is not a plain identifier is replaced without word-boundary checks
                            boolean wholeWord = true;
                            // With a bare cursor, wholeWord stays true whatever characters the
                            // word contains.
                            if (hasSelection) {
                                for (int i = 0; i < oldWord.length(); i++) {
                                    char c = oldWord.charAt(i);
                                    if (!Character.isLetterOrDigit(c) && c != '_' && c != '$') {
                                        wholeWord = false;
                                        break;
                                    }
                                }
                            }
                            int oldLen = oldWord.length();
                            StringBuilder result = new StringBuilder(str2.length());
                            int searchFrom = 0;
                            int count = 0;
                            int lengthDelta = 0;
                            // Each pass copies the untouched gap before a match into result, so
                            // result always holds the processed prefix with its replacements
                            // applied.
                            while (searchFrom < str2.length()) {
                                int hit = StringUtils.indexOf(str2, oldWord, searchFrom, false, 4);
                                // A negative hit means there are no further matches, so the
                                // remaining tail is appended unchanged.
                                if (hit < 0) {
                                    result.append(str2, searchFrom, str2.length());
                                    break;
                                }
                                // The boundary tests inspect the characters just before and just
                                // after the match, and a text edge counts as a boundary.
                                boolean boundaryBefore = !wholeWord || hit == 0 || !ChangedFlags.isWordChar(str2.charAt(hit - 1));
                                boolean boundaryAfter = !wholeWord || hit + oldLen >= str2.length() || !ChangedFlags.isWordChar(str2.charAt(hit + oldLen));
                                if (boundaryBefore && boundaryAfter) {
                                    result.append(str2, searchFrom, hit);
                                    result.append(str);
                                    count++;
                                    // lengthDelta counts the replacements that start before the
                                    // target word, because each of them shifts the target's
                                    // position.
                                    if (hit < wStart) {
                                        lengthDelta++;
                                    }
                                    searchFrom = hit + oldLen;
                                } else {
                                    // A rejected match copies only its first character and resumes
                                    // one position later, so a valid match that overlaps it is
                                    // still found.
                                    result.append(str2, searchFrom, hit + 1);
                                    searchFrom = hit + 1;
                                }
                            }
                            // Reached when no match passed the boundary test.
                            if (count <= 0) {
                                return new EditOperationResult(wStart, wStart, wEnd, str2, "No occurrences found", false);
                            } else {
                                String newText = result.toString();
                                // Each earlier replacement moves the target by the length
                                // difference, and the cursor lands just after the replaced target.
                                // For example, take text "ab x ab" with the target at wStart 5 and
                                // the replacement "xyz". If both matches pass, the match at 0
                                // gives lengthDelta 1, so cursor = (3-2)*1 + 5 + 3 = 9, which is
                                // the end of "xyz x xyz".
                                int cursor = ((str.length() - oldLen) * lengthDelta) + wStart + str.length();
                                // Clamping keeps the cursor between 0 and the new text length.
                                int clampedCursor = MathUtils.clamp(cursor, 0, newText.length());
                                return new EditOperationResult(clampedCursor, clampedCursor, clampedCursor, newText, "Replaced " + count + " occurrence(s) of '" + oldWord + "' → '" + str + "'", true);
                            }
                        }
                    }
                }
            case 3:
                ActionEvent $this$MenuItem3 = (ActionEvent) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                Composer composer3 = $composer3;
                if (!composer3.shouldRender($changed3 & 1, ($changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    MenuItemRenderer.renderText(CaseConverter.concat("Open ", str), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                }
            case 4:
                ViewContainer $this$MenuContentItem = (ViewContainer) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                int i2 = $changed4 & 14;
                // Only the receiver's changed bits are forwarded, combined with a fixed flag
                // value, and the content lambda is remembered through the composer under a fixed
                // key.
                ControlRenderer.render($this$MenuContentItem, null, 0.0f, null, 0L, 0L, ComposableDispatcher.rememberLambda(1420665300, new TextContentLambda(this.text, 29), $composer4), $composer4, i2 | 805306368);
                break;
            default:
                ViewContainer $this$MenuContentItem2 = (ViewContainer) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                int i3 = $changed5 & 14;
                // Works like kind 4 but uses a different key and TextContentLambda variant; any
                // kind above 4 lands here.
                ControlRenderer.render($this$MenuContentItem2, null, 0.0f, null, 0L, 0L, ComposableDispatcher.rememberLambda(1221924262, new TextContentLambda(this.text, 26), $composer5), $composer5, i3 | 805306368);
                break;
        }
        return obj4;
    }
}
