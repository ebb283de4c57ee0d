package settings

import jp.co.sylalio.sunday_webry.domain.model.Sns

/**
 * Settings the volume viewer binds its toolbar to: the SNS share state, whose completion shows the
 * share icon.
 */
data class ViewerSettings(
    val sns: Sns?,
)
