package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The file info card: language, encoding, line ending and indentation, then the text counts (or the
 * stored size of a large file, which is not analysed).
 */
public final class InfoCardContent implements ep0 {
    public final FileMeta language;
    public final EditorTabState tab;
    public final TextAnalysis analysis;
    public final String indentLabel;

    public InfoCardContent(FileMeta language, EditorTabState tab, TextAnalysis analysis, String indentLabel) {
        this.language = language;
        this.tab = tab;
        this.analysis = analysis;
        this.indentLabel = indentLabel;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        String languageName = language != null ? language.languageName : tab.syntaxLanguage;
        UiComponents.renderLabeledRow("Language", languageName, composer, 6);
        UiComponents.renderLabeledRow("Encoding", tab.encoding, composer, 6);
        // The line ending and size are those of the text as the file is written, in the tab's line ending.
        TextAnalysis written = analysis == null ? null
                : TextAnalyzer.analyze(Editor.applyLineSeparator(tab.getContent(), tab.lineBreak), tab.encoding);
        UiComponents.renderLabeledRow("Line ending", written != null ? written.lineEnding : tab.lineBreak, composer, 6);
        UiComponents.renderLabeledRow("Indentation", indentLabel, composer, 6);
        if (analysis != null) {
            UiComponents.renderLabeledRow("Lines", String.valueOf(analysis.lines), composer, 6);
            UiComponents.renderLabeledRow("Words", String.valueOf(analysis.words), composer, 6);
            UiComponents.renderLabeledRow("Characters", String.valueOf(analysis.characters), composer, 6);
            UiComponents.renderLabeledRow("Size", written.bytes + " bytes", composer, 6);
        } else if (tab.isLargeFile()) {
            UiComponents.renderLabeledRow("Lines", String.valueOf(tab.largeLineCount), composer, 6);
            UiComponents.renderLabeledRow("Size", tab.largeFileBytes + " bytes", composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
