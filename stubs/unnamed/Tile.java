// Stand-in for Compose foundation's column measure policy under the name some files give it; RowPolicy implements it.
package unnamed;

/** A column's measure policy. */
public interface Tile {
}
