package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class ViewerPageOuterClass {
    private ViewerPageOuterClass() {}

/**
 * ビューワーのページデータ
 */
public static final class ViewerPage extends GeneratedMessageLite implements ViewerPageOrBuilder {
    private static final ViewerPageOuterClass.ViewerPage DEFAULT_INSTANCE;
    public static final int ADVERTISEMENT_PAGE_FIELD_NUMBER = 3;
    public static final int AD_COMIC_PAGE_FIELD_NUMBER = 7;
    public static final int BANNER_PAGE_FIELD_NUMBER = 2;
    public static final int CHAPTER_END_PAGE_FIELD_NUMBER = 4;
    public static final int ISSUE_END_PAGE_FIELD_NUMBER = 6;
    public static final int MANGA_PAGE_FIELD_NUMBER = 1;
    private static volatile Parser<ViewerPageOuterClass.ViewerPage> PARSER = null;
    public static final int VOLUME_END_PAGE_FIELD_NUMBER = 5;
    private Object content_;
    private int contentCase_ = 0;

    static {
        ViewerPageOuterClass.ViewerPage viewerPage = new ViewerPageOuterClass.ViewerPage();
        DEFAULT_INSTANCE = viewerPage;
        GeneratedMessageLite.registerDefaultInstance(ViewerPageOuterClass.ViewerPage.class, viewerPage);
    }

    public static final class ViewerPageBuilder extends Builder implements ViewerPageOrBuilder {
        private ViewerPageBuilder() {
            super(ViewerPageOuterClass.ViewerPage.DEFAULT_INSTANCE);
        }
    }

    /**
     * <pre>
     * 広告コミックのページ
     * </pre>
     */
    public static final class AdComicPage extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final AdComicPage DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int IMAGE_URL_FIELD_NUMBER = 1;
        private static volatile Parser<AdComicPage> PARSER = null;
        private int id_;
        private String imageUrl_ = "";

        public static final class AdComicPageBuilder extends Builder implements MessageLiteOrBuilder {
            private AdComicPageBuilder() {
                super(AdComicPage.DEFAULT_INSTANCE);
            }
        }

        static {
            AdComicPage adComicPage = new AdComicPage();
            DEFAULT_INSTANCE = adComicPage;
            GeneratedMessageLite.registerDefaultInstance(AdComicPage.class, adComicPage);
        }

        private AdComicPage() {
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void clearImageUrl() {
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        public static AdComicPageBuilder newBuilder() {
            Builder subBuilder = DEFAULT_INSTANCE.createBuilder();
            return (AdComicPageBuilder) subBuilder;
        }

        public static AdComicPage parseDelimitedFrom(InputStream input) throws IOException {
            return (AdComicPage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AdComicPage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AdComicPage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AdComicPage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (AdComicPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdComicPage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AdComicPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AdComicPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AdComicPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdComicPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AdComicPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AdComicPage parseFrom(InputStream input) throws IOException {
            return (AdComicPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AdComicPage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AdComicPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AdComicPage parseFrom(CodedInputStream input) throws IOException {
            return (AdComicPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AdComicPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AdComicPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AdComicPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AdComicPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AdComicPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AdComicPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<AdComicPage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setId(int value) {
            this.id_ = value;
        }

        private void setImageUrl(String value) {
            Objects.requireNonNull(value);
            this.imageUrl_ = value;
        }

        private void setImageUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.imageUrl_ = value.toStringUtf8();
        }

        public static AdComicPage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AdComicPage();
                case NEW_BUILDER:
                    return new AdComicPageBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u000b", new Object[]{"imageUrl_", "id_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<AdComicPage> parser = PARSER;
                    if (parser == null) {
                        synchronized (AdComicPage.class) {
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

        public int getId() {
            return this.id_;
        }

        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        public static AdComicPageBuilder newBuilder(AdComicPage prototype) {
            com.google.protobuf.GeneratedMessageLite.Builder subBuilder = DEFAULT_INSTANCE.createBuilder(prototype);
            return (AdComicPageBuilder) subBuilder;
        }

        public String getImageUrl() {
            return this.imageUrl_;
        }
    }

    public enum ContentCase {
        MANGA_PAGE(1),
        BANNER_PAGE(2),
        ADVERTISEMENT_PAGE(3),
        CHAPTER_END_PAGE(4),
        VOLUME_END_PAGE(5),
        ISSUE_END_PAGE(6),
        AD_COMIC_PAGE(7),
        CONTENT_NOT_SET(0);
        
        private final int value;

        private ContentCase(int value) {
            this.value = value;
        }

        public static ContentCase forNumber(int value2) {
            if (value2 == 0) {
                return CONTENT_NOT_SET;
            }
            if (value2 == 1) {
                return MANGA_PAGE;
            }
            if (value2 == 2) {
                return BANNER_PAGE;
            }
            if (value2 == 3) {
                return ADVERTISEMENT_PAGE;
            }
            if (value2 == 4) {
                return CHAPTER_END_PAGE;
            }
            if (value2 == 5) {
                return VOLUME_END_PAGE;
            }
            if (value2 == 6) {
                return ISSUE_END_PAGE;
            }
            if (value2 != 7) {
                return null;
            }
            return AD_COMIC_PAGE;
        }
    }

    /**
     * <pre>
     * 話終了ページ
     * </pre>
     */
    public static final class ChapterEndPage extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int AD_NETWORKS_FIELD_NUMBER = 1;
        public static final int COMIC_FIELD_NUMBER = 4;
        public static final int COMMENTS_FIELD_NUMBER = 2;
        private static final ChapterEndPage DEFAULT_INSTANCE;
        private static volatile Parser<ChapterEndPage> PARSER = null;
        public static final int SNS_FIELD_NUMBER = 3;
        public static final int TITLE_GROUPS_FIELD_NUMBER = 6;
        public static final int VOLUME_GROUP_FIELD_NUMBER = 5;
        private com.google.protobuf.Internal.ProtobufList<AdNetworkListOuterClass.AdNetwork> adNetworks_ = emptyProtobufList();
        private ComicOuterClass.Comic comic_;
        private com.google.protobuf.Internal.ProtobufList<CommentOuterClass.Comment> comments_ = emptyProtobufList();
        private SnsOuterClass.Sns sns_;
        private com.google.protobuf.Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> titleGroups_ = emptyProtobufList();
        private VolumeGroupOuterClass.VolumeGroup volumeGroup_;

        public static final class ChapterEndPageBuilder extends Builder implements MessageLiteOrBuilder {
            private ChapterEndPageBuilder() {
                super(ChapterEndPage.DEFAULT_INSTANCE);
            }
        }

        static {
            ChapterEndPage chapterEndPage = new ChapterEndPage();
            DEFAULT_INSTANCE = chapterEndPage;
            GeneratedMessageLite.registerDefaultInstance(ChapterEndPage.class, chapterEndPage);
        }

        private ChapterEndPage() {
        }

        private void addAdNetworks(AdNetworkListOuterClass.AdNetwork value) {
            Objects.requireNonNull(value);
            ensureAdNetworksIsMutable();
            this.adNetworks_.add(value);
        }

        private void addAllAdNetworks(Iterable<? extends AdNetworkListOuterClass.AdNetwork> values) {
            ensureAdNetworksIsMutable();
            AbstractMessageLite.addAll(values, this.adNetworks_);
        }

        private void addAllComments(Iterable<? extends CommentOuterClass.Comment> values) {
            ensureCommentsIsMutable();
            AbstractMessageLite.addAll(values, this.comments_);
        }

        private void addAllTitleGroups(Iterable<? extends TitleGroupOuterClass.TitleGroup> values) {
            ensureTitleGroupsIsMutable();
            AbstractMessageLite.addAll(values, this.titleGroups_);
        }

        private void addComments(CommentOuterClass.Comment value) {
            Objects.requireNonNull(value);
            ensureCommentsIsMutable();
            this.comments_.add(value);
        }

        private void addTitleGroups(TitleGroupOuterClass.TitleGroup value) {
            Objects.requireNonNull(value);
            ensureTitleGroupsIsMutable();
            this.titleGroups_.add(value);
        }

        private void clearAdNetworks() {
            this.adNetworks_ = emptyProtobufList();
        }

        private void clearComic() {
            this.comic_ = null;
        }

        private void clearComments() {
            this.comments_ = emptyProtobufList();
        }

        private void clearSns() {
            this.sns_ = null;
        }

        private void clearTitleGroups() {
            this.titleGroups_ = emptyProtobufList();
        }

        private void clearVolumeGroup() {
            this.volumeGroup_ = null;
        }

        private void ensureAdNetworksIsMutable() {
            com.google.protobuf.Internal.ProtobufList<AdNetworkListOuterClass.AdNetwork> tmp = this.adNetworks_;
            if (!tmp.isModifiable()) {
                this.adNetworks_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureCommentsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<CommentOuterClass.Comment> tmp = this.comments_;
            if (!tmp.isModifiable()) {
                this.comments_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureTitleGroupsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<TitleGroupOuterClass.TitleGroup> tmp = this.titleGroups_;
            if (!tmp.isModifiable()) {
                this.titleGroups_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void mergeComic(ComicOuterClass.Comic value) {
            Objects.requireNonNull(value);
            ComicOuterClass.Comic comicOuterClass$Comic = this.comic_;
            if (comicOuterClass$Comic == null || comicOuterClass$Comic == ComicOuterClass.Comic.getDefaultInstance()) {
                this.comic_ = value;
            } else {
                this.comic_ = (ComicOuterClass.Comic) ((ComicOuterClass.Comic.ComicBuilder) ComicOuterClass.Comic.newBuilder(this.comic_).mergeFrom(value)).buildPartial();
            }
        }

        private void mergeSns(SnsOuterClass.Sns value) {
            Objects.requireNonNull(value);
            SnsOuterClass.Sns snsOuterClass$Sns = this.sns_;
            if (snsOuterClass$Sns == null || snsOuterClass$Sns == SnsOuterClass.Sns.getDefaultInstance()) {
                this.sns_ = value;
            } else {
                this.sns_ = (SnsOuterClass.Sns) ((SnsOuterClass.Sns.SnsBuilder) SnsOuterClass.Sns.newBuilder(this.sns_).mergeFrom(value)).buildPartial();
            }
        }

        private void mergeVolumeGroup(VolumeGroupOuterClass.VolumeGroup value) {
            Objects.requireNonNull(value);
            VolumeGroupOuterClass.VolumeGroup volumeGroupOuterClass$VolumeGroup = this.volumeGroup_;
            if (volumeGroupOuterClass$VolumeGroup == null || volumeGroupOuterClass$VolumeGroup == VolumeGroupOuterClass.VolumeGroup.getDefaultInstance()) {
                this.volumeGroup_ = value;
            } else {
                this.volumeGroup_ = (VolumeGroupOuterClass.VolumeGroup) ((VolumeGroupOuterClass.VolumeGroup.Builder) VolumeGroupOuterClass.VolumeGroup.newBuilder(this.volumeGroup_).mergeFrom(value)).buildPartial();
            }
        }

        public static ChapterEndPageBuilder newBuilder() {
            Builder subBuilder = DEFAULT_INSTANCE.createBuilder();
            return (ChapterEndPageBuilder) subBuilder;
        }

        public static ChapterEndPage parseDelimitedFrom(InputStream input) throws IOException {
            return (ChapterEndPage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ChapterEndPage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ChapterEndPage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChapterEndPage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ChapterEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChapterEndPage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ChapterEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChapterEndPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ChapterEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChapterEndPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ChapterEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ChapterEndPage parseFrom(InputStream input) throws IOException {
            return (ChapterEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChapterEndPage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ChapterEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChapterEndPage parseFrom(CodedInputStream input) throws IOException {
            return (ChapterEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChapterEndPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ChapterEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChapterEndPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ChapterEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChapterEndPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ChapterEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<ChapterEndPage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeAdNetworks(int index) {
            ensureAdNetworksIsMutable();
            this.adNetworks_.remove(index);
        }

        private void removeComments(int index) {
            ensureCommentsIsMutable();
            this.comments_.remove(index);
        }

        private void removeTitleGroups(int index) {
            ensureTitleGroupsIsMutable();
            this.titleGroups_.remove(index);
        }

        private void setAdNetworks(int index, AdNetworkListOuterClass.AdNetwork value) {
            Objects.requireNonNull(value);
            ensureAdNetworksIsMutable();
            this.adNetworks_.set(index, value);
        }

        private void setComic(ComicOuterClass.Comic value) {
            Objects.requireNonNull(value);
            this.comic_ = value;
        }

        private void setComments(int index, CommentOuterClass.Comment value) {
            Objects.requireNonNull(value);
            ensureCommentsIsMutable();
            this.comments_.set(index, value);
        }

        private void setSns(SnsOuterClass.Sns value) {
            Objects.requireNonNull(value);
            this.sns_ = value;
        }

        private void setTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
            Objects.requireNonNull(value);
            ensureTitleGroupsIsMutable();
            this.titleGroups_.set(index, value);
        }

        private void setVolumeGroup(VolumeGroupOuterClass.VolumeGroup value) {
            Objects.requireNonNull(value);
            this.volumeGroup_ = value;
        }

        private void addAdNetworks(int index, AdNetworkListOuterClass.AdNetwork value) {
            Objects.requireNonNull(value);
            ensureAdNetworksIsMutable();
            this.adNetworks_.add(index, value);
        }

        private void addComments(int index, CommentOuterClass.Comment value) {
            Objects.requireNonNull(value);
            ensureCommentsIsMutable();
            this.comments_.add(index, value);
        }

        private void addTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
            Objects.requireNonNull(value);
            ensureTitleGroupsIsMutable();
            this.titleGroups_.add(index, value);
        }

        public static ChapterEndPage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChapterEndPage();
                case NEW_BUILDER:
                    return new ChapterEndPageBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\t\u0004\t\u0005\t\u0006\u001b", new Object[]{"adNetworks_", AdNetworkListOuterClass.AdNetwork.class, "comments_", CommentOuterClass.Comment.class, "sns_", "comic_", "volumeGroup_", "titleGroups_", TitleGroupOuterClass.TitleGroup.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<ChapterEndPage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChapterEndPage.class) {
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

        public AdNetworkListOuterClass.AdNetwork getAdNetworks(int index) {
            return (AdNetworkListOuterClass.AdNetwork) this.adNetworks_.get(index);
        }

        public int getAdNetworksCount() {
            return this.adNetworks_.size();
        }

        public List<AdNetworkListOuterClass.AdNetwork> getAdNetworksList() {
            return this.adNetworks_;
        }

        public ProtoMessageOrBuilder getAdNetworksOrBuilder(int index) {
            return (ProtoMessageOrBuilder) this.adNetworks_.get(index);
        }

        public List<? extends ProtoMessageOrBuilder> getAdNetworksOrBuilderList() {
            return this.adNetworks_;
        }

        @Deprecated
        public ComicOuterClass.Comic getComic() {
            ComicOuterClass.Comic comicOuterClass$Comic = this.comic_;
            return comicOuterClass$Comic == null ? ComicOuterClass.Comic.getDefaultInstance() : comicOuterClass$Comic;
        }

        @Deprecated
        public CommentOuterClass.Comment getComments(int index) {
            return (CommentOuterClass.Comment) this.comments_.get(index);
        }

        @Deprecated
        public int getCommentsCount() {
            return this.comments_.size();
        }

        @Deprecated
        public List<CommentOuterClass.Comment> getCommentsList() {
            return this.comments_;
        }

        @Deprecated
        public CommentOrBuilder getCommentsOrBuilder(int index) {
            return (CommentOrBuilder) this.comments_.get(index);
        }

        @Deprecated
        public List<? extends CommentOrBuilder> getCommentsOrBuilderList() {
            return this.comments_;
        }

        @Deprecated
        public SnsOuterClass.Sns getSns() {
            SnsOuterClass.Sns snsOuterClass$Sns = this.sns_;
            return snsOuterClass$Sns == null ? SnsOuterClass.Sns.getDefaultInstance() : snsOuterClass$Sns;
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

        public VolumeGroupOuterClass.VolumeGroup getVolumeGroup() {
            VolumeGroupOuterClass.VolumeGroup volumeGroupOuterClass$VolumeGroup = this.volumeGroup_;
            return volumeGroupOuterClass$VolumeGroup == null ? VolumeGroupOuterClass.VolumeGroup.getDefaultInstance() : volumeGroupOuterClass$VolumeGroup;
        }

        @Deprecated
        public boolean hasComic() {
            return this.comic_ != null;
        }

        @Deprecated
        public boolean hasSns() {
            return this.sns_ != null;
        }

        public boolean hasVolumeGroup() {
            return this.volumeGroup_ != null;
        }

        public static ChapterEndPageBuilder newBuilder(ChapterEndPage prototype) {
            com.google.protobuf.GeneratedMessageLite.Builder subBuilder = DEFAULT_INSTANCE.createBuilder(prototype);
            return (ChapterEndPageBuilder) subBuilder;
        }
    }

    public static final class IssueEndPage extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final IssueEndPage DEFAULT_INSTANCE;
        public static final int MAGAZINE_FIELD_NUMBER = 2;
        private static volatile Parser<IssueEndPage> PARSER = null;
        public static final int TITLEGROUP_FIELD_NUMBER = 1;
        private MagazineOuterClass.Magazine magazine_;
        private TitleGroupOuterClass.TitleGroup titleGroup_;

        public static final class IssueEndPageBuilder extends Builder implements MessageLiteOrBuilder {
            private IssueEndPageBuilder() {
                super(IssueEndPage.DEFAULT_INSTANCE);
            }
        }

        static {
            IssueEndPage issueEndPage = new IssueEndPage();
            DEFAULT_INSTANCE = issueEndPage;
            GeneratedMessageLite.registerDefaultInstance(IssueEndPage.class, issueEndPage);
        }

        private IssueEndPage() {
        }

        private void clearMagazine() {
            this.magazine_ = null;
        }

        private void clearTitleGroup() {
            this.titleGroup_ = null;
        }

        private void mergeMagazine(MagazineOuterClass.Magazine value) {
            Objects.requireNonNull(value);
            MagazineOuterClass.Magazine magazineOuterClass$Magazine = this.magazine_;
            if (magazineOuterClass$Magazine == null || magazineOuterClass$Magazine == MagazineOuterClass.Magazine.getDefaultInstance()) {
                this.magazine_ = value;
            } else {
                this.magazine_ = (MagazineOuterClass.Magazine) ((MagazineOuterClass.Magazine.Builder) MagazineOuterClass.Magazine.newBuilder(this.magazine_).mergeFrom(value)).buildPartial();
            }
        }

        private void mergeTitleGroup(TitleGroupOuterClass.TitleGroup value) {
            Objects.requireNonNull(value);
            TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup = this.titleGroup_;
            if (titleGroupOuterClass$TitleGroup == null || titleGroupOuterClass$TitleGroup == TitleGroupOuterClass.TitleGroup.getDefaultInstance()) {
                this.titleGroup_ = value;
            } else {
                this.titleGroup_ = (TitleGroupOuterClass.TitleGroup) ((TitleGroupOuterClass.TitleGroup.TitleGroupBuilder) TitleGroupOuterClass.TitleGroup.newBuilder(this.titleGroup_).mergeFrom(value)).buildPartial();
            }
        }

        public static IssueEndPageBuilder newBuilder() {
            Builder subBuilder = DEFAULT_INSTANCE.createBuilder();
            return (IssueEndPageBuilder) subBuilder;
        }

        public static IssueEndPage parseDelimitedFrom(InputStream input) throws IOException {
            return (IssueEndPage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static IssueEndPage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (IssueEndPage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IssueEndPage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (IssueEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IssueEndPage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (IssueEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IssueEndPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (IssueEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IssueEndPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (IssueEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static IssueEndPage parseFrom(InputStream input) throws IOException {
            return (IssueEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IssueEndPage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (IssueEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IssueEndPage parseFrom(CodedInputStream input) throws IOException {
            return (IssueEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static IssueEndPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (IssueEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static IssueEndPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (IssueEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static IssueEndPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (IssueEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<IssueEndPage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMagazine(MagazineOuterClass.Magazine value) {
            Objects.requireNonNull(value);
            this.magazine_ = value;
        }

        private void setTitleGroup(TitleGroupOuterClass.TitleGroup value) {
            Objects.requireNonNull(value);
            this.titleGroup_ = value;
        }

        public static IssueEndPage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new IssueEndPage();
                case NEW_BUILDER:
                    return new IssueEndPageBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"titleGroup_", "magazine_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<IssueEndPage> parser = PARSER;
                    if (parser == null) {
                        synchronized (IssueEndPage.class) {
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

        public MagazineOuterClass.Magazine getMagazine() {
            MagazineOuterClass.Magazine magazineOuterClass$Magazine = this.magazine_;
            return magazineOuterClass$Magazine == null ? MagazineOuterClass.Magazine.getDefaultInstance() : magazineOuterClass$Magazine;
        }

        public TitleGroupOuterClass.TitleGroup getTitleGroup() {
            TitleGroupOuterClass.TitleGroup titleGroupOuterClass$TitleGroup = this.titleGroup_;
            return titleGroupOuterClass$TitleGroup == null ? TitleGroupOuterClass.TitleGroup.getDefaultInstance() : titleGroupOuterClass$TitleGroup;
        }

        public boolean hasMagazine() {
            return this.magazine_ != null;
        }

        public boolean hasTitleGroup() {
            return this.titleGroup_ != null;
        }

        public static IssueEndPageBuilder newBuilder(IssueEndPage prototype) {
            com.google.protobuf.GeneratedMessageLite.Builder subBuilder = DEFAULT_INSTANCE.createBuilder(prototype);
            return (IssueEndPageBuilder) subBuilder;
        }
    }

    /**
     * <pre>
     * 内漫画のページ
     * </pre>
     */
    public static final class MangaPage extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final MangaPage DEFAULT_INSTANCE;
        public static final int HEIGHT_FIELD_NUMBER = 2;
        public static final int IMAGE_URL_FIELD_NUMBER = 1;
        private static volatile Parser<MangaPage> PARSER = null;
        public static final int WIDTH_FIELD_NUMBER = 3;
        private int height_;
        private String imageUrl_ = "";
        private int width_;

        public static final class MangaPageBuilder extends Builder implements MessageLiteOrBuilder {
            private MangaPageBuilder() {
                super(MangaPage.DEFAULT_INSTANCE);
            }
        }

        static {
            MangaPage mangaPage = new MangaPage();
            DEFAULT_INSTANCE = mangaPage;
            GeneratedMessageLite.registerDefaultInstance(MangaPage.class, mangaPage);
        }

        private MangaPage() {
        }

        private void clearHeight() {
            this.height_ = 0;
        }

        private void clearImageUrl() {
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        private void clearWidth() {
            this.width_ = 0;
        }

        public static MangaPageBuilder newBuilder() {
            Builder subBuilder = DEFAULT_INSTANCE.createBuilder();
            return (MangaPageBuilder) subBuilder;
        }

        public static MangaPage parseDelimitedFrom(InputStream input) throws IOException {
            return (MangaPage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MangaPage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MangaPage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MangaPage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (MangaPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MangaPage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MangaPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MangaPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MangaPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MangaPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MangaPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MangaPage parseFrom(InputStream input) throws IOException {
            return (MangaPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MangaPage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MangaPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MangaPage parseFrom(CodedInputStream input) throws IOException {
            return (MangaPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MangaPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MangaPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MangaPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MangaPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MangaPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MangaPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<MangaPage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHeight(int value) {
            this.height_ = value;
        }

        private void setImageUrl(String value) {
            Objects.requireNonNull(value);
            this.imageUrl_ = value;
        }

        private void setImageUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.imageUrl_ = value.toStringUtf8();
        }

        private void setWidth(int value) {
            this.width_ = value;
        }

        public static MangaPage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MangaPage();
                case NEW_BUILDER:
                    return new MangaPageBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u000b\u0003\u000b", new Object[]{"imageUrl_", "height_", "width_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<MangaPage> parser = PARSER;
                    if (parser == null) {
                        synchronized (MangaPage.class) {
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

        public int getHeight() {
            return this.height_;
        }

        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        public int getWidth() {
            return this.width_;
        }

        public static MangaPageBuilder newBuilder(MangaPage prototype) {
            com.google.protobuf.GeneratedMessageLite.Builder subBuilder = DEFAULT_INSTANCE.createBuilder(prototype);
            return (MangaPageBuilder) subBuilder;
        }

        public String getImageUrl() {
            return this.imageUrl_;
        }
    }

    public static final class VolumeEndPage extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int COMIC_FIELD_NUMBER = 1;
        private static final VolumeEndPage DEFAULT_INSTANCE;
        private static volatile Parser<VolumeEndPage> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 2;
        private ComicOuterClass.Comic comic_;
        private TitleOuterClass.Title title_;

        public static final class VolumeEndPageBuilder extends Builder implements MessageLiteOrBuilder {
            private VolumeEndPageBuilder() {
                super(VolumeEndPage.DEFAULT_INSTANCE);
            }
        }

        static {
            VolumeEndPage volumeEndPage = new VolumeEndPage();
            DEFAULT_INSTANCE = volumeEndPage;
            GeneratedMessageLite.registerDefaultInstance(VolumeEndPage.class, volumeEndPage);
        }

        private VolumeEndPage() {
        }

        private void clearComic() {
            this.comic_ = null;
        }

        private void clearTitle() {
            this.title_ = null;
        }

        private void mergeComic(ComicOuterClass.Comic value) {
            Objects.requireNonNull(value);
            ComicOuterClass.Comic comicOuterClass$Comic = this.comic_;
            if (comicOuterClass$Comic == null || comicOuterClass$Comic == ComicOuterClass.Comic.getDefaultInstance()) {
                this.comic_ = value;
            } else {
                this.comic_ = (ComicOuterClass.Comic) ((ComicOuterClass.Comic.ComicBuilder) ComicOuterClass.Comic.newBuilder(this.comic_).mergeFrom(value)).buildPartial();
            }
        }

        private void mergeTitle(TitleOuterClass.Title value) {
            Objects.requireNonNull(value);
            TitleOuterClass.Title titleOuterClass$Title = this.title_;
            if (titleOuterClass$Title == null || titleOuterClass$Title == TitleOuterClass.Title.getDefaultInstance()) {
                this.title_ = value;
            } else {
                this.title_ = (TitleOuterClass.Title) ((TitleOuterClass.Title.Builder) TitleOuterClass.Title.newBuilder(this.title_).mergeFrom(value)).buildPartial();
            }
        }

        public static VolumeEndPageBuilder newBuilder() {
            Builder subBuilder = DEFAULT_INSTANCE.createBuilder();
            return (VolumeEndPageBuilder) subBuilder;
        }

        public static VolumeEndPage parseDelimitedFrom(InputStream input) throws IOException {
            return (VolumeEndPage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VolumeEndPage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VolumeEndPage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VolumeEndPage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (VolumeEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VolumeEndPage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VolumeEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VolumeEndPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (VolumeEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VolumeEndPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VolumeEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VolumeEndPage parseFrom(InputStream input) throws IOException {
            return (VolumeEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VolumeEndPage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VolumeEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VolumeEndPage parseFrom(CodedInputStream input) throws IOException {
            return (VolumeEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VolumeEndPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VolumeEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VolumeEndPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (VolumeEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VolumeEndPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VolumeEndPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<VolumeEndPage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setComic(ComicOuterClass.Comic value) {
            Objects.requireNonNull(value);
            this.comic_ = value;
        }

        private void setTitle(TitleOuterClass.Title value) {
            Objects.requireNonNull(value);
            this.title_ = value;
        }

        public static VolumeEndPage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VolumeEndPage();
                case NEW_BUILDER:
                    return new VolumeEndPageBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"comic_", "title_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<VolumeEndPage> parser = PARSER;
                    if (parser == null) {
                        synchronized (VolumeEndPage.class) {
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

        public ComicOuterClass.Comic getComic() {
            ComicOuterClass.Comic comicOuterClass$Comic = this.comic_;
            return comicOuterClass$Comic == null ? ComicOuterClass.Comic.getDefaultInstance() : comicOuterClass$Comic;
        }

        public TitleOuterClass.Title getTitle() {
            TitleOuterClass.Title titleOuterClass$Title = this.title_;
            return titleOuterClass$Title == null ? TitleOuterClass.Title.getDefaultInstance() : titleOuterClass$Title;
        }

        public boolean hasComic() {
            return this.comic_ != null;
        }

        public boolean hasTitle() {
            return this.title_ != null;
        }

        public static VolumeEndPageBuilder newBuilder(VolumeEndPage prototype) {
            com.google.protobuf.GeneratedMessageLite.Builder subBuilder = DEFAULT_INSTANCE.createBuilder(prototype);
            return (VolumeEndPageBuilder) subBuilder;
        }
    }

    private ViewerPage() {
    }

    private void clearAdComicPage() {
        if (this.contentCase_ == 7) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearAdvertisementPage() {
        if (this.contentCase_ == 3) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearBannerPage() {
        if (this.contentCase_ == 2) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearChapterEndPage() {
        if (this.contentCase_ == 4) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearContent() {
        this.contentCase_ = 0;
        this.content_ = null;
    }

    private void clearIssueEndPage() {
        if (this.contentCase_ == 6) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearMangaPage() {
        if (this.contentCase_ == 1) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearVolumeEndPage() {
        if (this.contentCase_ == 5) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void mergeAdComicPage(AdComicPage value) {
        Objects.requireNonNull(value);
        if (this.contentCase_ != 7 || this.content_ == AdComicPage.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ((AdComicPage.AdComicPageBuilder) AdComicPage.newBuilder((AdComicPage) this.content_).mergeFrom(value)).buildPartial();
        }
        this.contentCase_ = 7;
    }

    private void mergeAdvertisementPage(AdNetworkListOuterClass.AdNetworkList value) {
        Objects.requireNonNull(value);
        if (this.contentCase_ != 3 || this.content_ == AdNetworkListOuterClass.AdNetworkList.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ((AdNetworkListOuterClass.AdNetworkList.Builder) AdNetworkListOuterClass.AdNetworkList.newBuilder((AdNetworkListOuterClass.AdNetworkList) this.content_).mergeFrom(value)).buildPartial();
        }
        this.contentCase_ = 3;
    }

    private void mergeBannerPage(BannerOuterClass.Banner value) {
        Objects.requireNonNull(value);
        if (this.contentCase_ != 2 || this.content_ == BannerOuterClass.Banner.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ((BannerOuterClass.Banner.Builder) BannerOuterClass.Banner.newBuilder((BannerOuterClass.Banner) this.content_).mergeFrom(value)).buildPartial();
        }
        this.contentCase_ = 2;
    }

    private void mergeChapterEndPage(ChapterEndPage value) {
        Objects.requireNonNull(value);
        if (this.contentCase_ != 4 || this.content_ == ChapterEndPage.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ((ChapterEndPage.ChapterEndPageBuilder) ChapterEndPage.newBuilder((ChapterEndPage) this.content_).mergeFrom(value)).buildPartial();
        }
        this.contentCase_ = 4;
    }

    private void mergeIssueEndPage(IssueEndPage value) {
        Objects.requireNonNull(value);
        if (this.contentCase_ != 6 || this.content_ == IssueEndPage.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ((IssueEndPage.IssueEndPageBuilder) IssueEndPage.newBuilder((IssueEndPage) this.content_).mergeFrom(value)).buildPartial();
        }
        this.contentCase_ = 6;
    }

    private void mergeMangaPage(MangaPage value) {
        Objects.requireNonNull(value);
        if (this.contentCase_ != 1 || this.content_ == MangaPage.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ((MangaPage.MangaPageBuilder) MangaPage.newBuilder((MangaPage) this.content_).mergeFrom(value)).buildPartial();
        }
        this.contentCase_ = 1;
    }

    private void mergeVolumeEndPage(VolumeEndPage value) {
        Objects.requireNonNull(value);
        if (this.contentCase_ != 5 || this.content_ == VolumeEndPage.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ((VolumeEndPage.VolumeEndPageBuilder) VolumeEndPage.newBuilder((VolumeEndPage) this.content_).mergeFrom(value)).buildPartial();
        }
        this.contentCase_ = 5;
    }

    public static ViewerPageBuilder newBuilder() {
        Builder subBuilder = DEFAULT_INSTANCE.createBuilder();
        return (ViewerPageBuilder) subBuilder;
    }

    public static ViewerPageOuterClass.ViewerPage parseDelimitedFrom(InputStream input) throws IOException {
        return (ViewerPageOuterClass.ViewerPage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ViewerPageOuterClass.ViewerPage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ViewerPageOuterClass.ViewerPage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ViewerPageOuterClass.ViewerPage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ViewerPageOuterClass.ViewerPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewerPageOuterClass.ViewerPage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ViewerPageOuterClass.ViewerPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ViewerPageOuterClass.ViewerPage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdComicPage(AdComicPage value) {
        Objects.requireNonNull(value);
        this.content_ = value;
        this.contentCase_ = 7;
    }

    private void setAdvertisementPage(AdNetworkListOuterClass.AdNetworkList value) {
        Objects.requireNonNull(value);
        this.content_ = value;
        this.contentCase_ = 3;
    }

    private void setBannerPage(BannerOuterClass.Banner value) {
        Objects.requireNonNull(value);
        this.content_ = value;
        this.contentCase_ = 2;
    }

    private void setChapterEndPage(ChapterEndPage value) {
        Objects.requireNonNull(value);
        this.content_ = value;
        this.contentCase_ = 4;
    }

    private void setIssueEndPage(IssueEndPage value) {
        Objects.requireNonNull(value);
        this.content_ = value;
        this.contentCase_ = 6;
    }

    private void setMangaPage(MangaPage value) {
        Objects.requireNonNull(value);
        this.content_ = value;
        this.contentCase_ = 1;
    }

    private void setVolumeEndPage(VolumeEndPage value) {
        Objects.requireNonNull(value);
        this.content_ = value;
        this.contentCase_ = 5;
    }

    public static ViewerPageOuterClass.ViewerPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ViewerPageOuterClass.ViewerPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ViewerPageOuterClass.ViewerPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ViewerPageOuterClass.ViewerPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ViewerPageOuterClass.ViewerPage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ViewerPageOuterClass.ViewerPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ViewerPageOuterClass.ViewerPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ViewerPageOuterClass.ViewerPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ViewerPageOuterClass.ViewerPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ViewerPageOuterClass.ViewerPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewerPageOuterClass.ViewerPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ViewerPageOuterClass.ViewerPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ViewerPageOuterClass.ViewerPage parseFrom(InputStream input) throws IOException {
        return (ViewerPageOuterClass.ViewerPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ViewerPageOuterClass.ViewerPage parseFrom(CodedInputStream input) throws IOException {
        return (ViewerPageOuterClass.ViewerPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ViewerPageOuterClass.ViewerPage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ViewerPageBuilder newBuilder(ViewerPageOuterClass.ViewerPage prototype) {
        return (ViewerPageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ViewerPageOuterClass.ViewerPage();
            case NEW_BUILDER:
                return new ViewerPageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000", new Object[]{"content_", "contentCase_", MangaPage.class, BannerOuterClass.Banner.class, AdNetworkListOuterClass.AdNetworkList.class, ChapterEndPage.class, VolumeEndPage.class, IssueEndPage.class, AdComicPage.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ViewerPageOuterClass.ViewerPage> parser = PARSER;
                if (parser == null) {
                    synchronized (ViewerPageOuterClass.ViewerPage.class) {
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

    /**
     * <pre>
     * 広告コミック
     * </pre>
     */
    public ViewerPageOuterClass.ViewerPage.AdComicPage getAdComicPage() {
        if (this.contentCase_ == 7) {
            return (ViewerPageOuterClass.ViewerPage.AdComicPage) this.content_;
        }
        return ViewerPageOuterClass.ViewerPage.AdComicPage.getDefaultInstance();
    }

    /**
     * <pre>
     * 広告
     * </pre>
     */
    public AdNetworkListOuterClass.AdNetworkList getAdvertisementPage() {
        if (this.contentCase_ == 3) {
            return (AdNetworkListOuterClass.AdNetworkList) this.content_;
        }
        return AdNetworkListOuterClass.AdNetworkList.getDefaultInstance();
    }

    /**
     * <pre>
     * バナー
     * </pre>
     */
    public BannerOuterClass.Banner getBannerPage() {
        if (this.contentCase_ == 2) {
            return (BannerOuterClass.Banner) this.content_;
        }
        return BannerOuterClass.Banner.getDefaultInstance();
    }

    /**
     * <pre>
     * 話終了ページ
     * </pre>
     */
    public ViewerPageOuterClass.ViewerPage.ChapterEndPage getChapterEndPage() {
        if (this.contentCase_ == 4) {
            return (ViewerPageOuterClass.ViewerPage.ChapterEndPage) this.content_;
        }
        return ViewerPageOuterClass.ViewerPage.ChapterEndPage.getDefaultInstance();
    }

    public ContentCase getContentCase() {
        return ContentCase.forNumber(this.contentCase_);
    }

    public ViewerPageOuterClass.ViewerPage.IssueEndPage getIssueEndPage() {
        if (this.contentCase_ == 6) {
            return (ViewerPageOuterClass.ViewerPage.IssueEndPage) this.content_;
        }
        return ViewerPageOuterClass.ViewerPage.IssueEndPage.getDefaultInstance();
    }

    /**
     * <pre>
     * 内漫画のページ
     * </pre>
     */
    public ViewerPageOuterClass.ViewerPage.MangaPage getMangaPage() {
        if (this.contentCase_ == 1) {
            return (ViewerPageOuterClass.ViewerPage.MangaPage) this.content_;
        }
        return ViewerPageOuterClass.ViewerPage.MangaPage.getDefaultInstance();
    }

    /**
     * <pre>
     * 巻終了ページ
     * </pre>
     */
    public ViewerPageOuterClass.ViewerPage.VolumeEndPage getVolumeEndPage() {
        if (this.contentCase_ == 5) {
            return (ViewerPageOuterClass.ViewerPage.VolumeEndPage) this.content_;
        }
        return ViewerPageOuterClass.ViewerPage.VolumeEndPage.getDefaultInstance();
    }

    /**
     * <pre>
     * 広告コミック
     * </pre>
     */
    public boolean hasAdComicPage() {
        return this.contentCase_ == 7;
    }

    /**
     * <pre>
     * 広告
     * </pre>
     */
    public boolean hasAdvertisementPage() {
        return this.contentCase_ == 3;
    }

    /**
     * <pre>
     * バナー
     * </pre>
     */
    public boolean hasBannerPage() {
        return this.contentCase_ == 2;
    }

    /**
     * <pre>
     * 話終了ページ
     * </pre>
     */
    public boolean hasChapterEndPage() {
        return this.contentCase_ == 4;
    }

    public boolean hasIssueEndPage() {
        return this.contentCase_ == 6;
    }

    /**
     * <pre>
     * 内漫画のページ
     * </pre>
     */
    public boolean hasMangaPage() {
        return this.contentCase_ == 1;
    }

    /**
     * <pre>
     * 巻終了ページ
     * </pre>
     */
    public boolean hasVolumeEndPage() {
        return this.contentCase_ == 5;
    }
}
}
