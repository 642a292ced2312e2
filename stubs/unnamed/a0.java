// Stand-in for protobuf-lite's MessageLite under its obfuscated name.
package unnamed;

public interface a0 {
    /** writeTo(output). */
    void b(ss output);
}
