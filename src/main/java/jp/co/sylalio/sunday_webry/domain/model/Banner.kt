/*
 * Turns a banner proto into a domain Banner and answers display questions about it. The proto's
 * action case becomes either a BannerLink wrapping a converted TransitionAction or BannerNone, and
 * the query methods inspect that action and the image URL.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.BannerOuterClass

data class Banner(
    val id: Int,
    val imageUrl: String,
    val action: BannerAction,
    val width: Int,
    val height: Int,
) {
    sealed class BannerAction {
        data class BannerLink(val transitionAction: TransitionAction) : BannerAction() {
            override fun toString(): String =
                "TransitionAction(transitionAction=$transitionAction)"
        }
        object BannerNone : BannerAction()
    }

    /** An animated (GIF) banner is not a static image. */
    fun isStaticImage(): Boolean = !imageUrl.endsWith(".gif", ignoreCase = true)

    fun isLink(): Boolean =
        action is BannerAction.BannerLink

    fun hasImage(): Boolean =
        imageUrl.isNotEmpty()

    fun rewardTopText() =
        when (action) {
            is BannerAction.BannerLink -> action.transitionAction.getRewardTopText()
            BannerAction.BannerNone -> ""
        }

    /**
     * True only when the action is a link whose transition is a URL scheme of kind Mission; any
     * failed safe cast along the chain gives null and so false. hasRewardTopScheme follows the
     * same chain for RewardTop.
     */
    fun hasMissionScheme() = (((action as? BannerAction.BannerLink)?.transitionAction as? TransitionAction.TransitionUrlScheme)
        ?.scheme as? UrlScheme.Mission) != null

    fun hasRewardTopScheme() = (((action as? BannerAction.BannerLink)?.transitionAction as? TransitionAction.TransitionUrlScheme)
        ?.scheme as? UrlScheme.RewardTop) != null

    companion object {
        fun fromProto(banner: BannerOuterClass.Banner): Banner =
            Banner(
                banner.id,
                banner.imageUrl,
                when (banner.actionCase) {
                    // Any other action case, including a oneof left unset, maps to BannerNone.
                    BannerOuterClass.Banner.ActionCase.TRANSITION_ACTION ->
                        BannerAction.BannerLink(
                            TransitionAction.fromProto(
                                banner.transitionAction
                            )
                        )
                    else -> BannerAction.BannerNone
                }, banner.width, banner.height
            )

        /**
         * A placeholder banner with zero id and sizes, no action, and an empty URL, so hasImage()
         * is false.
         */
        fun empty(): Banner =
            Banner(
                0, "",
                BannerAction.BannerNone,
                0,
                0
            )
    }
}
