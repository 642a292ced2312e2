package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** A declared package's card content in the NPM scanner: name, version and section, its users, note and latest version. */
public final class PackageItemLambda implements Function2<Object, Object, Object> {
    public final NpmDependencyEntry entry;
    public final PackageInfo info;
    public final GitColors colors;
    public final int kind;

    public PackageItemLambda(NpmDependencyEntry entry, PackageInfo info, GitColors colors, int kind) {
        this.entry = entry;
        this.info = info;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        List<String> users = (List<String>) entry.usedInFiles;
        ImportItemLambda.text(c, entry.name + " " + entry.declaredVersion + " (" + entry.section + ")", "npm_declared_" + entry.name);
        ImportItemLambda.text(c, users.isEmpty() ? "Not imported by any scanned file" : "Used in: " + String.join(", ", users), null);
        ImportItemLambda.details(c, entry, info);
        return UnitValue.INSTANCE;
    }
}
