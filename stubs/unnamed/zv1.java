// Stand-in for protobuf-lite's Protobuf (the schema registry) under its obfuscated name. The
// stand-in keeps no schemas: a message's fields are frozen by the message itself (fq0.h).
package unnamed;

public final class zv1 {
    public static final zv1 c = new zv1();

    /** A message schema: d is makeImmutable(message). */
    public interface Schema {
        void d(Object message);
    }

    /** schemaFor(type). */
    public Schema a(Class type) {
        return message -> {
        };
    }
}
