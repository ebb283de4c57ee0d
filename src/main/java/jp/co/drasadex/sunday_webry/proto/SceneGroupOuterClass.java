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

public final class SceneGroupOuterClass {
    private SceneGroupOuterClass() {}

public static final class SceneGroup extends GeneratedMessageLite<SceneGroupOuterClass.SceneGroup, SceneGroupOuterClass.SceneGroup.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    private static final SceneGroupOuterClass.SceneGroup DEFAULT_INSTANCE;
    private static volatile Parser<SceneGroupOuterClass.SceneGroup> PARSER = null;
    public static final int SCENES_FIELD_NUMBER = 2;
    private int id_;
    private String name_ = "";
    private Internal.ProtobufList<SceneOuterClass.Scene> scenes_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<SceneGroupOuterClass.SceneGroup, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SceneGroupOuterClass.SceneGroup.DEFAULT_INSTANCE);
        }
    }

    static {
        SceneGroupOuterClass.SceneGroup defaultInstance = new SceneGroupOuterClass.SceneGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SceneGroupOuterClass.SceneGroup.class, defaultInstance);
    }

    private SceneGroup() {
    }

    private void addAllScenes(Iterable<? extends SceneOuterClass.Scene> iterable) {
        ensureScenesIsMutable();
        AbstractMessageLite.addAll(iterable, this.scenes_);
    }

    private void addScenes(SceneOuterClass.Scene scene) {
        scene.getClass();
        ensureScenesIsMutable();
        this.scenes_.add(scene);
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearScenes() {
        this.scenes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureScenesIsMutable() {
        Internal.ProtobufList<SceneOuterClass.Scene> scenes = this.scenes_;
        if (scenes.isModifiable()) {
            return;
        }
        this.scenes_ = GeneratedMessageLite.mutableCopy(scenes);
    }

    public static SceneGroupOuterClass.SceneGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SceneGroupOuterClass.SceneGroup parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SceneGroupOuterClass.SceneGroup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SceneGroupOuterClass.SceneGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeScenes(int i) {
        ensureScenesIsMutable();
        this.scenes_.remove(i);
    }

    private void setId(int i) {
        this.id_ = i;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setScenes(int i, SceneOuterClass.Scene scene) {
        scene.getClass();
        ensureScenesIsMutable();
        this.scenes_.set(i, scene);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SceneGroupOuterClass.SceneGroup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\u000b", new Object[]{"name_", "scenes_", SceneOuterClass.Scene.class, "id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SceneGroupOuterClass.SceneGroup> parser = PARSER;
                if (parser == null) {
                    Class<SceneGroupOuterClass.SceneGroup> cls = SceneGroupOuterClass.SceneGroup.class;
                    synchronized (cls) {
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

    public int getId() {
        return this.id_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public SceneOuterClass.Scene getScenes(int i) {
        return this.scenes_.get(i);
    }

    public int getScenesCount() {
        return this.scenes_.size();
    }

    public List<SceneOuterClass.Scene> getScenesList() {
        return this.scenes_;
    }

    public SceneOrBuilder getScenesOrBuilder(int i) {
        return this.scenes_.get(i);
    }

    public List<? extends SceneOrBuilder> getScenesOrBuilderList() {
        return this.scenes_;
    }

    public static Builder newBuilder(SceneGroupOuterClass.SceneGroup prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SceneGroupOuterClass.SceneGroup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SceneGroupOuterClass.SceneGroup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SceneGroupOuterClass.SceneGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addScenes(int i, SceneOuterClass.Scene scene) {
        scene.getClass();
        ensureScenesIsMutable();
        this.scenes_.add(i, scene);
    }

    public static SceneGroupOuterClass.SceneGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SceneGroupOuterClass.SceneGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SceneGroupOuterClass.SceneGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SceneGroupOuterClass.SceneGroup parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SceneGroupOuterClass.SceneGroup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SceneGroupOuterClass.SceneGroup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SceneGroupOuterClass.SceneGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
}
