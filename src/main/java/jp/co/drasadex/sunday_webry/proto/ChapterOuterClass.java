package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChapterOuterClass {
    private ChapterOuterClass() {}

public static final class Chapter extends GeneratedMessageLite<ChapterOuterClass.Chapter, ChapterOuterClass.Chapter.ChapterBuilder> implements ChapterOrBuilder {
    public static final int CLAP_COUNT_FIELD_NUMBER = 11;
    public static final int COMMENT_COUNT_FIELD_NUMBER = 10;
    public static final int CONSUMPTION_FIELD_NUMBER = 12;
    public static final int END_OF_RENTAL_PERIOD_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_COMMENTABLE_FIELD_NUMBER = 13;
    public static final int IS_LAST_READ_FIELD_NUMBER = 9;
    public static final int IS_READ_COMPLETE_FIELD_NUMBER = 14;
    public static final int IS_READ_FIELD_NUMBER = 7;
    public static final int IS_SAKIYOMI_FIELD_NUMBER = 8;
    public static final int IS_UPDATED_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<ChapterOuterClass.Chapter> PARSER = null;
    public static final int PUBLISHED_DATE_FIELD_NUMBER = 5;
    public static final int THUMBNAIL_IMAGE_URL_FIELD_NUMBER = 3;
    private static final ChapterOuterClass.Chapter DEFAULT_INSTANCE = new ChapterOuterClass.Chapter();
    private int clapCount_;
    private int commentCount_;
    private ConsumptionOuterClass.Consumption consumption_;
    private int id_;
    private boolean isCommentable_;
    private boolean isLastRead_;
    private boolean isReadComplete_;
    private boolean isRead_;
    private boolean isSakiyomi_;
    private boolean isUpdated_;
    private String name_ = "";
    private String thumbnailImageUrl_ = "";
    private String endOfRentalPeriod_ = "";
    private String publishedDate_ = "";

    public static final class ChapterBuilder extends GeneratedMessageLite.Builder<ChapterOuterClass.Chapter, ChapterBuilder> implements ChapterOrBuilder {
        private ChapterBuilder() {
            super(ChapterOuterClass.Chapter.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChapterOuterClass.Chapter.class, DEFAULT_INSTANCE);
    }

    private Chapter() {
    }

    public String getName() {
        return this.name_;
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public ByteString getNameBytes() {
         return ByteString.copyFromUtf8(this.name_);
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
             checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getThumbnailImageUrl() {
        return this.thumbnailImageUrl_;
    }

    private void setThumbnailImageUrl(String value) {
        if (value != null) {
            this.thumbnailImageUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearThumbnailImageUrl() {
        this.thumbnailImageUrl_ = getDefaultInstance().getThumbnailImageUrl();
    }

    public ByteString getThumbnailImageUrlBytes() {
         return ByteString.copyFromUtf8(this.thumbnailImageUrl_);
    }

    private void setThumbnailImageUrlBytes(ByteString value) {
        if (value != null) {
             checkByteStringIsUtf8(value);
            this.thumbnailImageUrl_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getEndOfRentalPeriod() {
        return this.endOfRentalPeriod_;
    }

    private void setEndOfRentalPeriod(String value) {
        if (value != null) {
            this.endOfRentalPeriod_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearEndOfRentalPeriod() {
        this.endOfRentalPeriod_ = getDefaultInstance().getEndOfRentalPeriod();
    }

    public ByteString getEndOfRentalPeriodBytes() {
         return ByteString.copyFromUtf8(this.endOfRentalPeriod_);
    }

    private void setEndOfRentalPeriodBytes(ByteString value) {
        if (value != null) {
             checkByteStringIsUtf8(value);
            this.endOfRentalPeriod_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getPublishedDate() {
        return this.publishedDate_;
    }

    private void setPublishedDate(String value) {
        if (value != null) {
            this.publishedDate_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPublishedDate() {
        this.publishedDate_ = getDefaultInstance().getPublishedDate();
    }

    public ByteString getPublishedDateBytes() {
         return ByteString.copyFromUtf8(this.publishedDate_);
    }

    private void setPublishedDateBytes(ByteString value) {
        if (value != null) {
             checkByteStringIsUtf8(value);
            this.publishedDate_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public int getCommentCount() {
        return this.commentCount_;
    }

    private void setCommentCount(int value) {
        this.commentCount_ = value;
    }

    private void clearCommentCount() {
        this.commentCount_ = 0;
    }

    public int getClapCount() {
        return this.clapCount_;
    }

    private void setClapCount(int value) {
        this.clapCount_ = value;
    }

    private void clearClapCount() {
        this.clapCount_ = 0;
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

    public boolean getIsUpdated() {
        return this.isUpdated_;
    }

    private void setIsUpdated(boolean value) {
        this.isUpdated_ = value;
    }

    private void clearIsUpdated() {
        this.isUpdated_ = false;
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

    public boolean getIsSakiyomi() {
        return this.isSakiyomi_;
    }

    private void setIsSakiyomi(boolean value) {
        this.isSakiyomi_ = value;
    }

    private void clearIsSakiyomi() {
        this.isSakiyomi_ = false;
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

    public boolean hasConsumption() {
        return this.consumption_ != null;
    }

    public ConsumptionOuterClass.Consumption getConsumption() {
        if (this.consumption_ == null) {
            return ConsumptionOuterClass.Consumption.getDefaultInstance();
        }
        return this.consumption_;
    }

    private void setConsumption(ConsumptionOuterClass.Consumption value) {
        if (value != null) {
            this.consumption_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeConsumption(ConsumptionOuterClass.Consumption value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.consumption_ == null || this.consumption_ == ConsumptionOuterClass.Consumption.getDefaultInstance()) {
            this.consumption_ = value;
        } else {
            this.consumption_ = (ConsumptionOuterClass.Consumption) ((ConsumptionOuterClass.Consumption.Builder) ConsumptionOuterClass.Consumption.newBuilder(this.consumption_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearConsumption() {
        this.consumption_ = null;
    }

    public boolean getIsCommentable() {
        return this.isCommentable_;
    }

    private void setIsCommentable(boolean value) {
        this.isCommentable_ = value;
    }

    private void clearIsCommentable() {
        this.isCommentable_ = false;
    }

    public boolean getIsReadComplete() {
        return this.isReadComplete_;
    }

    private void setIsReadComplete(boolean value) {
        this.isReadComplete_ = value;
    }

    private void clearIsReadComplete() {
        this.isReadComplete_ = false;
    }

    public static ChapterOuterClass.Chapter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChapterOuterClass.Chapter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterOuterClass.Chapter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChapterOuterClass.Chapter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChapterOuterClass.Chapter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChapterOuterClass.Chapter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterOuterClass.Chapter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChapterOuterClass.Chapter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChapterOuterClass.Chapter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChapterOuterClass.Chapter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChapterOuterClass.Chapter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChapterOuterClass.Chapter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChapterOuterClass.Chapter parseFrom(InputStream input) throws IOException {
        return (ChapterOuterClass.Chapter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterOuterClass.Chapter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChapterOuterClass.Chapter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChapterOuterClass.Chapter parseDelimitedFrom(InputStream input) throws IOException {
        return (ChapterOuterClass.Chapter) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterOuterClass.Chapter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChapterOuterClass.Chapter) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChapterOuterClass.Chapter parseFrom(CodedInputStream input) throws IOException {
        return (ChapterOuterClass.Chapter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChapterOuterClass.Chapter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChapterOuterClass.Chapter) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChapterBuilder newBuilder() {
        return (ChapterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChapterBuilder newBuilder(ChapterOuterClass.Chapter prototype) {
        return (ChapterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChapterOuterClass.Chapter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChapterOuterClass.Chapter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChapterOuterClass.Chapter();
            case NEW_BUILDER:
                return new ChapterBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u000b\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u000b\u000b\u000b\f\t\r\u0007\u000e\u0007", new Object[]{"id_", "name_", "thumbnailImageUrl_", "endOfRentalPeriod_", "publishedDate_", "isUpdated_", "isRead_", "isSakiyomi_", "isLastRead_", "commentCount_", "clapCount_", "consumption_", "isCommentable_", "isReadComplete_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChapterOuterClass.Chapter> parser = PARSER;
                if (parser == null) {
                    synchronized (ChapterOuterClass.Chapter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
