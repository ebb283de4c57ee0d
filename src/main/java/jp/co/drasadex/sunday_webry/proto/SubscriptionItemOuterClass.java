package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class SubscriptionItemOuterClass {
    private SubscriptionItemOuterClass() {}

public static final class SubscriptionItem extends
        GeneratedMessageLite<SubscriptionItemOuterClass.SubscriptionItem,
        SubscriptionItemOuterClass.SubscriptionItem.SubscriptionItemBuilder> implements
        SubscriptionItemOrBuilder
            {
    private SubscriptionItem() {
        productId_ = "";
        skuId_ = "";
        period_ = "";
        bonusText_ = "";
    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    private String productId_;

    /**
     * @return The productId.
     */
    public String getProductId() {
        return productId_;
    }

    /**
     * @return The bytes for productId.
     */
    public com.google.protobuf.ByteString
            getProductIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(productId_);
    }

    /**
     * @param value The productId to set.
     */
    private void setProductId(
            String value) {
        value.getClass();
        productId_ = value;
    }

    private void clearProductId() {

        productId_ = getDefaultInstance().getProductId();
    }

    /**
     * @param value The bytes for productId to set.
     */
    private void setProductIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        productId_ = value.toStringUtf8();
    }

    public static final int SKU_ID_FIELD_NUMBER = 2;
    private String skuId_;

    /**
     * @return The skuId.
     */
    public String getSkuId() {
        return skuId_;
    }

    /**
     * @return The bytes for skuId.
     */
    public com.google.protobuf.ByteString
            getSkuIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(skuId_);
    }

    /**
     * @param value The skuId to set.
     */
    private void setSkuId(
            String value) {
        value.getClass();
        skuId_ = value;
    }

    private void clearSkuId() {

        skuId_ = getDefaultInstance().getSkuId();
    }

    /**
     * @param value The bytes for skuId to set.
     */
    private void setSkuIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        skuId_ = value.toStringUtf8();
    }

    public static final int PERIOD_FIELD_NUMBER = 3;
    private String period_;

    /**
     * @return The period.
     */
    public String getPeriod() {
        return period_;
    }

    /**
     * @return The bytes for period.
     */
    public com.google.protobuf.ByteString
            getPeriodBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(period_);
    }

    /**
     * @param value The period to set.
     */
    private void setPeriod(
            String value) {
        value.getClass();
        period_ = value;
    }

    private void clearPeriod() {

        period_ = getDefaultInstance().getPeriod();
    }

    /**
     * @param value The bytes for period to set.
     */
    private void setPeriodBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        period_ = value.toStringUtf8();
    }

    public static final int PRICE_FIELD_NUMBER = 4;
    private int price_;

    /**
     * @return The price.
     */
    public int getPrice() {
        return price_;
    }

    /**
     * @param value The price to set.
     */
    private void setPrice(int value) {

        price_ = value;
    }

    private void clearPrice() {

        price_ = 0;
    }

    public static final int BONUS_TEXT_FIELD_NUMBER = 5;
    private String bonusText_;

    /**
     * @return The bonusText.
     */
    public String getBonusText() {
        return bonusText_;
    }

    /**
     * @return The bytes for bonusText.
     */
    public com.google.protobuf.ByteString
            getBonusTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(bonusText_);
    }

    /**
     * @param value The bonusText to set.
     */
    private void setBonusText(
            String value) {
        value.getClass();
        bonusText_ = value;
    }

    private void clearBonusText() {

        bonusText_ = getDefaultInstance().getBonusText();
    }

    /**
     * @param value The bytes for bonusText to set.
     */
    private void setBonusTextBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

        bonusText_ = value.toStringUtf8();
    }

    public static SubscriptionItemOuterClass.SubscriptionItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SubscriptionItemOuterClass.SubscriptionItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscriptionItemOuterClass.SubscriptionItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SubscriptionItemOuterClass.SubscriptionItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscriptionItemOuterClass.SubscriptionItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SubscriptionItemOuterClass.SubscriptionItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SubscriptionItemOuterClass.SubscriptionItem parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SubscriptionItemOuterClass.SubscriptionItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubscriptionItemOuterClass.SubscriptionItem parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SubscriptionItemOuterClass.SubscriptionItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SubscriptionItemOuterClass.SubscriptionItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SubscriptionItemOuterClass.SubscriptionItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubscriptionItemBuilder newBuilder() {
        return (SubscriptionItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SubscriptionItemBuilder newBuilder(SubscriptionItemOuterClass.SubscriptionItem prototype) {
        return (SubscriptionItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class SubscriptionItemBuilder extends
            GeneratedMessageLite.Builder<
                    SubscriptionItemOuterClass.SubscriptionItem, SubscriptionItemBuilder> implements SubscriptionItemOrBuilder
            {
        private SubscriptionItemBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SubscriptionItemOuterClass.SubscriptionItem();
            }
            case NEW_BUILDER: {
                return new SubscriptionItemBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names paired with the encoded field layout below
                Object[] objects = new Object[] {
                        "productId_",
                        "skuId_",
                        "period_",
                        "price_",
                        "bonusText_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u000b\u0005"
                                + "Ȉ";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info,
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SubscriptionItemOuterClass.SubscriptionItem> parser = PARSER;
                if (parser == null) {
                    synchronized (SubscriptionItemOuterClass.SubscriptionItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<SubscriptionItemOuterClass.SubscriptionItem>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SubscriptionItemOuterClass.SubscriptionItem DEFAULT_INSTANCE;
    static {
        SubscriptionItemOuterClass.SubscriptionItem defaultInstance = new SubscriptionItemOuterClass.SubscriptionItem();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SubscriptionItemOuterClass.SubscriptionItem.class, defaultInstance);
    }

    public static SubscriptionItemOuterClass.SubscriptionItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SubscriptionItemOuterClass.SubscriptionItem> PARSER;

    public static com.google.protobuf.Parser<SubscriptionItemOuterClass.SubscriptionItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
