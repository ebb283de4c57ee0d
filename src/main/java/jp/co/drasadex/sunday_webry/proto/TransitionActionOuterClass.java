package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TransitionActionOuterClass {
    private TransitionActionOuterClass() {}

public static final class TransitionAction extends GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TransitionActionOuterClass.TransitionAction DEFAULT_INSTANCE;
    public static final int OPEN_BROWSER_URL_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int URL_SCHEME_FIELD_NUMBER = 2;
    // Holds the browser URL string or the URL scheme, selected by transitionCase_.
    private Object transition_;
    private int transitionCase_ = 0;

    public enum TransitionCase {
        OPEN_BROWSER_URL(1),
        URL_SCHEME(2),
        TRANSITION_NOT_SET(0);

        private final int value;

        private TransitionCase(int n) {
            this.value = n;
        }

        public static TransitionCase forNumber(int n) {
            if (n == 0) {
                return TRANSITION_NOT_SET;
            }
            if (n == 1) {
                return OPEN_BROWSER_URL;
            }
            if (n != 2) {
                return null;
            }
            return URL_SCHEME;
        }
    }

    public static final class TransitionActionBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private TransitionActionBuilder() {
            super(TransitionActionOuterClass.TransitionAction.DEFAULT_INSTANCE);
        }
    }

    private TransitionAction() {
    }

    public TransitionCase getTransitionCase() {
        return TransitionCase.forNumber(this.transitionCase_);
    }

    private void clearTransition() {
        this.transitionCase_ = 0;
        this.transition_ = null;
    }

    public String getOpenBrowserUrl() {
        return this.transitionCase_ == 1 ? (String) this.transition_ : "";
    }

    public ByteString getOpenBrowserUrlBytes() {
        return ByteString.copyFromUtf8(this.transitionCase_ == 1 ? (String) this.transition_ : "");
    }

    private void setOpenBrowserUrl(String value) {
        value.getClass();
        this.transitionCase_ = 1;
        this.transition_ = value;
    }

    private void clearOpenBrowserUrl() {
        if (this.transitionCase_ == 1) {
            this.transitionCase_ = 0;
            this.transition_ = null;
        }
    }

    private void setOpenBrowserUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transition_ = value.toStringUtf8();
        this.transitionCase_ = 1;
    }

    public UrlSchemeOuterClass.UrlScheme getUrlScheme() {
        if (this.transitionCase_ == 2) {
            return (UrlSchemeOuterClass.UrlScheme) this.transition_;
        }
        return UrlSchemeOuterClass.UrlScheme.getDefaultInstance();
    }

    private void setUrlScheme(UrlSchemeOuterClass.UrlScheme urlScheme) {
        urlScheme.getClass();
        this.transition_ = urlScheme;
        this.transitionCase_ = 2;
    }

    private void clearUrlScheme() {
        if (this.transitionCase_ == 2) {
            this.transitionCase_ = 0;
            this.transition_ = null;
        }
    }

    private void mergeUrlScheme(UrlSchemeOuterClass.UrlScheme urlScheme) {
        urlScheme.getClass();
        if (this.transitionCase_ != 2 || this.transition_ == UrlSchemeOuterClass.UrlScheme.getDefaultInstance()) {
            this.transition_ = urlScheme;
        } else {
            this.transition_ = ((UrlSchemeOuterClass.UrlScheme.UrlSchemeBuilder) UrlSchemeOuterClass.UrlScheme.newBuilder((UrlSchemeOuterClass.UrlScheme) this.transition_).mergeFrom(urlScheme)).buildPartial();
        }
        this.transitionCase_ = 2;
    }

    public static TransitionActionOuterClass.TransitionAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TransitionActionOuterClass.TransitionAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransitionActionOuterClass.TransitionAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TransitionActionOuterClass.TransitionAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransitionActionOuterClass.TransitionAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TransitionActionOuterClass.TransitionAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransitionActionOuterClass.TransitionAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TransitionActionOuterClass.TransitionAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransitionActionOuterClass.TransitionAction parseFrom(InputStream inputStream) throws IOException {
        return (TransitionActionOuterClass.TransitionAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TransitionActionOuterClass.TransitionAction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TransitionActionOuterClass.TransitionAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TransitionActionOuterClass.TransitionAction parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TransitionActionOuterClass.TransitionAction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TransitionActionOuterClass.TransitionAction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TransitionActionOuterClass.TransitionAction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TransitionActionOuterClass.TransitionAction parseFrom(CodedInputStream input) throws IOException {
        return (TransitionActionOuterClass.TransitionAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TransitionActionOuterClass.TransitionAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TransitionActionOuterClass.TransitionAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransitionActionOuterClass.TransitionAction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TransitionActionOuterClass.TransitionAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TransitionActionOuterClass.TransitionAction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TransitionActionOuterClass.TransitionAction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TransitionActionBuilder newBuilder() {
        return (TransitionActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TransitionActionBuilder newBuilder(TransitionActionOuterClass.TransitionAction prototype) {
        return (TransitionActionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TransitionActionOuterClass.TransitionAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasOpenBrowserUrl() {
        return this.transitionCase_ == 1;
    }

    public boolean hasUrlScheme() {
        return this.transitionCase_ == 2;
    }

    static {
        TransitionActionOuterClass.TransitionAction defaultInstance = new TransitionActionOuterClass.TransitionAction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TransitionActionOuterClass.TransitionAction.class, defaultInstance);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new TransitionActionOuterClass.TransitionAction();
            case NEW_BUILDER:
                return new TransitionActionBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u023b\u0000\u0002<\u0000", new Object[]{"transition_", "transitionCase_", UrlSchemeOuterClass.UrlScheme.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TransitionActionOuterClass.TransitionAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
}
