package jp.co.sylalio.sunday_webry.data.repository;

import app.billing.ContentUnit;
import jp.co.sylalio.sunday_webry.domain.model.SortOrder;
import kotlin.coroutines.Continuation;

public interface ReadingRepository {

     /**
      * The fetch takes an int and a ContentUnit; the save takes only a SortOrder.
      */
     Object fetchReadingState(int i, ContentUnit contentUnit, Continuation continuation);

     Object saveReadingState(SortOrder sortOrder, Continuation continuation);
}
