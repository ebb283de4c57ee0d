/*
 * Models a feature panel with colours, images, an optional button, two transition actions and a
 * type that may link a title, a banner or an applicant campaign. fromProto maps the protobuf
 * message and picks the type from whichever oneof case is set. getFeatureId and canShowButton then
 * read that type, so their answers depend on how fromProto resolved it.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.FeatureOuterClass.Feature as FeatureProto

data class Feature(
    val name: String,
    val mainHex: String,
    val backgroundHex: String,
    val imageUrls: List<String>,
    val imageTransitionAction: TransitionAction,
    val isShowButton: Boolean,
    val buttonTitle: String,
    val buttonHex: String,
    val buttonTransitionAction: TransitionAction,
    val description: String,
    val featureType: FeatureType,
) {
    /**
     * Returns the id of the linked object, or 0 when the feature has no type; for example, a
     * FeatureBanner whose banner id is 12 gives 12.
     */
    fun getFeatureId(): Int = when (featureType) {
        is FeatureTitle -> {
            featureType.title.id
        }
        is FeatureBanner -> {
            featureType.banner.id
        }
        is FeatureApplicantCampaign -> {
            featureType.applicantCampaign.id
        }
        is FeatureNone -> 0
    }

    // The button is also shown for a title feature that has not been read yet.
    fun canShowButton(): Boolean {
        return isShowButton || (featureType is FeatureTitle && !featureType.isAlreadyRead)
    }

    /**
     * Sealed, so the when in getFeatureId must cover all four variants, and adding a variant
     * without a branch stops it compiling.
     */
    sealed interface FeatureType

    /**
     * Stands for a protobuf message that sets none of the three known type cases.
     */
    object FeatureNone : FeatureType
    /**
     * isAlreadyRead is kept with the title because canShowButton needs it.
     */
    data class FeatureTitle(val title: Title, val isAlreadyRead: Boolean) : FeatureType
    data class FeatureBanner(val banner: Banner) : FeatureType
    data class FeatureApplicantCampaign(val applicantCampaign: ApplicantCampaign) : FeatureType

    companion object {
        fun fromProto(data: FeatureProto) = Feature(
            name = data.name,
            mainHex = data.mainHex,
            backgroundHex = data.backgroundHex,
            imageUrls = data.imageUrlsList,
            imageTransitionAction = TransitionAction.fromProto(data.imageTransitionAction),
            isShowButton = data.isShowButton,
            buttonTitle = data.buttonTitle,
            buttonHex = data.buttonHex,
            buttonTransitionAction = TransitionAction.fromProto(data.buttonTransitionAction),
            description = data.description,
            featureType = when (data.typeCase) {
                // Only the field of the set oneof case is read; each inner message is unwrapped
                // one level before conversion.
                FeatureProto.TypeCase.TITLE -> {
                    FeatureTitle(Title.fromProto(data.title.title), data.title.isAlreadyRead)
                }
                FeatureProto.TypeCase.BANNER -> {
                    FeatureBanner(Banner.fromProto(data.banner.banner))
                }
                FeatureProto.TypeCase.APPLICANT_CAMPAIGN -> {
                   FeatureApplicantCampaign(ApplicantCampaign.fromProto(data.applicantCampaign.applicantCampaign))
                }
                else -> FeatureNone
            },
        )
    }
}
