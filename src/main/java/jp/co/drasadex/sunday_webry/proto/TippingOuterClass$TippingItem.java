package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TippingOuterClass$TippingItem extends GeneratedMessageLite implements ProtoMarkerInterface4 {
    public static final int ICON_ID_FIELD_NUMBER = 2;
    public static final int ITEM_ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int REQUIRED_COIN_FIELD_NUMBER = 4;
    private static final TippingOuterClass$TippingItem DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TippingOuterClass$TippingItem();
        GeneratedMessageLite.registerDefaultInstance(TippingOuterClass$TippingItem.class, DEFAULT_INSTANCE);
    }

    private int iconId_;
    private int itemId_;
    private String name_;
    private int requiredCoin_;

    private TippingOuterClass$TippingItem() {
        super();
        this.name_ = "";
    }

    private void clearIconId() {
        this.iconId_ = 0;
    }

    private void clearItemId() {
        this.itemId_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearRequiredCoin() {
        this.requiredCoin_ = 0;
    }

    public static TippingItemBuilder newBuilder() {
        return (TippingItemBuilder) TippingOuterClass$TippingItem.DEFAULT_INSTANCE.createBuilder();
    }

    public static TippingOuterClass$TippingItem parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(TippingOuterClass$TippingItem.DEFAULT_INSTANCE, input);
    }

    public static TippingOuterClass$TippingItem parseFrom(final ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass$TippingItem.DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser parser() {
        return TippingOuterClass$TippingItem.DEFAULT_INSTANCE.getParserForType();
    }

    private void setIconId(final int value) {
        this.iconId_ = value;
    }

    private void setItemId(final int value) {
        this.itemId_ = value;
    }

    private void setName(final String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(final com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setRequiredCoin(final int value) {
        this.requiredCoin_ = value;
    }

    // Answers the protobuf-lite runtime's requests for instances, builders, schema and parser.
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg1, final Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TippingOuterClass$TippingItem();
            }
            case NEW_BUILDER: {
                return new TippingItemBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(TippingOuterClass$TippingItem.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u000b", new Object[]{"itemId_", "iconId_", "name_", "requiredCoin_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return TippingOuterClass$TippingItem.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser tmp = TippingOuterClass$TippingItem.PARSER;
                if (tmp == null) {
                    synchronized (TippingOuterClass$TippingItem.class) {
                        tmp = TippingOuterClass$TippingItem.PARSER;
                        if (tmp == null) {
                            tmp = (TippingOuterClass$TippingItem.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(TippingOuterClass$TippingItem.DEFAULT_INSTANCE));
                        }
                    }
                }
                return tmp;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public int getIconId() {
        return this.iconId_;
    }

    public int getItemId() {
        return this.itemId_;
    }

    public String getName() {
        return this.name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.name_);
    }

    public int getRequiredCoin() {
        return this.requiredCoin_;
    }


    public static final class TippingItemBuilder extends GeneratedMessageLite.Builder implements ProtoMarkerInterface4 {
        private TippingItemBuilder() {
            super(TippingOuterClass$TippingItem.DEFAULT_INSTANCE);
        }
    }

    public static TippingItemBuilder newBuilder(final TippingOuterClass$TippingItem prototype) {
        return (TippingItemBuilder) TippingOuterClass$TippingItem.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TippingOuterClass$TippingItem parseDelimitedFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(TippingOuterClass$TippingItem.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TippingOuterClass$TippingItem parseFrom(final ByteBuffer data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass$TippingItem.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TippingOuterClass$TippingItem parseFrom(final com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass$TippingItem.DEFAULT_INSTANCE, data);
    }

    public static TippingOuterClass$TippingItem parseFrom(final com.google.protobuf.ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass$TippingItem.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TippingOuterClass$TippingItem parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass$TippingItem.DEFAULT_INSTANCE, data);
    }

    public static TippingOuterClass$TippingItem parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass$TippingItem.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TippingOuterClass$TippingItem parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass$TippingItem.DEFAULT_INSTANCE, input);
    }

    public static TippingOuterClass$TippingItem parseFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass$TippingItem.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TippingOuterClass$TippingItem parseFrom(final com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass$TippingItem.DEFAULT_INSTANCE, input);
    }

    public static TippingOuterClass$TippingItem parseFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass$TippingItem.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TippingOuterClass$TippingItem getDefaultInstance() {
        return TippingOuterClass$TippingItem.DEFAULT_INSTANCE;
    }


}
