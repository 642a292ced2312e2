// Stand-in for Compose foundation's TextLayoutResultProxy (obfuscated nn2): a text field's laid-out text.
package unnamed;

public final class nn2 {
    public mn2 a;
}
