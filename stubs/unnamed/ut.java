// Stand-in for Compose foundation's ColumnScope under its obfuscated name: ComposeScope extends it,
// so the one scope object answers to it.
package unnamed;

/** The receiver of a column's content. */
public interface ut {
}
