// Stand-in for Compose UI's DrawScope under the name the merged draw lambdas give it.
package unnamed;

/** What a draw lambda draws on. */
public interface CanvasScope {
}
