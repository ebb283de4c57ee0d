package jp.co.sylalio.sunday_webry.presentation.home.hondana.comic

import android.view.View
import app.databinding.CheckItemBinding
import jp.co.sylalio.sunday_webry.domain.model.Comic
import jp.co.sylalio.sunday_webry.presentation.home.viewmodel.HondanaComicEpoxyModel_

// The remove dialog's buttons are set through the binding's setters.
internal var CheckItemBinding.clickListener: View.OnClickListener?
    get() = null
    set(value) = setClickListener(value)

internal var CheckItemBinding.clickListener2: View.OnClickListener?
    get() = null
    set(value) = setClickListener2(value)

// Builder names the comic page's controller uses on its item model.
internal fun HondanaComicEpoxyModel_.title(key: CharSequence): HondanaComicEpoxyModel_ = withId(key)

internal fun HondanaComicEpoxyModel_.onMoreClick(listener: (Any?) -> Unit): HondanaComicEpoxyModel_ =
    onDeleteClick(listener)

internal val Comic.name24: String
    get() = name
