/*
 * Models one comic volume. fromProto builds it from the server protobuf, fromViewing rebuilds a
 * reduced copy from stored viewing, task and download records, and toContentHistory and toContent
 * produce those records in turn. Parcelable support writes and reads every field in one fixed
 * order, so both halves must change together. Derived properties turn the purchase flags and
 * Consumption into access, lock and PurchaseState values for bindings. equals, hashCode and
 * toString cover all constructor fields.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.billing.PurchaseState
import app.state.TaskState
import jp.co.drasadex.sunday_webry.proto.VolumeOuterClass
import records.ColumnSpec
import records.DownloadRecord
import records.TaskRecord

/**
 * All fields are read-only. fromProto always passes false for isDownloaded, while fromViewing
 * derives it from the task state.
 */
class Volume(
    val id: Int,
    val name: String,
    val comicName: String,
    val authors: List<Author>,
    val thumbnailImageUrl: String,
    val publishedDate: String,
    val description: String,
    // 課金情報
    val consumption: Consumption,
    val hasTrial: Boolean,
    val isPurchased: Boolean,
    // 新刊か
    val isNew: Boolean,
    // 読んだか
    val isRead: Boolean,
    val isLastRead: Boolean,
    // 無料か
    val isFree: Boolean,
    val isTrialIncreased: Boolean,
    val soundFileUrl: String,
    val soundLimitText: String,
    val isTanwa: Boolean,
    val isDownloaded: Boolean = false,
    val version: Int,

    val indexes: List<Index>,
    // このVolumeが紐づくTitleのID。
    val titleId: Int,
) : Parcelable {
    companion object {
        /**
         * Copies the proto fields one to one, converting authors, consumption and each index
         * through their own helpers. isDownloaded is fixed to false here.
         */
        fun fromProto(volume: VolumeOuterClass.Volume): Volume {
            return Volume(
                id = volume.id,
                name = volume.name,
                authors = Author.convertAuthors(volume.authorsList),
                comicName = volume.comicName,
                thumbnailImageUrl = volume.thumbnailImageUrl,
                publishedDate = volume.publishedDate,
                description = volume.description,
                consumption = Consumption.fromProto(volume.consumption),
                hasTrial = volume.hasTrial,
                isPurchased = volume.isPurchased,
                isNew = volume.isNew,
                isRead = volume.isRead,
                isLastRead = volume.isLastRead,
                isFree = volume.isFree,
                isTrialIncreased = volume.isTrialIncreased,
                soundFileUrl = volume.soundFileUrl,
                soundLimitText = volume.soundLimitText,
                isTanwa = volume.isTanwa,
                isDownloaded = false,
                version = volume.version,
                indexes = volume.indexesList.map {
                    // Indexes keep the proto's order.
                    Index.fromProto(it)
                },
                titleId = volume.titleId
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Volume> {
            // Reads in exactly the order writeToParcel writes, and each value is passed
            // positionally to the constructor. Booleans come back as ints where any nonzero value
            // means true. readString()!! throws if a null string was stored.
            override fun createFromParcel(source: Parcel) = Volume(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt().let { size ->
                    ArrayList<Author>(size).apply {
                        // Reads exactly size authors back to back. A wrong count would shift every
                        // later read.
                        repeat(size) { add(Author.CREATOR.createFromParcel(source)) }
                    }
                },
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                Consumption.CREATOR.createFromParcel(source),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt(),
                source.readInt().let { size ->
                    ArrayList<Index>(size).apply {
                        // Uses the same count-then-items layout as authors. The final readInt is
                        // titleId.
                        repeat(size) { add(Index.CREATOR.createFromParcel(source)) }
                    }
                },
                source.readInt(),
            )

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<Volume>(size)
        }

        /**
         * Returns null when contentHistory is null. Otherwise the id comes from length and
         * isPurchased from isPrimaryKey, matching what toContentHistory stores, and the thumbnail
         * URL comes from content.originUrl, as written by toContent. Fields with no local source
         * get empty or false values and a COIN consumption of 1000.
         */
        fun fromViewing(
            contentHistory: ColumnSpec?,
            task: TaskRecord?,
            content: DownloadRecord?,
            list: List<VolumeIndex>?, // 目次
        ): Volume? {
            // isDownloaded is true only when the task state reports finished. version takes the
            // task priority, or 0 when there is no task.
            return contentHistory?.let {
                Volume(
                    it.length,
                    it.name,
                    "",
                    emptyList(),
                    content?.originUrl ?: "",
                    "",
                    "", // description
                    Consumption(Consumption.ConsumptionType.COIN, 1000),
                    false, // hasTrial
                    it.isPrimaryKey, // isPurchased
                    false,
                    false,
                    false,
                    false,
                    false,
                    "", // soundFileUrl
                    "", // soundLimitText
                    false,
                    task?.state?.isFinished() ?: false,    // isDownloaded
                    task?.priority ?: 0,
                    list?.map {
                        // A null list yields an empty index list rather than null.
                        Index.fromVolumeIndex(it)
                    } ?: emptyList()
                    , 0 // titleId
                )
            }
        }
    }

    /**
     * A volume is accessible when it is owned or free. For example, isFree true and isPurchased
     * false gives true.
     */
    val isAccessible: Boolean
        get() = isPurchased || isFree

    /**
     * True for a free volume not yet bought, or for any volume whose consumption type is NONE. A
     * bought free volume with COIN consumption gives false.
     */
    val isFreeAccess: Boolean
        get() = (isFree && !isPurchased) || consumption.type == Consumption.ConsumptionType.NONE

    /**
     * When online, availability follows isAccessible. When offline, only downloaded volumes count,
     * whatever their purchase state.
     */
    fun isAvailable(isOnline: Boolean) = if (isOnline)
        isAccessible
    else
        isDownloaded

    /**
     * 0 because no file descriptors are written.
     */
    // Values the volume bindings read, derived from the fields above.

    // A function, not a property: Kotlin code reads volume.title as the book version elsewhere.
    fun getTitle(): String = name

    /**
     * imageUrl and thumbnailUrl both return the same thumbnailImageUrl.
     */
    val imageUrl: String
        get() = thumbnailImageUrl

    val thumbnailUrl: String
        get() = thumbnailImageUrl

    val isBadgeVisible: Boolean
        get() = isNew

    val isLabelVisible: Boolean
        get() = isFree

    /**
     * Only unpurchased volumes are selectable, the inverse of isPurchaseIconVisible.
     */
    val isSelectable: Boolean
        get() = !isPurchased

    val isPurchaseIconVisible: Boolean
        get() = isPurchased

    /**
     * purchaseState and getIsPurchased both forward to purchaseType. getIsPurchased returns a
     * PurchaseState, not a Boolean.
     */
    val purchaseState: PurchaseState
        get() = purchaseType

    fun getIsPurchased(): PurchaseState = purchaseType

    fun canRead(isOnline: Boolean): Boolean = isAvailable(isOnline)

    override fun describeContents() = 0

    /**
     * Writes fields in constructor order, which createFromParcel relies on. Lists are prefixed by
     * their size, and booleans are written as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(comicName)
        // The count must come before the authors so the reader knows how many to consume.
        writeInt(authors.size)
        for (author in authors) {
            author.writeToParcel(this, flags)
        }
        writeString(thumbnailImageUrl)
        writeString(publishedDate)
        writeString(description)
        // Consumption writes its own fields inline at this point, so its CREATOR must read them at
        // the same position.
        consumption.writeToParcel(this, flags)
        writeInt((if (hasTrial) 1 else 0))
        writeInt((if (isPurchased) 1 else 0))
        writeInt((if (isNew) 1 else 0))
        writeInt((if (isRead) 1 else 0))
        writeInt((if (isLastRead) 1 else 0))
        writeInt((if (isFree) 1 else 0))
        writeInt((if (isTrialIncreased) 1 else 0))
        writeString(soundFileUrl)
        writeString(soundLimitText)
        writeInt((if (isTanwa) 1 else 0))
        writeInt((if (isDownloaded) 1 else 0))
        writeInt(version)
        writeInt(indexes.size)
        for (index in indexes) {
            index.writeToParcel(this, flags)
        }
        writeInt(titleId)
    }

    /**
     * The cases are checked top to bottom, so purchase wins over everything. A bought volume with
     * NONE consumption is PURCHASED, and an unbought one with hasTrial and NONE consumption is
     * FREE, not TRIAL_OR_PURCHASE.
     */
    val purchaseType: PurchaseState
        get() = when {
            isPurchased ->
                PurchaseState.PURCHASED

            this.consumption.type == Consumption.ConsumptionType.NONE ->
                PurchaseState.FREE

            hasTrial ->
                PurchaseState.TRIAL_OR_PURCHASE

            else ->
                PurchaseState.PURCHASE
        }

    // 試し読みかどうかに応じたリソースIDを返す
    fun getLabelResId(isTrial: Boolean): Int {
        // Chooses between two fixed ids by the trial flag alone; no field of the volume affects
        // the result.
        return if (isTrial) 2131099673 else 2131100635
    }

    /**
     * True only for an unread volume that is also not locked.
     */
    val isUnreadAvailable: Boolean
        get() = !isRead && !isLocked

    /**
     * A volume is locked unless it is purchased or priced at zero. An unbought volume with amount
     * 1000 gives true, and an unbought one with amount 0 gives false.
     */
    val isLocked: Boolean
        get() = this.purchaseType != PurchaseState.PURCHASED && this.consumption.amount != 0

    /**
     * Stores the volume id in length and isPurchased in isPrimaryKey, the two values fromViewing
     * reads back. comicId goes to position, and the neighbouring content ids go to lowerBound and
     * upperBound.
     */
    fun toContentHistory(comicId: Int, index: Int, prevContentInt: Int?, nextContentId: Int?) =
        ColumnSpec(
            name = this.name,
            type = "VOLUME",
            position = comicId,
            length = this.id,
            lowerBound = prevContentInt,
            upperBound = nextContentId,
            index = index,
            isNullable = false,
            isPrimaryKey = this.isPurchased,
            isAutoincrement = false,
            isUnique = false,
        )

    /**
     * Creates a fresh download record, waiting at progress 0 with no file path yet. originUrl
     * keeps the thumbnail URL, which fromViewing restores as thumbnailImageUrl.
     */
    fun toContent() =
        DownloadRecord(
            type = "VOLUME",
            requestId = this.id,
            state = TaskState.Waiting,
            progress = 0,
            filePath = "",
            originUrl = thumbnailImageUrl,
        )

    /**
     * Compares every constructor field. authors and indexes use List equality, element by element
     * in order, so the same items in a different order make two volumes unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Volume) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (comicName != other.comicName) return false
        if (authors != other.authors) return false
        if (thumbnailImageUrl != other.thumbnailImageUrl) return false
        if (publishedDate != other.publishedDate) return false
        if (description != other.description) return false
        if (consumption != other.consumption) return false
        if (hasTrial != other.hasTrial) return false
        if (isPurchased != other.isPurchased) return false
        if (isNew != other.isNew) return false
        if (isRead != other.isRead) return false
        if (isLastRead != other.isLastRead) return false
        if (isFree != other.isFree) return false
        if (isTrialIncreased != other.isTrialIncreased) return false
        if (soundFileUrl != other.soundFileUrl) return false
        if (soundLimitText != other.soundLimitText) return false
        if (isTanwa != other.isTanwa) return false
        if (isDownloaded != other.isDownloaded) return false
        if (version != other.version) return false
        if (indexes != other.indexes) return false
        if (titleId != other.titleId) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, in one 31-multiplier chain, so equal volumes
     * hash alike and Int overflow just wraps. version and titleId are added directly, since an Int
     * is its own hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + comicName.hashCode()
        result = 31 * result + authors.hashCode()
        result = 31 * result + thumbnailImageUrl.hashCode()
        result = 31 * result + publishedDate.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + consumption.hashCode()
        result = 31 * result + hasTrial.hashCode()
        result = 31 * result + isPurchased.hashCode()
        result = 31 * result + isNew.hashCode()
        result = 31 * result + isRead.hashCode()
        result = 31 * result + isLastRead.hashCode()
        result = 31 * result + isFree.hashCode()
        result = 31 * result + isTrialIncreased.hashCode()
        result = 31 * result + soundFileUrl.hashCode()
        result = 31 * result + soundLimitText.hashCode()
        result = 31 * result + isTanwa.hashCode()
        result = 31 * result + isDownloaded.hashCode()
        result = 31 * result + version
        result = 31 * result + indexes.hashCode()
        result = 31 * result + titleId
        return result
    }

    override fun toString(): String {
        return "Volume(id=$id, name=$name, comicName=$comicName, authors=$authors, thumbnailImageUrl=$thumbnailImageUrl, publishedDate=$publishedDate, description=$description, consumption=$consumption, hasTrial=$hasTrial, isPurchased=$isPurchased, isNew=$isNew, isRead=$isRead, isLastRead=$isLastRead, isFree=$isFree, isTrialIncreased=$isTrialIncreased, soundFileUrl=$soundFileUrl, soundLimitText=$soundLimitText, isTanwa=$isTanwa, isDownloaded=$isDownloaded, version=$version, indexes=$indexes, titleId=$titleId)"
    }

}
