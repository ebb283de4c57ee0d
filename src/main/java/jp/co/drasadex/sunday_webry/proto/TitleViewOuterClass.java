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

public final class TitleViewOuterClass {
    private TitleViewOuterClass() {}

public static final class TitleView extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int BANNER_FIELD_NUMBER = 2;
   public static final int CHAPTERS_FIELD_NUMBER = 3;
   public static final int CHAPTER_REWARD_FIELD_NUMBER = 12;
   private static final TitleViewOuterClass.TitleView DEFAULT_INSTANCE;
   public static final int FOOTER_FIELD_NUMBER = 6;
   public static final int MOVIE_REWARD_LIST_FIELD_NUMBER = 8;
   public static final int NOTIFICATIONS_FIELD_NUMBER = 7;
   private static volatile Parser PARSER;
   public static final int POPUPS_FIELD_NUMBER = 13;
   public static final int REWARD_URL_FIELD_NUMBER = 11;
   public static final int SNS_FIELD_NUMBER = 9;
   public static final int TITLE_FIELD_NUMBER = 1;
   public static final int TITLE_GROUPS_FIELD_NUMBER = 5;
   public static final int VOLUME_GROUP_FIELD_NUMBER = 4;
   public static final int VOLUME_WITH_CHAPTERS_FIELD_NUMBER = 10;
   private BannerOuterClass.Banner banner_;
   private Internal.ProtobufList chapters_;
   private ChapterRewardOuterClass.ChapterReward chapterReward_;
   private Footer footer_;
   private MovieRewardListOuterClass.MovieRewardList movieRewardList_;
   private Internal.ProtobufList notifications_;
   private Internal.ProtobufList popups_;
   private String rewardUrl_;
   private SnsOuterClass.Sns sns_;
   private TitleOuterClass.Title title_;
   private Internal.ProtobufList titleGroups_;
   private VolumeGroupOuterClass.VolumeGroup volumeGroup_;
   private Internal.ProtobufList volumeWithChapters_;

   static {
      TitleViewOuterClass.TitleView instance = new TitleViewOuterClass.TitleView();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(TitleViewOuterClass.TitleView.class, instance);
   }

   private TitleView() {
      this.chapters_ = GeneratedMessageLite.emptyProtobufList();
      this.titleGroups_ = GeneratedMessageLite.emptyProtobufList();
      this.notifications_ = GeneratedMessageLite.emptyProtobufList();
      this.volumeWithChapters_ = GeneratedMessageLite.emptyProtobufList();
      this.rewardUrl_ = "";
      this.popups_ = GeneratedMessageLite.emptyProtobufList();
   }

   // Static accessors used by the builder.
   static void access$900(TitleViewOuterClass.TitleView view, TitleOuterClass.Title title) {
      view.setTitle(title);
   }

   static void access$1000(TitleViewOuterClass.TitleView view, TitleOuterClass.Title title) {
      view.mergeTitle(title);
   }

   static void access$1100(TitleViewOuterClass.TitleView view) {
      view.clearTitle();
   }

   static void access$1200(TitleViewOuterClass.TitleView view, BannerOuterClass.Banner banner) {
      view.setBanner(banner);
   }

   static void access$1300(TitleViewOuterClass.TitleView view, BannerOuterClass.Banner banner) {
      view.mergeBanner(banner);
   }

   static void access$1400(TitleViewOuterClass.TitleView view) {
      view.clearBanner();
   }

   static void access$1500(TitleViewOuterClass.TitleView view, int index, ChapterOuterClass.Chapter chapter) {
      view.setChapters(index, chapter);
   }

   static void access$1600(TitleViewOuterClass.TitleView view, ChapterOuterClass.Chapter chapter) {
      view.addChapters(chapter);
   }

   static void access$1700(TitleViewOuterClass.TitleView view, int index, ChapterOuterClass.Chapter chapter) {
      view.addChapters(index, chapter);
   }

   static void access$1800(TitleViewOuterClass.TitleView view, Iterable values) {
      view.addAllChapters(values);
   }

   static void access$1900(TitleViewOuterClass.TitleView view) {
      view.clearChapters();
   }

   static void access$2000(TitleViewOuterClass.TitleView view, int index) {
      view.removeChapters(index);
   }

   static void access$2100(TitleViewOuterClass.TitleView view, VolumeGroupOuterClass.VolumeGroup group) {
      view.setVolumeGroup(group);
   }

