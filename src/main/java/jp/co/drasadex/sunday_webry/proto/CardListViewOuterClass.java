package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CardListViewOuterClass {
    private CardListViewOuterClass() {}

public static final class CardListView extends GeneratedMessageLite<CardListViewOuterClass.CardListView, CardListViewOuterClass.CardListView.CardListViewBuilder> implements MessageLiteOrBuilder {
    public static final int CARDS_FIELD_NUMBER = 2;
    public static final int DECK_FIELD_NUMBER = 1;
    private static final CardListViewOuterClass.CardListView DEFAULT_INSTANCE;
    private static volatile Parser<CardListViewOuterClass.CardListView> PARSER = null;
    public static final int SNS_FIELD_NUMBER = 3;
    private DeckOuterClass.Deck deck_;
    private SnsOuterClass.Sns sns_;
    private Internal.ProtobufList<CardOuterClass.Card> cards_ = GeneratedMessageLite.emptyProtobufList();

    private CardListView() {
    }

    public static final class CardListViewBuilder extends GeneratedMessageLite.Builder<CardListViewOuterClass.CardListView, CardListViewBuilder> implements MessageLiteOrBuilder {
        private CardListViewBuilder() {
            super(CardListViewOuterClass.CardListView.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CardListViewOuterClass.CardListView();
            case NEW_BUILDER:
                return new CardListViewBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names in declaration order followed by the encoded message schema
                Object[] objects = {"deck_", "cards_", CardOuterClass.Card.class, "sns_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CardListViewOuterClass.CardListView> parser = PARSER;
                if (parser == null) {
                    synchronized (CardListViewOuterClass.CardListView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public List<CardOuterClass.Card> getCardsList() {
        return this.cards_;
    }

    public List<? extends CardOrBuilder> getCardsOrBuilderList() {
        return this.cards_;
    }

    public boolean hasDeck() {
        return this.deck_ != null;
    }

    public boolean hasSns() {
        return this.sns_ != null;
    }

    static {
        CardListViewOuterClass.CardListView instance = new CardListViewOuterClass.CardListView();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CardListViewOuterClass.CardListView.class, instance);
    }

    private void addAllCards(Iterable<? extends CardOuterClass.Card> iterable) {
        ensureCardsIsMutable();
        AbstractMessageLite.addAll(iterable, this.cards_);
    }

    private void addCards(CardOuterClass.Card card) {
        card.getClass();
        ensureCardsIsMutable();
        this.cards_.add(card);
    }

    private void clearCards() {
        this.cards_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDeck() {
        this.deck_ = null;
    }

    private void clearSns() {
        this.sns_ = null;
    }

    private void ensureCardsIsMutable() {
        Internal.ProtobufList<CardOuterClass.Card> cards = this.cards_;
        if (cards.isModifiable()) {
            return;
        }
        this.cards_ = GeneratedMessageLite.mutableCopy(cards);
    }

    public static CardListViewOuterClass.CardListView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDeck(DeckOuterClass.Deck deck) {
        deck.getClass();
        DeckOuterClass.Deck currentDeck = this.deck_;
        if (currentDeck == null || currentDeck == DeckOuterClass.Deck.getDefaultInstance()) {
            this.deck_ = deck;
        } else {
            this.deck_ = (DeckOuterClass.Deck) ((DeckOuterClass.Deck.Builder) DeckOuterClass.Deck.newBuilder(this.deck_).mergeFrom(deck)).buildPartial();
        }
    }

    private void mergeSns(SnsOuterClass.Sns sns) {
        sns.getClass();
        SnsOuterClass.Sns currentSns = this.sns_;
        if (currentSns == null || currentSns == SnsOuterClass.Sns.getDefaultInstance()) {
            this.sns_ = sns;
        } else {
            this.sns_ = (SnsOuterClass.Sns) ((SnsOuterClass.Sns.SnsBuilder) SnsOuterClass.Sns.newBuilder(this.sns_).mergeFrom(sns)).buildPartial();
        }
    }

    public static CardListViewBuilder newBuilder() {
        return (CardListViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<CardListViewOuterClass.CardListView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCards(int index) {
        ensureCardsIsMutable();
        this.cards_.remove(index);
    }

    private void setCards(int index, CardOuterClass.Card card) {
        card.getClass();
        ensureCardsIsMutable();
        this.cards_.set(index, card);
    }

    private void setDeck(DeckOuterClass.Deck deck) {
        deck.getClass();
        this.deck_ = deck;
    }

    private void setSns(SnsOuterClass.Sns sns) {
        sns.getClass();
        this.sns_ = sns;
    }

    public CardOuterClass.Card getCards(int index) {
        return this.cards_.get(index);
    }

    public int getCardsCount() {
        return this.cards_.size();
    }

    public CardOrBuilder getCardsOrBuilder(int index) {
        return this.cards_.get(index);
    }

    public DeckOuterClass.Deck getDeck() {
        DeckOuterClass.Deck deck = this.deck_;
        return deck == null ? DeckOuterClass.Deck.getDefaultInstance() : deck;
    }

    public SnsOuterClass.Sns getSns() {
        SnsOuterClass.Sns sns = this.sns_;
        return sns == null ? SnsOuterClass.Sns.getDefaultInstance() : sns;
    }

    private void addCards(int index, CardOuterClass.Card card) {
        card.getClass();
        ensureCardsIsMutable();
        this.cards_.add(index, card);
    }

    public static CardListViewBuilder newBuilder(CardListViewOuterClass.CardListView prototype) {
        return (CardListViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CardListViewOuterClass.CardListView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CardListViewOuterClass.CardListView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CardListViewOuterClass.CardListView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CardListViewOuterClass.CardListView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CardListViewOuterClass.CardListView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardListViewOuterClass.CardListView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CardListViewOuterClass.CardListView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CardListViewOuterClass.CardListView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardListViewOuterClass.CardListView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CardListViewOuterClass.CardListView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardListViewOuterClass.CardListView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardListViewOuterClass.CardListView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
