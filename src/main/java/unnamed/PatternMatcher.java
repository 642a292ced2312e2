package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * A compiled regular expression with Kotlin Regex's behaviour (kotlin.text.Regex under the names
 * the callers use). Instance "matches" is Regex.containsMatchIn; "fullyMatches" and "e" are
 * Regex.matches; "f", "replaceMatches" and replace with a function are Regex.replace with a
 * transform.
 */
public class PatternMatcher {
    public final Pattern nativePattern;

    public PatternMatcher(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public PatternMatcher(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
    }

    /** With Kotlin RegexOptions, as Regex(pattern, options). */
    public PatternMatcher(String pattern, java.util.Set options) {
        this.nativePattern = new kotlin.text.Regex(pattern, (java.util.Set<kotlin.text.RegexOption>) options).toPattern();
    }

    public PatternMatcher(Pattern pattern) {
        this.nativePattern = pattern;
    }

    /** The same pattern as a Kotlin Regex, for Kotlin callers (groupValues, range, split). */
    public final kotlin.text.Regex getRegex() {
        return new kotlin.text.Regex(nativePattern);
    }

    public String getPattern() {
        return nativePattern.pattern();
    }

    /** True when the pattern occurs somewhere in input (Regex.containsMatchIn). */
    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    public boolean containsMatchIn(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    /** True when the whole input matches (Regex.matches). */
    public boolean fullyMatches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    public boolean e(CharSequence input) {
        return fullyMatches(input);
    }

    public RegexMatch find(CharSequence input, int startIndex) {
        return RegexMatch.find(nativePattern.matcher(input), startIndex, input);
    }

    public RegexMatch find(CharSequence input) {
        return find(input, 0);
    }

    public MatchSequence findAll(CharSequence input) {
        return new MatchSequence(this, input, 0);
    }

    public RegexMatch matchEntire(CharSequence input) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.matches() ? new RegexMatch(matcher, input) : null;
    }

    /** Replaces every match with replacement, where $n names a group. */
    /** replace under its short name. */
    public String g(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    public String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    public String replaceAll(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    /** Replaces every match with what transform returns for it. */
    public String replace(CharSequence input, Function1 transform) {
        RegexMatch match = find(input, 0);
        if (match == null) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            sb.append(input, lastStart, match.range().first);
            sb.append((CharSequence) transform.invoke(match));
            lastStart = match.range().last + 1;
            match = match.next();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }

    public String replaceMatches(CharSequence input, Function1 transform) {
        return replace(input, transform);
    }

    public String f(CharSequence input, Function1 transform) {
        return replace(input, transform);
    }

    public List<String> split(CharSequence input, int limit) {
        return StringsKt.split(input, nativePattern, limit);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }

    // --- static forms ---------------------------------------------------------------------

    public static RegexMatch find(PatternMatcher regex, CharSequence input) {
        return regex.find(input, 0);
    }

    public static RegexMatch firstMatch(PatternMatcher regex, CharSequence input) {
        return regex.find(input, 0);
    }

    public static MatchSequence findAll(PatternMatcher regex, CharSequence input) {
        return regex.findAll(input);
    }

    public static MatchSequence allMatches(PatternMatcher regex, CharSequence input) {
        return regex.findAll(input);
    }

    public static RegexMatch matchEntire(PatternMatcher regex, CharSequence input) {
        return regex.matchEntire(input);
    }
}
