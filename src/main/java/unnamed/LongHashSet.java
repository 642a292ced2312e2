/*
 * Holds distinct long values in an open-addressed table. Each metadata byte is 0x80 for a free
 * slot, 0xFF for the sentinel after the last slot, or below 128 for a filled slot, where it holds
 * a 7-bit hash fingerprint. A lookup splits a value's hash into a fingerprint and a start
 * position, then scans eight bytes at a time and jumps further on each miss. allocate builds both
 * arrays and sets the growth budget. equals, hashCode and toString walk the metadata words to find
 * filled slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing set of {@code long} values. One metadata byte per slot is kept in {@link #metadata};
 * slots are probed in groups of eight.
 */
public final class LongHashSet {
   /**
    * Serves as the mask applied to every probe position and also as the length of elements. Only
    * allocate sets it.
    */
   public int capacityMask;
   public int size;
   /**
    * allocate sets this to Capacity.maxLoad for the capacity minus the current size.
    */
   public int growthLeft;
   public long[] metadata;
   public long[] elements;

   public LongHashSet(int initialCapacity) {
      super();
      this.metadata = Capacity.EMPTY_METADATA;
      this.elements = EmptyElements.EMPTY_LONGS;
      // A negative size goes to Preconditions.reject and nothing is allocated.
      if (initialCapacity >= 0) {
         int capacity = Capacity.fromSize(initialCapacity);
         this.allocate(capacity);
      } else {
         Preconditions.reject("Capacity must be a positive value.");
         throw null;
      }
   }

   public final boolean contains(long element) {
      // XOR with itself shifted left by 16 spreads the low bits upward. The low 7 bits then become
      // the fingerprint, and the remaining bits, masked, choose the first slot to probe.
      int hash = Long.hashCode(element) * -862048943;
      int mixed = hash ^ hash << 16;
      int fingerprint = mixed & 127;
      int mask = this.capacityMask;
      int probe = mixed >>> 7 & mask;
      int step = 0;

      while(true) {
         long[] meta = this.metadata;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         // Assembles the eight metadata bytes that start at probe, even when they span two longs.
         // The sign-mask term zeroes the upper word when shift is 0, because Java treats a 64-bit
         // shift as no shift.
         long group = meta[word + 1] << 64 - shift & -(long)shift >> 63 | meta[word] >>> shift;
         long diff = group ^ (long)fingerprint * 72340172838076673L;
         // The XOR turns each byte equal to the fingerprint into zero, and the subtract-and-mask
         // trick sets the high bit of each such byte. It can also flag a neighbouring byte, so
         // each candidate is checked against elements.
         long matches = -9187201950435737472L & (diff - 72340172838076673L & ~diff);

         while(true) {
            int slot;
            if (matches != 0L) {
               // Each set high bit sits at byte offset trailingZeros / 8 in the group; that offset
               // is added to probe and wrapped by the mask.
               slot = probe + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
               if (this.elements[slot] != element) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               // no empty slot in this group: keep probing
               if ((group & ~group << 6 & -9187201950435737472L) == 0L) {
                  // The jump grows by eight per group, so later groups start 8, 16, 24 slots
                  // further on, wrapping through the mask.
                  step += 8;
                  probe = probe + step & mask;
                  break;
               }

               // A free slot in the group ends the search, because the value would have been
               // stored before reaching it.
               slot = -1;
            }

            return slot >= 0;
         }
      }
   }

   /**
    * hash is already the position part of a hashed value. The result is the first slot whose byte
    * has the high bit set and the low bit clear, which includes 0x80 and excludes the 0xFF
    * sentinel.
    */
   public final int findEmptySlot(int hash) {
      int mask = this.capacityMask;
      int probe = hash & mask;
      int step = 0;

      while(true) {
         int word = probe >> 3;
         long[] meta = this.metadata;
         int shift = (probe & 7) << 3;
         long group = meta[word + 1] << 64 - shift & -(long)shift >> 63 | meta[word] >>> shift;
         long empty = group & ~(group << 7) & -9187201950435737472L;
         if (empty != 0L) {
            return probe + (Long.numberOfTrailingZeros(empty) >> 3) & this.capacityMask;
         }

         step += 8;
         probe = probe + step & mask;
      }
   }

