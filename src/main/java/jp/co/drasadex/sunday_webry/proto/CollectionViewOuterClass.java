package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CollectionViewOuterClass {
    private CollectionViewOuterClass() {}

public static final class CollectionView extends GeneratedMessageLite implements CardsAndDecksOrBuilder {
    private static final CollectionViewOuterClass.CollectionView DEFAULT_INSTANCE;
    public static final int CARDS_FIELD_NUMBER = 1;
    public static final int DECKS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private Internal.ProtobufList cards_;
    private Internal.ProtobufList decks_;

    public static final class Builder extends GeneratedMessageLite.Builder implements CardsAndDecksOrBuilder {
        private Builder() {
            super(CollectionViewOuterClass.CollectionView.DEFAULT_INSTANCE);
        }

        @Override
        public List<ComicOuterClass.Comic> getCardsList() {
            return Collections.unmodifiableList(((CollectionViewOuterClass.CollectionView) this.instance).getCardsList());
        }

        @Override
        public List<DeckOuterClass.Deck> getDecksList() {
            return Collections.unmodifiableList(((CollectionViewOuterClass.CollectionView) this.instance).getDecksList());
        }
    }

    private CollectionView() {
        this.cards_ = GeneratedMessageLite.emptyProtobufList();
        this.decks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllCards(Iterable<? extends ComicOuterClass.Comic> values) {
        ensureCardsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.cards_);
    }

    private void addAllDecks(Iterable<? extends DeckOuterClass.Deck> values) {
        ensureDecksIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.decks_);
    }

    private void addCards(ComicOuterClass.Comic value) {
        value.getClass();
        ensureCardsIsMutable();
        this.cards_.add(value);
    }

    private void addCards(int index, ComicOuterClass.Comic value) {
        value.getClass();
        ensureCardsIsMutable();
        this.cards_.add(index, value);
    }

    private void addDecks(DeckOuterClass.Deck value) {
        value.getClass();
        ensureDecksIsMutable();
        this.decks_.add(value);
    }

    private void addDecks(int index, DeckOuterClass.Deck value) {
        value.getClass();
        ensureDecksIsMutable();
        this.decks_.add(index, value);
    }

    private void clearCards() {
        this.cards_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDecks() {
        this.decks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureCardsIsMutable() {
        Internal.ProtobufList tmp = this.cards_;
        if (!tmp.isModifiable()) {
            this.cards_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureDecksIsMutable() {
        Internal.ProtobufList tmp = this.decks_;
        if (!tmp.isModifiable()) {
            this.decks_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(CollectionViewOuterClass.CollectionView prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static CollectionViewOuterClass.CollectionView parseDelimitedFrom(InputStream input) throws IOException {
        return (CollectionViewOuterClass.CollectionView) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionViewOuterClass.CollectionView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CollectionViewOuterClass.CollectionView) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionViewOuterClass.CollectionView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CollectionViewOuterClass.CollectionView) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionViewOuterClass.CollectionView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CollectionViewOuterClass.CollectionView) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionViewOuterClass.CollectionView parseFrom(CodedInputStream input) throws IOException {
        return (CollectionViewOuterClass.CollectionView) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionViewOuterClass.CollectionView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CollectionViewOuterClass.CollectionView) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionViewOuterClass.CollectionView parseFrom(InputStream input) throws IOException {
        return (CollectionViewOuterClass.CollectionView) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionViewOuterClass.CollectionView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CollectionViewOuterClass.CollectionView) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionViewOuterClass.CollectionView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CollectionViewOuterClass.CollectionView) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionViewOuterClass.CollectionView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CollectionViewOuterClass.CollectionView) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionViewOuterClass.CollectionView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CollectionViewOuterClass.CollectionView) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionViewOuterClass.CollectionView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CollectionViewOuterClass.CollectionView) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCards(int index) {
        ensureCardsIsMutable();
        this.cards_.remove(index);
    }

    private void removeDecks(int index) {
        ensureDecksIsMutable();
        this.decks_.remove(index);
    }

    private void setCards(int index, ComicOuterClass.Comic value) {
        value.getClass();
        ensureCardsIsMutable();
        this.cards_.set(index, value);
    }

    private void setDecks(int index, DeckOuterClass.Deck value) {
        value.getClass();
        ensureDecksIsMutable();
        this.decks_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CollectionViewOuterClass.CollectionView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[]{"cards_", ComicOuterClass.Comic.class, "decks_", DeckOuterClass.Deck.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionViewOuterClass.CollectionView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    @Deprecated
    public List<ComicOuterClass.Comic> getCardsList() {
        return this.cards_;
    }

    @Deprecated
    public ComicOuterClass.Comic getCards(int index) {
        return (ComicOuterClass.Comic) this.cards_.get(index);
    }

    @Deprecated
    public int getCardsCount() {
        return this.cards_.size();
    }

    @Deprecated
    public List<? extends ComicOrBuilder> getCardsOrBuilderList() {
        return this.cards_;
    }

    @Deprecated
    public ComicOrBuilder getCardsOrBuilder(int index) {
        return (ComicOrBuilder) this.cards_.get(index);
    }

    @Override
    public List<DeckOuterClass.Deck> getDecksList() {
        return this.decks_;
    }

    public List<? extends DeckOrBuilder> getDecksOrBuilderList() {
        return this.decks_;
    }

    public int getDecksCount() {
        return this.decks_.size();
    }

    public DeckOuterClass.Deck getDecks(int index) {
        return (DeckOuterClass.Deck) this.decks_.get(index);
    }

    public DeckOrBuilder getDecksOrBuilder(int index) {
        return (DeckOrBuilder) this.decks_.get(index);
    }

    public static CollectionViewOuterClass.CollectionView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        CollectionViewOuterClass.CollectionView defaultInstance = new CollectionViewOuterClass.CollectionView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CollectionViewOuterClass.CollectionView.class, defaultInstance);
    }
}
}
