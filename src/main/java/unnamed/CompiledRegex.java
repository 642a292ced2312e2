package unnamed;

/**
 * A compiled regular expression under the name some files give kotlin's Regex; PatternMatcher holds
 * the behaviour, so one object answers to both names.
 */
public final class CompiledRegex extends PatternMatcher {
    public CompiledRegex(String pattern) {
        super(pattern);
    }
}
