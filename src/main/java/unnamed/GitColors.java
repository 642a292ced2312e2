/*
 * Extended colour palette built from seventeen role colours passed to the constructor. Every other
 * field copies one of them, so a caller reading any alias gets the same value as its role. The
 * error colour also goes to the Palette superclass, and the two overridden accessors answer with
 * the warning and code-background roles.
 */
package unnamed;

/**
 * The app's extended colour palette (success, warning and info roles with their containers, and
 * the code-block colours), as packed colours. Files read its roles under several names; each
 * other name is a field holding the same value as its role.
 */
public final class GitColors extends Palette {
    public final long success;
    public final long onSuccess;
    public final long successContainer;
    public final long onSuccessContainer;
    public final long warning;
    public final long onWarning;
    public final long warningContainer;
    public final long onWarningContainer;
    public final long info;
    public final long onInfo;
    public final long infoContainer;
    public final long onInfoContainer;
    public final long codeBackground;
    public final long codeForeground;
    public final long codeBorder;
    public final long codeAccent;
    public final long error;

    // Other names of the same roles.
    public final long e;
    public final long neutral;
    public final long accent;
    public final long containerColor;
    public final long contentColor;
    public final long activeBackground;
    public final long activeContent;
    public final long inactiveBackground;
    public final long inactiveContent;
    public final long surface;
    public final long surfaceColor;
    public final long cardBackground;
    public final long panelBackground;
    public final long text;
    public final long headerText;
    public final long bodyText;
    public final long panelContent;
    public final long outline;
    public final long borderColor;
    public final long accentColor;
    public final long highlightColor;
    public final long successBorder;
    public final long errorColor;
    public final long errorContainer;
    public final long onSurface;

    /**
     * Takes all seventeen colours positionally. Swapping two long arguments still compiles, so
     * call sites must keep this order.
     */
    public GitColors(long success, long onSuccess, long successContainer, long onSuccessContainer, long warning,
            long onWarning, long warningContainer, long onWarningContainer, long info, long onInfo,
            long infoContainer, long onInfoContainer, long codeBackground, long codeForeground, long codeBorder,
            long codeAccent, long error) {
        // The error colour goes to Palette first, since Java requires the super call before any
        // field is assigned.
        super(error);
        this.success = success;
        this.onSuccess = onSuccess;
        this.successContainer = successContainer;
        this.onSuccessContainer = onSuccessContainer;
        this.warning = warning;
        this.onWarning = onWarning;
        this.warningContainer = warningContainer;
        this.onWarningContainer = onWarningContainer;
        this.info = info;
        this.onInfo = onInfo;
        this.infoContainer = infoContainer;
        this.onInfoContainer = onInfoContainer;
        this.codeBackground = codeBackground;
        this.codeForeground = codeForeground;
        this.codeBorder = codeBorder;
        this.codeAccent = codeAccent;
        this.error = error;
        // Aliases follow fixed roles: neutral and accent both take info, so changing info moves
        // both.
        this.e = warning;
        this.neutral = info;
        this.accent = info;
        this.containerColor = infoContainer;
        this.contentColor = onInfoContainer;
        // Active states use the success container pair, while inactive states reuse the info
        // container pair. Active and inactive therefore differ only when those two containers
        // differ.
        this.activeBackground = successContainer;
        this.activeContent = onSuccessContainer;
        this.inactiveBackground = infoContainer;
        this.inactiveContent = onInfoContainer;
        // Four surface names share codeBackground, and four text names share codeForeground, which
        // onSurface also takes below.
        this.surface = codeBackground;
        this.surfaceColor = codeBackground;
        this.cardBackground = codeBackground;
        this.panelBackground = codeBackground;
        this.text = codeForeground;
        this.headerText = codeForeground;
        this.bodyText = codeForeground;
        this.panelContent = codeForeground;
        this.outline = codeBorder;
        this.borderColor = codeBorder;
        this.accentColor = codeAccent;
        this.highlightColor = codeAccent;
        // successBorder takes codeAccent, not a success role.
        this.successBorder = codeAccent;
        this.errorColor = error;
        // errorContainer is the error colour itself, not a separate container value.
        this.errorContainer = error;
        this.onSurface = codeForeground;
    }

    @Override
    public long secondaryColor() {
        // Palette callers asking for a secondary colour get the warning role.
        return warning;
    }

    @Override
    public long cardColor() {
        // Cards use the code background, the same value as cardBackground.
        return codeBackground;
    }
}
