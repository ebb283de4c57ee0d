/*
 * Supplies a no-op title callback, FreeMangaTitleScreen's default onTitleSelected.
 */
package jp.co.sylalio.sunday_webry.presentation.freemanga.compose

import jp.co.sylalio.sunday_webry.domain.model.Title

/** 作品選択時の既定アクション。 */
internal object DefaultTitleAction : (Title) -> Unit {
    override fun invoke(title: Title) = Unit
}
