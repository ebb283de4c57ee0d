package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TodayRankingOuterClass$TodayRankingGroup extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser PARSER;
    private static final TodayRankingOuterClass$TodayRankingGroup DEFAULT_INSTANCE;
    public static final int TODAY_RANKINGS_FIELD_NUMBER = 1;
    private Internal.ProtobufList todayRankings_;

    private void addAllTodayRankings(Iterable<? extends TodayRankingOuterClass$TodayRanking> iterable) {
        ensureTodayRankingsIsMutable();
        AbstractMessageLite.addAll(iterable, this.todayRankings_);
    }

    private void addTodayRankings(TodayRankingOuterClass$TodayRanking ranking) {
        ranking.getClass();
        ensureTodayRankingsIsMutable();
        this.todayRankings_.add(ranking);
    }

    private void clearTodayRankings() {
        this.todayRankings_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTodayRankingsIsMutable() {
        Internal.ProtobufList todayRankings = this.todayRankings_;
        if (todayRankings.isModifiable()) {
            return;
        }
        this.todayRankings_ = GeneratedMessageLite.mutableCopy(todayRankings);
    }

    public static TodayRankingOuterClass$TodayRankingGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TodayRankingGroupBuilder newBuilder() {
        return (TodayRankingGroupBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TodayRankingOuterClass$TodayRankingGroup parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTodayRankings(int index) {
        ensureTodayRankingsIsMutable();
        this.todayRankings_.remove(index);
    }

    private void setTodayRankings(int index, TodayRankingOuterClass$TodayRanking ranking) {
        ranking.getClass();
        ensureTodayRankingsIsMutable();
        this.todayRankings_.set(index, ranking);
    }

    // Dispatch point used by the protobuf lite runtime for instances, builders, schema and parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TodayRankingOuterClass$TodayRankingGroup();
            case NEW_BUILDER:
                return new TodayRankingGroupBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"todayRankings_", TodayRankingOuterClass$TodayRanking.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TodayRankingOuterClass$TodayRankingGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public TodayRankingOuterClass$TodayRanking getTodayRankings(int index) {
        return (TodayRankingOuterClass$TodayRanking) this.todayRankings_.get(index);
    }

    public int getTodayRankingsCount() {
        return this.todayRankings_.size();
    }

    public List<TodayRankingOuterClass$TodayRanking> getTodayRankingsList() {
        return this.todayRankings_;
    }

    public TodayRankingOrBuilder getTodayRankingsOrBuilder(int index) {
        return (TodayRankingOrBuilder) this.todayRankings_.get(index);
    }

    public List<? extends TodayRankingOrBuilder> getTodayRankingsOrBuilderList() {
        return this.todayRankings_;
    }

    static {
        TodayRankingOuterClass$TodayRankingGroup defaultInstance = new TodayRankingOuterClass$TodayRankingGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TodayRankingOuterClass$TodayRankingGroup.class, defaultInstance);
    }

    private TodayRankingOuterClass$TodayRankingGroup() {
        this.todayRankings_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final class TodayRankingGroupBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private TodayRankingGroupBuilder() {
            super(TodayRankingOuterClass$TodayRankingGroup.DEFAULT_INSTANCE);
        }
    }

    public static TodayRankingOuterClass$TodayRankingGroup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TodayRankingGroupBuilder newBuilder(TodayRankingOuterClass$TodayRankingGroup prototype) {
        return (TodayRankingGroupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TodayRankingOuterClass$TodayRankingGroup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void addTodayRankings(int index, TodayRankingOuterClass$TodayRanking ranking) {
        ranking.getClass();
        ensureTodayRankingsIsMutable();
        this.todayRankings_.add(index, ranking);
    }

    public static TodayRankingOuterClass$TodayRankingGroup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TodayRankingOuterClass$TodayRankingGroup parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TodayRankingOuterClass$TodayRankingGroup parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TodayRankingOuterClass$TodayRankingGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TodayRankingOuterClass$TodayRankingGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodayRankingOuterClass$TodayRankingGroup parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TodayRankingOuterClass$TodayRankingGroup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TodayRankingOuterClass$TodayRankingGroup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TodayRankingOuterClass$TodayRankingGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
