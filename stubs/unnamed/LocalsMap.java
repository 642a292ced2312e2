// Stand-in for the Compose runtime's composition-local map type, under the name some files give it.
package unnamed;

/** The current composition locals, as Composer.currentLocals answers them. */
public interface LocalsMap {
}
