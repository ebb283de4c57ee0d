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

public final class IssueOuterClass {
    private IssueOuterClass() {}

public static final class Issue extends GeneratedMessageLite implements IssueOrBuilder {
   private static final IssueOuterClass.Issue DEFAULT_INSTANCE;
   public static final int CONSUMPTION_FIELD_NUMBER = 9;
   public static final int DESCRIPTION_FIELD_NUMBER = 13;
   public static final int HAS_TRIAL_FIELD_NUMBER = 6;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int INDEXES_FIELD_NUMBER = 12;
   public static final int IS_DISCOUNT_FIELD_NUMBER = 14;
   public static final int IS_LAST_READ_FIELD_NUMBER = 11;
   public static final int IS_LATEST_FIELD_NUMBER = 15;
   public static final int IS_NEW_FIELD_NUMBER = 7;
   public static final int IS_PURCHASED_FIELD_NUMBER = 5;
   public static final int IS_READ_FIELD_NUMBER = 10;
   public static final int MAGAZINE_NAME_FIELD_NUMBER = 3;
   public static final int NAME_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int PUBLISHED_DATE_FIELD_NUMBER = 8;
   public static final int THUMBNAIL_IMAGE_URL_FIELD_NUMBER = 4;
   public static final int VERSION_FIELD_NUMBER = 16;
   private ConsumptionOuterClass.Consumption consumption_;
   private boolean hasTrial_;
   private int id_;
   private boolean isDiscount_;
   private boolean isLastRead_;
   private boolean isLatest_;
   private boolean isNew_;
   private boolean isPurchased_;
   private boolean isRead_;
   private String name_ = "";
   private String magazineName_ = "";
   private String thumbnailImageUrl_ = "";
   private String publishedDate_ = "";
   private Internal.ProtobufList indexes_ = emptyProtobufList();
   private String description_ = "";
   private int version_;

   static {
      IssueOuterClass.Issue instance = new IssueOuterClass.Issue();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(IssueOuterClass.Issue.class, instance);
   }

   private Issue() {
   }

   static void access$100(IssueOuterClass.Issue issue, int value) {
      issue.setId(value);
   }

   static void access$1000(IssueOuterClass.Issue issue) {
      issue.clearThumbnailImageUrl();
   }

   static void access$1100(IssueOuterClass.Issue issue, ByteString bytes) {
      issue.setThumbnailImageUrlBytes(bytes);
   }

   static void access$1200(IssueOuterClass.Issue issue, boolean value) {
      issue.setIsPurchased(value);
   }

   static void access$1300(IssueOuterClass.Issue issue) {
      issue.clearIsPurchased();
   }

   static void access$1400(IssueOuterClass.Issue issue, boolean value) {
      issue.setHasTrial(value);
   }

   static void access$1500(IssueOuterClass.Issue issue) {
      issue.clearHasTrial();
   }

   static void access$1600(IssueOuterClass.Issue issue, boolean value) {
      issue.setIsNew(value);
   }

   static void access$1700(IssueOuterClass.Issue issue) {
      issue.clearIsNew();
   }

   static void access$1800(IssueOuterClass.Issue issue, String value) {
      issue.setPublishedDate(value);
   }

   static void access$1900(IssueOuterClass.Issue issue) {
      issue.clearPublishedDate();
   }

   static void access$200(IssueOuterClass.Issue issue) {
      issue.clearId();
   }

   static void access$2000(IssueOuterClass.Issue issue, ByteString bytes) {
      issue.setPublishedDateBytes(bytes);
   }

   static void access$2100(IssueOuterClass.Issue issue, ConsumptionOuterClass.Consumption consumption) {
      issue.setConsumption(consumption);
   }

   static void access$2200(IssueOuterClass.Issue issue, ConsumptionOuterClass.Consumption consumption) {
      issue.mergeConsumption(consumption);
   }

   static void access$2300(IssueOuterClass.Issue issue) {
      issue.clearConsumption();
   }

   static void access$2400(IssueOuterClass.Issue issue, boolean value) {
      issue.setIsRead(value);
   }

