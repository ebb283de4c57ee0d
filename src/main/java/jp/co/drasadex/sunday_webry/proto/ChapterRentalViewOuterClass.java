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

public final class ChapterRentalViewOuterClass {
    private ChapterRentalViewOuterClass() {}

public static final class ChapterRentalView extends GeneratedMessageLite<ChapterRentalViewOuterClass.ChapterRentalView, ChapterRentalViewOuterClass.ChapterRentalView.Builder> implements MessageLiteOrBuilder {
    public static final int CONSUMED_ITEM_FIELD_NUMBER = 1;
    private static final ChapterRentalViewOuterClass.ChapterRentalView DEFAULT_INSTANCE = new ChapterRentalViewOuterClass.ChapterRentalView();
    private static volatile Parser<ChapterRentalViewOuterClass.ChapterRentalView> PARSER = null;
    private ConsumedItemOuterClass.ConsumedItem consumedItem_;

    public static final class Builder extends GeneratedMessageLite.Builder<ChapterRentalViewOuterClass.ChapterRentalView, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ChapterRentalViewOuterClass.ChapterRentalView.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChapterRentalViewOuterClass.ChapterRentalView.class, DEFAULT_INSTANCE);
    }

    private ChapterRentalView() {
    }

    private void clearConsumedItem() {
        this.consumedItem_ = null;
    }

    public static ChapterRentalViewOuterClass.ChapterRentalView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeConsumedItem(ConsumedItemOuterClass.ConsumedItem value) {
        value.getClass();
        if (this.consumedItem_ == null || this.consumedItem_ == ConsumedItemOuterClass.ConsumedItem.getDefaultInstance()) {
            this.consumedItem_ = value;
            return;
        }
        this.consumedItem_ = (ConsumedItemOuterClass.ConsumedItem) ((ConsumedItemOuterClass.ConsumedItem.Builder) ConsumedItemOuterClass.ConsumedItem.newBuilder(this.consumedItem_).mergeFrom(value)).buildPartial();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChapterRentalViewOuterClass.ChapterRentalView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChapterRentalViewOuterClass.ChapterRentalView parseDelimitedFrom(InputStream input) throws IOException {
        return (ChapterRentalViewOuterClass.ChapterRentalView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterRentalViewOuterClass.ChapterRentalView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChapterRentalViewOuterClass.ChapterRentalView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChapterRentalViewOuterClass.ChapterRentalView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChapterRentalViewOuterClass.ChapterRentalView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterRentalViewOuterClass.ChapterRentalView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChapterRentalViewOuterClass.ChapterRentalView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChapterRentalViewOuterClass.ChapterRentalView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChapterRentalViewOuterClass.ChapterRentalView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterRentalViewOuterClass.ChapterRentalView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChapterRentalViewOuterClass.ChapterRentalView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChapterRentalViewOuterClass.ChapterRentalView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChapterRentalViewOuterClass.ChapterRentalView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterRentalViewOuterClass.ChapterRentalView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChapterRentalViewOuterClass.ChapterRentalView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChapterRentalViewOuterClass.ChapterRentalView parseFrom(InputStream input) throws IOException {
        return (ChapterRentalViewOuterClass.ChapterRentalView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterRentalViewOuterClass.ChapterRentalView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChapterRentalViewOuterClass.ChapterRentalView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChapterRentalViewOuterClass.ChapterRentalView parseFrom(CodedInputStream input) throws IOException {
        return (ChapterRentalViewOuterClass.ChapterRentalView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterRentalViewOuterClass.ChapterRentalView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChapterRentalViewOuterClass.ChapterRentalView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ChapterRentalViewOuterClass.ChapterRentalView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConsumedItem(ConsumedItemOuterClass.ConsumedItem value) {
        value.getClass();
        this.consumedItem_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChapterRentalViewOuterClass.ChapterRentalView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"consumedItem_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChapterRentalViewOuterClass.ChapterRentalView> parser = PARSER;
                if (parser == null) {
                    synchronized (ChapterRentalViewOuterClass.ChapterRentalView.class) {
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

    public ConsumedItemOuterClass.ConsumedItem getConsumedItem() {
        return this.consumedItem_ == null ? ConsumedItemOuterClass.ConsumedItem.getDefaultInstance() : this.consumedItem_;
    }

    public boolean hasConsumedItem() {
        return this.consumedItem_ != null;
    }
}
}
