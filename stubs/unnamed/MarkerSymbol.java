// Stand-in for kotlinx.coroutines' internal Symbol: a named marker object compared by identity.
package unnamed;

/** A named marker (STATE_REG, NO_RESULT, ...); toString gives "<name>". */
public final class MarkerSymbol {
    public final String symbol;
    public final int kind;

    public MarkerSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
