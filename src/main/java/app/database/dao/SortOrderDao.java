package app.database.dao;

import app.billing.ContentUnit;
import jp.co.sylalio.sunday_webry.domain.model.SortOrder;
import kotlin.coroutines.Continuation;
import support.core.UnitValue;

/**
 * Suspend-style access to per-content sort orders; results arrive through the continuation.
 */
public interface SortOrderDao {
    /**
     * Completes with null when no order is stored for this id and type.
     */
    Object findOrder( final int contentId,  final ContentUnit contentType,  final Continuation<? super SortOrder> continuation);

    Object insertOrder( final SortOrder sortOrder,  final Continuation<? super UnitValue> continuation);
}
