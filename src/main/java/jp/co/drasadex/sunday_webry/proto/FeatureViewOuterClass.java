package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FeatureViewOuterClass {
    private FeatureViewOuterClass() {}

public static final class FeatureView extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BACKGROUND_HEX_FIELD_NUMBER = 5;
    public static final int DESCRIPTION_DETAIL_FIELD_NUMBER = 9;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int FEATURES_FIELD_NUMBER = 6;
    public static final int IMAGE_HEIGHT_FIELD_NUMBER = 8;
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    public static final int IMAGE_WIDTH_FIELD_NUMBER = 7;
    public static final int MAIN_HEX_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser PARSER;
    private int imageHeight_;
    private int imageWidth_;
    private String imageUrl_ = "";
    private String name_ = "";
    private String description_ = "";
    private String mainHex_ = "";
    private String backgroundHex_ = "";
    private com.google.protobuf.Internal.ProtobufList features_ = GeneratedMessageLite.emptyProtobufList();
    private String descriptionDetail_ = "";
    private static final FeatureViewOuterClass.FeatureView DEFAULT_INSTANCE = new FeatureViewOuterClass.FeatureView();

    static {
        GeneratedMessageLite.registerDefaultInstance(FeatureViewOuterClass.FeatureView.class, DEFAULT_INSTANCE);
    }

    private FeatureView() {
    }

    private void addAllFeatures(Iterable<? extends FeatureOuterClass.Feature> values) {
        ensureFeaturesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.features_);
    }

    private void addFeatures(FeatureOuterClass.Feature value) {
        value.getClass();
        ensureFeaturesIsMutable();
        this.features_.add(value);
    }

    private void addFeatures(int index, FeatureOuterClass.Feature value) {
        value.getClass();
        ensureFeaturesIsMutable();
        this.features_.add(index, value);
    }

    private void clearBackgroundHex() {
        this.backgroundHex_ = getDefaultInstance().getBackgroundHex();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearDescriptionDetail() {
        this.descriptionDetail_ = getDefaultInstance().getDescriptionDetail();
    }

    private void clearFeatures() {
        this.features_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearImageHeight() {
        this.imageHeight_ = 0;
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearImageWidth() {
        this.imageWidth_ = 0;
    }

    private void clearMainHex() {
        this.mainHex_ = getDefaultInstance().getMainHex();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void ensureFeaturesIsMutable() {
        com.google.protobuf.Internal.ProtobufList features = this.features_;
        if (features.isModifiable()) {
            return;
        }
        this.features_ = GeneratedMessageLite.mutableCopy(features);
    }

    public static FeatureViewOuterClass.FeatureView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FeatureViewOuterClass.FeatureView parseDelimitedFrom(InputStream input) throws IOException {
        return (FeatureViewOuterClass.FeatureView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureViewOuterClass.FeatureView parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (FeatureViewOuterClass.FeatureView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeFeatures(int index) {
        ensureFeaturesIsMutable();
        this.features_.remove(index);
    }

    private void setBackgroundHex(String str) {
        str.getClass();
        this.backgroundHex_ = str;
    }

    private void setBackgroundHexBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.backgroundHex_ = value.toStringUtf8();
    }

    private void setDescription(String str) {
        str.getClass();
        this.description_ = str;
    }

    private void setDescriptionBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    private void setDescriptionDetail(String str) {
        str.getClass();
        this.descriptionDetail_ = str;
    }

    private void setDescriptionDetailBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.descriptionDetail_ = value.toStringUtf8();
    }

    private void setFeatures(int index, FeatureOuterClass.Feature value) {
        value.getClass();
        ensureFeaturesIsMutable();
        this.features_.set(index, value);
    }

    private void setImageHeight(int value) {
        this.imageHeight_ = value;
    }

    private void setImageUrl(String str) {
        str.getClass();
        this.imageUrl_ = str;
    }

    private void setImageUrlBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageUrl_ = value.toStringUtf8();
    }

    private void setImageWidth(int value) {
        this.imageWidth_ = value;
    }

    private void setMainHex(String str) {
        str.getClass();
        this.mainHex_ = str;
    }

    private void setMainHexBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mainHex_ = value.toStringUtf8();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureViewOuterClass.FeatureView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"imageUrl_", "name_", "description_", "mainHex_", "backgroundHex_", "features_", FeatureOuterClass.Feature.class, "imageWidth_", "imageHeight_", "descriptionDetail_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\u001b\u0007\u000b\b\u000b\tȈ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureViewOuterClass.FeatureView.class) {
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

    public com.google.protobuf.ByteString getBackgroundHexBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.backgroundHex_);
    }

    public com.google.protobuf.ByteString getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.description_);
    }

    public com.google.protobuf.ByteString getDescriptionDetailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.descriptionDetail_);
    }

    public FeatureOuterClass.Feature getFeatures(int index) {
        return (FeatureOuterClass.Feature) this.features_.get(index);
    }

    public int getFeaturesCount() {
        return this.features_.size();
    }

    public FeatureOrBuilder getFeaturesOrBuilder(int index) {
        return (FeatureOrBuilder) this.features_.get(index);
    }

    public com.google.protobuf.ByteString getImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.imageUrl_);
    }

    public com.google.protobuf.ByteString getMainHexBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.mainHex_);
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.name_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FeatureViewOuterClass.FeatureView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FeatureViewOuterClass.FeatureView parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FeatureViewOuterClass.FeatureView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeatureViewOuterClass.FeatureView parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (FeatureViewOuterClass.FeatureView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FeatureViewOuterClass.FeatureView parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (FeatureViewOuterClass.FeatureView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeatureViewOuterClass.FeatureView parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (FeatureViewOuterClass.FeatureView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeatureViewOuterClass.FeatureView parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (FeatureViewOuterClass.FeatureView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeatureViewOuterClass.FeatureView parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (FeatureViewOuterClass.FeatureView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeatureViewOuterClass.FeatureView parseFrom(InputStream input) throws IOException {
        return (FeatureViewOuterClass.FeatureView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureViewOuterClass.FeatureView parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FeatureViewOuterClass.FeatureView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeatureViewOuterClass.FeatureView parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (FeatureViewOuterClass.FeatureView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureViewOuterClass.FeatureView parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FeatureViewOuterClass.FeatureView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public String getBackgroundHex() {
        return this.backgroundHex_;
    }

    public String getDescription() {
        return this.description_;
    }

    public String getDescriptionDetail() {
        return this.descriptionDetail_;
    }

    public List<FeatureOuterClass.Feature> getFeaturesList() {
        return this.features_;
    }

    public List<? extends FeatureOrBuilder> getFeaturesOrBuilderList() {
        return this.features_;
    }

    public int getImageHeight() {
        return this.imageHeight_;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public int getImageWidth() {
        return this.imageWidth_;
    }

    public String getMainHex() {
        return this.mainHex_;
    }

    public String getName() {
        return this.name_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(FeatureViewOuterClass.FeatureView.DEFAULT_INSTANCE);
        }
    }
}
}
