// Stand-in for Material 3's SnackbarResult under its plain name: the values are those of the enum cd2,
// so a result answers to both names.
package unnamed;

/** The two results a shown snackbar resumes its caller with (the cd2 constants). */
public final class SnackbarResult {
    public static final cd2 Dismissed = cd2.Dismissed;
    public static final cd2 ActionPerformed = cd2.ActionPerformed;

    private SnackbarResult() {
    }
}
