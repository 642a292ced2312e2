package unnamed;

/**
 * Result of LanguageDetector.detect: confidence (0 to 100), the language name and the reason for
 * the guess. language, mimeType and safUri carry the same name and reason under the names the open-file path
 * reads. It is the DetectionResult (a, b, c) that SaveCoroutine and ProjectTask read.
 */
public final class FileMeta extends DetectionResult {
    public final int confidence;
    public final String languageName;
    public final String language;
    public final String reason;
    public final String mimeType;
    public final String safUri;

    public FileMeta(int confidence, String languageName, String reason) {
        super(languageName, confidence, reason);
        this.confidence = confidence;
        this.languageName = languageName;
        this.language = languageName;
        this.reason = reason;
        this.mimeType = languageName;
        this.safUri = reason;
    }

    @Override
    public final String toString() {
        return "FileMeta(confidence=" + confidence + ", languageName=" + languageName + ", reason=" + reason + ")";
    }
}
