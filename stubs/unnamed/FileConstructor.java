// Stand-in for Compose UI's MeasurePolicy under the name some files give a column's policy (RowPolicy implements it).
package unnamed;

/** A measure policy (kept as data). */
public interface FileConstructor {
}
