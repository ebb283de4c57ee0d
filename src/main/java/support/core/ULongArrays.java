/*
 * Abstract collection type whose static getAt reads one long array slot and passes it through
 * UnsignedLong.of.
 */
package support.core;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ULongArrays implements Collection, KMappedMarker {
   public static final long getAt(long[] $this, int index) {
      return UnsignedLong.of($this[index]);
   }
}
