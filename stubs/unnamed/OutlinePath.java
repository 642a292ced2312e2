// Stand-in for Compose UI's Outline: the shape a background or border draws (PathOutline is its path form).
package unnamed;

public interface OutlinePath {
}
