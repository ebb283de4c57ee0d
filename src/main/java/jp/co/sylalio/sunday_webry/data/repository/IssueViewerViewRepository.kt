package jp.co.sylalio.sunday_webry.data.repository

import jp.co.sylalio.sunday_webry.domain.model.ApiResult
import jp.co.sylalio.sunday_webry.domain.model.Placeholder
import app.viewdata.IssueViewerViewData

interface IssueViewerViewRepository {
     suspend fun putPreference(issueId: Int, isStartFromLeft: Boolean? = null, isUseTurbo: Boolean? = null): ApiResult<Placeholder>

     suspend fun putPreferenceFlags(i: Int, z: Boolean, z2: Boolean, z3: Boolean, z4: Boolean): ApiResult<IssueViewerViewData>

        // Bits 1 and 2 of the mask select null defaults for the two optional flags.
            // A non-null last argument means a super call with defaults, which throws here.
            // The int has no default, so bit 0 is ignored. Example: mask 6 passes null for both
            // Booleans.
}
