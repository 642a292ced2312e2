/*
 * Marker interface that adds no members to what it inherits from ColorSchemeBase.
 */
package unnamed;

public interface ColorSchemeProvider extends ColorSchemeBase {}
