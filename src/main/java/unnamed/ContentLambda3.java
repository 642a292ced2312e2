/*
 * Composes one text-field content slot. When the composer does not skip, it emits a layout node
 * measured by a ContentMeasurePolicy built from the captured state. It then renders the selection
 * handles and, under narrower conditions, the cursor. Handles animate only when the handle state
 * is not None, the field's coordinates are attached and the field is enabled. The cursor is drawn
 * only when the handle state is Cursor and the field is enabled and not selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
  public final SelectionController stateRef;
  public final TextFieldState itemRef;
  public final boolean isEnabled;
  public final boolean isSelected;
  public final Logger continuation;
  public final xm2 observer;
  public final InputOptions options;
  public final TextContext owner;
  public final int mode;

  public ContentLambda3(SelectionController stateRef, TextFieldState itemRef, boolean isEnabled, boolean isSelected, Logger continuation, xm2 observer, InputOptions options, TextContext owner, int mode) {
    this.stateRef = stateRef;
    this.itemRef = itemRef;
    this.isEnabled = isEnabled;
    this.isSelected = isSelected;
    this.continuation = continuation;
    this.observer = observer;
    this.options = options;
    this.owner = owner;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // The second argument is false only when the low two bits of changed equal 2; when
    // shouldExecute declines, the whole group is skipped in the else branch.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      TextFieldState modifierOverride = this.itemRef;

      boolean shouldAnimate;
      ContentMeasurePolicy itemData = new ContentMeasurePolicy(modifierOverride, this.continuation, this.observer, this.options, this.owner, this.mode);

      // Long.hashCode folds the 64-bit compound key into an int by xoring its high and low halves.
      int flushMs = Long.hashCode(composer.compoundKeyHash);
      LocalMap implRef = composer.currentLocals();

      Brush2 next = AppUiUtils.rememberOverrideScoped(composer, EmptyModifier.INSTANCE);

      LayoutKeys.keyHolder.getClass();
      NodeConstructor rebinder = NodeKeys.constructorKey;
      composer.startNode();

      // A node is created only while new content is being inserted; on recomposition the existing
      // node is reused, and the setters below update it.
      if (composer.inserting) {
        composer.createNode(rebinder);
      } else {
        composer.useNode();
      }
      // These setters run between startNode and endGroup, so they apply to the node just created
      // or reused.
      ChangedFlags.set(NodeKeys.factory, composer, itemData);
      ChangedFlags.set(NodeKeys.modifier, composer, implRef);
      ChangedFlags.set(NodeKeys.hashKey, composer, flushMs);
      ChangedFlags.update(NodeKeys.reconcile, composer);
      ChangedFlags.set(NodeKeys.measurePolicy, composer, next);
      composer.endGroup(true);

      SelectionKind style = modifierOverride.getHandleState();
      SelectionKind styleBold = SelectionKind.None;
      boolean isBold = this.isEnabled;
      // Coordinates are read only after the null check; a null or detached layout turns animation
      // off.
      if (style != styleBold && modifierOverride.getCoordinates() != null) {
        LayoutCoordinates isPaused = modifierOverride.getCoordinates();
        isPaused.getClass();
        shouldAnimate = isPaused.isAttached() && isBold;
      } else {
        shouldAnimate = false;
      }

      SelectionController absoluteSmoothState = this.stateRef;
      ArrayUtils.renderHandles(absoluteSmoothState, shouldAnimate, composer, 0);

      boolean isLabeled = modifierOverride.getHandleState() == SelectionKind.Cursor && !this.isSelected;
      if (isLabeled && isBold) {
        // Each branch opens its own replace group key, so switching between drawing and not
        // drawing the cursor swaps that group.
        composer.startReplaceGroup(-714666198);
        ArrayUtils.renderCursor(absoluteSmoothState, composer, 0);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-714589318);
        composer.endGroup(false);
      }
    } else {
      // Skipping keeps this group's previous output unchanged.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
