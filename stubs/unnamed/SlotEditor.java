// Stand-in for the Compose runtime's SlotWriter as a change-list step uses it.
package unnamed;

/** Writes groups of the slot table: a group's aux value is set inside startGroup/endGroup. */
public interface SlotEditor {
    void startGroup();

    void updateAux(GroupAnchor anchor, Object value);

    void endGroup();
}
