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

public final class RewardDetailViewOuterClass {
    private RewardDetailViewOuterClass() {}

public static final class RewardDetailView extends GeneratedMessageLite<RewardDetailViewOuterClass.RewardDetailView, RewardDetailViewOuterClass.RewardDetailView.Builder> implements MessageLiteOrBuilder {
    private static final RewardDetailViewOuterClass.RewardDetailView DEFAULT_INSTANCE;
    private static volatile Parser<RewardDetailViewOuterClass.RewardDetailView> PARSER = null;
    public static final int REWARD_FIELD_NUMBER = 1;
    private RewardOuterClass.Reward reward_;

    private RewardDetailView() {
    }

    static {
        RewardDetailViewOuterClass.RewardDetailView rewardDetailViewOuterClass$RewardDetailView = new RewardDetailViewOuterClass.RewardDetailView();
        DEFAULT_INSTANCE = rewardDetailViewOuterClass$RewardDetailView;
        GeneratedMessageLite.registerDefaultInstance(RewardDetailViewOuterClass.RewardDetailView.class, rewardDetailViewOuterClass$RewardDetailView);
    }

    // Package-level accessors for the private mutators
    static void access$100(RewardDetailViewOuterClass.RewardDetailView view, RewardOuterClass.Reward value) {
        view.setReward(value);
    }

    static void access$200(RewardDetailViewOuterClass.RewardDetailView view, RewardOuterClass.Reward value) {
        view.mergeReward(value);
    }

    static void access$300(RewardDetailViewOuterClass.RewardDetailView view) {
        view.clearReward();
    }

    public boolean hasReward() {
        return this.reward_ != null;
    }

    public RewardOuterClass.Reward getReward() {
        RewardOuterClass.Reward rewardOuterClass$Reward = this.reward_;
        return rewardOuterClass$Reward == null ? RewardOuterClass.Reward.getDefaultInstance() : rewardOuterClass$Reward;
    }

    private void setReward(RewardOuterClass.Reward value) {
        value.getClass();
        this.reward_ = value;
    }

    private void mergeReward(RewardOuterClass.Reward value) {
        value.getClass();
        RewardOuterClass.Reward rewardOuterClass$Reward = this.reward_;
        if (rewardOuterClass$Reward == null || rewardOuterClass$Reward == RewardOuterClass.Reward.getDefaultInstance()) {
            this.reward_ = value;
        } else {
            this.reward_ = (RewardOuterClass.Reward) RewardOuterClass.Reward.newBuilder(this.reward_).mergeFrom(value).buildPartial();
        }
    }

    private void clearReward() {
        this.reward_ = null;
    }

    public static RewardDetailViewOuterClass.RewardDetailView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RewardDetailViewOuterClass.RewardDetailView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardDetailViewOuterClass.RewardDetailView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RewardDetailViewOuterClass.RewardDetailView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardDetailViewOuterClass.RewardDetailView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RewardDetailViewOuterClass.RewardDetailView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardDetailViewOuterClass.RewardDetailView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RewardDetailViewOuterClass.RewardDetailView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardDetailViewOuterClass.RewardDetailView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RewardDetailViewOuterClass.RewardDetailView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardDetailViewOuterClass.RewardDetailView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RewardDetailViewOuterClass.RewardDetailView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardDetailViewOuterClass.RewardDetailView parseFrom(InputStream input) throws IOException {
        return (RewardDetailViewOuterClass.RewardDetailView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardDetailViewOuterClass.RewardDetailView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RewardDetailViewOuterClass.RewardDetailView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewardDetailViewOuterClass.RewardDetailView parseDelimitedFrom(InputStream input) throws IOException {
        return (RewardDetailViewOuterClass.RewardDetailView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardDetailViewOuterClass.RewardDetailView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RewardDetailViewOuterClass.RewardDetailView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewardDetailViewOuterClass.RewardDetailView parseFrom(CodedInputStream input) throws IOException {
        return (RewardDetailViewOuterClass.RewardDetailView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardDetailViewOuterClass.RewardDetailView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RewardDetailViewOuterClass.RewardDetailView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RewardDetailViewOuterClass.RewardDetailView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RewardDetailViewOuterClass.RewardDetailView, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RewardDetailViewOuterClass.RewardDetailView.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RewardDetailViewOuterClass.RewardDetailView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"reward_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RewardDetailViewOuterClass.RewardDetailView> parser = PARSER;
                if (parser == null) {
                    synchronized (RewardDetailViewOuterClass.RewardDetailView.class) {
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

    public static RewardDetailViewOuterClass.RewardDetailView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RewardDetailViewOuterClass.RewardDetailView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
