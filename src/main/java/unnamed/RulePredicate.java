package unnamed;

/**
 * The pre-check or validator of a SecretRule, as a Logger. The checks themselves are the cases of
 * SecretPatternRule with the same id.
 */
public final class RulePredicate implements Logger {
    public final SecretPatternRule rule;

    public RulePredicate(int classId) {
        this.rule = new SecretPatternRule(classId);
    }

    @Override
    public final Object invoke(Object value) {
        return rule.invoke(value);
    }
}
