package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AdNetworkListOuterClass {
    private AdNetworkListOuterClass() {}

public static final class AdNetwork extends GeneratedMessageLite<AdNetworkListOuterClass.AdNetwork, AdNetworkListOuterClass.AdNetwork.Builder> implements ProtoMessageOrBuilder {
    public static final int ADFURIKUN_FIELD_NUMBER = 9;
    public static final int AMOAD_FIELD_NUMBER = 4;
    public static final int APPLOVIN_FIELD_NUMBER = 1;
    public static final int COMIAD_FIELD_NUMBER = 7;
    public static final int COMIAD_FULL_SCREEN_FIELD_NUMBER = 8;
    private static final AdNetworkListOuterClass.AdNetwork DEFAULT_INSTANCE;
    public static final int FACEBOOK_FIELD_NUMBER = 2;
    public static final int FIVE_FIELD_NUMBER = 3;
    public static final int GENIEE_FIELD_NUMBER = 6;
    public static final int MAIO_FIELD_NUMBER = 10;
    public static final int MAP_FIELD_NUMBER = 12;
    public static final int MAX_FIELD_NUMBER = 14;
    public static final int MOPUB_FIELD_NUMBER = 13;
    public static final int NEND_FIELD_NUMBER = 11;
    private static volatile Parser<AdNetworkListOuterClass.AdNetwork> PARSER = null;
    public static final int BELVEVO_FIELD_NUMBER = 5;
    // Message of the network that is set; networkCase_ holds its field number, 0 when none is set.
    private Object network_;
    private int networkCase_ = 0;

    static {
        DEFAULT_INSTANCE = new AdNetworkListOuterClass.AdNetwork();
        GeneratedMessageLite.registerDefaultInstance(AdNetworkListOuterClass.AdNetwork.class, DEFAULT_INSTANCE);
    }

    public enum NetworkCase {
        APPLOVIN(1),
        FACEBOOK(2),
        FIVE(3),
        AMOAD(4),
        BELVEVO(5),
        GENIEE(6),
        COMIAD(7),
        COMIAD_FULL_SCREEN(8),
        ADFURIKUN(9),
        MAIO(10),
        NEND(11),
        MAP(12),
        MOPUB(13),
        MAX(14),
        NETWORK_NOT_SET(0);
        
        private final int value;

        NetworkCase(int value) {
            this.value = value;
        }

        public static NetworkCase forNumber(int value) {
            switch (value) {
                case 0:
                    return NETWORK_NOT_SET;
                case 1:
                    return APPLOVIN;
                case 2:
                    return FACEBOOK;
                case 3:
                    return FIVE;
                case 4:
                    return AMOAD;
                case 5:
                    return BELVEVO;
                case 6:
                    return GENIEE;
                case 7:
                    return COMIAD;
                case 8:
                    return COMIAD_FULL_SCREEN;
                case 9:
                    return ADFURIKUN;
                case 10:
                    return MAIO;
                case 11:
                    return NEND;
                case 12:
                    return MAP;
                case 13:
                    return MOPUB;
                case 14:
                    return MAX;
                default:
                    return null;
            }
        }
    }

    private AdNetwork() {
    }

    public static final class Applovin extends GeneratedMessageLite<Applovin, Applovin.Builder> implements MessageLiteOrBuilder {
        private static final Applovin DEFAULT_INSTANCE;
        private static volatile Parser<Applovin> PARSER = null;
        public static final int ZONE_ID_FIELD_NUMBER = 1;
        private String zoneId_ = "";

        private Applovin() {
        }

        public String getZoneId() {
            return this.zoneId_;
        }

        public ByteString getZoneIdBytes() {
            return ByteString.copyFromUtf8(this.zoneId_);
        }

        private void setZoneId(String value) {
            value.getClass();
            this.zoneId_ = value;
        }

        private void setZoneIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.zoneId_ = value.toStringUtf8();
        }

        private void clearZoneId() {
            this.zoneId_ = getDefaultInstance().getZoneId();
        }

        public static Applovin parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Applovin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Applovin parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Applovin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Applovin parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Applovin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Applovin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Applovin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Applovin parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Applovin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Applovin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Applovin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Applovin parseFrom(InputStream input) throws IOException {
            return (Applovin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Applovin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Applovin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Applovin parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Applovin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Applovin) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Applovin parseFrom(CodedInputStream input) throws IOException {
            return (Applovin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Applovin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Applovin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Applovin prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Applovin, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Applovin.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Applovin();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"zoneId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Applovin> parser = PARSER;
                    if (parser == null) {
                        synchronized (Applovin.class) {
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

        static {
            Applovin defaultInstance = new Applovin();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Applovin.class, defaultInstance);
        }

        public static Applovin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Applovin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Facebook extends GeneratedMessageLite<Facebook, Facebook.Builder> implements MessageLiteOrBuilder {
        private static final Facebook DEFAULT_INSTANCE;
        private static volatile Parser<Facebook> PARSER = null;
        public static final int PLACEMENT_ID_FIELD_NUMBER = 1;
        private String placementId_ = "";

        private Facebook() {
        }

        public String getPlacementId() {
            return this.placementId_;
        }

        public ByteString getPlacementIdBytes() {
            return ByteString.copyFromUtf8(this.placementId_);
        }

        private void setPlacementId(String value) {
            value.getClass();
            this.placementId_ = value;
        }

        private void setPlacementIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.placementId_ = value.toStringUtf8();
        }

        private void clearPlacementId() {
            this.placementId_ = getDefaultInstance().getPlacementId();
        }

        public static Facebook parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Facebook) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Facebook parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Facebook) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Facebook parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Facebook) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Facebook parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Facebook) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Facebook parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Facebook) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Facebook parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Facebook) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Facebook parseFrom(InputStream input) throws IOException {
            return (Facebook) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Facebook parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Facebook) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Facebook parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Facebook parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Facebook) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Facebook parseFrom(CodedInputStream input) throws IOException {
            return (Facebook) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Facebook parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Facebook) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Facebook prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Facebook, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Facebook.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Facebook();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"placementId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Facebook> parser = PARSER;
                    if (parser == null) {
                        synchronized (Facebook.class) {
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

        static {
            Facebook defaultInstance = new Facebook();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Facebook.class, defaultInstance);
        }

        public static Facebook getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Facebook> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Five extends GeneratedMessageLite<Five, Five.Builder> implements MessageLiteOrBuilder {
        public static final int APP_ID_FIELD_NUMBER = 1;
        private static final Five DEFAULT_INSTANCE;
        private static volatile Parser<Five> PARSER = null;
        public static final int SLOT_ID_FIELD_NUMBER = 2;
        private String appId_ = "";
        private String slotId_ = "";

        private Five() {
        }

        public String getAppId() {
            return this.appId_;
        }

        public ByteString getAppIdBytes() {
            return ByteString.copyFromUtf8(this.appId_);
        }

        private void setAppId(String value) {
            value.getClass();
            this.appId_ = value;
        }

        private void setAppIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appId_ = value.toStringUtf8();
        }

        private void clearAppId() {
            this.appId_ = getDefaultInstance().getAppId();
        }

        public String getSlotId() {
            return this.slotId_;
        }

        public ByteString getSlotIdBytes() {
            return ByteString.copyFromUtf8(this.slotId_);
        }

        private void setSlotId(String value) {
            value.getClass();
            this.slotId_ = value;
        }

        private void setSlotIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.slotId_ = value.toStringUtf8();
        }

        private void clearSlotId() {
            this.slotId_ = getDefaultInstance().getSlotId();
        }

        public static Five parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Five) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Five parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Five) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Five parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Five) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Five parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Five) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Five parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Five) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Five parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Five) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Five parseFrom(InputStream input) throws IOException {
            return (Five) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Five parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Five) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Five parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Five parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Five) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Five parseFrom(CodedInputStream input) throws IOException {
            return (Five) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Five parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Five) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Five prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Five, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Five.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Five();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"appId_", "slotId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Five> parser = PARSER;
                    if (parser == null) {
                        synchronized (Five.class) {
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

        static {
            Five defaultInstance = new Five();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Five.class, defaultInstance);
        }

        public static Five getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Five> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Amoad extends GeneratedMessageLite<Amoad, Amoad.Builder> implements MessageLiteOrBuilder {
        private static final Amoad DEFAULT_INSTANCE;
        private static volatile Parser<Amoad> PARSER = null;
        public static final int S_ID_FIELD_NUMBER = 1;
        private String sId_ = "";

        private Amoad() {
        }

        public String getSId() {
            return this.sId_;
        }

        public ByteString getSIdBytes() {
            return ByteString.copyFromUtf8(this.sId_);
        }

        private void setSId(String value) {
            value.getClass();
            this.sId_ = value;
        }

        private void setSIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sId_ = value.toStringUtf8();
        }

        private void clearSId() {
            this.sId_ = getDefaultInstance().getSId();
        }

        public static Amoad parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Amoad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Amoad parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Amoad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Amoad parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Amoad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Amoad parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Amoad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Amoad parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Amoad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Amoad parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Amoad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Amoad parseFrom(InputStream input) throws IOException {
            return (Amoad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Amoad parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Amoad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Amoad parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Amoad parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Amoad) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Amoad parseFrom(CodedInputStream input) throws IOException {
            return (Amoad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Amoad parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Amoad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Amoad prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Amoad, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Amoad.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Amoad();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"sId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Amoad> parser = PARSER;
                    if (parser == null) {
                        synchronized (Amoad.class) {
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

        static {
            Amoad defaultInstance = new Amoad();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Amoad.class, defaultInstance);
        }

        public static Amoad getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Amoad> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Belvevo extends GeneratedMessageLite<Belvevo, Belvevo.Builder> implements MessageLiteOrBuilder {
        private static final Belvevo DEFAULT_INSTANCE;
        public static final int FRAME_ID_FIELD_NUMBER = 1;
        private static volatile Parser<Belvevo> PARSER;
        private String frameId_ = "";

        private Belvevo() {
        }

        public String getFrameId() {
            return this.frameId_;
        }

        public ByteString getFrameIdBytes() {
            return ByteString.copyFromUtf8(this.frameId_);
        }

        private void setFrameId(String value) {
            value.getClass();
            this.frameId_ = value;
        }

        private void setFrameIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.frameId_ = value.toStringUtf8();
        }

        private void clearFrameId() {
            this.frameId_ = getDefaultInstance().getFrameId();
        }

        public static Belvevo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Belvevo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Belvevo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Belvevo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Belvevo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Belvevo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Belvevo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Belvevo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Belvevo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Belvevo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Belvevo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Belvevo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Belvevo parseFrom(InputStream input) throws IOException {
            return (Belvevo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Belvevo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Belvevo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Belvevo parseDelimitedFrom(InputStream input) throws IOException {
            return (Belvevo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Belvevo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Belvevo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Belvevo parseFrom(CodedInputStream input) throws IOException {
            return (Belvevo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Belvevo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Belvevo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Belvevo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Belvevo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Belvevo.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Belvevo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"frameId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Belvevo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Belvevo.class) {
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

        static {
            Belvevo defaultInstance = new Belvevo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Belvevo.class, defaultInstance);
        }

        public static Belvevo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Belvevo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Geniee extends GeneratedMessageLite<Geniee, Geniee.Builder> implements MessageLiteOrBuilder {
        private static final Geniee DEFAULT_INSTANCE;
        private static volatile Parser<Geniee> PARSER = null;
        public static final int UNIT_ID_FIELD_NUMBER = 1;
        private String unitId_ = "";

        private Geniee() {
        }

        public String getUnitId() {
            return this.unitId_;
        }

        public ByteString getUnitIdBytes() {
            return ByteString.copyFromUtf8(this.unitId_);
        }

        private void setUnitId(String value) {
            value.getClass();
            this.unitId_ = value;
        }

        private void setUnitIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.unitId_ = value.toStringUtf8();
        }

        private void clearUnitId() {
            this.unitId_ = getDefaultInstance().getUnitId();
        }

        public static Geniee parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Geniee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Geniee parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Geniee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Geniee parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Geniee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Geniee parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Geniee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Geniee parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Geniee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Geniee parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Geniee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Geniee parseFrom(InputStream input) throws IOException {
            return (Geniee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Geniee parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Geniee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Geniee parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Geniee parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Geniee) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Geniee parseFrom(CodedInputStream input) throws IOException {
            return (Geniee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Geniee parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Geniee) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Geniee prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Geniee, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Geniee.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Geniee();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"unitId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Geniee> parser = PARSER;
                    if (parser == null) {
                        synchronized (Geniee.class) {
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

        static {
            Geniee defaultInstance = new Geniee();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Geniee.class, defaultInstance);
        }

        public static Geniee getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Geniee> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Comiad extends GeneratedMessageLite<Comiad, Comiad.Builder> implements MessageLiteOrBuilder {
        private static final Comiad DEFAULT_INSTANCE;
        private static volatile Parser<Comiad> PARSER = null;
        public static final int SPOT_ID_FIELD_NUMBER = 1;
        private String spotId_ = "";

        private Comiad() {
        }

        public String getSpotId() {
            return this.spotId_;
        }

        public ByteString getSpotIdBytes() {
            return ByteString.copyFromUtf8(this.spotId_);
        }

        private void setSpotId(String value) {
            value.getClass();
            this.spotId_ = value;
        }

        private void setSpotIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.spotId_ = value.toStringUtf8();
        }

        private void clearSpotId() {
            this.spotId_ = getDefaultInstance().getSpotId();
        }

        public static Comiad parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Comiad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Comiad parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Comiad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Comiad parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Comiad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Comiad parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Comiad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Comiad parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Comiad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Comiad parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Comiad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Comiad parseFrom(InputStream input) throws IOException {
            return (Comiad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Comiad parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Comiad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Comiad parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Comiad parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Comiad) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Comiad parseFrom(CodedInputStream input) throws IOException {
            return (Comiad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Comiad parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Comiad) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Comiad prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Comiad, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Comiad.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Comiad();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"spotId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Comiad> parser = PARSER;
                    if (parser == null) {
                        synchronized (Comiad.class) {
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

        static {
            Comiad defaultInstance = new Comiad();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Comiad.class, defaultInstance);
        }

        public static Comiad getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Comiad> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Adfurikun extends GeneratedMessageLite<Adfurikun, Adfurikun.Builder> implements MessageLiteOrBuilder {
        public static final int APP_ID_FIELD_NUMBER = 1;
        private static final Adfurikun DEFAULT_INSTANCE;
        private static volatile Parser<Adfurikun> PARSER = null;
        private String appId_ = "";

        private Adfurikun() {
        }

        public String getAppId() {
            return this.appId_;
        }

        public ByteString getAppIdBytes() {
            return ByteString.copyFromUtf8(this.appId_);
        }

        private void setAppId(String value) {
            value.getClass();
            this.appId_ = value;
        }

        private void setAppIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appId_ = value.toStringUtf8();
        }

        private void clearAppId() {
            this.appId_ = getDefaultInstance().getAppId();
        }

        public static Adfurikun parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Adfurikun) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Adfurikun parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Adfurikun) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Adfurikun parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Adfurikun) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Adfurikun parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Adfurikun) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Adfurikun parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Adfurikun) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Adfurikun parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Adfurikun) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Adfurikun parseFrom(InputStream input) throws IOException {
            return (Adfurikun) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Adfurikun parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Adfurikun) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Adfurikun parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Adfurikun parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Adfurikun) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Adfurikun parseFrom(CodedInputStream input) throws IOException {
            return (Adfurikun) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Adfurikun parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Adfurikun) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Adfurikun prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Adfurikun, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Adfurikun.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Adfurikun();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"appId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Adfurikun> parser = PARSER;
                    if (parser == null) {
                        synchronized (Adfurikun.class) {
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

        static {
            Adfurikun defaultInstance = new Adfurikun();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Adfurikun.class, defaultInstance);
        }

        public static Adfurikun getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Adfurikun> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Maio extends GeneratedMessageLite<Maio, Maio.Builder> implements MessageLiteOrBuilder {
        private static final Maio DEFAULT_INSTANCE;
        public static final int MEDIA_ID_FIELD_NUMBER = 1;
        private static volatile Parser<Maio> PARSER = null;
        public static final int ZONE_ID_FIELD_NUMBER = 2;
        private String mediaId_ = "";
        private String zoneId_ = "";

        private Maio() {
        }

        public String getMediaId() {
            return this.mediaId_;
        }

        public ByteString getMediaIdBytes() {
            return ByteString.copyFromUtf8(this.mediaId_);
        }

        private void setMediaId(String value) {
            value.getClass();
            this.mediaId_ = value;
        }

        private void setMediaIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.mediaId_ = value.toStringUtf8();
        }

        private void clearMediaId() {
            this.mediaId_ = getDefaultInstance().getMediaId();
        }

        public String getZoneId() {
            return this.zoneId_;
        }

        public ByteString getZoneIdBytes() {
            return ByteString.copyFromUtf8(this.zoneId_);
        }

        private void setZoneId(String value) {
            value.getClass();
            this.zoneId_ = value;
        }

        private void setZoneIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.zoneId_ = value.toStringUtf8();
        }

        private void clearZoneId() {
            this.zoneId_ = getDefaultInstance().getZoneId();
        }

        public static Maio parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Maio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Maio parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Maio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Maio parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Maio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Maio parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Maio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Maio parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Maio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Maio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Maio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Maio parseFrom(InputStream input) throws IOException {
            return (Maio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Maio parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Maio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Maio parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Maio parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Maio) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Maio parseFrom(CodedInputStream input) throws IOException {
            return (Maio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Maio parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Maio) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Maio prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Maio, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Maio.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Maio();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"mediaId_", "zoneId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Maio> parser = PARSER;
                    if (parser == null) {
                        synchronized (Maio.class) {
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

        static {
            Maio defaultInstance = new Maio();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Maio.class, defaultInstance);
        }

        public static Maio getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Maio> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Nend extends GeneratedMessageLite<Nend, Nend.Builder> implements MessageLiteOrBuilder {
        public static final int API_KEY_FIELD_NUMBER = 2;
        private static final Nend DEFAULT_INSTANCE;
        private static volatile Parser<Nend> PARSER = null;
        public static final int SPOT_ID_FIELD_NUMBER = 1;
        private String apiKey_ = "";
        private int spotId_;

        private Nend() {
        }

        public int getSpotId() {
            return this.spotId_;
        }

        private void setSpotId(int value) {
            this.spotId_ = value;
        }

        private void clearSpotId() {
            this.spotId_ = 0;
        }

        public String getApiKey() {
            return this.apiKey_;
        }

        public ByteString getApiKeyBytes() {
            return ByteString.copyFromUtf8(this.apiKey_);
        }

        private void setApiKey(String value) {
            value.getClass();
            this.apiKey_ = value;
        }

        private void setApiKeyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.apiKey_ = value.toStringUtf8();
        }

        private void clearApiKey() {
            this.apiKey_ = getDefaultInstance().getApiKey();
        }

        public static Nend parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Nend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Nend parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Nend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Nend parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Nend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Nend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Nend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Nend parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Nend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Nend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Nend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Nend parseFrom(InputStream input) throws IOException {
            return (Nend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Nend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Nend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Nend parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Nend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Nend) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Nend parseFrom(CodedInputStream input) throws IOException {
            return (Nend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Nend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Nend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Nend prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Nend, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Nend.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Nend();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002Ȉ", new Object[]{"spotId_", "apiKey_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Nend> parser = PARSER;
                    if (parser == null) {
                        synchronized (Nend.class) {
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

        static {
            Nend defaultInstance = new Nend();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Nend.class, defaultInstance);
        }

        public static Nend getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Nend> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Map extends GeneratedMessageLite<Map, Map.Builder> implements MessageLiteOrBuilder {
        private static final Map DEFAULT_INSTANCE;
        public static final int MEDIA_ID_FIELD_NUMBER = 3;
        private static volatile Parser<Map> PARSER = null;
        public static final int TITLE_ID_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private int mediaId_;
        private int titleId_;
        private int userId_;

        private Map() {
        }

        public int getUserId() {
            return this.userId_;
        }

        private void setUserId(int value) {
            this.userId_ = value;
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        public int getTitleId() {
            return this.titleId_;
        }

        private void setTitleId(int value) {
            this.titleId_ = value;
        }

        private void clearTitleId() {
            this.titleId_ = 0;
        }

        public int getMediaId() {
            return this.mediaId_;
        }

        private void setMediaId(int value) {
            this.mediaId_ = value;
        }

        private void clearMediaId() {
            this.mediaId_ = 0;
        }

        public static Map parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Map) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Map parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Map) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Map parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Map) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Map parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Map) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Map parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Map) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Map parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Map) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Map parseFrom(InputStream input) throws IOException {
            return (Map) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Map parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Map) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Map parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Map parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Map) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Map parseFrom(CodedInputStream input) throws IOException {
            return (Map) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Map parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Map) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Map prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Map, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Map.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Map();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"userId_", "titleId_", "mediaId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Map> parser = PARSER;
                    if (parser == null) {
                        synchronized (Map.class) {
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

        static {
            Map defaultInstance = new Map();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Map.class, defaultInstance);
        }

        public static Map getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Map> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class MoPub extends GeneratedMessageLite<MoPub, MoPub.Builder> implements MessageLiteOrBuilder {
        public static final int AD_UNIT_ID_FIELD_NUMBER = 1;
        private static final MoPub DEFAULT_INSTANCE;
        private static volatile Parser<MoPub> PARSER = null;
        private String adUnitId_ = "";

        private MoPub() {
        }

        public String getAdUnitId() {
            return this.adUnitId_;
        }

        public ByteString getAdUnitIdBytes() {
            return ByteString.copyFromUtf8(this.adUnitId_);
        }

        private void setAdUnitId(String value) {
            value.getClass();
            this.adUnitId_ = value;
        }

        private void setAdUnitIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.adUnitId_ = value.toStringUtf8();
        }

        private void clearAdUnitId() {
            this.adUnitId_ = getDefaultInstance().getAdUnitId();
        }

        public static MoPub parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (MoPub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MoPub parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MoPub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MoPub parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MoPub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MoPub parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MoPub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MoPub parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MoPub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MoPub parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MoPub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MoPub parseFrom(InputStream input) throws IOException {
            return (MoPub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MoPub parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MoPub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MoPub parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MoPub parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MoPub) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MoPub parseFrom(CodedInputStream input) throws IOException {
            return (MoPub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MoPub parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MoPub) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MoPub prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MoPub, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(MoPub.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MoPub();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"adUnitId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MoPub> parser = PARSER;
                    if (parser == null) {
                        synchronized (MoPub.class) {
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

        static {
            MoPub defaultInstance = new MoPub();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(MoPub.class, defaultInstance);
        }

        public static MoPub getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MoPub> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class MAX extends GeneratedMessageLite<MAX, MAX.Builder> implements MessageLiteOrBuilder {
        public static final int AD_FORMAT_FIELD_NUMBER = 2;
        public static final int AD_UNIT_ID_FIELD_NUMBER = 1;
        private static final MAX DEFAULT_INSTANCE;
        private static volatile Parser<MAX> PARSER;
        private int adFormat_;
        private String adUnitId_ = "";

        public enum AdFormat implements Internal.EnumLite {
            NATIVE(0),
            MREC(1),
            UNRECOGNIZED(-1);

            private static final Internal.EnumLiteMap<AdFormat> internalValueMap = new Internal.EnumLiteMap<AdFormat>() {
                @Override
                public AdFormat findValueByNumber(int number) {
                    return AdFormat.forNumber(number);
                }
            };
            private final int value;

            AdFormat(int value) {
                this.value = value;
            }

            public static AdFormat forNumber(int value) {
                if (value != 0) {
                    if (value != 1) {
                        return null;
                    }
                    return MREC;
                }
                return NATIVE;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }
        }

        private MAX() {
        }

        public String getAdUnitId() {
            return this.adUnitId_;
        }

        public ByteString getAdUnitIdBytes() {
            return ByteString.copyFromUtf8(this.adUnitId_);
        }

        private void setAdUnitId(String value) {
            value.getClass();
            this.adUnitId_ = value;
        }

        private void setAdUnitIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.adUnitId_ = value.toStringUtf8();
        }

        private void clearAdUnitId() {
            this.adUnitId_ = getDefaultInstance().getAdUnitId();
        }

        public int getAdFormatValue() {
            return this.adFormat_;
        }

        private void setAdFormatValue(int value) {
            this.adFormat_ = value;
        }

        public AdFormat getAdFormat() {
            AdFormat result = AdFormat.forNumber(this.adFormat_);
            return result == null ? AdFormat.UNRECOGNIZED : result;
        }

        private void setAdFormat(AdFormat value) {
            this.adFormat_ = value.getNumber();
        }

        private void clearAdFormat() {
            this.adFormat_ = 0;
        }

        public static MAX parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (MAX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MAX parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MAX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MAX parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MAX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MAX parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MAX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MAX parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MAX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MAX parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MAX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MAX parseFrom(InputStream input) throws IOException {
            return (MAX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MAX parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MAX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MAX parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MAX parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MAX) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MAX parseFrom(CodedInputStream input) throws IOException {
            return (MAX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MAX parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MAX) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MAX prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MAX, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(MAX.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MAX();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\f", new Object[]{"adUnitId_", "adFormat_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MAX> parser = PARSER;
                    if (parser == null) {
                        synchronized (MAX.class) {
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

        static {
            MAX defaultInstance = new MAX();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(MAX.class, defaultInstance);
        }

        public static MAX getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MAX> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public NetworkCase getNetworkCase() {
        return NetworkCase.forNumber(this.networkCase_);
    }

    private void clearNetwork() {
        this.networkCase_ = 0;
        this.network_ = null;
    }

    public boolean hasApplovin() {
        return this.networkCase_ == 1;
    }

    public Applovin getApplovin() {
        if (this.networkCase_ == 1) {
            return (Applovin) this.network_;
        }
        return Applovin.getDefaultInstance();
    }

    private void setApplovin(Applovin value) {
        value.getClass();
        this.network_ = value;
        this.networkCase_ = 1;
    }

    private void mergeApplovin(Applovin value) {
        value.getClass();
        if (this.networkCase_ != 1 || this.network_ == Applovin.getDefaultInstance()) {
            this.network_ = value;
        } else {
            this.network_ = ((Applovin.Builder) Applovin.newBuilder((Applovin) this.network_).mergeFrom(value)).buildPartial();
        }
        this.networkCase_ = 1;
    }

    private void clearApplovin() {
        if (this.networkCase_ == 1) {
            this.networkCase_ = 0;
            this.network_ = null;
        }
    }

    public boolean hasFacebook() {
        return this.networkCase_ == 2;
    }

    public Facebook getFacebook() {
        if (this.networkCase_ == 2) {
            return (Facebook) this.network_;
        }
        return Facebook.getDefaultInstance();
    }

    private void setFacebook(Facebook value) {
        value.getClass();
        this.network_ = value;
        this.networkCase_ = 2;
    }

    private void mergeFacebook(Facebook value) {
        value.getClass();
        if (this.networkCase_ != 2 || this.network_ == Facebook.getDefaultInstance()) {
            this.network_ = value;
        } else {
            this.network_ = ((Facebook.Builder) Facebook.newBuilder((Facebook) this.network_).mergeFrom(value)).buildPartial();
        }
        this.networkCase_ = 2;
    }

    private void clearFacebook() {
        if (this.networkCase_ == 2) {
            this.networkCase_ = 0;
            this.network_ = null;
        }
    }

    public boolean hasFive() {
        return this.networkCase_ == 3;
    }

    public Five getFive() {
        if (this.networkCase_ == 3) {
            return (Five) this.network_;
        }
        return Five.getDefaultInstance();
    }

    private void setFive(Five value) {
        value.getClass();
        this.network_ = value;
        this.networkCase_ = 3;
    }

    private void mergeFive(Five value) {
        value.getClass();
        if (this.networkCase_ != 3 || this.network_ == Five.getDefaultInstance()) {
            this.network_ = value;
        } else {
            this.network_ = ((Five.Builder) Five.newBuilder((Five) this.network_).mergeFrom(value)).buildPartial();
        }
        this.networkCase_ = 3;
    }

    private void clearFive() {
        if (this.networkCase_ == 3) {
            this.networkCase_ = 0;
            this.network_ = null;
        }
    }

    public boolean hasAmoad() {
        return this.networkCase_ == 4;
    }

    public Amoad getAmoad() {
        if (this.networkCase_ == 4) {
            return (Amoad) this.network_;
        }
        return Amoad.getDefaultInstance();
    }

    private void setAmoad(Amoad value) {
        value.getClass();
        this.network_ = value;
        this.networkCase_ = 4;
    }

    private void mergeAmoad(Amoad value) {
        value.getClass();
        if (this.networkCase_ != 4 || this.network_ == Amoad.getDefaultInstance()) {
            this.network_ = value;
        } else {
            this.network_ = ((Amoad.Builder) Amoad.newBuilder((Amoad) this.network_).mergeFrom(value)).buildPartial();
        }
        this.networkCase_ = 4;
    }

    private void clearAmoad() {
        if (this.networkCase_ == 4) {
            this.networkCase_ = 0;
            this.network_ = null;
        }
    }

    public boolean hasBelvevo() {
        return this.networkCase_ == 5;
    }

    public Belvevo getBelvevo() {
        if (this.networkCase_ == 5) {
            return (Belvevo) this.network_;
        }
        return Belvevo.getDefaultInstance();
    }

    private void setBelvevo(Belvevo value) {
        value.getClass();
        this.network_ = value;
        this.networkCase_ = 5;
    }

    private void mergeBelvevo(Belvevo value) {
        value.getClass();
        if (this.networkCase_ != 5 || this.network_ == Belvevo.getDefaultInstance()) {
            this.network_ = value;
        } else {
            this.network_ = ((Belvevo.Builder) Belvevo.newBuilder((Belvevo) this.network_).mergeFrom(value)).buildPartial();
        }
        this.networkCase_ = 5;
    }

    private void clearBelvevo() {
        if (this.networkCase_ == 5) {
            this.networkCase_ = 0;
            this.network_ = null;
        }
    }

    public boolean hasGeniee() {
        return this.networkCase_ == 6;
    }

    public Geniee getGeniee() {
        if (this.networkCase_ == 6) {
            return (Geniee) this.network_;
        }
        return Geniee.getDefaultInstance();
    }

    private void setGeniee(Geniee value) {
        value.getClass();
        this.network_ = value;
        this.networkCase_ = 6;
    }

    private void mergeGeniee(Geniee value) {
        value.getClass();
        if (this.networkCase_ != 6 || this.network_ == Geniee.getDefaultInstance()) {
            this.network_ = value;
        } else {
            this.network_ = ((Geniee.Builder) Geniee.newBuilder((Geniee) this.network_).mergeFrom(value)).buildPartial();
        }
        this.networkCase_ = 6;
    }

    private void clearGeniee() {
        if (this.networkCase_ == 6) {
            this.networkCase_ = 0;
            this.network_ = null;
        }
    }

    public boolean hasComiad() {
        return this.networkCase_ == 7;
    }

    public Comiad getComiad() {
        if (this.networkCase_ == 7) {
            return (Comiad) this.network_;
        }
        return Comiad.getDefaultInstance();
    }

    private void setComiad(Comiad value) {
        value.getClass();
        this.network_ = value;
        this.networkCase_ = 7;
    }

    private void mergeComiad(Comiad value) {
        value.getClass();
        if (this.networkCase_ != 7 || this.network_ == Comiad.getDefaultInstance()) {
            this.network_ = value;
        } else {
            this.network_ = ((Comiad.Builder) Comiad.newBuilder((Comiad) this.network_).mergeFrom(value)).buildPartial();
        }
        this.networkCase_ = 7;
    }

    private void clearComiad() {
        if (this.networkCase_ == 7) {
            this.networkCase_ = 0;
            this.network_ = null;
        }
    }

    public boolean hasComiadFullScreen() {
        return this.networkCase_ == 8;
    }

    public Comiad getComiadFullScreen() {
        if (this.networkCase_ == 8) {
            return (Comiad) this.network_;
        }
        return Comiad.getDefaultInstance();
    }

    private void setComiadFullScreen(Comiad value) {
        value.getClass();
        this.network_ = value;
        this.networkCase_ = 8;
    }

    private void mergeComiadFullScreen(Comiad value) {
        value.getClass();
        if (this.networkCase_ != 8 || this.network_ == Comiad.getDefaultInstance()) {
            this.network_ = value;
        } else {
            this.network_ = ((Comiad.Builder) Comiad.newBuilder((Comiad) this.network_).mergeFrom(value)).buildPartial();
        }
        this.networkCase_ = 8;
    }

    private void clearComiadFullScreen() {
        if (this.networkCase_ == 8) {
            this.networkCase_ = 0;
            this.network_ = null;
        }
    }

    public boolean hasAdfurikun() {
        return this.networkCase_ == 9;
    }

    public Adfurikun getAdfurikun() {
        if (this.networkCase_ == 9) {
            return (Adfurikun) this.network_;
        }
        return Adfurikun.getDefaultInstance();
    }

    private void setAdfurikun(Adfurikun value) {
        value.getClass();
        this.network_ = value;
        this.networkCase_ = 9;
    }

    private void mergeAdfurikun(Adfurikun value) {
        value.getClass();
        if (this.networkCase_ != 9 || this.network_ == Adfurikun.getDefaultInstance()) {
            this.network_ = value;
        } else {
            this.network_ = ((Adfurikun.Builder) Adfurikun.newBuilder((Adfurikun) this.network_).mergeFrom(value)).buildPartial();
        }
        this.networkCase_ = 9;
    }

    private void clearAdfurikun() {
        if (this.networkCase_ == 9) {
            this.networkCase_ = 0;
            this.network_ = null;
        }
    }

    public boolean hasMaio() {
        return this.networkCase_ == 10;
    }

    public Maio getMaio() {
        if (this.networkCase_ == 10) {
            return (Maio) this.network_;
        }
        return Maio.getDefaultInstance();
    }

    private void setMaio(Maio value) {
        value.getClass();
        this.network_ = value;
        this.networkCase_ = 10;
    }

    private void mergeMaio(Maio value) {
        value.getClass();
        if (this.networkCase_ != 10 || this.network_ == Maio.getDefaultInstance()) {
            this.network_ = value;
        } else {
            this.network_ = ((Maio.Builder) Maio.newBuilder((Maio) this.network_).mergeFrom(value)).buildPartial();
        }
        this.networkCase_ = 10;
    }

    private void clearMaio() {
        if (this.networkCase_ == 10) {
            this.networkCase_ = 0;
            this.network_ = null;
        }
    }

    @Deprecated
    public boolean hasNend() {
        return this.networkCase_ == 11;
    }

    @Deprecated
    public Nend getNend() {
        if (this.networkCase_ == 11) {
            return (Nend) this.network_;
        }
        return Nend.getDefaultInstance();
    }

    private void setNend(Nend value) {
        value.getClass();
        this.network_ = value;
        this.networkCase_ = 11;
    }

    private void mergeNend(Nend value) {
        value.getClass();
        if (this.networkCase_ != 11 || this.network_ == Nend.getDefaultInstance()) {
            this.network_ = value;
        } else {
            this.network_ = ((Nend.Builder) Nend.newBuilder((Nend) this.network_).mergeFrom(value)).buildPartial();
        }
        this.networkCase_ = 11;
    }

    private void clearNend() {
        if (this.networkCase_ == 11) {
            this.networkCase_ = 0;
            this.network_ = null;
        }
    }

    @Deprecated
    public boolean hasMap() {
        return this.networkCase_ == 12;
    }

    @Deprecated
    public Map getMap() {
        if (this.networkCase_ == 12) {
            return (Map) this.network_;
        }
        return Map.getDefaultInstance();
    }

    private void setMap(Map value) {
        value.getClass();
        this.network_ = value;
        this.networkCase_ = 12;
    }

    private void mergeMap(Map value) {
        value.getClass();
        if (this.networkCase_ != 12 || this.network_ == Map.getDefaultInstance()) {
            this.network_ = value;
        } else {
            this.network_ = ((Map.Builder) Map.newBuilder((Map) this.network_).mergeFrom(value)).buildPartial();
        }
        this.networkCase_ = 12;
    }

    private void clearMap() {
        if (this.networkCase_ == 12) {
            this.networkCase_ = 0;
            this.network_ = null;
        }
    }

    public boolean hasMopub() {
        return this.networkCase_ == 13;
    }

    public MoPub getMopub() {
        if (this.networkCase_ == 13) {
            return (MoPub) this.network_;
        }
        return MoPub.getDefaultInstance();
    }

    private void setMopub(MoPub value) {
        value.getClass();
        this.network_ = value;
        this.networkCase_ = 13;
    }

    private void mergeMopub(MoPub value) {
        value.getClass();
        if (this.networkCase_ != 13 || this.network_ == MoPub.getDefaultInstance()) {
            this.network_ = value;
        } else {
            this.network_ = ((MoPub.Builder) MoPub.newBuilder((MoPub) this.network_).mergeFrom(value)).buildPartial();
        }
        this.networkCase_ = 13;
    }

    private void clearMopub() {
        if (this.networkCase_ == 13) {
            this.networkCase_ = 0;
            this.network_ = null;
        }
    }

    public boolean hasMax() {
        return this.networkCase_ == 14;
    }

    public MAX getMax() {
        if (this.networkCase_ == 14) {
            return (MAX) this.network_;
        }
        return MAX.getDefaultInstance();
    }

    private void setMax(MAX value) {
        value.getClass();
        this.network_ = value;
        this.networkCase_ = 14;
    }

    private void mergeMax(MAX value) {
        value.getClass();
        if (this.networkCase_ != 14 || this.network_ == MAX.getDefaultInstance()) {
            this.network_ = value;
        } else {
            this.network_ = ((MAX.Builder) MAX.newBuilder((MAX) this.network_).mergeFrom(value)).buildPartial();
        }
        this.networkCase_ = 14;
    }

    private void clearMax() {
        if (this.networkCase_ == 14) {
            this.networkCase_ = 0;
            this.network_ = null;
        }
    }

    public static AdNetworkListOuterClass.AdNetwork parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AdNetworkListOuterClass.AdNetwork) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdNetworkListOuterClass.AdNetwork parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdNetworkListOuterClass.AdNetwork) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdNetworkListOuterClass.AdNetwork parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AdNetworkListOuterClass.AdNetwork) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdNetworkListOuterClass.AdNetwork parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdNetworkListOuterClass.AdNetwork) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdNetworkListOuterClass.AdNetwork parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AdNetworkListOuterClass.AdNetwork) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdNetworkListOuterClass.AdNetwork parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AdNetworkListOuterClass.AdNetwork) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdNetworkListOuterClass.AdNetwork parseFrom(InputStream input) throws IOException {
        return (AdNetworkListOuterClass.AdNetwork) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdNetworkListOuterClass.AdNetwork parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AdNetworkListOuterClass.AdNetwork) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdNetworkListOuterClass.AdNetwork parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AdNetworkListOuterClass.AdNetwork parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AdNetworkListOuterClass.AdNetwork) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdNetworkListOuterClass.AdNetwork parseFrom(CodedInputStream input) throws IOException {
        return (AdNetworkListOuterClass.AdNetwork) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdNetworkListOuterClass.AdNetwork parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AdNetworkListOuterClass.AdNetwork) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AdNetworkListOuterClass.AdNetwork prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AdNetworkListOuterClass.AdNetwork, Builder> implements ProtoMessageOrBuilder {
        private Builder() {
            super(AdNetworkListOuterClass.AdNetwork.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdNetworkListOuterClass.AdNetwork();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0001\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000", new Object[]{"network_", "networkCase_", Applovin.class, Facebook.class, Five.class, Amoad.class, Belvevo.class, Geniee.class, Comiad.class, Comiad.class, Adfurikun.class, Maio.class, Nend.class, Map.class, MoPub.class, MAX.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdNetworkListOuterClass.AdNetwork> parser = PARSER;
                if (parser == null) {
                    synchronized (AdNetworkListOuterClass.AdNetwork.class) {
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

    public static AdNetworkListOuterClass.AdNetwork getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AdNetworkListOuterClass.AdNetwork> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

public static final class AdNetworkList extends GeneratedMessageLite<AdNetworkListOuterClass.AdNetworkList, AdNetworkListOuterClass.AdNetworkList.Builder>
    implements MessageLiteOrBuilder {
    public static final int AD_NETWORKS_FIELD_NUMBER = 1;
    private static final AdNetworkListOuterClass.AdNetworkList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList adNetworks_;

    public static final class Builder
        extends GeneratedMessageLite.Builder<AdNetworkListOuterClass.AdNetworkList, Builder>
        implements MessageLiteOrBuilder {
        private Builder() {
            super(AdNetworkListOuterClass.AdNetworkList.DEFAULT_INSTANCE);
        }

    }

    static {
        AdNetworkListOuterClass.AdNetworkList list = new AdNetworkListOuterClass.AdNetworkList();
        DEFAULT_INSTANCE = list;
        GeneratedMessageLite.registerDefaultInstance(AdNetworkListOuterClass.AdNetworkList.class, list);
    }

    private AdNetworkList() {
        adNetworks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAdNetworks(int index, AdNetworkListOuterClass.AdNetwork adNetwork) {
        adNetwork.getClass();
        ensureAdNetworksIsMutable();
        this.adNetworks_.add(index, adNetwork);
    }

    private void addAdNetworks(AdNetworkListOuterClass.AdNetwork adNetwork) {
        adNetwork.getClass();
        ensureAdNetworksIsMutable();
        this.adNetworks_.add(adNetwork);
    }

    private void addAllAdNetworks(Iterable<? extends AdNetworkListOuterClass.AdNetwork> iterable) {
        ensureAdNetworksIsMutable();
        AbstractMessageLite.addAll(iterable, this.adNetworks_);
    }

    private void clearAdNetworks() {
        this.adNetworks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAdNetworksIsMutable() {
        Internal.ProtobufList adNetworks = this.adNetworks_;
        if (!adNetworks.isModifiable()) {
            this.adNetworks_ = GeneratedMessageLite.mutableCopy(adNetworks);
        }
    }

    public static AdNetworkListOuterClass.AdNetworkList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AdNetworkListOuterClass.AdNetworkList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdNetworkListOuterClass.AdNetworkList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAdNetworks(int index) {
        ensureAdNetworksIsMutable();
        this.adNetworks_.remove(index);
    }

    private void setAdNetworks(int index, AdNetworkListOuterClass.AdNetwork adNetwork) {
        adNetwork.getClass();
        ensureAdNetworksIsMutable();
        this.adNetworks_.set(index, adNetwork);
    }

    public static Builder newBuilder(AdNetworkListOuterClass.AdNetworkList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdNetworkListOuterClass.AdNetworkList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AdNetworkListOuterClass.AdNetworkList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AdNetworkListOuterClass.AdNetworkList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AdNetworkListOuterClass.AdNetworkList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AdNetworkListOuterClass.AdNetworkList parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static AdNetworkListOuterClass.AdNetworkList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdNetworkListOuterClass.AdNetworkList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AdNetworkListOuterClass.AdNetworkList parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
    }

    public static AdNetworkListOuterClass.AdNetworkList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AdNetworkListOuterClass.AdNetworkList parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public AdNetworkListOuterClass.AdNetwork getAdNetworks(int index) {
        return (AdNetworkListOuterClass.AdNetwork) this.adNetworks_.get(index);
    }

    public int getAdNetworksCount() {
        return this.adNetworks_.size();
    }

    public List<AdNetworkListOuterClass.AdNetwork> getAdNetworksList() {
        return this.adNetworks_;
    }

    public ProtoMessageOrBuilder getAdNetworksOrBuilder(int index) {
        return (ProtoMessageOrBuilder) this.adNetworks_.get(index);
    }

    public List<? extends ProtoMessageOrBuilder> getAdNetworksOrBuilderList() {
        return this.adNetworks_;
    }

    @Override
    // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdNetworkListOuterClass.AdNetworkList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"adNetworks_", AdNetworkListOuterClass.AdNetwork.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // double-checked lazy creation of the parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdNetworkListOuterClass.AdNetworkList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AdNetworkListOuterClass.AdNetworkList>(DEFAULT_INSTANCE);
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
}
}
