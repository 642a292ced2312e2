// Stand-in for Compose UI's Density under the name some files give it: Density answers to it.
package unnamed;

/** A screen density, under another name. */
public interface DensityInfo {
}
