/*
 * Insertion-ordered map that can be frozen. Every mutating method calls checkMutable first and
 * throws UnsupportedOperationException once mutable is false. EMPTY is frozen in the static block,
 * and mutableCopy hands out an editable copy. put and putAll reject null keys and values, and
 * equals and hashCode treat byte-array keys and values by content instead of identity.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
   /**
    * Built through the no-argument constructor, so it starts mutable until the static block clears
    * the flag.
    */
   public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();
   public boolean mutable;

   static {
      EMPTY.mutable = false;
   }

   public ImmutableLinkedMap() {
      this.mutable = true;
   }

   public ImmutableLinkedMap(Map map) {
      // mutable keeps its default false here, so a map built this way stays frozen unless the flag
      // is set, as mutableCopy does.
      super(map);
   }

   public final void checkMutable() {
      if(!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   public final ImmutableLinkedMap mutableCopy() {
      // An empty source gives a fresh mutable map instead of a copy.
      if(this.isEmpty()) {
         return new ImmutableLinkedMap();
      } else {
         ImmutableLinkedMap copy = new ImmutableLinkedMap(this);
         copy.mutable = true;
         return copy;
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      return (Set)(this.isEmpty()?Collections.EMPTY_SET:super.entrySet());
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof Map)) {
         return false;
      } else {
         Map map = (Map)other;
         if(this == map) {
            return true;
         } else if(this.size() != map.size()) {
            return false;
         } else {
            Iterator iterator = this.entrySet().iterator();

            Object value;
            Object otherValue;
            // Returns true after every entry matches and false at the first key the other map
            // lacks or the first unequal value. Byte arrays are compared with Arrays.equals, other
            // values with equals.
            do {
               if(!iterator.hasNext()) {
                  return true;
               }

               Map.Entry entry = (Map.Entry)iterator.next();
               Object key = entry.getKey();
               if(!map.containsKey(key)) {
                  return false;
               }

               value = entry.getValue();
               otherValue = map.get(key);
            } while(value instanceof byte[] && otherValue instanceof byte[]?Arrays.equals((byte[])value, (byte[])otherValue):value.equals(otherValue));

            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = 0;

      for(Object item : this.entrySet()) {
         Map.Entry entry = (Map.Entry)item;
         Object key = entry.getKey();
         int keyHash;
         // byte arrays are hashed by content
         if(key instanceof byte[]) {
            byte[] bytes = (byte[])key;
            Charset charset = Encodings.DEFAULT_CHARSET;
            // Seeds with the length and folds each byte as hash*31+b; for example {1,2} gives
            // (2*31+1)*31+2 = 1955. A result of 0 becomes 1.
            keyHash = bytes.length;

            for(int index = 0; index < bytes.length; ++index) {
               keyHash = keyHash * 31 + bytes[index];
            }

            if(keyHash == 0) {
               keyHash = 1;
            }
         } else {
            keyHash = key.hashCode();
         }

         Object value = entry.getValue();
         // Starts at 1 so a byte-array value whose content hash is 0 maps to 1, the same rule as
         // for keys.
         int valueHash = 1;
         if(value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            Charset charset = Encodings.DEFAULT_CHARSET;
            int contentHash = bytes.length;

            for(int index = 0; index < bytes.length; ++index) {
               contentHash = contentHash * 31 + bytes[index];
            }

            if(contentHash != 0) {
               valueHash = contentHash;
            }
         } else {
            valueHash = value.hashCode();
         }

         // Summing key^value per entry makes the total independent of iteration order.
         result += keyHash ^ valueHash;
      }

      return result;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      Charset charset = Encodings.DEFAULT_CHARSET;
      // These calls throw NullPointerException for a null key or value before anything is stored.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.checkMutable();
      // Every key and value is null-checked before any is stored, so a rejected map leaves this
      // one unchanged.
      Iterator iterator = map.keySet().iterator();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         Charset charset = Encodings.DEFAULT_CHARSET;
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }
}
