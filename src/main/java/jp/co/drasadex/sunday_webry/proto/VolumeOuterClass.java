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

public final class VolumeOuterClass {
    private VolumeOuterClass() {}

public static final class Volume extends GeneratedMessageLite<VolumeOuterClass.Volume, VolumeOuterClass.Volume.Builder> implements VolumeOrBuilder {
    public static final int AUTHORS_FIELD_NUMBER = 4;
    public static final int COMIC_NAME_FIELD_NUMBER = 3;
    public static final int CONSUMPTION_FIELD_NUMBER = 8;
    private static final VolumeOuterClass.Volume DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 7;
    public static final int HAS_TRIAL_FIELD_NUMBER = 9;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INDEXES_FIELD_NUMBER = 21;
    public static final int IS_COMPLETE_FIELD_NUMBER = 12;
    public static final int IS_FREE_FIELD_NUMBER = 15;
    public static final int IS_LAST_READ_FIELD_NUMBER = 14;
    public static final int IS_NEW_FIELD_NUMBER = 11;
    public static final int IS_PURCHASED_FIELD_NUMBER = 10;
    public static final int IS_READ_FIELD_NUMBER = 13;
    public static final int IS_TANWA_FIELD_NUMBER = 19;
    public static final int IS_TRIAL_INCREASED_FIELD_NUMBER = 16;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<VolumeOuterClass.Volume> PARSER = null;
    public static final int PUBLISHED_DATE_FIELD_NUMBER = 6;
    public static final int SOUND_FILE_URL_FIELD_NUMBER = 17;
    public static final int SOUND_LIMIT_TEXT_FIELD_NUMBER = 18;
    public static final int THUMBNAIL_IMAGE_URL_FIELD_NUMBER = 5;
    public static final int TITLE_ID_FIELD_NUMBER = 22;
    public static final int VERSION_FIELD_NUMBER = 20;
    private ConsumptionOuterClass.Consumption consumption_;
    private boolean hasTrial_;
    private int id_;
    private Internal.ProtobufList<AuthorOuterClass.Author> authors_ = emptyProtobufList();
    private Internal.ProtobufList<IndexOuterClass.Index> indexes_ = emptyProtobufList();
    private String name_ = "";
    private String comicName_ = "";
    private String thumbnailImageUrl_ = "";
    private String publishedDate_ = "";
    private String description_ = "";
    private boolean isPurchased_;
    private boolean isNew_;
    private boolean isComplete_;
    private boolean isRead_;
    private boolean isLastRead_;
    private boolean isFree_;
    private boolean isTrialIncreased_;
    private String soundFileUrl_ = "";
    private String soundLimitText_ = "";
    private boolean isTanwa_;
    private int version_;
    private int titleId_;

    private Volume() {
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
        return (AuthorOuterClass.Author) this.authors_.get(index);
    }

    public AuthorOrBuilder getAuthorsOrBuilder(int index) {
        return (AuthorOrBuilder) this.authors_.get(index);
    }

