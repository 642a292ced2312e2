// Stand-in for Room's RawConnectionAccessor under its short name: b() is the underlying connection.
package unnamed;

public interface vw1 {
    v02 b();
}
