/*
 * Builds the Epoxy list for an issue's table of contents: a header for the issue, then one
 * clickable row per index entry. Callers set the issue, indexes and trial flag, then request a
 * build; buildModels reads these fields each time, so a change shows only on the next build.
 * Clicking a row asks the view model to show that entry and to save reading parameters derived
 * from the issue and entry.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.issue

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.IssueViewerIndexContentBindingModel_
import jp.co.sylalio.sunday_webry.IssueViewerIndexHeaderBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.ContentGroup
import jp.co.sylalio.sunday_webry.domain.model.ContentRef
import jp.co.sylalio.sunday_webry.domain.model.GroupContentItem
import jp.co.sylalio.sunday_webry.domain.model.Index
import jp.co.sylalio.sunday_webry.domain.model.Issue
import jp.co.sylalio.sunday_webry.domain.model.SectionType

class IssueViewerIndexController(
    val viewModel: IssueViewerViewModel
) : EpoxyController() {

    var issue: Issue? = null
    var indexes: List<Index>? = null
    var isTrial: Boolean = false

    /**
     * The property already generates a JVM setter named setIssue, so each explicit setter is
     * renamed to avoid a signature clash.
     */
    @JvmName("applyIssue")
    fun setIssue(issue: Issue?) { this.issue = issue }

    @JvmName("applyIndexes")
    fun setIndexes(indexes: List<Index>?) { this.indexes = indexes }

    @JvmName("applyTrial")
    fun setTrial(isTrial: Boolean) { this.isTrial = isTrial }

    override fun buildModels() {
        issue?.let {
            IssueViewerIndexHeaderBindingModel_()
                .id("index_header")
                .setIssue(it)
                .also { model -> add(model) }
        }

        indexes?.forEach { index ->
            IssueViewerIndexContentBindingModel_()
                .id("index_content_${index.position}")
                .setIndex(index)
                .apply { this@IssueViewerIndexController.issue?.let { setIssue(it) } }
                .setTrial(isTrial)
                .setOnClickIndex {
                    viewModel.showIndex(index)

                    // With no issue loaded, the group falls back to an empty name and id 0.
                    val group = ContentGroup(groupName = issue?.name ?: "", id = issue?.id ?: 0)
                    val content = ContentRef(contentName = index.name, id = index.position)
                    // The page number is the entry's 1-based place in the issue's own index list,
                    // so the third entry gives 3. An entry not found there gives -1 + 1 = 0, and
                    // no issue gives 1.
                    val pageNumber = (issue?.indexes?.indexOf(index) ?: 0) + 1

                    viewModel.saveReadingParams(
                        GroupContentItem(
                            SectionType.ISSUE_INDEX,
                            group,
                            0,
                            content,
                            pageNumber
                        )
                    )
                }
                .also { model -> add(model) }
        }
    }
}
