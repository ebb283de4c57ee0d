/*
 * Builds the Epoxy model list for a chapter's comment screen from `data`. When isFilteredTipping
 * is set, it keeps only comments whose tippingItem.requiredCoin is above zero. Each comment row
 * sends like, delete, hide, report and tipping clicks to the view model. Rows that attach near the
 * end of the list call fetchReplies for the last comment. lastComment remembers which last comment
 * that request was made for, so it fires once per distinct last comment and the paging footer is
 * dropped after it. Callers set data, inputAreaHeight and isFilteredTipping, then request a model
 * build.
 */
package jp.co.sylalio.sunday_webry.presentation.chapter.comment

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.CommentContentBindingModel_
import jp.co.sylalio.sunday_webry.CommentPagingModel_
import jp.co.sylalio.sunday_webry.NoCommentChapterBindingModel_
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Comment
import logging.AppLogger

class ChapterCommentController(val viewModel: ChapterCommentViewModel):
    EpoxyController() {


    /**
     * Null and empty lists both produce the single no-comment model.
     */
    var data: List<Comment>? = null
    /**
     * Height of the spacer added after the last comment row.
     */
    var inputAreaHeight: Int = 0
    /**
     * Passed to every comment row as well as used for filtering.
     */
    var isFilteredTipping: Boolean = false

    // 最後にページングを要求したコメント
    private var lastComment: Comment? = null


    override fun buildModels() {

        // With the tipping filter on, only comments whose tipping count is greater than zero are kept.
        // If that leaves nothing, the no-comment model is shown instead.
        val data = if (isFilteredTipping) {
            data?.filter { it.tippingItem.requiredCoin > 0 }
        } else {
            data
        }

        if (data.isNullOrEmpty()) {
            NoCommentChapterBindingModel_()
                .id("noComment")
                .addTo(this)
        } else {
            addSpace(this)

            // Paging example with 20 comments: lastIndex is 19 and PAGING_OFFSET is 5, so only
            // rows 15 to 19 can trigger fetchReplies. They do so only while lastComment differs
            // from the current last comment. The lambdas capture the filtered local list, so with
            // the filter on, paging starts from the last filtered comment.
            data.forEachIndexed { i, comment ->
                CommentContentBindingModel_()
                    .id("comment_${comment.id}")
                    .data(comment)
                    .isFilteredTipping(isFilteredTipping)
                    .onClickLike { _ ->
                        viewModel.likeComment(comment)
                    }
                    .onClickDelete { _ ->
                        viewModel.deleteComment(comment)
                    }
                    .onClickHide { _ ->
                        viewModel.hideComment(comment)
                    }
                    .onClickReport { _ ->
                        viewModel.reportComment(comment)
                    }
                    .onClickTipping { _ ->
                        viewModel.tipComment(comment)
                    }
                    .onAttached { _ ->
                        if (lastComment == null || data.last().id != lastComment?.id) {
                            // 5個手前
                            if (i > data.lastIndex - PAGING_OFFSET) {
                                val lastCommentVal = data.last()
                                // This is set before calling fetchReplies, so rows that attach
                                // later against the same list fail the check and do not request
                                // again.
                                lastComment = lastCommentVal
                                AppLogger.log("paging:" + lastCommentVal)
                                viewModel.fetchReplies(lastCommentVal)
                            }
                        }
                    }
                    .addTo(this)
            }
            // 未ページングの場合はフッターを表示
            if (lastComment == null || data.last().id != lastComment?.id) {
                // The footer shows only while paging has not yet been requested for the current
                // last comment.
                CommentPagingModel_()
                    .id("comment_paging")
                    .addTo(this)
            }

            addSpace(this, inputAreaHeight)
            // Runs after every non-empty build, but not when the no-comment model is shown.
            viewModel.updateCommentPosition()

        }
    }

    /**
     * The id is taken from modelCountBuiltSoFar, which keeps the two spacers distinct within a
     * build. The top spacer gets id 0, and the bottom one gets the number of models added before
     * it.
     */
    private fun addSpace(controller: ChapterCommentController, height: Int = 10) {
        SpaceBindingModel_().id(controller.modelCountBuiltSoFar.toLong())
            .height(height)
            .addTo(controller)
    }
    companion object {
        /**
         * How many rows from the end a row must be to trigger paging.
         */
        private const val PAGING_OFFSET = 5
    }
}
