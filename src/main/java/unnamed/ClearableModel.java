package unnamed;

/** A model whose pending work can be cancelled all at once when it is cleared. */
public abstract class ClearableModel {
    public abstract void cancelAll();
}
