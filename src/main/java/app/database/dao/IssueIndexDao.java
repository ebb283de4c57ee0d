package app.database.dao;

import java.util.List;

import jp.co.sylalio.sunday_webry.domain.model.Comment;
import kotlin.coroutines.Continuation;
import support.core.UnitValue;

/**
 * Suspend-style access to issue index entries, stored as Comment rows under an issue id.
 */
public interface IssueIndexDao {
    Object findByIssueId( final int issueId,  final Continuation<? super List<Comment>> continuation);

    /**
     * Completes with the rowid of the written row.
     */
    Object insertIndex( final Comment issueIndex,  final Continuation<? super Long> continuation);

    /**
     * Completes with the number of rows removed, 0 if none matched.
     */
    Object deleteByIssueId( final int issueId,  final Continuation<? super Integer> continuation);

    Object deleteAll( final Continuation<? super UnitValue> continuation);
}
