/*
 * Models the two things a purchase can target, a chapter or a volume, behind one sealed type.
 * Callers can then read the title, path, view-log text and prices the same way for both. Because
 * the type is sealed, a when over it must cover both subclasses.
 */
package jp.co.sylalio.sunday_webry.domain.model

sealed class PurchaseItem {
    abstract val titleId: Int
    abstract val path: String
    abstract val viewLogIdText: String
    abstract val variant: String?
    abstract val elToken: String?
    abstract val unitPrice: Int
    abstract val deductedPrice: Int

    data class ChapterItem(
        override val titleId: Int,
        val chapterId: Int,
        val recommendName: String,
        val viewLogId: Int,
        val actionType: ConsumptionType,
        override val variant: String?,
        override val elToken: String?,
        override val unitPrice: Int,
        override val deductedPrice: Int
    ) : PurchaseItem() {
        /**
         * Computed once when the object is built, for example titleId 12 and chapterId 345 give
         * "12/episode/345".
         */
        override val path: String = "$titleId/episode/$chapterId"
        override val viewLogIdText: String = viewLogId.toString()
    }

    data class VolumeItem(
        override val titleId: Int,
        val volumeId: Int,
        override val variant: String? = null,
        override val elToken: String? = null,
        override val unitPrice: Int,
        override val deductedPrice: Int = 0
    ) : PurchaseItem() {
        override val path: String = "$titleId/volume/$volumeId"
        /**
         * Volumes have no view-log id, so this text joins the title and volume ids: 12 and 7 give
         * "12_7".
         */
        override val viewLogIdText: String = "${titleId}_$volumeId"

        companion object {
            /**
             * Takes only the ids and the consumption amount; variant and elToken stay null and
             * deductedPrice stays 0.
             */
            fun fromVolume(volume: Volume) = VolumeItem(
                volume.titleId,
                volume.id,
                unitPrice = volume.consumption.amount
            )
        }
    }
}
