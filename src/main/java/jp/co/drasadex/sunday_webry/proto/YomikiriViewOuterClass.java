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

public final class YomikiriViewOuterClass {
    private YomikiriViewOuterClass() {}

public static final class YomikiriView extends
    GeneratedMessageLite<YomikiriViewOuterClass.YomikiriView, YomikiriViewOuterClass.YomikiriView.YomikiriViewBuilder> implements
    MessageLiteOrBuilder {

  public static final int ALL_CHAPTER_GROUP_FIELD_NUMBER = 3;
  private static final YomikiriViewOuterClass.YomikiriView DEFAULT_INSTANCE;
  public static final int PICKED_CHAPTER_GROUP_FIELD_NUMBER = 2;
  private static volatile Parser<YomikiriViewOuterClass.YomikiriView> PARSER;
  public static final int TITLE_GROUP_FIELD_NUMBER = 1;
  private ChapterGroupOuterClass.ChapterGroup allChapterGroup_;
  private ChapterGroupOuterClass.ChapterGroup pickedChapterGroup_;
  private TitleGroupOuterClass.TitleGroup titleGroup_;

  public static final class YomikiriViewBuilder extends
      GeneratedMessageLite.Builder<YomikiriViewOuterClass.YomikiriView, YomikiriViewBuilder> implements
      MessageLiteOrBuilder {

    private YomikiriViewBuilder() {
      super(YomikiriViewOuterClass.YomikiriView.DEFAULT_INSTANCE);
    }
  }

  static {
    YomikiriViewOuterClass.YomikiriView defaultInstance = new YomikiriViewOuterClass.YomikiriView();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(YomikiriViewOuterClass.YomikiriView.class, defaultInstance);
  }

  private YomikiriView() {
  }

  private void clearAllChapterGroup() { this.allChapterGroup_ = null; }

  private void clearPickedChapterGroup() { this.pickedChapterGroup_ = null; }

  private void clearTitleGroup() { this.titleGroup_ = null; }

  public static YomikiriViewOuterClass.YomikiriView getDefaultInstance() { return DEFAULT_INSTANCE; }

  private void mergeAllChapterGroup(ChapterGroupOuterClass.ChapterGroup value) {
    value.getClass();
    ChapterGroupOuterClass.ChapterGroup current = this.allChapterGroup_;
    if (current == null || current == ChapterGroupOuterClass.ChapterGroup.getDefaultInstance()) {
      this.allChapterGroup_ = value;
      return;
    }
    this.allChapterGroup_ = (ChapterGroupOuterClass.ChapterGroup) ((ChapterGroupOuterClass.ChapterGroup.Builder) ChapterGroupOuterClass.ChapterGroup.newBuilder(this.allChapterGroup_).mergeFrom(value)).buildPartial();
  }

  private void mergePickedChapterGroup(ChapterGroupOuterClass.ChapterGroup value) {
    value.getClass();
    ChapterGroupOuterClass.ChapterGroup current = this.pickedChapterGroup_;
    if (current == null || current == ChapterGroupOuterClass.ChapterGroup.getDefaultInstance()) {
      this.pickedChapterGroup_ = value;
      return;
    }
    this.pickedChapterGroup_ = (ChapterGroupOuterClass.ChapterGroup) ((ChapterGroupOuterClass.ChapterGroup.Builder) ChapterGroupOuterClass.ChapterGroup.newBuilder(this.pickedChapterGroup_).mergeFrom(value)).buildPartial();
  }

  private void mergeTitleGroup(TitleGroupOuterClass.TitleGroup value) {
    value.getClass();
    TitleGroupOuterClass.TitleGroup current = this.titleGroup_;
    if (current == null || current == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
      this.titleGroup_ = value;
      return;
    }
    this.titleGroup_ = (TitleGroupOuterClass.TitleGroup) ((TitleGroupOuterClass.TitleGroup.TitleGroupBuilder) TitleGroupOuterClass.TitleGroup.newBuilder(this.titleGroup_).mergeFrom(value)).buildPartial();
  }

  public static YomikiriViewBuilder newBuilder() { return (YomikiriViewBuilder) ((YomikiriViewBuilder) DEFAULT_INSTANCE.createBuilder()); }

  public static YomikiriViewOuterClass.YomikiriView parseDelimitedFrom(InputStream inputStream) throws IOException { return (YomikiriViewOuterClass.YomikiriView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream); }

  public static YomikiriViewOuterClass.YomikiriView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException { return (YomikiriViewOuterClass.YomikiriView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer); }

  public static Parser<YomikiriViewOuterClass.YomikiriView> parser() { return DEFAULT_INSTANCE.getParserForType(); }

  private void setAllChapterGroup(ChapterGroupOuterClass.ChapterGroup value) {
    value.getClass();
    this.allChapterGroup_ = value;
  }

  private void setPickedChapterGroup(ChapterGroupOuterClass.ChapterGroup value) {
    value.getClass();
    this.pickedChapterGroup_ = value;
  }

  private void setTitleGroup(TitleGroupOuterClass.TitleGroup value) {
    value.getClass();
    this.titleGroup_ = value;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new YomikiriViewOuterClass.YomikiriView();
        case NEW_BUILDER:
            return new YomikiriViewBuilder();
        case BUILD_MESSAGE_INFO:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", new Object[]{"titleGroup_", "pickedChapterGroup_", "allChapterGroup_"});
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser<YomikiriViewOuterClass.YomikiriView> parser = PARSER;
            if (parser == null) {
                synchronized (YomikiriViewOuterClass.YomikiriView.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  public ChapterGroupOuterClass.ChapterGroup getAllChapterGroup() {
    ChapterGroupOuterClass.ChapterGroup allChapterGroup = this.allChapterGroup_;
    return allChapterGroup == null ? ChapterGroupOuterClass.ChapterGroup.getDefaultInstance() : allChapterGroup;
  }

  public ChapterGroupOuterClass.ChapterGroup getPickedChapterGroup() {
    ChapterGroupOuterClass.ChapterGroup pickedChapterGroup = this.pickedChapterGroup_;
    return pickedChapterGroup == null ? ChapterGroupOuterClass.ChapterGroup.getDefaultInstance() : pickedChapterGroup;
  }

  public TitleGroupOuterClass.TitleGroup getTitleGroup() {
    TitleGroupOuterClass.TitleGroup titleGroup = this.titleGroup_;
    return titleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroup;
  }

  public boolean hasAllChapterGroup() { return this.allChapterGroup_ != null; }

  public boolean hasPickedChapterGroup() { return this.pickedChapterGroup_ != null; }

  public boolean hasTitleGroup() { return this.titleGroup_ != null; }

  public static YomikiriViewBuilder newBuilder(YomikiriViewOuterClass.YomikiriView prototype) { return (YomikiriViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype); }

  public static YomikiriViewOuterClass.YomikiriView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return (YomikiriViewOuterClass.YomikiriView) GeneratedMessageLite.parseDelimitedFrom(YomikiriViewOuterClass.YomikiriView.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static YomikiriViewOuterClass.YomikiriView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return (YomikiriViewOuterClass.YomikiriView) GeneratedMessageLite.parseFrom(YomikiriViewOuterClass.YomikiriView.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
  }

  public static YomikiriViewOuterClass.YomikiriView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
      return (YomikiriViewOuterClass.YomikiriView) GeneratedMessageLite.parseFrom(YomikiriViewOuterClass.YomikiriView.DEFAULT_INSTANCE, byteString);
  }

  public static YomikiriViewOuterClass.YomikiriView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return (YomikiriViewOuterClass.YomikiriView) GeneratedMessageLite.parseFrom(YomikiriViewOuterClass.YomikiriView.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static YomikiriViewOuterClass.YomikiriView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (YomikiriViewOuterClass.YomikiriView) GeneratedMessageLite.parseFrom(YomikiriViewOuterClass.YomikiriView.DEFAULT_INSTANCE, data);
  }

  public static YomikiriViewOuterClass.YomikiriView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return (YomikiriViewOuterClass.YomikiriView) GeneratedMessageLite.parseFrom(YomikiriViewOuterClass.YomikiriView.DEFAULT_INSTANCE, data, extensionRegistryLite);
  }

  public static YomikiriViewOuterClass.YomikiriView parseFrom(InputStream inputStream) throws IOException {
     return (YomikiriViewOuterClass.YomikiriView) GeneratedMessageLite.parseFrom(YomikiriViewOuterClass.YomikiriView.DEFAULT_INSTANCE, inputStream);
  }

  public static YomikiriViewOuterClass.YomikiriView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return (YomikiriViewOuterClass.YomikiriView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
  }

  public static YomikiriViewOuterClass.YomikiriView parseFrom(CodedInputStream codedInputStream) throws IOException {
      return (YomikiriViewOuterClass.YomikiriView) GeneratedMessageLite.parseFrom(YomikiriViewOuterClass.YomikiriView.DEFAULT_INSTANCE, codedInputStream);
  }

  public static YomikiriViewOuterClass.YomikiriView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return (YomikiriViewOuterClass.YomikiriView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
  }
}
}
