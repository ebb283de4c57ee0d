/*
 * Builds the title detail screen as an Epoxy model list from the current `data`, calling back into
 * `viewModel` when items are tapped. Each rebuild adds, in order: a header, an optional author
 * block, an optional volume carousel, one carousel per author title group and a closing spacer.
 * Spacers are added between sections.
 */
package jp.co.sylalio.sunday_webry.presentation.title.detail

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.SpaceBindingModel_
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupContent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupNoSnapCarouselEpoxyModel_
import jp.co.sylalio.sunday_webry.presentation.title.detail.viewmodel.TitleDetailAuthorViewModel_
import jp.co.sylalio.sunday_webry.presentation.title.detail.viewmodel.TitleDetailHeaderViewModel_
import app.viewdata.TitleDetailViewData
import jp.co.sylalio.sunday_webry.domain.model.Author
import jp.co.sylalio.sunday_webry.domain.model.ShowMore
import jp.co.sylalio.sunday_webry.domain.model.SnsAccount
import jp.co.sylalio.sunday_webry.domain.model.Tag

class TitleDetailController(
    val viewModel: TitleDetailViewModel
) : EpoxyController() {
    /**
     * Read only inside buildModels, so a new value appears only after the next model build.
     */
    var data: TitleDetailViewData? = null

    // Adds a spacer model of the given height between sections.
    private fun addSpace(height: Int = 8) {
        val space = SpaceBindingModel_()
        // The id is the number of models added so far in this build, which keeps spacer ids
        // distinct: the first spacer gets 0, the header makes it 1, and the next spacer gets 2.
        space.id(modelCountBuiltSoFar)
        space.height(height)
        add(space)
    }

    override fun buildModels() {
        // With no data, no models are added at all, not even spacers.
        val data = this.data ?: return
        addSpace()

        val header = TitleDetailHeaderViewModel_(data.title, data.comicId, data.magazineId)
        header.id("header")
        header.setTitle(data.title)
        header.setTitleListener {
            // The listener argument is cast to Tag, so any other type throws ClassCastException.
            viewModel.onTagTapped(it as Tag)
        }
        header.setComicListener {
            viewModel.onTrialContentTapped(data.comicId)
        }
        header.setMagazineListener {
            viewModel.onFreeContentTapped(data.magazineId)
        }
        header.setShareListener {
            viewModel.onAuthorTapped(it as Author)
        }
        add(header)

        addSpace()

        // The author block and its trailing spacer are added together, so skipping the block
        // leaves no extra gap.
        if (data.allAuthorsNamed()) {
            val author = TitleDetailAuthorViewModel_(data.title)
            author.id("author")
            author.setClickListener {
                viewModel.onSnsAccountTapped(it as SnsAccount)
            }
            add(author)

            addSpace()
        }

        // The volume carousel is left out when there are no volumes.
        if (data.volumeGroups.hasVolumes()) {
            val volumeGroup = GroupNoSnapCarouselEpoxyModel_(
                ContentGroup.createVolume(
                    data = data.volumeGroups
                )
            )
            volumeGroup.id("volume_group")
            volumeGroup.setOnSnapListener {
                viewModel.onVolumeTapped((it as GroupContent.Volume).volume)
            }
            volumeGroup.setOnScrollListener {
                viewModel.onMoreTapped(it as ShowMore)
            }
            add(volumeGroup)
            addSpace()
        }

        data.authorTitleGroups.forEachIndexed { index, group ->
            val titleGroup = GroupNoSnapCarouselEpoxyModel_(
                ContentGroup.createTitle(
                    data = group
                )
            )
            // The index keeps each carousel id distinct ("title_group_0", "title_group_1"), so an
            // id follows list position, not group content.
            titleGroup.id("title_group_$index")
            titleGroup.setOnSnapListener {
                viewModel.onTitleTapped((it as GroupContent.Title).title)
            }
            titleGroup.setOnScrollListener {
                viewModel.onMoreTapped(it as ShowMore)
            }
            add(titleGroup)
            addSpace()
        }

        // This comes after the 8-unit spacer from the last section, so the bottom gap is the two
        // combined.
        addSpace(30)
    }
}
