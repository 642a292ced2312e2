package unnamed;

/**
 * An int state read and written as getInt/setInt (the runtime's MutableIntState; the int state classes
 * answer to this name). getInt/setInt hand on to getIntValue/setIntValue.
 */
public interface PreferenceStore {
    int getIntValue();

    void setIntValue(int value);

    default int getInt() {
        return getIntValue();
    }

    default void setInt(int value) {
        setIntValue(value);
    }
}
