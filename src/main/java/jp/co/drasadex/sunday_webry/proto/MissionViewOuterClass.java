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

public final class MissionViewOuterClass {
    private MissionViewOuterClass() {}

public static final class MissionView extends GeneratedMessageLite<MissionViewOuterClass.MissionView, MissionViewOuterClass.MissionView.MissionViewBuilder> implements MessageLiteOrBuilder {
    private static final MissionViewOuterClass.MissionView DEFAULT_INSTANCE;
    public static final int MISSION_LIST_FIELD_NUMBER = 1;
    private static volatile Parser<MissionViewOuterClass.MissionView> PARSER;
    public static final int REWARDED_LIST_FIELD_NUMBER = 2;
    private Internal.ProtobufList<MissionOuterClass.Mission> missionList_;
    private Internal.ProtobufList<MissionOuterClass.Mission> rewardedList_;

    public static final class MissionViewBuilder extends GeneratedMessageLite.Builder<MissionViewOuterClass.MissionView, MissionViewBuilder> implements MessageLiteOrBuilder {
        private MissionViewBuilder() {
            super(MissionViewOuterClass.MissionView.DEFAULT_INSTANCE);
        }
    }

    private void addAllMissionList(Iterable<? extends MissionOuterClass.Mission> values) {
        ensureMissionListIsMutable();
        AbstractMessageLite.addAll(values, this.missionList_);
    }

    private void ensureMissionListIsMutable() {
        Internal.ProtobufList<MissionOuterClass.Mission> tmp = this.missionList_;
        if (!tmp.isModifiable()) {
            this.missionList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMissionList(int index, MissionOuterClass.Mission value) {
        value.getClass();
        ensureMissionListIsMutable();
        this.missionList_.set(index, value);
    }

    private void addMissionList(MissionOuterClass.Mission value) {
        value.getClass();
        ensureMissionListIsMutable();
        this.missionList_.add(value);
    }

    private void addMissionList(int index, MissionOuterClass.Mission value) {
        value.getClass();
        ensureMissionListIsMutable();
        this.missionList_.add(index, value);
    }

    private void removeMissionList(int index) {
        ensureMissionListIsMutable();
        this.missionList_.remove(index);
    }

    private void clearMissionList() {
        this.missionList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllRewardedList(Iterable<? extends MissionOuterClass.Mission> values) {
        ensureRewardedListIsMutable();
        AbstractMessageLite.addAll(values, this.rewardedList_);
    }

    private void ensureRewardedListIsMutable() {
        Internal.ProtobufList<MissionOuterClass.Mission> tmp = this.rewardedList_;
        if (!tmp.isModifiable()) {
            this.rewardedList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRewardedList(int index, MissionOuterClass.Mission value) {
        value.getClass();
        ensureRewardedListIsMutable();
        this.rewardedList_.set(index, value);
    }

    private void addRewardedList(MissionOuterClass.Mission value) {
        value.getClass();
        ensureRewardedListIsMutable();
        this.rewardedList_.add(value);
    }

    private void addRewardedList(int index, MissionOuterClass.Mission value) {
        value.getClass();
        ensureRewardedListIsMutable();
        this.rewardedList_.add(index, value);
    }

    private void removeRewardedList(int index) {
        ensureRewardedListIsMutable();
        this.rewardedList_.remove(index);
    }

    private void clearRewardedList() {
        this.rewardedList_ = GeneratedMessageLite.emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new MissionViewOuterClass.MissionView();
        GeneratedMessageLite.registerDefaultInstance(MissionViewOuterClass.MissionView.class, DEFAULT_INSTANCE);
    }

    private MissionView() {
        this.missionList_ = GeneratedMessageLite.emptyProtobufList();
        this.rewardedList_ = GeneratedMessageLite.emptyProtobufList();
    }

    public List<MissionOuterClass.Mission> getMissionListList() {
        return this.missionList_;
    }

    public List<? extends MissionOrBuilder> getMissionListOrBuilderList() {
        return this.missionList_;
    }

    public int getMissionListCount() {
        return this.missionList_.size();
    }

    public MissionOuterClass.Mission getMissionList(int index) {
        return (MissionOuterClass.Mission) this.missionList_.get(index);
    }

    public MissionOrBuilder getMissionListOrBuilder(int index) {
        return (MissionOrBuilder) this.missionList_.get(index);
    }

    public List<MissionOuterClass.Mission> getRewardedListList() {
        return this.rewardedList_;
    }

    public List<? extends MissionOrBuilder> getRewardedListOrBuilderList() {
        return this.rewardedList_;
    }

    public int getRewardedListCount() {
        return this.rewardedList_.size();
    }

    public MissionOuterClass.Mission getRewardedList(int index) {
        return (MissionOuterClass.Mission) this.rewardedList_.get(index);
    }

    public MissionOrBuilder getRewardedListOrBuilder(int index) {
        return (MissionOrBuilder) this.rewardedList_.get(index);
    }

    public static MissionViewOuterClass.MissionView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MissionViewOuterClass.MissionView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MissionViewOuterClass.MissionView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MissionViewOuterClass.MissionView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MissionViewOuterClass.MissionView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MissionViewOuterClass.MissionView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MissionViewOuterClass.MissionView parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MissionViewOuterClass.MissionView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MissionViewOuterClass.MissionView parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MissionViewOuterClass.MissionView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MissionViewOuterClass.MissionView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MissionViewOuterClass.MissionView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MissionViewBuilder newBuilder() {
        return (MissionViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MissionViewBuilder newBuilder(MissionViewOuterClass.MissionView prototype) {
        return (MissionViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MissionViewOuterClass.MissionView();
            case NEW_BUILDER:
                return new MissionViewBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[]{"missionList_", MissionOuterClass.Mission.class, "rewardedList_", MissionOuterClass.Mission.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MissionViewOuterClass.MissionView> parser = PARSER;
                if (parser == null) {
                    synchronized (MissionViewOuterClass.MissionView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MissionViewOuterClass.MissionView>(DEFAULT_INSTANCE);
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

    public static MissionViewOuterClass.MissionView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MissionViewOuterClass.MissionView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
