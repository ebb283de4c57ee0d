/*
 * Maps server popup messages from the protobuf into an Android app model, and lets each kind of
 * popup be saved to and restored from a Parcel. The companion fromProto at the bottom reads the
 * message's popup case and hands the matching sub-message to a subclass's own fromProto, which
 * turns every button through Button.fromProto. Each subclass writes its fields in a fixed order in
 * writeToParcel, and its private Creator reads them back in that same order, so the two methods
 * must always be changed together. Nullable buttons go into the parcel behind an int presence
 * marker, while non-null buttons and nested Parcelables are written inline.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import jp.co.drasadex.sunday_webry.proto.PopupOuterClass

sealed class Popup : Parcelable {
    /**
     * Copied from the outer message's id by the top-level fromProto. It is the first int written
     * to every parcel.
     */
    abstract val id: Int
    /**
     * Comes from each subclass's constructor default because no fromProto passes it. It is still
     * written to the parcel and read back, so a round trip keeps whatever value the instance held.
     */
    abstract val type: String

    enum class ButtonRole(val label: String){
        FIRST("first"),
        SECOND("second"),
        CANCEL("cancel")
    }
    /**
     * Popup with a subject, a body and up to three buttons. Any of the buttons may be null after a
     * parcel round trip. When built by fromProto, however, all three are always present, because
     * Button.fromProto never returns null.
     */
    class OsDefaultPopup(
        override val id: Int,
        override val type: String = "os_default",
        val subject: String,
        val body: String,
        val okButton: Button?,
        val neutralButton: Button?,
        val cancelButton: Button?
    ) : Popup() {
        /**
         * Read-only mirror that returns the same value as the constructor property. The other
         * numbered properties in this class behave the same way.
         */
        val subject2: String
            get() = subject
        val body2: String
            get() = body
        val okButton2: Button?
            get() = okButton
        val neutralButton2: Button?
            get() = neutralButton
        val cancelButton2: Button?
            get() = cancelButton
        override fun describeContents() = 0
        /**
         * The field order here (id, type, subject, body, then ok, neutral and cancel, each with a
         * marker) is the exact order OsDefaultPopupCreator reads. If one side is reordered, every
         * later read gets the wrong field.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeString(type)
            out.writeString(subject)
            out.writeString(body)
            // Each nullable button is preceded by a 0/1 presence marker.
            if (okButton == null) {
                // For an absent button only the 0 is written and no button data follows, so the
                // reader must skip the button read when it sees 0.
                out.writeInt(0)
            } else {
                out.writeInt(1)
                okButton.writeToParcel(out, flags)
            }

            if (neutralButton == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                neutralButton.writeToParcel(out, flags)
            }

            if (cancelButton == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                cancelButton.writeToParcel(out, flags)
            }
        }

        /**
         * Two popups are equal when all seven fields match, type included. Buttons are compared
         * through Button.equals, and two null buttons count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OsDefaultPopup) return false

            return this.id == other.id
                    && this.type == other.type
                    && this.subject == other.subject
                    && this.body == other.body
                    && this.okButton == other.okButton
                    && this.neutralButton == other.neutralButton
                    && this.cancelButton == other.cancelButton
        }

        /**
         * Folds the fields with a multiplier of 31 in the same order equals checks them, so equal
         * popups give equal hashes. A null button adds 0 at its step.
         */
        override fun hashCode(): Int {
            var ret = id.hashCode()
            ret = 31 * ret + type.hashCode()
            ret = 31 * ret + subject.hashCode()
            ret = 31 * ret + body.hashCode()
            ret = 31 * ret + (okButton?.hashCode() ?: 0)
            ret = 31 * ret + (neutralButton?.hashCode() ?: 0)
            ret = 31 * ret + (cancelButton?.hashCode() ?: 0)
            return ret
        }

        override fun toString(): String {
            return "OsDefaultPopup(id=$id, type=$type, subject=$subject, body=$body, okButton=$okButton, neutralButton=$neutralButton, cancelButton=$cancelButton)"
        }

        /**
         * Rebuilds a popup by passing the parcel reads positionally, in writeToParcel's order.
         * Kotlin evaluates constructor arguments left to right, which keeps each marker read
         * directly before its button. A null string read fails at `!!` with a
         * NullPointerException.
         */
        private class OsDefaultPopupCreator() : Parcelable.Creator<OsDefaultPopup> {
            override fun createFromParcel(parcel: Parcel): OsDefaultPopup {
                // Each marker of 0 gives null. Any other value consumes a full Button from the
                // parcel, so a marker of 1 followed by no button data would misalign the parcel.
                return OsDefaultPopup(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel)
                )
            }

            /**
             * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
             * contract requires.
             */
            override fun newArray(size: Int): Array<OsDefaultPopup?> {
                return arrayOfNulls(size)
            }
        }


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OsDefaultPopup> =
                OsDefaultPopupCreator()
            /**
             * Leaves type at its "os_default" default. The caller passes id separately because it
             * lives on the outer message, not on this sub-message.
             */
            fun fromProto(id: Int, proto: PopupOuterClass.Popup.OSDefaultPopup): OsDefaultPopup {
                return OsDefaultPopup(
                    id = id,
                    subject = proto.subject,
                    body = proto.body,
                    okButton = Button.fromProto(proto.okButton),
                    neutralButton = Button.fromProto(proto.neutralButton),
                    cancelButton = Button.fromProto(proto.cancelButton)
                )
            }
        }
    }

    /**
     * Like OsDefaultPopup but with an image URL and no neutral button. imageUrl is private with no
     * mirror, yet it still takes part in the parcel, equals, hashCode and toString.
     */
    class AppDefaultPopup(
        override val id: Int,
        override val type: String = "app_default",
        val subject: String,
        val body: String,
        private val imageUrl: String,
        val okButton: Button?,
        val cancelButton: Button?
    ) : Popup() {
        /**
         * Mirrors that return the constructor values unchanged.
         */
        val subject2: String
            get() = subject
        val body2: String
            get() = body
        val okButton2: Button?
            get() = okButton
        val cancelButton2: Button?
            get() = cancelButton
        // True when the subject marks content limited to subscribers.
        val isSpecialSubject: Boolean
            get() = (subject == "定期講読者限定コンテンツです")
        /**
         * No file descriptors are written, so the content flags are 0.
         */
        override fun describeContents() = 0

        /**
         * The order is id, type, subject, body, imageUrl, then the ok and cancel buttons, each
         * behind a 0/1 marker. AppDefaultPopupCreator reads in exactly this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeString(type)
            out.writeString(subject)
            out.writeString(body)
            out.writeString(imageUrl)

            if (okButton == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                okButton.writeToParcel(out, flags)
            }

            if (cancelButton == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                cancelButton.writeToParcel(out, flags)
            }
        }

        /**
         * imageUrl takes part in equality, so two popups that differ only in their image are not
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppDefaultPopup) return false

            return this.id == other.id
                    && this.type == other.type
                    && this.subject == other.subject
                    && this.body == other.body
                    && this.imageUrl == other.imageUrl
                    && this.okButton == other.okButton
                    && this.cancelButton == other.cancelButton
        }

        /**
         * Same 31-based fold as equals, with imageUrl hashed between body and the buttons.
         */
        override fun hashCode(): Int {
            var ret = id.hashCode()
            ret = 31 * ret + type.hashCode()
            ret = 31 * ret + subject.hashCode()
            ret = 31 * ret + body.hashCode()
            ret = 31 * ret + imageUrl.hashCode()
            ret = 31 * ret + (okButton?.hashCode() ?: 0)
            ret = 31 * ret + (cancelButton?.hashCode() ?: 0)
            return ret
        }

        override fun toString(): String {
            return "AppDefaultPopup(id=$id, type=$type, subject=$subject, body=$body, imageUrl=$imageUrl, okButton=$okButton, cancelButton=$cancelButton)"
        }

        private class AppDefaultPopupCreator() : Parcelable.Creator<AppDefaultPopup> {
            /**
             * Four non-null strings are read in the order written, then two marker-guarded
             * buttons. The fourth string lands in the private imageUrl parameter by position.
             */
            override fun createFromParcel(parcel: Parcel): AppDefaultPopup {
                return AppDefaultPopup(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<AppDefaultPopup?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * CREATOR is exposed statically for Parcel lookup. fromProto copies the sub-message fields
         * and keeps the "app_default" type default.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AppDefaultPopup> =
                AppDefaultPopupCreator()
            fun fromProto(id: Int, proto: PopupOuterClass.Popup.AppDefaultPopup): AppDefaultPopup {
                return AppDefaultPopup(
                    id = id,
                    subject = proto.subject,
                    body = proto.body,
                    imageUrl = proto.imageUrl,
                    okButton = Button.fromProto(proto.okButton),
                    cancelButton = Button.fromProto(proto.cancelButton)
                )
            }
        }
    }

    /**
     * Popup tied to a ChapterReward. Every field except id and type is private and has no mirror,
     * so code outside the class can reach them only through toString, equals and the parcel. Both
     * buttons are non-null here, so they are written without presence markers.
     */
    class MovieRewardPopup(
        override val id: Int,
        override val type: String = "",
        private val subject: String,
        private val body: String,
        private val imageUrl: String,
        private val okButton: Button,
        private val cancelButton: Button,
        private val chapterReward: ChapterReward
    ) : Popup() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MovieRewardPopup> =  MovieRewardPopupCreator()
            /**
             * Builds the popup from its sub-message. type is left at its default, and the reward
             * is converted by ChapterReward.fromProto.
             */
            fun fromProto(id: Int, proto: PopupOuterClass.Popup.MovieRewardPopup): MovieRewardPopup {
                return MovieRewardPopup(
                    id = id,
                    subject = proto.subject,
                    body = proto.body,
                    imageUrl = proto.imageUrl,
                    okButton = Button.fromProto(proto.okButton),
                    cancelButton = Button.fromProto(proto.cancelButton),
                    chapterReward = ChapterReward.fromProto(proto.chapterReward)
                )
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Written with no markers: id, type, subject, body, imageUrl, ok button, cancel button,
         * then the reward's own parcel data. Because the reward comes last, its writeToParcel and
         * CREATOR must consume exactly the same bytes, or any data appended later would misalign.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeString(type)
            out.writeString(subject)
            out.writeString(body)
            out.writeString(imageUrl)
            okButton.writeToParcel(out, flags)
            cancelButton.writeToParcel(out, flags)
            chapterReward.writeToParcel(out, flags)
        }

        /**
         * Equality covers all eight fields, including the reward through ChapterReward.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MovieRewardPopup) return false

            return this.id == other.id
                    && this.type == other.type
                    && this.subject == other.subject
                    && this.body == other.body
                    && this.imageUrl == other.imageUrl
                    && this.okButton == other.okButton
                    && this.cancelButton == other.cancelButton
                    && this.chapterReward == other.chapterReward
        }

        /**
         * Buttons and reward are non-null, so they are hashed directly, without the `?: 0` used by
         * the optional-button popups.
         */
        override fun hashCode(): Int {
            var ret = id.hashCode()
            ret = 31 * ret + type.hashCode()
            ret = 31 * ret + subject.hashCode()
            ret = 31 * ret + body.hashCode()
            ret = 31 * ret + imageUrl.hashCode()
            ret = 31 * ret + okButton.hashCode()
            ret = 31 * ret + cancelButton.hashCode()
            ret = 31 * ret + chapterReward.hashCode()
            return ret
        }

        override fun toString(): String {
            return "MovieRewardPopup(id=$id, type=$type, subject=$subject, body=$body, imageUrl=$imageUrl, okButton=$okButton, cancelButton=$cancelButton, chapterReward=$chapterReward)"
        }

        private class MovieRewardPopupCreator() : Parcelable.Creator<MovieRewardPopup> {
            /**
             * Reads strings and nested objects in writeToParcel's order. Each Button.CREATOR call
             * consumes one button's text and its action in sequence.
             */
            override fun createFromParcel(parcel: Parcel): MovieRewardPopup {
                return MovieRewardPopup(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Button.CREATOR.createFromParcel(parcel),
                    Button.CREATOR.createFromParcel(parcel),
                    ChapterReward.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<MovieRewardPopup?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Image-plus-body popup with one required button. Its constructor lists imageUrl before body,
     * the reverse of the other popups, and both the parcel and the creator follow that order.
     */
    class RecommendPopup(
        override val id: Int,
        override val type: String = "title_recommend",
        val imageUrl: String,
        val body: String,
        val okButton: Button
    ) : Popup() {
        /**
         * Mirrors that return the constructor values unchanged.
         */
        val imageUrl2: String
            get() = imageUrl
        val body2: String
            get() = body
        val okButton2: Button
            get() = okButton
        override fun describeContents() = 0
        /**
         * The order is id, type, imageUrl, body, then the button inline. There is no marker
         * because okButton cannot be null.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeString(type)
            out.writeString(imageUrl)
            out.writeString(body)
            okButton.writeToParcel(out, flags)
        }

        /**
         * Compares all five fields, type included.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RecommendPopup) return false

            return this.id == other.id
                    && this.type == other.type
                    && this.imageUrl == other.imageUrl
                    && this.body == other.body
                    && this.okButton == other.okButton
        }

        /**
         * Fields are combined in the same order equals checks them, multiplying by 31 at each
         * step.
         */
        override fun hashCode(): Int {
            var ret = id.hashCode()
            ret = 31 * ret + type.hashCode()
            ret = 31 * ret + imageUrl.hashCode()
            ret = 31 * ret + body.hashCode()
            ret = 31 * ret + okButton.hashCode()
            return ret
        }

        override fun toString(): String {
            return "RecommendPopup(id=$id, type=$type, imageUrl=$imageUrl, body=$body, okButton=$okButton)"
        }

        private class RecommendPopupCreator() : Parcelable.Creator<RecommendPopup> {
            /**
             * Positional reads map to id, type, imageUrl and body by constructor order, so
             * swapping imageUrl and body in either place would silently exchange their values.
             */
            override fun createFromParcel(parcel: Parcel): RecommendPopup {
                return RecommendPopup(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Button.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<RecommendPopup?> {
                return arrayOfNulls(size)
            }
        }


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RecommendPopup> = RecommendPopupCreator()
            /**
             * id is passed by position and the rest by name, so type falls back to
             * "title_recommend".
             */
            fun fromProto(id: Int, proto: PopupOuterClass.Popup.RecommendPopup): RecommendPopup {
                return RecommendPopup(
                    id,
                    imageUrl = proto.imageUrl,
                    body = proto.body,
                    okButton = Button.fromProto(proto.okButton)
                )
            }
        }
    }

    /**
     * Announcement popup with a check box label and one button. It also holds two MutableLiveData
     * fields that carry UI state. These fields are not written to the parcel and are left out of
     * equals and hashCode, so a restored copy starts with fresh, empty LiveData.
     */
    class SubscriptionAnnouncePopup(
        override val id: Int,
        override val type: String = "",
        private val subject: String,
        private val body: String,
        private val checkBoxText: String,
        val okButton: Button
    ) : Popup() {

        /**
         * CREATOR is exposed statically for Parcel lookup. fromProto copies the sub-message
         * fields, converts the button, and leaves type at its default.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SubscriptionAnnouncePopup> =
                SubscriptionAnnouncePopupCreator()
            fun fromProto(id: Int, proto: PopupOuterClass.Popup.SubscriptionAnnouncePopup): SubscriptionAnnouncePopup {
                return SubscriptionAnnouncePopup(
                    id = id,
                    subject = proto.subject,
                    body = proto.body,
                    checkBoxText = proto.checkBoxText,
                    okButton = Button.fromProto(proto.okButton)
                )
            }
        }

        /**
         * Mirrors that return the private constructor values unchanged.
         */
        val subject2: String
            get() = subject
        val body2: String
            get() = body
        val checkBoxText2: String
            get() = checkBoxText
        val okButton2: Button
            get() = okButton
        /**
         * Created without an initial value, so it holds null until something sets it. It is not
         * parceled, so anything set here is lost across a parcel round trip.
         */
        val userInfoObserver = MutableLiveData<UserInfo?>()

        /** Whether the popup's check box is checked; two-way bound to the box. */
        val liveData = MutableLiveData<Boolean>()

        override fun describeContents() = 0
        /**
         * Writes id, type, subject, body, checkBoxText, then the button inline. The two LiveData
         * fields are left out.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeString(type)
            out.writeString(subject)
            out.writeString(body)
            out.writeString(checkBoxText)
            okButton.writeToParcel(out, flags)
        }

        /**
         * Equality ignores the LiveData fields, so two popups with different check box states
         * still compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubscriptionAnnouncePopup) return false

            return this.id == other.id
                    && this.type == other.type
                    && this.subject == other.subject
                    && this.body == other.body
                    && this.checkBoxText == other.checkBoxText
                    && this.okButton == other.okButton
        }

        /**
         * Uses the same field set as equals, with the LiveData left out, so hashes stay consistent
         * with equality.
         */
        override fun hashCode(): Int {
            var ret = id.hashCode()
            ret = 31 * ret + type.hashCode()
            ret = 31 * ret + subject.hashCode()
            ret = 31 * ret + body.hashCode()
            ret = 31 * ret + checkBoxText.hashCode()
            ret = 31 * ret + okButton.hashCode()
            return ret
        }

        override fun toString(): String {
            return "SubscriptionAnnouncePopup(id=$id, type=$type, subject=$subject, body=$body, checkBoxText=$checkBoxText, okButton=$okButton)"
        }

        private class SubscriptionAnnouncePopupCreator() : Parcelable.Creator<SubscriptionAnnouncePopup> {
            /**
             * Four strings, then one button, read in writeToParcel's order. The LiveData fields
             * come from their initializers, not from the parcel.
             */
            override fun createFromParcel(parcel: Parcel): SubscriptionAnnouncePopup {
                return SubscriptionAnnouncePopup(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Button.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SubscriptionAnnouncePopup?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Terms-of-use consent popup carrying a terms URL, a flag for first-time consent, and an int
     * version. All of these are written to the parcel and compared in equals.
     */
    class TermsConsentPopup(
        override val id: Int,
        override val type: String = "",
        private val subject: String,
        private val body: String,
        val termsUrl: String,
        val isInitialConsent: Boolean,
        private val okButton: Button,
        val version: Int
    ) : Popup() {
        /**
         * Mirrors that return the constructor values unchanged.
         */
        val subject2: String
            get() = subject
        val body2: String
            get() = body
        val termsUrl2: String
            get() = termsUrl
        override fun describeContents() = 0
        /**
         * The order is id, type, subject, body, termsUrl, the flag as an int, the button inline,
         * and finally version.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeString(type)
            out.writeString(subject)
            out.writeString(body)
            out.writeString(termsUrl)
            // Parcel has no boolean writer here, so true is stored as 1 and false as 0.
            out.writeInt(if (isInitialConsent) 1 else 0)
            okButton.writeToParcel(out, flags)
            out.writeInt(version)
        }
        
        /**
         * Compares all eight fields, including the consent flag and version.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TermsConsentPopup) return false

            return this.id == other.id
                    && this.type == other.type
                    && this.subject == other.subject
                    && this.body == other.body
                    && this.termsUrl == other.termsUrl
                    && this.isInitialConsent == other.isInitialConsent
                    && this.okButton == other.okButton
                    && this.version == other.version
        }

        /**
         * isInitialConsent.hashCode() gives the Boolean's standard hash, and the fields are
         * combined in the same order as equals.
         */
        override fun hashCode(): Int {
            var ret = id.hashCode()
            ret = 31 * ret + type.hashCode()
            ret = 31 * ret + subject.hashCode()
            ret = 31 * ret + body.hashCode()
            ret = 31 * ret + termsUrl.hashCode()
            ret = 31 * ret + isInitialConsent.hashCode()
            ret = 31 * ret + okButton.hashCode()
            ret = 31 * ret + version.hashCode()
            return ret
        }

        override fun toString(): String {
            return "TermsConsentPopup(id=$id, type=$type, subject=$subject, body=$body, termsUrl=$termsUrl, isInitialConsent=$isInitialConsent, okButton=$okButton, version=$version)"
        }

        private class TermsConsentPopupCreator() : Parcelable.Creator<TermsConsentPopup> {
            override fun createFromParcel(parcel: Parcel): TermsConsentPopup {
                // Any nonzero flag int reads back as true, and only 0 gives false. version is read
                // last because it was written last, after the button.
                return TermsConsentPopup(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) false else true,
                    Button.CREATOR.createFromParcel(parcel),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TermsConsentPopup?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * CREATOR is exposed statically for Parcel lookup. fromProto copies the flag and version
         * straight from the sub-message.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TermsConsentPopup> =
                TermsConsentPopupCreator()
            fun fromProto(id: Int, proto: PopupOuterClass.Popup.TermsConsentPopup): TermsConsentPopup {
                return TermsConsentPopup(
                    id = id,
                    subject = proto.subject,
                    body = proto.body,
                    termsUrl = proto.termsUrl,
                    isInitialConsent = proto.isInitialConsent,
                    okButton = Button.fromProto(proto.okButton),
                    version = proto.version
                )
            }
        }
    }

    /**
     * In-app message with an image, a title, a body, two required buttons and a variant string.
     * variant comes after the buttons both in the parcel and in the constructor.
     */
    class InAppMessagePopup(
        override val id: Int,
        override val type: String = "in_app_message",
        val imageUrl: String,
        val title: String,
        val body: String,
        val firstButton: Button,
        val secondButton: Button,
        val variant: String,
    ) : Popup() {
        /**
         * Mirrors that return the constructor values unchanged.
         */
        val imageUrl4: String
            get() = imageUrl
        val title2: String
            get() = title
        val body3: String
            get() = body
        val firstButton2: Button
            get() = firstButton
        val secondButton2: Button
            get() = secondButton
        val variant2: String
            get() = variant

        override fun describeContents() = 0
        /**
         * The order is id, type, imageUrl, title, body, first button, second button, then variant.
         * The strings before the buttons and the one after them must keep their places for the
         * creator to read them correctly.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeString(type)
            out.writeString(imageUrl)
            out.writeString(title)
            out.writeString(body)
            firstButton.writeToParcel(out, flags)
            secondButton.writeToParcel(out, flags)
            out.writeString(variant)
        }

        /**
         * Compares all eight fields, including both buttons and the variant.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InAppMessagePopup) return false

            return this.id == other.id
                    && this.type == other.type
                    && this.imageUrl == other.imageUrl
                    && this.title == other.title
                    && this.body == other.body
                    && this.firstButton == other.firstButton
                    && this.secondButton == other.secondButton
                    && this.variant == other.variant
        }

        /**
         * Fields are combined in the same order equals checks them, multiplying by 31 at each
         * step.
         */
        override fun hashCode(): Int {
            var ret = id.hashCode()
            ret = 31 * ret + type.hashCode()
            ret = 31 * ret + imageUrl.hashCode()
            ret = 31 * ret + title.hashCode()
            ret = 31 * ret + body.hashCode()
            ret = 31 * ret + firstButton.hashCode()
            ret = 31 * ret + secondButton.hashCode()
            ret = 31 * ret + variant.hashCode()
            return ret
        }

        override fun toString(): String {
            return "InAppMessagePopup(id=$id, type=$type, imageUrl=$imageUrl, title=$title, body=$body, firstButton=$firstButton, secondButton=$secondButton, variant=$variant)"
        }

        private class InAppMessagePopupCreator() : Parcelable.Creator<InAppMessagePopup> {
            /**
             * Reads four strings, two buttons, then the final variant string, all in write order.
             * A null variant fails at `!!`.
             */
            override fun createFromParcel(parcel: Parcel): InAppMessagePopup {
                return InAppMessagePopup(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Button.CREATOR.createFromParcel(parcel),
                    Button.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<InAppMessagePopup?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * CREATOR is exposed statically for Parcel lookup. fromProto copies every sub-message
         * field and leaves type at "in_app_message".
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InAppMessagePopup> =
                InAppMessagePopupCreator()
            fun fromProto(id: Int, proto: PopupOuterClass.Popup.InAppMessagePopup): InAppMessagePopup {
                return InAppMessagePopup(
                    id = id,
                    imageUrl = proto.imageUrl,
                    title = proto.title,
                    body = proto.body,
                    firstButton = Button.fromProto(proto.firstButton),
                    secondButton = Button.fromProto(proto.secondButton),
                    variant = proto.variant
                )
            }
        }
    }

    /**
     * Fallback popup returned by the top-level fromProto for any popup case it does not handle. It
     * has neither equals nor hashCode overridden, so two instances compare equal only when they
     * are the same object.
     */
    class EmptyPopUp(
        override val id: Int = 0,
        override val type: String = ""
    ) : Popup() {

        override fun describeContents() = 0

        /**
         * Only id and type are written, and EmptyPopUpCreator reads back just those two.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeString(type)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EmptyPopUp> =
                EmptyPopUpCreator()
        }

        private class EmptyPopUpCreator() : Parcelable.Creator<EmptyPopUp> {
            override fun createFromParcel(parcel: Parcel): EmptyPopUp {
                // Reads id, then type. A null type fails at `!!`.
                return EmptyPopUp(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<EmptyPopUp?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Button label plus an optional action, shared by every popup kind. Popups either write it
     * inline or put it behind their own presence marker.
     */
    class Button(val text: String, val transitionAction: TransitionAction?) : Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Button> = ButtonCreator()
            /**
             * The action is converted only when isInitialized on the action sub-message reports
             * true. Otherwise the button gets a null action, which makes isActionEnabled false.
             */
            fun fromProto(buttonProto: PopupOuterClass.Popup.Button): Button {
                val action =
                    if (buttonProto.action.isInitialized) TransitionAction.fromProto(buttonProto.action) else null
                return Button(
                    text = buttonProto.text,
                    transitionAction = action
                )
            }
        }

        val text2: String
            get() = text
        /**
         * False when there is no action. Otherwise it takes whatever the action's hasContent()
         * returns.
         */
        val isActionEnabled: Boolean
            get() = transitionAction?.hasContent() ?: false

        override fun describeContents() = 0
        /**
         * The text goes first, then the action through writeParcelable, which can also record a
         * null action. ButtonCreator reads them in this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(text)
            out.writeParcelable(transitionAction, flags)
        }

        /**
         * Two buttons are equal when both text and action match, and two null actions count as
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Button) return false

            return this.text == other.text
                    && this.transitionAction == other.transitionAction
        }

        /**
         * A null action adds 0, which matches the way equals treats two null actions as equal.
         */
        override fun hashCode(): Int {
            var ret = text.hashCode()
            ret = 31 * ret + (transitionAction?.hashCode() ?: 0)
            return ret
        }

        override fun toString(): String {
            return "Button(text=$text, transitionAction=$transitionAction)"
        }

        private class ButtonCreator() : Parcelable.Creator<Button> {
            /**
             * readParcelable gets Button's class loader so it can find and build the action's
             * class. It returns null when a null action was written.
             */
            override fun createFromParcel(parcel: Parcel): Button {
                return Button(
                    parcel.readString()!!,
                    parcel.readParcelable(Button::class.java.classLoader)
                )
            }

            /**
             * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
             * contract requires.
             */
            override fun newArray(size: Int): Array<Button?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {

        /**
         * Picks a subclass from the message's popup case and passes it the outer id together with
         * the matching sub-message. For example, a message with case RECOMMEND and id 5 gives
         * RecommendPopup(id=5, type="title_recommend"). A case not listed here falls through to
         * the else branch and yields EmptyPopUp(), with id 0 and no link to the message's id.
         */
        fun fromProto(proto: PopupOuterClass.Popup): Popup {
            return when (proto.popupCase) {
                PopupOuterClass.Popup.PopupCase.OS_DEFAULT -> OsDefaultPopup.fromProto(
                    proto.id,
                    proto.osDefault
                )
                PopupOuterClass.Popup.PopupCase.APP_DEFAULT -> AppDefaultPopup.fromProto(
                    proto.id,
                    proto.appDefault
                )
                PopupOuterClass.Popup.PopupCase.MOVIE_REWARD -> MovieRewardPopup.fromProto(
                    proto.id,
                    proto.movieReward
                )
                PopupOuterClass.Popup.PopupCase.RECOMMEND -> RecommendPopup.fromProto(
                    proto.id,
                    proto.recommend
                )
                PopupOuterClass.Popup.PopupCase.SUBSCRIPTION_ANNOUNCE -> SubscriptionAnnouncePopup.fromProto(
                    proto.id,
                    proto.subscriptionAnnounce
                )
                PopupOuterClass.Popup.PopupCase.TERMS_CONSENT -> TermsConsentPopup.fromProto(
                    proto.id,
                    proto.termsConsent
                )
                PopupOuterClass.Popup.PopupCase.IN_APP_MESSAGE -> InAppMessagePopup.fromProto(
                    proto.id,
                    proto.inAppMessage
                )
                else -> {
                    // Built with its default arguments, so the message's id is not copied here.
                    EmptyPopUp()
                }
            }
        }
    }
}
