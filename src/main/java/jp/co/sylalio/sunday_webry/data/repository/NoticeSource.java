/*
 * Notice operations as coroutine-style calls: fetch one or all, mark one read by id, and post a
 * Comment.
 */
package jp.co.sylalio.sunday_webry.data.repository;

import jp.co.sylalio.sunday_webry.domain.model.Comment;
import kotlin.coroutines.Continuation;

public interface NoticeSource {
   Object fetchNotice(int id, Continuation continuation);

   Object fetchAllNotices(Continuation continuation);

   Object markNoticeRead(int id, Continuation continuation);

   Object postComment(Comment comment, Continuation continuation);
}
