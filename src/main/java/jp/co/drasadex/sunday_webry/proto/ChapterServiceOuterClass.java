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

public final class ChapterServiceOuterClass {
    private ChapterServiceOuterClass() {}

public static final class ChapterService extends GeneratedMessageLite<ChapterServiceOuterClass.ChapterService, ChapterServiceOuterClass.ChapterService.Builder> implements MessageLiteOrBuilder {
   public static final int CHAPTER_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private static final ChapterServiceOuterClass.ChapterService DEFAULT_INSTANCE = new ChapterServiceOuterClass.ChapterService();
   private ChapterOuterClass.Chapter chapter_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ChapterServiceOuterClass.ChapterService.class, DEFAULT_INSTANCE);
   }

   private ChapterService() {
   }

   private void clearChapter() {
      this.chapter_ = null;
   }

   public static ChapterServiceOuterClass.ChapterService getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeChapter(ChapterOuterClass.Chapter value) {
      value.getClass();
      ChapterOuterClass.Chapter current = this.chapter_;
      if (current != null && current != ChapterOuterClass.Chapter.getDefaultInstance()) {
         this.chapter_ = ChapterOuterClass.Chapter.newBuilder(this.chapter_).mergeFrom(value).buildPartial();
      } else {
         this.chapter_ = value;
      }
   }

   public static ChapterServiceOuterClass.ChapterService.Builder newBuilder() {
      return (ChapterServiceOuterClass.ChapterService.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ChapterServiceOuterClass.ChapterService parseDelimitedFrom(InputStream input) throws IOException {
      return (ChapterServiceOuterClass.ChapterService)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ChapterServiceOuterClass.ChapterService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ChapterServiceOuterClass.ChapterService)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setChapter(ChapterOuterClass.Chapter value) {
      value.getClass();
      this.chapter_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"chapter_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
      case NEW_MUTABLE_INSTANCE:
         return new ChapterServiceOuterClass.ChapterService();
      case NEW_BUILDER:
         return new ChapterServiceOuterClass.ChapterService.Builder();
      case GET_PARSER:
         // Lazily creates the shared parser with double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ChapterServiceOuterClass.ChapterService.class) {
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

   public ChapterOuterClass.Chapter getChapter() {
      ChapterOuterClass.Chapter chapter = this.chapter_;
      if (chapter == null) {
         chapter = ChapterOuterClass.Chapter.getDefaultInstance();
      }

      return chapter;
   }

   public boolean hasChapter() {
      boolean hasValue;
      if (this.chapter_ != null) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   public static ChapterServiceOuterClass.ChapterService.Builder newBuilder(ChapterServiceOuterClass.ChapterService prototype) {
      return (ChapterServiceOuterClass.ChapterService.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ChapterServiceOuterClass.ChapterService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChapterServiceOuterClass.ChapterService)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ChapterServiceOuterClass.ChapterService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ChapterServiceOuterClass.ChapterService)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ChapterServiceOuterClass.ChapterService parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ChapterServiceOuterClass.ChapterService)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ChapterServiceOuterClass.ChapterService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ChapterServiceOuterClass.ChapterService)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ChapterServiceOuterClass.ChapterService parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ChapterServiceOuterClass.ChapterService)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ChapterServiceOuterClass.ChapterService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ChapterServiceOuterClass.ChapterService)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ChapterServiceOuterClass.ChapterService parseFrom(InputStream input) throws IOException {
      return (ChapterServiceOuterClass.ChapterService)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ChapterServiceOuterClass.ChapterService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChapterServiceOuterClass.ChapterService)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ChapterServiceOuterClass.ChapterService parseFrom(CodedInputStream input) throws IOException {
      return (ChapterServiceOuterClass.ChapterService)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ChapterServiceOuterClass.ChapterService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ChapterServiceOuterClass.ChapterService)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ChapterServiceOuterClass.ChapterService, ChapterServiceOuterClass.ChapterService.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(ChapterServiceOuterClass.ChapterService.DEFAULT_INSTANCE);
      }
   }
}
}
