/*
 * Read access to a lite protobuf message holding two lists: comics returned as cards, and decks.
 */
package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface CardsAndDecksOrBuilder extends
    MessageLiteOrBuilder {
    /**
     * Each card element is typed as a Comic message.
     */
    List<ComicOuterClass.Comic> getCardsList();

    List<DeckOuterClass.Deck> getDecksList();
}
