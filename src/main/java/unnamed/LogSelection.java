package unnamed;

import java.util.regex.Pattern;

/** A log level the "filter logs" transform keeps; each matches the words the log highlighter colours for it. */
public enum LogSelection {
    ERRORS("ERROR|ERR|FATAL|CRIT|CRITICAL|FAIL|FAILED|EXCEPTION"),
    WARNINGS("WARN|WARNING|RETRY|TIMEOUT"),
    INFO("INFO|OK|SUCCESS|CONNECTED"),
    DEBUG("DEBUG|TRACE|VERBOSE");

    public final Pattern pattern;

    LogSelection(String words) {
        this.pattern = Pattern.compile("\\b(" + words + ")\\b", Pattern.CASE_INSENSITIVE);
    }
}
