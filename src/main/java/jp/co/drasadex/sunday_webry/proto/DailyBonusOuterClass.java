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

public final class DailyBonusOuterClass {
    private DailyBonusOuterClass() {}

public static final class DailyBonus extends GeneratedMessageLite<DailyBonusOuterClass.DailyBonus, DailyBonusOuterClass.DailyBonus.Builder> implements MessageLiteOrBuilder {
    public static final int IS_IN_CAMPAIGN_RECOVERY_TWICE_FIELD_NUMBER = 5;
    public static final int IS_RECOVERING_FIELD_NUMBER = 3;
    public static final int MOVIE_REWARD_LIST_FIELD_NUMBER = 2;
    public static final int NEXT_RECOVERY_TIME_FIELD_NUMBER = 4;
    private static final DailyBonusOuterClass.DailyBonus DEFAULT_INSTANCE;
    private static volatile Parser<DailyBonusOuterClass.DailyBonus> PARSER = null;
    public static final int REMAINED_COUNT_FIELD_NUMBER = 1;
    private boolean isInCampaignRecoveryTwice_;
    private boolean isRecovering_;
    private MovieRewardListOuterClass.MovieRewardList movieRewardList_;
    private String nextRecoveryTime_ = "";
    private int remainedCount_;

    public static final class Builder extends GeneratedMessageLite.Builder<DailyBonusOuterClass.DailyBonus, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DailyBonusOuterClass.DailyBonus.DEFAULT_INSTANCE);
        }
    }

    private DailyBonus() {
    }

    private void clearIsInCampaignRecoveryTwice() {
        this.isInCampaignRecoveryTwice_ = false;
    }

    private void clearIsRecovering() {
        this.isRecovering_ = false;
    }

    private void clearMovieRewardList() {
        this.movieRewardList_ = null;
    }

    private void clearNextRecoveryTime() {
        this.nextRecoveryTime_ = getDefaultInstance().getNextRecoveryTime();
    }

    private void clearRemainedCount() {
        this.remainedCount_ = 0;
    }

    public static DailyBonusOuterClass.DailyBonus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMovieRewardList(MovieRewardListOuterClass.MovieRewardList movieRewardList) {
        movieRewardList.getClass();
        MovieRewardListOuterClass.MovieRewardList current = this.movieRewardList_;
        if (current == null || current == MovieRewardListOuterClass.MovieRewardList.getDefaultInstance()) {
            this.movieRewardList_ = movieRewardList;
        } else {
            this.movieRewardList_ = (MovieRewardListOuterClass.MovieRewardList) ((MovieRewardListOuterClass.MovieRewardList.MovieRewardListBuilder) MovieRewardListOuterClass.MovieRewardList.newBuilder(this.movieRewardList_).mergeFrom(movieRewardList)).buildPartial();
        }
    }

    public static Builder newBuilder(DailyBonusOuterClass.DailyBonus dailyBonus) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(dailyBonus);
    }

    public static DailyBonusOuterClass.DailyBonus parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DailyBonusOuterClass.DailyBonus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DailyBonusOuterClass.DailyBonus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsInCampaignRecoveryTwice(boolean value) {
        this.isInCampaignRecoveryTwice_ = value;
    }

    private void setIsRecovering(boolean value) {
        this.isRecovering_ = value;
    }

    private void setMovieRewardList(MovieRewardListOuterClass.MovieRewardList movieRewardList) {
        movieRewardList.getClass();
        this.movieRewardList_ = movieRewardList;
    }

    private void setNextRecoveryTime(String value) {
        value.getClass();
        this.nextRecoveryTime_ = value;
    }

    private void setNextRecoveryTimeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.nextRecoveryTime_ = bytes.toStringUtf8();
    }

    private void setRemainedCount(int i) {
        this.remainedCount_ = i;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DailyBonusOuterClass.DailyBonus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf-lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\t\u0003\u0007\u0004\u0208\u0005\u0007", new Object[]{"remainedCount_", "movieRewardList_", "isRecovering_", "nextRecoveryTime_", "isInCampaignRecoveryTwice_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DailyBonusOuterClass.DailyBonus> parser = PARSER;
                if (parser == null) {
                    synchronized (DailyBonusOuterClass.DailyBonus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public boolean getIsInCampaignRecoveryTwice() {
        return this.isInCampaignRecoveryTwice_;
    }

    public boolean getIsRecovering() {
        return this.isRecovering_;
    }

    public MovieRewardListOuterClass.MovieRewardList getMovieRewardList() {
        MovieRewardListOuterClass.MovieRewardList movieRewardList = this.movieRewardList_;
        return movieRewardList == null ? MovieRewardListOuterClass.MovieRewardList.getDefaultInstance() : movieRewardList;
    }

    public String getNextRecoveryTime() {
        return this.nextRecoveryTime_;
    }

    public ByteString getNextRecoveryTimeBytes() {
        return ByteString.copyFromUtf8(this.nextRecoveryTime_);
    }

    public int getRemainedCount() {
        return this.remainedCount_;
    }

    public boolean hasMovieRewardList() {
        return this.movieRewardList_ != null;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DailyBonusOuterClass.DailyBonus dailyBonus = new DailyBonusOuterClass.DailyBonus();
        DEFAULT_INSTANCE = dailyBonus;
        GeneratedMessageLite.registerDefaultInstance(DailyBonusOuterClass.DailyBonus.class, dailyBonus);
    }

    public static DailyBonusOuterClass.DailyBonus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DailyBonusOuterClass.DailyBonus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DailyBonusOuterClass.DailyBonus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DailyBonusOuterClass.DailyBonus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DailyBonusOuterClass.DailyBonus parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DailyBonusOuterClass.DailyBonus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DailyBonusOuterClass.DailyBonus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DailyBonusOuterClass.DailyBonus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DailyBonusOuterClass.DailyBonus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DailyBonusOuterClass.DailyBonus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
