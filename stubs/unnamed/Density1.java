// Stand-in for Compose UI's Density under the name some files give it; Density extends it.
package unnamed;

/** Another name of a screen density. */
public interface Density1 {
}
