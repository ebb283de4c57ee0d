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

public final class CoinPurchaseViewOuterClass {
    private CoinPurchaseViewOuterClass() {}

public static final class CoinPurchaseView extends GeneratedMessageLite<jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass.CoinPurchaseView, jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass.CoinPurchaseView.CoinPurchaseViewBuilder> implements MessageLiteOrBuilder {
   public static final int BILLING_ITEMS_FIELD_NUMBER = 5;
   public static final int CHAPTER_PURCHASE_INFO_FIELD_NUMBER = 1;
   private static final CoinPurchaseViewOuterClass.CoinPurchaseView DEFAULT_INSTANCE;
   public static final int ISSUE_PURCHASE_INFO_FIELD_NUMBER = 3;
   public static final int IS_LOGIN_FIELD_NUMBER = 7;
   private static volatile Parser PARSER = null;
   public static final int POINT_ENABLE_FIELD_NUMBER = 4;
   public static final int REWARD_URL_FIELD_NUMBER = 6;
   public static final int VOLUME_PURCHASE_INFO_FIELD_NUMBER = 2;
   private Internal.ProtobufList billingItems_ = emptyProtobufList();
   private boolean isLogin_;
   private boolean pointEnable_;
   private String rewardUrl_ = "";
   private Object purchaseInfo_;
   private int purchaseInfoCase_ = 0;

   static {
      CoinPurchaseViewOuterClass.CoinPurchaseView defaultInstance = new CoinPurchaseViewOuterClass.CoinPurchaseView();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass.CoinPurchaseView.class, defaultInstance);
   }

   private CoinPurchaseView() {
   }

   private void addAllBillingItems(Iterable<? extends BillingItemOuterClass.BillingItem> values) {
      this.ensureBillingItemsIsMutable();
      AbstractMessageLite.addAll(values, this.billingItems_);
   }

   private void addBillingItems(BillingItemOuterClass.BillingItem item) {
      item.getClass();
      this.ensureBillingItemsIsMutable();
      this.billingItems_.add(item);
   }

   private void addBillingItems(int index, BillingItemOuterClass.BillingItem item) {
      item.getClass();
      this.ensureBillingItemsIsMutable();
      this.billingItems_.add(index, item);
   }

   private void clearBillingItems() {
      this.billingItems_ = emptyProtobufList();
   }

   private void clearChapterPurchaseInfo() {
      if (this.purchaseInfoCase_ == 1) {
         this.purchaseInfoCase_ = 0;
         this.purchaseInfo_ = null;
      }

   }

   private void clearIsLogin() {
      this.isLogin_ = false;
   }

   private void clearIssuePurchaseInfo() {
      if (this.purchaseInfoCase_ == 3) {
         this.purchaseInfoCase_ = 0;
         this.purchaseInfo_ = null;
      }

   }

   private void clearPointEnable() {
      this.pointEnable_ = false;
   }

   private void clearPurchaseInfo() {
      this.purchaseInfoCase_ = 0;
      this.purchaseInfo_ = null;
   }

   private void clearRewardUrl() {
      this.rewardUrl_ = getDefaultInstance().getRewardUrl();
   }

   private void clearVolumePurchaseInfo() {
      if (this.purchaseInfoCase_ == 2) {
         this.purchaseInfoCase_ = 0;
         this.purchaseInfo_ = null;
      }

   }

   private void ensureBillingItemsIsMutable() {
      Internal.ProtobufList items = this.billingItems_;
      if (!items.isModifiable()) {
         this.billingItems_ = GeneratedMessageLite.mutableCopy(items);
      }

   }

   public static CoinPurchaseViewOuterClass.CoinPurchaseView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeChapterPurchaseInfo(ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo value) {
      value.getClass();
      if (this.purchaseInfoCase_ == 1 && this.purchaseInfo_ != ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo.getDefaultInstance()) {
         Object merged = ((jp.co.drasadex.sunday_webry.proto.ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo.Builder)ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo.newBuilder((ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo)this.purchaseInfo_).mergeFrom(value)).buildPartial();
         this.purchaseInfo_ = merged;
      } else {
         this.purchaseInfo_ = value;
      }

      this.purchaseInfoCase_ = 1;
   }

   private void mergeIssuePurchaseInfo(IssuePurchaseInfoOuterClass.IssuePurchaseInfo value) {
      value.getClass();
      if (this.purchaseInfoCase_ == 3 && this.purchaseInfo_ != IssuePurchaseInfoOuterClass.IssuePurchaseInfo.getDefaultInstance()) {
         Object merged = ((jp.co.drasadex.sunday_webry.proto.IssuePurchaseInfoOuterClass.IssuePurchaseInfo.Builder)IssuePurchaseInfoOuterClass.IssuePurchaseInfo.newBuilder((IssuePurchaseInfoOuterClass.IssuePurchaseInfo)this.purchaseInfo_).mergeFrom(value)).buildPartial();
         this.purchaseInfo_ = merged;
      } else {
         this.purchaseInfo_ = value;
      }

      this.purchaseInfoCase_ = 3;
   }