   public final void allocate(int capacity) {
      // A positive capacity is normalized and raised to at least 7. Zero keeps the shared empty
      // metadata array.
      int normalized = capacity > 0 ? Math.max(7, Capacity.normalize(capacity)) : 0;
      this.capacityMask = normalized;
      if (normalized == 0) {
         this.metadata = Capacity.EMPTY_METADATA;
      } else {
         // Allocates one byte per slot plus eight more, so the two-word group read never indexes
         // past the array. For 7 slots, (7 + 15) & -8 = 16 bytes, which is 2 words.
         int words = (normalized + 15 & -8) >> 3;
         long[] meta = new long[words];
         this.metadata = meta;
         Arrays.fill(meta, 0, words, -9187201950435737472L);
      }

      int slots = this.capacityMask;
      long[] meta = this.metadata;
      int word = slots >> 3;
      long current = meta[word];
      // sentinel byte after the last slot
      long sentinel = ((long)255 << ((slots & 7) << 3));
      meta[word] = current & ~sentinel | sentinel;
      // This is the number of insertions left before Capacity.maxLoad is reached for this
      // capacity.
      this.growthLeft = Capacity.maxLoad(this.capacityMask) - this.size;
      this.elements = new long[this.capacityMask];
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof LongHashSet)) {
         return false;
      } else {
         LongHashSet set = (LongHashSet)other;
         // The sizes must match first. Then every filled slot of this set is looked up in the
         // other set; with equal sizes and distinct elements, that makes the two sets identical.
         if (set.size != this.size) {
            return false;
         } else {
            long[] values = this.elements;
            long[] meta = this.metadata;
            // last is the index of the word holding the sentinel, so the final word, which only
            // pads the group reads, is never walked.
            int last = meta.length - 2;
            if (last >= 0) {
               int index = 0;

               while(true) {
                  long group = meta[index];
                  // A group whose every byte has the high bit set and the low bit clear holds no
                  // values and is skipped whole.
                  if ((group & ~(group << 7) & -9187201950435737472L) != -9187201950435737472L) {
                     long bytes = group;
                     // count is 8 for every word before last and 7 for last itself. For example,
                     // at index 0 with last 0, ~0 >>> 31 is 1, giving 8 - 1 = 7.
                     int count = 8 - (~(index - last) >>> 31);

                     for(int slot = 0; slot < count; ++slot) {
                        if (Long.compareUnsigned(bytes & 255L, 128L) < 0) {
                           long value = values[(index << 3) + slot];
                           if (!set.contains(value)) {
                              return false;
                           }
                        }

                        bytes >>= 8;
                     }

                     if (count != 8) {
                        // Reaching the shorter last word means every slot has been visited.
                        return true;
                     }
                  }

                  if (index == last) {
                     break;
                  }

                  ++index;
               }
            }

            return true;
         }
      }
   }

   public int hashCode() {
      long[] values = this.elements;
      long[] meta = this.metadata;
      int last = meta.length - 2;
      int hash = 0;
      if (last >= 0) {
         int index = 0;

         while(true) {
            long group = meta[index];
            if ((group & ~(group << 7) & -9187201950435737472L) != -9187201950435737472L) {
               long bytes = group;
               int count = 8 - (~(index - last) >>> 31);

               for(int slot = 0; slot < count; ++slot) {
                  if (Long.compareUnsigned(bytes & 255L, 128L) < 0) {
                     // Adding up the element hashes makes the result independent of slot order, so
                     // equal sets produce the same hash.
                     hash += Long.hashCode(values[(index << 3) + slot]);
                  }

                  bytes >>= 8;
               }

               if (count != 8) {
                  return hash;
               }
            }

            if (index == last) {
               break;
            }

            ++index;
         }
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)"[");
      long[] values = this.elements;
      long[] meta = this.metadata;
      int last = meta.length - 2;
      int written = 0;
      if (last >= 0) {
         int index = 0;

         while(true) {
            long group = meta[index];
            if ((group & ~(group << 7) & -9187201950435737472L) != -9187201950435737472L) {
               long bytes = group;
               int count = 8 - (~(index - last) >>> 31);

               for(int slot = 0; slot < count; ++slot) {
                  if (Long.compareUnsigned(bytes & 255L, 128L) < 0) {
                     long value = values[(index << 3) + slot];
                     if (written == -1) {
                        builder.append((CharSequence)"...");
                        return builder.toString();
                     }

                     if (written != 0) {
                        builder.append((CharSequence)", ");
                     }

                     builder.append(value);
                     ++written;
                  }

                  bytes >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (index == last) {
               break;
            }

            ++index;
         }
      }

      builder.append((CharSequence)"]");
      return builder.toString();
   }
}