   static void access$2200(TitleViewOuterClass.TitleView view, VolumeGroupOuterClass.VolumeGroup group) {
      view.mergeVolumeGroup(group);
   }

   static void access$2300(TitleViewOuterClass.TitleView view) {
      view.clearVolumeGroup();
   }

   static void access$2400(TitleViewOuterClass.TitleView view, int index, TitleGroupOuterClass.TitleGroup group) {
      view.setTitleGroups(index, group);
   }

   static void access$2500(TitleViewOuterClass.TitleView view, TitleGroupOuterClass.TitleGroup group) {
      view.addTitleGroups(group);
   }

   static void access$2600(TitleViewOuterClass.TitleView view, int index, TitleGroupOuterClass.TitleGroup group) {
      view.addTitleGroups(index, group);
   }

   static void access$2700(TitleViewOuterClass.TitleView view, Iterable values) {
      view.addAllTitleGroups(values);
   }

   static void access$2800(TitleViewOuterClass.TitleView view) {
      view.clearTitleGroups();
   }

   static void access$2900(TitleViewOuterClass.TitleView view, int index) {
      view.removeTitleGroups(index);
   }

   static void access$3000(TitleViewOuterClass.TitleView view, Footer footer) {
      view.setFooter(footer);
   }

   static void access$3100(TitleViewOuterClass.TitleView view, Footer footer) {
      view.mergeFooter(footer);
   }

   static void access$3200(TitleViewOuterClass.TitleView view) {
      view.clearFooter();
   }

   static void access$3300(TitleViewOuterClass.TitleView view, int index, NotificationOuterClass.Notification notification) {
      view.setNotifications(index, notification);
   }

   static void access$3400(TitleViewOuterClass.TitleView view, NotificationOuterClass.Notification notification) {
      view.addNotifications(notification);
   }

   static void access$3500(TitleViewOuterClass.TitleView view, int index, NotificationOuterClass.Notification notification) {
      view.addNotifications(index, notification);
   }

   static void access$3600(TitleViewOuterClass.TitleView view, Iterable values) {
      view.addAllNotifications(values);
   }

   static void access$3700(TitleViewOuterClass.TitleView view) {
      view.clearNotifications();
   }

   static void access$3800(TitleViewOuterClass.TitleView view, int index) {
      view.removeNotifications(index);
   }

   static void access$3900(TitleViewOuterClass.TitleView view, MovieRewardListOuterClass.MovieRewardList list) {
      view.setMovieRewardList(list);
   }

   static void access$4000(TitleViewOuterClass.TitleView view, MovieRewardListOuterClass.MovieRewardList list) {
      view.mergeMovieRewardList(list);
   }

   static void access$4100(TitleViewOuterClass.TitleView view) {
      view.clearMovieRewardList();
   }

   static void access$4200(TitleViewOuterClass.TitleView view, SnsOuterClass.Sns sns) {
      view.setSns(sns);
   }

   static void access$4300(TitleViewOuterClass.TitleView view, SnsOuterClass.Sns sns) {
      view.mergeSns(sns);
   }

   static void access$4400(TitleViewOuterClass.TitleView view) {
      view.clearSns();
   }

   static void access$4500(TitleViewOuterClass.TitleView view, int index, VolumeWithChaptersOuterClass.VolumeWithChapters volume) {
      view.setVolumeWithChapters(index, volume);
   }

   static void access$4600(TitleViewOuterClass.TitleView view, VolumeWithChaptersOuterClass.VolumeWithChapters volume) {
      view.addVolumeWithChapters(volume);
   }

   static void access$4700(TitleViewOuterClass.TitleView view, int index, VolumeWithChaptersOuterClass.VolumeWithChapters volume) {
      view.addVolumeWithChapters(index, volume);
   }

   static void access$4800(TitleViewOuterClass.TitleView view, Iterable values) {
      view.addAllVolumeWithChapters(values);
   }

   static void access$4900(TitleViewOuterClass.TitleView view) {
      view.clearVolumeWithChapters();
   }

   static void access$5000(TitleViewOuterClass.TitleView view, int index) {
      view.removeVolumeWithChapters(index);
   }

   static void access$5100(TitleViewOuterClass.TitleView view, String url) {
      view.setRewardUrl(url);
   }

   static void access$5200(TitleViewOuterClass.TitleView view) {
      view.clearRewardUrl();
   }

