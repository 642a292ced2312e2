package unnamed;

/** What the lint job is asked to check: the tab (by id), its language key, and whether linting is off. */
public final class LintRequest {
    public final String tabId;
    public final String language;
    public final boolean disabled;

    public LintRequest(String tabId, String language, boolean disabled) {
        this.tabId = tabId;
        this.language = language;
        this.disabled = disabled;
    }
}
