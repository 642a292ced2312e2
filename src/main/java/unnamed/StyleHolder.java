package unnamed;

/** A named setting; key is its storage key. */
public final class StyleHolder {
    public final String key;

    public StyleHolder(String key) {
        this.key = key;
    }
}
