/*
 * Converts a proto card-list view into plain models. The deck, each card and the Sns value go
 * through their own fromProto, and the cards keep proto order.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.CardListViewOuterClass.CardListView
import jp.co.sylalio.sunday_webry.domain.model.Card
import jp.co.sylalio.sunday_webry.domain.model.Deck
import jp.co.sylalio.sunday_webry.domain.model.Sns

data class CardListViewData(
    val deck: Deck,
    val cards: List<Card>,
    val sns: Sns
) {

    companion object Factory {

        /**
         * The result depends only on the given proto, and each call builds a new instance.
         */
        fun fromCardListView(cardListView: CardListView): CardListViewData {
            return CardListViewData(
                deck = Deck.fromProto(cardListView.deck),
                cards = cardListView.cardsList.map { Card.fromProto(it)},
                sns = Sns.fromProto(cardListView.sns)
            )
        }
    }
}
