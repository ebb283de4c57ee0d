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

public final class BackNumberIssueListViewOuterClass {
    private BackNumberIssueListViewOuterClass() {}

public static final class BackNumberIssueListView extends GeneratedMessageLite<BackNumberIssueListViewOuterClass.BackNumberIssueListView, BackNumberIssueListViewOuterClass.BackNumberIssueListView.BackNumberIssueListViewBuilder> implements MessageLiteOrBuilder {
    private static final BackNumberIssueListViewOuterClass.BackNumberIssueListView DEFAULT_INSTANCE;
    public static final int ISSUES_FIELD_NUMBER = 2;
    public static final int MAGAZINE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList issues_;
    private MagazineOuterClass.Magazine magazine_;

    public static final class BackNumberIssueListViewBuilder extends GeneratedMessageLite.Builder<BackNumberIssueListViewOuterClass.BackNumberIssueListView, BackNumberIssueListViewOuterClass.BackNumberIssueListView.BackNumberIssueListViewBuilder> implements MessageLiteOrBuilder {
        private BackNumberIssueListViewBuilder() {
            super(BackNumberIssueListViewOuterClass.BackNumberIssueListView.DEFAULT_INSTANCE);
        }

    }


    private void addAllIssues(Iterable<? extends IssueOuterClass.Issue> iValues) {
        ensureIssuesIsMutable();
        AbstractMessageLite.addAll(iValues, this.issues_);
    }

    private void addIssues(IssueOuterClass.Issue issue) {
        if (issue != null) {
            ensureIssuesIsMutable();
            this.issues_.add(issue);
            return;
        }
        throw new NullPointerException();
    }

    private void addIssues(int index, IssueOuterClass.Issue issue) {
        if (issue != null) {
            ensureIssuesIsMutable();
            this.issues_.add(index, issue);
            return;
        }
        throw new NullPointerException();
    }

    private void clearIssues() {
        this.issues_ = emptyProtobufList();
    }

    private void clearMagazine() {
        this.magazine_ = null;
    }

    private void ensureIssuesIsMutable() {
        Internal.ProtobufList list = this.issues_;
        if (!list.isModifiable()) {
            this.issues_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static BackNumberIssueListViewOuterClass.BackNumberIssueListView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMagazine(MagazineOuterClass.Magazine value) {
        if (value != null) {
            MagazineOuterClass.Magazine current = this.magazine_;
            if (current == null || current == MagazineOuterClass.Magazine.getDefaultInstance()) {
                this.magazine_ = value;
                return;
            }
            this.magazine_ = (MagazineOuterClass.Magazine) ((MagazineOuterClass.Magazine.Builder) MagazineOuterClass.Magazine.newBuilder(this.magazine_).mergeFrom(value)).buildPartial();
            return;
        }
        throw new NullPointerException();
    }

    public static BackNumberIssueListViewOuterClass.BackNumberIssueListView.BackNumberIssueListViewBuilder newBuilder() {
        return (BackNumberIssueListViewOuterClass.BackNumberIssueListView.BackNumberIssueListViewBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BackNumberIssueListViewOuterClass.BackNumberIssueListView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BackNumberIssueListViewOuterClass.BackNumberIssueListView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeIssues(int index) {
        ensureIssuesIsMutable();
        this.issues_.remove(index);
    }

    private void setIssues(int index, IssueOuterClass.Issue issue) {
        if (issue != null) {
            ensureIssuesIsMutable();
            this.issues_.set(index, issue);
            return;
        }
        throw new NullPointerException();
    }

    private void setMagazine(MagazineOuterClass.Magazine value) {
        if (value != null) {
            this.magazine_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BackNumberIssueListViewOuterClass.BackNumberIssueListView();
            case NEW_BUILDER:
                return new BackNumberIssueListViewOuterClass.BackNumberIssueListView.BackNumberIssueListViewBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime's schema.
                Object[] objects = {"magazine_", "issues_", IssueOuterClass.Issue.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BackNumberIssueListViewOuterClass.BackNumberIssueListView.class) {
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

    public IssueOuterClass.Issue getIssues(int index) {
        return (IssueOuterClass.Issue) this.issues_.get(index);
    }

    public int getIssuesCount() {
        return this.issues_.size();
    }

    public List<IssueOuterClass.Issue> getIssuesList() {
        return this.issues_;
    }

    public IssueOrBuilder getIssuesOrBuilder(int index) {
        return (IssueOrBuilder) this.issues_.get(index);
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

    public static BackNumberIssueListViewOuterClass.BackNumberIssueListView.BackNumberIssueListViewBuilder newBuilder(BackNumberIssueListViewOuterClass.BackNumberIssueListView prototype) {
        BackNumberIssueListViewOuterClass.BackNumberIssueListView.BackNumberIssueListViewBuilder builder = (BackNumberIssueListViewOuterClass.BackNumberIssueListView.BackNumberIssueListViewBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        return builder;
    }

    public static BackNumberIssueListViewOuterClass.BackNumberIssueListView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BackNumberIssueListViewOuterClass.BackNumberIssueListView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BackNumberIssueListViewOuterClass.BackNumberIssueListView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BackNumberIssueListViewOuterClass.BackNumberIssueListView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BackNumberIssueListViewOuterClass.BackNumberIssueListView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BackNumberIssueListViewOuterClass.BackNumberIssueListView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BackNumberIssueListViewOuterClass.BackNumberIssueListView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BackNumberIssueListViewOuterClass.BackNumberIssueListView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BackNumberIssueListViewOuterClass.BackNumberIssueListView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BackNumberIssueListViewOuterClass.BackNumberIssueListView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        BackNumberIssueListViewOuterClass.BackNumberIssueListView defaultInstance = new BackNumberIssueListViewOuterClass.BackNumberIssueListView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BackNumberIssueListViewOuterClass.BackNumberIssueListView.class, defaultInstance);
    }

    private BackNumberIssueListView() {
        this.issues_ = emptyProtobufList();
    }
}
}
