/*
 * Copies the mail address from a proto member-information view into a plain data holder.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.MemberInformationViewOuterClass.MemberInformationView

data class MemberInformationViewData(
    val mailAddress: String,
) {
    companion object Factory {
        /**
         * Only that one field is read from the proto.
         */
        fun fromMemberInformationView(data: MemberInformationView): MemberInformationViewData {
            return MemberInformationViewData(
                mailAddress = data.mailAddress
            )
        }
    }
}
