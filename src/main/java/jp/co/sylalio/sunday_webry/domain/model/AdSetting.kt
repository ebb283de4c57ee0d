package jp.co.sylalio.sunday_webry.domain.model

/** The ads of a viewer's content. The chapter viewer data carries none (None). */
sealed class AdSetting {
    object None : AdSetting()
}
