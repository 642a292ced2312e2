/*
 * Composable three-argument lambda whose body is chosen by kind, which each constructor fixes.
 * Both bodies first ask shouldRecompose with the changed mask and skip the whole group when it
 * says no. Kind 0 reads a result from state and shows either a disabled button or a primary action
 * button plus an optional apply button, keeping the action objects remembered across
 * recompositions. Kind 1 emits a layout node by hand and fills it with one of two empty-state
 * messages, depending on whether the query string in state is empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// kind 0 renders the deobfuscation result buttons, kind 1 the empty folder placeholder.
public final class FolderContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ActionHandler content;
    public final MutableState state;
    public final boolean showButton;

    /**
     * Kind-1 constructor: state holds the query string, first, second and third are the three
     * states forwarded to FolderListContent, and showButton picks the subtitle.
     */
    public FolderContent(boolean showButton, MutableState state, MutableState first, MutableState second, MutableState third, ActionHandler content) {
        this.kind = 1;
        this.showButton = showButton;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
    }

    /**
     * Kind-0 constructor: first is a string, second and third are callbacks, state holds the
     * result object and content is the fallback handler.
     */
    public FolderContent(String str, Function2 function2, ActionHandler actionHandler, boolean showButton, Function2 function22, MutableState mutableState) {
        this.kind = 0;
        this.first = str;
        this.second = function2;
        this.content = actionHandler;
        this.showButton = showButton;
        this.third = function22;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ActionEvent actionEvent = (ActionEvent) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the scope argument throws NullPointerException when it is
                // null, which serves as a null check.
                actionEvent.getClass();
                // The test uses bit 0 of the mask and whether (mask & 17) != 16; with mask 16, for
                // example, both inputs are false-valued.
                if (!composer.shouldRecompose(1 & intValue, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str = (String) this.first;
                Function2 function2 = (Function2) this.second;
                DeobfuscationResult deobfuscationResult = (DeobfuscationResult) this.state.getValue();
                ActionHandler actionHandler = this.content;
                // A missing result, or a result whose source is null or empty, leaves only the
                // plain handler as a button in the DISABLED style.
                if (deobfuscationResult == null || StringUtils.isNullOrEmpty(deobfuscationResult.source)) {
                    // Each branch opens a group with its own key so the two branches' remembered
                    // slots are kept apart.
                    composer.startReplaceableGroup(1076816375);
                    CoroutineUtils.showSecondaryButton(actionHandler, null, false, null, null, null, null, null, Equality.DISABLED, composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1076044041);
                    // The non-short-circuit | calls changed on all four inputs, which || would
                    // stop doing after the first true; the action is rebuilt when any input
                    // changed or when nothing is remembered yet, which the Defaults3.spec marker
                    // signals.
                    boolean changed = composer.changed(str) | composer.changed(function2) | composer.changed(deobfuscationResult) | composer.changed(actionHandler);
                    Object rememberedValue = composer.rememberedValue();
                    SingleMutableState singleMutableState = Defaults3.spec;
                    if (changed || rememberedValue == singleMutableState) {
                        DeobfuscationAction deobfuscationAction = new DeobfuscationAction(str, function2, deobfuscationResult, actionHandler, 2);
                        composer.updateRememberedValue(deobfuscationAction);
                        rememberedValue = deobfuscationAction;
                    }
                    CoroutineUtils.showPrimaryButton((ActionHandler) rememberedValue, null, false, null, null, null, null, Equality.PRIMARY, composer, 805306368, 510);
                    // Both branches open a group so that the two endGroup calls below always
                    // balance, one for this inner group and one for the outer group.
                    if (this.showButton) {
                        composer.startReplaceableGroup(1076414553);
                        // The apply action is rebuilt on the same rule as above, but only from the
                        // third callback, the result and the handler.
                        boolean changed2 = composer.changed((Function2) this.third) | composer.changed(deobfuscationResult) | composer.changed(actionHandler);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == singleMutableState) {
                            rememberedValue2 = new ApplyResultAction((Function2) this.third, deobfuscationResult, actionHandler, 5);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        CoroutineUtils.showSecondaryButton((ActionHandler) rememberedValue2, UiComponents.testTagged(EmptyModifier.INSTANCE, "js_deobf_apply_button"), false, null, null, null, null, null, Equality.SECONDARY, composer, 805306416, 508);
                    } else {
                        composer.startReplaceableGroup(1067683620);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                ItemNodeFactory itemNodeFactory = (ItemNodeFactory) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                itemNodeFactory.getClass();
                if (!composer2.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 1 builds a node directly: padding modifier, centred measure policy, then
                // the composite key hash and the local map taken before the node is opened.
                UiModifier paddedModifier = Equality.padding(EmptyModifier.INSTANCE, 0.0f, 18.0f, 1);
                MeasurePolicy measurePolicy = LayoutPolicies.createPolicy(Alignments.CENTER, false);
                int compositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
                RecomposeScope currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                UiModifier createModifier = AppUiUtils.rememberOverrideScoped(composer2, paddedModifier);
                sw.c.getClass();
                NodeConstructor constructor = ComposeNodes.Constructor;
                // startReusableNode must be closed by the endGroup(true) at the end; a node is
                // created while inserting and reused otherwise, then each property is set on it
                // through Updater.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Updater.set(ComposeNodes.SetMeasurePolicy, composer2, measurePolicy);
                Updater.set(ComposeNodes.SetResolvedCompositionLocals, composer2, currentCompositionLocalMap);
                Integer compositeKeyHashValue = compositeKeyHash;
                Updater.set(ComposeNodes.SetCompositeKeyHash, composer2, compositeKeyHashValue);
                Updater.setFlags(ComposeNodes.SetLayoutDirection, composer2);
                Updater.set(ComposeNodes.SetModifier, composer2, createModifier);
                // A null or empty query shows the "Empty Folder" state; any other query shows a
                // no-match message built from that query by formatMessage.
                if (StringUtils.isNullOrEmpty((String) this.state.getValue())) {
                    composer2.startReplaceableGroup(-996441275);
                    ImageVector folderOpenIcon = AppUiUtils.getFolderOpenIcon();
                    boolean showButton = this.showButton;
                    // A true showButton selects the create-a-file subtitle and a false one the
                    // access-permission subtitle; the flag is also forwarded to FolderListContent
                    // along with the three states and the handler.
                    CursorCloser.showEmptyState(folderOpenIcon, "Empty Folder", showButton ? "Create a new file or folder to get started here." : "This folder is empty or requires All Files Access permission.", null, 0L, ComposableDispatcher.composableLambda(369951979, new FolderListContent((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, showButton, this.content), composer2), composer2, 196656, 24);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(-997119989);
                    CursorCloser.showEmptyState(CursorColumnIndex.getNoFilesIcon(), "No matching files", CaseConverter.formatMessage("No files or folders match \"", (String) this.state.getValue(), "\" in this directory."), null, 0L, ComposableDispatcher.composableLambda(-736492908, new EmptyQueryContent(13, this.state), composer2), composer2, 196656, 24);
                    composer2.endGroup(false);
                }
                // Closes the reusable node opened above.
                composer2.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
