/*
 * Builds one Epoxy row per issue in issueList. Every row takes the current canShowBatch and
 * isOnline values as its showDivider and expanded flags, and a tap passes that row's issue to
 * viewModel.onIssueClick.
 */
package jp.co.sylalio.sunday_webry.presentation.home.hondana.magazine.list

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.HondanaIssueBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.HondanaIssue

class HondanaIssueListController(
    val viewModel: HondanaIssueListViewModel,
) : EpoxyController() {

    var issueList: List<HondanaIssue> = listOf()
    var canShowBatch: Boolean = true
    var isOnline: Boolean = true

    override fun buildModels() {
        issueList.forEach { issue ->
            add(
                HondanaIssueBindingModel_()
                    .id("hondana_${issue.issue.id}")
                    .item(issue)
                    .showDivider(canShowBatch)
                    .chapterItem { model, _, _, _ ->
                        viewModel.onIssueClick(model.item().issue)
                    }
                    .expanded(isOnline)
            )
        }
    }

}
