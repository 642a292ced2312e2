/*
 * Holds a message's field map (jc2) and writes single field values in protocol buffer wire format.
 * writeField emits a tag from the field number and the wire type of fieldType, then encodes the
 * value according to fieldType's ordinal. makeImmutable freezes nested fq0 values and the map's
 * backing maps once, tracked by the immutable flag. equals and hashCode both delegate to the field
 * map, and clone returns a new instance only when the map holds no entries.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage {

    public static final int DEFAULT_ID;
    public final jc2 fields;
    /**
     * Set once by makeImmutable; later calls return early because of it.
     */
    public boolean immutable;

    static {
        DEFAULT_ID = 0;
        new ProtoMessage(0);
    }

    public ProtoMessage() {
        this.fields = jc2.f();
    }

    /**
     * Builds an empty instance and freezes it. The second makeImmutable call returns at once
     * through the flag.
     */
    public ProtoMessage(int marker) {
        jc2 created = jc2.f();
        this.fields = created;
        makeImmutable();
        makeImmutable();
    }

    public static void writeField(ss output, zz2 fieldType, int number, Object obj) throws IOException {
        if (fieldType == zz2.GROUP) {
            a0 message = (a0) obj;
            // A group is bracketed by a start tag (wire type 3) and an end tag (wire type 4) with
            // the same number, and carries no length prefix.
            output.B(number, 3);
            message.b(output);
            output.B(number, 4);
            return;
        }
        // fieldType.f supplies the wire type packed into the tag.
        output.B(number, fieldType.f);
        switch (fieldType.ordinal()) {
            case 0:
                // Doubles are written as their raw 64-bit pattern and floats as their raw 32-bit
                // pattern, so NaN payloads are kept.
                output.u(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                break;
            case 1:
                output.s(Float.floatToRawIntBits(((Float) obj).floatValue()));
                break;
            case 2:
                // Ordinals 2 and 3 share the same F encoding of a long.
                output.F(((Long) obj).longValue());
                break;
            case 3:
                output.F(((Long) obj).longValue());
                break;
            case 4:
                output.w(((Integer) obj).intValue());
                break;
            case 5:
                output.u(((Long) obj).longValue());
                break;
            case 6:
                output.s(((Integer) obj).intValue());
                break;
            case 7:
                output.m((byte) (((Boolean) obj).booleanValue() ? 1 : 0));
                break;
            case 8:
                if (obj instanceof fj) {
                    output.q((fj) obj);
                    break;
                } else {
                    output.A((String) obj);
                    break;
                }
            case 9:
                ((a0) obj).b(output);
                break;
            case 10:
                a0 message2 = (a0) obj;
                // The size from a(null) is written with D ahead of the body, so the field is
                // length-delimited.
                output.D(((fq0) message2).a(null));
                message2.b(output);
                break;
            case 11:
                if (obj instanceof fj) {
                    output.q((fj) obj);
                    break;
                } else {
                    // Raw bytes are written as a length written with D, followed by the bytes
                    // themselves.
                    byte[] bytes = (byte[]) obj;
                    int length = bytes.length;
                    output.D(length);
                    output.n(bytes, 0, length);
                    break;
                }
            case 12:
                output.D(((Integer) obj).intValue());
                break;
            case 13:
                output.w(((Integer) obj).intValue());
                break;
            case 14:
                output.s(((Integer) obj).intValue());
                break;
            case 15:
                output.u(((Long) obj).longValue());
                break;
            case 16:
                // zigzag encoding
                int intValue = ((Integer) obj).intValue();
                // Example values: 1 gives 0 ^ 2 = 2, -1 gives -1 ^ -2 = 1, and -2 gives -1 ^ -4 =
                // 3.
                output.D((intValue >> 31) ^ (intValue << 1));
                break;
            case 17:
                long longValue = ((Long) obj).longValue();
                // Same mapping for longs: the shift by 63 spreads the sign bit across all 64 bits.
                output.F((longValue >> 63) ^ (longValue << 1));
                break;
            default:
                break;
        }
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        jc2 fields = this.fields;
        int size = fields.e.size();
        // Each fq0 value in the e part of the map goes to the handler that zv1.c finds for its
        // class, and then its h is called.
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fields.c(i);
            if (entry.getValue() instanceof fq0) {
                fq0 value = (fq0) entry.getValue();
                zv1.c.a(value.getClass()).d(value);
                value.h();
            }
        }
        // If the map is not yet frozen but holds any entry, the key's getClass throws
        // NullPointerException for a null key. Otherwise bd.d runs and the method returns without
        // setting immutable.
        if (!fields.g) {
            if (fields.e.size() > 0) {
                fields.c(0).getKey().getClass();
                bd.d();
                return;
            }
            Iterator iterator = fields.d().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                bd.d();
                return;
            }
        }
        if (!fields.g) {
            // Empty maps become the shared EMPTY_MAP, and others become unmodifiable views.
            // Setting g keeps this from running twice.
            fields.f = fields.f.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.f);
            fields.i = fields.i.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.i);
            fields.g = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        // Returns this empty copy only when neither e nor d() has an entry. Otherwise a null key
        // hits throw null (a NullPointerException), and any other key goes to bd.d.
        ProtoMessage copy = new ProtoMessage();
        jc2 fields = this.fields;
        if (fields.e.size() > 0) {
            Map.Entry entry = fields.c(0);
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            bd.d();
            return null;
        }
        Iterator iterator = fields.d().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            bd.d();
            return null;
        }
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoMessage)) {
            return false;
        }
        // Two messages with equal field maps are equal whatever their immutable flags.
        return this.fields.equals(((ProtoMessage) obj).fields);
    }

    @Override
    public final int hashCode() {
        // Hashes the same map that equals compares, so equal messages share a hash.
        return this.fields.hashCode();
    }
}
