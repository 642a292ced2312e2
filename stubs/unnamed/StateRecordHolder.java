// Stand-in for the owner's state record: generation counts its changes.
package unnamed;

public final class StateRecordHolder {
    public int generation;
}
