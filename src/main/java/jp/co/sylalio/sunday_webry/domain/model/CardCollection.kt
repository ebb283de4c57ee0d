/*
 * Holds card comics and decks, built from a proto message by converting each list element in
 * order.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.CardsAndDecksOrBuilder

class CardCollection(
    val cards: List<Comic>,
    val decks: List<Deck>
) {
    companion object {
        fun fromProto(data: CardsAndDecksOrBuilder) = CardCollection(
            cards = data.cardsList.map { Comic.fromProto(it) },
            decks = data.decksList.map { Deck.fromProto(it) }
        )
    }

}
