package app.database.dao;

import java.util.List;

import jp.co.sylalio.sunday_webry.domain.model.FlyWheelRecommend;
import kotlin.coroutines.Continuation;
import support.core.UnitValue;

/**
 * Suspend-style access to recommendations grouped by recommend name; results arrive through the
 * continuation.
 */
public interface FlyWheelRecommendDao {
    /**
     * Completes with a list that is empty, never null, when nothing matches.
     */
    Object findByRecommendName( final String recommendName,  final Continuation<? super List<FlyWheelRecommend>> continuation);

    Object insertRecommends( final List<FlyWheelRecommend> recommends,  final Continuation<? super UnitValue> continuation);
}
