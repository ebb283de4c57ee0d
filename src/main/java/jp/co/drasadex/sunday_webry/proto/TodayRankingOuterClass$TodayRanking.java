package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TodayRankingOuterClass$TodayRanking extends GeneratedMessageLite implements TodayRankingOrBuilder {
    public static final int CHARACTER_IMAGE_URL_FIELD_NUMBER = 2;
    public static final int CONTENTS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private static final TodayRankingOuterClass$TodayRanking DEFAULT_INSTANCE;
    private String characterImageUrl_;
    private Internal.ProtobufList contents_;

    private void addAllContents(Iterable<? extends TodayRankingOuterClass$TodayRankingContent> iterable) {
        ensureContentsIsMutable();
        AbstractMessageLite.addAll(iterable, this.contents_);
    }

    private void addContents(TodayRankingOuterClass$TodayRankingContent content) {
        content.getClass();
        ensureContentsIsMutable();
        this.contents_.add(content);
    }

    private void clearCharacterImageUrl() {
        this.characterImageUrl_ = getDefaultInstance().getCharacterImageUrl();
    }

    private void clearContents() {
        this.contents_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureContentsIsMutable() {
        Internal.ProtobufList contents = this.contents_;
        if (contents.isModifiable()) {
            return;
        }
        this.contents_ = GeneratedMessageLite.mutableCopy(contents);
    }

    public static TodayRankingOuterClass$TodayRanking getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TodayRankingBuilder newBuilder() {
        return (TodayRankingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TodayRankingOuterClass$TodayRanking parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeContents(int index) {
        ensureContentsIsMutable();
        this.contents_.remove(index);
    }

    private void setCharacterImageUrl(String value) {
        value.getClass();
        this.characterImageUrl_ = value;
    }

    private void setCharacterImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.characterImageUrl_ = value.toStringUtf8();
    }

    private void setContents(int index, TodayRankingOuterClass$TodayRankingContent content) {
        content.getClass();
        ensureContentsIsMutable();
        this.contents_.set(index, content);
    }

    // Dispatch point used by the protobuf lite runtime for instances, builders, schema and parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TodayRankingOuterClass$TodayRanking();
            case NEW_BUILDER:
                return new TodayRankingBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", new Object[]{"contents_", TodayRankingOuterClass$TodayRankingContent.class, "characterImageUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TodayRankingOuterClass$TodayRanking.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public String getCharacterImageUrl() {
        return this.characterImageUrl_;
    }

    public ByteString getCharacterImageUrlBytes() {
        return ByteString.copyFromUtf8(this.characterImageUrl_);
    }

    public TodayRankingOuterClass$TodayRankingContent getContents(int index) {
        return (TodayRankingOuterClass$TodayRankingContent) this.contents_.get(index);
    }

    public int getContentsCount() {
        return this.contents_.size();
    }

    public List<TodayRankingOuterClass$TodayRankingContent> getContentsList() {
        return this.contents_;
    }

    public TodayRankingContentOrBuilder getContentsOrBuilder(int index) {
        return (TodayRankingContentOrBuilder) this.contents_.get(index);
    }

    public List<? extends TodayRankingContentOrBuilder> getContentsOrBuilderList() {
        return this.contents_;
    }

    static {
        TodayRankingOuterClass$TodayRanking defaultInstance = new TodayRankingOuterClass$TodayRanking();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TodayRankingOuterClass$TodayRanking.class, defaultInstance);
    }

    private TodayRankingOuterClass$TodayRanking() {
        this.contents_ = GeneratedMessageLite.emptyProtobufList();
        this.characterImageUrl_ = "";
    }

    public static final class TodayRankingBuilder extends GeneratedMessageLite.Builder implements TodayRankingOrBuilder {
        private TodayRankingBuilder() {
            super(TodayRankingOuterClass$TodayRanking.DEFAULT_INSTANCE);
        }
    }

    public static TodayRankingOuterClass$TodayRanking parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TodayRankingBuilder newBuilder(TodayRankingOuterClass$TodayRanking prototype) {
        return (TodayRankingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TodayRankingOuterClass$TodayRanking parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void addContents(int index, TodayRankingOuterClass$TodayRankingContent content) {
        content.getClass();
        ensureContentsIsMutable();
        this.contents_.add(index, content);
    }

    public static TodayRankingOuterClass$TodayRanking parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TodayRankingOuterClass$TodayRanking parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TodayRankingOuterClass$TodayRanking parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TodayRankingOuterClass$TodayRanking parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TodayRankingOuterClass$TodayRanking parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodayRankingOuterClass$TodayRanking parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TodayRankingOuterClass$TodayRanking parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TodayRankingOuterClass$TodayRanking parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TodayRankingOuterClass$TodayRanking parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
