/*
 * Shared constant pieces of the git screen, created once as static finals when the class loads.
 * They are ToolbarActionHandler instances that differ only in their int argument, and LabelText
 * instances each built from a string and 0. areEqual wraps Objects.equals so that a null on either
 * side compares without throwing.
 */
package unnamed;

import java.util.Objects;

/**
 * The git screen's fixed pieces: its button labels (ToolbarActionHandler contents by index), the
 * fields' placeholders, and the equality it selects chips by.
 */
public final class GitUiParts {
    /**
     * The int arguments are not consecutive (18 and 22 are absent). Each constant differs from the
     * others only by this number, so editing a number changes which content that button gets.
     */
    public static final ToolbarActionHandler newBranchButtonLabel = new ToolbarActionHandler(16);
    public static final ToolbarActionHandler refreshButtonLabel = new ToolbarActionHandler(17);
    public static final ToolbarActionHandler stageAllButtonLabel = new ToolbarActionHandler(19);
    public static final ToolbarActionHandler commitButtonLabel = new ToolbarActionHandler(20);
    public static final ToolbarActionHandler nameInputSecondaryLabel = new ToolbarActionHandler(21);
    public static final ToolbarActionHandler branchNameButtonLabel = new ToolbarActionHandler(23);
    public static final ToolbarActionHandler selectedRepoPrimaryLabel = new ToolbarActionHandler(24);
    public static final ToolbarActionHandler selectedRepoSecondaryLabel = new ToolbarActionHandler(25);
    public static final LabelText newBranchPlaceholder = new LabelText("New branch name", 0);
    public static final LabelText commitMessagePlaceholder = new LabelText("Commit message", 0);
    public static final LabelText nameInputLabel = new LabelText("GitHub token", 0);
    public static final LabelText nameInputPlaceholder = new LabelText("ghp_...", 0);
    public static final LabelText branchNamePlaceholder = new LabelText("New repository name", 0);

    /**
     * The private constructor means the class is only a holder of statics and is never
     * instantiated.
     */
    private GitUiParts() {
    }

    /**
     * Returns true for two nulls and false for a null against a non-null value; otherwise the
     * result is a.equals(b).
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
