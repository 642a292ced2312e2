// Stand-in for androidx.sqlite's SQLiteConnection under its short name: the raw database connection a transaction runs on.
package unnamed;

public interface v02 {
}
