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

public final class HeartGetArenaViewOuterClass {
    private HeartGetArenaViewOuterClass() {}

public static final class HeartGetArenaView extends GeneratedMessageLite<HeartGetArenaViewOuterClass.HeartGetArenaView, HeartGetArenaViewOuterClass.HeartGetArenaView.Builder> implements MessageLiteOrBuilder {
   public static final int ENTRY_CHAPTER_GROUP_FIELD_NUMBER = 2;
   private static final HeartGetArenaViewOuterClass.HeartGetArenaView DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int RANKING_CHAPTER_GROUPS_FIELD_NUMBER = 3;
   public static final int TITLE_FIELD_NUMBER = 1;
   private HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup entryChapterGroup_;
   private TitleOuterClass.Title title_;
   private Internal.ProtobufList rankingChapterGroups_;

   static {
      HeartGetArenaViewOuterClass.HeartGetArenaView instance = new HeartGetArenaViewOuterClass.HeartGetArenaView();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(HeartGetArenaViewOuterClass.HeartGetArenaView.class, instance);
   }

   private HeartGetArenaView() {
      this.rankingChapterGroups_ = GeneratedMessageLite.emptyProtobufList();
   }

   static void access$100(HeartGetArenaViewOuterClass.HeartGetArenaView view, TitleOuterClass.Title title) {
      view.setTitle(title);
   }

   static void access$1000(HeartGetArenaViewOuterClass.HeartGetArenaView view, Iterable iterable) {
      view.addAllRankingChapterGroups(iterable);
   }

   static void access$1100(HeartGetArenaViewOuterClass.HeartGetArenaView view) {
      view.clearRankingChapterGroups();
   }

   static void access$1200(HeartGetArenaViewOuterClass.HeartGetArenaView view, int index) {
      view.removeRankingChapterGroups(index);
   }

   static void access$200(HeartGetArenaViewOuterClass.HeartGetArenaView view, TitleOuterClass.Title title) {
      view.mergeTitle(title);
   }

   static void access$300(HeartGetArenaViewOuterClass.HeartGetArenaView view) {
      view.clearTitle();
   }

   static void access$400(HeartGetArenaViewOuterClass.HeartGetArenaView view, HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup group) {
      view.setEntryChapterGroup(group);
   }

   static void access$500(HeartGetArenaViewOuterClass.HeartGetArenaView view, HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup group) {
      view.mergeEntryChapterGroup(group);
   }

   static void access$600(HeartGetArenaViewOuterClass.HeartGetArenaView view) {
      view.clearEntryChapterGroup();
   }

   static void access$700(HeartGetArenaViewOuterClass.HeartGetArenaView view, int index, HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup group) {
      view.setRankingChapterGroups(index, group);
   }

   static void access$800(HeartGetArenaViewOuterClass.HeartGetArenaView view, HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup group) {
      view.addRankingChapterGroups(group);
   }

   static void access$900(HeartGetArenaViewOuterClass.HeartGetArenaView view, int index, HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup group) {
      view.addRankingChapterGroups(index, group);
   }

   private void addAllRankingChapterGroups(Iterable<? extends HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup> values) {
      this.ensureRankingChapterGroupsIsMutable();
      AbstractMessageLite.addAll(values, this.rankingChapterGroups_);
   }

   private void addRankingChapterGroups(int index, HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup value) {
      value.getClass();
      this.ensureRankingChapterGroupsIsMutable();
      this.rankingChapterGroups_.add(index, value);
   }

   private void addRankingChapterGroups(HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup value) {
      value.getClass();
      this.ensureRankingChapterGroupsIsMutable();
      this.rankingChapterGroups_.add(value);
   }

   private void clearEntryChapterGroup() {
      this.entryChapterGroup_ = null;
   }

