// Stand-in for Compose foundation's BorderStroke, under the name some files give it.
package unnamed;

/** Another name for a border stroke; Border is the class. */
public interface Stroke {
}
