/*
 * Three states: focused, or unfocused and either empty or not empty.
 */
package unnamed;

public enum FocusState {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty;
}
