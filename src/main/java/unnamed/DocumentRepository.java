package unnamed;

import android.content.Context;

/**
 * The settings repository: changes one editor setting at a time, publishing the new settings and
 * storing them through EditorSettingsState.
 */
public final class DocumentRepository {
    public final Context context;
    public final EditorSettingsState state;

    public DocumentRepository(Context context, EditorSettingsState state) {
        this.context = context;
        this.state = state;
    }

    public final void setAppLanguage(String appLanguage) {
        EditorSettings s = state.getValue();
        state.update(context, new EditorSettings(appLanguage, s.defaultEncoding, s.fileAssociations, s.lineBreak, s.indentationCharacter, s.miniToolbarOrder, s.showMiniToolbar, s.wordWrap, s.fileTypeFilter, s.resumeSession, s.showSuggestion, s.autoCapitalize, s.accessoryView, s.showLineNumbers, s.fontType, s.fontSizeSp, s.autoIndent, s.autoClosePairs, s.autoSaveInterval, s.themeMode, s.dynamicColor, s.visualStyleId, s.fullScreen, s.cornerScale, s.uiDensity, s.motionStyle));
    }

    public final void setFullScreen(boolean fullScreen) {
        EditorSettings s = state.getValue();
        state.update(context, new EditorSettings(s.appLanguage, s.defaultEncoding, s.fileAssociations, s.lineBreak, s.indentationCharacter, s.miniToolbarOrder, s.showMiniToolbar, s.wordWrap, s.fileTypeFilter, s.resumeSession, s.showSuggestion, s.autoCapitalize, s.accessoryView, s.showLineNumbers, s.fontType, s.fontSizeSp, s.autoIndent, s.autoClosePairs, s.autoSaveInterval, s.themeMode, s.dynamicColor, s.visualStyleId, fullScreen, s.cornerScale, s.uiDensity, s.motionStyle));
    }

    public final void setAccessoryView(boolean accessoryView) {
        EditorSettings s = state.getValue();
        state.update(context, new EditorSettings(s.appLanguage, s.defaultEncoding, s.fileAssociations, s.lineBreak, s.indentationCharacter, s.miniToolbarOrder, s.showMiniToolbar, s.wordWrap, s.fileTypeFilter, s.resumeSession, s.showSuggestion, s.autoCapitalize, accessoryView, s.showLineNumbers, s.fontType, s.fontSizeSp, s.autoIndent, s.autoClosePairs, s.autoSaveInterval, s.themeMode, s.dynamicColor, s.visualStyleId, s.fullScreen, s.cornerScale, s.uiDensity, s.motionStyle));
    }

    public final void setFontSize(int fontSizeSp) {
        EditorSettings s = state.getValue();
        state.update(context, new EditorSettings(s.appLanguage, s.defaultEncoding, s.fileAssociations, s.lineBreak, s.indentationCharacter, s.miniToolbarOrder, s.showMiniToolbar, s.wordWrap, s.fileTypeFilter, s.resumeSession, s.showSuggestion, s.autoCapitalize, s.accessoryView, s.showLineNumbers, s.fontType, fontSizeSp, s.autoIndent, s.autoClosePairs, s.autoSaveInterval, s.themeMode, s.dynamicColor, s.visualStyleId, s.fullScreen, s.cornerScale, s.uiDensity, s.motionStyle));
    }
}
