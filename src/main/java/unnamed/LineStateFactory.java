package unnamed;

/**
 * The saved initial state of the go-to-line input (a rememberSaveable initializer): the current
 * line as text, kept within 1..maxLine. kind selects the initializer; 0 is the only one.
 */
public final class LineStateFactory implements ActionHandler {
    public final int currentLine;
    public final int maxLine;
    public final int kind;

    public LineStateFactory(int currentLine, int maxLine, int kind) {
        this.currentLine = currentLine;
        this.maxLine = maxLine;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("LineStateFactory kind " + kind);
        }
        int line = Math.max(1, Math.min(currentLine, maxLine));
        return StateUtils.stateOf(String.valueOf(line));
    }
}
