package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MemberInformationViewOuterClass {
    private MemberInformationViewOuterClass() {}

/**
 * <pre>
 * // 会員情報
 * </pre>
 *
 * Protobuf type {@code MemberInformationView}
 */
public static final class MemberInformationView extends
        GeneratedMessageLite<MemberInformationViewOuterClass.MemberInformationView,
                MemberInformationViewOuterClass.MemberInformationView.MemberInformationViewBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private MemberInformationView() {
    }
    public static final int MAIL_ADDRESS_FIELD_NUMBER = 1;
    private String mailAddress_ = "";
    /**
     * <pre>
     * // メールアドレス
     * </pre>
     *
     * <code>string mailAddress = 1;</code>
     */
    public String getMailAddress() {
        return mailAddress_;
    }
    /**
     * <pre>
     * // メールアドレス
     * </pre>
     *
     * <code>string mailAddress = 1;</code>
     */
    public com.google.protobuf.ByteString
            getMailAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mailAddress_);
    }
    /**
     * <pre>
     * // メールアドレス
     * </pre>
     *
     * <code>string mailAddress = 1;</code>
     */
    private void setMailAddress(
            String value) {
        value.getClass();

        mailAddress_ = value;
    }
    /**
     * <pre>
     * // メールアドレス
     * </pre>
     *
     * <code>string mailAddress = 1;</code>
     */
    private void clearMailAddress() {

        mailAddress_ = getDefaultInstance().getMailAddress();
    }
    /**
     * <pre>
     * // メールアドレス
     * </pre>
     *
     * <code>string mailAddress = 1;</code>
     */
    private void setMailAddressBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        mailAddress_ = value.toStringUtf8();
    }

    public static MemberInformationViewOuterClass.MemberInformationView parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemberInformationViewOuterClass.MemberInformationView parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemberInformationViewOuterClass.MemberInformationView parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemberInformationViewOuterClass.MemberInformationView parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemberInformationViewOuterClass.MemberInformationView parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MemberInformationViewOuterClass.MemberInformationView parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MemberInformationViewOuterClass.MemberInformationView parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MemberInformationViewOuterClass.MemberInformationView parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemberInformationViewOuterClass.MemberInformationView parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MemberInformationViewOuterClass.MemberInformationView parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MemberInformationViewOuterClass.MemberInformationView parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MemberInformationViewOuterClass.MemberInformationView parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MemberInformationViewBuilder newBuilder() {
        return (MemberInformationViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static MemberInformationViewBuilder newBuilder(MemberInformationViewOuterClass.MemberInformationView prototype) {
        return (MemberInformationViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * // 会員情報
     * </pre>
     *
     * Protobuf type {@code MemberInformationView}
     */
    public static final class MemberInformationViewBuilder extends
            GeneratedMessageLite.Builder<
                    MemberInformationViewOuterClass.MemberInformationView, MemberInformationViewBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private MemberInformationViewBuilder() {
            super(MemberInformationViewOuterClass.MemberInformationView.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MemberInformationViewOuterClass.MemberInformationView();
            }
            case NEW_BUILDER: {
                return new MemberInformationViewBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "mailAddress_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MemberInformationViewOuterClass.MemberInformationView> parser = PARSER;
                if (parser == null) {
                    synchronized (MemberInformationViewOuterClass.MemberInformationView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<MemberInformationViewOuterClass.MemberInformationView>(DEFAULT_INSTANCE);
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


    private static final MemberInformationViewOuterClass.MemberInformationView DEFAULT_INSTANCE;
    static {
        MemberInformationViewOuterClass.MemberInformationView defaultInstance = new MemberInformationViewOuterClass.MemberInformationView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MemberInformationViewOuterClass.MemberInformationView.class, defaultInstance);
    }

    public static MemberInformationViewOuterClass.MemberInformationView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MemberInformationViewOuterClass.MemberInformationView> PARSER;

    public static com.google.protobuf.Parser<MemberInformationViewOuterClass.MemberInformationView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
