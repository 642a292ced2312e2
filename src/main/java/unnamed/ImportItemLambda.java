package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A card's content in the NPM scanner (kind 0: a missing package): the name, the files importing
 * it, its note, and what the version check found.
 */
public final class ImportItemLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final NpmDependencyEntry entry;
    public final PackageInfo info;

    public ImportItemLambda(int kind, NpmDependencyEntry entry, PackageInfo info) {
        this.kind = kind;
        this.entry = entry;
        this.info = info;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        text(c, entry.name + " (missing)", "npm_missing_" + entry.name);
        text(c, "Imported in: " + String.join(", ", (List<String>) entry.usedInFiles), null);
        details(c, entry, info);
        return UnitValue.INSTANCE;
    }

    /** The note and the registry's answer, shared with the declared cards (PackageItemLambda). */
    static void details(Composer c, NpmDependencyEntry entry, PackageInfo info) {
        if (entry.advisory != null) {
            text(c, entry.advisory, "npm_advisory_" + entry.name);
        }
        if (info != null) {
            text(c, info.error != null ? "Latest: unknown \u2022 " + info.error
                    : "Latest: " + info.version + " \u2022 License: " + info.license, "npm_latest_" + entry.name);
        }
    }

    static void text(Composer c, String text, String tag) {
        MenuItemRenderer.emitText(text, tag == null ? EmptyModifier.INSTANCE : UiHelpers.withTag(EmptyModifier.INSTANCE, tag), c);
    }
}
