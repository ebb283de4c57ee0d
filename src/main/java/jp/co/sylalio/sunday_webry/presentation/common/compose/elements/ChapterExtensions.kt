package jp.co.sylalio.sunday_webry.presentation.common.compose.elements

import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.Chapter

/** Row background of a chapter: grey once it has been read, the plain background before. */
internal val Chapter.statusColor: Int
    get() = if (isRead) R.color.bg_gray else R.color.background_color
