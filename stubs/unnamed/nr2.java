// Stand-in for Compose UI's TransformedText (obfuscated nr2): a text field's shown text; nothing reads it here.
package unnamed;

public final class nr2 {
}
