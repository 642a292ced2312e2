// Stand-in for androidx.collection's MutableObjectList as Compose UI keeps its attached views (items[0..size)).
package unnamed;

public final class ViewList {
    public Object[] items = new Object[0];
    public int size;
}
