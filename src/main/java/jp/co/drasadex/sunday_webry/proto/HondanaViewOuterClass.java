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

public final class HondanaViewOuterClass {
    private HondanaViewOuterClass() {}

public static final class HondanaView extends GeneratedMessageLite<HondanaViewOuterClass.HondanaView, HondanaViewOuterClass.HondanaView.Builder> implements MessageLiteOrBuilder {
    public static final int BOOKMARKED_TITLES_FIELD_NUMBER = 2;
    public static final int COMICS_FIELD_NUMBER = 3;
    private static final HondanaViewOuterClass.HondanaView DEFAULT_INSTANCE;
    public static final int HAS_PURCHASED_ITEM_FIELD_NUMBER = 10;
    public static final int HISTORY_TITLES_FIELD_NUMBER = 1;
    public static final int ISVOLUMEDELETED_FIELD_NUMBER = 5;
    public static final int IS_HAD_CARD_USER_FIRST_ACCESS_FIELD_NUMBER = 8;
    public static final int IS_LOGIN_FIELD_NUMBER = 11;
    public static final int MAGAZINES_FIELD_NUMBER = 4;
    private static volatile Parser<HondanaViewOuterClass.HondanaView> PARSER = null;
    public static final int POPUPS_FIELD_NUMBER = 9;
    public static final int SUBSCRIPTION_BANNER_FIELD_NUMBER = 7;
    public static final int SUBSCRIPTION_BANNER_IMAGE_URL_FIELD_NUMBER = 6;
    private boolean hasPurchasedItem_;
    private boolean isHadCardUserFirstAccess_;
    private boolean isLogin_;
    private boolean isVolumeDeleted_;
    private BannerOuterClass.Banner subscriptionBanner_;
    private Internal.ProtobufList<TitleOuterClass.Title> historyTitles_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<TitleOuterClass.Title> bookmarkedTitles_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<ComicOuterClass.Comic> comics_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<MagazineOuterClass.Magazine> magazines_ = GeneratedMessageLite.emptyProtobufList();
    private String subscriptionBannerImageUrl_ = "";
    private Internal.ProtobufList<PopupOuterClass.Popup> popups_ = GeneratedMessageLite.emptyProtobufList();

    private HondanaView() {
    }

    public List<TitleOuterClass.Title> getHistoryTitlesList() {
        return this.historyTitles_;
    }

    public List<? extends TitleOrBuilder> getHistoryTitlesOrBuilderList() {
        return this.historyTitles_;
    }

    public int getHistoryTitlesCount() {
        return this.historyTitles_.size();
    }

    public TitleOuterClass.Title getHistoryTitles(int i) {
        return this.historyTitles_.get(i);
    }

    public TitleOrBuilder getHistoryTitlesOrBuilder(int i) {
        return this.historyTitles_.get(i);
    }

