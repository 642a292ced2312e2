// Stand-in for Compose UI's Brush, under its short name.
package unnamed;

/** A brush that fills or strokes a path: a solid colour or a shader. */
public interface di {
}
