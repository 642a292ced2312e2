/*
 * Turns INI-style routing text into settings and placements, routes each placement and composes
 * the diagram screen. parse builds a Config line by line and closes each section through
 * PlacementRouting. config chooses the tab whose text is parsed and falls back to the default
 * placements. show evaluates every route on each composition and splits the routes into standard
 * and merchandising groups for the renderer. It keeps the selected row index in remembered state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The Core Logic Block Diagram screen (PanelTab.CORE_LOGIC_DIAGRAM): the placements of the open
 * placement_strategy.ini tab (else of the current tab; PlacementRouting's defaults when neither
 * lists one), each routed by PlacementRouting.evaluateRoute; the chosen one's route drawn by
 * ScoreBranchRenderer.
 */
public final class CoreLogicDiagram {
    /** The routing settings and placements read from a routing file's text. */
    public static final class Config {
        /**
         * Stays 70 unless the router section gives a valid merchandising_threshold.
         */
        public int threshold = 70;
        /**
         * Only a value equal to true, in any letter case, turns this on; any other value sets it
         * false.
         */
        public boolean requireTag = false;
        public final List<PlacementEntry> entries = new ArrayList<>();
    }

    private CoreLogicDiagram() {
    }

    /**
     * Reads the [strategy.router] keys and each [placement.ID] section (closed through
     * PlacementRouting.parsePlacementEntry); '#' and ';' lines are comments, quotes around a value
     * are dropped.
     */
    public static Config parse(String text) {
        Config config = new Config();
        // The e fields carry the current section name and placement ID. placements and values are
        // shared with PlacementRouting.parsePlacementEntry, which turns the collected key-values
        // into entries.
        wx1 section = new wx1(0);
        wx1 currentId = new wx1(0);
        section.e = "";
        currentId.e = "";
        LinkedHashMap placements = new LinkedHashMap();
        LinkedHashMap values = new LinkedHashMap();
        // Text with CRLF line endings leaves a trailing carriage return on each line, and the trim
        // below removes it.
        for (String raw : text.split("\n")) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) {
                continue;
            }
            if (line.startsWith("[") && line.endsWith("]")) {
                // A new header first closes the previous section, so its values become a placement
                // before the name changes.
                PlacementRouting.parsePlacementEntry(section, currentId, placements, values);
                String name = line.substring(1, line.length() - 1).trim();
                section.e = name;
                // Only placement sections get an ID, e.g. [placement. hero ] trims to placement.
                // hero and gives the ID hero; any other section gets an empty ID.
                currentId.e = name.startsWith("placement.") ? name.substring("placement.".length()).trim() : "";
                continue;
            }
            int eq = line.indexOf('=');
            // Lines with no '=' that are not headers are skipped.
            if (eq < 0) {
                continue;
            }
            String key = line.substring(0, eq).trim();
            String value = line.substring(eq + 1).trim();
            // Only a value wrapped in a pair of double quotes loses them; a lone quote character
            // stays as it is.
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if ("strategy.router".equals(section.e)) {
                // The pattern allows an optional minus and at most nine digits, so parseInt cannot
                // overflow. A value such as 1e3 leaves the threshold unchanged, while 85 sets it
                // to 85.
                if (key.equals("merchandising_threshold") && value.matches("-?\\d{1,9}")) {
                    config.threshold = Integer.parseInt(value);
                } else if (key.equals("require_merchandising_tag")) {
                    config.requireTag = value.equalsIgnoreCase("true");
                }
            } else {
                // Keys from every other section, including keys before any header, wait in values
                // for the next closing call.
                values.put(key, value);
            }
        }
        // The last section has no header after it, so it is closed here.
        PlacementRouting.parsePlacementEntry(section, currentId, placements, values);
        for (Object entry : placements.values()) {
            config.entries.add((PlacementEntry) entry);
        }
        return config;
    }

    /** The routing file's text: the placement_strategy.ini tab's, else the current tab's. */
    static Config config(Editor editor) {
        // The loop does not stop at a match, so the last tab titled placement_strategy.ini wins.
        // With no such tab the current tab is used, and with neither the parsed text is empty.
        EditorTabState source = editor.currentTab();
        for (Object tab : editor.tabList()) {
            if ("placement_strategy.ini".equals(((EditorTabState) tab).title)) {
                source = (EditorTabState) tab;
            }
        }
        Config config = parse(source == null ? "" : source.content);
        // Defaults fill in only when no placement was found; the threshold and tag setting parsed
        // from the text are kept.
        if (config.entries.isEmpty()) {
            for (Object entry : PlacementRouting.DEFAULT_ITEMS) {
                config.entries.add((PlacementEntry) entry);
            }
        }
        return config;
    }

    /** The screen: one row per placement (placement_ID chooses it), the chosen route's diagram, and Back to Editor. */
    public static void show(Editor editor, ActionHandler onBack, Composer composer) {
        composer.startReplaceGroup(-1180440570);
        // The selected index survives recomposition and starts at 0, the first route.
        Object selectedValue = composer.rememberedValue();
        if (selectedValue == Composer.EMPTY) {
            selectedValue = new SnapshotMutableState<Object>(0);
            composer.updateRememberedValue(selectedValue);
        }
        MutableState selected = (MutableState) selectedValue;
        Config config = config(editor);
        ArrayList standard = new ArrayList();
        ArrayList merchandising = new ArrayList();
        List<FormattedIo> routes = new ArrayList<>();
        // Routes keep the entry order, and each route also goes into exactly one group by its
        // branch.
        for (PlacementEntry entry : config.entries) {
            FormattedIo route = PlacementRouting.evaluateRoute(entry, config.threshold, config.requireTag);
            routes.add(route);
            (route.branch == PlacementBranch.MERCHANDISING ? merchandising : standard).add(route);
        }
        MenuItemRenderer.openNode(TagModifiers.testTag(EmptyModifier.INSTANCE, "core_logic_diagram"), composer);
        MenuItemRenderer.emitText("Core Logic Block Diagram", null, composer);
        MenuItemRenderer.emitText("Threshold " + config.threshold + (config.requireTag ? " \u2022 merchandising tag required" : ""), null, composer);
        for (int i = 0; i < routes.size(); i++) {
            FormattedIo route = routes.get(i);
            int index = i;
            // Keying the group by placement ID keeps each row's identity if the list order
            // changes.
            composer.startMovableGroup(-1180440571, route.entry.id);
            ButtonComponents.clickableBox((kotlin.jvm.functions.Function0) () -> {
                selected.setValue(index);
                return UnitValue.INSTANCE;
            }, TagModifiers.testTag(EmptyModifier.INSTANCE, "placement_" + route.entry.id), true, "button", composer,
                    (kotlin.jvm.functions.Function2) (c, ch) -> {
                        MenuItemRenderer.emitText(route.entry.id + " \u2022 " + route.entry.title + " \u2192 " + route.branch.name()
                                + " (" + route.computedScore + ")", null, (Composer) c);
                        return UnitValue.INSTANCE;
                    });
            composer.endMovableGroup();
        }
        // The index is clamped to the last route, e.g. a stored 5 with three routes shows the
        // route at index 2.
        FormattedIo route = routes.get(Math.min(((Number) selected.getValue()).intValue(), routes.size() - 1));
        SpacingState colors = (SpacingState) composer.j(SpacingKey.local);
        new ScoreBranchRenderer(route.entry, route, config.threshold, config.requireTag, colors.accentColor, colors.mutedColor,
                colors.j, colors.labelColor, colors.mutedColor, colors, colors.c, colors.d, colors.h, colors.i,
                standard, merchandising).d(RowScopeInstance.INSTANCE, composer, 0);
        MenuItemRenderer.emitText(route.reason, null, composer);
        SwitchCase.labelButton("Back to Editor", onBack, true, composer);
        // Closes the node opened for the core_logic_diagram container before the replace group
        // ends.
        composer.endNode();
        composer.endReplaceGroup();
    }
}
