/*
 * Immutable record of one trace step: code, title, formula or rule, input summary, output value
 * and whether it passed a gate, with value-based equals, hashCode and toString over all six
 * fields.
 */
package unnamed;

public final class PlacementTraceNode {
    public final String nodeCode;
    public final String nodeTitle;
    public final String formulaOrRule;
    public final String inputSummary;
    public final String outputValue;
    public final boolean passedGate;

    public PlacementTraceNode(String nodeCode, String nodeTitle, String formulaOrRule, String inputSummary, String outputValue, boolean passedGate) {
        // Only outputValue is null-checked here; getClass throws NullPointerException for a null
        // value.
        outputValue.getClass();
        this.nodeCode = nodeCode;
        this.nodeTitle = nodeTitle;
        this.formulaOrRule = formulaOrRule;
        this.inputSummary = inputSummary;
        this.outputValue = outputValue;
        this.passedGate = passedGate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlacementTraceNode)) {
            return false;
        }
        PlacementTraceNode placementTraceNode = (PlacementTraceNode) o;
        // outputValue is compared through Equality.areEqual while the other four strings use
        // equals directly, and passedGate must match as well.
        return nodeCode.equals(placementTraceNode.nodeCode) && nodeTitle.equals(placementTraceNode.nodeTitle) && formulaOrRule.equals(placementTraceNode.formulaOrRule) && inputSummary.equals(placementTraceNode.inputSummary) && Equality.areEqual(outputValue, placementTraceNode.outputValue) && passedGate == placementTraceNode.passedGate;
    }

    @Override
    public final int hashCode() {
        // Starts from nodeCode.hashCode() times 31, folds in each of the four other strings
        // through Messages.hashWith with 31, and adds Boolean.hashCode(passedGate), 1231 for true
        // or 1237 for false, last without multiplying.
        return Boolean.hashCode(passedGate) + Messages.hashWith(Messages.hashWith(Messages.hashWith(Messages.hashWith(nodeCode.hashCode() * 31, 31, nodeTitle), 31, formulaOrRule), 31, inputSummary), 31, outputValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Messages.builderOf("PlacementTraceNode(nodeCode=", nodeCode, ", nodeTitle=", nodeTitle, ", formulaOrRule=");
        Messages.appendPairs(sb, formulaOrRule, ", inputSummary=", inputSummary, ", outputValue=");
        return sb.append(outputValue).append(", passedGate=").append(passedGate).append(")").toString();
    }
}
