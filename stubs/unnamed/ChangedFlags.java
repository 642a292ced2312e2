// Stand-in for the Compose runtime's Updater (set, update, init, reconcile) and
// updateChangedFlags, under one of the names the code gives them.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Node setters as the composer runs them, and the changed-flags helper of restart lambdas. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    private static final int LOW_BITS = 0x09249249 << 1;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    /** updateChangedFlags: turns "same" parameter bits into "unknown", as a restart passes them on. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Material 3's OneRowSnackbar under this name (R8 merged): see ComposeUtils.renderContent. */
    public static void renderStyled(Object text, Object action, Object dismissAction, Object actionTextStyle,
            long actionColor, long dismissColor, Composer composer, int changed) {
        ComposeUtils.renderContent(text, action, dismissAction, actionTextStyle, actionColor, dismissColor, composer, changed);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlagsOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int l0(int flags) {
        return updateChangedFlags(flags);
    }

    // ---- Updater.set: apply the setter when inserting or when the value changed ---------------

    public static void set(Object setter, Object composer, Object value) {
        Composer c = (Composer) composer;
        Object previous = c.rememberedValue();
        if (c.S || previous == Composer.EMPTY || !Objects.equals(previous, value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static void d0(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateValue(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void setValue(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void setTo(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void applySetter(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateNode(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    // ---- Updater.init: run the block on the node when it was just created --------------------

    public static void init(Object block, Object composer) {
        Composer c = (Composer) composer;
        if (c.S) {
            runOnNode(block, c);
        }
    }

    public static void Y(Object block, Object composer) {
        init(block, composer);
    }

    public static void initNode(Object block, Object composer) {
        init(block, composer);
    }

    public static void initialize(Object block, Object composer) {
        init(block, composer);
    }

    public static void initIfInserting(Object block, Object composer) {
        init(block, composer);
    }

    // ---- Updater.reconcile: run the block on the node on every composition --------------------

    public static void apply(Object block, Object composer) {
        runOnNode(block, (Composer) composer);
    }

    public static void applyHook(Object block, Object composer) {
        runOnNode(block, (Composer) composer);
    }

    public static void setDefault(Object block, Object composer) {
        runOnNode(block, (Composer) composer);
    }

    public static void invokeUpdate(Object block, Object composer) {
        runOnNode(block, (Composer) composer);
    }

    public static void update(Object block, Object composer) {
        runOnNode(block, (Composer) composer);
    }

    /** A block of the node alone (Function1), or of the node and unit (Function2). */
    private static void runOnNode(Object block, Composer composer) {
        if (block instanceof Function2) {
            composer.apply(UnitValue.INSTANCE, block);
        } else {
            Function1 f = (Function1) block;
            composer.apply(UnitValue.INSTANCE, new Function2() {
                @Override
                public Object invoke(Object node, Object unit) {
                    return f.invoke(node);
                }
            });
        }
    }

    // ---- members merged under this name by R8: cached icons, menu row, text helpers -----------

    /** The built RocketLaunch icon, cached by the deploy button once made. */
    public static xt0 a;
    /** An icon a panel builds once and caches here. */
    public static xt0 cachedIcon;

    /** Icons.Filled.Warning. */
    public static ImageVector alertIcon() {
        return IconBuilder.named("Filled.Warning");
    }

    /** The character-encoding icon (Icons.Filled.TextFields). */
    public static ImageVector encodingIcon() {
        return IconBuilder.named("Filled.TextFields");
    }

    /** Icons.Filled.Save. */
    public static ImageVector saveIcon() {
        return IconBuilder.named("Filled.Save");
    }

    /**
     * A shaped container row in a popup scope (shape and colours kept as data): one node without
     * role, so it shows nothing of its own in the screen tree.
     */
    public static void SpacedRow(Object scope, Object modifier, Object shape, long color1, long color2, long color3,
            long elevation1, long elevation2, Object composer, int changed, int defaults) {
        MaterialNodes.leaf(composer, (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, null);
    }

    /** appendElement: the transform's text, a char sequence as it is, or the element's toString. */
    public static void appendRuler(StringBuilder builder, Object element, Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }

    /** Linear interpolation between start and stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** A character of an identifier: letter, digit, '_' or '$'. */
    public static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '$';
    }

    /** The identifier around the caret as [start, end); start == end when there is none. */
    private static int[] wordAround(String text, int caret) {
        int at = Math.max(0, Math.min(caret, text.length()));
        int start = at;
        int end = at;
        while (start > 0 && isWordChar(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && isWordChar(text.charAt(end))) {
            end++;
        }
        return new int[] {start, end};
    }

    /** The selection ordered and clamped into the text, or the word at the caret when it is empty. */
    private static int[] selectionOrWord(int from, int to, String text) {
        int start = Math.max(0, Math.min(Math.min(from, to), text.length()));
        int end = Math.max(0, Math.min(Math.max(from, to), text.length()));
        return start != end ? new int[] {start, end} : wordAround(text, start);
    }

    /** The range to wrap at the caret: the word there, or the caret itself. */
    public static DeprecationNotice rangeAt(String text, int caret) {
        int[] range = wordAround(text, caret);
        return new DeprecationNotice(range[0], range[1]);
    }

    /** The range a rename works on: the selection, or the word at the caret. */
    public static DeprecationNotice wordBoundsAt(int from, int to, String text) {
        int[] range = selectionOrWord(from, to, text);
        return new DeprecationNotice(range[0], range[1]);
    }

    /** The range a case conversion works on: the selection, or the word at the caret. */
    public static kotlin.Pair b0(int from, int to, String text) {
        int[] range = selectionOrWord(from, to, text);
        return new kotlin.Pair(range[0], range[1]);
    }

    /**
     * Splits a text into its lines: (lines, separator, ending). The separator is "\r\n" when the text
     * has one, else "\n"; a final separator is the ending and gives no empty last line.
     */
    public static LineParts splitLines(String text) {
        String separator = text.contains("\r\n") ? "\r\n" : "\n";
        String ending = text.endsWith(separator) ? separator : "";
        String body = text.substring(0, text.length() - ending.length());
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        int from = 0;
        while (true) {
            int at = body.indexOf(separator, from);
            if (at < 0) {
                lines.add(body.substring(from));
                break;
            }
            lines.add(body.substring(from, at));
            from = at + separator.length();
        }
        return new LineParts(lines, separator, ending);
    }

    /** Base64 encode (standard alphabet, padded, no line breaks). */
    public static String y(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }

    /** Base64 decode; whitespace is ignored and malformed input throws IllegalArgumentException. */
    public static byte[] w(String text) {
        return java.util.Base64.getDecoder().decode(text.replaceAll("\\s", ""));
    }

    /** JSON pretty print with two-space indentation; malformed JSON throws. */
    public static String z(String text) throws org.json.JSONException {
        String trimmed = text.trim();
        if (trimmed.startsWith("[")) {
            return new org.json.JSONArray(trimmed).toString(2);
        }
        return new org.json.JSONObject(trimmed).toString(2);
    }

    /** Escapes text for use inside a JSON string literal (without the quotes). */
    public static String j0(String text) {
        StringBuilder out = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format(java.util.Locale.US, "\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.toString();
    }

    /** Turns every \\uXXXX escape back into its character; other text is kept. */
    public static String k0(String text) {
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length() && text.charAt(i + 1) == 'u'
                    && isHex(text, i + 2, i + 6)) {
                out.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                i += 6;
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }

    private static boolean isHex(String text, int from, int to) {
        if (to > text.length()) {
            return false;
        }
        for (int i = from; i < to; i++) {
            if (Character.digit(text.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }

    /** Converts the text to the case style. */
    public static String h0(String text, CaseStyle style) {
        switch (style) {
            case UPPER:
                return text.toUpperCase(java.util.Locale.ROOT);
            case LOWER:
                return text.toLowerCase(java.util.Locale.ROOT);
            case TITLE: {
                StringBuilder out = new StringBuilder(text.length());
                boolean atStart = true;
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (Character.isWhitespace(c)) {
                        atStart = true;
                        out.append(c);
                    } else {
                        out.append(atStart ? Character.toUpperCase(c) : Character.toLowerCase(c));
                        atStart = false;
                    }
                }
                return out.toString();
            }
            case SENTENCE: {
                StringBuilder out = new StringBuilder(text.length());
                boolean atStart = true;
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (atStart && Character.isLetter(c)) {
                        out.append(Character.toUpperCase(c));
                        atStart = false;
                    } else {
                        out.append(Character.toLowerCase(c));
                        if (c == '.' || c == '!' || c == '?') {
                            atStart = true;
                        }
                    }
                }
                return out.toString();
            }
            case INVERT: {
                StringBuilder out = new StringBuilder(text.length());
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    out.append(Character.isUpperCase(c) ? Character.toLowerCase(c)
                            : Character.isLowerCase(c) ? Character.toUpperCase(c) : c);
                }
                return out.toString();
            }
            default: {
                java.util.List<String> words = words(text);
                StringBuilder out = new StringBuilder(text.length());
                for (int i = 0; i < words.size(); i++) {
                    String word = words.get(i).toLowerCase(java.util.Locale.ROOT);
                    switch (style) {
                        case CAMEL:
                            out.append(i == 0 ? word : capitalize(word));
                            break;
                        case PASCAL:
                            out.append(capitalize(word));
                            break;
                        case SNAKE:
                            out.append(i == 0 ? "" : "_").append(word);
                            break;
                        case KEBAB:
                            out.append(i == 0 ? "" : "-").append(word);
                            break;
                        default:
                            out.append(i == 0 ? "" : "_").append(word.toUpperCase(java.util.Locale.ROOT));
                    }
                }
                return out.toString();
            }
        }
    }

    private static String capitalize(String word) {
        return word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1);
    }

    /** The words of a text: runs of letters and digits, also split where a lower case letter meets an upper case one. */
    private static java.util.List<String> words(String text) {
        java.util.List<String> words = new java.util.ArrayList<>();
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isLetterOrDigit(c)) {
                if (word.length() > 0) {
                    words.add(word.toString());
                    word.setLength(0);
                }
                continue;
            }
            if (word.length() > 0 && Character.isUpperCase(c)) {
                char previous = word.charAt(word.length() - 1);
                boolean nextLower = i + 1 < text.length() && Character.isLowerCase(text.charAt(i + 1));
                if (Character.isLowerCase(previous) || Character.isDigit(previous)
                        || (Character.isUpperCase(previous) && nextLower)) {
                    words.add(word.toString());
                    word.setLength(0);
                }
            }
            word.append(c);
        }
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words;
    }

    /** The suspend function ChainedSuspendState continues (session, source, sink, one more); not in the first commit. */
    public static Object resume(EncodingTarget session, SourceChannel source, PointerEventListener sink, Object other,
            kotlin.coroutines.Continuation<? super Object> continuation) {
        throw new UnsupportedOperationException("not in the first commit");
    }
}
