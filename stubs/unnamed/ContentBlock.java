// Stand-in for a type not in the first commit: the first argument ParamInvoker (kind 1) hands its four-parameter content.
package unnamed;

public final class ContentBlock {
}
