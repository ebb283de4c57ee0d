/*
 * Builds the volume screen's Epoxy list from data: an info block for the volume, then the volume
 * group, then each comic group, with a spacer after each added block. Every tap is passed straight
 * to viewModel, so the controller holds no screen logic of its own. While data is null, a build
 * adds no models at all.
 */
package jp.co.sylalio.sunday_webry.presentation.volume

import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.SpaceModel
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.GroupContent
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup
import jp.co.sylalio.sunday_webry.presentation.common.viewmodel.GroupModel
import models.VolumeInfoModel
import state.VolumeData

class VolumeController(
    val viewModel: VolumeViewModel
) : EpoxyController() {

    /**
     * Must be set before a model build is requested, because buildModels reads it only at build
     * time.
     */
    var data: VolumeData? = null
    var isExpandIndex = false

    override fun buildModels() {
        data?.let { data ->
            VolumeInfoModel(data.volume, data.comic.tags).apply {
                id("volume_info")
                onClickTag {
                    viewModel.onTagClick(it)
                }
                onClickIndex {
                    viewModel.onIndexClick()
                }
                onClickVolume {
                    viewModel.onVolumeClick(it)
                }
                onClickOption {
                    viewModel.onVolumeOptionClick(it)
                }
                onClickThumbnail {
                    viewModel.onVolumeClick(it)
                }
                onClickAuthor {
                    viewModel.onAuthorClick(it)
                }
                onClickTitle {
                    viewModel.onTitleClick(it.titleId)
                }
            }.addTo(this)

            addSpace()

            // A group without contents is skipped together with its spacer, so no empty gap is
            // left in the list.
            if (data.volumeGroup.hasContents) {
                GroupModel(ContentGroup.createVolume(data.volumeGroup)).apply {
                    // The group id is part of the model id, so two groups with different ids stay
                    // distinct when Epoxy compares builds.
                    id("volume_group_${data.volumeGroup.id}")
                    onClickContent {
                        // This cast holds only while createVolume fills the group with
                        // GroupContent.Volume items; any other subtype would throw
                        // ClassCastException here.
                        viewModel.onGroupVolumeClick((it as GroupContent.Volume).volume)
                    }
                    onClickShowMore {
                        viewModel.onShowMoreClick(it)
                    }
                }.addTo(this)
                addSpace()
            }

            data.comicGroups.forEach { comicGroup ->
                if (comicGroup.hasContents) {
                    GroupModel(ContentGroup.createComic(comicGroup)).apply {
                        id("comic_group_${comicGroup.id}")
                        onClickContent {
                            // Comic groups rely on the same rule, with GroupContent.Comic items
                            // from createComic.
                            viewModel.onGroupComicClick((it as GroupContent.Comic).comic)
                        }
                        onClickShowMore {
                            viewModel.onShowMoreClick(it)
                        }
                    }.addTo(this)
                    addSpace()
                }
            }
        }
    }

    private fun addSpace(
        height: Int = 10
    ) {
        // The spacer id is the number of models added so far, so spacers get distinct ids within
        // one build; for example, the spacer after the info block gets id 1.
        SpaceModel()
            .id(this.modelCountBuiltSoFar)
            .height(height)
            .addTo(this)
    }
}
