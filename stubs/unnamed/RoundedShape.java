// Stand-in for Compose foundation's RoundedCornerShape under the name some dialogs give it.
package unnamed;

/** Another name for a rounded-corner shape; Dimens is the class. */
public interface RoundedShape {
}
