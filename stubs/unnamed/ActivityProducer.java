// Stand-in for AndroidX Activity's producers behind `by viewModels()`.
package unnamed;

/**
 * Hands ViewModelDelegate what it needs from the activity: kind 1 the view-model store, kind 0
 * the view-model factory, kind 2 the creation extras (none here).
 */
public final class ActivityProducer implements ActionHandler {
    public final BaseActivity activity;
    public final int kind;

    public ActivityProducer(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return activity.getViewModelStore();
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return null;
        }
    }
}
