package jp.co.sylalio.sunday_webry.presentation.title.compose

import app.billing.SortOrder
import app.viewdata.TitleViewData
import jp.co.sylalio.sunday_webry.domain.model.Banner
import jp.co.sylalio.sunday_webry.domain.model.Title
import jp.co.sylalio.sunday_webry.domain.model.Volume
import jp.co.sylalio.sunday_webry.domain.model.VolumeWithChapters

// The title screen's composables name a few things of the title view data differently; these are
// those names.

/** The sort order the volume list header asks for. */
typealias VolumeOrderKey = SortOrder

/** The volume a volume header stands for. */
typealias VolumeData = Volume

/** The volumes with their chapters, in list order. */
internal val TitleViewData.volumeAndChapters: List<VolumeWithChapters>
    get() = volumeWithChapters

/** A banner is shown when it has an image. */
internal val Banner.isShow: Boolean
    get() = hasImage()

internal val Volume.thumbnail: String
    get() = thumbnailImageUrl

/** Claps of all the title's chapters. */
internal val Title.clapCount: Int
    get() = sumClapCount

/** The title has chapters that can be read with a ticket. */
internal val Title.hasTicket: Boolean
    get() = hasTicketChapter

/** The line under the title's name in the header image. */
internal fun Title.subtitle(): String = caption
