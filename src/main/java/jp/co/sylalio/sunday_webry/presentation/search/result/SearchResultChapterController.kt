/*
 * Builds the Epoxy list for chapter results from chapters: a single no-data row when the list is
 * empty, otherwise chapter rows framed by an 8 spacer on top and a 16 spacer below. Tapping a row
 * passes its chapter to viewModel.selectChapter. Assigning chapters does not by itself rebuild the
 * models.
 */
package jp.co.sylalio.sunday_webry.presentation.search.result

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.SearchResultNoDataBindingModel_
import jp.co.sylalio.sunday_webry.TitleChapterBindingModel_
import jp.co.sylalio.sunday_webry.domain.model.Chapter
import jp.co.sylalio.sunday_webry.extension.addSpacerModel

class SearchResultChapterController(
    private val viewModel: SearchResultViewModel
) : EpoxyController() {

    var chapters = emptyList<Chapter>()

    override fun buildModels() {
        if (chapters.isEmpty()) {
            add(
                SearchResultNoDataBindingModel_()
                    .id("search_result_title_no_data")
            )
        } else {
            // The spacers get the running model count, so with 3 chapters the top one gets 0 and
            // the bottom one gets 4.
            addSpacerModel(8, modelCountBuiltSoFar)
            chapters.forEachIndexed { index, chapter ->
                add(
                    TitleChapterBindingModel_()
                        .id("search_result_chapter_${chapter.id}")
                        .chapter(chapter)
                        .onClick {
                            viewModel.selectChapter(chapter)
                        }
                        .isLast(index == chapters.size - 1)
                )
            }
            addSpacerModel(16, modelCountBuiltSoFar)
        }
    }
}
