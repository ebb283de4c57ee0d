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

public final class SearchViewOuterClass {
    private SearchViewOuterClass() {}

public static final class SearchView extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AGE_TAG_GROUP_FIELD_NUMBER = 4;
    public static final int BANNER_GROUP_FIELD_NUMBER = 1;
    private static final SearchViewOuterClass.SearchView DEFAULT_INSTANCE = new SearchViewOuterClass.SearchView();
    public static final int MAGAZINE_TAG_GROUP_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TITLE_GROUPS_FIELD_NUMBER = 2;
    private TagGroupOuterClass.TagGroup ageTagGroup_;
    private BannerGroupOuterClass.BannerGroup bannerGroup_;
    private TagGroupOuterClass.TagGroup magazineTagGroup_;
    private Internal.ProtobufList titleGroups_ = GeneratedMessageLite.emptyProtobufList();

    public static final class SearchViewBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private SearchViewBuilder() {
            super(SearchViewOuterClass.SearchView.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchViewOuterClass.SearchView.class, DEFAULT_INSTANCE);
    }

    private SearchView() {
    }

    private void addAllTitleGroups(Iterable<? extends TitleGroupOuterClass.TitleGroup> iterable) {
        ensureTitleGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, this.titleGroups_);
    }

    private void addTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureTitleGroupsIsMutable();
        this.titleGroups_.add(index, value);
    }

    private void addTitleGroups(TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureTitleGroupsIsMutable();
        this.titleGroups_.add(value);
    }

    private void clearAgeTagGroup() {
        this.ageTagGroup_ = null;
    }

    private void clearBannerGroup() {
        this.bannerGroup_ = null;
    }

    private void clearMagazineTagGroup() {
        this.magazineTagGroup_ = null;
    }

    private void clearTitleGroups() {
        this.titleGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureTitleGroupsIsMutable() {
        Internal.ProtobufList tmp = this.titleGroups_;
        if (!tmp.isModifiable()) {
            this.titleGroups_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static SearchViewOuterClass.SearchView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAgeTagGroup(TagGroupOuterClass.TagGroup value) {
        value.getClass();
        if (this.ageTagGroup_ == null || this.ageTagGroup_ == TagGroupOuterClass.TagGroup.getDefaultInstance()) {
            this.ageTagGroup_ = value;
        } else {
            this.ageTagGroup_ = (TagGroupOuterClass.TagGroup) ((TagGroupOuterClass.TagGroup.TagGroupBuilder) TagGroupOuterClass.TagGroup.newBuilder(this.ageTagGroup_).mergeFrom(value)).buildPartial();
        }
    }

    private void mergeBannerGroup(BannerGroupOuterClass.BannerGroup value) {
        value.getClass();
        if (this.bannerGroup_ == null || this.bannerGroup_ == BannerGroupOuterClass.BannerGroup.getDefaultInstance()) {
            this.bannerGroup_ = value;
        } else {
            this.bannerGroup_ = (BannerGroupOuterClass.BannerGroup) ((BannerGroupOuterClass.BannerGroup.BannerGroupBuilder) BannerGroupOuterClass.BannerGroup.newBuilder(this.bannerGroup_).mergeFrom(value)).buildPartial();
        }
    }

    private void mergeMagazineTagGroup(TagGroupOuterClass.TagGroup value) {
        value.getClass();
        if (this.magazineTagGroup_ == null || this.magazineTagGroup_ == TagGroupOuterClass.TagGroup.getDefaultInstance()) {
            this.magazineTagGroup_ = value;
        } else {
            this.magazineTagGroup_ = (TagGroupOuterClass.TagGroup) ((TagGroupOuterClass.TagGroup.TagGroupBuilder) TagGroupOuterClass.TagGroup.newBuilder(this.magazineTagGroup_).mergeFrom(value)).buildPartial();
        }
    }

    public static SearchViewBuilder newBuilder() {
        return (SearchViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchViewBuilder newBuilder(SearchViewOuterClass.SearchView prototype) {
        return (SearchViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SearchViewOuterClass.SearchView parseDelimitedFrom(InputStream input) throws IOException {
        return (SearchViewOuterClass.SearchView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchViewOuterClass.SearchView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchViewOuterClass.SearchView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchViewOuterClass.SearchView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SearchViewOuterClass.SearchView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchViewOuterClass.SearchView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchViewOuterClass.SearchView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchViewOuterClass.SearchView parseFrom(CodedInputStream input) throws IOException {
        return (SearchViewOuterClass.SearchView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchViewOuterClass.SearchView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchViewOuterClass.SearchView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchViewOuterClass.SearchView parseFrom(InputStream input) throws IOException {
        return (SearchViewOuterClass.SearchView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchViewOuterClass.SearchView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchViewOuterClass.SearchView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchViewOuterClass.SearchView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SearchViewOuterClass.SearchView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchViewOuterClass.SearchView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchViewOuterClass.SearchView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchViewOuterClass.SearchView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SearchViewOuterClass.SearchView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchViewOuterClass.SearchView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchViewOuterClass.SearchView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTitleGroups(int index) {
        ensureTitleGroupsIsMutable();
        this.titleGroups_.remove(index);
    }

    private void setAgeTagGroup(TagGroupOuterClass.TagGroup value) {
        value.getClass();
        this.ageTagGroup_ = value;
    }

    private void setBannerGroup(BannerGroupOuterClass.BannerGroup value) {
        value.getClass();
        this.bannerGroup_ = value;
    }

    private void setMagazineTagGroup(TagGroupOuterClass.TagGroup value) {
        value.getClass();
        this.magazineTagGroup_ = value;
    }

    private void setTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
        value.getClass();
        ensureTitleGroupsIsMutable();
        this.titleGroups_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object unused) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchViewOuterClass.SearchView();
            case NEW_BUILDER:
                return new SearchViewBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003\t\u0004\t", new Object[]{"bannerGroup_", "titleGroups_", TitleGroupOuterClass.TitleGroup.class, "magazineTagGroup_", "ageTagGroup_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (SearchViewOuterClass.SearchView.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public TagGroupOuterClass.TagGroup getAgeTagGroup() {
        return this.ageTagGroup_ == null ? TagGroupOuterClass.TagGroup.getDefaultInstance() : this.ageTagGroup_;
    }

    public BannerGroupOuterClass.BannerGroup getBannerGroup() {
        return this.bannerGroup_ == null ? BannerGroupOuterClass.BannerGroup.getDefaultInstance() : this.bannerGroup_;
    }

    public TagGroupOuterClass.TagGroup getMagazineTagGroup() {
        return this.magazineTagGroup_ == null ? TagGroupOuterClass.TagGroup.getDefaultInstance() : this.magazineTagGroup_;
    }

    public TitleGroupOuterClass.TitleGroup getTitleGroups(int index) {
        return (TitleGroupOuterClass.TitleGroup) this.titleGroups_.get(index);
    }

    public int getTitleGroupsCount() {
        return this.titleGroups_.size();
    }

    public List<TitleGroupOuterClass.TitleGroup> getTitleGroupsList() {
        return this.titleGroups_;
    }

    public TitleGroupOrBuilder getTitleGroupsOrBuilder(int index) {
        return (TitleGroupOrBuilder) this.titleGroups_.get(index);
    }

    public List<? extends TitleGroupOrBuilder> getTitleGroupsOrBuilderList() {
        return this.titleGroups_;
    }

    public boolean hasAgeTagGroup() {
        return this.ageTagGroup_ != null;
    }

    public boolean hasBannerGroup() {
        return this.bannerGroup_ != null;
    }

    public boolean hasMagazineTagGroup() {
        return this.magazineTagGroup_ != null;
    }
}
}
