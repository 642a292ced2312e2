/*
 * Opens an already-read file in the editor: it switches the screen to the editor panel, adds a tab
 * built from the file's metadata and settings, then posts a status message. q copies every
 * captured value into a new instance bound to the given continuation. h then runs that copy's s
 * body with fu2.a and returns fu2.a, so the body never runs on the instance h was called on.
 */
package unnamed;

public final class OpenFileAction extends mi2 implements ep0 {
    public final EditorViewModel editor;
    public final FileMeta fileInfo;
    public final CharsetSpec fileSettings;
    public final String fileName;
    public final String filePath;
    public final String charset;
    public final String lineEnding;
    public final String format;
    public final BinaryProbe binaryDetection;

    public OpenFileAction(EditorViewModel editorViewModel, FileMeta fileMeta, CharsetSpec charsetSpec, String str, String str2, String str3, String str4, String str5, BinaryProbe binaryProbe, ez continuation) {
        super(2, continuation);
        this.editor = editorViewModel;
        this.fileInfo = fileMeta;
        this.fileSettings = charsetSpec;
        this.fileName = str;
        this.filePath = str2;
        this.charset = str3;
        this.lineEnding = str4;
        this.format = str5;
        this.binaryDetection = binaryProbe;
    }

    @Override
    public final ez q(ez continuation, Object obj) {
        String str = this.fileName;
        String str2 = this.filePath;
        String str3 = this.charset;
        String str4 = this.lineEnding;
        String str5 = this.format;
        BinaryProbe binaryProbe = this.binaryDetection;
        return new OpenFileAction(this.editor, this.fileInfo, this.fileSettings, str, str2, str3, str4, str5, binaryProbe, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        c10 scope = (c10) obj;
        OpenFileAction openFileAction = (OpenFileAction) q((ez) obj2, scope);
        fu2 unit = fu2.a;
        openFileAction.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        g31.O(obj);
        EditorViewModel editorViewModel = this.editor;
        // The panel switches to the editor before the new tab is added and before notifyChanged
        // runs.
        editorViewModel.screenFlow.j(null, PanelTab.EDITOR);
        FileMeta fileMeta = this.fileInfo;
        String str = fileMeta.mimeType;
        String str2 = fileMeta.safUri;
        CharsetSpec charsetSpec = this.fileSettings;
        // The mime type and safUri come from fileInfo; indentUnit, lineCount and binary come from
        // fileSettings; name, path, charset, line ending and format come from the constructor.
        EditorViewModel.addTab(editorViewModel, new EditorTabState(null, this.fileName, this.filePath, 0, null, this.charset, str, false, str2, this.lineEnding, this.format, false, false, 0, charsetSpec.indentUnit, charsetSpec.lineCount, charsetSpec.binary, 0L, 0, 0, -33324807));
        editorViewModel.notifyChanged();
        // The note depends only on binaryDetection, which is separate from the tab's binary flag
        // taken from fileSettings.
        String binaryNote = this.binaryDetection.containsBinary ? " \u2022 Binary bytes detected" : "";
        // The message reads "Opened ", the name, then in parentheses the mime type, a bullet, the
        // line ending and the optional binary note.
        StringBuilder open = TextConcat.builder("Opened ", this.fileName, " (", fileMeta.mimeType, " \u2022 ");
        open.append(this.lineEnding);
        open.append(binaryNote);
        open.append(")");
        editorViewModel.showMessage(open.toString());
        return fu2.a;
    }
}
