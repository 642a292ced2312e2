// Stand-in for Compose UI's Alignment.Vertical, under the name some files give it (jg implements it).
package unnamed;

/** A vertical alignment of a row's children. */
public interface RowAlignment {
}
