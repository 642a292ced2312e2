// Stand-in for Compose UI's FontFamily.Resolver under its short name.
package unnamed;

/** Resolves font families to typefaces; the stand-in lays out no text. */
public interface um0 {
}
