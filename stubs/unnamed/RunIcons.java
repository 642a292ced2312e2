// Stand-in for Material icons the run and status pieces draw (kept by name; nothing is drawn).
package unnamed;

/** Icons.Filled.PlayArrow (compile and run) and Icons.Filled.Lock (read only). */
public final class RunIcons {
    private RunIcons() {
    }

    public static ImageVector compileIcon() {
        return IconBuilder.named("Filled.PlayArrow");
    }

    public static ImageVector lockIcon() {
        return IconBuilder.named("Filled.Lock");
    }
}
