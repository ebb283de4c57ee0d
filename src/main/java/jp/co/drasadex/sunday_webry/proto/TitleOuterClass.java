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

public final class TitleOuterClass {
    private TitleOuterClass() {}

public static final class Title extends GeneratedMessageLite<TitleOuterClass.Title, TitleOuterClass.Title.Builder> implements TitleOrBuilder {
    public static final int ANNOUNCE_FIELD_NUMBER = 18;
    public static final int AUTHORS_FIELD_NUMBER = 3;
    public static final int BADGE_FIELD_NUMBER = 9;
    public static final int BATCH_TEXT_FIELD_NUMBER = 23;
    public static final int BOOKMARK_COUNT_FIELD_NUMBER = 11;
    public static final int CAPTION_FIELD_NUMBER = 4;
    public static final int CHAPTER_COUNT_FIELD_NUMBER = 17;
    private static final TitleOuterClass.Title DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    public static final int FREE_CHAPTER_COUNT_FIELD_NUMBER = 25;
    public static final int FURIGANA_NAME_FIELD_NUMBER = 20;
    public static final int HAS_TICKET_CHAPTER_FIELD_NUMBER = 21;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_BOOKMARKED_FIELD_NUMBER = 12;
    public static final int IS_FINISHED_FIELD_NUMBER = 16;
    public static final int IS_ORIGINAL_NEW_SERIAL_FIELD_NUMBER = 22;
    public static final int IS_TICKET_RECOVERY_PUSH_ENABLE_FIELD_NUMBER = 19;
    public static final int KANA_NAME_FIELD_NUMBER = 24;
    public static final int LAST_READ_TIME_FIELD_NUMBER = 26;
    public static final int MAIN_IMAGE_URL_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<TitleOuterClass.Title> PARSER = null;
    public static final int SUM_CLAP_COUNT_FIELD_NUMBER = 10;
    public static final int TAGS_FIELD_NUMBER = 14;
    public static final int THUMBNAIL_IMAGE_URL_FIELD_NUMBER = 7;
    public static final int TICKET_FIELD_NUMBER = 15;
    public static final int UPDATE_INFO_FIELD_NUMBER = 13;
    public static final int WIDE_IMAGE_URL_FIELD_NUMBER = 8;
    private int badge_;
    private int bookmarkCount_;
    private int chapterCount_;
    private int freeChapterCount_;
    private boolean hasTicketChapter_;
    private int id_;
    private boolean isBookmarked_;
    private boolean isFinished_;
    private boolean isOriginalNewSerial_;
    private boolean isTicketRecoveryPushEnable_;
    private int lastReadTime_;
    private int sumClapCount_;
    private TicketOuterClass.Ticket ticket_;
    private String name_ = "";
    private Internal.ProtobufList<AuthorOuterClass.Author> authors_ = GeneratedMessageLite.emptyProtobufList();
    private String caption_ = "";
    private String description_ = "";
    private String mainImageUrl_ = "";
    private String thumbnailImageUrl_ = "";
    private String wideImageUrl_ = "";
    private String updateInfo_ = "";
    private Internal.ProtobufList<TagOuterClass.Tag> tags_ = GeneratedMessageLite.emptyProtobufList();
    private String announce_ = "";
    private String furiganaName_ = "";
    private String batchText_ = "";
    private String kanaName_ = "";

    private Title() {
    }

    public enum Badge implements Internal.EnumLite {
        NONE(0),
        NEW(1),
        UPDATE(2),
        UNRECOGNIZED(-1);
        
