// Stand-in for the input a transform node hands its transform (the insets it was given).
package unnamed;

/** What a TransformNode's transform is applied to. */
public interface TransformInput {
}
