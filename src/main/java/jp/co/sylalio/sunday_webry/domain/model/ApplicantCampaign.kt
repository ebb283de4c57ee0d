/*
 * A domain copy of an applicant campaign; fromProto copies the proto message's id and applicant
 * URL into it in that order.
 */
package jp.co.sylalio.sunday_webry.domain.model

data class ApplicantCampaign(
    val id: Int,
    val applicantUrl: String,
) {

    companion object {
        fun fromProto(
            applicantCampaign: jp.co.drasadex.sunday_webry.proto.ApplicantCampaignOuterClass.ApplicantCampaign
        ): ApplicantCampaign {
            return ApplicantCampaign(
                applicantCampaign.id,
                applicantCampaign.applicantUrl
            )
        }
    }
}
