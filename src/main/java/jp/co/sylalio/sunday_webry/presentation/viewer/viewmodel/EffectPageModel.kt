/*
 * Shows one manga page in an Epoxy list item and can lay horror campaign effects over it. bind
 * sets up the tap and retry handlers, then starts a Glide load whose listener switches between the
 * loading and retry views; blank pages only clear the image. The holder attached to the window is
 * kept in a field so that applyEffect can later animate the effect image or add views to
 * contentFrame. onViewDetachedFromWindow clears both, so effects do not carry over when the view
 * is reused. applyEffect needs the view to have been attached at least once before it is called.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.billing.ContentUnit
import app.databinding.ErrorViewBinding2
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import jp.co.sylalio.sunday_webry.R
import jp.co.sylalio.sunday_webry.domain.model.CampaignEvent
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage
import jp.co.sylalio.sunday_webry.extension.makeGone
import jp.co.sylalio.sunday_webry.extension.makeVisible
import jp.co.sylalio.sunday_webry.presentation.common.loadImage
import jp.co.sylalio.sunday_webry.util.AnalyticsTracker
import jp.co.sylalio.sunday_webry.util.GlideHelper
import jp.co.sylalio.sunday_webry.util.LocalImageModel
import kotlin.random.Random

/**
 * Abstract Epoxy model for one page. backgroundColor is a color resource id, not a color value,
 * because bind resolves it through ContextCompat.getColor.
 */
