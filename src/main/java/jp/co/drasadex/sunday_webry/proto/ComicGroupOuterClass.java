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

public final class ComicGroupOuterClass {
    private ComicGroupOuterClass() {}

public static final class ComicGroup extends GeneratedMessageLite implements ComicGroupOrBuilder {
    public static final int COMICS_FIELD_NUMBER = 3;
    private static final ComicGroupOuterClass.ComicGroup DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 4;
    public static final int IS_GRID_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SHOW_MORE_FIELD_NUMBER = 2;
    private Internal.ProtobufList comics_;
    private int id_;
    private boolean isGrid_;
    private String name_;
    private ShowMoreOuterClass.ShowMore showMore_;

    public static final class Builder extends GeneratedMessageLite.Builder implements ComicGroupOrBuilder {
        private Builder() {
            super(ComicGroupOuterClass.ComicGroup.DEFAULT_INSTANCE);
        }
    }

    private ComicGroup() {
        this.name_ = "";
        this.comics_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllComics(Iterable<? extends ComicOuterClass.Comic> values) {
        ensureComicsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.comics_);
    }

    private void addComics(ComicOuterClass.Comic value) {
        value.getClass();
        ensureComicsIsMutable();
        this.comics_.add(value);
    }

    private void addComics(int index, ComicOuterClass.Comic value) {
        value.getClass();
        ensureComicsIsMutable();
        this.comics_.add(index, value);
    }

    private void clearComics() {
        this.comics_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIsGrid() {
        this.isGrid_ = false;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearShowMore() {
        this.showMore_ = null;
    }

    private void ensureComicsIsMutable() {
        Internal.ProtobufList tmp = this.comics_;
        if (!tmp.isModifiable()) {
            this.comics_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ComicGroupOuterClass.ComicGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeShowMore(ShowMoreOuterClass.ShowMore value) {
        value.getClass();
        ShowMoreOuterClass.ShowMore currentValue = this.showMore_;
        if (currentValue == null || currentValue == ShowMoreOuterClass.ShowMore.getDefaultInstance()) {
            this.showMore_ = value;
        } else {
            this.showMore_ = (ShowMoreOuterClass.ShowMore) ((ShowMoreOuterClass.ShowMore.ShowMoreBuilder) ShowMoreOuterClass.ShowMore.newBuilder(this.showMore_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(ComicGroupOuterClass.ComicGroup prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static ComicGroupOuterClass.ComicGroup parseDelimitedFrom(InputStream input) throws IOException {
        return (ComicGroupOuterClass.ComicGroup) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ComicGroupOuterClass.ComicGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComicGroupOuterClass.ComicGroup) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComicGroupOuterClass.ComicGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ComicGroupOuterClass.ComicGroup) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComicGroupOuterClass.ComicGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ComicGroupOuterClass.ComicGroup) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComicGroupOuterClass.ComicGroup parseFrom(CodedInputStream input) throws IOException {
        return (ComicGroupOuterClass.ComicGroup) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComicGroupOuterClass.ComicGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComicGroupOuterClass.ComicGroup) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComicGroupOuterClass.ComicGroup parseFrom(InputStream input) throws IOException {
        return (ComicGroupOuterClass.ComicGroup) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComicGroupOuterClass.ComicGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComicGroupOuterClass.ComicGroup) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComicGroupOuterClass.ComicGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ComicGroupOuterClass.ComicGroup) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComicGroupOuterClass.ComicGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ComicGroupOuterClass.ComicGroup) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComicGroupOuterClass.ComicGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ComicGroupOuterClass.ComicGroup) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComicGroupOuterClass.ComicGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ComicGroupOuterClass.ComicGroup) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeComics(int index) {
        ensureComicsIsMutable();
        this.comics_.remove(index);
    }

    private void setComics(int index, ComicOuterClass.Comic value) {
        value.getClass();
        ensureComicsIsMutable();
        this.comics_.set(index, value);
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setIsGrid(boolean value) {
        this.isGrid_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setShowMore(ShowMoreOuterClass.ShowMore value) {
        value.getClass();
        this.showMore_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ComicGroupOuterClass.ComicGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001Ȉ\u0002\t\u0003\u001b\u0004\u000b\u0005\u0007", new Object[]{"name_", "showMore_", "comics_", ComicOuterClass.Comic.class, "id_", "isGrid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ComicGroupOuterClass.ComicGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public boolean hasShowMore() {
        return this.showMore_ != null;
    }

    public ShowMoreOuterClass.ShowMore getShowMore() {
        ShowMoreOuterClass.ShowMore showMoreOuterClass$ShowMore = this.showMore_;
        return showMoreOuterClass$ShowMore == null ? ShowMoreOuterClass.ShowMore.getDefaultInstance() : showMoreOuterClass$ShowMore;
    }

    public List<ComicOuterClass.Comic> getComicsList() {
        return this.comics_;
    }

    public List<? extends ComicOrBuilder> getComicsOrBuilderList() {
        return this.comics_;
    }

    public int getComicsCount() {
        return this.comics_.size();
    }

    public ComicOuterClass.Comic getComics(int index) {
        return (ComicOuterClass.Comic) this.comics_.get(index);
    }

    public ComicOrBuilder getComicsOrBuilder(int index) {
        return (ComicOrBuilder) this.comics_.get(index);
    }

    public int getId() {
        return this.id_;
    }

    public boolean getIsGrid() {
        return this.isGrid_;
    }

    static {
        ComicGroupOuterClass.ComicGroup defaultInstance = new ComicGroupOuterClass.ComicGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ComicGroupOuterClass.ComicGroup.class, defaultInstance);
    }
}
}
