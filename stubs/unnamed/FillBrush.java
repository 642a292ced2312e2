// Stand-in for Compose UI's Brush, under the name some drawing code gives it.
package unnamed;

/** A brush (solid colour or shader), as di is. */
public interface FillBrush extends di {
}
