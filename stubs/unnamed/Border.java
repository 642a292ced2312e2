// Stand-in for Compose foundation's BorderStroke, under the name the git screen gives it.
package unnamed;

/** Another name for a border stroke; BorderSpec is the class. */
public interface Border {
}
