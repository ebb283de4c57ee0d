package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CommentProfileOuterClass {
    private CommentProfileOuterClass() {}

public static final class CommentProfile extends
        com.google.protobuf.GeneratedMessageLite<
                CommentProfileOuterClass.CommentProfile, CommentProfileOuterClass.CommentProfile.CommentProfileBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private CommentProfile() {
    }

    public static final class CommentProfileBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CommentProfileOuterClass.CommentProfile, CommentProfileOuterClass.CommentProfile.CommentProfileBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private CommentProfileBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CommentProfileOuterClass.CommentProfile();
            }
            case NEW_BUILDER: {
                return new CommentProfileOuterClass.CommentProfile.CommentProfileBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "nickName_",
                        "profileIcon_",
                        "isOfficial_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CommentProfileOuterClass.CommentProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (CommentProfileOuterClass.CommentProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CommentProfileOuterClass.CommentProfile>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public static final int NICK_NAME_FIELD_NUMBER = 1;
    private String nickName_ = "";

    /**
     * <code>string nick_name = 1;</code>
     *
     * @return The nickName.
     */
    public String getNickName() {
        return nickName_;
    }

    /**
     * <code>string nick_name = 1;</code>
     *
     * @return The bytes for nickName.
     */
    public com.google.protobuf.ByteString
    getNickNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickName_);
    }

    /**
     * <code>string nick_name = 1;</code>
     *
     * @param value The nickName to set.
     */
    private void setNickName(
            String value) {
        value.getClass();

        nickName_ = value;
    }

    /**
     * <code>string nick_name = 1;</code>
     */
    private void clearNickName() {

        nickName_ = getDefaultInstance().getNickName();
    }

    /**
     * <code>string nick_name = 1;</code>
     *
     * @param value The bytes for nickName to set.
     */
    private void setNickNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nickName_ = value.toStringUtf8();
    }

    public static final int PROFILE_ICON_FIELD_NUMBER = 2;
    private jp.co.drasadex.sunday_webry.proto.ProfileIconOuterClass.ProfileIcon profileIcon_;

    /**
     * <code>ProfileIcon profile_icon = 2;</code>
     */
    public boolean hasProfileIcon() {
        return profileIcon_ != null;
    }

    /**
     * <code>ProfileIcon profile_icon = 2;</code>
     */
    public jp.co.drasadex.sunday_webry.proto.ProfileIconOuterClass.ProfileIcon getProfileIcon() {
        return profileIcon_ == null ? jp.co.drasadex.sunday_webry.proto.ProfileIconOuterClass.ProfileIcon.getDefaultInstance() : profileIcon_;
    }

    /**
     * <code>ProfileIcon profile_icon = 2;</code>
     */
    private void setProfileIcon(
            jp.co.drasadex.sunday_webry.proto.ProfileIconOuterClass.ProfileIcon value) {
        value.getClass();
        profileIcon_ = value;
    }

    /**
     * <code>ProfileIcon profile_icon = 2;</code>
     */
    private void mergeProfileIcon(jp.co.drasadex.sunday_webry.proto.ProfileIconOuterClass.ProfileIcon value) {
        value.getClass();
        if (profileIcon_ != null &&
                profileIcon_ != jp.co.drasadex.sunday_webry.proto.ProfileIconOuterClass.ProfileIcon.getDefaultInstance()) {
            profileIcon_ =
                    (ProfileIconOuterClass.ProfileIcon) jp.co.drasadex.sunday_webry.proto.ProfileIconOuterClass.ProfileIcon.newBuilder(profileIcon_).mergeFrom(value).buildPartial();
        } else {
            profileIcon_ = value;
        }
    }

    /**
     * <code>ProfileIcon profile_icon = 2;</code>
     */
    private void clearProfileIcon() {
        profileIcon_ = null;
    }

    public static final int IS_OFFICIAL_FIELD_NUMBER = 3;
    private boolean isOfficial_;

    /**
     * <code>bool is_official = 3;</code>
     *
     * @return The isOfficial.
     */
    public boolean getIsOfficial() {
        return isOfficial_;
    }

    /**
     * <code>bool is_official = 3;</code>
     *
     * @param value The isOfficial to set.
     */
    private void setIsOfficial(boolean value) {

        isOfficial_ = value;
    }

    /**
     * <code>bool is_official = 3;</code>
     */
    private void clearIsOfficial() {

        isOfficial_ = false;
    }

    public static CommentProfileOuterClass.CommentProfile parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CommentProfileOuterClass.CommentProfile parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentProfileOuterClass.CommentProfile parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CommentProfileOuterClass.CommentProfile parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentProfileOuterClass.CommentProfile parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CommentProfileOuterClass.CommentProfile parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentProfileOuterClass.CommentProfile parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommentProfileOuterClass.CommentProfile parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentProfileOuterClass.CommentProfile parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommentProfileOuterClass.CommentProfile parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentProfileOuterClass.CommentProfile parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CommentProfileOuterClass.CommentProfile parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommentProfileBuilder newBuilder() {
        return (CommentProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentProfileBuilder newBuilder(CommentProfileOuterClass.CommentProfile prototype) {
        return (CommentProfileBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final CommentProfileOuterClass.CommentProfile DEFAULT_INSTANCE;

    static {
        CommentProfileOuterClass.CommentProfile defaultInstance = new CommentProfileOuterClass.CommentProfile();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CommentProfileOuterClass.CommentProfile.class, defaultInstance);
    }

    public static CommentProfileOuterClass.CommentProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommentProfileOuterClass.CommentProfile> PARSER;

    public static com.google.protobuf.Parser<CommentProfileOuterClass.CommentProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