    private void ensureAuthorsIsMutable() {
        if (!this.authors_.isModifiable()) {
            this.authors_ = GeneratedMessageLite.mutableCopy(this.authors_);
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
        this.authors_ = emptyProtobufList();
    }

    private void removeAuthors(int index) {
        ensureAuthorsIsMutable();
        this.authors_.remove(index);
    }

    public List<IndexOuterClass.Index> getIndexesList() {
        return this.indexes_;
    }

    public List<? extends IndexOrBuilder> getIndexesOrBuilderList() {
        return this.indexes_;
    }

    public int getIndexesCount() {
        return this.indexes_.size();
    }

    public IndexOuterClass.Index getIndexes(int index) {
        return (IndexOuterClass.Index) this.indexes_.get(index);
    }

    public IndexOrBuilder getIndexesOrBuilder(int index) {
        return (IndexOrBuilder) this.indexes_.get(index);
    }

    private void ensureIndexesIsMutable() {
        if (!this.indexes_.isModifiable()) {
            this.indexes_ = GeneratedMessageLite.mutableCopy(this.indexes_);
        }
    }

    private void setIndexes(int index, IndexOuterClass.Index value) {
        value.getClass();
        ensureIndexesIsMutable();
        this.indexes_.set(index, value);
    }

    private void addIndexes(IndexOuterClass.Index value) {
        value.getClass();
        ensureIndexesIsMutable();
        this.indexes_.add(value);
    }

    private void addIndexes(int index, IndexOuterClass.Index value) {
        value.getClass();
        ensureIndexesIsMutable();
        this.indexes_.add(index, value);
    }

    private void addAllIndexes(Iterable<? extends IndexOuterClass.Index> values) {
        ensureIndexesIsMutable();
        AbstractMessageLite.addAll(values, this.indexes_);
    }

    private void clearIndexes() {
        this.indexes_ = emptyProtobufList();
    }

    private void removeIndexes(int index) {
        ensureIndexesIsMutable();
        this.indexes_.remove(index);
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
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public String getComicName() {
        return this.comicName_;
    }

    public ByteString getComicNameBytes() {
        return ByteString.copyFromUtf8(this.comicName_);
    }

    private void setComicName(String value) {
        value.getClass();
        this.comicName_ = value;
    }

    private void setComicNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.comicName_ = value.toStringUtf8();
    }

    private void clearComicName() {
        this.comicName_ = getDefaultInstance().getComicName();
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

    private void setThumbnailImageUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.thumbnailImageUrl_ = value.toStringUtf8();
    }

    private void clearThumbnailImageUrl() {
        this.thumbnailImageUrl_ = getDefaultInstance().getThumbnailImageUrl();
    }

    public String getPublishedDate() {
        return this.publishedDate_;
    }

    public ByteString getPublishedDateBytes() {
        return ByteString.copyFromUtf8(this.publishedDate_);
    }

    private void setPublishedDate(String value) {
        value.getClass();
        this.publishedDate_ = value;
    }

    private void setPublishedDateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.publishedDate_ = value.toStringUtf8();
    }

    private void clearPublishedDate() {
        this.publishedDate_ = getDefaultInstance().getPublishedDate();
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

    private void setDescriptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    public boolean hasConsumption() {
        return this.consumption_ != null;
    }

    public ConsumptionOuterClass.Consumption getConsumption() {
        return this.consumption_ == null ? ConsumptionOuterClass.Consumption.getDefaultInstance() : this.consumption_;
    }

    private void setConsumption(ConsumptionOuterClass.Consumption value) {
        value.getClass();
        this.consumption_ = value;
    }

    private void clearConsumption() {
        this.consumption_ = null;
    }

    private void mergeConsumption(ConsumptionOuterClass.Consumption value) {
        value.getClass();
        ConsumptionOuterClass.Consumption consumptionOuterClass$Consumption = this.consumption_;
        if (consumptionOuterClass$Consumption == null || consumptionOuterClass$Consumption == ConsumptionOuterClass.Consumption.getDefaultInstance()) {
            this.consumption_ = value;
            return;
        }
        this.consumption_ = ConsumptionOuterClass.Consumption.newBuilder(this.consumption_).mergeFrom(value).buildPartial();
    }

    public boolean getHasTrial() {
        return this.hasTrial_;
    }

    private void setHasTrial(boolean value) {
        this.hasTrial_ = value;
    }

    private void clearHasTrial() {
        this.hasTrial_ = false;
    }

    public boolean getIsPurchased() {
        return this.isPurchased_;
    }

    private void setIsPurchased(boolean value) {
        this.isPurchased_ = value;
    }

    private void clearIsPurchased() {
        this.isPurchased_ = false;
    }

    public boolean getIsNew() {
        return this.isNew_;
    }

    private void setIsNew(boolean value) {
        this.isNew_ = value;
    }

    private void clearIsNew() {
        this.isNew_ = false;
    }

    public boolean getIsComplete() {
        return this.isComplete_;
    }

    private void setIsComplete(boolean value) {
        this.isComplete_ = value;
    }

    private void clearIsComplete() {
        this.isComplete_ = false;
    }

    public boolean getIsRead() {
        return this.isRead_;
    }

    private void setIsRead(boolean value) {
        this.isRead_ = value;
    }

    private void clearIsRead() {
        this.isRead_ = false;
    }

    public boolean getIsLastRead() {
        return this.isLastRead_;
    }

    private void setIsLastRead(boolean value) {
        this.isLastRead_ = value;
    }

    private void clearIsLastRead() {
        this.isLastRead_ = false;
    }

    public boolean getIsFree() {
        return this.isFree_;
    }

    private void setIsFree(boolean value) {
        this.isFree_ = value;
    }

    private void clearIsFree() {
        this.isFree_ = false;
    }

    public boolean getIsTrialIncreased() {
        return this.isTrialIncreased_;
    }

    private void setIsTrialIncreased(boolean value) {
        this.isTrialIncreased_ = value;
    }

    private void clearIsTrialIncreased() {
        this.isTrialIncreased_ = false;
    }

    @Deprecated
    public String getSoundFileUrl() {
        return this.soundFileUrl_;
    }

    @Deprecated
    public ByteString getSoundFileUrlBytes() {
        return ByteString.copyFromUtf8(this.soundFileUrl_);
    }

    private void setSoundFileUrl(String value) {
        value.getClass();
        this.soundFileUrl_ = value;
    }

    private void setSoundFileUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.soundFileUrl_ = value.toStringUtf8();
    }

