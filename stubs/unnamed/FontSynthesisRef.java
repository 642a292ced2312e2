// Stand-in for Compose UI's FontSynthesis: which of weight and style the platform may fake (bit flags).
package unnamed;

public final class FontSynthesisRef {
    public final int value;

    public FontSynthesisRef(int value) {
        this.value = value;
    }
}