    private void ensureHistoryTitlesIsMutable() {
        Internal.ProtobufList<TitleOuterClass.Title> protobufList = this.historyTitles_;
        if (!protobufList.isModifiable()) {
            this.historyTitles_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setHistoryTitles(int i, TitleOuterClass.Title title) {
        title.getClass();
        ensureHistoryTitlesIsMutable();
        this.historyTitles_.set(i, title);
    }

    private void addHistoryTitles(TitleOuterClass.Title title) {
        title.getClass();
        ensureHistoryTitlesIsMutable();
        this.historyTitles_.add(title);
    }

    private void addHistoryTitles(int i, TitleOuterClass.Title title) {
        title.getClass();
        ensureHistoryTitlesIsMutable();
        this.historyTitles_.add(i, title);
    }

    private void addAllHistoryTitles(Iterable<? extends TitleOuterClass.Title> iterable) {
        ensureHistoryTitlesIsMutable();
        AbstractMessageLite.addAll(iterable, (List) this.historyTitles_);
    }

    private void clearHistoryTitles() {
        this.historyTitles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeHistoryTitles(int i) {
        ensureHistoryTitlesIsMutable();
        this.historyTitles_.remove(i);
    }

    public List<TitleOuterClass.Title> getBookmarkedTitlesList() {
        return this.bookmarkedTitles_;
    }

    public List<? extends TitleOrBuilder> getBookmarkedTitlesOrBuilderList() {
        return this.bookmarkedTitles_;
    }

    public int getBookmarkedTitlesCount() {
        return this.bookmarkedTitles_.size();
    }

    public TitleOuterClass.Title getBookmarkedTitles(int i) {
        return this.bookmarkedTitles_.get(i);
    }

    public TitleOrBuilder getBookmarkedTitlesOrBuilder(int i) {
        return this.bookmarkedTitles_.get(i);
    }

    private void ensureBookmarkedTitlesIsMutable() {
        Internal.ProtobufList<TitleOuterClass.Title> protobufList = this.bookmarkedTitles_;
        if (!protobufList.isModifiable()) {
            this.bookmarkedTitles_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setBookmarkedTitles(int i, TitleOuterClass.Title title) {
        title.getClass();
        ensureBookmarkedTitlesIsMutable();
        this.bookmarkedTitles_.set(i, title);
    }

    private void addBookmarkedTitles(TitleOuterClass.Title title) {
        title.getClass();
        ensureBookmarkedTitlesIsMutable();
        this.bookmarkedTitles_.add(title);
    }

    private void addBookmarkedTitles(int i, TitleOuterClass.Title title) {
        title.getClass();
        ensureBookmarkedTitlesIsMutable();
        this.bookmarkedTitles_.add(i, title);
    }

    private void addAllBookmarkedTitles(Iterable<? extends TitleOuterClass.Title> iterable) {
        ensureBookmarkedTitlesIsMutable();
        AbstractMessageLite.addAll(iterable, (List) this.bookmarkedTitles_);
    }

    private void clearBookmarkedTitles() {
        this.bookmarkedTitles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeBookmarkedTitles(int i) {
        ensureBookmarkedTitlesIsMutable();
        this.bookmarkedTitles_.remove(i);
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

    public ComicOuterClass.Comic getComics(int i) {
        return this.comics_.get(i);
    }

    public ComicOrBuilder getComicsOrBuilder(int i) {
        return this.comics_.get(i);
    }

    private void ensureComicsIsMutable() {
        Internal.ProtobufList<ComicOuterClass.Comic> protobufList = this.comics_;
        if (!protobufList.isModifiable()) {
            this.comics_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setComics(int i, ComicOuterClass.Comic comic) {
        comic.getClass();
        ensureComicsIsMutable();
        this.comics_.set(i, comic);
    }

    private void addComics(ComicOuterClass.Comic comic) {
        comic.getClass();
        ensureComicsIsMutable();
        this.comics_.add(comic);
    }

    private void addComics(int i, ComicOuterClass.Comic comic) {
        comic.getClass();
        ensureComicsIsMutable();
        this.comics_.add(i, comic);
    }

    private void addAllComics(Iterable<? extends ComicOuterClass.Comic> iterable) {
        ensureComicsIsMutable();
        AbstractMessageLite.addAll(iterable, (List) this.comics_);
    }

    private void clearComics() {
        this.comics_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeComics(int i) {
        ensureComicsIsMutable();
        this.comics_.remove(i);
    }

    public List<MagazineOuterClass.Magazine> getMagazinesList() {
        return this.magazines_;
    }

    public List<? extends MagazineOrBuilder> getMagazinesOrBuilderList() {
        return this.magazines_;
    }

    public int getMagazinesCount() {
        return this.magazines_.size();
    }

    public MagazineOuterClass.Magazine getMagazines(int i) {
        return this.magazines_.get(i);
    }

    public MagazineOrBuilder getMagazinesOrBuilder(int i) {
        return this.magazines_.get(i);
    }

    private void ensureMagazinesIsMutable() {
        Internal.ProtobufList<MagazineOuterClass.Magazine> protobufList = this.magazines_;
        if (!protobufList.isModifiable()) {
            this.magazines_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setMagazines(int i, MagazineOuterClass.Magazine magazine) {
        magazine.getClass();
        ensureMagazinesIsMutable();
        this.magazines_.set(i, magazine);
    }

    private void addMagazines(MagazineOuterClass.Magazine magazine) {
        magazine.getClass();
        ensureMagazinesIsMutable();
        this.magazines_.add(magazine);
    }

    private void addMagazines(int i, MagazineOuterClass.Magazine magazine) {
        magazine.getClass();
        ensureMagazinesIsMutable();
        this.magazines_.add(i, magazine);
    }

    private void addAllMagazines(Iterable<? extends MagazineOuterClass.Magazine> iterable) {
        ensureMagazinesIsMutable();
        AbstractMessageLite.addAll(iterable, (List) this.magazines_);
    }

    private void clearMagazines() {
        this.magazines_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMagazines(int i) {
        ensureMagazinesIsMutable();
        this.magazines_.remove(i);
    }

    public boolean getIsVolumeDeleted() {
        return this.isVolumeDeleted_;
    }

    private void setIsVolumeDeleted(boolean value) {
        this.isVolumeDeleted_ = value;
    }

    private void clearIsVolumeDeleted() {
        this.isVolumeDeleted_ = false;
    }

    @Deprecated
    public String getSubscriptionBannerImageUrl() {
        return this.subscriptionBannerImageUrl_;
    }

    @Deprecated
    public ByteString getSubscriptionBannerImageUrlBytes() {
        return ByteString.copyFromUtf8(this.subscriptionBannerImageUrl_);
    }

    private void setSubscriptionBannerImageUrl(String url) {
        url.getClass();
        this.subscriptionBannerImageUrl_ = url;
    }

    private void setSubscriptionBannerImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.subscriptionBannerImageUrl_ = byteString.toStringUtf8();
    }

    private void clearSubscriptionBannerImageUrl() {
        this.subscriptionBannerImageUrl_ = getDefaultInstance().getSubscriptionBannerImageUrl();
    }

    public boolean hasSubscriptionBanner() {
        return this.subscriptionBanner_ != null;
    }

    public BannerOuterClass.Banner getSubscriptionBanner() {
        BannerOuterClass.Banner banner = this.subscriptionBanner_;
        return banner == null ? BannerOuterClass.Banner.getDefaultInstance() : banner;
    }

    private void setSubscriptionBanner(BannerOuterClass.Banner banner) {
        banner.getClass();
        this.subscriptionBanner_ = banner;
    }

    private void mergeSubscriptionBanner(BannerOuterClass.Banner banner) {
        banner.getClass();
        BannerOuterClass.Banner current = this.subscriptionBanner_;
        if (current == null || current == BannerOuterClass.Banner.getDefaultInstance()) {
            this.subscriptionBanner_ = banner;
        } else {
            this.subscriptionBanner_ = (BannerOuterClass.Banner) BannerOuterClass.Banner.newBuilder(this.subscriptionBanner_).mergeFrom(banner).buildPartial();
        }
    }

    private void clearSubscriptionBanner() {
        this.subscriptionBanner_ = null;
    }

    public boolean getIsHadCardUserFirstAccess() {
        return this.isHadCardUserFirstAccess_;
    }

    private void setIsHadCardUserFirstAccess(boolean value) {
        this.isHadCardUserFirstAccess_ = value;
    }

    private void clearIsHadCardUserFirstAccess() {
        this.isHadCardUserFirstAccess_ = false;
    }

    public List<PopupOuterClass.Popup> getPopupsList() {
        return this.popups_;
    }

    public List<? extends PopupOrBuilder> getPopupsOrBuilderList() {
        return this.popups_;
    }

    public int getPopupsCount() {
        return this.popups_.size();
    }

    public PopupOuterClass.Popup getPopups(int i) {
        return this.popups_.get(i);
    }

    public PopupOrBuilder getPopupsOrBuilder(int i) {
        return this.popups_.get(i);
    }

    private void ensurePopupsIsMutable() {
        Internal.ProtobufList<PopupOuterClass.Popup> protobufList = this.popups_;
        if (!protobufList.isModifiable()) {
            this.popups_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setPopups(int i, PopupOuterClass.Popup popup) {
        popup.getClass();
        ensurePopupsIsMutable();
        this.popups_.set(i, popup);
    }

    private void addPopups(PopupOuterClass.Popup popup) {
        popup.getClass();
        ensurePopupsIsMutable();
        this.popups_.add(popup);
    }

    private void addPopups(int i, PopupOuterClass.Popup popup) {
        popup.getClass();
        ensurePopupsIsMutable();
        this.popups_.add(i, popup);
    }

    private void addAllPopups(Iterable<? extends PopupOuterClass.Popup> iterable) {
        ensurePopupsIsMutable();
        AbstractMessageLite.addAll(iterable, (List) this.popups_);
    }

    private void clearPopups() {
        this.popups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePopups(int i) {
        ensurePopupsIsMutable();
        this.popups_.remove(i);
    }

    public boolean getHasPurchasedItem() {
        return this.hasPurchasedItem_;
    }

    private void setHasPurchasedItem(boolean value) {
        this.hasPurchasedItem_ = value;
    }

    private void clearHasPurchasedItem() {
        this.hasPurchasedItem_ = false;
    }

    public boolean getIsLogin() {
        return this.isLogin_;
    }

    private void setIsLogin(boolean value) {
        this.isLogin_ = value;
    }

    private void clearIsLogin() {
        this.isLogin_ = false;
    }

    public static HondanaViewOuterClass.HondanaView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (HondanaViewOuterClass.HondanaView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static HondanaViewOuterClass.HondanaView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (HondanaViewOuterClass.HondanaView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static HondanaViewOuterClass.HondanaView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (HondanaViewOuterClass.HondanaView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HondanaViewOuterClass.HondanaView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (HondanaViewOuterClass.HondanaView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HondanaViewOuterClass.HondanaView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HondanaViewOuterClass.HondanaView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HondanaViewOuterClass.HondanaView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (HondanaViewOuterClass.HondanaView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static HondanaViewOuterClass.HondanaView parseFrom(InputStream inputStream) throws IOException {
        return (HondanaViewOuterClass.HondanaView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HondanaViewOuterClass.HondanaView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (HondanaViewOuterClass.HondanaView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HondanaViewOuterClass.HondanaView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (HondanaViewOuterClass.HondanaView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HondanaViewOuterClass.HondanaView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (HondanaViewOuterClass.HondanaView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HondanaViewOuterClass.HondanaView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (HondanaViewOuterClass.HondanaView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HondanaViewOuterClass.HondanaView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (HondanaViewOuterClass.HondanaView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HondanaViewOuterClass.HondanaView prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HondanaViewOuterClass.HondanaView, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(HondanaViewOuterClass.HondanaView.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new HondanaViewOuterClass.HondanaView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the lite runtime, paired with the field names and element classes
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0005\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u0007\u0006Ȉ\u0007\t\b\u0007\t\u001b\n\u0007\u000b\u0007", new Object[]{"historyTitles_", TitleOuterClass.Title.class, "bookmarkedTitles_", TitleOuterClass.Title.class, "comics_", ComicOuterClass.Comic.class, "magazines_", MagazineOuterClass.Magazine.class, "isVolumeDeleted_", "subscriptionBannerImageUrl_", "subscriptionBanner_", "isHadCardUserFirstAccess_", "popups_", PopupOuterClass.Popup.class, "hasPurchasedItem_", "isLogin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HondanaViewOuterClass.HondanaView> parser = PARSER;
                if (parser == null) {
                    synchronized (HondanaViewOuterClass.HondanaView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        HondanaViewOuterClass.HondanaView defaultInstance = new HondanaViewOuterClass.HondanaView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HondanaViewOuterClass.HondanaView.class, defaultInstance);
    }

    public static HondanaViewOuterClass.HondanaView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HondanaViewOuterClass.HondanaView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
