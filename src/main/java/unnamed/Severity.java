package unnamed;

/**
 * How serious a lint diagnostic (ERROR, WARNING, INFO) or a security finding (HIGH, MEDIUM, LOW)
 * is. Within each group the more serious level comes first.
 */
public enum Severity {
    HIGH,
    MEDIUM,
    LOW,
    ERROR,
    WARNING,
    INFO
}
