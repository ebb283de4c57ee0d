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

public final class MovieRewardListOuterClass {
    private MovieRewardListOuterClass() {}

public static final class MovieRewardList extends
    GeneratedMessageLite<MovieRewardListOuterClass.MovieRewardList, MovieRewardListOuterClass.MovieRewardList.MovieRewardListBuilder> implements MovieRewardsOrBuilder
{
  private Internal.ProtobufList<MovieRewardListOuterClass.MovieReward> movieRewards_;
  public static final int MOVIE_REWARDS_FIELD_NUMBER = 1;
  private static volatile Parser<MovieRewardListOuterClass.MovieRewardList> PARSER;
  private static final MovieRewardListOuterClass.MovieRewardList DEFAULT_INSTANCE = new MovieRewardListOuterClass.MovieRewardList();

  private MovieRewardList()
  {
    this.movieRewards_ = GeneratedMessageLite.emptyProtobufList();
  }

  @Override
  public List<MovieRewardListOuterClass.MovieReward> getMovieRewardsList()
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

  public MovieRewardListOuterClass.MovieReward getMovieRewards(int index)
  {
    return (MovieRewardListOuterClass.MovieReward)this.movieRewards_.get(index);
  }

  public MovieRewardOrBuilder getMovieRewardsOrBuilder(int index) {
    return (MovieRewardOrBuilder)this.movieRewards_.get(index);
  }

  private void ensureMovieRewardsIsMutable() {
    if (!this.movieRewards_.isModifiable()) {
      this.movieRewards_ = GeneratedMessageLite.mutableCopy(this.movieRewards_);
    }
  }

  private void setMovieRewards(int index, MovieRewardListOuterClass.MovieReward value) {
    value.getClass(); ensureMovieRewardsIsMutable();
    this.movieRewards_.set(index, value);
  }

  private void addMovieRewards(MovieRewardListOuterClass.MovieReward value) { value.getClass(); ensureMovieRewardsIsMutable();
    this.movieRewards_.add(value);
  }

  private void addMovieRewards(int index, MovieRewardListOuterClass.MovieReward value) {
    value.getClass(); ensureMovieRewardsIsMutable();
    this.movieRewards_.add(index, value);
  }

  private void addAllMovieRewards(Iterable<? extends MovieRewardListOuterClass.MovieReward> values)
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

  public static MovieRewardListOuterClass.MovieRewardList parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MovieRewardListOuterClass.MovieRewardList parseFrom(
    ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MovieRewardListOuterClass.MovieRewardList parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MovieRewardListOuterClass.MovieRewardList parseFrom(
    ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MovieRewardListOuterClass.MovieRewardList parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

  public static MovieRewardListOuterClass.MovieRewardList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MovieRewardListOuterClass.MovieRewardList parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MovieRewardListOuterClass.MovieRewardList parseFrom(
    InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MovieRewardListOuterClass.MovieRewardList parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MovieRewardListOuterClass.MovieRewardList parseDelimitedFrom(
    InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MovieRewardListOuterClass.MovieRewardList parseFrom(
    CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MovieRewardListOuterClass.MovieRewardList parseFrom(
    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MovieRewardListBuilder newBuilder() {
    return (MovieRewardListBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  public static MovieRewardListBuilder newBuilder(MovieRewardListOuterClass.MovieRewardList prototype) {
    return (MovieRewardListBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MovieRewardListOuterClass.MovieRewardList getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MovieRewardListOuterClass.MovieRewardList> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class MovieRewardListBuilder extends GeneratedMessageLite.Builder<MovieRewardListOuterClass.MovieRewardList, MovieRewardListBuilder>
    implements MovieRewardsOrBuilder
  {
    @Override
    public List<MovieRewardListOuterClass.MovieReward> getMovieRewardsList()
    {
      return Collections.unmodifiableList(
          ((MovieRewardListOuterClass.MovieRewardList)this.instance).getMovieRewardsList());
    }
    private MovieRewardListBuilder() { super(MovieRewardListOuterClass.MovieRewardList.DEFAULT_INSTANCE); }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE:
      return new MovieRewardListOuterClass.MovieRewardList();
    case NEW_BUILDER:
      return new MovieRewardListBuilder();
    case BUILD_MESSAGE_INFO:
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\033", new Object[] { "movieRewards_", MovieRewardListOuterClass.MovieReward.class });
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      Parser<MovieRewardListOuterClass.MovieRewardList> parser = PARSER;
      if (parser == null) {
        synchronized (MovieRewardListOuterClass.MovieRewardList.class) {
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
    GeneratedMessageLite.registerDefaultInstance(MovieRewardListOuterClass.MovieRewardList.class, DEFAULT_INSTANCE);
  }
}

/**
 * One rewarded-video source: the ad network case and its unit.
 */
public static final class MovieReward extends GeneratedMessageLite<MovieRewardListOuterClass.MovieReward, MovieRewardListOuterClass.MovieReward.Builder> implements MovieRewardOrBuilder {
    public static final int MAX_FIELD_NUMBER = 1;
    private static final MovieRewardListOuterClass.MovieReward DEFAULT_INSTANCE;
    private static volatile Parser<MovieRewardListOuterClass.MovieReward> PARSER;
    private int rewardCase_ = 0;
    private Object reward_;

    public static final class Builder extends GeneratedMessageLite.Builder<MovieRewardListOuterClass.MovieReward, Builder> implements MovieRewardOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        MovieRewardListOuterClass.MovieReward defaultInstance = new MovieRewardListOuterClass.MovieReward();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MovieRewardListOuterClass.MovieReward.class, defaultInstance);
    }

    private MovieReward() {
    }

    public MovieRewardListOuterClass.MovieReward.Max getMax() {
        return this.rewardCase_ == 1 ? (MovieRewardListOuterClass.MovieReward.Max) this.reward_ : MovieRewardListOuterClass.MovieReward.Max.getDefaultInstance();
    }

    public RewardCase getRewardCase() {
        return RewardCase.forNumber(this.rewardCase_);
    }

    public static MovieRewardListOuterClass.MovieReward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MovieRewardListOuterClass.MovieReward prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MovieRewardListOuterClass.MovieReward parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MovieRewardListOuterClass.MovieReward> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MovieRewardListOuterClass.MovieReward();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u003c\u0000", new Object[]{"reward_", "rewardCase_", MovieRewardListOuterClass.MovieReward.Max.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MovieRewardListOuterClass.MovieReward> parser = PARSER;
                if (parser == null) {
                    synchronized (MovieRewardListOuterClass.MovieReward.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MovieRewardListOuterClass.MovieReward>(DEFAULT_INSTANCE);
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

    public enum RewardCase {
        MAX(1),
        REWARD_NOT_SET(0);

        private final int value;

        RewardCase(int value) {
            this.value = value;
        }

        public static RewardCase forNumber(int value) {
            switch (value) {
                case 1:
                    return MAX;
                case 0:
                    return REWARD_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class Max extends GeneratedMessageLite<MovieRewardListOuterClass.MovieReward.Max, MovieRewardListOuterClass.MovieReward.Max.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int AD_UNIT_ID_FIELD_NUMBER = 1;
        public static final int COUNT_FIELD_NUMBER = 2;
        private static final MovieRewardListOuterClass.MovieReward.Max DEFAULT_INSTANCE;
        private static volatile Parser<MovieRewardListOuterClass.MovieReward.Max> PARSER;
        private String adUnitId_ = "";
        private int count_;

        public static final class Builder extends GeneratedMessageLite.Builder<MovieRewardListOuterClass.MovieReward.Max, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            MovieRewardListOuterClass.MovieReward.Max defaultInstance = new MovieRewardListOuterClass.MovieReward.Max();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(MovieRewardListOuterClass.MovieReward.Max.class, defaultInstance);
        }

        private Max() {
        }

        public String getAdUnitId() {
            return this.adUnitId_;
        }

        public int getCount() {
            return this.count_;
        }

        public static MovieRewardListOuterClass.MovieReward.Max getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MovieRewardListOuterClass.MovieReward.Max();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u000b", new Object[]{"adUnitId_", "count_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MovieRewardListOuterClass.MovieReward.Max> parser = PARSER;
                    if (parser == null) {
                        synchronized (MovieRewardListOuterClass.MovieReward.Max.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MovieRewardListOuterClass.MovieReward.Max>(DEFAULT_INSTANCE);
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
    }
}
}
