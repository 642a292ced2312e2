// Stand-in for a Compose layout scope under an obfuscated name, as content lambdas receive it.
package unnamed;

/** The scope a content lambda is called in. */
public interface ya {
}
