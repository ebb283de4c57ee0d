package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserConfigOuterClass {
    private UserConfigOuterClass() {}

public static final class UserConfig extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final UserConfigOuterClass.UserConfig DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int QUALITY_FIELD_NUMBER = 1;
    private int quality_;

    public enum Quality implements com.google.protobuf.Internal.EnumLite {
        NORMAL(0),
        LOW(1),
        HIGH(2),
        HIGH_USING_WIFI(3),
        UNRECOGNIZED(-1);

        private static final com.google.protobuf.Internal.EnumLiteMap internalValueMap = new com.google.protobuf.Internal.EnumLiteMap() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public Quality findValueByNumber(int i) {
                return Quality.forNumber(i);
            }
        };
        private final int value;

        Quality(int i) {
            this.value = i;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static Quality forNumber(int i) {
            if (i == 0) {
                return NORMAL;
            }
            if (i == 1) {
                return LOW;
            }
            if (i == 2) {
                return HIGH;
            }
            if (i != 3) {
                return null;
            }
            return HIGH_USING_WIFI;
        }
    }

    public static final class UserConfigBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private UserConfigBuilder() {
            super(UserConfigOuterClass.UserConfig.DEFAULT_INSTANCE);
        }
    }

    private UserConfig() {
    }

    private void setQualityValue(int i) {
        this.quality_ = i;
    }

    public int getQualityValue() {
        return this.quality_;
    }

    public Quality getQuality() {
        Quality quality = Quality.forNumber(this.quality_);
        return quality == null ? Quality.UNRECOGNIZED : quality;
    }

    private void setQuality(Quality quality) {
        this.quality_ = quality.getNumber();
    }

    private void clearQuality() {
        this.quality_ = 0;
    }

    public static UserConfigOuterClass.UserConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserConfigOuterClass.UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserConfigOuterClass.UserConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserConfigOuterClass.UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserConfigOuterClass.UserConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserConfigOuterClass.UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserConfigOuterClass.UserConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserConfigOuterClass.UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserConfigOuterClass.UserConfig parseFrom(InputStream inputStream) throws IOException {
        return (UserConfigOuterClass.UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserConfigOuterClass.UserConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserConfigOuterClass.UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserConfigOuterClass.UserConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UserConfigOuterClass.UserConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserConfigOuterClass.UserConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserConfigOuterClass.UserConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserConfigOuterClass.UserConfig parseFrom(CodedInputStream input) throws IOException {
        return (UserConfigOuterClass.UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserConfigOuterClass.UserConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserConfigOuterClass.UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserConfigOuterClass.UserConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UserConfigOuterClass.UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserConfigOuterClass.UserConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserConfigOuterClass.UserConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserConfigBuilder newBuilder() {
        return (UserConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserConfigBuilder newBuilder(UserConfigOuterClass.UserConfig prototype) {
        return (UserConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserConfigOuterClass.UserConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        UserConfigOuterClass.UserConfig defaultInstance = new UserConfigOuterClass.UserConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserConfigOuterClass.UserConfig.class, defaultInstance);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new UserConfigOuterClass.UserConfig();
            case NEW_BUILDER:
                return new UserConfigBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"quality_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserConfigOuterClass.UserConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
}
