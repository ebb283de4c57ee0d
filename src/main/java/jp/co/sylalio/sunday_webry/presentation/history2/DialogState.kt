package jp.co.sylalio.sunday_webry.presentation.history2

import jp.co.sylalio.sunday_webry.domain.model.CommentHistory

/**
 * Which dialog the history screen shows: none, or the confirmation before a comment is deleted.
 */
sealed interface DialogState {
    /** No dialog. */
    data object Hidden : DialogState

    /** Asks before deleting commentHistory. */
    data class Confirm(val commentHistory: CommentHistory) : DialogState

    companion object {
        /** The state before any dialog was shown: no dialog. */
        val None: DialogState get() = Hidden

        /** The delete confirmation for comment. */
        fun Delete(comment: CommentHistory): DialogState = Confirm(comment)
    }
}
