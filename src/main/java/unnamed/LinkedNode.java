package unnamed;

/**
 * A linked node with a {@code long} key.
 */
public abstract class LinkedNode {
   /**
    * Starts null. The constructor sets only key.
    */
   public LinkedNode next;
   public long key;

   public abstract void setNext(LinkedNode node);

   public abstract LinkedNode copyWithKey(long key);

   public LinkedNode(long key) {
      super();
      this.key = key;
   }
}
