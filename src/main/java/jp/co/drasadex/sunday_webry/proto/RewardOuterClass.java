package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RewardOuterClass {
    private RewardOuterClass() {}

public static final class Reward extends GeneratedMessageLite implements ProtoMessageOrBuilderB {
    public static final int ACQUISITION_CONDITIONS_FIELD_NUMBER = 7;
    public static final int CAPTION_FIELD_NUMBER = 4;
    private static final RewardOuterClass.Reward DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    public static final int GRANTED_TIMING_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int NOTES_FIELD_NUMBER = 10;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int POINT_FIELD_NUMBER = 5;
    public static final int REGISTER_PAGE_URL_FIELD_NUMBER = 11;
    public static final int SERVICE_USAGE_FEE_FIELD_NUMBER = 6;
    public static final int THUMBNAIL_IMAGE_URL_FIELD_NUMBER = 2;
    private String thumbnailImageUrl_ = "";
    private String name_ = "";
    private String caption_ = "";
    private String serviceUsageFee_ = "";
    private String acquisitionConditions_ = "";
    private String grantedTiming_ = "";
    private String description_ = "";
    private String notes_ = "";
    private String registerPageUrl_ = "";
    private int id_;
    private int point_;

    private Reward() {
    }

    private void clearAcquisitionConditions() {
        this.acquisitionConditions_ = getDefaultInstance().getAcquisitionConditions();
    }

    private void clearCaption() {
        this.caption_ = getDefaultInstance().getCaption();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearGrantedTiming() {
        this.grantedTiming_ = getDefaultInstance().getGrantedTiming();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearNotes() {
        this.notes_ = getDefaultInstance().getNotes();
    }

    private void clearPoint() {
        this.point_ = 0;
    }

    private void clearRegisterPageUrl() {
        this.registerPageUrl_ = getDefaultInstance().getRegisterPageUrl();
    }

    private void clearServiceUsageFee() {
        this.serviceUsageFee_ = getDefaultInstance().getServiceUsageFee();
    }

    private void clearThumbnailImageUrl() {
        this.thumbnailImageUrl_ = getDefaultInstance().getThumbnailImageUrl();
    }

    public static RewardOuterClass.Reward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RewardOuterClass.Reward parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RewardOuterClass.Reward parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAcquisitionConditions(String str) {
        str.getClass();
        this.acquisitionConditions_ = str;
    }

    private void setAcquisitionConditionsBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.acquisitionConditions_ = bytes.toStringUtf8();
    }

    private void setCaption(String str) {
        str.getClass();
        this.caption_ = str;
    }

    private void setCaptionBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.caption_ = bytes.toStringUtf8();
    }

    private void setDescription(String str) {
        str.getClass();
        this.description_ = str;
    }

    private void setDescriptionBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.description_ = bytes.toStringUtf8();
    }

    private void setGrantedTiming(String str) {
        str.getClass();
        this.grantedTiming_ = str;
    }

    private void setGrantedTimingBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.grantedTiming_ = bytes.toStringUtf8();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    private void setNotes(String str) {
        str.getClass();
        this.notes_ = str;
    }

    private void setNotesBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.notes_ = bytes.toStringUtf8();
    }

    private void setPoint(int value) {
        this.point_ = value;
    }

    private void setRegisterPageUrl(String str) {
        str.getClass();
        this.registerPageUrl_ = str;
    }

    private void setRegisterPageUrlBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.registerPageUrl_ = bytes.toStringUtf8();
    }

    private void setServiceUsageFee(String str) {
        str.getClass();
        this.serviceUsageFee_ = str;
    }

    private void setServiceUsageFeeBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.serviceUsageFee_ = bytes.toStringUtf8();
    }

    private void setThumbnailImageUrl(String str) {
        str.getClass();
        this.thumbnailImageUrl_ = str;
    }

    private void setThumbnailImageUrlBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.thumbnailImageUrl_ = bytes.toStringUtf8();
    }

    // Entry point the lite runtime uses for instantiation, schema lookup and parsing.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RewardOuterClass.Reward();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"id_", "thumbnailImageUrl_", "name_", "caption_", "point_", "serviceUsageFee_", "acquisitionConditions_", "grantedTiming_", "description_", "notes_", "registerPageUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000b\0\0\u0001\u000b\u000b\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RewardOuterClass.Reward.class) {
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

    public String getAcquisitionConditions() {
        return this.acquisitionConditions_;
    }

    public com.google.protobuf.ByteString getAcquisitionConditionsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.acquisitionConditions_);
    }

    public String getCaption() {
        return this.caption_;
    }

    public com.google.protobuf.ByteString getCaptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.caption_);
    }

    public String getDescription() {
        return this.description_;
    }

    public com.google.protobuf.ByteString getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.description_);
    }

    public String getGrantedTiming() {
        return this.grantedTiming_;
    }

    public com.google.protobuf.ByteString getGrantedTimingBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.grantedTiming_);
    }

    public int getId() {
        return this.id_;
    }

    public String getName() {
        return this.name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.name_);
    }

    public String getNotes() {
        return this.notes_;
    }

    public com.google.protobuf.ByteString getNotesBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.notes_);
    }

    public int getPoint() {
        return this.point_;
    }

    public String getRegisterPageUrl() {
        return this.registerPageUrl_;
    }

    public com.google.protobuf.ByteString getRegisterPageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.registerPageUrl_);
    }

    public String getServiceUsageFee() {
        return this.serviceUsageFee_;
    }

    public com.google.protobuf.ByteString getServiceUsageFeeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.serviceUsageFee_);
    }

    public String getThumbnailImageUrl() {
        return this.thumbnailImageUrl_;
    }

    public com.google.protobuf.ByteString getThumbnailImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.thumbnailImageUrl_);
    }

    public static Builder newBuilder(RewardOuterClass.Reward prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RewardOuterClass.Reward parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RewardOuterClass.Reward parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static RewardOuterClass.Reward parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RewardOuterClass.Reward parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static RewardOuterClass.Reward parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardOuterClass.Reward parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardOuterClass.Reward parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RewardOuterClass.Reward parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RewardOuterClass.Reward parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardOuterClass.Reward parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements ProtoMessageOrBuilderB {
        private Builder() {
            super(RewardOuterClass.Reward.DEFAULT_INSTANCE);
        }
    }

    static {
        RewardOuterClass.Reward defaultInstance = new RewardOuterClass.Reward();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RewardOuterClass.Reward.class, defaultInstance);
    }
}
}
