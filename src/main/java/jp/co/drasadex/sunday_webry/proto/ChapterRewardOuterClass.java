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

public final class ChapterRewardOuterClass {
    private ChapterRewardOuterClass() {}

public static final class ChapterReward extends GeneratedMessageLite<ChapterRewardOuterClass.ChapterReward, ChapterRewardOuterClass.ChapterReward.Builder> implements MessageLiteOrBuilder {
   public static final int IS_IN_CAMPAIGN_RECOVERY_TWICE_FIELD_NUMBER = 4;
   public static final int IS_RECOVERING_FIELD_NUMBER = 2;
   public static final int MOVIE_REWARD_LIST_FIELD_NUMBER = 1;
   public static final int NEXT_RECOVERY_TIME_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   public static final int POINT_REWARD_FIELD_NUMBER = 5;
   private static final ChapterRewardOuterClass.ChapterReward DEFAULT_INSTANCE = new ChapterRewardOuterClass.ChapterReward();
   private boolean isInCampaignRecoveryTwice_;
   private boolean isRecovering_;
   private MovieRewardListOuterClass.MovieRewardList movieRewardList_;
   private PointRewardOuterClass.PointReward pointReward_;
   private String nextRecoveryTime_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(ChapterRewardOuterClass.ChapterReward.class, DEFAULT_INSTANCE);
   }

   private ChapterReward() {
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

   private void clearPointReward() {
      this.pointReward_ = null;
   }

   public static ChapterRewardOuterClass.ChapterReward getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeMovieRewardList(MovieRewardListOuterClass.MovieRewardList value) {
      value.getClass();
      MovieRewardListOuterClass.MovieRewardList current = this.movieRewardList_;
      if (current != null && current != MovieRewardListOuterClass.MovieRewardList.getDefaultInstance()) {
         this.movieRewardList_ = MovieRewardListOuterClass.MovieRewardList.newBuilder(this.movieRewardList_).mergeFrom(value).buildPartial();
      } else {
         this.movieRewardList_ = value;
      }
   }

   private void mergePointReward(PointRewardOuterClass.PointReward value) {
      value.getClass();
      PointRewardOuterClass.PointReward current = this.pointReward_;
      if (current != null && current != PointRewardOuterClass.PointReward.getDefaultInstance()) {
         this.pointReward_ = (PointRewardOuterClass.PointReward) PointRewardOuterClass.PointReward.newBuilder(this.pointReward_).mergeFrom(value).buildPartial();
      } else {
         this.pointReward_ = value;
      }
   }

   public static ChapterRewardOuterClass.ChapterReward.Builder newBuilder() {
      return (ChapterRewardOuterClass.ChapterReward.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ChapterRewardOuterClass.ChapterReward parseDelimitedFrom(InputStream input) throws IOException {
      return (ChapterRewardOuterClass.ChapterReward)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ChapterRewardOuterClass.ChapterReward parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ChapterRewardOuterClass.ChapterReward)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setIsInCampaignRecoveryTwice(boolean value) {
      this.isInCampaignRecoveryTwice_ = value;
   }

   private void setIsRecovering(boolean value) {
      this.isRecovering_ = value;
   }

   private void setMovieRewardList(MovieRewardListOuterClass.MovieRewardList value) {
      value.getClass();
      this.movieRewardList_ = value;
   }

   private void setNextRecoveryTime(String value) {
      value.getClass();
      this.nextRecoveryTime_ = value;
   }

   private void setNextRecoveryTimeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.nextRecoveryTime_ = value.toStringUtf8();
   }

   private void setPointReward(PointRewardOuterClass.PointReward value) {
      value.getClass();
      this.pointReward_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"movieRewardList_", "isRecovering_", "nextRecoveryTime_", "isInCampaignRecoveryTwice_", "pointReward_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0007\u0003Ȉ\u0004\u0007\u0005\t", objects);
      case NEW_MUTABLE_INSTANCE:
         return new ChapterRewardOuterClass.ChapterReward();
      case NEW_BUILDER:
         return new ChapterRewardOuterClass.ChapterReward.Builder();
      case GET_PARSER:
         // Lazily creates the shared parser with double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ChapterRewardOuterClass.ChapterReward.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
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
      if (movieRewardList == null) {
         movieRewardList = MovieRewardListOuterClass.MovieRewardList.getDefaultInstance();
      }

      return movieRewardList;
   }

   public String getNextRecoveryTime() {
      return this.nextRecoveryTime_;
   }

   public ByteString getNextRecoveryTimeBytes() {
      return ByteString.copyFromUtf8(this.nextRecoveryTime_);
   }

   public PointRewardOuterClass.PointReward getPointReward() {
      PointRewardOuterClass.PointReward pointReward = this.pointReward_;
      if (pointReward == null) {
         pointReward = PointRewardOuterClass.PointReward.getDefaultInstance();
      }

      return pointReward;
   }

   public boolean hasMovieRewardList() {
      boolean hasValue;
      if (this.movieRewardList_ != null) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   public boolean hasPointReward() {
      boolean hasValue;
      if (this.pointReward_ != null) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   public static ChapterRewardOuterClass.ChapterReward.Builder newBuilder(ChapterRewardOuterClass.ChapterReward prototype) {
      return (ChapterRewardOuterClass.ChapterReward.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ChapterRewardOuterClass.ChapterReward parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChapterRewardOuterClass.ChapterReward)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ChapterRewardOuterClass.ChapterReward parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ChapterRewardOuterClass.ChapterReward)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ChapterRewardOuterClass.ChapterReward parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ChapterRewardOuterClass.ChapterReward)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ChapterRewardOuterClass.ChapterReward parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ChapterRewardOuterClass.ChapterReward)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ChapterRewardOuterClass.ChapterReward parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ChapterRewardOuterClass.ChapterReward)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ChapterRewardOuterClass.ChapterReward parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ChapterRewardOuterClass.ChapterReward)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ChapterRewardOuterClass.ChapterReward parseFrom(InputStream input) throws IOException {
      return (ChapterRewardOuterClass.ChapterReward)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ChapterRewardOuterClass.ChapterReward parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChapterRewardOuterClass.ChapterReward)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ChapterRewardOuterClass.ChapterReward parseFrom(CodedInputStream input) throws IOException {
      return (ChapterRewardOuterClass.ChapterReward)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ChapterRewardOuterClass.ChapterReward parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChapterRewardOuterClass.ChapterReward)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ChapterRewardOuterClass.ChapterReward, ChapterRewardOuterClass.ChapterReward.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(ChapterRewardOuterClass.ChapterReward.DEFAULT_INSTANCE);
      }
   }
}
}
