/*
 * Supplies a no-op title callback, the default onTitleSelected for FreeMangaTitleScreenCompose.
 */
package jp.co.sylalio.sunday_webry.presentation.freemanga.compose

import jp.co.sylalio.sunday_webry.domain.model.Title

/** タイトル選択の既定ハンドラ。 */
internal object DefaultTitleSelect : (Title) -> Unit {
    override fun invoke(title: Title) = Unit
}
