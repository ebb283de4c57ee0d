package jp.co.sylalio.sunday_webry.presentation.card

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import app.databinding.CardBinding4
import com.github.chrisbanes.photoview.PhotoView
import jp.co.sylalio.sunday_webry.domain.model.Card
import jp.co.sylalio.sunday_webry.presentation.common.view.ShareToolbar

/*
 * The names CardFragment gives the views of fragment_card, mapped onto the fields of its binding:
 * the zoomable card image, the voice limit text, the button that zooms the card to full size, the
 * bar holding the voice player and the area leading to the card's title.
 */
internal val CardBinding4.image: PhotoView
    get() = photoView

internal val CardBinding4.limitText: TextView
    get() = countText

internal val CardBinding4.expandButton: ImageView
    get() = thumbnail

internal val CardBinding4.voiceInfoArea: View
    get() = bottomBar

internal val CardBinding4.titleArea: View
    get() = contentLayout

/** The card the screen shows, as CardFragment reads it. */
internal val CardViewModel.card: LiveData<Card>
    get() = getCard()

/** Share goes to the view model; the navigation button leaves the card screen. */
internal fun ShareToolbar.setCallbacks(onShare: () -> Unit, onGoTop: () -> Unit) {
    setupActions(shareEvent = onShare, finishEvent = onGoTop)
}

/** Shows the share action once the SNS content is complete. */
internal fun ShareToolbar.reset() {
    inflateMenuIfEmpty()
}