abstract class EffectPageModel(
    val mangaPage: ViewerPage.MangaPage,
    val backgroundColor: Int?,
    val isBlank: Boolean,
    val contentType: ContentUnit?,
    val contentId: Int
) : EpoxyModelWithHolder<EffectPageModel.EffectPageHolder>() {
    /**
     * Receives the screen zone that was tapped, so the caller can decide what each zone does. When
     * it is null, taps do nothing.
     */
    @JvmField
    var onTap: ((TapZone) -> Unit)? = null
    /**
     * Called at the end of each bind, right after the image request starts, so it does not wait
     * for the image to arrive.
     */
    @JvmField
    var onLoadComplete: (() -> Unit)? = null
    /**
     * Set on each attach and read by applyEffect. Calling applyEffect before the first attach
     * throws UninitializedPropertyAccessException.
     */
    lateinit var holder: EffectPageHolder

    class EffectPageHolder : EpoxyHolder() {
        lateinit var binding: ErrorViewBinding2
        override fun bindView(itemView: View) {
            binding = ErrorViewBinding2.bind(itemView)
        }
    }

    override fun bind(holder: EffectPageHolder) {
        val context = holder.binding.root.context

        // Applied before the blank check, so blank pages get the background color as well.
        backgroundColor?.let { holder.binding.photoView.setBackgroundColor(ContextCompat.getColor(context, it)) }

        if (isBlank) {
            resetImage(holder)
        } else {
            holder.binding.apply {
                // Only the x coordinate decides the zone, which means left, center or right.
                photoView.setOnViewTapListener { _, x, _ -> onTap?.invoke(TapZone.zoneForTouch(context, x)) }
                // A tap on the retry area away from the button counts as a center tap.
                retryLayout.setOnClickListener { onTap?.invoke(TapZone.CENTER) }
                retryButton.setOnClickListener { loadPage(holder, mangaPage.imageUrl) }
            }
            loadPage(holder, mangaPage.imageUrl)
        }

        // Also runs for blank pages, which never start a load.
        onLoadComplete?.invoke()
    }

    override fun onViewAttachedToWindow(holder: EffectPageHolder) {
        super.onViewAttachedToWindow(holder)
        this.holder = holder
    }

    override fun onViewDetachedFromWindow(holder: EffectPageHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.binding.apply {
            // Drops what the BLOOD and CHILD effects left behind, and removeAllViews drops the
            // balloon views. Without this, a reused holder would still show the last effect.
            effect.setImageDrawable(null)
            effect.makeGone()
            contentFrame.removeAllViews()
        }
    }

    /**
     * Used for blank pages so that a recycled view shows no earlier image, spinner or retry
     * prompt.
     */
    private fun resetImage(holder: EffectPageHolder) {
        holder.binding.apply {
            loading.makeGone()
            retryLayout.makeGone()
            photoView.setImageBitmap(null)
        }
    }

    private fun loadPage(holder: EffectPageHolder, imageUrl: String) {
        holder.binding.apply {
            loading.makeVisible()
            retryLayout.makeGone()
        }

        // With an empty URL no request is made, so the loading indicator shown above stays visible
        // and only an analytics event is sent.
        if (imageUrl.isEmpty()) {
            AnalyticsTracker.trackEvent("EmptyMangaPageInfo_ContentType:${contentType?.name}_ContentId:${contentId}")
        } else {
            GlideHelper.getRequestManager(holder.binding.root.context)
                .asDrawable()
                .loadImage(LocalImageModel(imageUrl))
                .transition(com.bumptech.glide.GenericTransitionOptions.withNoTransition())
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide go on with its normal failure handling. The retry
                    // button calls loadPage again, which hides this layout.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.apply {
                            loading.makeGone()
                            retryLayout.makeVisible()
                        }
                        return false
                    }

                    // Returning false lets Glide put the drawable into photoView itself, so the
                    // listener only has to hide the loading and retry views.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.apply {
                            loading.makeGone()
                            retryLayout.makeGone()
                        }
                        return false
                    }
                })
                .into(holder.binding.photoView)
        }
    }

    /**
     * Reads the holder field, not a parameter, so it works on the last attached view. Any other
     * effect value does nothing.
     */
    fun applyEffect(effect: CampaignEvent.HundredHorrorEffect) {
        when (effect) {
            CampaignEvent.HundredHorrorEffect.BLOOD -> {
                holder.binding.effect.apply {
                    setImageResource(R.drawable.bg_effect_hundred_horror_blood)
                    makeVisible()

                    // The blood image stays hidden for 300 ms, then fades to 75% opacity over 25
                    // ms. fillAfter keeps it at 0.75 after the animation ends instead of letting
                    // it snap back.
                    val animAlpha = AlphaAnimation(0f, 0.75f)
                    animAlpha.startOffset = 300L
                    animAlpha.duration = 25L
                    animAlpha.fillAfter = true
                    startAnimation(animAlpha)
                }
            }
            CampaignEvent.HundredHorrorEffect.BALLOON -> {
                val rootEffect = holder.binding.contentFrame
                val params = rootEffect.layoutParams as ViewGroup.MarginLayoutParams
                // Halves only the longer side of the frame. For example, on a 1080x1920 root the
                // width becomes 540. The other dimension keeps whatever the layout set.
                if (holder.binding.root.width > holder.binding.root.height) {
                    params.height = holder.binding.root.height / 2
                } else {
                    params.width = holder.binding.root.width / 2
                }

                val imageBalloon = ImageView(rootEffect.context)
                imageBalloon.setImageDrawable(
                    ContextCompat.getDrawable(
                        imageBalloon.context,
                        R.drawable.funi
                    )
                )
                // Starts with the same drawable that onAnimationEnd loads again and starts.
                val imageBursting = ImageView(rootEffect.context)
                imageBursting.setImageDrawable(
                    ContextCompat.getDrawable(
                        imageBursting.context,
                        R.drawable.anim_bomb
                    )
                )
                rootEffect.addView(imageBalloon)
                rootEffect.addView(imageBursting)

                // The balloon fades in over 1 s. At the same time the burst view, stacked on top
                // of it, waits 100 ms and then fades in over 500 ms.
                val balloonFadeIn = AlphaAnimation(0.0f, 1.0f)
                balloonFadeIn.duration = 1000L
                imageBalloon.startAnimation(balloonFadeIn)

                val burstFadeIn = AlphaAnimation(0.0f, 1.0f)
                burstFadeIn.startOffset = 100L
                burstFadeIn.duration = 500L
                burstFadeIn.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation) {}

                    // Starts the bursting frame animation once the fade-in is done.
                    override fun onAnimationEnd(animation: Animation) {
                        // The cast throws if anim_bomb is not a frame animation drawable.
                        val drawable = ContextCompat.getDrawable(
                            rootEffect.context,
                            R.drawable.anim_bomb
                        ) as AnimationDrawable
                        imageBursting.setImageDrawable(drawable)
                        drawable.start()
                    }

                    override fun onAnimationStart(animation: Animation) {}
                })

                imageBursting.startAnimation(burstFadeIn)
            }
            CampaignEvent.HundredHorrorEffect.CHILD -> {
                holder.binding.effect.apply {
                    makeVisible()
                    // Starts at zero scale so that the ghost is not visible during the 500 ms
                    // start delay.
                    scaleX = 0.0f
                    scaleY = 0.0f
                    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ghost_child))
                }
                val animList = mutableListOf<Animator>()
                // Grows from nothing to twice its size over 20 ms after a 500 ms delay.
                val pvhX = PropertyValuesHolder.ofFloat("scaleX", 0.0f, 2.0f)
                val pvhY = PropertyValuesHolder.ofFloat("scaleY", 0.0f, 2.0f)
                val anim = ObjectAnimator.ofPropertyValuesHolder(
                    holder.binding.effect,
                    pvhX,
                    pvhY
                )
                anim.startDelay = 500L
                anim.duration = 20
                animList.add(anim)

                (1..75).forEach { _ ->
                    addRandomShake(holder.binding.effect, animList)
                }

                val animSet = AnimatorSet()
                // playSequentially runs the growth first and then each shake one after another, in
                // list order.
                animSet.playSequentially(animList)
                animSet.start()
            }
            else -> {}
        }
    }

    /**
     * Appends one out-and-back jolt to animList and does not start it. Random.nextInt(1, 4) yields
     * 1 to 3, so each axis moves 10, 20 or 30 px and then returns to 0.
     */
    fun addRandomShake(view: View, animList: MutableList<Animator>) {
        val randomTranslationX = Random.nextInt(1, 4) * 10.0f
        val randomTranslationY = Random.nextInt(1, 4) * 10.0f

        val translateLeftX = PropertyValuesHolder.ofFloat("translationX", 0.0f, randomTranslationX)
        val translateLeftY = PropertyValuesHolder.ofFloat("translationY", 0.0f, randomTranslationY)

        val translateRightX =
            PropertyValuesHolder.ofFloat("translationX", randomTranslationX, 0.0f)
        val translateRightY =
            PropertyValuesHolder.ofFloat("translationY", randomTranslationY, 0.0f)

        val left = ObjectAnimator.ofPropertyValuesHolder(view, translateLeftX, translateLeftY)
        left.duration = 15
        animList.add(left)

        val right = ObjectAnimator.ofPropertyValuesHolder(view, translateRightX, translateRightY)
        right.duration = 15
        animList.add(right)
    }
}
