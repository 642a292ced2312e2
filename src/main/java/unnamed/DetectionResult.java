package unnamed;

/**
 * A language detection result: a is the language name, b the confidence (0 to 100) and c the
 * reason for the guess. (FileMeta is the same result under another name; it can extend this.)
 */
public class DetectionResult {
    public final String a;
    public final int b;
    public final String c;

    public DetectionResult(String a, int b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "DetectionResult(language=" + a + ", confidence=" + b + ", reason=" + c + ")";
    }
}