   private void mergeVolumePurchaseInfo(VolumePurchaseInfoOuterClass.VolumePurchaseInfo value) {
      value.getClass();
      if (this.purchaseInfoCase_ == 2 && this.purchaseInfo_ != VolumePurchaseInfoOuterClass.VolumePurchaseInfo.getDefaultInstance()) {
         Object merged = ((jp.co.drasadex.sunday_webry.proto.VolumePurchaseInfoOuterClass.VolumePurchaseInfo.VolumePurchaseInfoBuilder)VolumePurchaseInfoOuterClass.VolumePurchaseInfo.newBuilder((VolumePurchaseInfoOuterClass.VolumePurchaseInfo)this.purchaseInfo_).mergeFrom(value)).buildPartial();
         this.purchaseInfo_ = merged;
      } else {
         this.purchaseInfo_ = value;
      }

      this.purchaseInfoCase_ = 2;
   }

   public static jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass.CoinPurchaseView.CoinPurchaseViewBuilder newBuilder() {
      return (jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass.CoinPurchaseView.CoinPurchaseViewBuilder)(jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass.CoinPurchaseView.CoinPurchaseViewBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass.CoinPurchaseView.CoinPurchaseViewBuilder newBuilder(CoinPurchaseViewOuterClass.CoinPurchaseView prototype) {
      return (jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass.CoinPurchaseView.CoinPurchaseViewBuilder)(jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass.CoinPurchaseView.CoinPurchaseViewBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static CoinPurchaseViewOuterClass.CoinPurchaseView parseDelimitedFrom(InputStream input) throws IOException {
      return (CoinPurchaseViewOuterClass.CoinPurchaseView)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static CoinPurchaseViewOuterClass.CoinPurchaseView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CoinPurchaseViewOuterClass.CoinPurchaseView)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CoinPurchaseViewOuterClass.CoinPurchaseView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (CoinPurchaseViewOuterClass.CoinPurchaseView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CoinPurchaseViewOuterClass.CoinPurchaseView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CoinPurchaseViewOuterClass.CoinPurchaseView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CoinPurchaseViewOuterClass.CoinPurchaseView parseFrom(CodedInputStream input) throws IOException {
      return (CoinPurchaseViewOuterClass.CoinPurchaseView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CoinPurchaseViewOuterClass.CoinPurchaseView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CoinPurchaseViewOuterClass.CoinPurchaseView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CoinPurchaseViewOuterClass.CoinPurchaseView parseFrom(InputStream input) throws IOException {
      return (CoinPurchaseViewOuterClass.CoinPurchaseView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CoinPurchaseViewOuterClass.CoinPurchaseView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CoinPurchaseViewOuterClass.CoinPurchaseView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CoinPurchaseViewOuterClass.CoinPurchaseView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (CoinPurchaseViewOuterClass.CoinPurchaseView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CoinPurchaseViewOuterClass.CoinPurchaseView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CoinPurchaseViewOuterClass.CoinPurchaseView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CoinPurchaseViewOuterClass.CoinPurchaseView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (CoinPurchaseViewOuterClass.CoinPurchaseView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CoinPurchaseViewOuterClass.CoinPurchaseView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CoinPurchaseViewOuterClass.CoinPurchaseView)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeBillingItems(int index) {
      this.ensureBillingItemsIsMutable();
      this.billingItems_.remove(index);
   }

   private void setBillingItems(int index, BillingItemOuterClass.BillingItem item) {
      item.getClass();
      this.ensureBillingItemsIsMutable();
      this.billingItems_.set(index, item);
   }

   private void setChapterPurchaseInfo(ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo value) {
      value.getClass();
      this.purchaseInfo_ = value;
      this.purchaseInfoCase_ = 1;
   }

   private void setIsLogin(boolean value) {
      this.isLogin_ = value;
   }

   private void setIssuePurchaseInfo(IssuePurchaseInfoOuterClass.IssuePurchaseInfo value) {
      value.getClass();
      this.purchaseInfo_ = value;
      this.purchaseInfoCase_ = 3;
   }

   private void setPointEnable(boolean value) {
      this.pointEnable_ = value;
   }

   private void setRewardUrl(String value) {
      value.getClass();
      this.rewardUrl_ = value;
   }

   private void setRewardUrlBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.rewardUrl_ = value.toStringUtf8();
   }

   private void setVolumePurchaseInfo(VolumePurchaseInfoOuterClass.VolumePurchaseInfo value) {
      value.getClass();
      this.purchaseInfo_ = value;
      this.purchaseInfoCase_ = 2;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new CoinPurchaseViewOuterClass.CoinPurchaseView();
      case NEW_BUILDER:
         return new jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass.CoinPurchaseView.CoinPurchaseViewBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"purchaseInfo_", "purchaseInfoCase_", ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo.class, VolumePurchaseInfoOuterClass.VolumePurchaseInfo.class, IssuePurchaseInfoOuterClass.IssuePurchaseInfo.class, "pointEnable_", "billingItems_", BillingItemOuterClass.BillingItem.class, "rewardUrl_", "isLogin_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004\u0007\u0005\u001b\u0006\u0208\u0007\u0007", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(CoinPurchaseViewOuterClass.CoinPurchaseView.class) {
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

   public BillingItemOuterClass.BillingItem getBillingItems(int index) {
      return (BillingItemOuterClass.BillingItem)this.billingItems_.get(index);
   }

   public int getBillingItemsCount() {
      return this.billingItems_.size();
   }

   public List<BillingItemOuterClass.BillingItem> getBillingItemsList() {
      return this.billingItems_;
   }

   public BillingItemOrBuilder getBillingItemsOrBuilder(int index) {
      return (BillingItemOrBuilder)this.billingItems_.get(index);
   }

   public List<? extends BillingItemOrBuilder> getBillingItemsOrBuilderList() {
      return this.billingItems_;
   }

   public ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo getChapterPurchaseInfo() {
      ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo result;
      if (this.purchaseInfoCase_ == 1) {
         result = (ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo)this.purchaseInfo_;
      } else {
         result = ChapterPurchaseInfoOuterClass.ChapterPurchaseInfo.getDefaultInstance();
      }

      return result;
   }

   public boolean getIsLogin() {
      return this.isLogin_;
   }

   public IssuePurchaseInfoOuterClass.IssuePurchaseInfo getIssuePurchaseInfo() {
      IssuePurchaseInfoOuterClass.IssuePurchaseInfo result;
      if (this.purchaseInfoCase_ == 3) {
         result = (IssuePurchaseInfoOuterClass.IssuePurchaseInfo)this.purchaseInfo_;
      } else {
         result = IssuePurchaseInfoOuterClass.IssuePurchaseInfo.getDefaultInstance();
      }

      return result;
   }

   public boolean getPointEnable() {
      return this.pointEnable_;
   }

   public CoinPurchaseViewOuterClass.CoinPurchaseView.PurchaseInfoCase getPurchaseInfoCase() {
      return CoinPurchaseViewOuterClass.CoinPurchaseView.PurchaseInfoCase.forNumber(this.purchaseInfoCase_);
   }

   public String getRewardUrl() {
      return this.rewardUrl_;
   }

   public ByteString getRewardUrlBytes() {
      return ByteString.copyFromUtf8(this.rewardUrl_);
   }

   public VolumePurchaseInfoOuterClass.VolumePurchaseInfo getVolumePurchaseInfo() {
      VolumePurchaseInfoOuterClass.VolumePurchaseInfo result;
      if (this.purchaseInfoCase_ == 2) {
         result = (VolumePurchaseInfoOuterClass.VolumePurchaseInfo)this.purchaseInfo_;
      } else {
         result = VolumePurchaseInfoOuterClass.VolumePurchaseInfo.getDefaultInstance();
      }

      return result;
   }

   public boolean hasChapterPurchaseInfo() {
      boolean result;
      if (this.purchaseInfoCase_ == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasIssuePurchaseInfo() {
      boolean result;
      if (this.purchaseInfoCase_ == 3) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasVolumePurchaseInfo() {
      boolean result;
      if (this.purchaseInfoCase_ == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final class CoinPurchaseViewBuilder extends GeneratedMessageLite.Builder<jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass.CoinPurchaseView, jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass.CoinPurchaseView.CoinPurchaseViewBuilder> implements MessageLiteOrBuilder {
      private CoinPurchaseViewBuilder() {
         super(CoinPurchaseViewOuterClass.CoinPurchaseView.DEFAULT_INSTANCE);
      }
   }

   public static enum PurchaseInfoCase {
      CHAPTER_PURCHASE_INFO(1),
      VOLUME_PURCHASE_INFO(2),
      ISSUE_PURCHASE_INFO(3),
      PURCHASEINFO_NOT_SET(0);

      private final int value;

      private PurchaseInfoCase(int value) {
         this.value = value;
      }

      public static jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass.CoinPurchaseView.PurchaseInfoCase forNumber(int number) {
         jp.co.drasadex.sunday_webry.proto.CoinPurchaseViewOuterClass.CoinPurchaseView.PurchaseInfoCase result;
         if (number != 0) {
            if (number != 1) {
               if (number != 2) {
                  if (number != 3) {
                     result = null;
                  } else {
                     result = ISSUE_PURCHASE_INFO;
                  }
               } else {
                  result = VOLUME_PURCHASE_INFO;
               }
            } else {
               result = CHAPTER_PURCHASE_INFO;
            }
         } else {
            result = PURCHASEINFO_NOT_SET;
         }

         return result;
      }
   }
}
}