   static void access$2500(IssueOuterClass.Issue issue) {
      issue.clearIsRead();
   }

   static void access$2600(IssueOuterClass.Issue issue, boolean value) {
      issue.setIsLastRead(value);
   }

   static void access$2700(IssueOuterClass.Issue issue) {
      issue.clearIsLastRead();
   }

   static void access$2800(IssueOuterClass.Issue issue, int index, IndexOuterClass.Index value) {
      issue.setIndexes(index, value);
   }

   static void access$2900(IssueOuterClass.Issue issue, IndexOuterClass.Index value) {
      issue.addIndexes(value);
   }

   static void access$300(IssueOuterClass.Issue issue, String value) {
      issue.setName(value);
   }

   static void access$3000(IssueOuterClass.Issue issue, int index, IndexOuterClass.Index value) {
      issue.addIndexes(index, value);
   }

   static void access$3100(IssueOuterClass.Issue issue, Iterable values) {
      issue.addAllIndexes(values);
   }

   static void access$3200(IssueOuterClass.Issue issue) {
      issue.clearIndexes();
   }

   static void access$3300(IssueOuterClass.Issue issue, int index) {
      issue.removeIndexes(index);
   }

   static void access$3400(IssueOuterClass.Issue issue, String value) {
      issue.setDescription(value);
   }

   static void access$3500(IssueOuterClass.Issue issue) {
      issue.clearDescription();
   }

   static void access$3600(IssueOuterClass.Issue issue, ByteString bytes) {
      issue.setDescriptionBytes(bytes);
   }

   static void access$3700(IssueOuterClass.Issue issue, boolean value) {
      issue.setIsDiscount(value);
   }

   static void access$3800(IssueOuterClass.Issue issue) {
      issue.clearIsDiscount();
   }

   static void access$3900(IssueOuterClass.Issue issue, boolean value) {
      issue.setIsLatest(value);
   }

   static void access$400(IssueOuterClass.Issue issue) {
      issue.clearName();
   }

   static void access$4000(IssueOuterClass.Issue issue) {
      issue.clearIsLatest();
   }

   static void access$4100(IssueOuterClass.Issue issue, int value) {
      issue.setVersion(value);
   }

   static void access$4200(IssueOuterClass.Issue issue) {
      issue.clearVersion();
   }

   static void access$500(IssueOuterClass.Issue issue, ByteString bytes) {
      issue.setNameBytes(bytes);
   }

   static void access$600(IssueOuterClass.Issue issue, String value) {
      issue.setMagazineName(value);
   }

   static void access$700(IssueOuterClass.Issue issue) {
      issue.clearMagazineName();
   }

   static void access$800(IssueOuterClass.Issue issue, ByteString bytes) {
      issue.setMagazineNameBytes(bytes);
   }

   static void access$900(IssueOuterClass.Issue issue, String value) {
      issue.setThumbnailImageUrl(value);
   }

   private void addAllIndexes(Iterable<? extends IndexOuterClass.Index> values) {
      this.ensureIndexesIsMutable();
      AbstractMessageLite.addAll(values, this.indexes_);
   }

   private void addIndexes(int index, IndexOuterClass.Index value) {
      value.getClass();
      this.ensureIndexesIsMutable();
      this.indexes_.add(index, value);
   }

   private void addIndexes(IndexOuterClass.Index value) {
      value.getClass();
      this.ensureIndexesIsMutable();
      this.indexes_.add(value);
   }

   private void clearConsumption() {
      this.consumption_ = null;
   }

   private void clearDescription() {
      this.description_ = getDefaultInstance().getDescription();
   }

   private void clearHasTrial() {
      this.hasTrial_ = false;
   }

   private void clearId() {
      this.id_ = 0;
   }

   private void clearIndexes() {
      this.indexes_ = emptyProtobufList();
   }

   private void clearIsDiscount() {
      this.isDiscount_ = false;
   }

   private void clearIsLastRead() {
      this.isLastRead_ = false;
   }

