package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MissionServiceOuterClass {
    private MissionServiceOuterClass() {}

public static final class MissionService extends GeneratedMessageLite<MissionServiceOuterClass.MissionService, MissionServiceOuterClass.MissionService.MissionServiceBuilder> implements MessageLiteOrBuilder {
    private static final MissionServiceOuterClass.MissionService DEFAULT_INSTANCE;
    public static final int MISSION_REWARD_FIELD_NUMBER = 1;
    private static volatile Parser<MissionServiceOuterClass.MissionService> PARSER;
    private MissionRewardOuterClass.MissionReward missionReward_;

    public static final class MissionServiceBuilder extends GeneratedMessageLite.Builder<MissionServiceOuterClass.MissionService, MissionServiceBuilder> implements MessageLiteOrBuilder {
        private MissionServiceBuilder() {
            super(MissionServiceOuterClass.MissionService.DEFAULT_INSTANCE);
        }
    }

    private void clearMissionReward() {
        this.missionReward_ = null;
    }

    static {
        DEFAULT_INSTANCE = new MissionServiceOuterClass.MissionService();
        GeneratedMessageLite.registerDefaultInstance(MissionServiceOuterClass.MissionService.class, DEFAULT_INSTANCE);
    }

    private MissionService() {
    }

    public MissionRewardOuterClass.MissionReward getMissionReward() {
        return this.missionReward_ == null ? MissionRewardOuterClass.MissionReward.getDefaultInstance() : this.missionReward_;
    }

    private void setMissionReward(MissionRewardOuterClass.MissionReward value) {
        value.getClass();
        this.missionReward_ = value;
    }

    private void mergeMissionReward(MissionRewardOuterClass.MissionReward value) {
        value.getClass();
        if (this.missionReward_ == null || this.missionReward_ == MissionRewardOuterClass.MissionReward.getDefaultInstance()) {
            this.missionReward_ = value;
            return;
        }
        this.missionReward_ = (MissionRewardOuterClass.MissionReward) ((MissionRewardOuterClass.MissionReward.Builder) MissionRewardOuterClass.MissionReward.newBuilder(this.missionReward_).mergeFrom(value)).buildPartial();
    }

    public static MissionServiceOuterClass.MissionService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MissionServiceOuterClass.MissionService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MissionServiceOuterClass.MissionService parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MissionServiceOuterClass.MissionService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MissionServiceOuterClass.MissionService parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MissionServiceOuterClass.MissionService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MissionServiceOuterClass.MissionService parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MissionServiceOuterClass.MissionService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MissionServiceOuterClass.MissionService parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MissionServiceOuterClass.MissionService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MissionServiceOuterClass.MissionService parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MissionServiceOuterClass.MissionService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MissionServiceBuilder newBuilder() {
        return (MissionServiceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MissionServiceBuilder newBuilder(MissionServiceOuterClass.MissionService prototype) {
        return (MissionServiceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MissionServiceOuterClass.MissionService();
            case NEW_BUILDER:
                return new MissionServiceBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"missionReward_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MissionServiceOuterClass.MissionService> parser = PARSER;
                if (parser == null) {
                    synchronized (MissionServiceOuterClass.MissionService.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MissionServiceOuterClass.MissionService>(DEFAULT_INSTANCE);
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

    public static MissionServiceOuterClass.MissionService getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MissionServiceOuterClass.MissionService> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasMissionReward() {
        return this.missionReward_ != null;
    }
}
}