   private void clearRankingChapterGroups() {
      this.rankingChapterGroups_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearTitle() {
      this.title_ = null;
   }

   private void ensureRankingChapterGroupsIsMutable() {
      Internal.ProtobufList list = this.rankingChapterGroups_;
      if (!list.isModifiable()) {
         this.rankingChapterGroups_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static HeartGetArenaViewOuterClass.HeartGetArenaView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeEntryChapterGroup(HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup value) {
      value.getClass();
      HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup current = this.entryChapterGroup_;
      if (current != null && current != HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup.getDefaultInstance()) {
         this.entryChapterGroup_ = (HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup)((HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup.Builder)HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup.newBuilder(this.entryChapterGroup_).mergeFrom(value)).buildPartial();
      } else {
         this.entryChapterGroup_ = value;
      }

   }

   private void mergeTitle(TitleOuterClass.Title value) {
      value.getClass();
      TitleOuterClass.Title current = this.title_;
      if (current != null && current != TitleOuterClass.Title.getDefaultInstance()) {
         this.title_ = (TitleOuterClass.Title)((TitleOuterClass.Title.Builder)TitleOuterClass.Title.newBuilder(this.title_).mergeFrom(value)).buildPartial();
      } else {
         this.title_ = value;
      }

   }

   public static HeartGetArenaViewOuterClass.HeartGetArenaView.Builder newBuilder() {
      return (HeartGetArenaViewOuterClass.HeartGetArenaView.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static HeartGetArenaViewOuterClass.HeartGetArenaView.Builder newBuilder(HeartGetArenaViewOuterClass.HeartGetArenaView prototype) {
      return (HeartGetArenaViewOuterClass.HeartGetArenaView.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static HeartGetArenaViewOuterClass.HeartGetArenaView parseDelimitedFrom(InputStream input) throws IOException {
      return (HeartGetArenaViewOuterClass.HeartGetArenaView)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static HeartGetArenaViewOuterClass.HeartGetArenaView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (HeartGetArenaViewOuterClass.HeartGetArenaView)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static HeartGetArenaViewOuterClass.HeartGetArenaView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (HeartGetArenaViewOuterClass.HeartGetArenaView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static HeartGetArenaViewOuterClass.HeartGetArenaView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (HeartGetArenaViewOuterClass.HeartGetArenaView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static HeartGetArenaViewOuterClass.HeartGetArenaView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (HeartGetArenaViewOuterClass.HeartGetArenaView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static HeartGetArenaViewOuterClass.HeartGetArenaView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (HeartGetArenaViewOuterClass.HeartGetArenaView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static HeartGetArenaViewOuterClass.HeartGetArenaView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (HeartGetArenaViewOuterClass.HeartGetArenaView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static HeartGetArenaViewOuterClass.HeartGetArenaView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (HeartGetArenaViewOuterClass.HeartGetArenaView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static HeartGetArenaViewOuterClass.HeartGetArenaView parseFrom(InputStream input) throws IOException {
      return (HeartGetArenaViewOuterClass.HeartGetArenaView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static HeartGetArenaViewOuterClass.HeartGetArenaView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (HeartGetArenaViewOuterClass.HeartGetArenaView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static HeartGetArenaViewOuterClass.HeartGetArenaView parseFrom(CodedInputStream input) throws IOException {
      return (HeartGetArenaViewOuterClass.HeartGetArenaView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static HeartGetArenaViewOuterClass.HeartGetArenaView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (HeartGetArenaViewOuterClass.HeartGetArenaView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeRankingChapterGroups(int index) {
      this.ensureRankingChapterGroupsIsMutable();
      this.rankingChapterGroups_.remove(index);
   }

   private void setEntryChapterGroup(HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup value) {
      value.getClass();
      this.entryChapterGroup_ = value;
   }

   private void setRankingChapterGroups(int index, HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup value) {
      value.getClass();
      this.ensureRankingChapterGroupsIsMutable();
      this.rankingChapterGroups_.set(index, value);
   }

   private void setTitle(TitleOuterClass.Title value) {
      value.getClass();
      this.title_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new HeartGetArenaViewOuterClass.HeartGetArenaView();
      case NEW_BUILDER:
         return new HeartGetArenaViewOuterClass.HeartGetArenaView.Builder();
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\t\u0003\u001b", new Object[]{"title_", "entryChapterGroup_", "rankingChapterGroups_", HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup.class});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            // lazily create the parser once, with double-checked locking
            synchronized(HeartGetArenaViewOuterClass.HeartGetArenaView.class) {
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

   public HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup getEntryChapterGroup() {
      HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup group = this.entryChapterGroup_;
      return group == null ? HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup.getDefaultInstance() : group;
   }

   public HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup getRankingChapterGroups(int index) {
      return (HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup)this.rankingChapterGroups_.get(index);
   }

   public int getRankingChapterGroupsCount() {
      return this.rankingChapterGroups_.size();
   }

   public List<HeartGetArenaChapterGroupOuterClass.HeartGetArenaChapterGroup> getRankingChapterGroupsList() {
      return this.rankingChapterGroups_;
   }

   public HeartGetArenaChapterGroupOrBuilder getRankingChapterGroupsOrBuilder(int index) {
      return (HeartGetArenaChapterGroupOrBuilder)this.rankingChapterGroups_.get(index);
   }

   public List<? extends HeartGetArenaChapterGroupOrBuilder> getRankingChapterGroupsOrBuilderList() {
      return this.rankingChapterGroups_;
   }

   public TitleOuterClass.Title getTitle() {
      TitleOuterClass.Title title = this.title_;
      return title == null ? TitleOuterClass.Title.getDefaultInstance() : title;
   }

   public boolean hasEntryChapterGroup() {
      boolean has;
      if (this.entryChapterGroup_ != null) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasTitle() {
      boolean has;
      if (this.title_ != null) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<HeartGetArenaViewOuterClass.HeartGetArenaView, HeartGetArenaViewOuterClass.HeartGetArenaView.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(HeartGetArenaViewOuterClass.HeartGetArenaView.DEFAULT_INSTANCE);
      }
   }
}
}
