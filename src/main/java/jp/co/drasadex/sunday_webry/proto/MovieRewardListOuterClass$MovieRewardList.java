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
import java.util.Collections;
import java.util.List;

public final class MovieRewardListOuterClass$MovieRewardList extends
    GeneratedMessageLite<MovieRewardListOuterClass$MovieRewardList, MovieRewardListOuterClass$MovieRewardList.MovieRewardListBuilder> implements MovieRewardsOrBuilder
{
  private Internal.ProtobufList<MovieRewardListOuterClass$MovieReward> movieRewards_;
  public static final int MOVIE_REWARDS_FIELD_NUMBER = 1;
  private static volatile Parser<MovieRewardListOuterClass$MovieRewardList> PARSER;
  private static final MovieRewardListOuterClass$MovieRewardList DEFAULT_INSTANCE = new MovieRewardListOuterClass$MovieRewardList();

  private MovieRewardListOuterClass$MovieRewardList()
  {
    this.movieRewards_ = GeneratedMessageLite.emptyProtobufList();
  }

  @Override
  public List<MovieRewardListOuterClass$MovieReward> getMovieRewardsList()
  {
    return movieRewards_;
  }

  public List<? extends MovieRewardOrBuilder> getMovieRewardsOrBuilderList()
  {
    return movieRewards_;
  }

  public int getMovieRewardsCount()
  {
    return this.movieRewards_.size();
  }

  public MovieRewardListOuterClass$MovieReward getMovieRewards(int index)
  {
    return (MovieRewardListOuterClass$MovieReward)this.movieRewards_.get(index);
  }

  public MovieRewardOrBuilder getMovieRewardsOrBuilder(int index) {
    return (MovieRewardOrBuilder)this.movieRewards_.get(index);
  }

  private void ensureMovieRewardsIsMutable() {
    if (!this.movieRewards_.isModifiable()) {
      this.movieRewards_ = GeneratedMessageLite.mutableCopy(this.movieRewards_);
    }
  }

  private void setMovieRewards(int index, MovieRewardListOuterClass$MovieReward value) {
    value.getClass(); ensureMovieRewardsIsMutable();
    this.movieRewards_.set(index, value);
  }

  private void addMovieRewards(MovieRewardListOuterClass$MovieReward value) { value.getClass(); ensureMovieRewardsIsMutable();
    this.movieRewards_.add(value);
  }

  private void addMovieRewards(int index, MovieRewardListOuterClass$MovieReward value) {
    value.getClass(); ensureMovieRewardsIsMutable();
    this.movieRewards_.add(index, value);
  }

  private void addAllMovieRewards(Iterable<? extends MovieRewardListOuterClass$MovieReward> values)
  {
    this.ensureMovieRewardsIsMutable();
    AbstractMessageLite.addAll(values, this.movieRewards_);
  }

  private void clearMovieRewards()
  {
    this.movieRewards_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void removeMovieRewards(int index) {
    ensureMovieRewardsIsMutable();
    this.movieRewards_.remove(index);
  }

  public static MovieRewardListOuterClass$MovieRewardList parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MovieRewardListOuterClass$MovieRewardList parseFrom(
    ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MovieRewardListOuterClass$MovieRewardList parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MovieRewardListOuterClass$MovieRewardList parseFrom(
    ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MovieRewardListOuterClass$MovieRewardList parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

  public static MovieRewardListOuterClass$MovieRewardList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MovieRewardListOuterClass$MovieRewardList parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MovieRewardListOuterClass$MovieRewardList parseFrom(
    InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MovieRewardListOuterClass$MovieRewardList parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MovieRewardListOuterClass$MovieRewardList parseDelimitedFrom(
    InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MovieRewardListOuterClass$MovieRewardList parseFrom(
    CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MovieRewardListOuterClass$MovieRewardList parseFrom(
    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MovieRewardListBuilder newBuilder() {
    return (MovieRewardListBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  public static MovieRewardListBuilder newBuilder(MovieRewardListOuterClass$MovieRewardList prototype) {
    return (MovieRewardListBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MovieRewardListOuterClass$MovieRewardList getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MovieRewardListOuterClass$MovieRewardList> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class MovieRewardListBuilder extends GeneratedMessageLite.Builder<MovieRewardListOuterClass$MovieRewardList, MovieRewardListBuilder>
    implements MovieRewardsOrBuilder
  {
    @Override
    public List<MovieRewardListOuterClass$MovieReward> getMovieRewardsList()
    {
      return Collections.unmodifiableList(
          ((MovieRewardListOuterClass$MovieRewardList)this.instance).getMovieRewardsList());
    }
    private MovieRewardListBuilder() { super(MovieRewardListOuterClass$MovieRewardList.DEFAULT_INSTANCE); }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE:
      return new MovieRewardListOuterClass$MovieRewardList();
    case NEW_BUILDER:
      return new MovieRewardListBuilder();
    case BUILD_MESSAGE_INFO:
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\033", new Object[] { "movieRewards_", MovieRewardListOuterClass$MovieReward.class });
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      Parser<MovieRewardListOuterClass$MovieRewardList> parser = PARSER;
      if (parser == null) {
        synchronized (MovieRewardListOuterClass$MovieRewardList.class) {
          parser = PARSER;
          if (parser == null) {
            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }

      return parser;
    case GET_MEMOIZED_IS_INITIALIZED:
      return (byte) 1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    }
    throw new UnsupportedOperationException();
  }

  static
  {
    GeneratedMessageLite.registerDefaultInstance(MovieRewardListOuterClass$MovieRewardList.class, DEFAULT_INSTANCE);
  }
}
