package unnamed;

/**
 * Value type describing one detection rule: a category, a regex, a severity, the capture group
 * that holds the value, a quick pre-check, and a validator for the captured value. equals,
 * hashCode and toString cover all six fields. A shorter constructor fills in the group index and a
 * default validator.
 */
public final class SecretRule {
    public final String category;
    public final Logger fastPreCheck;
    public final int secretGroupIndex;
    public final PatternMatcher regex;
    public final Severity severity;
    public final Logger valueValidator;

    public SecretRule(String category, PatternMatcher regex, Severity severity, int secretGroupIndex, Logger fastPreCheck, Logger valueValidator) {
        this.category = category;
        this.regex = regex;
        this.severity = severity;
        this.secretGroupIndex = secretGroupIndex;
        this.fastPreCheck = fastPreCheck;
        this.valueValidator = valueValidator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecretRule)) {
            return false;
        }
        SecretRule rule = (SecretRule) obj;
        if (!Equality.areEqual(this.category, rule.category)) {
            return false;
        }
        if (!Equality.areEqual(this.regex, rule.regex)) {
            return false;
        }
        // Severity is compared by identity, while the other object fields go through
        // Equality.areEqual.
        if (this.severity != rule.severity) {
            return false;
        }
        if (this.secretGroupIndex != rule.secretGroupIndex) {
            return false;
        }
        if (!Equality.areEqual(this.fastPreCheck, rule.fastPreCheck)) {
            return false;
        }
        if (!Equality.areEqual(this.valueValidator, rule.valueValidator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the order category, regex, severity, group index, pre-check,
        // validator, multiplying the running value by 31 before each next field is added.
        return this.valueValidator.hashCode() + ((this.fastPreCheck.hashCode() + CaseConverter.hashStep(this.secretGroupIndex, (this.severity.hashCode() + ((this.regex.hashCode() + (this.category.hashCode() * 31)) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SecretRule(category=");
        sb.append(this.category);
        sb.append(", regex=");
        sb.append(this.regex);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", secretGroupIndex=");
        sb.append(this.secretGroupIndex);
        sb.append(", fastPreCheck=");
        sb.append(this.fastPreCheck);
        sb.append(", valueValidator=");
        sb.append(this.valueValidator);
        sb.append(')');
        return sb.toString();
    }

    /**
     * When bit 8 of flags is set the group index is 0, otherwise it is 1; for example, flags 8
     * gives 0 and flags 0 gives 1. The validator is always a RulePredicate(19).
     */
    public SecretRule(String str, PatternMatcher pattern, Severity severity, Logger preCheck, int flags) {
        this(str, pattern, severity, (flags & 8) != 0 ? 0 : 1, preCheck, new RulePredicate(19));
    }
}
