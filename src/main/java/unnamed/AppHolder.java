/*
 * Exposes the ContentRoot singleton as shared static composable content.
 */
package unnamed;

abstract public class AppHolder {
    public static final ComposeFunction3 CONTENT = ContentRoot.INSTANCE;
}
