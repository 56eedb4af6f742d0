// Stand-in for Kawa's gnu.lists.LList (Kawa run time): an immutable linked list, Empty or Pairs.
package gnu.lists;

import java.util.AbstractList;

/**
 * This stub builds on java.util.AbstractList, whereas Kawa's LList extends Kawa's own ExtSequence
 * class.
 */
public class LList extends AbstractList<Object> {
   public static final LList Empty = new LList();

   LList() {
   }

   public Object get(int index) {
      LList list = this;
      for(int i = 0; i < index && list instanceof Pair; i++) {
         list = ((Pair)list).cdr;
      }
      if(!(list instanceof Pair)) {
         throw new IndexOutOfBoundsException(String.valueOf(index));
      }
      return ((Pair)list).car;
   }

   public int size() {
      int size = 0;
      for(LList list = this; list instanceof Pair; list = ((Pair)list).cdr) {
         size++;
      }
      return size;
   }

   public static LList list1(Object x1) {
      return new Pair(x1, Empty);
   }

   public static LList list2(Object x1, Object x2) {
      return new Pair(x1, list1(x2));
   }

   public static LList list3(Object x1, Object x2, Object x3) {
      return new Pair(x1, list2(x2, x3));
   }

   public static LList list4(Object x1, Object x2, Object x3, Object x4) {
      return new Pair(x1, list3(x2, x3, x4));
   }
}
