// Stand-in for Material 3's SnackbarDuration: how long a snackbar stays shown.
package unnamed;

/** Short and Long end on their own (4 s and 10 s); Indefinite waits for the action or a dismissal. */
public enum SnackbarDuration {
    Short,
    Long,
    Indefinite
}