   private void clearIsLatest() {
      this.isLatest_ = false;
   }

   private void clearIsNew() {
      this.isNew_ = false;
   }

   private void clearIsPurchased() {
      this.isPurchased_ = false;
   }

   private void clearIsRead() {
      this.isRead_ = false;
   }

   private void clearMagazineName() {
      this.magazineName_ = getDefaultInstance().getMagazineName();
   }

   private void clearName() {
      this.name_ = getDefaultInstance().getName();
   }

   private void clearPublishedDate() {
      this.publishedDate_ = getDefaultInstance().getPublishedDate();
   }

   private void clearThumbnailImageUrl() {
      this.thumbnailImageUrl_ = getDefaultInstance().getThumbnailImageUrl();
   }

   private void clearVersion() {
      this.version_ = 0;
   }

   private void ensureIndexesIsMutable() {
      Internal.ProtobufList indexes = this.indexes_;
      if (!indexes.isModifiable()) {
         this.indexes_ = GeneratedMessageLite.mutableCopy(indexes);
      }

   }

   public static IssueOuterClass.Issue getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeConsumption(ConsumptionOuterClass.Consumption value) {
      value.getClass();
      ConsumptionOuterClass.Consumption current = this.consumption_;
      if (current != null && current != ConsumptionOuterClass.Consumption.getDefaultInstance()) {
         this.consumption_ = (ConsumptionOuterClass.Consumption)((ConsumptionOuterClass.Consumption.Builder)ConsumptionOuterClass.Consumption.newBuilder(this.consumption_).mergeFrom(value)).buildPartial();
      } else {
         this.consumption_ = value;
      }

   }

