// Stand-in for the Compose runtime's CompositionLocal type, under the name some files give it (ConfigHolder implements it).
package unnamed;

/** A composition local, read through Composer.consume. */
public interface LocalKey extends CompositionLocalKey {
}
