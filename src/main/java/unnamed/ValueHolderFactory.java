/*
 * Base for composition local keys whose default value comes from a static holder built from the
 * given handler. It also decides whether an existing value holder can be reused for new input.
 * Subclasses turn raw values into input holders through createInput.
 */
package unnamed;

public abstract class ValueHolderFactory implements CompositionLocalKey {
  public final StaticStateHolder stateHolder;

  public ValueHolderFactory(ActionHandler require) {
    this.stateHolder = new StaticStateHolder(require);
  }

  public abstract ComposableHolder createInput(Object value);

  @Override
  public Object defaultValue() {
    return this.stateHolder.getValue();
  }

  public ValueState getState() {
    return this.stateHolder;
  }

  /**
   * An existing holder is reused in two cases. If both are dynamic, the new value is written into
   * the existing state; if both are static, the effective values must be equal. A derived holder
   * is never reused. Otherwise a new holder is built, and a dynamic one starts from the raw value.
   */
  public final ValueState resolveState(ComposableHolder holder, ValueState existing) {
    ValueState result = null;
    if (existing instanceof DynamicValueHolder) {
      if (holder.isDynamic) {
        DynamicValueHolder mutableState = (DynamicValueHolder) existing;
        result = (ValueState) mutableState;
        mutableState.state.setValue(holder.effectiveValue());
      }
    } else if (existing instanceof StaticValueHolder) {
      // A static input counts only if it has a non-null value or an explicit null.
      if ((holder.explicitNull || holder.value != null) && !holder.isDynamic) {
        Object value = holder.effectiveValue();
        if (Equality.areEqual(value, ((StaticValueHolder) existing).value)) {
          result = (ValueState) existing;
        }
      }
    } else if (existing instanceof DerivedValueHolder) {
      holder.getClass();
    }
    if (result == null) {
      if (holder.isDynamic) {
        Object initial = holder.value;
        MutationPolicy given = holder.policy;
        // A missing policy falls back to structural.
        MutationPolicy policy = given == null ? Policies.structural : given;
        SnapshotMutableState mutableStateImpl = new SnapshotMutableState(initial, policy);
        result = new DynamicValueHolder(mutableStateImpl);
      } else {
        Object value = holder.effectiveValue();
        result = new StaticValueHolder(value);
      }
    }
    return result;
  }

}
