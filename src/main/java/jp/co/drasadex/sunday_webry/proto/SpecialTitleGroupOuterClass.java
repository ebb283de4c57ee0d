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

public final class SpecialTitleGroupOuterClass {
    private SpecialTitleGroupOuterClass() {}

public static final class SpecialTitleGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BACKGROUND_HEX_FIELD_NUMBER = 6;
    public static final int BACKGROUND_IMAGE_URL_FIELD_NUMBER = 5;
    public static final int CAPTION_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<SpecialTitleGroupOuterClass.SpecialTitleGroup> PARSER = null;
    public static final int SHOW_MORE_FIELD_NUMBER = 2;
    public static final int TITLES_FIELD_NUMBER = 3;

    private int id_;
    private ShowMoreOuterClass.ShowMore showMore_;
    private static final SpecialTitleGroupOuterClass.SpecialTitleGroup DEFAULT_INSTANCE = new SpecialTitleGroupOuterClass.SpecialTitleGroup();
    private String name_ = "";
    private Internal.ProtobufList<TitleOuterClass.Title> titles_ = GeneratedMessageLite.emptyProtobufList();
    private String caption_ = "";
    private String backgroundImageUrl_ = "";
    private String backgroundHex_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SpecialTitleGroupOuterClass.SpecialTitleGroup.class, DEFAULT_INSTANCE);
    }

    private SpecialTitleGroup() {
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

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public boolean hasShowMore() {
        return this.showMore_ != null;
    }

    public ShowMoreOuterClass.ShowMore getShowMore() {
        ShowMoreOuterClass.ShowMore showMoreOuterClass$ShowMore = this.showMore_;
        return showMoreOuterClass$ShowMore == null ? ShowMoreOuterClass.ShowMore.getDefaultInstance() : showMoreOuterClass$ShowMore;
    }

    private void setShowMore(ShowMoreOuterClass.ShowMore value) {
        value.getClass();
        this.showMore_ = value;
    }

    private void mergeShowMore(ShowMoreOuterClass.ShowMore value) {
        value.getClass();
        ShowMoreOuterClass.ShowMore showMoreOuterClass$ShowMore = this.showMore_;
        if (showMoreOuterClass$ShowMore == null || showMoreOuterClass$ShowMore == ShowMoreOuterClass.ShowMore.getDefaultInstance()) {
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
        return this.titles_.get(index);
    }

    public TitleOrBuilder getTitlesOrBuilder(int index) {
        return this.titles_.get(index);
    }

    private void ensureTitlesIsMutable() {
        Internal.ProtobufList<TitleOuterClass.Title> tmp = this.titles_;
        if (!tmp.isModifiable()) {
            this.titles_ = GeneratedMessageLite.mutableCopy(tmp);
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
        AbstractMessageLite.addAll((Iterable) values, (List) this.titles_);
    }

    private void clearTitles() {
        this.titles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTitles(int index) {
        ensureTitlesIsMutable();
        this.titles_.remove(index);
    }

    public String getCaption() {
        return this.caption_;
    }

    public ByteString getCaptionBytes() {
        return ByteString.copyFromUtf8(this.caption_);
    }

    private void setCaption(String value) {
        value.getClass();
        this.caption_ = value;
    }

    private void clearCaption() {
        this.caption_ = getDefaultInstance().getCaption();
    }

    private void setCaptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.caption_ = value.toStringUtf8();
    }

    public String getBackgroundImageUrl() {
        return this.backgroundImageUrl_;
    }

    public ByteString getBackgroundImageUrlBytes() {
        return ByteString.copyFromUtf8(this.backgroundImageUrl_);
    }

    private void setBackgroundImageUrl(String value) {
        value.getClass();
        this.backgroundImageUrl_ = value;
    }

    private void clearBackgroundImageUrl() {
        this.backgroundImageUrl_ = getDefaultInstance().getBackgroundImageUrl();
    }

    private void setBackgroundImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.backgroundImageUrl_ = value.toStringUtf8();
    }

    public String getBackgroundHex() {
        return this.backgroundHex_;
    }

    public ByteString getBackgroundHexBytes() {
        return ByteString.copyFromUtf8(this.backgroundHex_);
    }

    private void setBackgroundHex(String value) {
        value.getClass();
        this.backgroundHex_ = value;
    }

    private void clearBackgroundHex() {
        this.backgroundHex_ = getDefaultInstance().getBackgroundHex();
    }

    private void setBackgroundHexBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.backgroundHex_ = value.toStringUtf8();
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

    public static SpecialTitleGroupOuterClass.SpecialTitleGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SpecialTitleGroupOuterClass.SpecialTitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpecialTitleGroupOuterClass.SpecialTitleGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SpecialTitleGroupOuterClass.SpecialTitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpecialTitleGroupOuterClass.SpecialTitleGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SpecialTitleGroupOuterClass.SpecialTitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpecialTitleGroupOuterClass.SpecialTitleGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SpecialTitleGroupOuterClass.SpecialTitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpecialTitleGroupOuterClass.SpecialTitleGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SpecialTitleGroupOuterClass.SpecialTitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpecialTitleGroupOuterClass.SpecialTitleGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SpecialTitleGroupOuterClass.SpecialTitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpecialTitleGroupOuterClass.SpecialTitleGroup parseFrom(InputStream input) throws IOException {
        return (SpecialTitleGroupOuterClass.SpecialTitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SpecialTitleGroupOuterClass.SpecialTitleGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SpecialTitleGroupOuterClass.SpecialTitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SpecialTitleGroupOuterClass.SpecialTitleGroup parseDelimitedFrom(InputStream input) throws IOException {
        return (SpecialTitleGroupOuterClass.SpecialTitleGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SpecialTitleGroupOuterClass.SpecialTitleGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SpecialTitleGroupOuterClass.SpecialTitleGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SpecialTitleGroupOuterClass.SpecialTitleGroup parseFrom(CodedInputStream input) throws IOException {
        return (SpecialTitleGroupOuterClass.SpecialTitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SpecialTitleGroupOuterClass.SpecialTitleGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SpecialTitleGroupOuterClass.SpecialTitleGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SpecialTitleGroupOuterClass.SpecialTitleGroup prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SpecialTitleGroupOuterClass.SpecialTitleGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SpecialTitleGroupOuterClass.SpecialTitleGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpecialTitleGroupOuterClass.SpecialTitleGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"name_", "showMore_", "titles_", TitleOuterClass.Title.class, "caption_", "backgroundImageUrl_", "backgroundHex_", "id_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0001\0\u0001\u0208\u0002\t\u0003\u001b\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SpecialTitleGroupOuterClass.SpecialTitleGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (SpecialTitleGroupOuterClass.SpecialTitleGroup.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SpecialTitleGroupOuterClass.SpecialTitleGroup.DEFAULT_INSTANCE);
        }
    }
}
}
