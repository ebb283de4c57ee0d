package jp.co.sylalio.sunday_webry.domain.model

/** What the viewer's information dialog tells about the shown chapter. */
data class ViewerInformation(
    val title: Title,
    val chapter: Chapter,
)
