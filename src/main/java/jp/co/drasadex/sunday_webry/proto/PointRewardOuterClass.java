package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class PointRewardOuterClass {
    private PointRewardOuterClass() {}

public static final class PointReward extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CAMPAIGN_PERIOD_FIELD_NUMBER = 2;
    private static final PointRewardOuterClass.PointReward DEFAULT_INSTANCE;
    public static final int IS_IN_CAMPAIGN_POINT_TWICE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int REWARD_URL_FIELD_NUMBER = 1;
    private String campaignPeriod_ = "";
    private boolean isInCampaignPointTwice_;
    private String rewardUrl_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(PointRewardOuterClass.PointReward.DEFAULT_INSTANCE);
        }
    }

    public String getRewardUrl() {
        return this.rewardUrl_;
    }

    public ByteString getRewardUrlBytes() {
        return ByteString.copyFromUtf8(this.rewardUrl_);
    }

    private void setRewardUrl(String str) {
        str.getClass();
        this.rewardUrl_ = str;
    }

    private void setRewardUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.rewardUrl_ = value.toStringUtf8();
    }

    private void clearRewardUrl() {
        this.rewardUrl_ = getDefaultInstance().getRewardUrl();
    }

    public String getCampaignPeriod() {
        return this.campaignPeriod_;
    }

    public ByteString getCampaignPeriodBytes() {
        return ByteString.copyFromUtf8(this.campaignPeriod_);
    }

    private void setCampaignPeriod(String str) {
        str.getClass();
        this.campaignPeriod_ = str;
    }

    private void setCampaignPeriodBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.campaignPeriod_ = value.toStringUtf8();
    }

    private void clearCampaignPeriod() {
        this.campaignPeriod_ = getDefaultInstance().getCampaignPeriod();
    }

    public boolean getIsInCampaignPointTwice() {
        return this.isInCampaignPointTwice_;
    }

    private void setIsInCampaignPointTwice(boolean z) {
        this.isInCampaignPointTwice_ = z;
    }

    private void clearIsInCampaignPointTwice() {
        this.isInCampaignPointTwice_ = false;
    }

    public static PointRewardOuterClass.PointReward parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PointRewardOuterClass.PointReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PointRewardOuterClass.PointReward parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PointRewardOuterClass.PointReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PointRewardOuterClass.PointReward parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PointRewardOuterClass.PointReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PointRewardOuterClass.PointReward parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PointRewardOuterClass.PointReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PointRewardOuterClass.PointReward parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PointRewardOuterClass.PointReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PointRewardOuterClass.PointReward parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PointRewardOuterClass.PointReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PointRewardOuterClass.PointReward parseFrom(InputStream inputStream) throws IOException {
        return (PointRewardOuterClass.PointReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PointRewardOuterClass.PointReward parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PointRewardOuterClass.PointReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PointRewardOuterClass.PointReward parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PointRewardOuterClass.PointReward) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PointRewardOuterClass.PointReward parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PointRewardOuterClass.PointReward) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PointRewardOuterClass.PointReward parseFrom(CodedInputStream input) throws IOException {
        return (PointRewardOuterClass.PointReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PointRewardOuterClass.PointReward parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PointRewardOuterClass.PointReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PointRewardOuterClass.PointReward prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PointRewardOuterClass.PointReward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PointRewardOuterClass.PointReward();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0007", new Object[]{"rewardUrl_", "campaignPeriod_", "isInCampaignPointTwice_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PointRewardOuterClass.PointReward.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PointRewardOuterClass.PointReward instance = new PointRewardOuterClass.PointReward();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PointRewardOuterClass.PointReward.class, instance);
    }
}
}