        private static final Internal.EnumLiteMap<Badge> internalValueMap = new Internal.EnumLiteMap<Badge>() {
            @Override
            public Badge findValueByNumber(int number) {
                return Badge.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static Badge forNumber(int value) {
            if (value == 0) {
                return NONE;
            }
            if (value == 1) {
                return NEW;
            }
            if (value != 2) {
                return null;
            }
            return UPDATE;
        }

        Badge(int value) {
            this.value = value;
        }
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

    public List<AuthorOuterClass.Author> getAuthorsList() {
        return this.authors_;
    }

    public List<? extends AuthorOrBuilder> getAuthorsOrBuilderList() {
        return this.authors_;
    }

    public int getAuthorsCount() {
        return this.authors_.size();
    }

    public AuthorOuterClass.Author getAuthors(int index) {
        return this.authors_.get(index);
    }

    public AuthorOrBuilder getAuthorsOrBuilder(int index) {
        return this.authors_.get(index);
    }

    private void ensureAuthorsIsMutable() {
        Internal.ProtobufList<AuthorOuterClass.Author> tmp = this.authors_;
        if (!tmp.isModifiable()) {
            this.authors_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAuthors(int index, AuthorOuterClass.Author value) {
        value.getClass();
        ensureAuthorsIsMutable();
        this.authors_.set(index, value);
    }

    private void addAuthors(AuthorOuterClass.Author value) {
        value.getClass();
        ensureAuthorsIsMutable();
        this.authors_.add(value);
    }

    private void addAuthors(int index, AuthorOuterClass.Author value) {
        value.getClass();
        ensureAuthorsIsMutable();
        this.authors_.add(index, value);
    }

    private void addAllAuthors(Iterable<? extends AuthorOuterClass.Author> values) {
        ensureAuthorsIsMutable();
        AbstractMessageLite.addAll(values, this.authors_);
    }

    private void clearAuthors() {
        this.authors_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAuthors(int index) {
        ensureAuthorsIsMutable();
        this.authors_.remove(index);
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

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    public String getMainImageUrl() {
        return this.mainImageUrl_;
    }

    public ByteString getMainImageUrlBytes() {
        return ByteString.copyFromUtf8(this.mainImageUrl_);
    }

    private void setMainImageUrl(String value) {
        value.getClass();
        this.mainImageUrl_ = value;
    }

    private void clearMainImageUrl() {
        this.mainImageUrl_ = getDefaultInstance().getMainImageUrl();
    }

    private void setMainImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mainImageUrl_ = value.toStringUtf8();
    }

    public String getThumbnailImageUrl() {
        return this.thumbnailImageUrl_;
    }

    public ByteString getThumbnailImageUrlBytes() {
        return ByteString.copyFromUtf8(this.thumbnailImageUrl_);
    }

    private void setThumbnailImageUrl(String value) {
        value.getClass();
        this.thumbnailImageUrl_ = value;
    }

    private void clearThumbnailImageUrl() {
        this.thumbnailImageUrl_ = getDefaultInstance().getThumbnailImageUrl();
    }

    private void setThumbnailImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.thumbnailImageUrl_ = value.toStringUtf8();
    }

    public String getWideImageUrl() {
        return this.wideImageUrl_;
    }

    public ByteString getWideImageUrlBytes() {
        return ByteString.copyFromUtf8(this.wideImageUrl_);
    }

    private void setWideImageUrl(String value) {
        value.getClass();
        this.wideImageUrl_ = value;
    }

    private void clearWideImageUrl() {
        this.wideImageUrl_ = getDefaultInstance().getWideImageUrl();
    }

    private void setWideImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.wideImageUrl_ = value.toStringUtf8();
    }

    public int getBadgeValue() {
        return this.badge_;
    }

    public Badge getBadge() {
        Badge result = Badge.forNumber(this.badge_);
        return result == null ? Badge.UNRECOGNIZED : result;
    }

    private void setBadgeValue(int value) {
        this.badge_ = value;
    }

    private void setBadge(Badge value) {
        this.badge_ = value.getNumber();
    }

    private void clearBadge() {
        this.badge_ = 0;
    }

    public int getSumClapCount() {
        return this.sumClapCount_;
    }

    private void setSumClapCount(int value) {
        this.sumClapCount_ = value;
    }

    private void clearSumClapCount() {
        this.sumClapCount_ = 0;
    }

    public int getBookmarkCount() {
        return this.bookmarkCount_;
    }

    private void setBookmarkCount(int value) {
        this.bookmarkCount_ = value;
    }

    private void clearBookmarkCount() {
        this.bookmarkCount_ = 0;
    }

    public boolean getIsBookmarked() {
        return this.isBookmarked_;
    }

    private void setIsBookmarked(boolean value) {
        this.isBookmarked_ = value;
    }

    private void clearIsBookmarked() {
        this.isBookmarked_ = false;
    }

    public String getUpdateInfo() {
        return this.updateInfo_;
    }

    public ByteString getUpdateInfoBytes() {
        return ByteString.copyFromUtf8(this.updateInfo_);
    }

    private void setUpdateInfo(String value) {
        value.getClass();
        this.updateInfo_ = value;
    }

    private void clearUpdateInfo() {
        this.updateInfo_ = getDefaultInstance().getUpdateInfo();
    }

    private void setUpdateInfoBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.updateInfo_ = value.toStringUtf8();
    }

    public List<TagOuterClass.Tag> getTagsList() {
        return this.tags_;
    }

    public List<? extends TagOrBuilder> getTagsOrBuilderList() {
        return this.tags_;
    }

    public int getTagsCount() {
        return this.tags_.size();
    }

    public TagOuterClass.Tag getTags(int index) {
        return this.tags_.get(index);
    }

    public TagOrBuilder getTagsOrBuilder(int index) {
        return this.tags_.get(index);
    }

    private void ensureTagsIsMutable() {
        Internal.ProtobufList<TagOuterClass.Tag> tmp = this.tags_;
        if (!tmp.isModifiable()) {
            this.tags_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTags(int index, TagOuterClass.Tag value) {
        value.getClass();
        ensureTagsIsMutable();
        this.tags_.set(index, value);
    }

    private void addTags(TagOuterClass.Tag value) {
        value.getClass();
        ensureTagsIsMutable();
        this.tags_.add(value);
    }

    private void addTags(int index, TagOuterClass.Tag value) {
        value.getClass();
        ensureTagsIsMutable();
        this.tags_.add(index, value);
    }

    private void addAllTags(Iterable<? extends TagOuterClass.Tag> values) {
        ensureTagsIsMutable();
        AbstractMessageLite.addAll(values, this.tags_);
    }

    private void clearTags() {
        this.tags_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTags(int index) {
        ensureTagsIsMutable();
        this.tags_.remove(index);
    }

    public boolean hasTicket() {
        return this.ticket_ != null;
    }

    public TicketOuterClass.Ticket getTicket() {
        TicketOuterClass.Ticket ticket = this.ticket_;
        return ticket == null ? TicketOuterClass.Ticket.getDefaultInstance() : ticket;
    }

    private void setTicket(TicketOuterClass.Ticket value) {
        value.getClass();
        this.ticket_ = value;
    }

    private void mergeTicket(TicketOuterClass.Ticket value) {
        value.getClass();
        TicketOuterClass.Ticket ticket = this.ticket_;
        if (ticket == null || ticket == TicketOuterClass.Ticket.getDefaultInstance()) {
            this.ticket_ = value;
        } else {
            this.ticket_ = (TicketOuterClass.Ticket) TicketOuterClass.Ticket.newBuilder(this.ticket_).mergeFrom(value).buildPartial();
        }
    }

    private void clearTicket() {
        this.ticket_ = null;
    }

    public boolean getIsFinished() {
        return this.isFinished_;
    }

    private void setIsFinished(boolean value) {
        this.isFinished_ = value;
    }

    private void clearIsFinished() {
        this.isFinished_ = false;
    }

    public int getChapterCount() {
        return this.chapterCount_;
    }

    private void setChapterCount(int value) {
        this.chapterCount_ = value;
    }

    private void clearChapterCount() {
        this.chapterCount_ = 0;
    }

    public String getAnnounce() {
        return this.announce_;
    }

    public ByteString getAnnounceBytes() {
        return ByteString.copyFromUtf8(this.announce_);
    }

    private void setAnnounce(String value) {
        value.getClass();
        this.announce_ = value;
    }

    private void clearAnnounce() {
        this.announce_ = getDefaultInstance().getAnnounce();
    }

    private void setAnnounceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.announce_ = value.toStringUtf8();
    }

    public boolean getIsTicketRecoveryPushEnable() {
        return this.isTicketRecoveryPushEnable_;
    }

    private void setIsTicketRecoveryPushEnable(boolean value) {
        this.isTicketRecoveryPushEnable_ = value;
    }

    private void clearIsTicketRecoveryPushEnable() {
        this.isTicketRecoveryPushEnable_ = false;
    }

    public String getFuriganaName() {
        return this.furiganaName_;
    }

    public ByteString getFuriganaNameBytes() {
        return ByteString.copyFromUtf8(this.furiganaName_);
    }

    private void setFuriganaName(String value) {
        value.getClass();
        this.furiganaName_ = value;
    }

    private void clearFuriganaName() {
        this.furiganaName_ = getDefaultInstance().getFuriganaName();
    }

    private void setFuriganaNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.furiganaName_ = value.toStringUtf8();
    }

    public boolean getHasTicketChapter() {
        return this.hasTicketChapter_;
    }

    private void setHasTicketChapter(boolean value) {
        this.hasTicketChapter_ = value;
    }

    private void clearHasTicketChapter() {
        this.hasTicketChapter_ = false;
    }

    public boolean getIsOriginalNewSerial() {
        return this.isOriginalNewSerial_;
    }

    private void setIsOriginalNewSerial(boolean value) {
        this.isOriginalNewSerial_ = value;
    }

    private void clearIsOriginalNewSerial() {
        this.isOriginalNewSerial_ = false;
    }

    public String getBatchText() {
        return this.batchText_;
    }

    public ByteString getBatchTextBytes() {
        return ByteString.copyFromUtf8(this.batchText_);
    }

    private void setBatchText(String value) {
        value.getClass();
        this.batchText_ = value;
    }

    private void clearBatchText() {
        this.batchText_ = getDefaultInstance().getBatchText();
    }

    private void setBatchTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.batchText_ = value.toStringUtf8();
    }

    public String getKanaName() {
        return this.kanaName_;
    }

    public ByteString getKanaNameBytes() {
        return ByteString.copyFromUtf8(this.kanaName_);
    }

    private void setKanaName(String value) {
        value.getClass();
        this.kanaName_ = value;
    }

    private void clearKanaName() {
        this.kanaName_ = getDefaultInstance().getKanaName();
    }

    private void setKanaNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.kanaName_ = value.toStringUtf8();
    }

    public int getFreeChapterCount() {
        return this.freeChapterCount_;
    }

    private void setFreeChapterCount(int value) {
        this.freeChapterCount_ = value;
    }

    private void clearFreeChapterCount() {
        this.freeChapterCount_ = 0;
    }

    public int getLastReadTime() {
        return this.lastReadTime_;
    }

    private void setLastReadTime(int value) {
        this.lastReadTime_ = value;
    }

    private void clearLastReadTime() {
        this.lastReadTime_ = 0;
    }

    public static TitleOuterClass.Title parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleOuterClass.Title parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleOuterClass.Title parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleOuterClass.Title parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleOuterClass.Title parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitleOuterClass.Title parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TitleOuterClass.Title parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleOuterClass.Title parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TitleOuterClass.Title parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleOuterClass.Title parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TitleOuterClass.Title parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TitleOuterClass.Title parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TitleOuterClass.Title prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TitleOuterClass.Title, Builder> implements TitleOrBuilder {
        private Builder() {
            super(TitleOuterClass.Title.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TitleOuterClass.Title();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u001a\0\0\u0001\u001a\u001a\0\u0002\0\u0001\u000b\u0002\u0208\u0003\u001b\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\f\n\u000b\u000b\u000b\f\u0007\r\u0208\u000e\u001b\u000f\t\u0010\u0007\u0011\u000b\u0012\u0208\u0013\u0007\u0014\u0208\u0015\u0007\u0016\u0007\u0017\u0208\u0018\u0208\u0019\u000b\u001a\u000b", new Object[]{"id_", "name_", "authors_", AuthorOuterClass.Author.class, "caption_", "description_", "mainImageUrl_", "thumbnailImageUrl_", "wideImageUrl_", "badge_", "sumClapCount_", "bookmarkCount_", "isBookmarked_", "updateInfo_", "tags_", TagOuterClass.Tag.class, "ticket_", "isFinished_", "chapterCount_", "announce_", "isTicketRecoveryPushEnable_", "furiganaName_", "hasTicketChapter_", "isOriginalNewSerial_", "batchText_", "kanaName_", "freeChapterCount_", "lastReadTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TitleOuterClass.Title> parser = PARSER;
                if (parser == null) {
                    synchronized (TitleOuterClass.Title.class) {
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

    public static TitleOuterClass.Title getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TitleOuterClass.Title> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        TitleOuterClass.Title defaultInstance = new TitleOuterClass.Title();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TitleOuterClass.Title.class, defaultInstance);
    }
}
}
