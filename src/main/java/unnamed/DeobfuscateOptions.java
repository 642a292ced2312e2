package unnamed;

/** Which stages of the JavaScript deobfuscator run, in the order the panel shows the toggles. */
public final class DeobfuscateOptions {
    /**
     * There are no defaults, so every flag is passed positionally; swapping two constructor
     * arguments silently swaps which stages run.
     */
    public final boolean unpackPackers;
    public final boolean decodeEscapes;
    public final boolean inlineArrays;
    public final boolean foldConstants;
    public final boolean simplifyProperties;
    public final boolean removeDeadCode;
    public final boolean beautify;

    public DeobfuscateOptions(boolean unpackPackers, boolean decodeEscapes, boolean inlineArrays, boolean foldConstants,
            boolean simplifyProperties, boolean removeDeadCode, boolean beautify) {
        this.unpackPackers = unpackPackers;
        this.decodeEscapes = decodeEscapes;
        this.inlineArrays = inlineArrays;
        this.foldConstants = foldConstants;
        this.simplifyProperties = simplifyProperties;
        this.removeDeadCode = removeDeadCode;
        this.beautify = beautify;
    }
}
