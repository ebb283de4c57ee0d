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
import java.util.List;

public final class TitleGroupOuterClass {
    private TitleGroupOuterClass() {}

public static final class TitleGroup extends GeneratedMessageLite<TitleGroupOuterClass.TitleGroup, TitleGroupOuterClass.TitleGroup.TitleGroupBuilder> implements TitleGroupOrBuilder {
    public static final int ID_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    private static final TitleGroupOuterClass.TitleGroup DEFAULT_INSTANCE;
    private static volatile Parser<TitleGroupOuterClass.TitleGroup> PARSER;
    public static final int RECOMMEND_NAME_FIELD_NUMBER = 5;
    public static final int SHOW_MORE_FIELD_NUMBER = 2;
    public static final int TITLES_FIELD_NUMBER = 3;
    private int id_;
    private String name_ = "";
    private String recommendName_ = "";
    private ShowMoreOuterClass.ShowMore showMore_;
    private Internal.ProtobufList<TitleOuterClass.Title> titles_ = emptyProtobufList();

    public static final class TitleGroupBuilder extends GeneratedMessageLite.Builder<TitleGroupOuterClass.TitleGroup, TitleGroupBuilder> implements TitleGroupOrBuilder {
        private TitleGroupBuilder() {
            super(TitleGroupOuterClass.TitleGroup.DEFAULT_INSTANCE);
        }
    }

    static {
        TitleGroupOuterClass.TitleGroup defaultInstance = new TitleGroupOuterClass.TitleGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TitleGroupOuterClass.TitleGroup.class, defaultInstance);
    }

    private TitleGroup() {
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public boolean hasShowMore() {
        return this.showMore_ != null;
    }

    public ShowMoreOuterClass.ShowMore getShowMore() {
        if (this.showMore_ == null) {
            return ShowMoreOuterClass.ShowMore.getDefaultInstance();
        }
        return this.showMore_;
    }

    private void setShowMore(ShowMoreOuterClass.ShowMore value) {
        value.getClass();
        this.showMore_ = value;
    }

    private void mergeShowMore(ShowMoreOuterClass.ShowMore value) {
        value.getClass();
        if (this.showMore_ == null || this.showMore_ == ShowMoreOuterClass.ShowMore.getDefaultInstance()) {
            this.showMore_ = value;
        } else {
            this.showMore_ = (ShowMoreOuterClass.ShowMore) ((ShowMoreOuterClass.ShowMore.ShowMoreBuilder) ShowMoreOuterClass.ShowMore.newBuilder(this.showMore_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearShowMore() {
        this.showMore_ = null;
    }

    public List<TitleOuterClass.Title> getTitlesList() {
        return this.titles_;
    }

    public List<? extends TitleOrBuilder> getTitlesOrBuilderList() {
        return this.titles_;
    }

    public int getTitlesCount() {
        return this.titles_.size();
    }

    public TitleOuterClass.Title getTitles(int index) {
        return (TitleOuterClass.Title) this.titles_.get(index);
    }

    public TitleOrBuilder getTitlesOrBuilder(int index) {
        return (TitleOrBuilder) this.titles_.get(index);
    }

    private void ensureTitlesIsMutable() {
        if (!this.titles_.isModifiable()) {
            this.titles_ = GeneratedMessageLite.mutableCopy(this.titles_);
        }
    }

    private void setTitles(int index, TitleOuterClass.Title value) {
        value.getClass();
        ensureTitlesIsMutable();
        this.titles_.set(index, value);
    }

    private void addTitles(TitleOuterClass.Title value) {
        value.getClass();
        ensureTitlesIsMutable();
        this.titles_.add(value);
    }

    private void addTitles(int index, TitleOuterClass.Title value) {
        value.getClass();
        ensureTitlesIsMutable();
        this.titles_.add(index, value);
    }

    private void addAllTitles(Iterable<? extends TitleOuterClass.Title> values) {
        ensureTitlesIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.titles_);
    }

    private void clearTitles() {
        this.titles_ = emptyProtobufList();
    }

    private void removeTitles(int index) {
        ensureTitlesIsMutable();
        this.titles_.remove(index);
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public String getRecommendName() {
        return this.recommendName_;
    }

    public ByteString getRecommendNameBytes() {
        return ByteString.copyFromUtf8(this.recommendName_);
    }

    private void setRecommendName(String value) {
        value.getClass();
        this.recommendName_ = value;
    }

    private void setRecommendNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.recommendName_ = value.toStringUtf8();
    }

    private void clearRecommendName() {
        this.recommendName_ = getDefaultInstance().getRecommendName();
    }

    public static TitleGroupOuterClass.TitleGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TitleGroupOuterClass.TitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleGroupOuterClass.TitleGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleGroupOuterClass.TitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleGroupOuterClass.TitleGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TitleGroupOuterClass.TitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleGroupOuterClass.TitleGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleGroupOuterClass.TitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleGroupOuterClass.TitleGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TitleGroupOuterClass.TitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleGroupOuterClass.TitleGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TitleGroupOuterClass.TitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleGroupOuterClass.TitleGroup parseFrom(InputStream input) throws IOException {
        return (TitleGroupOuterClass.TitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleGroupOuterClass.TitleGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleGroupOuterClass.TitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TitleGroupOuterClass.TitleGroup parseDelimitedFrom(InputStream input) throws IOException {
        return (TitleGroupOuterClass.TitleGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleGroupOuterClass.TitleGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleGroupOuterClass.TitleGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TitleGroupOuterClass.TitleGroup parseFrom(CodedInputStream input) throws IOException {
        return (TitleGroupOuterClass.TitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleGroupOuterClass.TitleGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TitleGroupOuterClass.TitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TitleGroupBuilder newBuilder() {
        return (TitleGroupBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TitleGroupBuilder newBuilder(TitleGroupOuterClass.TitleGroup prototype) {
        return (TitleGroupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TitleGroupOuterClass.TitleGroup();
            case NEW_BUILDER:
                return new TitleGroupBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\t\u0003\u001b\u0004\u000b\u0005\u0208", new Object[]{"name_", "showMore_", "titles_", TitleOuterClass.Title.class, "id_", "recommendName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TitleGroupOuterClass.TitleGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (TitleGroupOuterClass.TitleGroup.class) {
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

    public static TitleGroupOuterClass.TitleGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TitleGroupOuterClass.TitleGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