   public static IssueOuterClass.Issue.Builder newBuilder() {
      return (IssueOuterClass.Issue.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static IssueOuterClass.Issue.Builder newBuilder(IssueOuterClass.Issue prototype) {
      return (IssueOuterClass.Issue.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static IssueOuterClass.Issue parseDelimitedFrom(InputStream input) throws IOException {
      return (IssueOuterClass.Issue)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static IssueOuterClass.Issue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (IssueOuterClass.Issue)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static IssueOuterClass.Issue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (IssueOuterClass.Issue)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static IssueOuterClass.Issue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (IssueOuterClass.Issue)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static IssueOuterClass.Issue parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (IssueOuterClass.Issue)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static IssueOuterClass.Issue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (IssueOuterClass.Issue)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static IssueOuterClass.Issue parseFrom(CodedInputStream input) throws IOException {
      return (IssueOuterClass.Issue)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static IssueOuterClass.Issue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (IssueOuterClass.Issue)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static IssueOuterClass.Issue parseFrom(InputStream input) throws IOException {
      return (IssueOuterClass.Issue)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static IssueOuterClass.Issue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (IssueOuterClass.Issue)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static IssueOuterClass.Issue parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (IssueOuterClass.Issue)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static IssueOuterClass.Issue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (IssueOuterClass.Issue)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeIndexes(int index) {
      this.ensureIndexesIsMutable();
      this.indexes_.remove(index);
   }

   private void setConsumption(ConsumptionOuterClass.Consumption value) {
      value.getClass();
      this.consumption_ = value;
   }

   private void setDescription(String value) {
      value.getClass();
      this.description_ = value;
   }

   private void setDescriptionBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.description_ = bytes.toStringUtf8();
   }

   private void setHasTrial(boolean value) {
      this.hasTrial_ = value;
   }

   private void setId(int value) {
      this.id_ = value;
   }

   private void setIndexes(int index, IndexOuterClass.Index value) {
      value.getClass();
      this.ensureIndexesIsMutable();
      this.indexes_.set(index, value);
   }

   private void setIsDiscount(boolean value) {
      this.isDiscount_ = value;
   }

   private void setIsLastRead(boolean value) {
      this.isLastRead_ = value;
   }

   private void setIsLatest(boolean value) {
      this.isLatest_ = value;
   }

   private void setIsNew(boolean value) {
      this.isNew_ = value;
   }

   private void setIsPurchased(boolean value) {
      this.isPurchased_ = value;
   }

   private void setIsRead(boolean value) {
      this.isRead_ = value;
   }

   private void setMagazineName(String value) {
      value.getClass();
      this.magazineName_ = value;
   }

   private void setMagazineNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.magazineName_ = bytes.toStringUtf8();
   }

   private void setName(String value) {
      value.getClass();
      this.name_ = value;
   }

   private void setNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.name_ = bytes.toStringUtf8();
   }

   private void setPublishedDate(String value) {
      value.getClass();
      this.publishedDate_ = value;
   }

   private void setPublishedDateBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.publishedDate_ = bytes.toStringUtf8();
   }

   private void setThumbnailImageUrl(String value) {
      value.getClass();
      this.thumbnailImageUrl_ = value;
   }

   private void setThumbnailImageUrlBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.thumbnailImageUrl_ = bytes.toStringUtf8();
   }

   private void setVersion(int value) {
      this.version_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new IssueOuterClass.Issue();
      case NEW_BUILDER:
         return new IssueOuterClass.Issue.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"id_", "name_", "magazineName_", "thumbnailImageUrl_", "isPurchased_", "hasTrial_", "isNew_", "publishedDate_", "consumption_", "isRead_", "isLastRead_", "indexes_", IndexOuterClass.Index.class, "description_", "isDiscount_", "isLatest_", "version_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0001\u0000\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0007\u0007\u0007\b\u0208\t\t\n\u0007\u000b\u0007\f\u001b\r\u0208\u000e\u0007\u000f\u0007\u0010\u000b", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(IssueOuterClass.Issue.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public ConsumptionOuterClass.Consumption getConsumption() {
      ConsumptionOuterClass.Consumption consumption = this.consumption_;
      if (consumption == null) {
         consumption = ConsumptionOuterClass.Consumption.getDefaultInstance();
      }

      return consumption;
   }

   public String getDescription() {
      return this.description_;
   }

   public ByteString getDescriptionBytes() {
      return ByteString.copyFromUtf8(this.description_);
   }

   public boolean getHasTrial() {
      return this.hasTrial_;
   }

   public int getId() {
      return this.id_;
   }

   public IndexOuterClass.Index getIndexes(int index) {
      return (IndexOuterClass.Index)this.indexes_.get(index);
   }

   public int getIndexesCount() {
      return this.indexes_.size();
   }

   public List<IndexOuterClass.Index> getIndexesList() {
      return this.indexes_;
   }

   public IndexOrBuilder getIndexesOrBuilder(int index) {
      return (IndexOrBuilder)this.indexes_.get(index);
   }

   public List<? extends IndexOrBuilder> getIndexesOrBuilderList() {
      return this.indexes_;
   }

   public boolean getIsDiscount() {
      return this.isDiscount_;
   }

   public boolean getIsLastRead() {
      return this.isLastRead_;
   }

   public boolean getIsLatest() {
      return this.isLatest_;
   }

   public boolean getIsNew() {
      return this.isNew_;
   }

   public boolean getIsPurchased() {
      return this.isPurchased_;
   }

   public boolean getIsRead() {
      return this.isRead_;
   }

   public String getMagazineName() {
      return this.magazineName_;
   }

   public ByteString getMagazineNameBytes() {
      return ByteString.copyFromUtf8(this.magazineName_);
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   public String getPublishedDate() {
      return this.publishedDate_;
   }

   public ByteString getPublishedDateBytes() {
      return ByteString.copyFromUtf8(this.publishedDate_);
   }

   public String getThumbnailImageUrl() {
      return this.thumbnailImageUrl_;
   }

   public ByteString getThumbnailImageUrlBytes() {
      return ByteString.copyFromUtf8(this.thumbnailImageUrl_);
   }

   public int getVersion() {
      return this.version_;
   }

   public boolean hasConsumption() {
      boolean result;
      if (this.consumption_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements IssueOrBuilder {
      private Builder() {
         super(IssueOuterClass.Issue.DEFAULT_INSTANCE);
      }
   }
}
}
