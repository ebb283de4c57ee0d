/*
 * Two comment orderings, NEW and LIKE, each carrying a label string equal to its constant name.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.comment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommentSortType {
   NEW("NEW"),
   LIKE("LIKE");

   private final String label;
   /**
    * An immutable list of both constants in declaration order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   private CommentSortType(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }
}
