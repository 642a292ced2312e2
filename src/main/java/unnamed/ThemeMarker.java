/*
 * Empty final ThemeTag implementation with no state or members.
 */
package unnamed;

public final class ThemeMarker implements ThemeTag {}
