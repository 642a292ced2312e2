package unnamed;

import android.content.Context;

import java.io.File;

public abstract  class DataStores {
    /** The store built for the application's files dir; a fresh files dir (a new program) builds a new one. */
    private static PathBuilder instance;
    private static File instanceFile;

    // Builds the store once per files dir, under a lock, and reuses it afterwards. The store's
    // pieces (file serializer, migrations, scope) are the one stand-in StoreCore.
    public static final PathBuilder getDataStore(final Context context) {
        // Uses the application context, so a short-lived caller context is not kept by the shared store.
        final File file = new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
        synchronized (DataStores.class) {
            if (instance == null || !file.equals(instanceFile)) {
                final PathBuilder store = new PathBuilder(27, new StoreCore(file));
                instance = new PathBuilder(27, store);
                instanceFile = file;
            }
            return instance;
        }
    }
}
