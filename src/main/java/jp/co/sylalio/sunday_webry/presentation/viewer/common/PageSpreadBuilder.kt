/*
 * Turns a flat page list into display items, each labelled with 1-based page numbers. Pages before
 * the first manga page and after the last one are emitted one by one. Every page between those two
 * positions is paired by the parity of its index, whatever its page type. One page is held as the
 * upper half and joined with the next page into a SpreadMangaPage.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.common

import jp.co.sylalio.sunday_webry.domain.model.ViewerPage

object PageSpreadBuilder {

    /**
     * Pairs each page with its page-number label. Manga pages between the first and the last
     * manga page are joined into two-page spreads according to [pageStart]; all other pages stay single.
     */
    fun buildPageSpreads(
        list: List<ViewerPage>?,
        pageStart: PageViewerViewModel.ReadingDirection
    ): List<Pair<ViewerPage, String>> {
        if (list == null) return emptyList()

        val pageSpreads = ArrayList<Pair<ViewerPage, String>>()
        // This value is exclusive: it is the list size, not the last index.
        val maxIndex = list.size

        // This is a var because it is incremented later to become the start of the tail loop, and
        // -1 becomes 0 when there is no manga page.
        var normalEndIndex = list.indices.reversed().firstOrNull { i ->
            list[i] is ViewerPage.MangaPage
        } ?: -1

        val normalStartIndex = list.indices.firstOrNull { i ->
            list[i] is ViewerPage.MangaPage
        } ?: -1

        // With no manga page this block is skipped, and the tail loop emits every page as a
        // single.
        if (normalEndIndex >= 0) {
            var upperHalf: ViewerPage? = null

            for (i in 0 until maxIndex) {
                val page = list[i]
                if (i < normalStartIndex) {
                    pageSpreads.add(Pair(page, (i + 1).toString()))
                } else if ((i + normalStartIndex) % 2 != pageStart.indexValue) {
                    // The first page in range can land on the pairing position before any upper
                    // half exists, so it is shown alone.
                    if (upperHalf == null) {
                        pageSpreads.add(Pair(page, (i + 1).toString()))
                    } else {
                        // The label "$i, ${i + 1}" gives the 1-based numbers of the held page
                        // (index i-1) and this page.
                        pageSpreads.add(
                            Pair(
                                ViewerPage.SpreadMangaPage(page, upperHalf),
                                "$i, ${i + 1}"
                            )
                        )
                    }
                } else {
                    // If the last manga page falls on the holding position, it has no partner and
                    // is emitted as a single.
                    if (i == normalEndIndex) {
                        pageSpreads.add(Pair(page, (i + 1).toString()))
                    }
                    upperHalf = page
                }
                if (i == normalEndIndex) {
                    break
                }
            }
        }
        // The tail loop starts just past the last manga page.
        normalEndIndex++

        for (i in normalEndIndex until maxIndex) {
            pageSpreads.add(
                Pair(
                    list[i],
                    (i + 1).toString()
                )
            )
        }
        return pageSpreads
    }
}
