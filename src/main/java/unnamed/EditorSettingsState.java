package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

/**
 * The editor settings as a state flow, kept in files/editor_settings.json. uiState is this same
 * flow under the name the settings screen reads.
 */
public final class EditorSettingsState extends bf2<EditorSettings> {
    public final bf2<EditorSettings> uiState = this;

    public EditorSettingsState(EditorSettings initial) {
        super(initial);
    }

    public static EditorSettings defaults() {
        return new EditorSettings("System", "UTF-8", "", "LF", "Spaces", "", true, false, true, true, true, false, true, true, "Monospace", 14, true, true, "Off", "System", true, "default", false, 1.0F, "Comfortable", "Standard");
    }

    private static File file(Context context) {
        return new File(context.getFilesDir(), "editor_settings.json");
    }

    /** Reads the stored settings; missing or unreadable values take their defaults. */
    public static EditorSettings load(Context context) {
        EditorSettings d = defaults();
        if (context == null) {
            return d;
        }
        File f = file(context);
        if (!f.isFile()) {
            return d;
        }
        try {
            JSONObject o = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            return new EditorSettings(o.optString("appLanguage", d.appLanguage), o.optString("defaultEncoding", d.defaultEncoding), o.optString("fileAssociations", d.fileAssociations), o.optString("lineBreak", d.lineBreak), o.optString("indentationCharacter", d.indentationCharacter), o.optString("miniToolbarOrder", d.miniToolbarOrder), o.optBoolean("showMiniToolbar", d.showMiniToolbar), o.optBoolean("wordWrap", d.wordWrap), o.optBoolean("fileTypeFilter", d.fileTypeFilter), o.optBoolean("resumeSession", d.resumeSession), o.optBoolean("showSuggestion", d.showSuggestion), o.optBoolean("autoCapitalize", d.autoCapitalize), o.optBoolean("accessoryView", d.accessoryView), o.optBoolean("showLineNumbers", d.showLineNumbers), o.optString("fontType", d.fontType), o.optInt("fontSizeSp", d.fontSizeSp), o.optBoolean("autoIndent", d.autoIndent), o.optBoolean("autoClosePairs", d.autoClosePairs), o.optString("autoSaveInterval", d.autoSaveInterval), o.optString("themeMode", d.themeMode), o.optBoolean("dynamicColor", d.dynamicColor), o.optString("visualStyleId", d.visualStyleId), o.optBoolean("fullScreen", d.fullScreen), (float) o.optDouble("cornerScale", d.cornerScale), o.optString("uiDensity", d.uiDensity), o.optString("motionStyle", d.motionStyle));
        } catch (Exception e) {
            return d;
        }
    }

    /** Publishes new settings and writes them to the settings file. */
    public final void update(Context context, EditorSettings s) {
        setValue(s);
        try {
            JSONObject o = new JSONObject();
            o.put("appLanguage", s.appLanguage).put("defaultEncoding", s.defaultEncoding).put("fileAssociations", s.fileAssociations).put("lineBreak", s.lineBreak).put("indentationCharacter", s.indentationCharacter).put("miniToolbarOrder", s.miniToolbarOrder).put("showMiniToolbar", s.showMiniToolbar).put("wordWrap", s.wordWrap).put("fileTypeFilter", s.fileTypeFilter).put("resumeSession", s.resumeSession).put("showSuggestion", s.showSuggestion).put("autoCapitalize", s.autoCapitalize).put("accessoryView", s.accessoryView).put("showLineNumbers", s.showLineNumbers).put("fontType", s.fontType).put("fontSizeSp", s.fontSizeSp).put("autoIndent", s.autoIndent).put("autoClosePairs", s.autoClosePairs).put("autoSaveInterval", s.autoSaveInterval).put("themeMode", s.themeMode).put("dynamicColor", s.dynamicColor).put("visualStyleId", s.visualStyleId).put("fullScreen", s.fullScreen).put("cornerScale", (double) s.cornerScale).put("uiDensity", s.uiDensity).put("motionStyle", s.motionStyle);
            Files.write(file(context).toPath(), o.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
            // the in-memory value stays published
        }
    }
}
