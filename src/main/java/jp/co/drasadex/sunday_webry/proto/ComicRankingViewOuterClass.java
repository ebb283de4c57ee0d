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

public final class ComicRankingViewOuterClass {
    private ComicRankingViewOuterClass() {}

public static final class ComicRankingView extends GeneratedMessageLite<ComicRankingViewOuterClass.ComicRankingView, ComicRankingViewOuterClass.ComicRankingView.Builder> implements MessageLiteOrBuilder {
    public static final int COMIC_GROUPS_FIELD_NUMBER = 1;
    private static final ComicRankingViewOuterClass.ComicRankingView DEFAULT_INSTANCE;
    private static volatile Parser<ComicRankingViewOuterClass.ComicRankingView> PARSER;
    private Internal.ProtobufList<ComicGroupOuterClass.ComicGroup> comicGroups_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ComicRankingViewOuterClass.ComicRankingView, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ComicRankingViewOuterClass.ComicRankingView.DEFAULT_INSTANCE);
        }
    }

    private void ensureComicGroupsIsMutable() {
        if (!this.comicGroups_.isModifiable()) {
            this.comicGroups_ = GeneratedMessageLite.mutableCopy(this.comicGroups_);
        }
    }

    public List<ComicGroupOuterClass.ComicGroup> getComicGroupsList() {
        return this.comicGroups_;
    }

    public List<? extends ComicGroupOrBuilder> getComicGroupsOrBuilderList() {
        return this.comicGroups_;
    }

    public int getComicGroupsCount() {
        return this.comicGroups_.size();
    }

    public ComicGroupOuterClass.ComicGroup getComicGroups(int index) {
        return (ComicGroupOuterClass.ComicGroup) this.comicGroups_.get(index);
    }

    public ComicGroupOrBuilder getComicGroupsOrBuilder(int index) {
        return (ComicGroupOrBuilder) this.comicGroups_.get(index);
    }

    private void addAllComicGroups(Iterable<? extends ComicGroupOuterClass.ComicGroup> values) {
        ensureComicGroupsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.comicGroups_);
    }

    private void addComicGroups(ComicGroupOuterClass.ComicGroup value) {
        value.getClass();
        ensureComicGroupsIsMutable();
        this.comicGroups_.add(value);
    }

    private void addComicGroups(int index, ComicGroupOuterClass.ComicGroup value) {
        value.getClass();
        ensureComicGroupsIsMutable();
        this.comicGroups_.add(index, value);
    }

    private void clearComicGroups() {
        this.comicGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeComicGroups(int index) {
        ensureComicGroupsIsMutable();
        this.comicGroups_.remove(index);
    }

    private void setComicGroups(int index, ComicGroupOuterClass.ComicGroup value) {
        value.getClass();
        ensureComicGroupsIsMutable();
        this.comicGroups_.set(index, value);
    }

    public static ComicRankingViewOuterClass.ComicRankingView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ComicRankingViewOuterClass.ComicRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComicRankingViewOuterClass.ComicRankingView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ComicRankingViewOuterClass.ComicRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComicRankingViewOuterClass.ComicRankingView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ComicRankingViewOuterClass.ComicRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComicRankingViewOuterClass.ComicRankingView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ComicRankingViewOuterClass.ComicRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComicRankingViewOuterClass.ComicRankingView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ComicRankingViewOuterClass.ComicRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComicRankingViewOuterClass.ComicRankingView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ComicRankingViewOuterClass.ComicRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComicRankingViewOuterClass.ComicRankingView parseFrom(InputStream input) throws IOException {
        return (ComicRankingViewOuterClass.ComicRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComicRankingViewOuterClass.ComicRankingView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComicRankingViewOuterClass.ComicRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComicRankingViewOuterClass.ComicRankingView parseDelimitedFrom(InputStream input) throws IOException {
        return (ComicRankingViewOuterClass.ComicRankingView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ComicRankingViewOuterClass.ComicRankingView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComicRankingViewOuterClass.ComicRankingView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComicRankingViewOuterClass.ComicRankingView parseFrom(CodedInputStream input) throws IOException {
        return (ComicRankingViewOuterClass.ComicRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComicRankingViewOuterClass.ComicRankingView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComicRankingViewOuterClass.ComicRankingView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(ComicRankingViewOuterClass.ComicRankingView prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    static {
        ComicRankingViewOuterClass.ComicRankingView defaultInstance = new ComicRankingViewOuterClass.ComicRankingView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ComicRankingViewOuterClass.ComicRankingView.class, defaultInstance);
    }

    public static ComicRankingViewOuterClass.ComicRankingView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ComicRankingViewOuterClass.ComicRankingView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ComicRankingViewOuterClass.ComicRankingView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"comicGroups_", ComicGroupOuterClass.ComicGroup.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking.
                Parser<ComicRankingViewOuterClass.ComicRankingView> parser = PARSER;
                if (parser == null) {
                    synchronized (ComicRankingViewOuterClass.ComicRankingView.class) {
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
}
}
