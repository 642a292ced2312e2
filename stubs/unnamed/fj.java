// Stand-in for protobuf-lite's ByteString under its obfuscated name (a field value type).
package unnamed;

public abstract class fj {
}
