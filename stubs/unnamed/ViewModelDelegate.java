// Stand-in for AndroidX Lifecycle's ViewModelLazy.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The view model of a class, taken from the owner's store or made there on first use. */
public final class ViewModelDelegate {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private ViewModel cached;

    public ViewModelDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public ViewModel getValue() {
        if (cached != null) {
            return cached;
        }
        Class<?> type = JvmClassMappingKt.getJavaClass(viewModelClass);
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        // Local or anonymous classes are not refused here, unlike the library, which throws.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        ViewModel viewModel = store.get(key);
        if (!type.isInstance(viewModel)) {
            // extrasProducer is never invoked; the library passes those extras to the factory.
            viewModel = ((ViewModelFactory) factoryProducer.invoke()).create(type);
            store.put(key, viewModel);
        }
        cached = viewModel;
        return viewModel;
    }

    public boolean isInitialized() {
        return cached != null;
    }
}
