package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

public abstract  class DataStores {
    public static final DataStoreProperty[] dataStoreProperties;
    public static final DataStoreHolder dataStoreHolder;

    static {
        // A single property reference, read back at index 0 in getDataStore.
        final DataStorePropertyReference reference = new DataStorePropertyReference(DataStoreOwner.INSTANCE, DataStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        dataStoreProperties = new DataStoreProperty[] { reference };
        final DataStoreDefaults defaults = DataStoreDefaults.INSTANCE;
        final DefaultDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
        final IoContext io = IoContext.INSTANCE;
        // The supervisor job lets one failed child fail without cancelling the store's IO scope.
        final JobHandle job = SetsKt.createSupervisorJob();
        final ContextScopeHandle scope = CoroutineUtils.createScope(NoopHolder.plus(io, job));
        dataStoreHolder = new DataStoreHolder(defaults, scope);
    }

    // Builds the store once, guarded by the holder's lock, and reuses it afterwards
    public static final PathBuilder getDataStore(final Context context) {
        final DataStoreHolder holder = DataStores.dataStoreHolder;
        final DataStoreProperty property = DataStores.dataStoreProperties[0];
        final PathBuilder current = holder.instance;
        // A fast path skips the lock once the store exists. Inside the lock the check is repeated,
        // so two racing first callers still build only one store.
        if (current == null) {
            PathBuilder created;
            synchronized (holder.lock) {
                if (holder.instance == null) {
                    // Uses the application context, so a short-lived caller context is not kept by
                    // the shared store.
                    final Context applicationContext = context.getApplicationContext();
                    final ContextFunction produceMigrations = holder.produceMigrations;
                    final List migrations = (List) produceMigrations.apply(applicationContext);
                    final CoroutineScope storeScope = holder.scope;
                    final ProduceFileLambda produceFile = new ProduceFileLambda(9, applicationContext, holder);
                    final FileStorage storage = new FileStorage(new StorageLambda(14, produceFile));
                    final HandlerLambda handler = new HandlerLambda(23);
                    final List initTasks = Lists.listOf(new MigrationLambda(migrations, null, 17));
                    final StoreCore core = new StoreCore(storage, initTasks, handler, storeScope);
                    final PathBuilder store = new PathBuilder(27, core);
                    holder.instance = new PathBuilder(27, store);
                }
                created = holder.instance;
            }
            return created;
        }
        return current;
    }
}
