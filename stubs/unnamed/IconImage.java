// Stand-in for Compose UI's ImageVector, under the name some files give an icon (ImageVector implements it).
package unnamed;

/** An icon. */
public interface IconImage {
}
