package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TippingOuterClass {
    private TippingOuterClass() {}

public static final class Tipping extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int THANKS_IMAGE_URL_FIELD_NUMBER = 2;
    private static final TippingOuterClass.Tipping DEFAULT_INSTANCE;
    private com.google.protobuf.Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();
    private String thanksImageUrl_ = "";

    static {
        DEFAULT_INSTANCE = new TippingOuterClass.Tipping();
        GeneratedMessageLite.registerDefaultInstance(TippingOuterClass.Tipping.class, DEFAULT_INSTANCE);
    }

    private Tipping() {
    }

    private void addAllItems(final Iterable<? extends TippingOuterClass.TippingItem> values) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.items_);
    }

    private void addItems(final TippingOuterClass.TippingItem value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(value);
    }

    private void clearItems() {
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearThanksImageUrl() {
        this.thanksImageUrl_ = getDefaultInstance().getThanksImageUrl();
    }

    private void ensureItemsIsMutable() {
        final com.google.protobuf.Internal.ProtobufList tmp = this.items_;
        if (!tmp.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static TippingBuilder newBuilder() {
        return (TippingBuilder) TippingOuterClass.Tipping.DEFAULT_INSTANCE.createBuilder();
    }

    public static TippingOuterClass.Tipping parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(TippingOuterClass.Tipping.DEFAULT_INSTANCE, input);
    }

    public static TippingOuterClass.Tipping parseFrom(final ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.Tipping.DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser parser() {
        return TippingOuterClass.Tipping.DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItems(final int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    private void setItems(final int index, final TippingOuterClass.TippingItem value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.set(index, value);
    }

    private void setThanksImageUrl(final String value) {
        value.getClass();
        this.thanksImageUrl_ = value;
    }

    private void setThanksImageUrlBytes(final com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.thanksImageUrl_ = value.toStringUtf8();
    }

    // Answers the protobuf-lite runtime's requests for instances, builders, schema and parser.
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg1, final Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TippingOuterClass.Tipping();
            }
            case NEW_BUILDER: {
                return new TippingBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(TippingOuterClass.Tipping.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", new Object[]{"items_", TippingOuterClass.TippingItem.class, "thanksImageUrl_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return TippingOuterClass.Tipping.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser tmp = TippingOuterClass.Tipping.PARSER;
                if (tmp == null) {
                    synchronized (TippingOuterClass.Tipping.class) {
                        tmp = TippingOuterClass.Tipping.PARSER;
                        if (tmp == null) {
                            tmp = (TippingOuterClass.Tipping.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(TippingOuterClass.Tipping.DEFAULT_INSTANCE));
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

    public TippingOuterClass.TippingItem getItems(final int index) {
        return (TippingOuterClass.TippingItem) this.items_.get(index);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public List<TippingOuterClass.TippingItem> getItemsList() {
        return this.items_;
    }

    public TippingItemOrBuilder getItemsOrBuilder(final int index) {
        return (TippingItemOrBuilder) this.items_.get(index);
    }

    public List<? extends TippingItemOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public String getThanksImageUrl() {
        return this.thanksImageUrl_;
    }

    public com.google.protobuf.ByteString getThanksImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.thanksImageUrl_);
    }


    public static final class TippingBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private TippingBuilder() {
            super(TippingOuterClass.Tipping.DEFAULT_INSTANCE);
        }
    }

    public static TippingBuilder newBuilder(final TippingOuterClass.Tipping prototype) {
        return (TippingBuilder) TippingOuterClass.Tipping.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TippingOuterClass.Tipping parseDelimitedFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(TippingOuterClass.Tipping.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TippingOuterClass.Tipping parseFrom(final ByteBuffer data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.Tipping.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TippingOuterClass.Tipping parseFrom(final com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.Tipping.DEFAULT_INSTANCE, data);
    }

    private void addItems(final int index, final TippingOuterClass.TippingItem value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(index, value);
    }

    public static TippingOuterClass.Tipping parseFrom(final com.google.protobuf.ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.Tipping.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TippingOuterClass.Tipping parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.Tipping.DEFAULT_INSTANCE, data);
    }

    public static TippingOuterClass.Tipping parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.Tipping.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TippingOuterClass.Tipping parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.Tipping.DEFAULT_INSTANCE, input);
    }

    public static TippingOuterClass.Tipping parseFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.Tipping.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TippingOuterClass.Tipping parseFrom(final com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.Tipping.DEFAULT_INSTANCE, input);
    }

    public static TippingOuterClass.Tipping parseFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.Tipping.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TippingOuterClass.Tipping getDefaultInstance() {
        return TippingOuterClass.Tipping.DEFAULT_INSTANCE;
    }


}

public static final class TippingItem extends GeneratedMessageLite implements TippingItemOrBuilder {
    public static final int ICON_ID_FIELD_NUMBER = 2;
    public static final int ITEM_ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int REQUIRED_COIN_FIELD_NUMBER = 4;
    private static final TippingOuterClass.TippingItem DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TippingOuterClass.TippingItem();
        GeneratedMessageLite.registerDefaultInstance(TippingOuterClass.TippingItem.class, DEFAULT_INSTANCE);
    }

    private int iconId_;
    private int itemId_;
    private String name_;
    private int requiredCoin_;

    private TippingItem() {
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
        return (TippingItemBuilder) TippingOuterClass.TippingItem.DEFAULT_INSTANCE.createBuilder();
    }

    public static TippingOuterClass.TippingItem parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(TippingOuterClass.TippingItem.DEFAULT_INSTANCE, input);
    }

    public static TippingOuterClass.TippingItem parseFrom(final ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.TippingItem.DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser parser() {
        return TippingOuterClass.TippingItem.DEFAULT_INSTANCE.getParserForType();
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
                return new TippingOuterClass.TippingItem();
            }
            case NEW_BUILDER: {
                return new TippingItemBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(TippingOuterClass.TippingItem.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u000b", new Object[]{"itemId_", "iconId_", "name_", "requiredCoin_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return TippingOuterClass.TippingItem.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser tmp = TippingOuterClass.TippingItem.PARSER;
                if (tmp == null) {
                    synchronized (TippingOuterClass.TippingItem.class) {
                        tmp = TippingOuterClass.TippingItem.PARSER;
                        if (tmp == null) {
                            tmp = (TippingOuterClass.TippingItem.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(TippingOuterClass.TippingItem.DEFAULT_INSTANCE));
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


    public static final class TippingItemBuilder extends GeneratedMessageLite.Builder implements TippingItemOrBuilder {
        private TippingItemBuilder() {
            super(TippingOuterClass.TippingItem.DEFAULT_INSTANCE);
        }
    }

    public static TippingItemBuilder newBuilder(final TippingOuterClass.TippingItem prototype) {
        return (TippingItemBuilder) TippingOuterClass.TippingItem.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TippingOuterClass.TippingItem parseDelimitedFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(TippingOuterClass.TippingItem.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TippingOuterClass.TippingItem parseFrom(final ByteBuffer data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.TippingItem.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TippingOuterClass.TippingItem parseFrom(final com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.TippingItem.DEFAULT_INSTANCE, data);
    }

    public static TippingOuterClass.TippingItem parseFrom(final com.google.protobuf.ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.TippingItem.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TippingOuterClass.TippingItem parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.TippingItem.DEFAULT_INSTANCE, data);
    }

    public static TippingOuterClass.TippingItem parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.TippingItem.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TippingOuterClass.TippingItem parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.TippingItem.DEFAULT_INSTANCE, input);
    }

    public static TippingOuterClass.TippingItem parseFrom(final InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.TippingItem.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TippingOuterClass.TippingItem parseFrom(final com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.TippingItem.DEFAULT_INSTANCE, input);
    }

    public static TippingOuterClass.TippingItem parseFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(TippingOuterClass.TippingItem.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TippingOuterClass.TippingItem getDefaultInstance() {
        return TippingOuterClass.TippingItem.DEFAULT_INSTANCE;
    }


}
}
