// Stand-in for Compose UI's KeyEvent under its short name (KeyInput is the object at run time).
package unnamed;

/** A key event as interceptors get it. */
public interface ru0 {
}
