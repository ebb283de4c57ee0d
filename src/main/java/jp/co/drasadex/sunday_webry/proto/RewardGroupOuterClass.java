package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RewardGroupOuterClass {
    private RewardGroupOuterClass() {}

public static final class RewardGroup extends GeneratedMessageLite<RewardGroupOuterClass.RewardGroup, RewardGroupOuterClass.RewardGroup.Builder> implements RewardGroupOrBuilder {
    private static final RewardGroupOuterClass.RewardGroup DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<RewardGroupOuterClass.RewardGroup> PARSER = null;
    public static final int REWARDS_FIELD_NUMBER = 2;
    private String name_ = "";
    private Internal.ProtobufList<RewardOuterClass.Reward> rewards_ = GeneratedMessageLite.emptyProtobufList();

    private RewardGroup() {
    }

    static {
        RewardGroupOuterClass.RewardGroup rewardGroupOuterClass$RewardGroup = new RewardGroupOuterClass.RewardGroup();
        DEFAULT_INSTANCE = rewardGroupOuterClass$RewardGroup;
        GeneratedMessageLite.registerDefaultInstance(RewardGroupOuterClass.RewardGroup.class, rewardGroupOuterClass$RewardGroup);
    }

    // Package-level accessors for the private mutators
    static void access$100(RewardGroupOuterClass.RewardGroup group, String value) {
        group.setName(value);
    }

    static void access$200(RewardGroupOuterClass.RewardGroup group) {
        group.clearName();
    }

    static void access$300(RewardGroupOuterClass.RewardGroup group, ByteString value) {
        group.setNameBytes(value);
    }

    static void access$400(RewardGroupOuterClass.RewardGroup group, int index, RewardOuterClass.Reward value) {
        group.setRewards(index, value);
    }

    static void access$500(RewardGroupOuterClass.RewardGroup group, RewardOuterClass.Reward value) {
        group.addRewards(value);
    }

    static void access$600(RewardGroupOuterClass.RewardGroup group, int index, RewardOuterClass.Reward value) {
        group.addRewards(index, value);
    }

    static void access$700(RewardGroupOuterClass.RewardGroup group, Iterable values) {
        group.addAllRewards(values);
    }

    static void access$800(RewardGroupOuterClass.RewardGroup group) {
        group.clearRewards();
    }

    static void access$900(RewardGroupOuterClass.RewardGroup group, int index) {
        group.removeRewards(index);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public List<RewardOuterClass.Reward> getRewardsList() {
        return this.rewards_;
    }

    public List<? extends ProtoMessageOrBuilderB> getRewardsOrBuilderList() {
        return this.rewards_;
    }

    public int getRewardsCount() {
        return this.rewards_.size();
    }

    public RewardOuterClass.Reward getRewards(int i) {
        return this.rewards_.get(i);
    }

    public ProtoMessageOrBuilderB getRewardsOrBuilder(int i) {
        return this.rewards_.get(i);
    }

    private void ensureRewardsIsMutable() {
        Internal.ProtobufList<RewardOuterClass.Reward> protobufList = this.rewards_;
        if (!protobufList.isModifiable()) {
            this.rewards_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setRewards(int index, RewardOuterClass.Reward value) {
        value.getClass();
        ensureRewardsIsMutable();
        this.rewards_.set(index, value);
    }

    private void addRewards(RewardOuterClass.Reward value) {
        value.getClass();
        ensureRewardsIsMutable();
        this.rewards_.add(value);
    }

    private void addRewards(int index, RewardOuterClass.Reward value) {
        value.getClass();
        ensureRewardsIsMutable();
        this.rewards_.add(index, value);
    }

    private void addAllRewards(Iterable<? extends RewardOuterClass.Reward> values) {
        ensureRewardsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.rewards_);
    }

    private void clearRewards() {
        this.rewards_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeRewards(int index) {
        ensureRewardsIsMutable();
        this.rewards_.remove(index);
    }

    public static RewardGroupOuterClass.RewardGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RewardGroupOuterClass.RewardGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardGroupOuterClass.RewardGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RewardGroupOuterClass.RewardGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardGroupOuterClass.RewardGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RewardGroupOuterClass.RewardGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardGroupOuterClass.RewardGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RewardGroupOuterClass.RewardGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardGroupOuterClass.RewardGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RewardGroupOuterClass.RewardGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardGroupOuterClass.RewardGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RewardGroupOuterClass.RewardGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardGroupOuterClass.RewardGroup parseFrom(InputStream input) throws IOException {
        return (RewardGroupOuterClass.RewardGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardGroupOuterClass.RewardGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RewardGroupOuterClass.RewardGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewardGroupOuterClass.RewardGroup parseDelimitedFrom(InputStream input) throws IOException {
        return (RewardGroupOuterClass.RewardGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardGroupOuterClass.RewardGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RewardGroupOuterClass.RewardGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewardGroupOuterClass.RewardGroup parseFrom(CodedInputStream input) throws IOException {
        return (RewardGroupOuterClass.RewardGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardGroupOuterClass.RewardGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RewardGroupOuterClass.RewardGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RewardGroupOuterClass.RewardGroup prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RewardGroupOuterClass.RewardGroup, Builder> implements RewardGroupOrBuilder {
        private Builder() {
            super(RewardGroupOuterClass.RewardGroup.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RewardGroupOuterClass.RewardGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001Ȉ\u0002\u001b", new Object[]{"name_", "rewards_", RewardOuterClass.Reward.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RewardGroupOuterClass.RewardGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (RewardGroupOuterClass.RewardGroup.class) {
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

    public static RewardGroupOuterClass.RewardGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RewardGroupOuterClass.RewardGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