    private void clearSoundFileUrl() {
        this.soundFileUrl_ = getDefaultInstance().getSoundFileUrl();
    }

    @Deprecated
    public String getSoundLimitText() {
        return this.soundLimitText_;
    }

    @Deprecated
    public ByteString getSoundLimitTextBytes() {
        return ByteString.copyFromUtf8(this.soundLimitText_);
    }

    private void setSoundLimitText(String value) {
        value.getClass();
        this.soundLimitText_ = value;
    }

    private void setSoundLimitTextBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.soundLimitText_ = value.toStringUtf8();
    }

    private void clearSoundLimitText() {
        this.soundLimitText_ = getDefaultInstance().getSoundLimitText();
    }

    public boolean getIsTanwa() {
        return this.isTanwa_;
    }

    private void setIsTanwa(boolean value) {
        this.isTanwa_ = value;
    }

    private void clearIsTanwa() {
        this.isTanwa_ = false;
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    public int getTitleId() {
        return this.titleId_;
    }

    private void setTitleId(int value) {
        this.titleId_ = value;
    }

    private void clearTitleId() {
        this.titleId_ = 0;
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

    public static VolumeOuterClass.Volume parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VolumeOuterClass.Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumeOuterClass.Volume parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumeOuterClass.Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumeOuterClass.Volume parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VolumeOuterClass.Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumeOuterClass.Volume parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumeOuterClass.Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumeOuterClass.Volume parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VolumeOuterClass.Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumeOuterClass.Volume parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumeOuterClass.Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumeOuterClass.Volume parseFrom(InputStream input) throws IOException {
        return (VolumeOuterClass.Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumeOuterClass.Volume parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumeOuterClass.Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VolumeOuterClass.Volume parseDelimitedFrom(InputStream input) throws IOException {
        return (VolumeOuterClass.Volume) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumeOuterClass.Volume parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumeOuterClass.Volume) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VolumeOuterClass.Volume parseFrom(CodedInputStream input) throws IOException {
        return (VolumeOuterClass.Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumeOuterClass.Volume parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumeOuterClass.Volume) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VolumeOuterClass.Volume prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VolumeOuterClass.Volume();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0016\u0000\u0000\u0001\u0016\u0016\u0000\u0002\u0000\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u001b\u0005\u0208\u0006\u0208\u0007\u0208\b\t\t\u0007\n\u0007\u000b\u0007\f\u0007\r\u0007\u000e\u0007\u000f\u0007\u0010\u0007\u0011\u0208\u0012\u0208\u0013\u0007\u0014\u000b\u0015\u001b\u0016\u000b", new Object[]{"id_", "name_", "comicName_", "authors_", AuthorOuterClass.Author.class, "thumbnailImageUrl_", "publishedDate_", "description_", "consumption_", "hasTrial_", "isPurchased_", "isNew_", "isComplete_", "isRead_", "isLastRead_", "isFree_", "isTrialIncreased_", "soundFileUrl_", "soundLimitText_", "isTanwa_", "version_", "indexes_", IndexOuterClass.Index.class, "titleId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VolumeOuterClass.Volume> parser = PARSER;
                if (parser == null) {
                    synchronized (VolumeOuterClass.Volume.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<VolumeOuterClass.Volume>(DEFAULT_INSTANCE);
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

    static {
        VolumeOuterClass.Volume defaultInstance = new VolumeOuterClass.Volume();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VolumeOuterClass.Volume.class, defaultInstance);
    }

    public static VolumeOuterClass.Volume getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VolumeOuterClass.Volume> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VolumeOuterClass.Volume, Builder> implements VolumeOrBuilder {
        private Builder() {
            super(VolumeOuterClass.Volume.DEFAULT_INSTANCE);
        }
    }
}
}
