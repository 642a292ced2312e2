/*
 * Linked node holding one float under a key; copyWithKey keeps the float and swaps the key.
 */
package unnamed;

public final class FloatAnimationVector extends LinkedNode {
   public float value;

   public FloatAnimationVector(float value, long key) {
      super(key);
      this.value = value;
   }

   @Override
   public final void setNext(LinkedNode node) {
      // getClass throws on a null node, and the cast requires a FloatAnimationVector; only its
      // value is copied in.
      node.getClass();
      this.value = ((FloatAnimationVector)node).value;
   }

   @Override
   public final LinkedNode copyWithKey(long key) {
      return new FloatAnimationVector(this.value, key);
   }
}
