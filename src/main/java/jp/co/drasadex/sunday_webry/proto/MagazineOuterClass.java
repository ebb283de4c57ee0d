package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class MagazineOuterClass {
    private MagazineOuterClass() {}

public static final class Magazine extends GeneratedMessageLite implements MagazineOrBuilder {
    public static final int EXPIRATION_DATE_FIELD_NUMBER = 8;
    public static final int HAS_DISCOUNT_FIELD_NUMBER = 11;
    public static final int HAS_SUBSCRIPTION_FIELD_NUMBER = 10;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_SUBSCRIBED_FIELD_NUMBER = 4;
    public static final int IS_SUBSCRIPTION_FIRST_MONTH_FREE_FIELD_NUMBER = 12;
    public static final int IS_UP_FIELD_NUMBER = 7;
    public static final int LATEST_ISSUE_ID_FIELD_NUMBER = 9;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int THUMBNAIL_IMAGE_URL_FIELD_NUMBER = 3;
    public static final int UPDATED_DATE_FIELD_NUMBER = 5;
    public static final int UPDATED_INFO_FIELD_NUMBER = 6;
    private int id_;
    private boolean isSubscribed_;
    private int latestIssueId_;
    private String name_ = "";
    private String thumbnailImageUrl_ = "";
    private String updatedDate_ = "";
    private String updatedInfo_ = "";
    private String expirationDate_ = "";
    private boolean isUp_;
    private boolean hasSubscription_;
    private boolean hasDiscount_;
    private boolean isSubscriptionFirstMonthFree_;
    private static final MagazineOuterClass.Magazine DEFAULT_INSTANCE = new MagazineOuterClass.Magazine();

    static {
        GeneratedMessageLite.registerDefaultInstance(MagazineOuterClass.Magazine.class, DEFAULT_INSTANCE);
    }

    private Magazine() {
    }

    private void clearExpirationDate() {
        this.expirationDate_ = getDefaultInstance().getExpirationDate();
    }

    private void clearHasDiscount() {
        this.hasDiscount_ = false;
    }

    private void clearHasSubscription() {
        this.hasSubscription_ = false;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIsSubscribed() {
        this.isSubscribed_ = false;
    }

    private void clearIsSubscriptionFirstMonthFree() {
        this.isSubscriptionFirstMonthFree_ = false;
    }

    private void clearIsUp() {
        this.isUp_ = false;
    }

    private void clearLatestIssueId() {
        this.latestIssueId_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearThumbnailImageUrl() {
        this.thumbnailImageUrl_ = getDefaultInstance().getThumbnailImageUrl();
    }

    private void clearUpdatedDate() {
        this.updatedDate_ = getDefaultInstance().getUpdatedDate();
    }

    private void clearUpdatedInfo() {
        this.updatedInfo_ = getDefaultInstance().getUpdatedInfo();
    }

    public static MagazineOuterClass.Magazine getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MagazineOuterClass.Magazine parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MagazineOuterClass.Magazine) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MagazineOuterClass.Magazine parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineOuterClass.Magazine) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExpirationDate(String str) {
        Objects.requireNonNull(str);
        this.expirationDate_ = str;
    }

    private void setExpirationDateBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.expirationDate_ = byteString.toStringUtf8();
    }

    private void setHasDiscount(boolean z) {
        this.hasDiscount_ = z;
    }

    private void setHasSubscription(boolean z) {
        this.hasSubscription_ = z;
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setIsSubscribed(boolean z) {
        this.isSubscribed_ = z;
    }

    private void setIsSubscriptionFirstMonthFree(boolean z) {
        this.isSubscriptionFirstMonthFree_ = z;
    }

    private void setIsUp(boolean z) {
        this.isUp_ = z;
    }

    private void setLatestIssueId(int i) {
        this.latestIssueId_ = i;
    }

    private void setName(String str) {
        Objects.requireNonNull(str);
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setThumbnailImageUrl(String str) {
        Objects.requireNonNull(str);
        this.thumbnailImageUrl_ = str;
    }

    private void setThumbnailImageUrlBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.thumbnailImageUrl_ = byteString.toStringUtf8();
    }

    private void setUpdatedDate(String str) {
        Objects.requireNonNull(str);
        this.updatedDate_ = str;
    }

    private void setUpdatedDateBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.updatedDate_ = byteString.toStringUtf8();
    }

    private void setUpdatedInfo(String str) {
        Objects.requireNonNull(str);
        this.updatedInfo_ = str;
    }

    private void setUpdatedInfoBytes(ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.updatedInfo_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke ) {
            case NEW_MUTABLE_INSTANCE:
                return new MagazineOuterClass.Magazine();
            case NEW_BUILDER:
                return new MagazineOuterClass.Magazine.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] os = {"id_", "name_", "thumbnailImageUrl_", "isSubscribed_", "updatedDate_", "updatedInfo_", "isUp_", "expirationDate_", "latestIssueId_", "hasSubscription_", "hasDiscount_", "isSubscriptionFirstMonthFree_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0007\b\u0208\t\u000b\n\u0007\u000b\u0007\f\u0007", os);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MagazineOuterClass.Magazine.class) {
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

    @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
    public String getExpirationDate() {
        return this.expirationDate_;
    }

    public ByteString getExpirationDateBytes() {
        return ByteString.copyFromUtf8(this.expirationDate_);
    }

    @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
    public boolean getHasDiscount() {
        return this.hasDiscount_;
    }

    @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
    public boolean getHasSubscription() {
        return this.hasSubscription_;
    }

    @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
    public int getId() {
        return this.id_;
    }

    @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
    public boolean getIsSubscribed() {
        return this.isSubscribed_;
    }

    @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
    public boolean getIsSubscriptionFirstMonthFree() {
        return this.isSubscriptionFirstMonthFree_;
    }

    @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
    public boolean getIsUp() {
        return this.isUp_;
    }

    @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
    public int getLatestIssueId() {
        return this.latestIssueId_;
    }

    @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
    public String getThumbnailImageUrl() {
        return this.thumbnailImageUrl_;
    }

    public ByteString getThumbnailImageUrlBytes() {
        return ByteString.copyFromUtf8(this.thumbnailImageUrl_);
    }

    @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
    public String getUpdatedDate() {
        return this.updatedDate_;
    }

    public ByteString getUpdatedDateBytes() {
        return ByteString.copyFromUtf8(this.updatedDate_);
    }

    @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
    public String getUpdatedInfo() {
        return this.updatedInfo_;
    }

    public ByteString getUpdatedInfoBytes() {
        return ByteString.copyFromUtf8(this.updatedInfo_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MagazineOuterClass.Magazine magazine) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(magazine);
    }

    public static MagazineOuterClass.Magazine parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MagazineOuterClass.Magazine) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MagazineOuterClass.Magazine parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineOuterClass.Magazine) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MagazineOuterClass.Magazine parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineOuterClass.Magazine) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MagazineOuterClass.Magazine parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineOuterClass.Magazine) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MagazineOuterClass.Magazine parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineOuterClass.Magazine) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MagazineOuterClass.Magazine parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineOuterClass.Magazine) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MagazineOuterClass.Magazine parseFrom(InputStream inputStream) throws IOException {
        return (MagazineOuterClass.Magazine) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MagazineOuterClass.Magazine parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MagazineOuterClass.Magazine) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MagazineOuterClass.Magazine parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
        return (MagazineOuterClass.Magazine) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MagazineOuterClass.Magazine parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MagazineOuterClass.Magazine) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MagazineOrBuilder {

        @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
        public String getExpirationDate() {
            return ((MagazineOuterClass.Magazine) this.instance).getExpirationDate();
        }

        @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
        public boolean getHasDiscount() {
            return ((MagazineOuterClass.Magazine) this.instance).getHasDiscount();
        }

        @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
        public boolean getHasSubscription() {
            return ((MagazineOuterClass.Magazine) this.instance).getHasSubscription();
        }

        @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
        public int getId() {
            return ((MagazineOuterClass.Magazine) this.instance).getId();
        }

        @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
        public boolean getIsSubscribed() {
            return ((MagazineOuterClass.Magazine) this.instance).getIsSubscribed();
        }

        @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
        public boolean getIsSubscriptionFirstMonthFree() {
            return ((MagazineOuterClass.Magazine) this.instance).getIsSubscriptionFirstMonthFree();
        }

        @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
        public boolean getIsUp() {
            return ((MagazineOuterClass.Magazine) this.instance).getIsUp();
        }

        @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
        public int getLatestIssueId() {
            return ((MagazineOuterClass.Magazine) this.instance).getLatestIssueId();
        }

        @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
        public String getName() {
            return ((MagazineOuterClass.Magazine) this.instance).getName();
        }

        @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
        public String getThumbnailImageUrl() {
            return ((MagazineOuterClass.Magazine) this.instance).getThumbnailImageUrl();
        }

        @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
        public String getUpdatedDate() {
            return ((MagazineOuterClass.Magazine) this.instance).getUpdatedDate();
        }

        @Override // jp.co.drasadex.sunday_webry.proto.MagazineOrBuilder
        public String getUpdatedInfo() {
            return ((MagazineOuterClass.Magazine) this.instance).getUpdatedInfo();
        }

        private Builder() {
            super(MagazineOuterClass.Magazine.DEFAULT_INSTANCE);
        }
    }
}
}
