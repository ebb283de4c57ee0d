package jp.co.sylalio.sunday_webry.data.repository;

import jp.co.sylalio.sunday_webry.domain.model.NamedCount;
import kotlin.coroutines.Continuation;

public interface BookshelfRepository {

     Object fetchBookshelf(int i, Continuation continuation);

     Object fetchAllBookshelves(Continuation continuation);

     Object fetchShelfItems(int i, Continuation continuation);

     /**
      * Only this method takes a NamedCount; the others take an int or nothing.
      */
     Object saveBookshelf(NamedCount namedCount, Continuation continuation);
}
