package jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ReadConfirmBinding
import app.databinding.ShelfHeaderBinding
import app.databinding.TextInfoBinding
import jp.co.sylalio.sunday_webry.domain.model.Chapter

/*
 * The views of the chapter read confirm's sections under the roles ChapterReadConfirmDialog gives
 * them.
 */

/** The detail line of the payment section: the chapter's name. */
internal val Chapter.detail: String
    get() = name

/** Shows the chapter detail in the payment section's message line. */
internal fun ReadConfirmBinding.setChapterDetail(detail: String?) {
    messageText.text = detail
}

/** The item section's description (how tickets recover). */
internal val TextInfoBinding.descriptionText: TextView
    get() = caption

/** The item section's tappable row that uses a held item. */
internal val TextInfoBinding.useButton: ConstraintLayout
    get() = statusContainer

/** The coin purchase section's tappable row. */
internal val ShelfHeaderBinding.contentLayout: ConstraintLayout
    get() = root
