package jp.co.sylalio.sunday_webry.data.repository;

import jp.co.sylalio.sunday_webry.presentation.common.ShareTarget;
import kotlin.coroutines.Continuation;

public interface CommentRepository {

    Object postComment(int i, Integer num, String str, ShareTarget shareTarget, Continuation continuation);

    abstract class DefaultImpls {
        // Bits 1 and 2 of the mask select null defaults for the optional arguments.
        public static Object postComment$default(CommentRepository commentRepository, int i, Integer num, String str, ShareTarget shareTarget, Continuation continuation, int i2, Object obj) {
            // A non-null last argument means a super call with defaults, which throws.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: post");
            }
            // The int and ShareTarget have no defaults. Example: mask 6 passes null for both the
            // Integer and the String.
            return commentRepository.postComment(i, (i2 & 2) != 0 ? null : num, (i2 & 4) != 0 ? null : str, shareTarget, continuation);
        }
    }
}
