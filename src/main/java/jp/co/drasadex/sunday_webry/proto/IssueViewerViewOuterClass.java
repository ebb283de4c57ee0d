package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class IssueViewerViewOuterClass {
    private IssueViewerViewOuterClass() {}

public static final class IssueViewerView extends GeneratedMessageLite<IssueViewerViewOuterClass.IssueViewerView, IssueViewerViewOuterClass.IssueViewerView.Builder> implements MessageLiteOrBuilder {
    public static final int CURRENT_ISSUE_FIELD_NUMBER = 1;
    private static final IssueViewerViewOuterClass.IssueViewerView DEFAULT_INSTANCE;
    public static final int HAS_SUBSCRIPTION_FIELD_NUMBER = 10;
    public static final int INDEXES_FIELD_NUMBER = 5;
    public static final int IS_START_LEFT_FIELD_NUMBER = 8;
    public static final int IS_TRIAL_FIELD_NUMBER = 6;
    public static final int MAGAZINE_FIELD_NUMBER = 11;
    public static final int NEXT_ISSUE_FIELD_NUMBER = 2;
    public static final int PAGES_FIELD_NUMBER = 4;
    private static volatile Parser<IssueViewerViewOuterClass.IssueViewerView> PARSER = null;
    public static final int PREVIOUS_ISSUE_FIELD_NUMBER = 3;
    public static final int SCREENSHOT_COUNT_FIELD_NUMBER = 7;
    public static final int SCREENSHOT_LIMIT_FIELD_NUMBER = 12;
    public static final int SNS_FIELD_NUMBER = 9;
    private IssueOuterClass.Issue currentIssue_;
    private boolean hasSubscription_;
    private ProtobufList<IndexOuterClass.Index> indexes_ = emptyProtobufList();
    private boolean isStartLeft_;
    private boolean isTrial_;
    private MagazineOuterClass.Magazine magazine_;
    private IssueOuterClass.Issue nextIssue_;
    private ProtobufList<ViewerPageOuterClass.ViewerPage> pages_ = emptyProtobufList();
    private IssueOuterClass.Issue previousIssue_;
    private int screenshotCount_;
    private int screenshotLimit_;
    private SnsOuterClass.Sns sns_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<IssueViewerViewOuterClass.IssueViewerView, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(IssueViewerViewOuterClass.IssueViewerView.DEFAULT_INSTANCE);
        }
    }

    static {
        IssueViewerViewOuterClass.IssueViewerView instance = new IssueViewerViewOuterClass.IssueViewerView();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(IssueViewerViewOuterClass.IssueViewerView.class, instance);
    }

    private IssueViewerView() {
    }

    public boolean hasCurrentIssue() {
        return this.currentIssue_ != null;
    }

    public IssueOuterClass.Issue getCurrentIssue() {
        IssueOuterClass.Issue issueOuterClass$Issue = this.currentIssue_;
        return issueOuterClass$Issue == null ? IssueOuterClass.Issue.getDefaultInstance() : issueOuterClass$Issue;
    }

    private void setCurrentIssue(IssueOuterClass.Issue issueOuterClass$Issue) {
        issueOuterClass$Issue.getClass();
        this.currentIssue_ = issueOuterClass$Issue;
    }

    private void mergeCurrentIssue(IssueOuterClass.Issue issueOuterClass$Issue) {
        issueOuterClass$Issue.getClass();
        IssueOuterClass.Issue current = this.currentIssue_;
        if (current != null && current != IssueOuterClass.Issue.getDefaultInstance()) {
            this.currentIssue_ = (IssueOuterClass.Issue) IssueOuterClass.Issue.newBuilder(this.currentIssue_).mergeFrom(issueOuterClass$Issue).buildPartial();
        } else {
            this.currentIssue_ = issueOuterClass$Issue;
        }
    }

    private void clearCurrentIssue() {
        this.currentIssue_ = null;
    }

    public boolean hasNextIssue() {
        return this.nextIssue_ != null;
    }

    public IssueOuterClass.Issue getNextIssue() {
        IssueOuterClass.Issue issueOuterClass$Issue = this.nextIssue_;
        return issueOuterClass$Issue == null ? IssueOuterClass.Issue.getDefaultInstance() : issueOuterClass$Issue;
    }

    private void setNextIssue(IssueOuterClass.Issue issueOuterClass$Issue) {
        issueOuterClass$Issue.getClass();
        this.nextIssue_ = issueOuterClass$Issue;
    }

    private void mergeNextIssue(IssueOuterClass.Issue issueOuterClass$Issue) {
        issueOuterClass$Issue.getClass();
        IssueOuterClass.Issue current = this.nextIssue_;
        if (current != null && current != IssueOuterClass.Issue.getDefaultInstance()) {
            this.nextIssue_ = (IssueOuterClass.Issue) IssueOuterClass.Issue.newBuilder(this.nextIssue_).mergeFrom(issueOuterClass$Issue).buildPartial();
        } else {
            this.nextIssue_ = issueOuterClass$Issue;
        }
    }

    private void clearNextIssue() {
        this.nextIssue_ = null;
    }

    public boolean hasPreviousIssue() {
        return this.previousIssue_ != null;
    }

    public IssueOuterClass.Issue getPreviousIssue() {
        IssueOuterClass.Issue issueOuterClass$Issue = this.previousIssue_;
        return issueOuterClass$Issue == null ? IssueOuterClass.Issue.getDefaultInstance() : issueOuterClass$Issue;
    }

    private void setPreviousIssue(IssueOuterClass.Issue issueOuterClass$Issue) {
        issueOuterClass$Issue.getClass();
        this.previousIssue_ = issueOuterClass$Issue;
    }

    private void mergePreviousIssue(IssueOuterClass.Issue issueOuterClass$Issue) {
        issueOuterClass$Issue.getClass();
        IssueOuterClass.Issue current = this.previousIssue_;
        if (current != null && current != IssueOuterClass.Issue.getDefaultInstance()) {
            this.previousIssue_ = (IssueOuterClass.Issue) IssueOuterClass.Issue.newBuilder(this.previousIssue_).mergeFrom(issueOuterClass$Issue).buildPartial();
        } else {
            this.previousIssue_ = issueOuterClass$Issue;
        }
    }

    private void clearPreviousIssue() {
        this.previousIssue_ = null;
    }

    public List<ViewerPageOuterClass.ViewerPage> getPagesList() {
        return this.pages_;
    }

    public List<? extends ViewerPageOrBuilder> getPagesOrBuilderList() {
        return this.pages_;
    }

    public int getPagesCount() {
        return this.pages_.size();
    }

    public ViewerPageOuterClass.ViewerPage getPages(int i) {
        return (ViewerPageOuterClass.ViewerPage) this.pages_.get(i);
    }

    public ViewerPageOrBuilder getPagesOrBuilder(int i) {
        return (ViewerPageOrBuilder) this.pages_.get(i);
    }

    private void ensurePagesIsMutable() {
        ProtobufList protobufList = this.pages_;
        if (!protobufList.isModifiable()) {
            this.pages_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setPages(int i, ViewerPageOuterClass.ViewerPage viewerPageOuterClass$ViewerPage) {
        viewerPageOuterClass$ViewerPage.getClass();
        ensurePagesIsMutable();
        this.pages_.set(i, viewerPageOuterClass$ViewerPage);
    }

    private void addPages(ViewerPageOuterClass.ViewerPage viewerPageOuterClass$ViewerPage) {
        viewerPageOuterClass$ViewerPage.getClass();
        ensurePagesIsMutable();
        this.pages_.add(viewerPageOuterClass$ViewerPage);
    }

    private void addPages(int i, ViewerPageOuterClass.ViewerPage viewerPageOuterClass$ViewerPage) {
        viewerPageOuterClass$ViewerPage.getClass();
        ensurePagesIsMutable();
        this.pages_.add(i, viewerPageOuterClass$ViewerPage);
    }

    private void addAllPages(Iterable<? extends ViewerPageOuterClass.ViewerPage> iterable) {
        ensurePagesIsMutable();
        AbstractMessageLite.addAll(iterable, this.pages_);
    }

    private void clearPages() {
        this.pages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removePages(int i) {
        ensurePagesIsMutable();
        this.pages_.remove(i);
    }

    @Deprecated
    public List<IndexOuterClass.Index> getIndexesList() {
        return this.indexes_;
    }

    @Deprecated
    public List<? extends IndexOrBuilder> getIndexesOrBuilderList() {
        return this.indexes_;
    }

    @Deprecated
    public int getIndexesCount() {
        return this.indexes_.size();
    }

    @Deprecated
    public IndexOuterClass.Index getIndexes(int i) {
        return (IndexOuterClass.Index) this.indexes_.get(i);
    }

    @Deprecated
    public IndexOrBuilder getIndexesOrBuilder(int i) {
        return (IndexOrBuilder) this.indexes_.get(i);
    }

    private void ensureIndexesIsMutable() {
        ProtobufList protobufList = this.indexes_;
        if (!protobufList.isModifiable()) {
            this.indexes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setIndexes(int i, IndexOuterClass.Index indexOuterClass$Index) {
        indexOuterClass$Index.getClass();
        ensureIndexesIsMutable();
        this.indexes_.set(i, indexOuterClass$Index);
    }

    private void addIndexes(IndexOuterClass.Index indexOuterClass$Index) {
        indexOuterClass$Index.getClass();
        ensureIndexesIsMutable();
        this.indexes_.add(indexOuterClass$Index);
    }

    private void addIndexes(int i, IndexOuterClass.Index indexOuterClass$Index) {
        indexOuterClass$Index.getClass();
        ensureIndexesIsMutable();
        this.indexes_.add(i, indexOuterClass$Index);
    }

    private void addAllIndexes(Iterable<? extends IndexOuterClass.Index> iterable) {
        ensureIndexesIsMutable();
        AbstractMessageLite.addAll(iterable, this.indexes_);
    }

    private void clearIndexes() {
        this.indexes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeIndexes(int i) {
        ensureIndexesIsMutable();
        this.indexes_.remove(i);
    }

    public boolean getIsTrial() {
        return this.isTrial_;
    }

    private void setIsTrial(boolean z) {
        this.isTrial_ = z;
    }

    private void clearIsTrial() {
        this.isTrial_ = false;
    }

    public int getScreenshotCount() {
        return this.screenshotCount_;
    }

    private void setScreenshotCount(int i) {
        this.screenshotCount_ = i;
    }

    private void clearScreenshotCount() {
        this.screenshotCount_ = 0;
    }

    public boolean getIsStartLeft() {
        return this.isStartLeft_;
    }

    private void setIsStartLeft(boolean z) {
        this.isStartLeft_ = z;
    }

    private void clearIsStartLeft() {
        this.isStartLeft_ = false;
    }

    public boolean hasSns() {
        return this.sns_ != null;
    }

    public SnsOuterClass.Sns getSns() {
        SnsOuterClass.Sns snsOuterClass$Sns = this.sns_;
        return snsOuterClass$Sns == null ? SnsOuterClass.Sns.getDefaultInstance() : snsOuterClass$Sns;
    }

    private void setSns(SnsOuterClass.Sns snsOuterClass$Sns) {
        snsOuterClass$Sns.getClass();
        this.sns_ = snsOuterClass$Sns;
    }

    private void mergeSns(SnsOuterClass.Sns snsOuterClass$Sns) {
        snsOuterClass$Sns.getClass();
        SnsOuterClass.Sns current = this.sns_;
        if (current != null && current != SnsOuterClass.Sns.getDefaultInstance()) {
            this.sns_ = (SnsOuterClass.Sns) SnsOuterClass.Sns.newBuilder(this.sns_).mergeFrom(snsOuterClass$Sns).buildPartial();
        } else {
            this.sns_ = snsOuterClass$Sns;
        }
    }

    private void clearSns() {
        this.sns_ = null;
    }

    @Deprecated
    public boolean getHasSubscription() {
        return this.hasSubscription_;
    }

    private void setHasSubscription(boolean z) {
        this.hasSubscription_ = z;
    }

    private void clearHasSubscription() {
        this.hasSubscription_ = false;
    }

    public boolean hasMagazine() {
        return this.magazine_ != null;
    }

    public MagazineOuterClass.Magazine getMagazine() {
        MagazineOuterClass.Magazine magazineOuterClass$Magazine = this.magazine_;
        return magazineOuterClass$Magazine == null ? MagazineOuterClass.Magazine.getDefaultInstance() : magazineOuterClass$Magazine;
    }

    private void setMagazine(MagazineOuterClass.Magazine magazineOuterClass$Magazine) {
        magazineOuterClass$Magazine.getClass();
        this.magazine_ = magazineOuterClass$Magazine;
    }

    private void mergeMagazine(MagazineOuterClass.Magazine magazineOuterClass$Magazine) {
        magazineOuterClass$Magazine.getClass();
        MagazineOuterClass.Magazine current = this.magazine_;
        if (current != null && current != MagazineOuterClass.Magazine.getDefaultInstance()) {
            this.magazine_ = (MagazineOuterClass.Magazine) MagazineOuterClass.Magazine.newBuilder(this.magazine_).mergeFrom(magazineOuterClass$Magazine).buildPartial();
        } else {
            this.magazine_ = magazineOuterClass$Magazine;
        }
    }

    private void clearMagazine() {
        this.magazine_ = null;
    }

    public int getScreenshotLimit() {
        return this.screenshotLimit_;
    }

    private void setScreenshotLimit(int i) {
        this.screenshotLimit_ = i;
    }

    private void clearScreenshotLimit() {
        this.screenshotLimit_ = 0;
    }

    public static IssueViewerViewOuterClass.IssueViewerView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (IssueViewerViewOuterClass.IssueViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static IssueViewerViewOuterClass.IssueViewerView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (IssueViewerViewOuterClass.IssueViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static IssueViewerViewOuterClass.IssueViewerView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (IssueViewerViewOuterClass.IssueViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static IssueViewerViewOuterClass.IssueViewerView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (IssueViewerViewOuterClass.IssueViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static IssueViewerViewOuterClass.IssueViewerView parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (IssueViewerViewOuterClass.IssueViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static IssueViewerViewOuterClass.IssueViewerView parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (IssueViewerViewOuterClass.IssueViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static IssueViewerViewOuterClass.IssueViewerView parseFrom(InputStream inputStream) throws IOException {
        return (IssueViewerViewOuterClass.IssueViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IssueViewerViewOuterClass.IssueViewerView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (IssueViewerViewOuterClass.IssueViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static IssueViewerViewOuterClass.IssueViewerView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (IssueViewerViewOuterClass.IssueViewerView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IssueViewerViewOuterClass.IssueViewerView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (IssueViewerViewOuterClass.IssueViewerView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static IssueViewerViewOuterClass.IssueViewerView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (IssueViewerViewOuterClass.IssueViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static IssueViewerViewOuterClass.IssueViewerView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (IssueViewerViewOuterClass.IssueViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IssueViewerViewOuterClass.IssueViewerView issueViewerViewOuterClass$IssueViewerView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(issueViewerViewOuterClass$IssueViewerView);
    }

    public static IssueViewerViewOuterClass.IssueViewerView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IssueViewerViewOuterClass.IssueViewerView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Protobuf-lite dispatch for instance creation, schema info and the lazily created parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new IssueViewerViewOuterClass.IssueViewerView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objArr = new Object[]{"currentIssue_", "nextIssue_", "previousIssue_", "pages_", ViewerPageOuterClass.ViewerPage.class, "indexes_", IndexOuterClass.Index.class, "isTrial_", "screenshotCount_", "isStartLeft_", "sns_", "hasSubscription_", "magazine_", "screenshotLimit_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0002\u0000\u0001\t\u0002\t\u0003\t\u0004\u001b\u0005\u001b\u0006\u0007\u0007\u000b\b\u0007\t\t\n\u0007\u000b\t\f\u000b", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IssueViewerViewOuterClass.IssueViewerView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
}
