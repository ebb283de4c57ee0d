package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MagazineSubscriptionOuterClass {
    private MagazineSubscriptionOuterClass() {}

public static final class MagazineSubscription extends GeneratedMessageLite<MagazineSubscriptionOuterClass.MagazineSubscription, MagazineSubscriptionOuterClass.MagazineSubscription.Builder> implements MagazineSubscriptionOrBuilder {
    public static final int IS_FIRST_MONTH_FREE_FIELD_NUMBER = 4;
    public static final int LATEST_ISSUE_FIELD_NUMBER = 2;
    public static final int MAGAZINE_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<MagazineSubscriptionOuterClass.MagazineSubscription> PARSER = null;
    public static final int SUBSCRIPTION_ITEMS_FIELD_NUMBER = 3;
    private static final MagazineSubscriptionOuterClass.MagazineSubscription DEFAULT_INSTANCE = new MagazineSubscriptionOuterClass.MagazineSubscription();
    private boolean isFirstMonthFree_;
    private IssueOuterClass.Issue latestIssue_;
    private MagazineOuterClass.Magazine magazine_;
    private com.google.protobuf.Internal.ProtobufList<SubscriptionItemOuterClass.SubscriptionItem> subscriptionItems_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MagazineSubscriptionOuterClass.MagazineSubscription.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MagazineSubscriptionOuterClass.MagazineSubscription, Builder> implements MagazineSubscriptionOrBuilder {
        private Builder() {
            super(MagazineSubscriptionOuterClass.MagazineSubscription.DEFAULT_INSTANCE);
        }
    }

    private MagazineSubscription() {
    }

    private void addAllSubscriptionItems(Iterable<? extends SubscriptionItemOuterClass.SubscriptionItem> iterable) {
        ensureSubscriptionItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.subscriptionItems_);
    }

    private void addSubscriptionItems(SubscriptionItemOuterClass.SubscriptionItem item) {
        item.getClass();
        ensureSubscriptionItemsIsMutable();
        this.subscriptionItems_.add(item);
    }

    private void clearIsFirstMonthFree() {
        this.isFirstMonthFree_ = false;
    }

    private void clearLatestIssue() {
        this.latestIssue_ = null;
    }

    private void clearMagazine() {
        this.magazine_ = null;
    }

    private void clearSubscriptionItems() {
        this.subscriptionItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureSubscriptionItemsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<SubscriptionItemOuterClass.SubscriptionItem> items = this.subscriptionItems_;
        if (items.isModifiable()) {
            return;
        }
        this.subscriptionItems_ = GeneratedMessageLite.mutableCopy(items);
    }

    public static MagazineSubscriptionOuterClass.MagazineSubscription getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLatestIssue(IssueOuterClass.Issue issue) {
        issue.getClass();
        IssueOuterClass.Issue current = this.latestIssue_;
        if (current == null || current == IssueOuterClass.Issue.getDefaultInstance()) {
            this.latestIssue_ = issue;
        } else {
            this.latestIssue_ = (IssueOuterClass.Issue) IssueOuterClass.Issue.newBuilder(this.latestIssue_).mergeFrom(issue).buildPartial();
        }
    }

    private void mergeMagazine(MagazineOuterClass.Magazine magazine) {
        magazine.getClass();
        MagazineOuterClass.Magazine current = this.magazine_;
        if (current == null || current == MagazineOuterClass.Magazine.getDefaultInstance()) {
            this.magazine_ = magazine;
        } else {
            this.magazine_ = (MagazineOuterClass.Magazine) MagazineOuterClass.Magazine.newBuilder(this.magazine_).mergeFrom(magazine).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MagazineSubscriptionOuterClass.MagazineSubscription parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MagazineSubscriptionOuterClass.MagazineSubscription) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MagazineSubscriptionOuterClass.MagazineSubscription parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineSubscriptionOuterClass.MagazineSubscription) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<MagazineSubscriptionOuterClass.MagazineSubscription> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSubscriptionItems(int index) {
        ensureSubscriptionItemsIsMutable();
        this.subscriptionItems_.remove(index);
    }

    private void setIsFirstMonthFree(boolean value) {
        this.isFirstMonthFree_ = value;
    }

    private void setLatestIssue(IssueOuterClass.Issue issue) {
        issue.getClass();
        this.latestIssue_ = issue;
    }

    private void setMagazine(MagazineOuterClass.Magazine magazine) {
        magazine.getClass();
        this.magazine_ = magazine;
    }

    private void setSubscriptionItems(int index, SubscriptionItemOuterClass.SubscriptionItem item) {
        item.getClass();
        ensureSubscriptionItemsIsMutable();
        this.subscriptionItems_.set(index, item);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MagazineSubscriptionOuterClass.MagazineSubscription();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\t\u0003\u001b\u0004\u0007", new Object[]{"magazine_", "latestIssue_", "subscriptionItems_", SubscriptionItemOuterClass.SubscriptionItem.class, "isFirstMonthFree_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<MagazineSubscriptionOuterClass.MagazineSubscription> parser = PARSER;
                if (parser == null) {
                    synchronized (MagazineSubscriptionOuterClass.MagazineSubscription.class) {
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

    public boolean getIsFirstMonthFree() {
        return this.isFirstMonthFree_;
    }

    public IssueOuterClass.Issue getLatestIssue() {
        IssueOuterClass.Issue issue = this.latestIssue_;
        return issue == null ? IssueOuterClass.Issue.getDefaultInstance() : issue;
    }

    public MagazineOuterClass.Magazine getMagazine() {
        MagazineOuterClass.Magazine magazine = this.magazine_;
        return magazine == null ? MagazineOuterClass.Magazine.getDefaultInstance() : magazine;
    }

    public SubscriptionItemOuterClass.SubscriptionItem getSubscriptionItems(int index) {
        return this.subscriptionItems_.get(index);
    }

    public int getSubscriptionItemsCount() {
        return this.subscriptionItems_.size();
    }

    public List<SubscriptionItemOuterClass.SubscriptionItem> getSubscriptionItemsList() {
        return this.subscriptionItems_;
    }

    public SubscriptionItemOrBuilder getSubscriptionItemsOrBuilder(int index) {
        return this.subscriptionItems_.get(index);
    }

    public List<? extends SubscriptionItemOrBuilder> getSubscriptionItemsOrBuilderList() {
        return this.subscriptionItems_;
    }

    public boolean hasLatestIssue() {
        return this.latestIssue_ != null;
    }

    public boolean hasMagazine() {
        return this.magazine_ != null;
    }

    public static Builder newBuilder(MagazineSubscriptionOuterClass.MagazineSubscription subscription) {
        return DEFAULT_INSTANCE.createBuilder(subscription);
    }

    public static MagazineSubscriptionOuterClass.MagazineSubscription parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MagazineSubscriptionOuterClass.MagazineSubscription) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MagazineSubscriptionOuterClass.MagazineSubscription parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineSubscriptionOuterClass.MagazineSubscription) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MagazineSubscriptionOuterClass.MagazineSubscription parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineSubscriptionOuterClass.MagazineSubscription) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addSubscriptionItems(int index, SubscriptionItemOuterClass.SubscriptionItem item) {
        item.getClass();
        ensureSubscriptionItemsIsMutable();
        this.subscriptionItems_.add(index, item);
    }

    public static MagazineSubscriptionOuterClass.MagazineSubscription parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineSubscriptionOuterClass.MagazineSubscription) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static MagazineSubscriptionOuterClass.MagazineSubscription parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineSubscriptionOuterClass.MagazineSubscription) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagazineSubscriptionOuterClass.MagazineSubscription parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (MagazineSubscriptionOuterClass.MagazineSubscription) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagazineSubscriptionOuterClass.MagazineSubscription parseFrom(InputStream inputStream) throws IOException {
        return (MagazineSubscriptionOuterClass.MagazineSubscription) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MagazineSubscriptionOuterClass.MagazineSubscription parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MagazineSubscriptionOuterClass.MagazineSubscription) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MagazineSubscriptionOuterClass.MagazineSubscription parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
        return (MagazineSubscriptionOuterClass.MagazineSubscription) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MagazineSubscriptionOuterClass.MagazineSubscription parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MagazineSubscriptionOuterClass.MagazineSubscription) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
}
