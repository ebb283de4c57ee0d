/*
 * Turns the current TitleUiState into the Epoxy row list of a title screen. The rows are a header,
 * then optional read button, ticket, notice and banner rows, then each volume with its chapters,
 * with spacer rows in between. While adding rows it counts them in position. After the first
 * upcoming chapter it freezes that count and hands it to the view model as a scroll target. Each
 * row's click listener forwards to the matching TitleViewModel method.
 */
package jp.co.sylalio.sunday_webry.presentation.title

import androidx.annotation.ColorRes
import androidx.annotation.Px
import com.airbnb.epoxy.EpoxyController
import jp.co.sylalio.sunday_webry.BannerModel
import jp.co.sylalio.sunday_webry.ChapterHeaderModel
import jp.co.sylalio.sunday_webry.ChapterModel
import jp.co.sylalio.sunday_webry.NoticeModel
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.ReadButtonModel
import jp.co.sylalio.sunday_webry.SpaceModel
import jp.co.sylalio.sunday_webry.TitleInfoModel
import jp.co.sylalio.sunday_webry.VolumeModel
import ticket.TicketModel

class TitleController(
    val viewModel: TitleViewModel,
) : EpoxyController() {

    /**
     * When this is null, buildModels adds no models at all.
     */
    var data: TitleUiState? = null

    override fun buildModels() {
        data?.also { state ->
            var position = 0
            // Set once the first upcoming chapter is added. From then on position stops growing,
            // so it holds the number of rows up to and including that chapter.
            var stopCounting = false

            // Every added row, spacers included, must call this so that position stays equal to
            // the number of rows added so far.
            fun addPosition() {
                if (stopCounting) return
                position++
            }

            fun addSpace(
                @Px height: Int = 8,
                @ColorRes backgroundRes: Int = R.color.gray_context,
            ) {
                // The id is the number of models built so far. Each spacer gets a distinct id
                // within one build, but that id shifts when rows before it appear or disappear.
                add(
                    SpaceModel()
                        .id(modelCountBuiltSoFar)
                        .height(height)
                        .backgroundColorRes(backgroundRes),
                )
                addPosition()
            }

            add(
                TitleInfoModel()
                    .id("information")
                    .title(state.title.title)
                    .onMarkClickListener { model, _, _, _ ->
                        viewModel.onMarkClick(model.title())
                    },
            )
            addPosition()

            if (state.title.content.readable) {
                add(
                    ReadButtonModel()
                        .id("read_button")
                        .data(state.title)
                        .onReadClickListener { _, _, _, _ ->
                            viewModel.onReadClick()
                        },
                )
                addPosition()
            }

            if (state.title.title.needTicket) {
                // The cart toggle passes this title's id together with the new checked state.
                add(
                    TicketModel(state.title.title, state.title.title.isInCart)
                        .id("ticket")
                        .onCartClickListener { checked ->
                            viewModel.onCartClick(state.title.title.id, checked)
                        }
                        .onBuyClickListener {
                            viewModel.onBuyClick()
                        },
                )
                addPosition()
            }

            if (state.title.title.notice.isNotEmpty()) {
                add(
                    NoticeModel()
                        .id("notice")
                        .notice(state.title.title.notice),
                )
                addPosition()
            }

            addSpace()

            if (state.title.banner.isAvailable) {
                add(
                    BannerModel()
                        .id("banner")
                        .banner(state.title.banner)
                        .onBannerClickListener { model, _, _, _ ->
                            viewModel.onBannerClick(model.banner())
                        },
                )
                addPosition()
                // The banner gets its own trailing spacer, so it is separated from the chapter
                // area below.
                addSpace()
            }

            // The chapter header appears only when there is at least one volume entry. Its
            // rotation follows state.descend.
            if (state.title.volume_collection.isNotEmpty()) {
                add(
                    ChapterHeaderModel()
                        .id("chapter_header")
                        .data(state.title)
                        .onDescendClickListener(viewModel)
                        .rotation(state.descend),
                )
                addPosition()
            }

            state.title.volume_collection.forEachIndexed { i, entry ->
                entry.volume?.let { volume ->
                    if (i > 0) {
                        // A later entry whose volume lacks a thumbnail or a date gets this spacer
                        // and the one below, so two 16px spacers in a row.
                        addSpace(height = 16)
                    }
                    // A volume row is shown only when both thumbnail and date are non-empty.
                    // Otherwise only spacing is added.
                    if (volume.thumbnail.isNotEmpty() && volume.date.isNotEmpty()) {
                        add(
                            VolumeModel()
                                .id(entry.volume_key + entry.volume)
                                .data(volume)
                                .onVolumeClickListener { model, _, _, _ ->
                                    viewModel.onVolumeClick(model.data())
                                },
                        )
                        addPosition()
                    } else {
                        // apply margin
                        if (i != 0 && state.title.volume_collection.size > 1) {
                            addSpace(height = 16)
                        }
                    }
                } ?: run {
                    // An entry with no volume always gets a 16px spacer, even at index 0.
                    addSpace(height = 16)
                }
                // isLast is true only for the final chapter of each entry.
                for ((chIndex, chapter) in entry.chapters.withIndex()) {
                    add(
                        ChapterModel()
                            .id("chapter" + chapter.id)
                            .chapter(chapter)
                            .onChapterClickListener { model, _, _, _ ->
                                viewModel.onChapterClick(model.chapter())
                            }
                            .isLast(chIndex == entry.chapters.size - 1),
                    )
                    // Both branches count the chapter, but only an upcoming one also sets
                    // stopCounting, so later calls to addPosition return early. Example: header
                    // (1), spacer (2), chapter header (3), spacer for an entry without a volume
                    // (4), chapter A (5), upcoming chapter B (6) gives position 6. That is B's
                    // zero-based index plus one.
                    if (chapter.isUpcoming()) {
                        addPosition()
                        stopCounting = true
                    } else {
                        addPosition()
                    }
                }
            }

            addSpace(height = 100)

            // The view model gets a position only when some chapter is upcoming. Otherwise
            // setScrollPosition is not called during this build.
            if (stopCounting) {
                viewModel.setScrollPosition(position)
            }
        }
    }
}
