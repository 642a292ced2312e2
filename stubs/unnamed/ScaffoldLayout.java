// Stand-in for a type not in the first commit: the layout that RecomposeLambda hands SlotContent.render.
package unnamed;

public final class ScaffoldLayout {
}
