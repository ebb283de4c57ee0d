/*
 * Holds a deck's id, name and thumbnail URL as an immutable value. fromProto builds it from the
 * protobuf Deck, and equals, hashCode and toString all cover these three fields.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.DeckOuterClass

class Deck(
    val id: Int,
    val name: String,
    val thumbnailImageUrl: String,
) {
    companion object {
        fun fromProto(deck: DeckOuterClass.Deck): Deck {
            return Deck(
                id = deck.id,
                name = deck.name,
                thumbnailImageUrl = deck.thumbnailImageUrl
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Deck) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (thumbnailImageUrl != other.thumbnailImageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Each field is folded in as 31 * result + next, so two decks that are equal under equals
        // always hash alike. Int overflow simply wraps.
        result = 31 * result + name.hashCode()
        result = 31 * result + thumbnailImageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "Deck(id=$id, name=$name, thumbnailImageUrl=$thumbnailImageUrl)"
    }
}
