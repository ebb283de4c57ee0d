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

public final class HeartGetArenaChapterOuterClass {
    private HeartGetArenaChapterOuterClass() {}

public static final class HeartGetArenaChapter
  extends GeneratedMessageLite<HeartGetArenaChapterOuterClass.HeartGetArenaChapter, HeartGetArenaChapterOuterClass.HeartGetArenaChapter.Builder>
  implements HeartGetArenaChapterOrBuilder
{
  public static final int AUTHOR_FIELD_NUMBER = 2;
  public static final int CHAPTER_FIELD_NUMBER = 1;
  private static final HeartGetArenaChapterOuterClass.HeartGetArenaChapter DEFAULT_INSTANCE;
  public static final int IS_NEW_FIELD_NUMBER = 3;
  private static volatile Parser<HeartGetArenaChapterOuterClass.HeartGetArenaChapter> PARSER;
  public static final int READ_URL_FIELD_NUMBER = 4;
  private AuthorOuterClass.Author author_;
  private ChapterOuterClass.Chapter chapter_;
  private boolean isNew_;
  private String readUrl_ = "";
  
  static
  {
    HeartGetArenaChapterOuterClass.HeartGetArenaChapter defaultInstance = new HeartGetArenaChapterOuterClass.HeartGetArenaChapter();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(HeartGetArenaChapterOuterClass.HeartGetArenaChapter.class, defaultInstance);
  }
  
  private HeartGetArenaChapter() {}
  
  private void clearAuthor()
  {
    this.author_ = null;
  }
  
  private void clearChapter()
  {
    this.chapter_ = null;
  }
  
  private void clearIsNew()
  {
    this.isNew_ = false;
  }
  
  private void clearReadUrl()
  {
    this.readUrl_ = getDefaultInstance().getReadUrl();
  }
  
  public static HeartGetArenaChapterOuterClass.HeartGetArenaChapter getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void mergeAuthor(AuthorOuterClass.Author value)
  {
    value.getClass();
    AuthorOuterClass.Author current = this.author_;
    if ((current != null) && (current != AuthorOuterClass.Author.getDefaultInstance())) {
      this.author_ = ((AuthorOuterClass.Author)((AuthorOuterClass.Author.Builder)AuthorOuterClass.Author.newBuilder(this.author_).mergeFrom(value)).buildPartial());
    } else {
      this.author_ = value;
    }
  }
  
  private void mergeChapter(ChapterOuterClass.Chapter value)
  {
    value.getClass();
    ChapterOuterClass.Chapter current = this.chapter_;
    if ((current != null) && (current != ChapterOuterClass.Chapter.getDefaultInstance())) {
      this.chapter_ = ((ChapterOuterClass.Chapter)((ChapterOuterClass.Chapter.Builder)ChapterOuterClass.Chapter.newBuilder(this.chapter_).mergeFrom(value)).buildPartial());
    } else {
      this.chapter_ = value;
    }
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(HeartGetArenaChapterOuterClass.HeartGetArenaChapter prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static HeartGetArenaChapterOuterClass.HeartGetArenaChapter parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static HeartGetArenaChapterOuterClass.HeartGetArenaChapter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static HeartGetArenaChapterOuterClass.HeartGetArenaChapter parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static HeartGetArenaChapterOuterClass.HeartGetArenaChapter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static HeartGetArenaChapterOuterClass.HeartGetArenaChapter parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static HeartGetArenaChapterOuterClass.HeartGetArenaChapter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static HeartGetArenaChapterOuterClass.HeartGetArenaChapter parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static HeartGetArenaChapterOuterClass.HeartGetArenaChapter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static HeartGetArenaChapterOuterClass.HeartGetArenaChapter parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static HeartGetArenaChapterOuterClass.HeartGetArenaChapter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static HeartGetArenaChapterOuterClass.HeartGetArenaChapter parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static HeartGetArenaChapterOuterClass.HeartGetArenaChapter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Parser<HeartGetArenaChapterOuterClass.HeartGetArenaChapter> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setAuthor(AuthorOuterClass.Author value)
  {
    value.getClass();
    this.author_ = value;
  }
  
  private void setChapter(ChapterOuterClass.Chapter value)
  {
    value.getClass();
    this.chapter_ = value;
  }
  
  private void setIsNew(boolean value)
  {
    this.isNew_ = value;
  }
  
  private void setReadUrl(String value)
  {
    value.getClass();
    this.readUrl_ = value;
  }
  
  private void setReadUrlBytes(ByteString value)
  {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.readUrl_ = value.toStringUtf8();
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new HeartGetArenaChapterOuterClass.HeartGetArenaChapter();
    case NEW_BUILDER: 
      return new Builder();
    case BUILD_MESSAGE_INFO: 
    {
      Object[] objects = new Object[] { "chapter_", "author_", "isNew_", "readUrl_" };
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\t\u0003\u0007\u0004\u0208", objects);
    }
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
    {
      Parser<HeartGetArenaChapterOuterClass.HeartGetArenaChapter> parser = PARSER;
      if (parser == null) {
        synchronized (HeartGetArenaChapterOuterClass.HeartGetArenaChapter.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<HeartGetArenaChapterOuterClass.HeartGetArenaChapter>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: 
      return Byte.valueOf((byte) 1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  public AuthorOuterClass.Author getAuthor()
  {
    AuthorOuterClass.Author author = this.author_;
    if (author == null) {
      author = AuthorOuterClass.Author.getDefaultInstance();
    }
    return author;
  }
  
  public ChapterOuterClass.Chapter getChapter()
  {
    ChapterOuterClass.Chapter chapter = this.chapter_;
    if (chapter == null) {
      chapter = ChapterOuterClass.Chapter.getDefaultInstance();
    }
    return chapter;
  }
  
  public boolean getIsNew()
  {
    return this.isNew_;
  }
  
  public String getReadUrl()
  {
    return this.readUrl_;
  }
  
  public ByteString getReadUrlBytes()
  {
    return ByteString.copyFromUtf8(this.readUrl_);
  }
  
  public boolean hasAuthor()
  {
    return this.author_ != null;
  }
  
  public boolean hasChapter()
  {
    return this.chapter_ != null;
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<HeartGetArenaChapterOuterClass.HeartGetArenaChapter, Builder>
    implements HeartGetArenaChapterOrBuilder
  {
    private Builder()
    {
      super(HeartGetArenaChapterOuterClass.HeartGetArenaChapter.DEFAULT_INSTANCE);
    }
  }
}
}
