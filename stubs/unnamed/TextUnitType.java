// Stand-in for Compose UI's TextUnitType (Unspecified, Sp, Em); TextUnit describes the same values.
package unnamed;

/** A text unit's type. */
public interface TextUnitType {
}
