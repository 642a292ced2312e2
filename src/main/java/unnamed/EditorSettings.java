/*
 * Immutable value object for editor and interface preferences: twenty-six public final fields set
 * once in the constructor, with equals, hashCode and toString each covering every field in
 * declaration order. Two fields also have accessor methods; the rest are read directly.
 */
package unnamed;

public final class EditorSettings {

    public final String appLanguage;
    public final String defaultEncoding;
    public final String fileAssociations;
    public final String lineBreak;
    public final String indentationCharacter;
    public final String miniToolbarOrder;
    public final boolean showMiniToolbar;
    public final boolean wordWrap;
    public final boolean fileTypeFilter;
    public final boolean resumeSession;
    public final boolean showSuggestion;
    public final boolean autoCapitalize;
    public final boolean accessoryView;
    public final boolean showLineNumbers;
    public final String fontType;
    /**
     * Compared with == in equals and hashed through LocaleText.combineInt rather than the Messages
     * helpers.
     */
    public final int fontSizeSp;
    public final boolean autoIndent;
    public final boolean autoClosePairs;
    public final String autoSaveInterval;
    public final String themeMode;
    public final boolean dynamicColor;
    public final String visualStyleId;
    public final boolean fullScreen;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN but 0.0f and -0.0f count as
     * different.
     */
    public final float cornerScale;
    public final String uiDensity;
    public final String motionStyle;

    /**
     * Stores arguments exactly as given, with no validation; equals and hashCode call methods on
     * string fields directly, so a null string can make them throw NullPointerException.
     */
    public EditorSettings(String appLanguage, String defaultEncoding, String fileAssociations, String lineBreak, String indentationCharacter, String miniToolbarOrder, boolean showMiniToolbar, boolean wordWrap, boolean fileTypeFilter, boolean resumeSession, boolean showSuggestion, boolean autoCapitalize, boolean accessoryView, boolean showLineNumbers, String fontType, int fontSizeSp, boolean autoIndent, boolean autoClosePairs, String autoSaveInterval, String themeMode, boolean dynamicColor, String visualStyleId, boolean fullScreen, float cornerScale, String uiDensity, String motionStyle) {
        this.appLanguage = appLanguage;
        this.defaultEncoding = defaultEncoding;
        this.fileAssociations = fileAssociations;
        this.lineBreak = lineBreak;
        this.indentationCharacter = indentationCharacter;
        this.miniToolbarOrder = miniToolbarOrder;
        this.showMiniToolbar = showMiniToolbar;
        this.wordWrap = wordWrap;
        this.fileTypeFilter = fileTypeFilter;
        this.resumeSession = resumeSession;
        this.showSuggestion = showSuggestion;
        this.autoCapitalize = autoCapitalize;
        this.accessoryView = accessoryView;
        this.showLineNumbers = showLineNumbers;
        this.fontType = fontType;
        this.fontSizeSp = fontSizeSp;
        this.autoIndent = autoIndent;
        this.autoClosePairs = autoClosePairs;
        this.autoSaveInterval = autoSaveInterval;
        this.themeMode = themeMode;
        this.dynamicColor = dynamicColor;
        this.visualStyleId = visualStyleId;
        this.fullScreen = fullScreen;
        this.cornerScale = cornerScale;
        this.uiDensity = uiDensity;
        this.motionStyle = motionStyle;
    }

    public final String getVisualStyleId() {
        return this.visualStyleId;
    }

