package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MagazineListViewOuterClass {
    private MagazineListViewOuterClass() {}

public static final class MagazineListView extends GeneratedMessageLite<MagazineListViewOuterClass.MagazineListView, MagazineListViewOuterClass.MagazineListView.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final MagazineListViewOuterClass.MagazineListView DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int SUBSCRIPTION_BANNER_FIELD_NUMBER = 3;
    public static final int SUBSCRIPTION_BANNER_IMAGE_URL_FIELD_NUMBER = 2;
    public static final int MAGAZINES_FIELD_NUMBER = 1;
    private BannerOuterClass.Banner subscriptionBanner_;
    private com.google.protobuf.Internal.ProtobufList magazines_ = GeneratedMessageLite.emptyProtobufList();
    private String subscriptionBannerImageUrl_ = "";

    private MagazineListView() {
    }

    private void addAllMagazines(Iterable<? extends MagazineOuterClass.Magazine> iterable) {
        ensureMagazinesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll((Iterable) iterable, this.magazines_);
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

    private void clearMagazines() {
        this.magazines_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSubscriptionBanner() {
        this.subscriptionBanner_ = null;
    }

    private void clearSubscriptionBannerImageUrl() {
        this.subscriptionBannerImageUrl_ = getDefaultInstance().getSubscriptionBannerImageUrl();
    }

    // Replaces a shared immutable list with a private copy before it is changed.
    private void ensureMagazinesIsMutable() {
        com.google.protobuf.Internal.ProtobufList magazines = this.magazines_;
        if (!magazines.isModifiable()) {
            this.magazines_ = GeneratedMessageLite.mutableCopy(magazines);
        }
    }

    public static MagazineListViewOuterClass.MagazineListView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSubscriptionBanner(BannerOuterClass.Banner banner) {
        banner.getClass();
        BannerOuterClass.Banner current = this.subscriptionBanner_;
        if (current == null || current == BannerOuterClass.Banner.getDefaultInstance()) {
            this.subscriptionBanner_ = banner;
        } else {
            this.subscriptionBanner_ = (BannerOuterClass.Banner) ((BannerOuterClass.Banner.Builder) BannerOuterClass.Banner.newBuilder(this.subscriptionBanner_).mergeFrom(banner)).buildPartial();
        }
    }

    public static MagazineListViewOuterClass.MagazineListView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MagazineListViewOuterClass.MagazineListView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void removeMagazines(int i) {
        ensureMagazinesIsMutable();
        this.magazines_.remove(i);
    }

    private void setMagazines(int i, MagazineOuterClass.Magazine magazine) {
        magazine.getClass();
        ensureMagazinesIsMutable();
        this.magazines_.set(i, magazine);
    }

    private void setSubscriptionBanner(BannerOuterClass.Banner banner) {
        banner.getClass();
        this.subscriptionBanner_ = banner;
    }

    private void setSubscriptionBannerImageUrl(String value) {
        value.getClass();
        this.subscriptionBannerImageUrl_ = value;
    }

    private void setSubscriptionBannerImageUrlBytes(com.google.protobuf.ByteString bytes) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.subscriptionBannerImageUrl_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MagazineListViewOuterClass.MagazineListView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf-lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002Ȉ\u0003\t", new Object[]{"magazines_", MagazineOuterClass.Magazine.class, "subscriptionBannerImageUrl_", "subscriptionBanner_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<MagazineListViewOuterClass.MagazineListView> parser = PARSER;
                if (parser == null) {
                    synchronized (MagazineListViewOuterClass.MagazineListView.class) {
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

    public MagazineOuterClass.Magazine getMagazines(int i) {
        return (MagazineOuterClass.Magazine) this.magazines_.get(i);
    }

    public int getMagazinesCount() {
        return this.magazines_.size();
    }

    public List<MagazineOuterClass.Magazine> getMagazinesList() {
        return this.magazines_;
    }

    public MagazineOrBuilder getMagazinesOrBuilder(int i) {
        return (MagazineOrBuilder) this.magazines_.get(i);
    }

    public List<? extends MagazineOrBuilder> getMagazinesOrBuilderList() {
        return this.magazines_;
    }

    public BannerOuterClass.Banner getSubscriptionBanner() {
        BannerOuterClass.Banner banner = this.subscriptionBanner_;
        return banner == null ? BannerOuterClass.Banner.getDefaultInstance() : banner;
    }

    @Deprecated
    public String getSubscriptionBannerImageUrl() {
        return this.subscriptionBannerImageUrl_;
    }

    @Deprecated
    public com.google.protobuf.ByteString getSubscriptionBannerImageUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.subscriptionBannerImageUrl_);
    }

    public boolean hasSubscriptionBanner() {
        return this.subscriptionBanner_ != null;
    }

    static {
        MagazineListViewOuterClass.MagazineListView instance = new MagazineListViewOuterClass.MagazineListView();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MagazineListViewOuterClass.MagazineListView.class, instance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MagazineListViewOuterClass.MagazineListView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MagazineListViewOuterClass.MagazineListView parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MagazineListViewOuterClass.MagazineListView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MagazineListViewOuterClass.MagazineListView parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineListViewOuterClass.MagazineListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MagazineListViewOuterClass.MagazineListView parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineListViewOuterClass.MagazineListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MagazineListViewOuterClass.MagazineListView parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineListViewOuterClass.MagazineListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MagazineListViewOuterClass.MagazineListView parseFrom(com.google.protobuf.ByteString bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineListViewOuterClass.MagazineListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MagazineListViewOuterClass.MagazineListView parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineListViewOuterClass.MagazineListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineListViewOuterClass.MagazineListView parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineListViewOuterClass.MagazineListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineListViewOuterClass.MagazineListView parseFrom(InputStream inputStream) throws IOException {
        return (MagazineListViewOuterClass.MagazineListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MagazineListViewOuterClass.MagazineListView parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MagazineListViewOuterClass.MagazineListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MagazineListViewOuterClass.MagazineListView parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (MagazineListViewOuterClass.MagazineListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MagazineListViewOuterClass.MagazineListView parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MagazineListViewOuterClass.MagazineListView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MagazineListViewOuterClass.MagazineListView, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(MagazineListViewOuterClass.MagazineListView.DEFAULT_INSTANCE);
        }
    }
}
}
