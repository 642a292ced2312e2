package unnamed;

/** The handle that stands for no registration: disposing it does nothing, and it cancels no parent. */
public final class xi1 implements il {
    public static final xi1 e = new xi1();

    private xi1() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
