/*
 * Models the campaign events carried in a protobuf message as a sealed hierarchy. fromProto reads
 * which event is set and builds the matching subtype. ShoutLove and Conan100 copy three URL
 * strings. HundredHorror turns each proto element into a HundredHorrorElement with one effect. Any
 * other event case becomes the NotSet singleton.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.CampaignEventOuterClass

sealed class CampaignEvent {
    companion object {
        fun fromProto(data: CampaignEventOuterClass.CampaignEvent): CampaignEvent {
            // Branches on the proto's set event case. The else arm catches every case not listed
            // here, including the case where no event is set, and returns NotSet.
            return when (data.eventCase) {
                CampaignEventOuterClass.CampaignEvent.EventCase.SHOUT_LOVE -> {
                    ShoutLove(
                        webryTwitterUrl = data.shoutLove.webryTwitterUrl,
                        tweetUrl = data.shoutLove.tweetUrl,
                        campaignPageUrl = data.shoutLove.campaignPageUrl
                    )
                }
                CampaignEventOuterClass.CampaignEvent.EventCase.CONAN_100 -> {
                    Conan100(
                        webryTwitterUrl = data.conan100.webryTwitterUrl,
                        tweetUrl = data.conan100.tweetUrl,
                        campaignPageUrl = data.conan100.campaignPageUrl
                    )
                }
                CampaignEventOuterClass.CampaignEvent.EventCase.HUNDRED_HORRORS -> {
                    // Maps the elements in the order the proto list gives them, so the list index
                    // and each element's index field are separate values.
                    val elements = data.hundredHorrors.hundredHorrorElementsOrBuilderList.map {
                        // The flags are checked in a fixed order and the first true one wins. For
                        // example, balloon=false, child=true, blood=true gives CHILD. If all three
                        // are false, the effect is NOT_SET.
                        val effect = when {
                            it.balloon -> HundredHorrorEffect.BALLOON
                            it.child -> HundredHorrorEffect.CHILD
                            it.blood -> HundredHorrorEffect.BLOOD
                            else -> HundredHorrorEffect.NOT_SET
                        }
                        HundredHorrorElement(
                            index = it.index,
                            effect = effect,
                            isHideViewerImage = it.isHideViewerImage
                        )
                    }
                    HundredHorror(elements)
                }
                else -> NotSet
            }
        }
    }

    /**
     * The fields are private, so code outside the class cannot read them. They still take part in
     * the generated equals, hashCode and toString.
     */
    data class ShoutLove(
        private val webryTwitterUrl: String,
        private val tweetUrl: String,
        private val campaignPageUrl: String
    ) : CampaignEvent()

    data class Conan100(
        private val webryTwitterUrl: String,
        private val tweetUrl: String,
        private val campaignPageUrl: String
    ) : CampaignEvent()

    data class HundredHorror(
        val hundredHorrors: List<HundredHorrorElement>,
    ) : CampaignEvent()

    /**
     * A single shared instance is returned for every unrecognised or empty event.
     */
    object NotSet : CampaignEvent()

    data class HundredHorrorElement(
        val index: Int,
        val effect: HundredHorrorEffect,
        val isHideViewerImage: Boolean,
    )

    enum class HundredHorrorEffect {
        BALLOON,
        CHILD,
        BLOOD,
        NOT_SET
    }
}
