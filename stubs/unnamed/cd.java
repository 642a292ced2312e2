// Stand-in for Compose foundation's Arrangement.Horizontal under its obfuscated name.
package unnamed;

/** A horizontal arrangement (ArrangementSpec is one). */
public interface cd {
}
