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

public final class HondanaIssueListViewOuterClass {
    private HondanaIssueListViewOuterClass() {}

public static final class HondanaIssueListView extends GeneratedMessageLite<HondanaIssueListViewOuterClass.HondanaIssueListView, HondanaIssueListViewOuterClass.HondanaIssueListView.HondanaIssueListViewBuilder> implements MessageLiteOrBuilder {
    public static final int ISSUES_FIELD_NUMBER = 2;
    public static final int MAGAZINE_FIELD_NUMBER = 1;
    private static volatile Parser<HondanaIssueListViewOuterClass.HondanaIssueListView> PARSER;
    private static final HondanaIssueListViewOuterClass.HondanaIssueListView DEFAULT_INSTANCE = new HondanaIssueListViewOuterClass.HondanaIssueListView();
    private Internal.ProtobufList<IssueOuterClass.Issue> issues_ = GeneratedMessageLite.emptyProtobufList();
    private MagazineOuterClass.Magazine magazine_;

    public static final class HondanaIssueListViewBuilder extends GeneratedMessageLite.Builder<HondanaIssueListViewOuterClass.HondanaIssueListView, HondanaIssueListViewBuilder> implements MessageLiteOrBuilder {
        private HondanaIssueListViewBuilder() {
            super(HondanaIssueListViewOuterClass.HondanaIssueListView.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HondanaIssueListViewOuterClass.HondanaIssueListView.class, DEFAULT_INSTANCE);
    }

    private HondanaIssueListView() {
    }

    private void addAllIssues(Iterable<? extends IssueOuterClass.Issue> iterable) {
        ensureIssuesIsMutable();
        AbstractMessageLite.addAll(iterable, this.issues_);
    }

    private void addIssues(int i, IssueOuterClass.Issue issue) {
        issue.getClass();
        ensureIssuesIsMutable();
        this.issues_.add(i, issue);
    }

    private void addIssues(IssueOuterClass.Issue issue) {
        issue.getClass();
        ensureIssuesIsMutable();
        this.issues_.add(issue);
    }

    private void clearIssues() {
        this.issues_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMagazine() {
        this.magazine_ = null;
    }

    private void ensureIssuesIsMutable() {
        Internal.ProtobufList<IssueOuterClass.Issue> protobufList = this.issues_;
        if (!protobufList.isModifiable()) {
            this.issues_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static HondanaIssueListViewOuterClass.HondanaIssueListView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMagazine(MagazineOuterClass.Magazine magazine) {
        magazine.getClass();
        MagazineOuterClass.Magazine currentMagazine = this.magazine_;
        if (currentMagazine == null || currentMagazine == MagazineOuterClass.Magazine.getDefaultInstance()) {
            this.magazine_ = magazine;
        } else {
            this.magazine_ = (MagazineOuterClass.Magazine) ((MagazineOuterClass.Magazine.Builder) MagazineOuterClass.Magazine.newBuilder(this.magazine_).mergeFrom(magazine)).buildPartial();
        }
    }

    public static HondanaIssueListViewBuilder newBuilder() {
        return (HondanaIssueListViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HondanaIssueListViewOuterClass.HondanaIssueListView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HondanaIssueListViewOuterClass.HondanaIssueListView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<HondanaIssueListViewOuterClass.HondanaIssueListView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeIssues(int i) {
        ensureIssuesIsMutable();
        this.issues_.remove(i);
    }

    private void setIssues(int i, IssueOuterClass.Issue issue) {
        issue.getClass();
        ensureIssuesIsMutable();
        this.issues_.set(i, issue);
    }

    private void setMagazine(MagazineOuterClass.Magazine magazine) {
        magazine.getClass();
        this.magazine_ = magazine;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HondanaIssueListViewOuterClass.HondanaIssueListView();
            case NEW_BUILDER:
                return new HondanaIssueListViewBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"magazine_", "issues_", IssueOuterClass.Issue.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HondanaIssueListViewOuterClass.HondanaIssueListView> parser = PARSER;
                if (parser == null) {
                    synchronized (HondanaIssueListViewOuterClass.HondanaIssueListView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<HondanaIssueListViewOuterClass.HondanaIssueListView>(DEFAULT_INSTANCE);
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

    public MagazineOuterClass.Magazine getMagazine() {
        MagazineOuterClass.Magazine magazine = this.magazine_;
        return magazine == null ? MagazineOuterClass.Magazine.getDefaultInstance() : magazine;
    }

    public boolean hasMagazine() {
        return this.magazine_ != null;
    }

    public static HondanaIssueListViewBuilder newBuilder(HondanaIssueListViewOuterClass.HondanaIssueListView prototype) {
        return (HondanaIssueListViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HondanaIssueListViewOuterClass.HondanaIssueListView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HondanaIssueListViewOuterClass.HondanaIssueListView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static HondanaIssueListViewOuterClass.HondanaIssueListView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HondanaIssueListViewOuterClass.HondanaIssueListView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static HondanaIssueListViewOuterClass.HondanaIssueListView parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static HondanaIssueListViewOuterClass.HondanaIssueListView parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static HondanaIssueListViewOuterClass.HondanaIssueListView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HondanaIssueListViewOuterClass.HondanaIssueListView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HondanaIssueListViewOuterClass.HondanaIssueListView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HondanaIssueListViewOuterClass.HondanaIssueListView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
}
