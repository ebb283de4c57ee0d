package app.database.dao;

import java.util.List;

import jp.co.sylalio.sunday_webry.domain.model.SearchHistory;
import kotlin.coroutines.Continuation;
import support.core.UnitValue;

/**
 * Suspend-style access to SearchHistory entries. Each Object return is the suspend result, and the
 * real value arrives through the continuation.
 */
public interface ContentDao {
    Object loadAll( final Continuation<? super List<SearchHistory>> continuation);

    Object insertEntry( final SearchHistory entry,  final Continuation<? super Long> continuation);

    Object clearAll( final Continuation<? super UnitValue> continuation);
}