   static void access$5300(TitleViewOuterClass.TitleView view, ByteString bytes) {
      view.setRewardUrlBytes(bytes);
   }

   static void access$5400(TitleViewOuterClass.TitleView view, ChapterRewardOuterClass.ChapterReward reward) {
      view.setChapterReward(reward);
   }

   static void access$5500(TitleViewOuterClass.TitleView view, ChapterRewardOuterClass.ChapterReward reward) {
      view.mergeChapterReward(reward);
   }

   static void access$5600(TitleViewOuterClass.TitleView view) {
      view.clearChapterReward();
   }

   static void access$5700(TitleViewOuterClass.TitleView view, int index, PopupOuterClass.Popup popup) {
      view.setPopups(index, popup);
   }

   static void access$5800(TitleViewOuterClass.TitleView view, PopupOuterClass.Popup popup) {
      view.addPopups(popup);
   }

   static void access$5900(TitleViewOuterClass.TitleView view, int index, PopupOuterClass.Popup popup) {
      view.addPopups(index, popup);
   }

   static void access$6000(TitleViewOuterClass.TitleView view, Iterable values) {
      view.addAllPopups(values);
   }

   static void access$6100(TitleViewOuterClass.TitleView view) {
      view.clearPopups();
   }

   static void access$6200(TitleViewOuterClass.TitleView view, int index) {
      view.removePopups(index);
   }

   private void addAllChapters(Iterable<? extends ChapterOuterClass.Chapter> values) {
      this.ensureChaptersIsMutable();
      AbstractMessageLite.addAll(values, this.chapters_);
   }

   private void addAllNotifications(Iterable<? extends NotificationOuterClass.Notification> values) {
      this.ensureNotificationsIsMutable();
      AbstractMessageLite.addAll(values, this.notifications_);
   }

   private void addAllPopups(Iterable<? extends PopupOuterClass.Popup> values) {
      this.ensurePopupsIsMutable();
      AbstractMessageLite.addAll(values, this.popups_);
   }

   private void addAllTitleGroups(Iterable<? extends TitleGroupOuterClass.TitleGroup> values) {
      this.ensureTitleGroupsIsMutable();
      AbstractMessageLite.addAll(values, this.titleGroups_);
   }

   private void addAllVolumeWithChapters(Iterable<? extends VolumeWithChaptersOuterClass.VolumeWithChapters> values) {
      this.ensureVolumeWithChaptersIsMutable();
      AbstractMessageLite.addAll(values, this.volumeWithChapters_);
   }

   private void addChapters(int index, ChapterOuterClass.Chapter value) {
      value.getClass();
      this.ensureChaptersIsMutable();
      this.chapters_.add(index, value);
   }

   private void addChapters(ChapterOuterClass.Chapter value) {
      value.getClass();
      this.ensureChaptersIsMutable();
      this.chapters_.add(value);
   }

   private void addNotifications(int index, NotificationOuterClass.Notification value) {
      value.getClass();
      this.ensureNotificationsIsMutable();
      this.notifications_.add(index, value);
   }

   private void addNotifications(NotificationOuterClass.Notification value) {
      value.getClass();
      this.ensureNotificationsIsMutable();
      this.notifications_.add(value);
   }

   private void addPopups(int index, PopupOuterClass.Popup value) {
      value.getClass();
      this.ensurePopupsIsMutable();
      this.popups_.add(index, value);
   }

   private void addPopups(PopupOuterClass.Popup value) {
      value.getClass();
      this.ensurePopupsIsMutable();
      this.popups_.add(value);
   }

