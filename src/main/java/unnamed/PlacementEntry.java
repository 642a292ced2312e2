/*
 * Holds one placement's fixed inputs: its identity, three integer scores, two flags and its slot
 * context, all set once in the constructor and never changed.
 */
package unnamed;

/** One placement as the routing file lists it: scores are 0..100 (boost 0..50). */
public final class PlacementEntry {
    public final String id;
    public final String title;
    public final int baseRelevance;
    public final int marginWeight;
    public final int campaignBoost;
    public final boolean merchandisingTag;
    public final boolean inventoryHealthy;
    public final String slotContext;

    /**
     * Values are stored as passed; the score ranges named above are not checked here, so callers
     * have to keep to them.
     */
    public PlacementEntry(String id, String title, int baseRelevance, int marginWeight, int campaignBoost,
            boolean merchandisingTag, boolean inventoryHealthy, String slotContext) {
        this.id = id;
        this.title = title;
        this.baseRelevance = baseRelevance;
        this.marginWeight = marginWeight;
        this.campaignBoost = campaignBoost;
        this.merchandisingTag = merchandisingTag;
        this.inventoryHealthy = inventoryHealthy;
        this.slotContext = slotContext;
    }
}
