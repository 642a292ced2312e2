package unnamed;

/** A row's or column's measure policy under the name some files give it; RowPolicy is the class. */
public interface tt {
}
