/*
 * Acts as a two-argument function whose behaviour is fixed by kind at construction. Kind 0 draws a
 * text label built from the size of items. Kind 1 draws a padded row with an icon, a spacer and a
 * status message. Every other kind treats items as a list of strings and searches a character
 * sequence for the first of them at or after a start index. The drawing kinds take a Composer and
 * an Integer flag word. The search kind takes a CharSequence and an Integer start index and
 * returns a Pair of match index and match length, or null.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class DiagnosticsListContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 and 1 are drawing modes, and every other value runs the
     * string search.
     */
    public final int kind;
    /**
     * Holds the candidate strings for the search branch; the drawing branches only count it (kind
     * 0) or test it for emptiness (kind 1).
     */
    public final List items;

    public DiagnosticsListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object result, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (kind) {
            case 0:
                Composer composer = (Composer) result;
                int flag = (Integer) flags;
                // The low two bits of the flag word go to the composer's V check, and the label is
                // emitted only when it returns true; otherwise Y is called instead.
                if (composer.V(flag & 1, (flag & 3) != 2)) {
                    // Messages.surround gets the item count together with "All (" and ")", and the
                    // text is styled with labelStyle from the AppState read through
                    // AppStateKey.LOCAL.
                    TextRenderer.text(
                            Messages.surround(items.size(), "All (", ")"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((AppState) composer.j(AppStateKey.LOCAL)).labelStyle,
                            composer,
                            0, 0, 131070);
                } else {
                    composer.Y();
                }
                return unit;

            case 1:
                Composer composer2 = (Composer) result;
                int flag2 = (Integer) flags;
                if (composer2.V(flag2 & 1, (flag2 & 3) != 2)) {
                    VerticalBias bias = CryptoHelper.rowAlignment;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier padded = Equality.padded(emptyModifier, 14.0f);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(CursorCloser.rowArrangement, bias, composer2, 48);
                    // The composite key applied through setCompositeKey below is Long.hashCode of
                    // the composer's T value, which folds its high and low 32-bit halves into one
                    // int.
                    int hashCode = Long.hashCode(composer2.T);
                    LocalValueMap locals = composer2.l();
                    Modifier modifier = AppUiUtils.rememberOverrideScoped(composer2, padded);
                    UiNodeFactory.instance.getClass();
                    NodeConstructor constructor = UiNodeSetters.nodeConstructor;
                    // Row node steps run in a fixed order: h0, then k with nodeConstructor when S
                    // is set or q0 otherwise, then measure policy, locals, composite key, updater
                    // and modifier, matched by the q(true) at the end of this branch.
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.q0();
                    }
                    ChangedFlags.set(UiNodeSetters.setMeasurePolicy, composer2, rowPolicy);
                    ChangedFlags.set(UiNodeSetters.setLocals, composer2, locals);
                    Integer keyHash = hashCode;
                    ChangedFlags.set(UiNodeSetters.setCompositeKey, composer2, keyHash);
                    ChangedFlags.update(UiNodeSetters.applyUpdater, composer2);
                    ChangedFlags.set(UiNodeSetters.setModifier, composer2, modifier);
                    IconRenderer.icon(AppIcons.emptyListIcon(), null, SizeModifiers.size(emptyModifier, 22.0f), 0L, composer2, 432, 8);
                    SpacerRenderer.spacer(composer2, SizeModifiers.width(emptyModifier, 10.0f));
                    TextStyleHolder style = ((AppState) composer2.j(AppStateKey.LOCAL)).bodyStyle;
                    String message = "No items match the selected severity filter.";
                    // A non-empty list keeps the filter message; only an empty list switches to
                    // the text saying nothing was detected.
                    if (items.isEmpty()) {
                        message = "No syntax errors or lint warnings detected.";
                    }
                    TextRenderer.text(message, null, 0L, 0L, FontStyles.emphasis, null, 0L, 0L, 0, false, 0, 0, style,
                            composer2, 1572864, 0, 131006);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return unit;

            default:
                CharSequence sequence = (CharSequence) result;
                int numFlags = (Integer) flags;
                // Throws NullPointerException for a null sequence before any search work starts.
                sequence.getClass();
                Pair matchedResult = null;
                int lenList = items.size();
                // With exactly one candidate the search is handed to StringUtils.indexOf from the
                // start index, and a negative result leaves matchedResult null.
                if (lenList == 1) {
                    String subString = (String) CollectionUtils.single(items);
                    int i = StringUtils.indexOf(sequence, subString, numFlags, false, 4);
                    if (i >= 0) {
                        matchedResult = new Pair(i, subString);
                    }
                } else {
                    // Negative start indices are clamped to 0 only on this multi-candidate path;
                    // the single-candidate call above gets the start index unchanged.
                    if (numFlags < 0) {
                        numFlags = 0;
                    }
                    // range.last bounds the start positions tried; when the clamped start is
                    // already past it, both loops are skipped and the result stays null.
                    MatchRange range = new IndexRange(numFlags, sequence.length(), 1);
                    boolean isString = sequence instanceof String;
                    int lastChar = range.last;
                    // Both loops try each start position in turn and, at each position, the
                    // candidates in list order, so the first listed candidate that fully matches
                    // there wins, not the longest. Example: in "a+=b" with items ["+", "+="] from
                    // 0, position 0 fails both, and position 1 matches "+" first, giving (1, 1).
                    if (isString) {
                        if (numFlags <= lastChar) {
                            while (true) {
                                Iterator iQuery = items.iterator();
                                String resultString;
                                do {
                                    if (!iQuery.hasNext()) {
                                        resultString = null;
                                        break;
                                    }
                                    String sStr = (String) iQuery.next();
                                    // String.regionMatches is case-sensitive and returns false
                                    // when the candidate would run past the end of the sequence,
                                    // so a candidate near the end simply fails.
                                    if (sStr.regionMatches(0, (String) sequence, numFlags, sStr.length())) {
                                        resultString = sStr;
                                        break;
                                    }
                                } while (true);
                                if (resultString != null) {
                                    matchedResult = new Pair(numFlags, resultString);
                                    break;
                                }
                                if (numFlags == lastChar) break;
                                numFlags++;
                            }
                        }
                    } else if (numFlags <= lastChar) {
                        while (true) {
                            Iterator iQuery = items.iterator();
                            String resultString;
                            do {
                                if (!iQuery.hasNext()) {
                                    resultString = null;
                                    break;
                                }
                                String sStr = (String) iQuery.next();
                                // Other CharSequence types go through StringUtils.regionMatches,
                                // with false as its last argument.
                                if (StringUtils.regionMatches(sStr, 0, sequence, numFlags, sStr.length(), false)) {
                                    resultString = sStr;
                                    break;
                                }
                            }
                            while (true);
                            if (resultString != null) {
                                matchedResult = new Pair(numFlags, resultString);
                                break;
                            }
                            if (numFlags == lastChar) break;
                            numFlags++;
                        }
                    }
                }
                // The matched string is reduced to its length, so callers get the start index and
                // the count of matched characters. An empty items list tries no candidate and
                // reaches the null return.
                if (matchedResult != null) {
                    return new Pair(matchedResult.getFirst(), ((String) matchedResult.getSecond()).length());
                }
                return null;
        }
    }
}