   private void addTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
      value.getClass();
      this.ensureTitleGroupsIsMutable();
      this.titleGroups_.add(index, value);
   }

   private void addTitleGroups(TitleGroupOuterClass.TitleGroup value) {
      value.getClass();
      this.ensureTitleGroupsIsMutable();
      this.titleGroups_.add(value);
   }

   private void addVolumeWithChapters(int index, VolumeWithChaptersOuterClass.VolumeWithChapters value) {
      value.getClass();
      this.ensureVolumeWithChaptersIsMutable();
      this.volumeWithChapters_.add(index, value);
   }

   private void addVolumeWithChapters(VolumeWithChaptersOuterClass.VolumeWithChapters value) {
      value.getClass();
      this.ensureVolumeWithChaptersIsMutable();
      this.volumeWithChapters_.add(value);
   }

   private void clearBanner() {
      this.banner_ = null;
   }

   private void clearChapterReward() {
      this.chapterReward_ = null;
   }

   private void clearChapters() {
      this.chapters_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearFooter() {
      this.footer_ = null;
   }

   private void clearMovieRewardList() {
      this.movieRewardList_ = null;
   }

   private void clearNotifications() {
      this.notifications_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearPopups() {
      this.popups_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearRewardUrl() {
      this.rewardUrl_ = getDefaultInstance().getRewardUrl();
   }

   private void clearSns() {
      this.sns_ = null;
   }

   private void clearTitle() {
      this.title_ = null;
   }

   private void clearTitleGroups() {
      this.titleGroups_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearVolumeGroup() {
      this.volumeGroup_ = null;
   }

   private void clearVolumeWithChapters() {
      this.volumeWithChapters_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void ensureChaptersIsMutable() {
      Internal.ProtobufList list = this.chapters_;
      if (!list.isModifiable()) {
         this.chapters_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureNotificationsIsMutable() {
      Internal.ProtobufList list = this.notifications_;
      if (!list.isModifiable()) {
         this.notifications_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensurePopupsIsMutable() {
      Internal.ProtobufList list = this.popups_;
      if (!list.isModifiable()) {
         this.popups_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureTitleGroupsIsMutable() {
      Internal.ProtobufList list = this.titleGroups_;
      if (!list.isModifiable()) {
         this.titleGroups_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureVolumeWithChaptersIsMutable() {
      Internal.ProtobufList list = this.volumeWithChapters_;
      if (!list.isModifiable()) {
         this.volumeWithChapters_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static TitleViewOuterClass.TitleView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBanner(BannerOuterClass.Banner value) {
      value.getClass();
      BannerOuterClass.Banner current = this.banner_;
      if (current != null && current != BannerOuterClass.Banner.getDefaultInstance()) {
         this.banner_ = (BannerOuterClass.Banner)((BannerOuterClass.Banner.Builder)BannerOuterClass.Banner.newBuilder(this.banner_).mergeFrom(value)).buildPartial();
      } else {
         this.banner_ = value;
      }
   }

   private void mergeChapterReward(ChapterRewardOuterClass.ChapterReward value) {
      value.getClass();
      ChapterRewardOuterClass.ChapterReward current = this.chapterReward_;
      if (current != null && current != ChapterRewardOuterClass.ChapterReward.getDefaultInstance()) {
         this.chapterReward_ = (ChapterRewardOuterClass.ChapterReward)((ChapterRewardOuterClass.ChapterReward.Builder)ChapterRewardOuterClass.ChapterReward.newBuilder(this.chapterReward_).mergeFrom(value)).buildPartial();
      } else {
         this.chapterReward_ = value;
      }
   }

   private void mergeFooter(Footer value) {
      value.getClass();
      Footer current = this.footer_;
      if (current != null && current != Footer.getDefaultInstance()) {
         this.footer_ = (Footer)((Footer.FooterBuilder)Footer.newBuilder(this.footer_).mergeFrom(value)).buildPartial();
      } else {
         this.footer_ = value;
      }
   }

   private void mergeMovieRewardList(MovieRewardListOuterClass.MovieRewardList value) {
      value.getClass();
      MovieRewardListOuterClass.MovieRewardList current = this.movieRewardList_;
      if (current != null && current != MovieRewardListOuterClass.MovieRewardList.getDefaultInstance()) {
         this.movieRewardList_ = (MovieRewardListOuterClass.MovieRewardList)((MovieRewardListOuterClass.MovieRewardList.MovieRewardListBuilder)MovieRewardListOuterClass.MovieRewardList.newBuilder(this.movieRewardList_).mergeFrom(value)).buildPartial();
      } else {
         this.movieRewardList_ = value;
      }
   }

   private void mergeSns(SnsOuterClass.Sns value) {
      value.getClass();
      SnsOuterClass.Sns current = this.sns_;
      if (current != null && current != SnsOuterClass.Sns.getDefaultInstance()) {
         this.sns_ = (SnsOuterClass.Sns)((SnsOuterClass.Sns.SnsBuilder)SnsOuterClass.Sns.newBuilder(this.sns_).mergeFrom(value)).buildPartial();
      } else {
         this.sns_ = value;
      }
   }

   private void mergeTitle(TitleOuterClass.Title value) {
      value.getClass();
      TitleOuterClass.Title current = this.title_;
      if (current != null && current != TitleOuterClass.Title.getDefaultInstance()) {
         this.title_ = (TitleOuterClass.Title)((TitleOuterClass.Title.Builder)TitleOuterClass.Title.newBuilder(this.title_).mergeFrom(value)).buildPartial();
      } else {
         this.title_ = value;
      }
   }

   private void mergeVolumeGroup(VolumeGroupOuterClass.VolumeGroup value) {
      value.getClass();
      VolumeGroupOuterClass.VolumeGroup current = this.volumeGroup_;
      if (current != null && current != VolumeGroupOuterClass.VolumeGroup.getDefaultInstance()) {
         this.volumeGroup_ = (VolumeGroupOuterClass.VolumeGroup)((VolumeGroupOuterClass.VolumeGroup.Builder)VolumeGroupOuterClass.VolumeGroup.newBuilder(this.volumeGroup_).mergeFrom(value)).buildPartial();
      } else {
         this.volumeGroup_ = value;
      }
   }

   public static TitleViewOuterClass.TitleView.TitleViewBuilder newBuilder() {
      return (TitleViewOuterClass.TitleView.TitleViewBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static TitleViewOuterClass.TitleView.TitleViewBuilder newBuilder(TitleViewOuterClass.TitleView prototype) {
      return (TitleViewOuterClass.TitleView.TitleViewBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static TitleViewOuterClass.TitleView parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static TitleViewOuterClass.TitleView parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static TitleViewOuterClass.TitleView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TitleViewOuterClass.TitleView parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static TitleViewOuterClass.TitleView parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TitleViewOuterClass.TitleView parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static TitleViewOuterClass.TitleView parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static TitleViewOuterClass.TitleView parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static TitleViewOuterClass.TitleView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TitleViewOuterClass.TitleView parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static TitleViewOuterClass.TitleView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static TitleViewOuterClass.TitleView parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeChapters(int index) {
      this.ensureChaptersIsMutable();
      this.chapters_.remove(index);
   }

   private void removeNotifications(int index) {
      this.ensureNotificationsIsMutable();
      this.notifications_.remove(index);
   }

   private void removePopups(int index) {
      this.ensurePopupsIsMutable();
      this.popups_.remove(index);
   }

   private void removeTitleGroups(int index) {
      this.ensureTitleGroupsIsMutable();
      this.titleGroups_.remove(index);
   }

   private void removeVolumeWithChapters(int index) {
      this.ensureVolumeWithChaptersIsMutable();
      this.volumeWithChapters_.remove(index);
   }

   private void setBanner(BannerOuterClass.Banner value) {
      value.getClass();
      this.banner_ = value;
   }

   private void setChapterReward(ChapterRewardOuterClass.ChapterReward value) {
      value.getClass();
      this.chapterReward_ = value;
   }

   private void setChapters(int index, ChapterOuterClass.Chapter value) {
      value.getClass();
      this.ensureChaptersIsMutable();
      this.chapters_.set(index, value);
   }

   private void setFooter(Footer value) {
      value.getClass();
      this.footer_ = value;
   }

   private void setMovieRewardList(MovieRewardListOuterClass.MovieRewardList value) {
      value.getClass();
      this.movieRewardList_ = value;
   }

   private void setNotifications(int index, NotificationOuterClass.Notification value) {
      value.getClass();
      this.ensureNotificationsIsMutable();
      this.notifications_.set(index, value);
   }

   private void setPopups(int index, PopupOuterClass.Popup value) {
      value.getClass();
      this.ensurePopupsIsMutable();
      this.popups_.set(index, value);
   }

   private void setRewardUrl(String value) {
      value.getClass();
      this.rewardUrl_ = value;
   }

   private void setRewardUrlBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.rewardUrl_ = value.toStringUtf8();
   }

   private void setSns(SnsOuterClass.Sns value) {
      value.getClass();
      this.sns_ = value;
   }

   private void setTitle(TitleOuterClass.Title value) {
      value.getClass();
      this.title_ = value;
   }

   private void setTitleGroups(int index, TitleGroupOuterClass.TitleGroup value) {
      value.getClass();
      this.ensureTitleGroupsIsMutable();
      this.titleGroups_.set(index, value);
   }

   private void setVolumeGroup(VolumeGroupOuterClass.VolumeGroup value) {
      value.getClass();
      this.volumeGroup_ = value;
   }

   private void setVolumeWithChapters(int index, VolumeWithChaptersOuterClass.VolumeWithChapters value) {
      value.getClass();
      this.ensureVolumeWithChaptersIsMutable();
      this.volumeWithChapters_.set(index, value);
   }

   public BannerOuterClass.Banner getBanner() {
      BannerOuterClass.Banner result = this.banner_;
      if (result == null) {
         result = BannerOuterClass.Banner.getDefaultInstance();
      }

      return result;
   }

   public ChapterRewardOuterClass.ChapterReward getChapterReward() {
      ChapterRewardOuterClass.ChapterReward result = this.chapterReward_;
      if (result == null) {
         result = ChapterRewardOuterClass.ChapterReward.getDefaultInstance();
      }

      return result;
   }

   @Deprecated
   public ChapterOuterClass.Chapter getChapters(int index) {
      return (ChapterOuterClass.Chapter)this.chapters_.get(index);
   }

   @Deprecated
   public int getChaptersCount() {
      return this.chapters_.size();
   }

   @Deprecated
   public List<ChapterOuterClass.Chapter> getChaptersList() {
      return this.chapters_;
   }

   @Deprecated
   public ChapterOrBuilder getChaptersOrBuilder(int index) {
      return (ChapterOrBuilder)this.chapters_.get(index);
   }

   @Deprecated
   public List<? extends ChapterOrBuilder> getChaptersOrBuilderList() {
      return this.chapters_;
   }

   public Footer getFooter() {
      Footer result = this.footer_;
      if (result == null) {
         result = Footer.getDefaultInstance();
      }

      return result;
   }

   @Deprecated
   public MovieRewardListOuterClass.MovieRewardList getMovieRewardList() {
      MovieRewardListOuterClass.MovieRewardList result = this.movieRewardList_;
      if (result == null) {
         result = MovieRewardListOuterClass.MovieRewardList.getDefaultInstance();
      }

      return result;
   }

   @Deprecated
   public NotificationOuterClass.Notification getNotifications(int index) {
      return (NotificationOuterClass.Notification)this.notifications_.get(index);
   }

   @Deprecated
   public int getNotificationsCount() {
      return this.notifications_.size();
   }

   @Deprecated
   public List<NotificationOuterClass.Notification> getNotificationsList() {
      return this.notifications_;
   }

   @Deprecated
   public NotificationOrBuilder getNotificationsOrBuilder(int index) {
      return (NotificationOrBuilder)this.notifications_.get(index);
   }

   @Deprecated
   public List<? extends NotificationOrBuilder> getNotificationsOrBuilderList() {
      return this.notifications_;
   }

   public PopupOuterClass.Popup getPopups(int index) {
      return (PopupOuterClass.Popup)this.popups_.get(index);
   }

   public int getPopupsCount() {
      return this.popups_.size();
   }

   public List<PopupOuterClass.Popup> getPopupsList() {
      return this.popups_;
   }

   public PopupOrBuilder getPopupsOrBuilder(int index) {
      return (PopupOrBuilder)this.popups_.get(index);
   }

   public List<? extends PopupOrBuilder> getPopupsOrBuilderList() {
      return this.popups_;
   }

   @Deprecated
   public String getRewardUrl() {
      return this.rewardUrl_;
   }

   @Deprecated
   public ByteString getRewardUrlBytes() {
      return ByteString.copyFromUtf8(this.rewardUrl_);
   }

   public SnsOuterClass.Sns getSns() {
      SnsOuterClass.Sns result = this.sns_;
      if (result == null) {
         result = SnsOuterClass.Sns.getDefaultInstance();
      }

      return result;
   }

   public TitleOuterClass.Title getTitle() {
      TitleOuterClass.Title result = this.title_;
      if (result == null) {
         result = TitleOuterClass.Title.getDefaultInstance();
      }

      return result;
   }

   @Deprecated
   public TitleGroupOuterClass.TitleGroup getTitleGroups(int index) {
      return (TitleGroupOuterClass.TitleGroup)this.titleGroups_.get(index);
   }

   @Deprecated
   public int getTitleGroupsCount() {
      return this.titleGroups_.size();
   }

   @Deprecated
   public List<TitleGroupOuterClass.TitleGroup> getTitleGroupsList() {
      return this.titleGroups_;
   }

   @Deprecated
   public TitleGroupOrBuilder getTitleGroupsOrBuilder(int index) {
      return (TitleGroupOrBuilder)this.titleGroups_.get(index);
   }

   @Deprecated
   public List<? extends TitleGroupOrBuilder> getTitleGroupsOrBuilderList() {
      return this.titleGroups_;
   }

   @Deprecated
   public VolumeGroupOuterClass.VolumeGroup getVolumeGroup() {
      VolumeGroupOuterClass.VolumeGroup result = this.volumeGroup_;
      if (result == null) {
         result = VolumeGroupOuterClass.VolumeGroup.getDefaultInstance();
      }

      return result;
   }

   public VolumeWithChaptersOuterClass.VolumeWithChapters getVolumeWithChapters(int index) {
      return (VolumeWithChaptersOuterClass.VolumeWithChapters)this.volumeWithChapters_.get(index);
   }

   public int getVolumeWithChaptersCount() {
      return this.volumeWithChapters_.size();
   }

   public List<VolumeWithChaptersOuterClass.VolumeWithChapters> getVolumeWithChaptersList() {
      return this.volumeWithChapters_;
   }

   public VolumeWithChaptersOrBuilder getVolumeWithChaptersOrBuilder(int index) {
      return (VolumeWithChaptersOrBuilder)this.volumeWithChapters_.get(index);
   }

   public List<? extends VolumeWithChaptersOrBuilder> getVolumeWithChaptersOrBuilderList() {
      return this.volumeWithChapters_;
   }

   public boolean hasBanner() {
      boolean result;
      if (this.banner_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasChapterReward() {
      boolean result;
      if (this.chapterReward_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasFooter() {
      boolean result;
      if (this.footer_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Deprecated
   public boolean hasMovieRewardList() {
      boolean result;
      if (this.movieRewardList_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSns() {
      boolean result;
      if (this.sns_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasTitle() {
      boolean result;
      if (this.title_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Deprecated
   public boolean hasVolumeGroup() {
      boolean result;
      if (this.volumeGroup_ != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new TitleViewOuterClass.TitleView();
      case NEW_BUILDER:
         return new TitleViewOuterClass.TitleView.TitleViewBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"title_", "banner_", "chapters_", ChapterOuterClass.Chapter.class, "volumeGroup_", "titleGroups_", TitleGroupOuterClass.TitleGroup.class, "footer_", "notifications_", NotificationOuterClass.Notification.class, "movieRewardList_", "sns_", "volumeWithChapters_", VolumeWithChaptersOuterClass.VolumeWithChapters.class, "rewardUrl_", "chapterReward_", "popups_", PopupOuterClass.Popup.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\0\u0001\r\r\0\u0005\0\u0001\t\u0002\t\u0003\u001b\u0004\t\u0005\u001b\u0006\t\u0007\u001b\b\t\t\t\n\u001b\u000b\u0208\f\t\r\u001b", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Lazily creates the parser with double-checked locking.
         Parser parser = PARSER;
         Parser result;
         if (parser != null) {
            result = parser;
         } else {
            synchronized(TitleViewOuterClass.TitleView.class) {
               parser = PARSER;
               if (parser == null) {
                  GeneratedMessageLite.DefaultInstanceBasedParser created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = created;
                  parser = created;
               }
            }

            result = parser;
         }

         return result;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class Footer extends GeneratedMessageLite implements MessageLiteOrBuilder {
      private static final Footer DEFAULT_INSTANCE;
      public static final int NEXT_CHAPTER_FIELD_NUMBER = 2;
      public static final int NEXT_CHAPTER_ORDER_TYPE_FIELD_NUMBER = 1;
      private static volatile Parser PARSER;
      private ChapterOuterClass.Chapter nextChapter_;
      private int nextChapterOrderType_;

      static {
         Footer instance = new Footer();
         DEFAULT_INSTANCE = instance;
         GeneratedMessageLite.registerDefaultInstance(Footer.class, instance);
      }

      private Footer() {
      }

      // Static accessors used by the builder.
      static void access$100(Footer footer, int value) {
         footer.setNextChapterOrderTypeValue(value);
      }

      static void access$200(Footer footer, NextChapterOrderType value) {
         footer.setNextChapterOrderType(value);
      }

      static void access$300(Footer footer) {
         footer.clearNextChapterOrderType();
      }

      static void access$400(Footer footer, ChapterOuterClass.Chapter chapter) {
         footer.setNextChapter(chapter);
      }

      static void access$500(Footer footer, ChapterOuterClass.Chapter chapter) {
         footer.mergeNextChapter(chapter);
      }

      static void access$600(Footer footer) {
         footer.clearNextChapter();
      }

      private void clearNextChapter() {
         this.nextChapter_ = null;
      }

      private void clearNextChapterOrderType() {
         this.nextChapterOrderType_ = 0;
      }

      public static Footer.FooterBuilder newBuilder() {
         return (Footer.FooterBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Footer.FooterBuilder newBuilder(Footer prototype) {
         return (Footer.FooterBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Footer parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Footer parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Footer parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Footer parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static Footer parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Footer parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Footer parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Footer parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Footer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Footer parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static Footer parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Footer parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static Parser parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setNextChapter(ChapterOuterClass.Chapter value) {
         value.getClass();
         this.nextChapter_ = value;
      }

      private void setNextChapterOrderType(NextChapterOrderType value) {
         this.nextChapterOrderType_ = value.getNumber();
      }

      private void setNextChapterOrderTypeValue(int value) {
         this.nextChapterOrderType_ = value;
      }

      public static Footer getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private void mergeNextChapter(ChapterOuterClass.Chapter value) {
         value.getClass();
         ChapterOuterClass.Chapter current = this.nextChapter_;
         if (current != null && current != ChapterOuterClass.Chapter.getDefaultInstance()) {
            this.nextChapter_ = (ChapterOuterClass.Chapter)((ChapterOuterClass.Chapter.ChapterBuilder)ChapterOuterClass.Chapter.newBuilder(this.nextChapter_).mergeFrom(value)).buildPartial();
         } else {
            this.nextChapter_ = value;
         }
      }

      public ChapterOuterClass.Chapter getNextChapter() {
         ChapterOuterClass.Chapter result = this.nextChapter_;
         if (result == null) {
            result = ChapterOuterClass.Chapter.getDefaultInstance();
         }

         return result;
      }

      public Footer.NextChapterOrderType getNextChapterOrderType() {
         Footer.NextChapterOrderType found = Footer.NextChapterOrderType.forNumber(this.nextChapterOrderType_);
         Footer.NextChapterOrderType result;
         if (found == null) {
            result = Footer.NextChapterOrderType.UNRECOGNIZED;
         } else {
            result = found;
         }

         return result;
      }

      public int getNextChapterOrderTypeValue() {
         return this.nextChapterOrderType_;
      }

      public boolean hasNextChapter() {
         boolean result;
         if (this.nextChapter_ != null) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new Footer();
         case NEW_BUILDER:
            return new Footer.FooterBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"nextChapterOrderType_", "nextChapter_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\t", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            // Lazily creates the parser with double-checked locking.
            Parser parser = PARSER;
            Parser result;
            if (parser != null) {
               result = parser;
            } else {
               synchronized(Footer.class) {
                  parser = PARSER;
                  if (parser == null) {
                     GeneratedMessageLite.DefaultInstanceBasedParser created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = created;
                     parser = created;
                  }
               }

               result = parser;
            }

            return result;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static enum NextChapterOrderType implements Internal.EnumLite {
         FIRST(0),
         OTHER(1),
         NOT_YET(2),
         UNRECOGNIZED(-1);

         private static final Internal.EnumLiteMap internalValueMap;
         private final int value;

         static {
            internalValueMap = new Internal.EnumLiteMap() {
               @Override
               public Footer.NextChapterOrderType findValueByNumber(int number) {
                  return Footer.NextChapterOrderType.forNumber(number);
               }
            };
         }

         private NextChapterOrderType(int value) {
            this.value = value;
         }

         public static Footer.NextChapterOrderType forNumber(int number) {
            Footer.NextChapterOrderType result;
            if (number != 0) {
               if (number != 1) {
                  if (number != 2) {
                     result = null;
                  } else {
                     result = NOT_YET;
                  }
               } else {
                  result = OTHER;
               }
            } else {
               result = FIRST;
            }

            return result;
         }

         @Override
         public final int getNumber() {
            if (this != UNRECOGNIZED) {
               return this.value;
            } else {
               throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
         }
      }

      public static final class FooterBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
         private FooterBuilder() {
            super(Footer.DEFAULT_INSTANCE);
         }
      }
   }

   public static final class TitleViewBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private TitleViewBuilder() {
         super(TitleViewOuterClass.TitleView.DEFAULT_INSTANCE);
      }
   }
}
}
