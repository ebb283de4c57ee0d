package support.core;

import java.util.Collection;

import collections.CollectionMarker;

public abstract class ULongArrays implements Collection, CollectionMarker {
   /**
    * Throws ArrayIndexOutOfBoundsException outside 0..length-1 and NullPointerException for a null
    * array.
    */
   public static final long getAt(long[] $this, int index) {
      return UnsignedLong.of($this[index]);
   }
}
