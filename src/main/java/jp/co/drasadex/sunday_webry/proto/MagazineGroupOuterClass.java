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

public final class MagazineGroupOuterClass {
    private MagazineGroupOuterClass() {}

public static final class MagazineGroup extends GeneratedMessageLite<MagazineGroupOuterClass.MagazineGroup, MagazineGroupOuterClass.MagazineGroup.Builder> implements MagazineGroupOrBuilder {
    private static final MagazineGroupOuterClass.MagazineGroup DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 4;
    public static final int ISSUES_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<MagazineGroupOuterClass.MagazineGroup> PARSER = null;
    public static final int SHOW_MORE_FIELD_NUMBER = 2;
    private int id_;
    private Internal.ProtobufList<IssueOuterClass.Issue> issues_;
    private String name_;
    private ShowMoreOuterClass.ShowMore showMore_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MagazineGroupOuterClass.MagazineGroup, Builder> implements MagazineGroupOrBuilder {
        private Builder() {
            super(MagazineGroupOuterClass.MagazineGroup.DEFAULT_INSTANCE);
        }
    }

    static {
        MagazineGroupOuterClass.MagazineGroup magazineGroupOuterClass$MagazineGroup = new MagazineGroupOuterClass.MagazineGroup();
        DEFAULT_INSTANCE = magazineGroupOuterClass$MagazineGroup;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MagazineGroupOuterClass.MagazineGroup.class, magazineGroupOuterClass$MagazineGroup);
    }

    private MagazineGroup() {
        this.name_ = "";
        this.issues_ = emptyProtobufList();
    }

    private void addAllIssues(Iterable<? extends IssueOuterClass.Issue> iterable) {
        ensureIssuesIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, this.issues_);
    }

    private void addIssues(IssueOuterClass.Issue issueOuterClass$Issue) {
        issueOuterClass$Issue.getClass();
        ensureIssuesIsMutable();
        this.issues_.add(issueOuterClass$Issue);
    }

    private void addIssues(int i, IssueOuterClass.Issue issueOuterClass$Issue) {
        issueOuterClass$Issue.getClass();
        ensureIssuesIsMutable();
        this.issues_.add(i, issueOuterClass$Issue);
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearIssues() {
        this.issues_ = emptyProtobufList();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearShowMore() {
        this.showMore_ = null;
    }

    private void ensureIssuesIsMutable() {
        Internal.ProtobufList protobufList = this.issues_;
        if (!protobufList.isModifiable()) {
            this.issues_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static MagazineGroupOuterClass.MagazineGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeShowMore(ShowMoreOuterClass.ShowMore showMoreOuterClass$ShowMore) {
        showMoreOuterClass$ShowMore.getClass();
        ShowMoreOuterClass.ShowMore showMoreOuterClass$ShowMore2 = this.showMore_;
        if (showMoreOuterClass$ShowMore2 == null || showMoreOuterClass$ShowMore2 == ShowMoreOuterClass.ShowMore.getDefaultInstance()) {
            this.showMore_ = showMoreOuterClass$ShowMore;
        } else {
            this.showMore_ = (ShowMoreOuterClass.ShowMore) ((ShowMoreOuterClass.ShowMore.Builder) ShowMoreOuterClass.ShowMore.newBuilder(this.showMore_).mergeFrom(showMoreOuterClass$ShowMore)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MagazineGroupOuterClass.MagazineGroup parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MagazineGroupOuterClass.MagazineGroup) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MagazineGroupOuterClass.MagazineGroup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MagazineGroupOuterClass.MagazineGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MagazineGroupOuterClass.MagazineGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeIssues(int i) {
        ensureIssuesIsMutable();
        this.issues_.remove(i);
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setIssues(int i, IssueOuterClass.Issue issueOuterClass$Issue) {
        issueOuterClass$Issue.getClass();
        ensureIssuesIsMutable();
        this.issues_.set(i, issueOuterClass$Issue);
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setShowMore(ShowMoreOuterClass.ShowMore showMoreOuterClass$ShowMore) {
        showMoreOuterClass$ShowMore.getClass();
        this.showMore_ = showMoreOuterClass$ShowMore;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MagazineGroupOuterClass.MagazineGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\t\u0003\u001b\u0004\u000b", new Object[]{"name_", "showMore_", "issues_", IssueOuterClass.Issue.class, "id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MagazineGroupOuterClass.MagazineGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public int getId() {
        return this.id_;
    }

    public IssueOuterClass.Issue getIssues(int i) {
        return (IssueOuterClass.Issue) this.issues_.get(i);
    }

    public int getIssuesCount() {
        return this.issues_.size();
    }

    public List<IssueOuterClass.Issue> getIssuesList() {
        return this.issues_;
    }

    public IssueOrBuilder getIssuesOrBuilder(int i) {
        return (IssueOrBuilder) this.issues_.get(i);
    }

    public List<? extends IssueOrBuilder> getIssuesOrBuilderList() {
        return this.issues_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public ShowMoreOuterClass.ShowMore getShowMore() {
        ShowMoreOuterClass.ShowMore showMoreOuterClass$ShowMore = this.showMore_;
        return showMoreOuterClass$ShowMore == null ? ShowMoreOuterClass.ShowMore.getDefaultInstance() : showMoreOuterClass$ShowMore;
    }

    public boolean hasShowMore() {
        return this.showMore_ != null;
    }

    public static Builder newBuilder(MagazineGroupOuterClass.MagazineGroup magazineGroupOuterClass$MagazineGroup) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(magazineGroupOuterClass$MagazineGroup);
    }

    public static MagazineGroupOuterClass.MagazineGroup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MagazineGroupOuterClass.MagazineGroup) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MagazineGroupOuterClass.MagazineGroup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MagazineGroupOuterClass.MagazineGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MagazineGroupOuterClass.MagazineGroup parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MagazineGroupOuterClass.MagazineGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MagazineGroupOuterClass.MagazineGroup parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MagazineGroupOuterClass.MagazineGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MagazineGroupOuterClass.MagazineGroup parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (MagazineGroupOuterClass.MagazineGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MagazineGroupOuterClass.MagazineGroup parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MagazineGroupOuterClass.MagazineGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MagazineGroupOuterClass.MagazineGroup parseFrom(InputStream inputStream) throws IOException {
        return (MagazineGroupOuterClass.MagazineGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MagazineGroupOuterClass.MagazineGroup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MagazineGroupOuterClass.MagazineGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MagazineGroupOuterClass.MagazineGroup parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (MagazineGroupOuterClass.MagazineGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MagazineGroupOuterClass.MagazineGroup parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MagazineGroupOuterClass.MagazineGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
}
