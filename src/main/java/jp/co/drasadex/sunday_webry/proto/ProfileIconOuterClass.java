package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProfileIconOuterClass {
    private ProfileIconOuterClass() {}

public static final class ProfileIcon extends GeneratedMessageLite implements ProfileIconOrBuilder {
    public static final int BUTTON_TITLE_FIELD_NUMBER = 6;
    private static final ProfileIconOuterClass.ProfileIcon DEFAULT_INSTANCE;
    public static final int GET_CONDITION_FIELD_NUMBER = 4;
    public static final int ICON_IMAGE_URL_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_ACHIEVED_FIELD_NUMBER = 7;
    public static final int IS_GOT_FIELD_NUMBER = 3;
    public static final int MISSION_ID_FIELD_NUMBER = 8;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int URL_SCHEME_FIELD_NUMBER = 5;
    private String buttonTitle_;
    private String getCondition_;
    private String iconImageUrl_;
    private int id_;
    private boolean isAchieved_;
    private boolean isGot_;
    private int missionId_;
    private UrlSchemeOuterClass.UrlScheme urlScheme_;

    public static final class Builder extends GeneratedMessageLite.Builder implements ProfileIconOrBuilder {
        private Builder() {
            super(ProfileIconOuterClass.ProfileIcon.DEFAULT_INSTANCE);
        }
    }

    private ProfileIcon() {
        this.iconImageUrl_ = "";
        this.getCondition_ = "";
        this.buttonTitle_ = "";
    }

    private void clearButtonTitle() {
        this.buttonTitle_ = getDefaultInstance().getButtonTitle();
    }

    private void clearGetCondition() {
        this.getCondition_ = getDefaultInstance().getGetCondition();
    }

    private void clearIconImageUrl() {
        this.iconImageUrl_ = getDefaultInstance().getIconImageUrl();
    }

    private void mergeUrlScheme(UrlSchemeOuterClass.UrlScheme value) {
        value.getClass();
        UrlSchemeOuterClass.UrlScheme current = this.urlScheme_;
        // Only merge into a value that is set and not the default instance
        if (current == null || current == UrlSchemeOuterClass.UrlScheme.getDefaultInstance()) {
            this.urlScheme_ = value;
        } else {
            this.urlScheme_ = (UrlSchemeOuterClass.UrlScheme) ((UrlSchemeOuterClass.UrlScheme.UrlSchemeBuilder) ((UrlSchemeOuterClass.UrlScheme.UrlSchemeBuilder) UrlSchemeOuterClass.UrlScheme.newBuilder(this.urlScheme_).mergeFrom(value))).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileIconOuterClass.ProfileIcon parseDelimitedFrom(InputStream input) throws IOException {
        return (ProfileIconOuterClass.ProfileIcon) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileIconOuterClass.ProfileIcon parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ProfileIconOuterClass.ProfileIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setButtonTitle(String value) {
        value.getClass();
        this.buttonTitle_ = value;
    }

    private void setButtonTitleBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buttonTitle_ = value.toStringUtf8();
    }

    private void setGetCondition(String value) {
        value.getClass();
        this.getCondition_ = value;
    }

    private void setGetConditionBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.getCondition_ = value.toStringUtf8();
    }

    private void setIconImageUrl(String value) {
        value.getClass();
        this.iconImageUrl_ = value;
    }

    private void setIconImageUrlBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iconImageUrl_ = value.toStringUtf8();
    }

    private void setUrlScheme(UrlSchemeOuterClass.UrlScheme value) {
        value.getClass();
        this.urlScheme_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileIconOuterClass.ProfileIcon();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"id_", "iconImageUrl_", "isGot_", "getCondition_", "urlScheme_", "buttonTitle_", "isAchieved_", "missionId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u000b\u0002\u0208\u0003\u0007\u0004\u0208\u0005\t\u0006\u0208\u0007\u0007\b\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileIconOuterClass.ProfileIcon.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public String getButtonTitle() {
        return this.buttonTitle_;
    }

    public com.google.protobuf.ByteString getButtonTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.buttonTitle_);
    }

    public String getGetCondition() {
        return this.getCondition_;
    }

    public com.google.protobuf.ByteString getGetConditionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.getCondition_);
    }

    public String getIconImageUrl() {
        return this.iconImageUrl_;
    }

    public com.google.protobuf.ByteString getIconImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.iconImageUrl_);
    }

    public int getId() {
        return this.id_;
    }

    public boolean getIsAchieved() {
        return this.isAchieved_;
    }

    public boolean getIsGot() {
        return this.isGot_;
    }

    public int getMissionId() {
        return this.missionId_;
    }

    public UrlSchemeOuterClass.UrlScheme getUrlScheme() {
        UrlSchemeOuterClass.UrlScheme urlScheme = this.urlScheme_;
        return urlScheme == null ? UrlSchemeOuterClass.UrlScheme.getDefaultInstance() : urlScheme;
    }

    public boolean hasUrlScheme() {
        return this.urlScheme_ != null;
    }

    public static Builder newBuilder(ProfileIconOuterClass.ProfileIcon prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProfileIconOuterClass.ProfileIcon parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileIconOuterClass.ProfileIcon) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileIconOuterClass.ProfileIcon parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ProfileIconOuterClass.ProfileIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileIconOuterClass.ProfileIcon parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ProfileIconOuterClass.ProfileIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileIconOuterClass.ProfileIcon parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ProfileIconOuterClass.ProfileIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileIconOuterClass.ProfileIcon parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ProfileIconOuterClass.ProfileIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileIconOuterClass.ProfileIcon parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ProfileIconOuterClass.ProfileIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileIconOuterClass.ProfileIcon parseFrom(InputStream input) throws IOException {
        return (ProfileIconOuterClass.ProfileIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileIconOuterClass.ProfileIcon parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileIconOuterClass.ProfileIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileIconOuterClass.ProfileIcon parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (ProfileIconOuterClass.ProfileIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileIconOuterClass.ProfileIcon parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileIconOuterClass.ProfileIcon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIsAchieved() {
        this.isAchieved_ = false;
    }

    private void clearIsGot() {
        this.isGot_ = false;
    }

    private void clearMissionId() {
        this.missionId_ = 0;
    }

    private void clearUrlScheme() {
        this.urlScheme_ = null;
    }

    public static ProfileIconOuterClass.ProfileIcon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setIsAchieved(boolean value) {
        this.isAchieved_ = value;
    }

    private void setIsGot(boolean value) {
        this.isGot_ = value;
    }

    private void setMissionId(int value) {
        this.missionId_ = value;
    }

    static {
        ProfileIconOuterClass.ProfileIcon instance = new ProfileIconOuterClass.ProfileIcon();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProfileIconOuterClass.ProfileIcon.class, instance);
    }
}
}
