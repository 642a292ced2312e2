/*
 * Scores merchandising placements, routes each to a MERCHANDISING or STANDARD branch, writes
 * placement lists as INI-style text and reads entries back from parsed sections. evaluateRoute
 * computes a weighted integer score and applies an inventory and tag gate. It then packages the
 * branch, target slot, a reason string and four trace nodes into a FormattedIo. buildConfig writes
 * the router settings and then one section per entry, calling evaluateRoute so each section also
 * carries its computed score, branch and slot. parsePlacementEntry turns one section's collected
 * key-value map into a PlacementEntry and clears that map for the next section.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class PlacementRouting {
    /**
     * Five sample entries. VAL-412 has the largest weighted sum, (30*100 + 85*35 + 88*50) / 100 =
     * 103, yet its unhealthy inventory sends it to STANDARD.
     */
    public static final List DEFAULT_ITEMS;

    static {
        PlacementEntry[] defaults = new PlacementEntry[5];
        defaults[0] = new PlacementEntry("VAL-101", "Hero Seasonal Feature", 82, 76, 25, true, true, "TOP_CAROUSEL");
        defaults[1] = new PlacementEntry("VAL-204", "Organic Catalog Listing", 74, 45, 0, false, true, "ORGANIC_GRID");
        defaults[2] = new PlacementEntry("VAL-309", "High-Margin Spotlight Bundle", 68, 92, 20, true, true, "INLINE_BANNER");
        defaults[3] = new PlacementEntry("VAL-412", "Low-Stock Clearance Item", 88, 85, 30, true, false, "FOOTER_STRIP");
        defaults[4] = new PlacementEntry("VAL-518", "Standard Utility Module", 61, 38, 5, false, true, "LIST_STREAM");
        DEFAULT_ITEMS = yd.K(defaults);
    }

    public static String buildConfig(int threshold, boolean requireTag, List list) {
        StringBuilder sb = new StringBuilder();
        sb.append("# ==========================================================\n");
        sb.append("# QuickEdit+ Strategic Placement Routing Configuration (.ini)\n");
        sb.append("# Edit values here and tap 'Core Logic Diagram' to live-sync!\n");
        sb.append("# ==========================================================\n");
        sb.append("\n");
        sb.append("[strategy.router]\n");
        sb.append("merchandising_threshold = " + x31.h0(threshold, 20, 100));
        sb.append('\n');
        sb.append("require_merchandising_tag = " + requireTag);
        sb.append("\n");
        // Fixed text that documents, rather than drives, the arithmetic in evaluateRoute, which
        // computes (boost*100 + margin*35 + relevance*50) / 100 with integer division.
        sb.append("formula = 0.50 * relevance + 0.35 * margin + campaign_boost\n");
        sb.append("fallback_branch = STANDARD_PLACEMENT\n");
        sb.append("\n");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PlacementEntry placementEntry = (PlacementEntry) it.next();
            // Each entry is evaluated with the threshold and tag flag passed in, so
            // computed_score, routed_branch and target_slot follow those arguments.
            FormattedIo result = evaluateRoute(placementEntry, threshold, requireTag);
            // Section names must not contain line breaks or brackets
            String stripped = pg2.v0(pg2.v0(pg2.v0(pg2.v0(placementEntry.id, "\r", ""), "\n", ""), "[", ""), "]", "");
            String sectionId = ig2.n1(stripped).toString();
            // An id that reduces to nothing still gets a header, [placement.ITEM].
            if (sectionId.length() == 0) {
                sectionId = "ITEM";
            }
            sb.append("[placement." + sectionId + "]");
            sb.append('\n');
            sb.append("title = \"" + escapeValue(placementEntry.title) + "\"");
            sb.append('\n');
            sb.append("slot_context = \"" + escapeValue(placementEntry.slotContext) + "\"");
            sb.append('\n');
            sb.append("base_relevance = " + placementEntry.baseRelevance);
            sb.append('\n');
            sb.append("margin_weight = " + placementEntry.marginWeight);
            sb.append('\n');
            sb.append("campaign_boost = " + placementEntry.campaignBoost);
            sb.append('\n');
            sb.append("merchandising_tag = " + placementEntry.merchandisingTag);
            sb.append('\n');
            sb.append("inventory_healthy = " + placementEntry.inventoryHealthy);
            sb.append('\n');
            sb.append("computed_score = " + result.computedScore);
            sb.append('\n');
            sb.append("routed_branch = \"" + result.branch.name() + "\"");
            sb.append('\n');
            sb.append("target_slot = \"" + escapeValue(result.targetSlot) + "\"");
            sb.append("\n\n");
        }
        String sb2 = sb.toString();
        return sb2;
    }

    public static String escapeValue(String value) {
        // The backslash pass runs before the quote pass, so the backslash placed before each quote
        // is not doubled again. Line breaks become spaces to keep each value on one line.
        String replace = pg2.v0(value, "\\", "\\\\");
        return pg2.v0(pg2.v0(pg2.v0(replace, "\"", "\\\""), "\r", " "), "\n", " ");
    }

    /**
     * Returns the branch decision together with a trace of how it was reached. The threshold
     * stored in the result is the untagged one, not the tag-lowered value used for the decision.
     */
    public static FormattedIo evaluateRoute(PlacementEntry placementEntry, int rawThreshold, boolean requireTag) {
        String slotContext = placementEntry.slotContext;
        boolean inventoryHealthy = placementEntry.inventoryHealthy;
        int relevance = x31.h0(placementEntry.baseRelevance, 0, 100);
        int margin = x31.h0(placementEntry.marginWeight, 0, 100);
        int boost = x31.h0(placementEntry.campaignBoost, 0, 50);
        int threshold = x31.h0(rawThreshold, 0, 120);
        boolean tagged = placementEntry.merchandisingTag;
        // A merchandising tag lowers the threshold by 10, never below zero
        int effectiveThreshold = tagged ? Math.max(threshold - 10, 0) : threshold;
        // Example for VAL-101: (25*100 + 76*35 + 82*50) / 100 = (2500 + 2660 + 4100) / 100 = 92.
        // Integer division drops any fraction, so VAL-309 gives 8620 / 100 = 86.
        int score = x31.h0(((boost * 100) + ((margin * 35) + (relevance * 50))) / 100, 0, 120);
        // Inventory must be healthy in every case; the tag is required only when requireTag is
        // set.
        boolean eligible = inventoryHealthy && (!requireTag || tagged);
        // With threshold 80, a tagged entry needs 70 and an untagged one needs 80, so a tagged
        // score of 75 routes to MERCHANDISING.
        boolean merchandising = eligible && score >= effectiveThreshold;
        PlacementBranch merchandisingBranch = PlacementBranch.MERCHANDISING;
        PlacementBranch branch = merchandising ? merchandisingBranch : PlacementBranch.STANDARD;
        String targetSlot = branch == merchandisingBranch ? iu1.z("MERCH::", slotContext, "::TIER_1")
                : iu1.z("STD::", slotContext, "::ORGANIC_FEED");
        String reason;
        // Checks run in priority order: an unhealthy entry always reports the inventory guardrail,
        // even when it is also untagged under requireTag.
        if (!inventoryHealthy) {
            reason = "Guardrail Fallback -> Inventory unhealthy; forced to Standard Placement.";
        } else if (requireTag && !tagged) {
            reason = "Strategy Gate -> Missing Merchandising Tag; routed to Standard Placement.";
        } else if (merchandising && score >= threshold) {
            reason = mf1.f(score, threshold, "Composite Score (", " >= ", ") + Guardrails OK -> Branch: MERCHANDISING.");
        } else if (merchandising) {
            reason = mf1.f(score, effectiveThreshold, "Tagged Boost (", " >= ", " with Merch Tag) + Guardrails OK -> Branch: MERCHANDISING.");
        } else {
            reason = mf1.f(score, effectiveThreshold, "Composite Score (", " < ", ") -> Branch: STANDARD.");
        }
        // Four trace nodes in pipeline order. The last argument is true for ingestion; for the
        // other nodes it follows the score check against the effective threshold, the eligibility
        // gate and whether MERCHANDISING was chosen.
        PlacementTraceNode ingestNode = new PlacementTraceNode("N1_INGEST", "1. Raw Value Ingestion", "Schema(id, rel, margin, boost, tag)",
                "ID=" + placementEntry.id + ", Context=" + slotContext,
                mf1.i(relevance, margin, "rel=", ", mgn=", ", bst=+").append(boost).toString(), true);
        String formula = mf1.i(relevance, margin, "0.5(", ") + 0.35(", ") + ").append(boost).toString();
        String scoreText = iu1.i("Composite Score = ", score);
        PlacementTraceNode scorerNode = new PlacementTraceNode("N2_SCORER", "2. Strategic Value Scorer", "S = 0.50*Rel + 0.35*Mgn + Boost",
                formula, scoreText, score >= effectiveThreshold);
        String gateInput = "Inv=" + inventoryHealthy + ", Tag=" + tagged;
        String gateOutput = "FALLBACK_STD";
        if (eligible) {
            gateOutput = "ELIGIBLE";
        }
        PlacementTraceNode guardNode = new PlacementTraceNode("N3_GUARD", "3. Inventory & Tag Gate", "InventoryOK && (!StrictTag || HasTag)",
                gateInput, gateOutput, eligible);
        String rule = mf1.g(effectiveThreshold, "if (Eligible && S >= ", ") -> MERCH else STD");
        String comparison = iu1.h(score, effectiveThreshold, "Score=", " vs Threshold=");
        String name = branch.name();
        PlacementTraceNode branchNode = new PlacementTraceNode("N4_BRANCH", "4. Branch Router", rule, comparison, name,
                branch == merchandisingBranch);
        return new FormattedIo(placementEntry, score, threshold, branch, targetSlot, reason,
                yd.K(new PlacementTraceNode[]{ingestNode, scorerNode, guardNode, branchNode}));
    }

    /**
     * An entry is added only when section.e passes the "placement." check, currentId.e is
     * non-empty and fewer than 100 placements are stored. values is cleared either way, so the
     * next section starts empty.
     */
    public static final void parsePlacementEntry(wx1 section, wx1 currentId, LinkedHashMap placements, LinkedHashMap values) {
        Boolean tagValue;
        Boolean inventoryValue;
        Integer relevanceValue;
        Integer marginValue;
        Integer boostValue;
        if (pg2.w0((String) section.e, "placement.", false) && ((CharSequence) currentId.e).length() > 0 && placements.size() < 100) {
            // Absent keys, or keys whose conversion yields null, take defaults: title becomes the
            // id, slot HOME_PRIMARY, relevance and margin 50, boost 0, tag false and inventory
            // healthy.
            String title = (String) values.get("title");
            if (title == null) {
                title = (String) currentId.e;
            }
            String slotContext = (String) values.get("slot_context");
            if (slotContext == null) {
                slotContext = "HOME_PRIMARY";
            }
            String relevanceText = (String) values.get("base_relevance");
            int relevance = (relevanceText != null && (relevanceValue = pg2.z0(relevanceText, 10)) != null) ? x31.h0(relevanceValue, 0, 100) : 50;
            String marginText = (String) values.get("margin_weight");
            int margin = (marginText != null && (marginValue = pg2.z0(marginText, 10)) != null) ? x31.h0(marginValue, 0, 100) : 50;
            String boostText = (String) values.get("campaign_boost");
            int boost = (boostText != null && (boostValue = pg2.z0(boostText, 10)) != null) ? x31.h0(boostValue, 0, 50) : 0;
            String tagText = (String) values.get("merchandising_tag");
            // Locale.US keeps lowercasing independent of the device locale; under a Turkish locale
            // "TRUE" would otherwise get a dotless i.
            boolean tagged = (tagText == null || (tagValue = ig2.m1(tagText.toLowerCase(Locale.US))) == null) ? false : tagValue.booleanValue();
            String inventoryText = (String) values.get("inventory_healthy");
            boolean inventoryHealthy = (inventoryText == null || (inventoryValue = ig2.m1(inventoryText.toLowerCase(Locale.US))) == null) ? true : inventoryValue.booleanValue();
            // A repeated id overwrites the earlier entry, but the LinkedHashMap keeps that id in
            // its original position.
            placements.put(currentId.e, new PlacementEntry((String) currentId.e, title, relevance, margin, boost, tagged, inventoryHealthy, slotContext));
        }
        values.clear();
    }
}
