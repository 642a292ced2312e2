// Stand-in for Compose runtime's composition stack-trace lookup: finds an object in a slot table.
package unnamed;

/** Looks an object up in a composer's slot table (for the composition stack trace of an error). */
public final class Finder {
    public final Composer composer;

    public Finder(Composer composer) {
        this.composer = composer;
    }
}
