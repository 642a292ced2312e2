/*
 * Callback receiving a selected token's type and its from and to positions.
 */
package unnamed;

public interface SelectionListener {
    void onSelect(final TokenType tokenType, final int from, final int to);
}
