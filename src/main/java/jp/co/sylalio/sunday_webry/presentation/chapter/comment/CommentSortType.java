package jp.co.sylalio.sunday_webry.presentation.chapter.comment;

import app.enums.a_2;
import app.enums.b_2;

public enum CommentSortType {
   /**
    * Each label has the same text as its constant's name, for example NEW gives "NEW".
    */
   NEW("NEW"),
   LIKE("LIKE");

   private final String label;
   private static final a_2 entries = b_2.a(values());

   private CommentSortType(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }
}
