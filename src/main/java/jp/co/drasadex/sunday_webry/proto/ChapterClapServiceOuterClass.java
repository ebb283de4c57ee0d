package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChapterClapServiceOuterClass {
    private ChapterClapServiceOuterClass() {}

public static final class ChapterClapService extends GeneratedMessageLite<ChapterClapServiceOuterClass.ChapterClapService, ChapterClapServiceOuterClass.ChapterClapService.ChapterClapServiceBuilder> implements MessageLiteOrBuilder {
    public static final int CLAP_RELEASE_COUNT_FIELD_NUMBER = 2;
    public static final int CONSUMED_ITEM_FIELD_NUMBER = 3;
    private static final ChapterClapServiceOuterClass.ChapterClapService DEFAULT_INSTANCE;
    private static volatile Parser<ChapterClapServiceOuterClass.ChapterClapService> PARSER = null;
    public static final int REMAINED_CLAP_COUNT_FIELD_NUMBER = 1;
    private int clapReleaseCount_;
    private ConsumedItemOuterClass.ConsumedItem consumedItem_;
    private int remainedClapCount_;

    private ChapterClapService() {
    }

    public static final class ChapterClapServiceBuilder extends GeneratedMessageLite.Builder<ChapterClapServiceOuterClass.ChapterClapService, ChapterClapServiceBuilder> implements MessageLiteOrBuilder {
        private ChapterClapServiceBuilder() {
            super(ChapterClapServiceOuterClass.ChapterClapService.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChapterClapServiceOuterClass.ChapterClapService();
            case NEW_BUILDER:
                return new ChapterClapServiceBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names in declaration order followed by the encoded message schema
                Object[] objects = {"remainedClapCount_", "clapReleaseCount_", "consumedItem_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChapterClapServiceOuterClass.ChapterClapService> parser = PARSER;
                if (parser == null) {
                    synchronized (ChapterClapServiceOuterClass.ChapterClapService.class) {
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

    public boolean hasConsumedItem() {
        return this.consumedItem_ != null;
    }

    static {
        ChapterClapServiceOuterClass.ChapterClapService instance = new ChapterClapServiceOuterClass.ChapterClapService();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ChapterClapServiceOuterClass.ChapterClapService.class, instance);
    }

    private void clearClapReleaseCount() {
        this.clapReleaseCount_ = 0;
    }

    private void clearConsumedItem() {
        this.consumedItem_ = null;
    }

    private void clearRemainedClapCount() {
        this.remainedClapCount_ = 0;
    }

    public static ChapterClapServiceOuterClass.ChapterClapService getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeConsumedItem(ConsumedItemOuterClass.ConsumedItem consumedItem) {
        consumedItem.getClass();
        ConsumedItemOuterClass.ConsumedItem currentConsumedItem = this.consumedItem_;
        if (currentConsumedItem == null || currentConsumedItem == ConsumedItemOuterClass.ConsumedItem.getDefaultInstance()) {
            this.consumedItem_ = consumedItem;
        } else {
            this.consumedItem_ = (ConsumedItemOuterClass.ConsumedItem) ((ConsumedItemOuterClass.ConsumedItem.Builder) ConsumedItemOuterClass.ConsumedItem.newBuilder(this.consumedItem_).mergeFrom(consumedItem)).buildPartial();
        }
    }

    public static ChapterClapServiceBuilder newBuilder() {
        return (ChapterClapServiceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<ChapterClapServiceOuterClass.ChapterClapService> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClapReleaseCount(int value) {
        this.clapReleaseCount_ = value;
    }

    private void setConsumedItem(ConsumedItemOuterClass.ConsumedItem consumedItem) {
        consumedItem.getClass();
        this.consumedItem_ = consumedItem;
    }

    private void setRemainedClapCount(int value) {
        this.remainedClapCount_ = value;
    }

    public int getClapReleaseCount() {
        return this.clapReleaseCount_;
    }

    public ConsumedItemOuterClass.ConsumedItem getConsumedItem() {
        ConsumedItemOuterClass.ConsumedItem consumedItem = this.consumedItem_;
        return consumedItem == null ? ConsumedItemOuterClass.ConsumedItem.getDefaultInstance() : consumedItem;
    }

    public int getRemainedClapCount() {
        return this.remainedClapCount_;
    }

    public static ChapterClapServiceBuilder newBuilder(ChapterClapServiceOuterClass.ChapterClapService prototype) {
        return (ChapterClapServiceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChapterClapServiceOuterClass.ChapterClapService parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChapterClapServiceOuterClass.ChapterClapService parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChapterClapServiceOuterClass.ChapterClapService parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ChapterClapServiceOuterClass.ChapterClapService parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ChapterClapServiceOuterClass.ChapterClapService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChapterClapServiceOuterClass.ChapterClapService parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChapterClapServiceOuterClass.ChapterClapService parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChapterClapServiceOuterClass.ChapterClapService parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterClapServiceOuterClass.ChapterClapService parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterClapServiceOuterClass.ChapterClapService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChapterClapServiceOuterClass.ChapterClapService parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterClapServiceOuterClass.ChapterClapService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
