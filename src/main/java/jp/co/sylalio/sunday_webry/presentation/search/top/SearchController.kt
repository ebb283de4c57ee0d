/*
 * Builds the search screen in one of two modes, chosen by onFocusSearchView: the search history
 * while the search view has focus, and the top page otherwise. The top page holds genres, an
 * optional banner group, the visible title groups, and the magazine and age tag sections, with a
 * spacer after each section. All list data sits in public vars that the caller sets. Only the
 * onFocusSearchView setter triggers a rebuild, so after the caller changes the other vars it must
 * call requestModelBuild itself. Every click is passed to SearchViewModel.
 */
package jp.co.sylalio.sunday_webry.presentation.search.top

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.EmptyHistoryEpoxyModel
import jp.co.sylalio.sunday_webry.SearchHistoryHeaderEpoxyModel
import jp.co.sylalio.sunday_webry.SearchHistoryItemEpoxyModel
import jp.co.sylalio.sunday_webry.SpaceModel
import jp.co.sylalio.sunday_webry.TagEpoxyModel
import jp.co.sylalio.sunday_webry.TagHeaderEpoxyModel
import jp.co.sylalio.sunday_webry.domain.model.BannerGroup
import jp.co.sylalio.sunday_webry.domain.model.SearchHistory
import jp.co.sylalio.sunday_webry.domain.model.TagGroup
import jp.co.sylalio.sunday_webry.domain.model.TitleGroup
import jp.co.sylalio.sunday_webry.presentation.common.EmptyStates
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupContent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup
import jp.co.sylalio.sunday_webry.presentation.common.viewmodel.GroupModel

class SearchController(val viewModel: SearchViewModel) : EpoxyController() {
    /**
     * Numbers the spacer ids within a single build. buildModels resets it, so the spacers come out
     * as space_0, space_1 and so on, in the same order each time.
     */
    private var spaceCount = 0

    private fun addSpace() {
        SpaceModel()
            .id("space_${spaceCount++}")
            .heightDp(10)
            .addTo(this)
    }

    /**
     * An empty history shows only the empty-state model. Otherwise the list is a spacer, a header
     * whose click clears all history, and one row per entry in list order.
     */
    private fun showSearchHistory() {
        if (searchHistories.isEmpty()) {
            // show no data
            EmptyHistoryEpoxyModel()
                .id("search_history_empty")
                .setEmptyState(EmptyStates.noHistory.state())
                .addTo(this)
        } else {
            // add space
            addSpace()

            // search history header
            SearchHistoryHeaderEpoxyModel()
                .id("search_history_header")
                .onClick { _ ->
                    // clear all search history
                    viewModel.clearSearchHistory()
                }
                .addTo(this)

            // search history items
            for (searchHistory in searchHistories) {
                // The id uses the string form of the whole SearchHistory object rather than its
                // text, so two entries must produce different strings to get distinct ids.
                SearchHistoryItemEpoxyModel()
                    .id("search_text${searchHistory}")
                    .text(searchHistory.text)
                    .onClick { _ ->
                        // search with searchHistory text
                        viewModel.searchByText(searchHistory.text)
                    }
                    .addTo(this)
            }
        }
    }

    /**
     * Each section is added only when it has something to show, and its trailing spacer is skipped
     * with it, so no spacers pile up when data is missing.
     */
    private fun showSearchTop() {
        // add space
        addSpace()

        // genre group
        val genreGroup = Genre.genres()
        // The genre list comes from Genre.genres() and not from controller state, so it is shown
        // even before any data has been set.
        SearchGenreEpoxyModel_(genreGroup)
            .id("genre")
            .onGenreClick { genre ->
                viewModel.searchByTag(genre.tag)
            }
            .addTo(this)

        // add space
        addSpace()

        // getSearchBanner banner group
        bannerGroup?.takeIf { it.banners.isNotEmpty() }?.let { bannerGroup ->
            SearchBannerEpoxyModel_(bannerGroup)
                .id("getSearchBanner")
                .onBannerClick { banner ->
                    viewModel.onBannerClick(banner)
                }
                .addTo(this)

            // add space
            addSpace()
        }

        // title groups
        titleGroups.forEachIndexed { index: Int, titleGroup: TitleGroup ->
            if (titleGroup.isVisible) {
                // The index counts hidden groups too, so ids can skip numbers; if group 1 is
                // hidden, the ids are title_group_0 and title_group_2. A title click casts the
                // content to GroupContent.Title before passing the title on.
                GroupModel(ContentGroup.createTitle(titleGroup))
                    .id("title_group_$index")
                    .onTitleClick { groupContent ->
                        viewModel.onTitleGroupClick((groupContent as GroupContent.Title).title)
                    }
                    .onShowMoreClick { showMore ->
                        viewModel.onShowMoreClick(showMore)
                    }
                    .addTo(this)
                // add space
                addSpace()
            }
        }

        // magazine group
        magazineTagGroup?.takeIf { it.isVisible }?.let { magazineTagGroup ->
            TagHeaderEpoxyModel()
                .id("magazine_header")
                .title(magazineTagGroup.title)
                .addTo(this)

            // The "magazine_" prefix keeps these ids apart from age tags that share the same tag
            // id.
            for (tag in magazineTagGroup.tags) {
                TagEpoxyModel()
                    .id("magazine_${tag.id}")
                    .tagName(tag.label)
                    .onClick { _ ->
                        viewModel.searchByTag(tag)
                    }
                    .addTo(this)
            }

            // add space
            addSpace()
        }

        // age group
        ageTagGroup?.takeIf { it.isVisible }?.let { ageTagGroup ->
            TagHeaderEpoxyModel()
                .id("age_header")
                .title(ageTagGroup.title)
                .addTo(this)

            // The "age_" prefix keeps these ids apart from the magazine tags above.
            for (tag in ageTagGroup.tags) {
                TagEpoxyModel()
                    .id("age_${tag.id}")
                    .tagName(tag.label)
                    .onClick { _ ->
                        viewModel.searchByTag(tag)
                    }
                    .addTo(this)
            }

            // add space
            addSpace()
        }
    }

    /**
     * Setting this switches the mode and rebuilds right away; for example, when focus is gained
     * the history is shown in place of the top page.
     */
    var onFocusSearchView: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Changing this or any var below does not trigger a rebuild by itself.
     */
    var searchHistories = listOf<SearchHistory>()
    var bannerGroup: BannerGroup? = null
    var titleGroups = listOf<TitleGroup>()
    var magazineTagGroup: TagGroup? = null
    var ageTagGroup: TagGroup? = null

    override fun buildModels() {
        // The counter must restart before each build so that the same spacer keeps the same id,
        // which lets Epoxy compare builds correctly.
        spaceCount = 0
        when (onFocusSearchView) {
            true -> {
                showSearchHistory()
            }
            false -> {
                showSearchTop()
            }
        }
    }
}
