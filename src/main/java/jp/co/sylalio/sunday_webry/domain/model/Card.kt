/*
 * Turns protobuf card messages into a model whose kind (voice, image or undefined) and transition
 * (title summary or none) are sealed classes, and carries it through a Parcel. fromProto picks
 * each subclass from the message's oneof cases. writeToParcel writes id, name and imageUrl, then
 * type and transition with writeParcelable, and CardCreator reads them back in that order. Each
 * subclass writes its own payload and has a CREATOR that reads exactly that payload, so a writer
 * and its reader must change together.
 */
package jp.co.sylalio.sunday_webry.domain.model

import android.os.Parcel
import android.os.Parcelable
import jp.co.drasadex.sunday_webry.proto.CardOuterClass

data class Card(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val type: Type,
    val transition: Transition
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(imageUrl)
        // writeParcelable stores the concrete class name ahead of the payload, which lets
        // readParcelable in CardCreator find that subclass's @JvmField CREATOR; a subclass without
        // one cannot be read back.
        out.writeParcelable(type, flags)
        out.writeParcelable(transition, flags)
    }

    sealed class Type() : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        data class Voice(val voice: Card.Voice) : Type() {
            override fun writeToParcel(out: Parcel, flags: Int) {
                // Delegates to Card.Voice, so the payload is soundFileUrl then soundLimitText,
                // which TypeVoiceCreator reads back through Card.Voice.CREATOR.
                voice.writeToParcel(out, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Voice> = TypeVoiceCreator()
            }
        }

        object Image : Type() {
            override fun writeToParcel(out: Parcel, flags: Int) {
                // The object carries no data; this placeholder int is read and dropped by
                // ImageCreator, and dropping it on only one side would shift the read of the
                // transition that follows.
                out.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Image> = ImageCreator()
        }

        object Undefined : Type() {
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Undefined> = UndefinedCreator()
        }
    }

    sealed class Transition() : Parcelable {
        data class TitleSummary(
            val titleSummary: jp.co.sylalio.sunday_webry.domain.model.TitleSummary
        ) : Transition() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                titleSummary.writeToParcel(out, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<TitleSummary> = TitleSummaryCreator()
            }
        }

        object NoData : Transition() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<NoData> = NoDataCreator()
        }
    }

    val isTitleSummary: Boolean
        get() = transition is Transition.TitleSummary

    val hasVoice: Boolean
        get() = type is Type.Voice && type.voice.soundFileUrl.isNotEmpty()

    val isImage: Boolean
        get() = !hasVoice && !isTitleSummary

    companion object Companion {
        fun fromProto(card: CardOuterClass.Card): Card {
            return Card(
                id = card.id,
                name = card.name,
                imageUrl = card.imageUrl,
                type = when (card.typeCase) {
                    CardOuterClass.Card.TypeCase.VOICE -> Type.Voice(
                        Voice.fromProto(
                            card.voice
                        )
                    )
                    // Every case besides VOICE and IMAGE, including an unset oneof, falls to
                    // Undefined below instead of failing.
                    CardOuterClass.Card.TypeCase.IMAGE -> Type.Image
                    else -> Type.Undefined
                },
                transition = when (card.transitionCase) {
                    // Only TITLE_SUMMARY yields a destination; any other case, unset included,
                    // becomes NoData, which makes isTitleSummary false.
                    CardOuterClass.Card.TransitionCase.TITLE_SUMMARY -> Transition.TitleSummary(
                        TitleSummary.fromProto(card.titleSummary)
                    )
                    else -> Transition.NoData
                }
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Card> = CardCreator()
    }

    data class Voice(val soundFileUrl: String, val soundLimitText: String) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(soundFileUrl)
            out.writeString(soundLimitText)
        }

        companion object {
            fun fromProto(voice: CardOuterClass.Card.Voice): Voice {
                return Voice(
                    soundFileUrl = voice.soundFileUrl,
                    soundLimitText = voice.soundLimitText
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Voice> = VoiceCreator()
        }
    }

    class CardCreator : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            // Reads in writeToParcel's order; Card's class loader lets readParcelable resolve the
            // nested Type and Transition subclasses named in the parcel, and each !! throws if a
            // null was read.
            return Card(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                type = parcel.readParcelable<Type>(Card::class.java.classLoader)!!,
                transition = parcel.readParcelable<Transition>(Card::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

    class VoiceCreator : Parcelable.Creator<Voice> {
        override fun createFromParcel(parcel: Parcel): Voice {
            return Voice(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Voice?> {
            return arrayOfNulls(size)
        }
    }

    class UndefinedCreator : Parcelable.Creator<Type.Undefined> {
        override fun createFromParcel(parcel: Parcel): Type.Undefined {
            // Consumes the placeholder int written by Undefined.writeToParcel; its value is not
            // checked.
            parcel.readInt()
            return Type.Undefined
        }

        override fun newArray(size: Int): Array<Type.Undefined?> {
            return arrayOfNulls(size)
        }
    }

    class ImageCreator : Parcelable.Creator<Type.Image> {
        override fun createFromParcel(parcel: Parcel): Type.Image {
            parcel.readInt()
            return Type.Image
        }

        override fun newArray(size: Int): Array<Type.Image?> {
            return arrayOfNulls(size)
        }
    }

    class TypeVoiceCreator : Parcelable.Creator<Type.Voice> {
        override fun createFromParcel(parcel: Parcel): Type.Voice {
            // Reads the Voice payload directly with no class name, because the enclosing
            // readParcelable already chose this creator from the stored name.
            return Type.Voice(Card.Voice.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Type.Voice?> {
            return arrayOfNulls(size)
        }
    }

    class TitleSummaryCreator : Parcelable.Creator<Transition.TitleSummary> {
        override fun createFromParcel(parcel: Parcel): Transition.TitleSummary {
            // Relies on TitleSummary.CREATOR reading exactly what TitleSummary.writeToParcel
            // writes, since no length or marker separates the payload.
            return Transition.TitleSummary(
                jp.co.sylalio.sunday_webry.domain.model.TitleSummary.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Transition.TitleSummary?> {
            return arrayOfNulls(size)
        }
    }

    class NoDataCreator : Parcelable.Creator<Transition.NoData> {
        override fun createFromParcel(parcel: Parcel): Transition.NoData {
            // Consumes NoData's placeholder int; skipping it would leave the parcel position
            // behind for whatever was written after this Card.
            parcel.readInt()
            return Transition.NoData
        }

        override fun newArray(size: Int): Array<Transition.NoData?> {
            return arrayOfNulls(size)
        }
    }
}
