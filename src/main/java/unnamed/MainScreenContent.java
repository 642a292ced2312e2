/*
 * Composable content for the main activity, chosen by kind. Kind 0 resolves the theme from the
 * settings flow and remembers a theme observer, a theme effect and a launched suggestion lookup.
 * It also turns window size and density into width and height classes, parses density and motion
 * settings into a ScaleSpec, and applies the theme around kind 1. Every other kind binds the
 * editor to the view model with a remembered action. Remembered values are read slot by slot, so
 * the remember blocks must keep their order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.belletro.qeditpro.MainActivity;

import java.util.Iterator;

public final class MainScreenContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 draws the themed shell, every other value the editor content
     * drawn inside it.
     */
    public final /* synthetic */ int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        // A remembered slot equal to this object holds nothing yet, so the code creates the value
        // and stores it.
        Object composerObj = Defaults3.spec;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) a;
                int bits = (Integer) b;
                // Unless the composer asks to run this group, the group is skipped and its
                // previous output kept. The composer is given bit 0 of the flags and whether their
                // low two bits differ from 2.
                if (!composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState settings = ArrayUtils.collectAsState(activity.getViewModel().settingsState, composer);
                    boolean systemDark = CoroutineBridge.isDarkTheme(composer);
                    // The theme mode from the current settings is combined with the system dark
                    // setting to decide darkTheme.
                    boolean darkTheme = ThemeSystem.resolveDark(((EditorSettings) settings.getValue()).themeMode, systemDark);
                    Object value = composer.rememberedValue();
                    // The observer has no keys, so one instance is created when the slot is empty
                    // and then kept for the life of this group.
                    if (value == composerObj) {
                        value = new ThemeObserver();
                        composer.updateRememberedValue(value);
                    }
                    ThemeObserver observer = (ThemeObserver) value;
                    // Bitwise | makes every changed call run, since each records its argument for
                    // the next comparison; || would skip some and shift later slots.
                    boolean effectChanged = composer.changedInstance(observer) | composer.changed(darkTheme)
                            | composer.changedInstance(activity) | composer.changed(settings);
                    Object effectObj = composer.rememberedValue();
                    if (effectChanged || effectObj == composerObj) {
                        effectObj = new ThemeEffect(observer, darkTheme, activity, settings);
                        composer.updateRememberedValue(effectObj);
                    }
                    StateFlows.observeEffect((ActionHandler) effectObj, composer);

                    boolean activityChanged = composer.changedInstance(activity);
                    Object launchObj = composer.rememberedValue();
                    if (activityChanged || launchObj == composerObj) {
                        // The suggestion lookup is rebuilt only for a new activity instance and is
                        // then run as an effect keyed on Unit.
                        launchObj = new SuggestionLookupSuspend(activity, null, 6);
                        composer.updateRememberedValue(launchObj);
                    }
                    StateFlows.runEffect((Function2) launchObj, composer, unit);

                    CompositionValue local = (CompositionValue) composer.consume(CompositionLocals.WINDOW_SIZE);
                    LazyProvider provider = (LazyProvider) local;
                    // The window size is worked out once. The supplier's value, or
                    // WindowSize.DEFAULT when there is no supplier or it gives null, feeds a lazy
                    // value. The supplier is then dropped so it is never invoked again.
                    if (provider.value == null) {
                        ActionHandler supplier = provider.supplier;
                        WindowSize initial;
                        if (supplier == null || (initial = (WindowSize) supplier.invoke()) == null) {
                            initial = WindowSize.DEFAULT;
                        }
                        provider.value = Ints.lazy(initial);
                        provider.supplier = null;
                    }
                    LazyRef lazy = provider.value;
                    Object sizeObj = lazy.getValue();
                    WindowSize size = (WindowSize) sizeObj;
                    long packed = size.packedSize;
                    Density density = (Density) composer.consume(CompositionLocals.DENSITY);
                    float density2 = density.getDensity();
                    // Packed size and density are both keys, so a change in either one recomputes
                    // the size classes.
                    boolean sizeChanged = composer.changed(packed);
                    sizeChanged = composer.changed(density2) | sizeChanged;
                    Object classesObj = composer.rememberedValue();
                    if (sizeChanged || classesObj == composerObj) {
                        // Width sits in the high 32 bits and height in the low 32 bits of
                        // packedSize; a zero or negative side falls back to 411 or 891 dp.
                        int width = (int) (packed >> 32);
                        int measuredWidthDp = width > 0 ? UiComponents.roundToInt(density.toDp(width)) : 411;
                        int rawHeight = (int) (packed & 4294967295L);
                        int measuredHeightDp = rawHeight > 0 ? UiComponents.roundToInt(density.toDp(rawHeight)) : 891;
                        // Both sides are raised to at least 320 dp before classing. Widths of 840
                        // and up are EXPANDED, 600 to 839 MEDIUM, and smaller ones COMPACT.
                        // Heights of 900 and up are EXPANDED, 480 to 899 MEDIUM, and smaller ones
                        // COMPACT. For example, 700 by 400 dp gives a MEDIUM width and a COMPACT
                        // height, and a 250 dp width becomes 320, which is COMPACT.
                        int widthDp = Math.max(320, measuredWidthDp);
                        int heightDp = Math.max(320, measuredHeightDp);
                        WidthSizeClass widthClass = widthDp >= 840 ? WidthSizeClass.EXPANDED
                                : widthDp >= 600 ? WidthSizeClass.MEDIUM : WidthSizeClass.COMPACT;
                        HeightSizeClass heightClass = heightDp >= 900 ? HeightSizeClass.EXPANDED
                                : heightDp >= 480 ? HeightSizeClass.MEDIUM : HeightSizeClass.COMPACT;
                        classesObj = new WindowClasses(widthDp, heightDp, widthClass, heightClass);
                        composer.updateRememberedValue(classesObj);
                    }
                    WindowClasses info = (WindowClasses) classesObj;
                    float cornerScale = ((EditorSettings) settings.getValue()).cornerScale;
                    String uiDensity = ((EditorSettings) settings.getValue()).uiDensity;
                    String motion = ((EditorSettings) settings.getValue()).motionStyle;
                    // The ScaleSpec is rebuilt only when corner scale, UI density or motion style
                    // changes.
                    boolean scaleChanged = composer.changed(cornerScale) | composer.changed(uiDensity) | composer.changed(motion);
                    Object scaleObj = composer.rememberedValue();
                    if (scaleChanged || scaleObj == composerObj) {
                        float cornerScale2 = ((EditorSettings) settings.getValue()).cornerScale;
                        String densityRaw = ((EditorSettings) settings.getValue()).uiDensity;
                        UiDensityValue densityKey = null;
                        // Density keys are matched case-insensitively; an unknown or null setting
                        // matches nothing and falls back to COMFORTABLE.
                        Iterator densityIterator = UiDensityValue.VALUES.iterator();
                        while (densityIterator.hasNext()) {
                            UiDensityValue candidate = (UiDensityValue) densityIterator.next();
                            if (candidate.key.equalsIgnoreCase(densityRaw)) {
                                densityKey = candidate;
                                break;
                            }
                        }
                        if (densityKey == null) {
                            densityKey = UiDensityValue.COMFORTABLE;
                        }
                        // Motion style is matched the same way, and an unmatched or null value
                        // falls back to EXPRESSIVE.
                        String motionRaw = ((EditorSettings) settings.getValue()).motionStyle;
                        MotionStyle motionKey = null;
                        Iterator motionIterator = MotionStyle.VALUES.iterator();
                        while (motionIterator.hasNext()) {
                            MotionStyle candidate = (MotionStyle) motionIterator.next();
                            if (candidate.key.equalsIgnoreCase(motionRaw)) {
                                motionKey = candidate;
                                break;
                            }
                        }
                        if (motionKey == null) {
                            motionKey = MotionStyle.EXPRESSIVE;
                        }
                        scaleObj = new ScaleSpec(cornerScale2, densityKey, motionKey);
                        composer.updateRememberedValue(scaleObj);
                    }
                    ScaleSpec scaleSpec = (ScaleSpec) scaleObj;
                    String themeMode = ((EditorSettings) settings.getValue()).themeMode;
                    boolean dynamic = ((EditorSettings) settings.getValue()).dynamicColor;
                    WidthSizeClass widthName = info.widthClass;
                    widthName.getClass();
                    // Any width class other than COMPACT asks the theme for the expanded layout.
                    boolean useExpanded = widthName != WidthSizeClass.COMPACT;
                    // The kind 1 instance becomes the themed content under a fixed lambda key, so
                    // the editor is drawn inside the theme.
                    ComposeCallable rows = ComposableDispatcher.composableLambda(466590055, new MainScreenContent(activity, 1), composer);
                    ThemeSystem.applyTheme(themeMode, dynamic, useExpanded, info, scaleSpec, rows, composer, 1769472);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) a;
                int bits = (Integer) b;
                if (!composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    EditorViewModel viewModel = activity.getViewModel();
                    boolean changed = composer.changedInstance(activity);
                    Object value = composer.rememberedValue();
                    // The editor action is recreated only for a new activity instance, then bound
                    // together with the view model.
                    if (changed || value == composerObj) {
                        value = new MainScreenAction(activity, 5);
                        composer.updateRememberedValue(value);
                    }
                    Ints.bindEditor(viewModel, (ActionHandler) value, composer, 0);
                }
                return unit;
            }
        }
    }
}
