package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.presentation.common.ShareTarget
import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder

interface CommentRepository {
    suspend fun postComment(titleId: Int, magazineIssueId: Int? = null, type: String? = null, shareType: ShareTarget): ApiResult<Placeholder>

        // Bits 1 and 2 of the mask select null defaults for the optional arguments.
            // A non-null last argument means a super call with defaults, which throws.
            // The int and ShareTarget have no defaults. Example: mask 6 passes null for both the
            // Integer and the String.
}
