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

public final class SpecialComicGroupOuterClass {
    private SpecialComicGroupOuterClass() {}

public static final class SpecialComicGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BACKGROUND_HEX_FIELD_NUMBER = 6;
    public static final int BACKGROUND_IMAGE_URL_FIELD_NUMBER = 5;
    public static final int CAPTION_FIELD_NUMBER = 4;
    public static final int COMICS_FIELD_NUMBER = 3;
    private static final SpecialComicGroupOuterClass.SpecialComicGroup DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<SpecialComicGroupOuterClass.SpecialComicGroup> PARSER = null;
    public static final int SHOW_MORE_FIELD_NUMBER = 2;
    private String backgroundHex_;
    private String backgroundImageUrl_;
    private String caption_;
    private Internal.ProtobufList<ComicOuterClass.Comic> comics_;
    private int id_;
    private String name_;
    private ShowMoreOuterClass.ShowMore showMore_;

    private SpecialComicGroup() {
        this.name_ = "";
        this.comics_ = GeneratedMessageLite.emptyProtobufList();
        this.caption_ = "";
        this.backgroundImageUrl_ = "";
        this.backgroundHex_ = "";
    }

    private void addAllComics(Iterable<? extends ComicOuterClass.Comic> values) {
        ensureComicsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.comics_);
    }

    private void addComics(ComicOuterClass.Comic value) {
        if (value != null) {
            ensureComicsIsMutable();
            this.comics_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void clearBackgroundHex() {
        this.backgroundHex_ = getDefaultInstance().getBackgroundHex();
    }

    private void clearBackgroundImageUrl() {
        this.backgroundImageUrl_ = getDefaultInstance().getBackgroundImageUrl();
    }

    private void clearCaption() {
        this.caption_ = getDefaultInstance().getCaption();
    }

    private void clearComics() {
        this.comics_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearShowMore() {
        this.showMore_ = null;
    }

    private void ensureComicsIsMutable() {
        Internal.ProtobufList<ComicOuterClass.Comic> tmp = this.comics_;
        if (!tmp.isModifiable()) {
            this.comics_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void mergeShowMore(ShowMoreOuterClass.ShowMore value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.showMore_ == null || this.showMore_ == ShowMoreOuterClass.ShowMore.getDefaultInstance()) {
            this.showMore_ = value;
        } else {
            this.showMore_ = (ShowMoreOuterClass.ShowMore) ((ShowMoreOuterClass.ShowMore.ShowMoreBuilder) ShowMoreOuterClass.ShowMore.newBuilder(this.showMore_).mergeFrom(value)).buildPartial();
        }
    }

    public static SpecialComicGroupBuilder newBuilder() {
        return (SpecialComicGroupBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SpecialComicGroupOuterClass.SpecialComicGroup parseDelimitedFrom(InputStream input) throws IOException {
        return (SpecialComicGroupOuterClass.SpecialComicGroup) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SpecialComicGroupOuterClass.SpecialComicGroup parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return (SpecialComicGroupOuterClass.SpecialComicGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeComics(int index) {
        ensureComicsIsMutable();
        this.comics_.remove(index);
    }

    private void setBackgroundHex(String value) {
        if (value != null) {
            this.backgroundHex_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBackgroundHexBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.backgroundHex_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setBackgroundImageUrl(String value) {
        if (value != null) {
            this.backgroundImageUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBackgroundImageUrlBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.backgroundImageUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setCaption(String value) {
        if (value != null) {
            this.caption_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCaptionBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.caption_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setComics(int index, ComicOuterClass.Comic value) {
        if (value != null) {
            ensureComicsIsMutable();
            this.comics_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setShowMore(ShowMoreOuterClass.ShowMore value) {
        if (value != null) {
            this.showMore_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpecialComicGroupOuterClass.SpecialComicGroup();
            case NEW_BUILDER:
                return new SpecialComicGroupBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001Ȉ\u0002\t\u0003\u001b\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007\u000b", new Object[]{"name_", "showMore_", "comics_", ComicOuterClass.Comic.class, "caption_", "backgroundImageUrl_", "backgroundHex_", "id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SpecialComicGroupOuterClass.SpecialComicGroup> defaultParser = PARSER;
                if (defaultParser == null) {
                    synchronized (SpecialComicGroupOuterClass.SpecialComicGroup.class) {
                        defaultParser = PARSER;
                        if (defaultParser == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            defaultParser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ByteString getBackgroundHexBytes() {
        return ByteString.copyFromUtf8(this.backgroundHex_);
    }

    public ByteString getBackgroundImageUrlBytes() {
        return ByteString.copyFromUtf8(this.backgroundImageUrl_);
    }

    public ByteString getCaptionBytes() {
        return ByteString.copyFromUtf8(this.caption_);
    }

    public ComicOuterClass.Comic getComics(int index) {
        return (ComicOuterClass.Comic) this.comics_.get(index);
    }

    public int getComicsCount() {
        return this.comics_.size();
    }

    public List<ComicOuterClass.Comic> getComicsList() {
        return this.comics_;
    }

    public ComicOrBuilder getComicsOrBuilder(int index) {
        return (ComicOrBuilder) this.comics_.get(index);
    }

    public List<? extends ComicOrBuilder> getComicsOrBuilderList() {
        return this.comics_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public ShowMoreOuterClass.ShowMore getShowMore() {
        return this.showMore_ == null ? ShowMoreOuterClass.ShowMore.getDefaultInstance() : this.showMore_;
    }

    public static SpecialComicGroupBuilder newBuilder(SpecialComicGroupOuterClass.SpecialComicGroup prototype) {
        return (SpecialComicGroupBuilder) ((SpecialComicGroupBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static SpecialComicGroupOuterClass.SpecialComicGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SpecialComicGroupOuterClass.SpecialComicGroup) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SpecialComicGroupOuterClass.SpecialComicGroup parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SpecialComicGroupOuterClass.SpecialComicGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SpecialComicGroupOuterClass.SpecialComicGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SpecialComicGroupOuterClass.SpecialComicGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addComics(int index, ComicOuterClass.Comic value) {
        if (value != null) {
            ensureComicsIsMutable();
            this.comics_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    public static SpecialComicGroupOuterClass.SpecialComicGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SpecialComicGroupOuterClass.SpecialComicGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpecialComicGroupOuterClass.SpecialComicGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SpecialComicGroupOuterClass.SpecialComicGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpecialComicGroupOuterClass.SpecialComicGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SpecialComicGroupOuterClass.SpecialComicGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpecialComicGroupOuterClass.SpecialComicGroup parseFrom(InputStream input) throws IOException {
        return (SpecialComicGroupOuterClass.SpecialComicGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SpecialComicGroupOuterClass.SpecialComicGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SpecialComicGroupOuterClass.SpecialComicGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SpecialComicGroupOuterClass.SpecialComicGroup parseFrom(CodedInputStream input) throws IOException {
        return (SpecialComicGroupOuterClass.SpecialComicGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SpecialComicGroupOuterClass.SpecialComicGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SpecialComicGroupOuterClass.SpecialComicGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SpecialComicGroupOuterClass.SpecialComicGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getBackgroundHex() {
        return this.backgroundHex_;
    }

    public String getBackgroundImageUrl() {
        return this.backgroundImageUrl_;
    }

    public String getCaption() {
        return this.caption_;
    }

    public int getId() {
        return this.id_;
    }

    public String getName() {
        return this.name_;
    }

    public boolean hasShowMore() {
        return this.showMore_ != null;
    }

    static {
        SpecialComicGroupOuterClass.SpecialComicGroup specialComicGroupOuterClass$SpecialComicGroup = new SpecialComicGroupOuterClass.SpecialComicGroup();
        DEFAULT_INSTANCE = specialComicGroupOuterClass$SpecialComicGroup;
        GeneratedMessageLite.registerDefaultInstance(SpecialComicGroupOuterClass.SpecialComicGroup.class, specialComicGroupOuterClass$SpecialComicGroup);
    }

    public static final class SpecialComicGroupBuilder extends Builder implements MessageLiteOrBuilder {
        private SpecialComicGroupBuilder() {
            super(SpecialComicGroupOuterClass.SpecialComicGroup.DEFAULT_INSTANCE);
        }
    }
}
}