    public final boolean isWordWrap() {
        return this.wordWrap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorSettings)) {
            return false;
        }
        EditorSettings that = (EditorSettings) other;
        // Fields are compared in declaration order and the && chain stops at the first mismatch,
        // so a null string field only throws if every earlier field matched. Strings use equals,
        // booleans and fontSizeSp use ==, and cornerScale uses Float.compare. A new field must be
        // added here, to hashCode and to toString to keep the three consistent.
        return this.appLanguage.equals(that.appLanguage) && this.defaultEncoding.equals(that.defaultEncoding) && this.fileAssociations.equals(that.fileAssociations) && this.lineBreak.equals(that.lineBreak) && this.indentationCharacter.equals(that.indentationCharacter) && this.miniToolbarOrder.equals(that.miniToolbarOrder) && this.showMiniToolbar == that.showMiniToolbar && this.wordWrap == that.wordWrap && this.fileTypeFilter == that.fileTypeFilter && this.resumeSession == that.resumeSession && this.showSuggestion == that.showSuggestion && this.autoCapitalize == that.autoCapitalize && this.accessoryView == that.accessoryView && this.showLineNumbers == that.showLineNumbers && this.fontType.equals(that.fontType) && this.fontSizeSp == that.fontSizeSp && this.autoIndent == that.autoIndent && this.autoClosePairs == that.autoClosePairs && this.autoSaveInterval.equals(that.autoSaveInterval) && this.themeMode.equals(that.themeMode) && this.dynamicColor == that.dynamicColor && this.visualStyleId.equals(that.visualStyleId) && this.fullScreen == that.fullScreen && Float.compare(this.cornerScale, that.cornerScale) == 0 && this.uiDensity.equals(that.uiDensity) && this.motionStyle.equals(that.motionStyle);
    }

    @Override
    public final int hashCode() {
        // Read from the innermost call outward: the chain starts at appLanguage.hashCode() * 31
        // and each helper receives the running value, 31 and the next field in declaration order,
        // while the LocaleText helpers for fontSizeSp and cornerScale take the field first.
        // motionStyle's hash is added last with no multiplier. Every field compared in equals
        // appears here, so equal objects hash alike; a new field belongs in both.
        return this.motionStyle.hashCode() + Messages.combineHash(LocaleText.combineFloat(this.cornerScale, Messages.combineFlag(Messages.combineHash(Messages.combineFlag(Messages.combineHash(Messages.combineHash(Messages.combineFlag(Messages.combineFlag(LocaleText.combineInt(this.fontSizeSp, Messages.combineHash(Messages.combineFlag(Messages.combineFlag(Messages.combineFlag(Messages.combineFlag(Messages.combineFlag(Messages.combineFlag(Messages.combineFlag(Messages.combineFlag(Messages.combineHash(Messages.combineHash(Messages.combineHash(Messages.combineHash(Messages.combineHash(this.appLanguage.hashCode() * 31, 31, this.defaultEncoding), 31, this.fileAssociations), 31, this.lineBreak), 31, this.indentationCharacter), 31, this.miniToolbarOrder), 31, this.showMiniToolbar), 31, this.wordWrap), 31, this.fileTypeFilter), 31, this.resumeSession), 31, this.showSuggestion), 31, this.autoCapitalize), 31, this.accessoryView), 31, this.showLineNumbers), 31, this.fontType), 31), 31, this.autoIndent), 31, this.autoClosePairs), 31, this.autoSaveInterval), 31, this.themeMode), 31, this.dynamicColor), 31, this.visualStyleId), 31, this.fullScreen), 31), 31, this.uiDensity);
    }

    @Override
    public final String toString() {
        // The builder starts with the first two labelled values; each appendPair call takes
        // alternating value and label arguments and ends with the label whose value is appended
        // next.
        StringBuilder m = Messages.startBuilder("EditorSettings(appLanguage=", this.appLanguage, ", defaultEncoding=", this.defaultEncoding, ", fileAssociations=");
        Messages.appendPair(m, this.fileAssociations, ", lineBreak=", this.lineBreak, ", indentationCharacter=");
        Messages.appendPair(m, this.indentationCharacter, ", miniToolbarOrder=", this.miniToolbarOrder, ", showMiniToolbar=");
        m.append(this.showMiniToolbar);
        m.append(", wordWrap=");
        m.append(this.wordWrap);
        m.append(", fileTypeFilter=");
        m.append(this.fileTypeFilter);
        m.append(", resumeSession=");
        m.append(this.resumeSession);
        m.append(", showSuggestion=");
        m.append(this.showSuggestion);
        m.append(", autoCapitalize=");
        m.append(this.autoCapitalize);
        m.append(", accessoryView=");
        m.append(this.accessoryView);
        m.append(", showLineNumbers=");
        m.append(this.showLineNumbers);
        m.append(", fontType=");
        m.append(this.fontType);
        m.append(", fontSizeSp=");
        m.append(this.fontSizeSp);
        m.append(", autoIndent=");
        m.append(this.autoIndent);
        m.append(", autoClosePairs=");
        m.append(this.autoClosePairs);
        // The autoSaveInterval label is appended on its own because the following appendPair
        // starts with that field's value.
        m.append(", autoSaveInterval=");
        Messages.appendPair(m, this.autoSaveInterval, ", themeMode=", this.themeMode, ", dynamicColor=");
        m.append(this.dynamicColor);
        m.append(", visualStyleId=");
        m.append(this.visualStyleId);
        m.append(", fullScreen=");
        m.append(this.fullScreen);
        m.append(", cornerScale=");
        // StringBuilder.append(float) prints cornerScale in Float.toString form, so a value of 1
        // appears as 1.0.
        m.append(this.cornerScale);
        m.append(", uiDensity=");
        m.append(this.uiDensity);
        m.append(", motionStyle=");
        m.append(this.motionStyle);
        m.append(")");
        return m.toString();
    }
}
