package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SceneOuterClass {
    private SceneOuterClass() {}

public static final class Scene extends GeneratedMessageLite implements SceneOrBuilder {
   public static final int CAPTION_FIELD_NUMBER = 3;
   public static final int ID_FIELD_NUMBER = 5;
   public static final int IMAGE_URL_FIELD_NUMBER = 1;
   public static final int NAME_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int TRANSITION_ACTION_FIELD_NUMBER = 4;
   private static final SceneOuterClass.Scene DEFAULT_INSTANCE = new SceneOuterClass.Scene();
   private int id_;
   private TransitionActionOuterClass.TransitionAction transitionAction_;
   private String imageUrl_ = "";
   private String name_ = "";
   private String caption_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(SceneOuterClass.Scene.class, DEFAULT_INSTANCE);
   }

   private Scene() {
   }

   private void clearCaption() {
      this.caption_ = getDefaultInstance().getCaption();
   }

   private void clearId() {
      this.id_ = 0;
   }

   private void clearImageUrl() {
      this.imageUrl_ = getDefaultInstance().getImageUrl();
   }

   private void clearName() {
      this.name_ = getDefaultInstance().getName();
   }

   private void clearTransitionAction() {
      this.transitionAction_ = null;
   }

   public static SceneOuterClass.Scene getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeTransitionAction(TransitionActionOuterClass.TransitionAction value) {
      value.getClass();
      TransitionActionOuterClass.TransitionAction current = this.transitionAction_;
      if (current != null && current != TransitionActionOuterClass.TransitionAction.getDefaultInstance()) {
         TransitionActionOuterClass.TransitionAction.Builder builder = TransitionActionOuterClass.TransitionAction.newBuilder(this.transitionAction_);
         builder.mergeFrom(value);
         this.transitionAction_ = (TransitionActionOuterClass.TransitionAction)builder.buildPartial();
      } else {
         this.transitionAction_ = value;
      }
   }

   public static SceneOuterClass.Scene.Builder newBuilder() {
      return (SceneOuterClass.Scene.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SceneOuterClass.Scene parseDelimitedFrom(InputStream input) throws IOException {
      return (SceneOuterClass.Scene)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SceneOuterClass.Scene parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (SceneOuterClass.Scene)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCaption(String value) {
      value.getClass();
      this.caption_ = value;
   }

   private void setCaptionBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.caption_ = value.toStringUtf8();
   }

   private void setId(int value) {
      this.id_ = value;
   }

   private void setImageUrl(String value) {
      value.getClass();
      this.imageUrl_ = value;
   }

   private void setImageUrlBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.imageUrl_ = value.toStringUtf8();
   }

   private void setName(String value) {
      value.getClass();
      this.name_ = value;
   }

   private void setNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
   }

   private void setTransitionAction(TransitionActionOuterClass.TransitionAction value) {
      value.getClass();
      this.transitionAction_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SceneOuterClass.Scene();
      case NEW_BUILDER:
         return new SceneOuterClass.Scene.Builder();
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\t\u0005\u000b", new Object[]{"imageUrl_", "name_", "caption_", "transitionAction_", "id_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SceneOuterClass.Scene.class) {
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

   public static SceneOuterClass.Scene.Builder newBuilder(SceneOuterClass.Scene prototype) {
      return (SceneOuterClass.Scene.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SceneOuterClass.Scene parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SceneOuterClass.Scene)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SceneOuterClass.Scene parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SceneOuterClass.Scene)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SceneOuterClass.Scene parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SceneOuterClass.Scene)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SceneOuterClass.Scene parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SceneOuterClass.Scene)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SceneOuterClass.Scene parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SceneOuterClass.Scene)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SceneOuterClass.Scene parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SceneOuterClass.Scene)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SceneOuterClass.Scene parseFrom(InputStream input) throws IOException {
      return (SceneOuterClass.Scene)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SceneOuterClass.Scene parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SceneOuterClass.Scene)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SceneOuterClass.Scene parseFrom(CodedInputStream input) throws IOException {
      return (SceneOuterClass.Scene)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SceneOuterClass.Scene parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SceneOuterClass.Scene)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public String getCaption() {
      return this.caption_;
   }

   public ByteString getCaptionBytes() {
      return ByteString.copyFromUtf8(this.caption_);
   }

   public int getId() {
      return this.id_;
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   public ByteString getImageUrlBytes() {
      return ByteString.copyFromUtf8(this.imageUrl_);
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   public TransitionActionOuterClass.TransitionAction getTransitionAction() {
      TransitionActionOuterClass.TransitionAction action = this.transitionAction_;
      if (action == null) {
         action = TransitionActionOuterClass.TransitionAction.getDefaultInstance();
      }

      return action;
   }

   public boolean hasTransitionAction() {
      boolean present;
      if (this.transitionAction_ != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements SceneOrBuilder {
      private Builder() {
         super(SceneOuterClass.Scene.DEFAULT_INSTANCE);
      }
   }
}
}
