/*
 * Packs many small callbacks into one class: each instance keeps an integer case id and one
 * captured object, and invoke(p0, p1, p2) switches on the id to run one body, reading the three
 * arguments with types that differ per case. Most bodies emit UI through the Composer passed as p1
 * and return Unit. Case 3 returns a Boolean from a selection update, cases 7 and 8 return an
 * EditOperationResult from a text transform, case 16 and the default return a Brush2, and case 18
 * returns whatever MeasuringScope.k0 gives. Case 15 builds further instances with id 11 and caches
 * them in a Cache2, and case 20 hands its eight captured values, packed in an Object array by its
 * constructor, to hexColorContent. The captured object must match the type its case casts to, or
 * invoke fails with a ClassCastException.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DispatchLambda3 implements ComposableContent {

    /**
     * Selects the body that invoke runs; any value not listed from 0 to 20 runs the default body.
     */
    public final int caseId;
    /**
     * The single value each body closes over; case 20 stores an Object array here, and every other
     * case casts it to the one type it expects.
     */
    public final Object captured;

    /**
     * Stores the id and value as given, with no check that the two match.
     */
    public DispatchLambda3(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Fixes the case to 12, whose body casts captured back to MutexImpl.
     */
    public DispatchLambda3(MutexImpl captured, sg1 sg) {
        this.caseId = 12;
        this.captured = captured;
    }

    /** Case 20: the hex colour dialog's body, over its channel states, hex input, colour and presets. */
    public DispatchLambda3(RepoLoader red, MutableState hexInput, RepoLoader green, RepoLoader blue, long color, String hex,
            long contentColor, java.util.List presets) {
        // The array order is the contract with hexColorContent, which reads index 0 as red, 1 as
        // hexInput, 2 as green, 3 as blue, 4 as color, 5 as hex, 6 as contentColor and 7 as
        // presets; the two longs are boxed to Long here and unboxed there.
        this.caseId = 20;
        this.captured = new Object[]{red, hexInput, green, blue, color, hex, contentColor, presets};
    }

    /**
     * Each case casts captured and the arguments itself; in the cases that take a Composer as p1,
     * p2 is an Integer of flag bits.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (caseId) {
            // Case 0 shows a fixed text message inside one layout node whose brush is built from
            // the item with 24; the captured SpacingState supplies field s as the text call's
            // third argument.
            case 0: {
                SpacingState spacing = (SpacingState) captured;
                ItemScope item = (ItemScope) p0;
                Composer composer = (Composer) p1;
                int changedBits = (Integer) p2;
                item.getClass();
                // When bits 1 and 2 are both clear, one of them is set from composer.f(item): 4
                // when it returns true, 2 otherwise. For example changedBits 1 with f true becomes
                // 5, and 5 & 0x13 is 1, not 18, so the second argument to V is true.
                if ((changedBits & 6) == 0) {
                    changedBits |= composer.f(item) ? 4 : 2;
                }
                // The second argument is false only when the masked value is exactly 18, that is
                // bits 1 and 4 set and bit 0 clear; when V returns false the body is skipped and Y
                // is called instead.
                if (composer.V(changedBits & 1, (changedBits & 0x13) != 18)) {
                    KeyType key = Utils2.j;
                    Brush2 brush = Equality.x(Equality.w(FillModifiers.c, item), 24.0f);
                    MeasurePolicy measure = ComposeHelper.d(key, false);
                    // The hash of composer.T, the result of composer.l() and the brush from
                    // AppUiUtils.H are read before h0 and written under PlacementKeys g, e and d
                    // below.
                    int hashCode = Long.hashCode(composer.T);
                    ComposeBlock block = composer.l();
                    Brush2 brush2 = AppUiUtils.H(composer, brush);
                    ComposeSupport.c.getClass();
                    LayoutKey layoutKey = PlacementKeys.b;
                    composer.h0();
                    // Branches on composer.S: k receives the layout key when it is true, q0 runs
                    // otherwise; case 1 repeats this before each of its three nodes.
                    if (composer.S) {
                        composer.k(layoutKey);
                    } else {
                        composer.q0();
                    }
                    // Values are written under the PlacementKeys in the order f, e, g, h, d; case
                    // 1 keeps the same order for every node.
                    ChangedFlags.d0(PlacementKeys.f, composer, measure);
                    ChangedFlags.d0(PlacementKeys.e, composer, block);
                    Integer integer = hashCode;
                    ChangedFlags.d0(PlacementKeys.g, composer, integer);
                    ChangedFlags.Y(PlacementKeys.h, composer);
                    ChangedFlags.d0(PlacementKeys.d, composer, brush2);
                    // The text style is field k of the AppState read through LocalAppThemeKey.a,
                    // the same field cases 10 and 19 use.
                    TextStyleHolder k = ((AppState) composer.j(LocalAppThemeKey.a)).k;
                    MenuItemRenderer.b("No placement payloads available to evaluate.", null, spacing.s, 0L, null, null, 0L, 0L, 0, false, 0, 0, k, composer, 6, 0, 131066);
                    // Pairs with the h0 call above.
                    composer.q(true);
                } else {
                    composer.Y();
                }
            }
            return Unit.INSTANCE;
            // Case 1 lays out the captured Report as an outer node spaced 10 holding two rows
            // spaced 8, each row with two labelled values, followed by a card drawn by DataIcons.a
            // with ComposeLambda2(0, report) as its content.
            case 1: {
                Report report = (Report) captured;
                ContentScope scope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int changedBits = (Integer) p2;
                scope.getClass();
                // Unlike cases 0, 11, 14 and 15, no bits are set from the argument first, and the
                // test uses mask 0x11 against 16: for example 16 makes it false, while 17 or 0
                // make it true.
                if (composer.V(changedBits & 1, (changedBits & 0x11) != 16)) {
                    FixedDensity density = new FixedDensity(10.0f, new Logger2(0));
                    PaletteSpec spec = FillModifiers.a;
                    Tile tile = ColumnLayouts.a(density, Utils2.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ComposeBlock block = composer.l();
                    Brush2 brush = AppUiUtils.H(composer, spec);
                    ComposeSupport.c.getClass();
                    LayoutKey layoutKey = PlacementKeys.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(layoutKey);
                    } else {
                        composer.q0();
                    }
                    PlacementKey f1 = PlacementKeys.f;
                    ChangedFlags.d0(f1, composer, tile);
                    PlacementKey e1 = PlacementKeys.e;
                    ChangedFlags.d0(e1, composer, block);
                    Integer integer = hashCode;
                    PlacementKey g = PlacementKeys.g;
                    ChangedFlags.d0(g, composer, integer);
                    NodeUpdater h = PlacementKeys.h;
                    ChangedFlags.Y(h, composer);
                    PlacementKey d = PlacementKeys.d;
                    ChangedFlags.d0(d, composer, brush);
                    // The first row shows Lines from report.d and Words from report.c, coloured
                    // with fields a and f of the themed SpacingState.
                    FixedDensity density2 = new FixedDensity(8.0f, new Logger2(0));
                    VerticalAlignment o3 = Utils2.o;
                    RowPolicy q = Layouts.a(density2, o3, composer, 6);
                    int hashCode1 = Long.hashCode(composer.T);
                    ComposeBlock block2 = composer.l();
                    Brush2 brush2 = AppUiUtils.H(composer, spec);
                    composer.h0();
                    if (composer.S) {
                        composer.k(layoutKey);
                    } else {
                        composer.q0();
                    }
                    ChangedFlags.d0(f1, composer, q);
                    ChangedFlags.d0(e1, composer, block2);
                    // CommonUtils.s takes the hash and the g and h keys in place of the separate
                    // d0 and Y calls used for the outer node.
                    CommonUtils.s(hashCode1, composer, g, composer, h);
                    ChangedFlags.d0(d, composer, brush2);
                    String s = String.valueOf(report.d);
                    SpacingKey a3 = ThemeLocals.a;
                    long a4 = ((SpacingState) composer.j(a3)).a;
                    SizeScale a5 = SizeScale.a;
                    Dimensions a6 = Dimensions.a;
                    LocaleText.e("Lines", s, a5.a(a6, 1.0f, true), a4, composer, 6, 16);
                    String s1 = String.valueOf(report.c);
                    long f2 = ((SpacingState) composer.j(a3)).f;
                    LocaleText.e("Words", s1, a5.a(a6, 1.0f, true), f2, composer, 6, 16);
                    // Pairs with the first row's h0, so the second row below is a sibling of it
                    // inside the outer node.
                    composer.q(true);
                    RowPolicy q1 = Layouts.a(new FixedDensity(8.0f, new Logger2(0)), o3, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    ComposeBlock block3 = composer.l();
                    Brush2 brush3 = AppUiUtils.H(composer, spec);
                    composer.h0();
                    if (composer.S) {
                        composer.k(layoutKey);
                    } else {
                        composer.q0();
                    }
                    ChangedFlags.d0(f1, composer, q1);
                    ChangedFlags.d0(e1, composer, block3);
                    CommonUtils.s(hashCode2, composer, g, composer, h);
                    ChangedFlags.d0(d, composer, brush3);
                    // Characters come from report.a; File Size is report.f passed through
                    // SizeFormatter.e.
                    String s2 = String.valueOf(report.a);
                    long j = ((SpacingState) composer.j(a3)).j;
                    LocaleText.e("Characters", s2, a5.a(a6, 1.0f, true), j, composer, 6, 16);
                    SizeFormatter a7 = SizeFormatter.a;
                    String s3 = SizeFormatter.e(report.f);
                    long a8 = ((SpacingState) composer.j(a3)).a;
                    LocaleText.e("File Size", s3, a5.a(a6, 1.0f, true), a8, composer, 6, 16);
                    // Ends the second row; the card below still belongs to the outer node.
                    composer.q(true);
                    // Borders.b receives 0.75 and a colour from ColorPalette.c with 0.65 and
                    // SpacingState field B; the shape is RoundedShapes.a(16.0f) and the fill is
                    // field I.
                    DataIcons.a(spec, RoundedShapes.a(16.0f), ((SpacingState) composer.j(a3)).I, 0L, 0.0f, 0.0f, Borders.b(0.75f, ColorPalette.c(0.65f, ((SpacingState) composer.j(a3)).B)), ComposableLambdaFactory.E(-337033272, new ComposeLambda2(0, report), composer), composer, 12582918, 56);
                    // Matches the outer node's h0, the first one opened in this case.
                    composer.q(true);
                } else {
                    composer.Y();
                }
            }
            return Unit.INSTANCE;
            // Case 2 hands the Throwable in p0 to the captured Logger2's k and returns Unit.
            case 2: {
                Logger2 logger = (Logger2) captured;
                Throwable e1 = (Throwable) p0;
                CoroutineContext s = (CoroutineContext) p2;
                logger.k(e1);
            }
            return Unit.INSTANCE;
            // Case 3 applies a selection given as two offsets in p0 and p1 and returns whether it
            // was applied; p2 true means the offsets are used as given, false means each is first
            // mapped through editor.A.n.
            case 3: {
                Editor2 editor = (Editor2) captured;
                int intValue = (Integer) p0;
                int intValue1 = (Integer) p1;
                boolean booleanValue = (Boolean) p2;
                if (!booleanValue) {
                    intValue = editor.A.n(intValue);
                }
                if (!booleanValue) {
                    intValue1 = editor.A.n(intValue1);
                }
                boolean z1;
                // When editor.y is false nothing is changed and false is returned.
                if (editor.y) {
                    long b = editor.v.b;
                    int c = TextRanges.c;
                    // editor.v.b packs the current range as two ints, the high 32 bits compared
                    // with intValue and the low 32 bits with intValue1; an identical range returns
                    // false without touching the Selector. For example b = (3L << 32) | 7 matches
                    // offsets 3 and 7.
                    if (intValue != (int) (b >> 32) || intValue1 != (int) (b & 0xffffffffL)) {
                        int min = Math.min(intValue, intValue1);
                        SelectionKind zr = SelectionKind.None;
                        // Both offsets must lie between 0 and the length of editor.v.a.f
                        // inclusive; outside that range the Selector is reset with t(false) and
                        // SelectionKind.None and false is returned.
                        if (min >= 0 && Math.max(intValue, intValue1) <= editor.v.a.f.length()) {
                            // A non-empty range that was mapped through editor.A calls B.h(true);
                            // an empty range, or one passed as given, resets B as in the
                            // out-of-range branch but still applies the selection.
                            if (!booleanValue && intValue != intValue1) {
                                editor.B.h(true);
                            } else {
                                Selector pm = editor.B;
                                pm.t(false);
                                pm.q(zr);
                            }
                            // The new selection is sent as a SelectionChange over the same
                            // editor.v.a with the range from MathUtils.S, and true is returned.
                            editor.w.v.k(new SelectionChange(editor.v.a, MathUtils.S(intValue, intValue1), null));
                            z1 = true;
                        } else {
                            Selector pm = editor.B;
                            pm.t(false);
                            pm.q(zr);
                            z1 = false;
                        }
                    } else {
                        z1 = false;
                    }
                } else {
                    z1 = false;
                }
                return z1;
            }
            // Case 4 labels an action Unstage when the captured status kind is STAGED and Stage
            // for any other kind.
            case 4: {
                GitFileStatus mq = (GitFileStatus) captured;
                ActionEvent r = (ActionEvent) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                r.getClass();
                if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                    MenuItemRenderer.b(mq.b == StatusKind.STAGED ? "Unstage" : "Stage", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppState) composer.j(LocalAppThemeKey.a)).o, composer, 0, 0, 131070);
                } else {
                    composer.Y();
                }
            }
            return Unit.INSTANCE;
            // Case 5 chooses Sync package.json when lj.c is true and Generate package.json
            // otherwise; it passes null where case 4 passes AppState field o, and a different last
            // flag value.
            case 5: {
                ProjectMeta lj = (ProjectMeta) captured;
                ActionEvent r = (ActionEvent) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                r.getClass();
                if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                    MenuItemRenderer.b(lj.c ? "Sync package.json" : "Generate package.json", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Y();
                }
            }
            return Unit.INSTANCE;
            // Case 6 forwards only field c of the second ResultA to k.f.a, together with Marker.l.
            case 6: {
                Holder81 k = (Holder81) captured;
                ResultA rs = (ResultA) p0;
                ResultA rs2 = (ResultA) p1;
                Origin yj = (Origin) p2;
                long c = rs2.c;
                k.f.a(c, Marker.l);
            }
            return Unit.INSTANCE;
            // Case 7 runs the captured TransformKind over the text s between the offsets in p1 and
            // p2, and returns an EditOperationResult carrying the new or unchanged text, a message
            // built from p.e and a flag that is true only when the text changed.
            case 7: {
                TransformKind p = (TransformKind) captured;
                String s = (String) p0;
                int intValue = (Integer) p1;
                int intValue1 = (Integer) p2;
                EditorSetting se = Editor.L;
                s.getClass();
                p.getClass();
                String e1 = p.e;
                final EditOperationResult vc;
                // An empty document returns at once with zeros and the unchanged empty text,
                // before any bound is computed.
                if (s.length() == 0) {
                    vc = new EditOperationResult(0, 0, 0, s, "Document is empty", false);
                } else {
                    // The lower and upper offsets each go through MathUtils.h0 with 0 and the text
                    // length; these h0 and h01 values, not the pair below, are reused in the
                    // failure result.
                    int h0 = MathUtils.h0(Math.min(intValue, intValue1), 0, s.length());
                    int h01 = MathUtils.h0(Math.max(intValue, intValue1), 0, s.length());
                    Pair fo;
                    // Equal bounds fall back to the whole text: for example s = "café!" with p1 =
                    // p2 = 2 transforms offsets 0 to 5.
                    if (h0 != h01) {
                        Integer integer = h0;
                        Integer integer1 = h01;
                        fo = new Pair(integer, integer1);
                    } else {
                        Integer integer = 0;
                        Integer integer1 = s.length();
                        fo = new Pair(integer, integer1);
                    }
                    int intValue2 = ((Number) fo.getFirst()).intValue();
                    int intValue3 = ((Number) fo.getSecond()).intValue();
                    String s1 = s.substring(intValue2, intValue3);
                    Object o3;
                    try {
                        // Any exception from a branch, including the UnexpectedCaseException for
                        // an ordinal above 10, is caught below and turned into a Failure, so the
                        // caller receives a failed result rather than an exception.
                        switch (p.ordinal()) {
                            case 0: {
                                byte[] bytes = s1.getBytes(Charsets2.a);
                                bytes.getClass();
                                o3 = ChangedFlags.y(bytes);
                            } break;
                            case 1: {
                                o3 = new String(ChangedFlags.w(s1), Charsets2.a);
                            } break;
                            case 2: {
                                // The UTF-8 encoding from URLEncoder is then passed through
                                // StringUtils2.v0 with "+" and "%20".
                                String s2 = URLEncoder.encode(s1, "UTF-8");
                                s2.getClass();
                                o3 = StringUtils2.v0(s2, "+", "%20");
                            } break;
                            case 3: {
                                // URLDecoder.decode throws IllegalArgumentException on a malformed
                                // percent sequence, which lands in the catch below.
                                o3 = URLDecoder.decode(s1, "UTF-8");
                            } break;
                            case 4: {
                                // Five pairs go through StringUtils2.v0, starting with "&" and
                                // then "<", ">", the double quote and the single quote; case 5
                                // runs seven pairs and ends with "&amp;".
                                o3 = StringUtils2.v0(StringUtils2.v0(StringUtils2.v0(StringUtils2.v0(StringUtils2.v0(s1, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;"), "'", "&#39;");
                            } break;
                            case 5: {
                                o3 = StringUtils2.v0(StringUtils2.v0(StringUtils2.v0(StringUtils2.v0(StringUtils2.v0(StringUtils2.v0(StringUtils2.v0(s1, "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&#39;", "'"), "&apos;", "'"), "&nbsp;", " "), "&amp;", "&");
                            } break;
                            case 6: {
                                o3 = ChangedFlags.z(s1);
                            } break;
                            case 7: {
                                o3 = ChangedFlags.j0(s1);
                            } break;
                            case 8: {
                                // Strips whitespace outside of quoted strings
                                StringBuilder builder = new StringBuilder(s1.length());
                                int length = s1.length();
                                int inString = 0;
                                int escaped = 0;
                                // Only tab, newline, carriage return and space count as
                                // whitespace, and only outside a double-quoted run; inside one, a
                                // backslash marks the next character as escaped so an escaped
                                // quote does not end the run. For example { "a b" : 1 } becomes
                                // {"a b":1}.
                                for (int i3 = 0; i3 < length; i3++) {
                                    char charAt = s1.charAt(i3);
                                    if (inString != 0) {
                                        builder.append(charAt);
                                        if (escaped != 0) {
                                            escaped = 0;
                                        } else if (charAt == '\\') {
                                            escaped = 1;
                                        } else if (charAt == '"') {
                                            inString = 0;
                                        }
                                    } else if (charAt != '\t' && charAt != '\n' && charAt != '\r' && charAt != ' ') {
                                        if (charAt != '"') {
                                            builder.append(charAt);
                                        } else {
                                            builder.append(charAt);
                                            inString = 1;
                                        }
                                    }
                                }
                                o3 = builder.toString();
                            } break;
                            case 9: {
                                // The builder starts at twice the input length; the result can
                                // reach six times it, and the builder grows as needed.
                                int capacity = s1.length() * 2;
                                StringBuilder builder = new StringBuilder(capacity);
                                int length = s1.length();
                                for (int i2 = 0; i2 < length; i2++) {
                                    char charAt = s1.charAt(i2);
                                    // Characters 32 to 126 are kept; any other UTF-16 unit,
                                    // including each half of a surrogate pair, becomes a
                                    // six-character lowercase escape. For example é (0xE9) becomes
                                    // a backslash followed by u00e9, and a tab a backslash
                                    // followed by u0009.
                                    if (' ' <= charAt && charAt < 127) {
                                        builder.append(charAt);
                                    } else {
                                        builder.append(String.format(Locale.US, "\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(charAt)}, 1)));
                                    }
                                }
                                o3 = builder.toString();
                            } break;
                            case 10: {
                                o3 = ChangedFlags.k0(s1);
                            } break;
                            default:
                                throw new UnexpectedCaseException(0);
                        }
                    } catch (Throwable e3) {
                        o3 = new Failure(e3);
                    }
                    Throwable e3 = Result.a(o3);
                    // A null e3 means o3 is used as the transformed String; a non-null one builds
                    // the failure result.
                    if (e3 == null) {
                        String s2 = (String) o3;
                        // When Equality.n holds for output and input, the result reports No change
                        // after plus the label and keeps the original text, with the range start
                        // and end.
                        if (Equality.n(s2, s1)) {
                            vc = new EditOperationResult(intValue2, intValue2, intValue3, s, "No change after ".concat(e1), false);
                        } else {
                            int length = s.length();
                            // The new text is prefix, output and suffix, sized ahead from the
                            // length change; the first and third ints both point just past the
                            // inserted output. For example s = "café!" as a whole-text case 9
                            // gives an output of length 10, capacity 10 - 5 + 5 = 10 and i2 = 0 +
                            // 10 = 10.
                            int capacity = s2.length() - s1.length() + length;
                            String s3 = new StringBuilder(capacity).append(s, 0, intValue2).append(s2).append(s, intValue3, s.length()).toString();
                            int i2 = s2.length() + intValue2;
                            vc = new EditOperationResult(i2, intValue2, i2, s3, "Applied ".concat(e1), true);
                        }
                    } else {
                        String localizedMessage;
                        EditOperationResult vc1;
                        // A failure keeps the text and reports the label, " failed: " and the
                        // exception's localized message, or invalid input when that message is
                        // null, using the h0 and h01 bounds rather than the whole-text pair.
                        vc = vc1 = new EditOperationResult(h0, h0, h01, s, CommonUtils.k(e1, " failed: ", (localizedMessage = e3.getLocalizedMessage()) == null ? "invalid input" : localizedMessage), false);
                    }
                }
                return vc;
            }
            // Case 8 converts the case of a selection with the captured CaseStyle; unlike case 7
            // it takes its bounds from ChangedFlags.b0 instead of computing them here.
            case 8: {
                CaseStyle ik1 = (CaseStyle) captured;
                String s = (String) p0;
                int intValue = (Integer) p1;
                int intValue1 = (Integer) p2;
                EditorSetting se = Editor.L;
                s.getClass();
                ik1.getClass();
                String e1 = ik1.e;
                final EditOperationResult vc;
                if (s.length() == 0) {
                    vc = new EditOperationResult(0, 0, 0, s, "Document is empty", false);
                } else {
                    Pair fo = ChangedFlags.b0(intValue, intValue1, s);
                    int intValue2 = ((Number) fo.getFirst()).intValue();
                    int intValue3 = ((Number) fo.getSecond()).intValue();
                    // An empty or inverted pair returns Nothing selected with all three ints at
                    // the caller's first offset p1, not at the pair.
                    if (intValue3 <= intValue2) {
                        vc = new EditOperationResult(intValue, intValue, intValue, s, "Nothing selected", false);
                    } else {
                        String s1 = s.substring(intValue2, intValue3);
                        String s2 = ChangedFlags.h0(s1, ik1);
                        // Uses String.equals where case 7 uses Equality.n; an unchanged result
                        // reports Already in plus the style label.
                        if (s2.equals(s1)) {
                            vc = new EditOperationResult(intValue2, intValue2, intValue3, s, "Already in ".concat(e1), false);
                        } else {
                            int length = s.length();
                            int capacity = s2.length() - s1.length() + length;
                            // Splices as in case 7: for "hello world" with bounds 0 and 5 and an
                            // output of HELLO, the text becomes HELLO world and i2 is 5.
                            String s3 = new StringBuilder(capacity).append(s, 0, intValue2).append(s2).append(s, intValue3, s.length()).toString();
                            int i2 = s2.length() + intValue2;
                            vc = new EditOperationResult(i2, intValue2, i2, s3, "Converted to ".concat(e1), true);
                        }
                    }
                }
                return vc;
            }
            // Case 9 draws a popup surface through DataIcons.a with shape field largeIncreased,
            // fields u and v of the themed SpacingState, 6.0f and 4.0f, and ComposeLambda2(17, ye)
            // as its content; it does not test the flag bits in p2.
            case 9: {
                Context2 ye = (Context2) captured;
                PopupContentScope ya1 = (PopupContentScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ya1.getClass();
                Dimens e1 = ((ShapeScale) composer.j(TypographyResolver.a)).largeIncreased;
                SpacingKey a2 = ThemeLocals.a;
                DataIcons.a(null, e1, ((SpacingState) composer.j(a2)).u, ((SpacingState) composer.j(a2)).v, 6.0f, 4.0f, null, ComposableLambdaFactory.E(-1433782629, new ComposeLambda2(17, ye), composer), composer, 12804096, 65);
            }
            return Unit.INSTANCE;
            // Case 10 asks about unsaved changes: path notes.txt gives Save changes to "notes.txt"
            // before closing?
            case 10: {
                CacheEntry ce = (CacheEntry) captured;
                ContentScope ut1 = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                ut1.getClass();
                if (composer.V(intValue & 1, (intValue & 0x11) != 16 ? true : false)) {
                    MenuItemRenderer.b(CommonUtils.z("Save changes to \"", ce.path, "\" before closing?"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppState) composer.j(LocalAppThemeKey.a)).k, composer, 0, 0, 131070);
                } else {
                    composer.Y();
                }
            }
            return Unit.INSTANCE;
            // Case 11 is the body case 15 builds around a new Holder5; when bits 1 and 2 are
            // clear, bit 3 (value 8) chooses whether composer.f or composer.h checks p0 before 4
            // or 2 is set.
            case 11: {
                Holder5 he = (Holder5) captured;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(p0) : composer.h(p0)) ? 4 : 2;
                }
                if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
                    // Passes the Holder5, the value of composer.l() and p0 to composer.H.
                    composer.H(he, composer.l(), p0, false);
                } else {
                    composer.Y();
                }
            }
            return Unit.INSTANCE;
            // Case 12 clears the static field l for this mutex before calling b(null) on it; the
            // Throwable, Unit and context arguments are only cast.
            case 12: {
                MutexImpl tg = (MutexImpl) captured;
                Throwable e1 = (Throwable) p0;
                Unit fu = (Unit) p1;
                CoroutineContext s = (CoroutineContext) p2;
                MutexImpl.l.set(tg, null);
                tg.b(null);
            }
            return Unit.INSTANCE;
            // Case 13 builds the label from lu1.f, so js gives Load .js Sample; it passes 1 as the
            // eleventh argument where the other labels pass 0, and different trailing flags.
            case 13: {
                Language lu1 = (Language) captured;
                ActionEvent r = (ActionEvent) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                r.getClass();
                if (composer.V(intValue & 1, (intValue & 0x11) != 16 ? true : false)) {
                    MenuItemRenderer.b(CommonUtils.z("Load .", lu1.f, " Sample"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, ((AppState) composer.j(LocalAppThemeKey.a)).n, composer, 0, 24576, 114686);
                } else {
                    composer.Y();
                }
            }
            return Unit.INSTANCE;
            // Case 14 hands eh.b and a ComposeLambda1(eh, 1) wrapper to the captured Holder12's b;
            // bits 1 and 2 are filled as in case 0.
            case 14: {
                Holder12 l = (Holder12) captured;
                Holder14 eh = (Holder14) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(eh) ? 4 : 2;
                }
                if (composer.V(intValue & 1, (intValue & 0x13) != 18 ? true : false)) {
                    l.b(eh.b, ComposableLambdaFactory.E(121262920, new ComposeLambda1(eh, 1), composer), composer, 48);
                } else {
                    composer.Y();
                }
            }
            return Unit.INSTANCE;
            // Case 15 renders eh's content through a callable cached per key eh.b in the captured
            // Cache2, unless that key is in the Set read from Keys2.a, in which case only e0 and
            // q(false) are called.
            case 15: {
                Cache2 zd = (Cache2) captured;
                Holder14 eh = (Holder14) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(eh) ? 4 : 2;
                }
                if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
                    Object b = eh.b;
                    if (!((Set) composer.j(Keys2.a)).contains(b)) {
                        composer.e0(1574916499);
                        composer.c0(1159182959, b);
                        // A slot value of Defaults3.spec triggers the lookup: on a miss a new
                        // case-11 instance around a new Holder5 is wrapped in ComposeCallable and
                        // put in zd, so later lookups for the same key reuse that callable; the
                        // result is passed to composer.n0.
                        Object o3 = composer.Q();
                        if (o3 == Defaults3.spec) {
                            Object o4 = zd.get(b);
                            if (o4 == null) {
                                Holder5 he = new Holder5();
                                DispatchLambda3 rz1 = new DispatchLambda3(11, he);
                                o4 = new ComposeCallable(1032736913, rz1, true);
                                zd.put(b, o4);
                            }
                            o3 = (ComposableContent) o4;
                            composer.n0(o3);
                        }
                        ((ComposableContent) o3).invoke(ComposableLambdaFactory.E(-804085656, new ComposeLambda1(eh, 2), composer), composer, 54);
                        // Two q(false) calls, one for each of the e0 and c0 calls above; the
                        // skipped-key branch pairs its single e0 with one q(false).
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.e0(1576267665);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
            }
            return Unit.INSTANCE;
            // Case 16 returns a Brush2 made from kd by AppUiUtils.o with a DispatchLambda2 over
            // two slot values; each is rebuilt only when its slot holds Defaults3.spec or the
            // check on what it depends on returns true.
            case 16: {
                Holder16 a2 = (Holder16) captured;
                Brush2 kd = (Brush2) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                composer.e0(-1914520728);
                Density1 e1 = (Density1) composer.j(Density1Key.h);
                Object o3 = composer.Q();
                if (o3 == Defaults3.spec) {
                    // The MutableState starts at IntSize(0L) and is shared by the DispatchAction
                    // and the MagnifierState built below.
                    o3 = MathUtils.D0(new IntSize(0L));
                    composer.n0(o3);
                }
                MutableState fg = (MutableState) o3;
                boolean h = composer.h(a2);
                Object o4 = composer.Q();
                // Rebuilt when composer.h(a2) returns true or the slot holds Defaults3.spec.
                if (h || o4 == Defaults3.spec) {
                    o4 = new DispatchAction(25, a2, fg);
                    composer.n0(o4);
                }
                ActionCallback po = (ActionCallback) o4;
                boolean f1 = composer.f(e1);
                Object o5 = composer.Q();
                // Rebuilt when composer.f returns true for the Density1 read from Density1Key.h;
                // the MagnifierState gets 0 as its last argument here and 2 in the default case.
                if (f1 || o5 == Defaults3.spec) {
                    o5 = new MagnifierState(e1, fg, 0);
                    composer.n0(o5);
                }
                ActionHandler ap = (ActionHandler) o5;
                Holder2 a3 = MagnifierDefaults.a;
                Brush2 kd2 = AppUiUtils.o(kd, new DispatchLambda2(po, ap, 8));
                // Pairs with the e0 at the start of this case and runs before the return, with no
                // flag-bit check on p2.
                composer.q(false);
                return kd2;
            }
            // Case 17 calls e() on the captured Holder17 whatever the three arguments are.
            case 17: {
                Holder17 z1 = (Holder17) captured;
                Throwable e1 = (Throwable) p0;
                Unit fu = (Unit) p1;
                CoroutineContext s = (CoroutineContext) p2;
                z1.e();
            }
            return Unit.INSTANCE;
            // Case 18 measures p1 with field a of the RangeBits in p2 and lays out at the
            // placeable's own e and f, adding one entry under SliderComposablesKt.f.
            case 18: {
                SliderState cc = (SliderState) captured;
                MeasuringScope ic = (MeasuringScope) p0;
                Placeable ar = ((Measurable) p1).e(((RangeBits) p2).a);
                int i1;
                // With these fixed NaN arguments, Utils3.c decides the branch: when it holds, the
                // value is half of e for a vertical SliderState and half of f otherwise, so e 41
                // gives 20 by integer division; otherwise ic.T(Float.NaN) supplies it.
                if (Utils3.c(Float.NaN, Float.NaN)) {
                    i1 = cc.k == Orientation.Vertical ? ar.e / 2 : ar.f / 2;
                } else {
                    i1 = ic.T(Float.NaN);
                }
                int e1 = ar.e;
                int f1 = ar.f;
                // Collections.singletonMap gives an immutable one-entry map; the int i1 is boxed
                // into it.
                Map map = Collections.singletonMap(SliderComposablesKt.f, i1);
                map.getClass();
                return ic.k0(e1, f1, map, new Placement5(ar, 5));
            }
            // Case 19 words the delete prompt by isDirectory: a folder named docs gives
            // Permanently delete folder "docs" and all files inside it? This cannot be undone.
            case 19: {
                WorkspaceFileItem c = (WorkspaceFileItem) captured;
                ContentScope ut1 = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                ut1.getClass();
                if (composer.V(intValue & 1, (intValue & 0x11) != 16 ? true : false)) {
                    boolean c2 = c.isDirectory;
                    String a2 = c.name;
                    String s;
                    String s1;
                    if (c2) {
                        s = "Permanently delete folder \"";
                        s1 = "\" and all files inside it? This cannot be undone.";
                    } else {
                        s = "Permanently delete \"";
                        s1 = "\"? This cannot be undone.";
                    }
                    MenuItemRenderer.b(CommonUtils.z(s, a2, s1), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((AppState) composer.j(LocalAppThemeKey.a)).k, composer, 0, 0, 131070);
                } else {
                    composer.Y();
                }
            }
            return Unit.INSTANCE;
            // Case 20 reads no p0; its eight values come from the array its constructor built.
            case 20:
                return hexColorContent((Object[]) captured, (Composer) p1, (Integer) p2);
            // Any id not listed runs this body with a Selector; it mirrors case 16 with group key
            // 1980580247, a DispatchAction2 of kind 5 and 2 as the MagnifierState's last argument.
            default: {
                Selector pm = (Selector) captured;
                Brush2 kd = (Brush2) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                composer.e0(1980580247);
                Density1 e1 = (Density1) composer.j(Density1Key.h);
                Object o3 = composer.Q();
                if (o3 == Defaults3.spec) {
                    o3 = MathUtils.D0(new IntSize(0L));
                    composer.n0(o3);
                }
                MutableState fg = (MutableState) o3;
                boolean h = composer.h(pm);
                Object o4 = composer.Q();
                if (h || o4 == Defaults3.spec) {
                    o4 = new DispatchAction2(5, pm, fg);
                    composer.n0(o4);
                }
                ActionCallback po = (ActionCallback) o4;
                boolean f1 = composer.f(e1);
                Object o5 = composer.Q();
                if (f1 || o5 == Defaults3.spec) {
                    o5 = new MagnifierState(e1, fg, 2);
                    composer.n0(o5);
                }
                ActionHandler ap = (ActionHandler) o5;
                Holder2 a2 = MagnifierDefaults.a;
                Brush2 kd2 = AppUiUtils.o(kd, new DispatchLambda2(po, ap, 8));
                composer.q(false);
                return kd2;
            }
        }
    }

    /**
     * The hex colour dialog's body: a preview of the colour with its hex code, one slider per
     * channel, the hex field (HexColorEditor: a valid #RRGGBB sets the channels) and the preset swatches.
     */
    private static Object hexColorContent(Object[] values, Composer composer, int changed) {
        // These casts mirror the array order set by the case-20 constructor; a change on either
        // side must be made on both.
        RepoLoader red = (RepoLoader) values[0];
        MutableState hexInput = (MutableState) values[1];
        RepoLoader green = (RepoLoader) values[2];
        RepoLoader blue = (RepoLoader) values[3];
        long color = (Long) values[4];
        String hex = (String) values[5];
        long contentColor = (Long) values[6];
        java.util.List presets = (java.util.List) values[7];
        // Mask 17 against 16, as in case 1: when V returns false, Y is called and nothing else is
        // drawn.
        if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        // The preview paints the current colour behind padding of 12 and shows the hex string on
        // top in contentColor with the strong font weight.
        Modifier preview = AutoMirroredIcons.background(FillModifiers.paddingAll(EmptyModifier.INSTANCE, 12.0f), color, GraphicsConstants.rectangleShape);
        MenuItemRenderer.text(hex, preview, contentColor, 0L, FontWeights.strong, null, 0L, 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 0, 131064);
        // Each slider's colour keeps only its own channel, so red 200 gives fromRgb(200, 0, 0);
        // its callback writes the new Integer back to the same RepoLoader.
        DocumentDialogs.colorChannelSlider("R", red.getIntValue(), CloseHelper.fromRgb(red.getIntValue(), 0, 0), new Logger() {
            @Override
            public Object invoke(Object v) {
                red.setIntValue((Integer) v);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        // Green and blue follow the red pattern, changing only which fromRgb argument holds the
        // value.
        DocumentDialogs.colorChannelSlider("G", green.getIntValue(), CloseHelper.fromRgb(0, green.getIntValue(), 0), new Logger() {
            @Override
            public Object invoke(Object v) {
                green.setIntValue((Integer) v);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        DocumentDialogs.colorChannelSlider("B", blue.getIntValue(), CloseHelper.fromRgb(0, 0, blue.getIntValue()), new Logger() {
            @Override
            public Object invoke(Object v) {
                blue.setIntValue((Integer) v);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        // HexColorEditor mode 0 keeps '#' and hex digits only; six digits set the channels.
        InputWidgets.filterField((String) hexInput.getValue(), new HexColorEditor(hexInput, red, green, blue),
                "#RRGGBB", null, "hex_color_input", composer, 0, 8);
        // Presets are drawn in list order; each must be a BracketEntry or the cast fails.
        for (Object item : presets) {
            BracketEntry preset = (BracketEntry) item;
            // Each channel is written as at least two uppercase hex digits, so red 255, green 128
            // and blue 0 give #FF8000, while 256 would print as 100.
            String label = String.format(Locale.US, "#%02X%02X%02X", preset.red, preset.green, preset.blue);
            // The group is keyed by the label, so two presets with the same channels share a key;
            // every start is matched by endMovableGroup in the same loop pass.
            composer.startMovableGroup(-2020, label);
            // The callback sets all three channels from the preset, red first, then green, then
            // blue.
            SwitchCase.labelButton(label, (kotlin.jvm.functions.Function0) () -> {
                red.setIntValue(preset.red);
                green.setIntValue(preset.green);
                blue.setIntValue(preset.blue);
                return Unit.INSTANCE;
            }, true, composer);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
