/*
 * Turns a layout resource id and the tag on an inflated root view into the matching
 * ViewDataBinding object. It also answers the reverse tag-to-id lookup and the id-to-property-name
 * lookup that the data-binding runtime asks of a DataBinderMapper. getDataBinder translates the
 * R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into an internal number from 1 to 276, then
 * divides (number - 1) by 50 to choose one of six createBindingGroup methods. That method's switch
 * compares the root tag with the one string it accepts before constructing the binding class.
 * Extra layout ids are folded onto existing numbers, so several resources can end in the same case
 * and the same class; an unknown id yields null, and a known id with a missing or unexpected tag
 * throws. getLayoutId and convertBrIdToString read two further static tables held in nested
 * classes that are filled on first use.
 */
package jp.co.sylalio.sunday_webry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.BackNumberIssueListBinding2;
import app.databinding.CampaignListBinding2;
import app.databinding.CardBinding2;
import app.databinding.ChapterCommentBinding4;
import app.databinding.ChapterViewerBinding4;
import app.databinding.ComicRankingBinding2;
import app.databinding.CommentProfileBinding3;
import app.databinding.ContainerBinding5;
import app.databinding.WebViewBindingImpl;
import app.databinding.HomeFragmentBinding;
import app.databinding.HondanaComicListBinding2;
import app.databinding.HondanaIssueListBindingImpl;
import app.databinding.HondanaVolumeListBinding2;
import app.databinding.InformationFragmentBinding;
import app.databinding.IssueFragmentBinding;
import app.databinding.IssueViewerBinding4;
import app.databinding.MagazineListBinding3;
import app.databinding.MagazineSubscriptionBinding;
import app.databinding.MemberInformationBinding3;
import app.databinding.CoordinatorRefreshBinding;
import app.databinding.ProfileRegisterBinding;
import app.databinding.SearchTopBinding;
import app.databinding.SearchResultBinding2;
import app.databinding.TitleViewBinding;
import app.databinding.TitleRankingBinding2;
import app.databinding.TitleRecommendBinding;
import app.databinding.VolumeViewerFragmentBinding;
import app.databinding.ContainerBinding2;
import app.databinding.FragmentContainerBinding2;
import app.databinding.RelativeGuidelineBinding;
import app.databinding.CardItemBinding2;
import app.databinding.ContainerBinding4;
import app.databinding.ScrollFormBinding;
import app.databinding.ButtonGridBinding;
import app.databinding.AdLayoutBinding;
import app.databinding.NativeAdItemBinding2;
import app.databinding.ButtonPanelBinding2;
import app.databinding.RankingItemBinding;
import app.databinding.AdNativeContainerBinding;
import app.databinding.AdContainerBinding;
import app.databinding.ScrollPageBinding;
import app.databinding.SimpleLayoutBinding;
import app.databinding.ArticleItemBinding;
import app.databinding.DetailInfoBinding;
import app.databinding.ItemCountBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.LoadingBinding2;
import app.databinding.SakiyomiPopupBinding;
import app.databinding.TitleBannerBinding;
import app.databinding.ChapterReadConfirmBinding2;
import app.databinding.SwitchItemBinding;
import app.databinding.BelvevoAdBinding;
import app.databinding.NativeAdItemBinding;
import app.databinding.DialogBinding;
import app.databinding.ButtonPairBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.FooterBinding2;
import app.databinding.DialogButtonsBinding;
import app.databinding.ButtonPanelBinding;
import app.databinding.ContentActionBinding;
import app.databinding.ContentActionBinding2;
import app.databinding.ButtonBarBinding3;
import app.databinding.PageIndicatorBinding2;
import app.databinding.PhotoViewerBinding2;
import app.databinding.PageIndicatorBinding4;
import app.databinding.TitleHeaderBinding;
import app.databinding.ProfileIconBinding2;
import app.databinding.ComposeHostBinding;
import app.databinding.IssuePurchaseBinding2;
import app.databinding.TicketDetailBinding;
import app.databinding.MissionRewardBinding2;
import app.databinding.LottieButtonBinding;
import app.databinding.BonusItemBinding;
import app.databinding.DailyBonusItemBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ItemDetailBinding2;
import app.databinding.SubscriptionBinding2;
import app.databinding.AdNativeContentBinding;
import app.databinding.CommentTitleBinding;
import app.databinding.SubscriptionAnnouncePopupBinding2;
import app.databinding.TitleRowBindingImpl;
import app.databinding.TermsConsentBinding2;
import app.databinding.TicketPurchaseBinding;
import app.databinding.TippingBinding;
import app.databinding.ClickPanelBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.ItemActionBinding;
import app.databinding.PurchaseVolumeBinding;
import app.databinding.BackNumberIssueListBinding4;
import app.databinding.CampaignListBindingImpl;
import app.databinding.CardDetailBinding2;
import app.databinding.CardDetailBinding;
import app.databinding.ChapterCommentBinding2;
import app.databinding.ChapterViewerBinding2;
import app.databinding.ComicTopBinding2;
import app.databinding.RecyclerListBinding;
import app.databinding.CommentProfileBinding2;
import app.databinding.RecyclerBinding3;
import app.databinding.RecyclerFragmentBinding;
import app.databinding.HomeBinding2;
import app.databinding.HondanaBinding2;
import app.databinding.HondanaNoDataListBinding;
import app.databinding.BookshelfBinding;
import app.databinding.HondanaListBinding2;
import app.databinding.RecyclerBinding;
import app.databinding.IssueBinding;
import app.databinding.IssueViewerBinding3;
import app.databinding.MagazineListBinding2;
import app.databinding.SubscriptionBinding;
import app.databinding.MemberInformationBinding2;
import app.databinding.EpoxyOnlyBinding;
import app.databinding.RegisterProfileFragmentBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.SundayTopBindingImpl;
import app.databinding.RecyclerListBinding3;
import app.databinding.TitleDetailBinding7;
import app.databinding.EpoxyRecyclerBinding;
import app.databinding.TitleSerialBinding;
import app.databinding.EpisodeListBinding;
import app.databinding.VolumeBinding;
import app.databinding.VolumeViewerBinding3;
import app.databinding.WithdrawalBinding;
import app.databinding.GrantNotificationBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.ThumbnailBinding4;
import app.databinding.AuthorBinding2;
import app.databinding.IssueBannerBinding;
import app.databinding.CountLabelBinding;
import app.databinding.IndexItemBinding2;
import app.databinding.ContainerRecyclerBinding;
import app.databinding.TextToggleBinding;
import app.databinding.ClickableIconBinding;
import app.databinding.VolumeItemBinding2;
import app.databinding.EmptyLayoutBinding;
import app.databinding.IssueItemBinding;
import app.databinding.ChapterPageAdContainerBinding;
import app.databinding.CommentProfileFormBinding;
import app.databinding.NativeAdBinding;
import app.databinding.ChapterViewerBinding5;
import app.databinding.CarouselBinding13;
import app.databinding.ComicItemDetailBinding;
import app.databinding.VolumeDetailBinding4;
import app.databinding.VolumeItemBinding13;
import app.databinding.TitleDetailBinding;
import app.databinding.PostTippingBinding;
import app.databinding.ProgressBinding;
import app.databinding.ProfileEditBinding2;
import app.databinding.ProfileIconItemBinding;
import app.databinding.ContentItemBinding5;
import app.databinding.ListItemBinding3;
import app.databinding.ImageCardBinding2;
import app.databinding.ThumbnailBinding5;
import app.databinding.VolumeItemBinding4;
import app.databinding.ButtonBinding2;
import app.databinding.ThumbnailBinding7;
import app.databinding.ChapterItemBinding5;
import app.databinding.TitleCardBinding;
import app.databinding.TitleItemBinding3;
import app.databinding.ContentItemBinding2;
import app.databinding.CircularProgressBinding;
import app.databinding.IssueItemBinding2;
import app.databinding.TitleCardBinding3;
import app.databinding.TitleHeaderBinding2;
import app.databinding.TitleItemBinding9;
import app.databinding.BrowseBinding;
import app.databinding.RecyclerBinding7;
import app.databinding.VolumeItemBinding8;
import app.databinding.VolumeItemBinding12;
import app.databinding.CarouselBinding15;
import app.databinding.RecyclerSectionBinding;
import app.databinding.ButtonRecyclerBinding;
import app.databinding.CarouselBinding2;
import app.databinding.ImageIconBinding;
import app.databinding.CarouselBinding6;
import app.databinding.ViewerControlsBinding;
import app.databinding.SearchListBinding;
import app.databinding.CardThumbnailBinding;
import app.databinding.CarouselBinding11;
import app.databinding.GridBinding;
import app.databinding.PurchaseItemBinding;
import app.databinding.IssueItemBinding9;
import app.databinding.ItemGridContentBinding;
import app.databinding.BadgeBinding;
import app.databinding.TicketBinding;
import app.databinding.VolumeDetailBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.EpisodeItemBinding2;
import app.databinding.ImagePairBinding;
import app.databinding.ThumbnailBinding3;
import app.databinding.IssueItemBinding4;
import app.databinding.IssueItemBinding5;
import app.databinding.IssueItemBinding7;
import app.databinding.IssueItemBinding8;
import app.databinding.IssueIndexItemBinding;
import app.databinding.IssueItemBinding10;
import app.databinding.TitleRowBinding;
import app.databinding.ListButtonBinding;
import app.databinding.ChapterItemBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.SubscriptionItemBinding;
import app.databinding.SubscriptionButtonBinding;
import app.databinding.IssueDetailBinding2;
import app.databinding.ComicItemActionBinding;
import app.databinding.PhotoItemBinding;
import app.databinding.PhotoPageItemBinding;
import app.databinding.ImageListBinding;
import app.databinding.MissionRewardBinding3;
import app.databinding.IssueListBinding2;
import app.databinding.IconBinding;
import app.databinding.ImageTextBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.ToggleItemBinding;
import app.databinding.ProgressBinding2;
import app.databinding.TitleBinding2;
import app.databinding.ChapterTicketBinding2;
import app.databinding.LabelBinding2;
import app.databinding.ChapterReadConfirmItemBinding;
import app.databinding.TitleTextBinding;
import app.databinding.PointRewardBinding2;
import app.databinding.ChapterReadConfirmItemBinding2;
import app.databinding.EpoxyListBinding6;
import app.databinding.ButtonBinding;
import app.databinding.CheckBoxItemBinding;
import app.databinding.SimpleViewBinding;
import app.databinding.RadioItemBinding;
import app.databinding.TitleBinding;
import app.databinding.CarouselBinding7;
import app.databinding.CardImageBinding;
import app.databinding.CarouselBinding9;
import app.databinding.SingleTextBinding;
import app.databinding.TagItemBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.TextLinkItemBinding;
import app.databinding.MessageBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.ItemChapterBinding;
import app.databinding.SearchResultItemBinding2;
import app.databinding.ItemImageBinding;
import app.databinding.TitleItemBinding5;
import app.databinding.HorizontalBorderBinding;
import app.databinding.TitleItemBinding7;
import app.databinding.TitleCardBinding4;
import app.databinding.ActionItemBinding2;
import app.databinding.CountButtonBinding2;
import app.databinding.SingleFrameBinding;
import app.databinding.CarouselSectionBinding2;
import app.databinding.CarouselSectionBinding3;
import app.databinding.SubscribeButtonBinding;
import app.databinding.ItemBookBinding;
import app.databinding.ContentItemBinding3;
import app.databinding.CarouselBinding4;
import app.databinding.ThumbnailItemBinding;
import app.databinding.ThumbnailBinding2;
import app.databinding.ChapterItemBinding3;
import app.databinding.RecyclerBinding6;
import app.databinding.TitleDetailBinding5;
import app.databinding.TitleItemBinding11;
import app.databinding.TitleItemBinding13;
import app.databinding.ActionCardBinding;
import app.databinding.ClickableItemBinding;
import app.databinding.TitleItemBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.TitleCardBinding2;
import app.databinding.ContainerBinding3;
import app.databinding.PlainViewBinding;
import app.databinding.BannerCardBinding;
import app.databinding.PhotoBinding;
import app.databinding.RecyclerContainerBinding;
import app.databinding.VolumeDetailBinding3;
import app.databinding.VolumeItemBinding5;
import app.databinding.VolumeItemBinding9;
import app.databinding.VolumeCoverBinding;
import app.databinding.TitleItemBinding14;
import app.databinding.TitleThumbnailBinding;
import app.databinding.ItemTitleLabelBinding;
import app.databinding.HeaderBinding;
import app.databinding.FrameTextBinding2;

/**
 * Holds no instance fields; every table is static, so any number of instances answer the same way.
 * The runtime calls getDataBinder to build a binding, getLayoutId to turn a root tag back into a
 * layout id, convertBrIdToString to name a property id, and collectDependencies to learn which
 * further mappers to consult.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and run in steps of one to 276 with no gaps. 0 is never used
   * because SparseIntArray.get answers 0 for a key it does not hold, and getDataBinder reads that
   * 0 as a layout this mapper does not know. The number, not the constant's name, decides which
   * createBindingGroup method builds the binding.
   */
  private static final int LAYOUT_ACTIVITYBACKNUMBERISSUELIST = 1;

  private static final int LAYOUT_ACTIVITYCAMPAIGNLIST = 2;

  private static final int LAYOUT_ACTIVITYCARD = 3;

  private static final int LAYOUT_ACTIVITYCHAPTERCOMMENT = 4;

  private static final int LAYOUT_ACTIVITYCHAPTERVIEWER = 5;

  private static final int LAYOUT_ACTIVITYCOMICRANKING = 6;

  private static final int LAYOUT_ACTIVITYCOMMENTPROFILE = 7;

  private static final int LAYOUT_ACTIVITYCOMPOSESCREEN = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMWEBVIEW = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYHONDANACOMICLIST = 11;

  private static final int LAYOUT_ACTIVITYHONDANAISSUELIST = 12;

  private static final int LAYOUT_ACTIVITYHONDANAVOLUMELIST = 13;

  private static final int LAYOUT_ACTIVITYINFORMATION = 14;

  private static final int LAYOUT_ACTIVITYISSUE = 15;

  private static final int LAYOUT_ACTIVITYISSUEVIEWER = 16;

  private static final int LAYOUT_ACTIVITYMAGAZINELIST = 17;

  private static final int LAYOUT_ACTIVITYMAGAZINESUBSCRIPTION = 18;

  private static final int LAYOUT_ACTIVITYMEMBERINFORMATION = 19;

  /**
   * The layout is spelled pulll_refleshable in R.layout, in the tag string checked by its case and
   * in the InnerLayoutIdLookup key. The tag test is an exact String.equals, so a renamed resource
   * whose root tag changes would stop matching all of them at once.
   */
  private static final int LAYOUT_ACTIVITYPULLLREFLESHABLE = 20;

  private static final int LAYOUT_ACTIVITYREGISTERUSERPROFILE = 21;

  private static final int LAYOUT_ACTIVITYSEARCH = 22;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 23;

  private static final int LAYOUT_ACTIVITYTITLE = 24;

  private static final int LAYOUT_ACTIVITYTITLERANKING = 25;

  private static final int LAYOUT_ACTIVITYTITLERECOMMEND = 26;

  private static final int LAYOUT_ACTIVITYVOLUMEVIEWER = 27;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 28;

  /**
   * Three ids lead to 29: R.layout.activity_yomikiri_list and the aliases fragment_container and
   * activity_fragment_container. All three end in the same case, which builds
   * FragmentContainerBinding2 only when the root tag is layout/activity_yomikiri_list_0.
   */
  private static final int LAYOUT_ACTIVITYYOMIKIRILIST = 29;

  private static final int LAYOUT_ADMRECMAXLANDSCAPE = 30;

  private static final int LAYOUT_ADMRECPAGE = 31;

  private static final int LAYOUT_ADNATIVEAMOAD = 32;

  private static final int LAYOUT_ADNATIVEAPPLOVIN = 33;

  private static final int LAYOUT_ADNATIVEAPPLOVINLANDSCAPE = 34;

  private static final int LAYOUT_ADNATIVEFACEBOOK = 35;

  private static final int LAYOUT_ADNATIVEFACEBOOKLANDSCAPE = 36;

  private static final int LAYOUT_ADNATIVEMAX = 37;

  private static final int LAYOUT_ADNATIVEMAXLANDSCAPE = 38;

  private static final int LAYOUT_ADNATIVEPAGE = 39;

  private static final int LAYOUT_ADNATIVEPAGELANDSCAPE = 40;

  private static final int LAYOUT_ADNATIVERECTANGLE = 41;

  /**
   * The constant's name and the layout it stands for differ: the lookup pairs it with
   * R.layout.ad_native_belvevo, and the tag checked in its case is layout/ad_native_belvevo_0.
   * When tracing this entry, follow the number 42 rather than the name.
   */
  private static final int LAYOUT_ADNATIVEZUCKS = 42;

  private static final int LAYOUT_COINPURCHASECHAPTER = 43;

  private static final int LAYOUT_COINPURCHASEHEADER = 44;

  private static final int LAYOUT_COINPURCHASEISSUE = 45;

  private static final int LAYOUT_COINPURCHASEVOLUME = 46;

  private static final int LAYOUT_COMMONLAYOUTLOADING = 47;

  private static final int LAYOUT_DIALOGABOUTSAKIYOMI = 48;

  private static final int LAYOUT_DIALOGAPPDEFAULT = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0 sends it to createBindingGroup1.
   */
  private static final int LAYOUT_DIALOGCHAPTERREADCONFIRM = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 sends it to createBindingGroup2, so its case must
   * live in that method and not in the first.
   */
  private static final int LAYOUT_DIALOGCLAPRELEASELIMIT = 51;

  private static final int LAYOUT_DIALOGCOMMENTMORAL = 52;

  private static final int LAYOUT_DIALOGCOMMENTOFFICIALACCOUNT = 53;

  private static final int LAYOUT_DIALOGDELETECOMICDISPLAY = 54;

  private static final int LAYOUT_DIALOGDOWNLOADALLDELETE = 55;

  private static final int LAYOUT_DIALOGDOWNLOADDELETE = 56;

  private static final int LAYOUT_DIALOGDOWNLOADDESCRIPTION = 57;

  private static final int LAYOUT_DIALOGDOWNLOADLOGOUTDELETE = 58;

  private static final int LAYOUT_DIALOGDOWNLOADOFFLINE = 59;

  private static final int LAYOUT_DIALOGDOWNLOADOFFLINEDOWNLOADING = 60;

  private static final int LAYOUT_DIALOGDOWNLOADSTART = 61;

  private static final int LAYOUT_DIALOGFIRSTFREE = 62;

  private static final int LAYOUT_DIALOGFRAGMENTCOMMENTWALKTHROUGH = 63;

  private static final int LAYOUT_DIALOGFRAGMENTIMAGEEXPANSION = 64;

  private static final int LAYOUT_DIALOGFRAGMENTTITLEWALKTHROUGH = 65;

  private static final int LAYOUT_DIALOGHOMENETWORKERROR = 66;

  private static final int LAYOUT_DIALOGICONGETCONDITION = 67;

  private static final int LAYOUT_DIALOGINCOMPOSE = 68;

  private static final int LAYOUT_DIALOGISSUEREADCONFIRM = 69;

  private static final int LAYOUT_DIALOGMISSION = 70;

  private static final int LAYOUT_DIALOGMISSIONREWARDED = 71;

  private static final int LAYOUT_DIALOGMOVIELOADING = 72;

  private static final int LAYOUT_DIALOGMOVIEREWARD = 73;

  private static final int LAYOUT_DIALOGMOVIEREWARDCAMPAIGNTWICE = 74;

  private static final int LAYOUT_DIALOGPERMISSIONDISCRIPTION = 75;

  private static final int LAYOUT_DIALOGRECOMMENDPOPUP = 76;

  private static final int LAYOUT_DIALOGRESTORECHAPTER = 77;

  private static final int LAYOUT_DIALOGREVIEWPROMOTE = 78;

  private static final int LAYOUT_DIALOGSHARE = 79;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONANNOUNCEDIALOG = 80;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONFISTOPEN = 81;

  private static final int LAYOUT_DIALOGTERMSCONSENT = 82;

  private static final int LAYOUT_DIALOGTICKETPOPUP = 83;

  private static final int LAYOUT_DIALOGTIPPING = 84;

  private static final int LAYOUT_DIALOGTIPPINGHELP = 85;

  private static final int LAYOUT_DIALOGTIPPINGMESSAGE = 86;

  private static final int LAYOUT_DIALOGTURBOTUTORIAL = 87;

  private static final int LAYOUT_DIALOGVOLUMEREADCONFIRM = 88;

  private static final int LAYOUT_FRAGMENTBACKNUMBERISSUELIST = 89;

  private static final int LAYOUT_FRAGMENTCAMPAIGNLIST = 90;

  private static final int LAYOUT_FRAGMENTCARD = 91;

  private static final int LAYOUT_FRAGMENTCHAPTERCOMMENT = 92;

  private static final int LAYOUT_FRAGMENTCHAPTERVIEWER = 93;

  private static final int LAYOUT_FRAGMENTCOMICTOP = 94;

  private static final int LAYOUT_FRAGMENTCOMICTOPCONTENT = 95;

  private static final int LAYOUT_FRAGMENTCOMMENTPROFILE = 96;

  private static final int LAYOUT_FRAGMENTDECK = 97;

  private static final int LAYOUT_FRAGMENTFREEMANGA = 98;

  private static final int LAYOUT_FRAGMENTHOME = 99;

  /**
   * 100 closes the second block; integer division gives (100 - 1) / 50 = 1, dropping the remainder
   * 49.
   */
  private static final int LAYOUT_FRAGMENTHONDANA = 100;

  /**
   * 101 opens the third block, (101 - 1) / 50 = 2, handled by createBindingGroup3.
   */
  private static final int LAYOUT_FRAGMENTHONDANAGRID = 101;

  private static final int LAYOUT_FRAGMENTHONDANALIST = 102;

  private static final int LAYOUT_FRAGMENTHONDANAMAGAZINE = 103;

  private static final int LAYOUT_FRAGMENTINFORMATION = 104;

  private static final int LAYOUT_FRAGMENTISSUE = 105;

  private static final int LAYOUT_FRAGMENTISSUEVIEWER = 106;

  private static final int LAYOUT_FRAGMENTMAGAZINELIST = 107;

  private static final int LAYOUT_FRAGMENTMAGAZINESUBSCRIPTION = 108;

  private static final int LAYOUT_FRAGMENTMEMBERINFORMATION = 109;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 110;

  private static final int LAYOUT_FRAGMENTREGISTERUSERPROFILE = 111;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 112;

  private static final int LAYOUT_FRAGMENTSUNDAYTOP = 113;

  private static final int LAYOUT_FRAGMENTTITLE = 114;

  private static final int LAYOUT_FRAGMENTTITLEDETAIL = 115;

  private static final int LAYOUT_FRAGMENTTITLERANKING = 116;

  private static final int LAYOUT_FRAGMENTTITLESERIAL = 117;

  private static final int LAYOUT_FRAGMENTTITLESERIALCONTENT = 118;

  private static final int LAYOUT_FRAGMENTVOLUME = 119;

  private static final int LAYOUT_FRAGMENTVOLUMEVIEWER = 120;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 121;

  private static final int LAYOUT_GRANTNOTIFICATION = 122;

  private static final int LAYOUT_ITEMABJ = 123;

  private static final int LAYOUT_ITEMABOUTSUBSCRIPTION = 124;

  private static final int LAYOUT_ITEMAUTHORPROFILE = 125;

  private static final int LAYOUT_ITEMBANNER = 126;

  private static final int LAYOUT_ITEMBLACKBUTTON = 127;

  private static final int LAYOUT_ITEMBOOKINDEXCONTENT = 128;

  private static final int LAYOUT_ITEMBOOKINDEXGROUP = 129;

  private static final int LAYOUT_ITEMBOOKINDEXHEADER = 130;

  private static final int LAYOUT_ITEMBULKPURCHASEALL = 131;

  private static final int LAYOUT_ITEMBULKPURCHASEVOLUME = 132;

  private static final int LAYOUT_ITEMCAMPAIGNCHAPTERFOOTER = 133;

  private static final int LAYOUT_ITEMCAROUSELMAGAZINE = 134;

  private static final int LAYOUT_ITEMCHAPTERENDPAGEAD = 135;

  private static final int LAYOUT_ITEMCHAPTERENDPAGEADMAX = 136;

  private static final int LAYOUT_ITEMCHAPTERENDPAGEADNONMAX = 137;

  private static final int LAYOUT_ITEMCHAPTERENDPAGEHEADER = 138;

  private static final int LAYOUT_ITEMCHIRAMISEGROUP = 139;

  private static final int LAYOUT_ITEMCOMICLISTCONTENT = 140;

  private static final int LAYOUT_ITEMCOMICPURCHASEVOLUME = 141;

  private static final int LAYOUT_ITEMCOMICRANKING = 142;

  private static final int LAYOUT_ITEMCOMICRENTALTITLE = 143;

  private static final int LAYOUT_ITEMCOMMENTCONTENT = 144;

  private static final int LAYOUT_ITEMCOMMENTPAGING = 145;

  private static final int LAYOUT_ITEMCOMMENTPROFILE = 146;

  private static final int LAYOUT_ITEMENDPAGECOMMENTCONTENT = 147;

  private static final int LAYOUT_ITEMFEATURECONTENT = 148;

  private static final int LAYOUT_ITEMFEATUREHEADER = 149;

  /**
   * 150 closes the third block, 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMFEATURESMALLTHUMBNAIL = 150;

  /**
   * 151 opens the fourth block, 150 / 50 = 3, handled by createBindingGroup4.
   */
  private static final int LAYOUT_ITEMFULLWIDTHIMAGE = 151;

  private static final int LAYOUT_ITEMGENERALVOLUMECONTENT = 152;

  private static final int LAYOUT_ITEMGRAYSTROKEBUTTON = 153;

  private static final int LAYOUT_ITEMGRIDBANNER = 154;

  private static final int LAYOUT_ITEMGRIDCHAPTER = 155;

  private static final int LAYOUT_ITEMGRIDCHIRAMISE = 156;

  private static final int LAYOUT_ITEMGRIDCOMIC = 157;

  private static final int LAYOUT_ITEMGRIDCOMICTOP = 158;

  private static final int LAYOUT_ITEMGRIDCONTENT = 159;

  private static final int LAYOUT_ITEMGRIDMAGAZINE = 160;

  private static final int LAYOUT_ITEMGRIDSCENE = 161;

  private static final int LAYOUT_ITEMGRIDTITLE = 162;

  private static final int LAYOUT_ITEMGRIDTITLERECOMMEND = 163;

  private static final int LAYOUT_ITEMGRIDTODAYRANKING = 164;

  private static final int LAYOUT_ITEMGRIDTODAYRANKINGGROUP = 165;

  private static final int LAYOUT_ITEMGRIDVOLUME = 166;

  private static final int LAYOUT_ITEMGRIDVOLUMETOP = 167;

  private static final int LAYOUT_ITEMGROUPCAROUSEL = 168;

  private static final int LAYOUT_ITEMGROUPGRID = 169;

  private static final int LAYOUT_ITEMGROUPGRIDRECOMMEND = 170;

  private static final int LAYOUT_ITEMGROUPNOSNAPCAROUSEL = 171;

  private static final int LAYOUT_ITEMHOMECAROUSELBANNER = 172;

  private static final int LAYOUT_ITEMHOMECAROUSELVIEWMODEL = 173;

  private static final int LAYOUT_ITEMHOMEMENUTAB = 174;

  private static final int LAYOUT_ITEMHOMERANKING = 175;

  private static final int LAYOUT_ITEMHOMESUBCAROUSELBANNER = 176;

  private static final int LAYOUT_ITEMHOMESUBCAROUSELVIEWMODEL = 177;

  private static final int LAYOUT_ITEMHONDANACOMIC = 178;

  private static final int LAYOUT_ITEMHONDANACOMICRESTORE = 179;

  private static final int LAYOUT_ITEMHONDANAISSUE = 180;

  private static final int LAYOUT_ITEMHONDANAMAGAZINE = 181;

  private static final int LAYOUT_ITEMHONDANANODATA = 182;

  private static final int LAYOUT_ITEMHONDANATITLE = 183;

  private static final int LAYOUT_ITEMHONDANAVOLUME = 184;

  private static final int LAYOUT_ITEMHORIZONTALBORDER = 185;

  private static final int LAYOUT_ITEMINFORMATIONTITLE = 186;

  private static final int LAYOUT_ITEMINNERSAKIYOMIPOPUP = 187;

  private static final int LAYOUT_ITEMINNERTICKETPOPUP = 188;

  private static final int LAYOUT_ITEMISSUEBACKNUMBERCONTENT = 189;

  private static final int LAYOUT_ITEMISSUEENDPAGE = 190;

  private static final int LAYOUT_ITEMISSUEIMAGE = 191;

  private static final int LAYOUT_ITEMISSUEINFO = 192;

  private static final int LAYOUT_ITEMISSUEVIEWERINDEXCONTENT = 193;

  private static final int LAYOUT_ITEMISSUEVIEWERINDEXHEADER = 194;

  private static final int LAYOUT_ITEMLISTTITLE = 195;

  private static final int LAYOUT_ITEMMAGAZINEGROUP = 196;

  private static final int LAYOUT_ITEMMAGAZINELISTCONTENT = 197;

  private static final int LAYOUT_ITEMMAGAZINELISTFOOTER = 198;

  private static final int LAYOUT_ITEMMAGAZINESUBSCRIPTEDCONTENT = 199;

  /**
   * 200 closes the fourth block, 199 / 50 = 3.
   */
  private static final int LAYOUT_ITEMMAGAZINESUBSCRIPTIONCONTENT = 200;

  /**
   * 201 opens the fifth block, 200 / 50 = 4, handled by createBindingGroup5.
   */
  private static final int LAYOUT_ITEMMAGAZINESUBSCRIPTIONFIRSTCONTENT = 201;

  private static final int LAYOUT_ITEMMAGAZINESUBSCRIPTIONFOOTER = 202;

  private static final int LAYOUT_ITEMMANGAPAGE = 203;

  /**
   * Two ids map to 204: item_manga_page_landscape and the alias item_manga_page_spread. Both go
   * through one case and build PhotoPageItemBinding.
   */
  private static final int LAYOUT_ITEMMANGAPAGELANDSCAPE = 204;

  private static final int LAYOUT_ITEMMANGAPAGEWEBTOON = 205;

  private static final int LAYOUT_ITEMMISSIONCONTENT = 206;

  private static final int LAYOUT_ITEMMISSIONGROUP = 207;

  private static final int LAYOUT_ITEMMISSIONHEADER = 208;

  private static final int LAYOUT_ITEMNOCOMMENTCHAPTER = 209;

  private static final int LAYOUT_ITEMNOCOMMENTHISTORY = 210;

  private static final int LAYOUT_ITEMPROFILEICON = 211;

  private static final int LAYOUT_ITEMPROGRESSBAR = 212;

  private static final int LAYOUT_ITEMRANKINGLISTCOMIC = 213;

  private static final int LAYOUT_ITEMREADCONFIRMCHAPTERHEADER = 214;

  private static final int LAYOUT_ITEMREADCONFIRMCOINPURCHASE = 215;

  private static final int LAYOUT_ITEMREADCONFIRMCONSUMEITEM = 216;

  private static final int LAYOUT_ITEMREADCONFIRMMOVIEREWARD = 217;

  private static final int LAYOUT_ITEMREADCONFIRMREWARD = 218;

  private static final int LAYOUT_ITEMREADCONFIRMUSETICKET = 219;

  private static final int LAYOUT_ITEMRECYCLERVIEW = 220;

  private static final int LAYOUT_ITEMREGISTERBUTTON = 221;

  private static final int LAYOUT_ITEMREGISTERUSERPROFILECHOICECHECK = 222;

  private static final int LAYOUT_ITEMREGISTERUSERPROFILECHOICELAST = 223;

  private static final int LAYOUT_ITEMREGISTERUSERPROFILECHOICERADIO = 224;

  private static final int LAYOUT_ITEMREGISTERUSERPROFILEQUESTIONHEADER = 225;

  private static final int LAYOUT_ITEMSCENEGROUP = 226;

  private static final int LAYOUT_ITEMSEARCHBANNERCONTENT = 227;

  private static final int LAYOUT_ITEMSEARCHBANNERLAYOUT = 228;

  private static final int LAYOUT_ITEMSEARCHCONTENTHEADER = 229;

  private static final int LAYOUT_ITEMSEARCHGENRECONTENT = 230;

  private static final int LAYOUT_ITEMSEARCHGENRETAGLAYOUT = 231;

  private static final int LAYOUT_ITEMSEARCHHISTORYCONTENT = 232;

  private static final int LAYOUT_ITEMSEARCHHISTORYEMPTY = 233;

  private static final int LAYOUT_ITEMSEARCHHISTORYHEADER = 234;

  private static final int LAYOUT_ITEMSEARCHRESULTCOMIC = 235;

  private static final int LAYOUT_ITEMSEARCHRESULTINDEXKANA = 236;

  private static final int LAYOUT_ITEMSEARCHRESULTNODATA = 237;

  private static final int LAYOUT_ITEMSEARCHRESULTTITLE = 238;

  private static final int LAYOUT_ITEMSEARCHTAGTEXTCONTENT = 239;

  private static final int LAYOUT_ITEMSERIALNORMALTITLE = 240;

  private static final int LAYOUT_ITEMSERIALPICKUPTITLE = 241;

  private static final int LAYOUT_ITEMSHARETYPE = 242;

  private static final int LAYOUT_ITEMSHOWMORE = 243;

  private static final int LAYOUT_ITEMSPACE = 244;

  private static final int LAYOUT_ITEMSPECIALCOMICGROUP = 245;

  private static final int LAYOUT_ITEMSPECIALTITLEGROUP = 246;

  private static final int LAYOUT_ITEMSUBSCRIPTEDBUTTONCONTENT = 247;

  private static final int LAYOUT_ITEMSUBSCRIPTIONBANNER = 248;

  private static final int LAYOUT_ITEMSUBSCRIPTIONBUTTONCONTENT = 249;

  /**
   * 250 closes the fifth block, 249 / 50 = 4.
   */
  private static final int LAYOUT_ITEMSUBSCRIPTIONCAROUSELVIEWMODEL = 250;

  /**
   * 251 opens the sixth and last block, 250 / 50 = 5, handled by createBindingGroup6.
   */
  private static final int LAYOUT_ITEMSUNDAYBANNER = 251;

  private static final int LAYOUT_ITEMTITLEBANNER = 252;

  private static final int LAYOUT_ITEMTITLECHAPTER = 253;

  private static final int LAYOUT_ITEMTITLEDETAILAUTHORCOMMENT = 254;

  private static final int LAYOUT_ITEMTITLEDETAILHEADER = 255;

  private static final int LAYOUT_ITEMTITLERANKINGFIRST = 256;

  private static final int LAYOUT_ITEMTITLERANKINGOTHER = 257;

  private static final int LAYOUT_ITEMTITLERECOMMENDCONTENT = 258;

  private static final int LAYOUT_ITEMTITLESTICKYTRANSPARENTHEADER = 259;

  private static final int LAYOUT_ITEMTODAYRANKINGNORMALTITLE = 260;

  private static final int LAYOUT_ITEMTODAYRANKINGPICKUPTITLEPRIMARY = 261;

  private static final int LAYOUT_ITEMTODAYRANKINGPICKUPTITLESECONDARY = 262;

  private static final int LAYOUT_ITEMTRANSPARENTHEADER = 263;

  private static final int LAYOUT_ITEMVERTICALDIVIDER = 264;

  private static final int LAYOUT_ITEMVIEWERADCOMIC = 265;

  private static final int LAYOUT_ITEMVIEWERBANNER = 266;

  /**
   * Three ids map to 267: item_viewer_end_page_model, recycler_only and item_manga_page_end. Each
   * builds RecyclerContainerBinding, but only for a root tagged
   * layout/item_viewer_end_page_model_0.
   */
  private static final int LAYOUT_ITEMVIEWERENDPAGEMODEL = 267;

  private static final int LAYOUT_ITEMVOLUMEENDPAGE = 268;

  private static final int LAYOUT_ITEMVOLUMELISTCONTENT = 269;

  private static final int LAYOUT_ITEMVOLUMEVIEWERINDEXCONTENT = 270;

  private static final int LAYOUT_ITEMVOLUMEVIEWERINDEXHEADER = 271;

  private static final int LAYOUT_ITEMYOMIKIRICHAPTERHEADER = 272;

  private static final int LAYOUT_PARTSTITLETHUMBNAIL = 273;

  private static final int LAYOUT_TABRANKING = 274;

  private static final int LAYOUT_TABSERIAL = 275;

  /**
   * 276 is the highest number. Further numbers up to 300 still give (n - 1) / 50 = 5 and would
   * belong in createBindingGroup6, while 301 gives 6, which getDataBinder has no case for.
   */
  private static final int LAYOUT_TICKETGAUGE = 276;

  /**
   * Keys are R.layout ids and values are the internal numbers above. 276 is only the initial
   * capacity: the static block stores 328 pairs, 276 primary and 52 alias, and the array grows as
   * needed. Several keys may share one value, but each key holds one value, and a second put for
   * the same key replaces the first.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(276);

  static {
    // The 276 primary puts pair each layout with the constant of its own name, in the same order
    // as the constants, so the n-th put stores the value n.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_number_issue_list, LAYOUT_ACTIVITYBACKNUMBERISSUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_list, LAYOUT_ACTIVITYCAMPAIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_comment, LAYOUT_ACTIVITYCHAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_viewer, LAYOUT_ACTIVITYCHAPTERVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_ranking, LAYOUT_ACTIVITYCOMICRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_profile, LAYOUT_ACTIVITYCOMMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compose_screen, LAYOUT_ACTIVITYCOMPOSESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_web_view, LAYOUT_ACTIVITYCUSTOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hondana_comic_list, LAYOUT_ACTIVITYHONDANACOMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hondana_issue_list, LAYOUT_ACTIVITYHONDANAISSUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hondana_volume_list, LAYOUT_ACTIVITYHONDANAVOLUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue, LAYOUT_ACTIVITYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_viewer, LAYOUT_ACTIVITYISSUEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magazine_list, LAYOUT_ACTIVITYMAGAZINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magazine_subscription, LAYOUT_ACTIVITYMAGAZINESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_information, LAYOUT_ACTIVITYMEMBERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pulll_refleshable, LAYOUT_ACTIVITYPULLLREFLESHABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_user_profile, LAYOUT_ACTIVITYREGISTERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title, LAYOUT_ACTIVITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_ranking, LAYOUT_ACTIVITYTITLERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_recommend, LAYOUT_ACTIVITYTITLERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volume_viewer, LAYOUT_ACTIVITYVOLUMEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yomikiri_list, LAYOUT_ACTIVITYYOMIKIRILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_mrec_max_landscape, LAYOUT_ADMRECMAXLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_mrec_page, LAYOUT_ADMRECPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_amoad, LAYOUT_ADNATIVEAMOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_applovin, LAYOUT_ADNATIVEAPPLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_applovin_landscape, LAYOUT_ADNATIVEAPPLOVINLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_facebook, LAYOUT_ADNATIVEFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_facebook_landscape, LAYOUT_ADNATIVEFACEBOOKLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_max, LAYOUT_ADNATIVEMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_max_landscape, LAYOUT_ADNATIVEMAXLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_page, LAYOUT_ADNATIVEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_page_landscape, LAYOUT_ADNATIVEPAGELANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_rectangle, LAYOUT_ADNATIVERECTANGLE);
    // Stores 42 for the belvevo layout under the constant named for a different word. It is the
    // number that routes it, through (42 - 1) / 50 = 0, to the belvevo branch of
    // createBindingGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_belvevo, LAYOUT_ADNATIVEZUCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_purchase_chapter, LAYOUT_COINPURCHASECHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_purchase_header, LAYOUT_COINPURCHASEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_purchase_issue, LAYOUT_COINPURCHASEISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_purchase_volume, LAYOUT_COINPURCHASEVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_loading, LAYOUT_COMMONLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_about_sakiyomi, LAYOUT_DIALOGABOUTSAKIYOMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_default, LAYOUT_DIALOGAPPDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chapter_read_confirm, LAYOUT_DIALOGCHAPTERREADCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clap_release_limit, LAYOUT_DIALOGCLAPRELEASELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_moral, LAYOUT_DIALOGCOMMENTMORAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_official_account, LAYOUT_DIALOGCOMMENTOFFICIALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_comic_display, LAYOUT_DIALOGDELETECOMICDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_all_delete, LAYOUT_DIALOGDOWNLOADALLDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_delete, LAYOUT_DIALOGDOWNLOADDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_description, LAYOUT_DIALOGDOWNLOADDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_logout_delete, LAYOUT_DIALOGDOWNLOADLOGOUTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_offline, LAYOUT_DIALOGDOWNLOADOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_offline_downloading, LAYOUT_DIALOGDOWNLOADOFFLINEDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_start, LAYOUT_DIALOGDOWNLOADSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_free, LAYOUT_DIALOGFIRSTFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_comment_walk_through, LAYOUT_DIALOGFRAGMENTCOMMENTWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_image_expansion, LAYOUT_DIALOGFRAGMENTIMAGEEXPANSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_title_walk_through, LAYOUT_DIALOGFRAGMENTTITLEWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_network_error, LAYOUT_DIALOGHOMENETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_icon_get_condition, LAYOUT_DIALOGICONGETCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_in_compose, LAYOUT_DIALOGINCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_issue_read_confirm, LAYOUT_DIALOGISSUEREADCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mission, LAYOUT_DIALOGMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mission_rewarded, LAYOUT_DIALOGMISSIONREWARDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_movie_loading, LAYOUT_DIALOGMOVIELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_movie_reward, LAYOUT_DIALOGMOVIEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_movie_reward_campaign_twice, LAYOUT_DIALOGMOVIEREWARDCAMPAIGNTWICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_discription, LAYOUT_DIALOGPERMISSIONDISCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommend_popup, LAYOUT_DIALOGRECOMMENDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restore_chapter, LAYOUT_DIALOGRESTORECHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review_promote, LAYOUT_DIALOGREVIEWPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_announce_dialog, LAYOUT_DIALOGSUBSCRIPTIONANNOUNCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_fist_open, LAYOUT_DIALOGSUBSCRIPTIONFISTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms_consent, LAYOUT_DIALOGTERMSCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ticket_popup, LAYOUT_DIALOGTICKETPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tipping, LAYOUT_DIALOGTIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tipping_help, LAYOUT_DIALOGTIPPINGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tipping_message, LAYOUT_DIALOGTIPPINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turbo_tutorial, LAYOUT_DIALOGTURBOTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_volume_read_confirm, LAYOUT_DIALOGVOLUMEREADCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_back_number_issue_list, LAYOUT_FRAGMENTBACKNUMBERISSUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_list, LAYOUT_FRAGMENTCAMPAIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter_comment, LAYOUT_FRAGMENTCHAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter_viewer, LAYOUT_FRAGMENTCHAPTERVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_top, LAYOUT_FRAGMENTCOMICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_top_content, LAYOUT_FRAGMENTCOMICTOPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_profile, LAYOUT_FRAGMENTCOMMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deck, LAYOUT_FRAGMENTDECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_manga, LAYOUT_FRAGMENTFREEMANGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hondana, LAYOUT_FRAGMENTHONDANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hondana_grid, LAYOUT_FRAGMENTHONDANAGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hondana_list, LAYOUT_FRAGMENTHONDANALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hondana_magazine, LAYOUT_FRAGMENTHONDANAMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issue, LAYOUT_FRAGMENTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issue_viewer, LAYOUT_FRAGMENTISSUEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine_list, LAYOUT_FRAGMENTMAGAZINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine_subscription, LAYOUT_FRAGMENTMAGAZINESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_information, LAYOUT_FRAGMENTMEMBERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_user_profile, LAYOUT_FRAGMENTREGISTERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sunday_top, LAYOUT_FRAGMENTSUNDAYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title, LAYOUT_FRAGMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_detail, LAYOUT_FRAGMENTTITLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_ranking, LAYOUT_FRAGMENTTITLERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_serial, LAYOUT_FRAGMENTTITLESERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_serial_content, LAYOUT_FRAGMENTTITLESERIALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volume, LAYOUT_FRAGMENTVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volume_viewer, LAYOUT_FRAGMENTVOLUMEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grant_notification, LAYOUT_GRANTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abj, LAYOUT_ITEMABJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_subscription, LAYOUT_ITEMABOUTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_profile, LAYOUT_ITEMAUTHORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_button, LAYOUT_ITEMBLACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_index_content, LAYOUT_ITEMBOOKINDEXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_index_group, LAYOUT_ITEMBOOKINDEXGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_index_header, LAYOUT_ITEMBOOKINDEXHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulk_purchase_all, LAYOUT_ITEMBULKPURCHASEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bulk_purchase_volume, LAYOUT_ITEMBULKPURCHASEVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_chapter_footer, LAYOUT_ITEMCAMPAIGNCHAPTERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel_magazine, LAYOUT_ITEMCAROUSELMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_end_page_ad, LAYOUT_ITEMCHAPTERENDPAGEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_end_page_ad_max, LAYOUT_ITEMCHAPTERENDPAGEADMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_end_page_ad_non_max, LAYOUT_ITEMCHAPTERENDPAGEADNONMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_end_page_header, LAYOUT_ITEMCHAPTERENDPAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chiramise_group, LAYOUT_ITEMCHIRAMISEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic_list_content, LAYOUT_ITEMCOMICLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic_purchase_volume, LAYOUT_ITEMCOMICPURCHASEVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic_ranking, LAYOUT_ITEMCOMICRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic_rental_title, LAYOUT_ITEMCOMICRENTALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_content, LAYOUT_ITEMCOMMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_paging, LAYOUT_ITEMCOMMENTPAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_profile, LAYOUT_ITEMCOMMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_end_page_comment_content, LAYOUT_ITEMENDPAGECOMMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_content, LAYOUT_ITEMFEATURECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_header, LAYOUT_ITEMFEATUREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_small_thumbnail, LAYOUT_ITEMFEATURESMALLTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_width_image, LAYOUT_ITEMFULLWIDTHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_volume_content, LAYOUT_ITEMGENERALVOLUMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gray_stroke_button, LAYOUT_ITEMGRAYSTROKEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_banner, LAYOUT_ITEMGRIDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_chapter, LAYOUT_ITEMGRIDCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_chiramise, LAYOUT_ITEMGRIDCHIRAMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_comic, LAYOUT_ITEMGRIDCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_comic_top, LAYOUT_ITEMGRIDCOMICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_content, LAYOUT_ITEMGRIDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_magazine, LAYOUT_ITEMGRIDMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_scene, LAYOUT_ITEMGRIDSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_title, LAYOUT_ITEMGRIDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_title_recommend, LAYOUT_ITEMGRIDTITLERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_today_ranking, LAYOUT_ITEMGRIDTODAYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_today_ranking_group, LAYOUT_ITEMGRIDTODAYRANKINGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_volume, LAYOUT_ITEMGRIDVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_volume_top, LAYOUT_ITEMGRIDVOLUMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_carousel, LAYOUT_ITEMGROUPCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_grid, LAYOUT_ITEMGROUPGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_grid_recommend, LAYOUT_ITEMGROUPGRIDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_no_snap_carousel, LAYOUT_ITEMGROUPNOSNAPCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_carousel_banner, LAYOUT_ITEMHOMECAROUSELBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_carousel_view_model, LAYOUT_ITEMHOMECAROUSELVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu_tab, LAYOUT_ITEMHOMEMENUTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ranking, LAYOUT_ITEMHOMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sub_carousel_banner, LAYOUT_ITEMHOMESUBCAROUSELBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sub_carousel_view_model, LAYOUT_ITEMHOMESUBCAROUSELVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hondana_comic, LAYOUT_ITEMHONDANACOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hondana_comic_restore, LAYOUT_ITEMHONDANACOMICRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hondana_issue, LAYOUT_ITEMHONDANAISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hondana_magazine, LAYOUT_ITEMHONDANAMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hondana_no_data, LAYOUT_ITEMHONDANANODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hondana_title, LAYOUT_ITEMHONDANATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hondana_volume, LAYOUT_ITEMHONDANAVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_border, LAYOUT_ITEMHORIZONTALBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_title, LAYOUT_ITEMINFORMATIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner_sakiyomi_popup, LAYOUT_ITEMINNERSAKIYOMIPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner_ticket_popup, LAYOUT_ITEMINNERTICKETPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue_backnumber_content, LAYOUT_ITEMISSUEBACKNUMBERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue_end_page, LAYOUT_ITEMISSUEENDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue_image, LAYOUT_ITEMISSUEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue_info, LAYOUT_ITEMISSUEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue_viewer_index_content, LAYOUT_ITEMISSUEVIEWERINDEXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue_viewer_index_header, LAYOUT_ITEMISSUEVIEWERINDEXHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_title, LAYOUT_ITEMLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_magazine_group, LAYOUT_ITEMMAGAZINEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_magazine_list_content, LAYOUT_ITEMMAGAZINELISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_magazine_list_footer, LAYOUT_ITEMMAGAZINELISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_magazine_subscripted_content, LAYOUT_ITEMMAGAZINESUBSCRIPTEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_magazine_subscription_content, LAYOUT_ITEMMAGAZINESUBSCRIPTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_magazine_subscription_first_content, LAYOUT_ITEMMAGAZINESUBSCRIPTIONFIRSTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_magazine_subscription_footer, LAYOUT_ITEMMAGAZINESUBSCRIPTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manga_page, LAYOUT_ITEMMANGAPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manga_page_landscape, LAYOUT_ITEMMANGAPAGELANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manga_page_webtoon, LAYOUT_ITEMMANGAPAGEWEBTOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission_content, LAYOUT_ITEMMISSIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission_group, LAYOUT_ITEMMISSIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission_header, LAYOUT_ITEMMISSIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_comment_chapter, LAYOUT_ITEMNOCOMMENTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_comment_history, LAYOUT_ITEMNOCOMMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_icon, LAYOUT_ITEMPROFILEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_bar, LAYOUT_ITEMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_list_comic, LAYOUT_ITEMRANKINGLISTCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_confirm_chapter_header, LAYOUT_ITEMREADCONFIRMCHAPTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_confirm_coin_purchase, LAYOUT_ITEMREADCONFIRMCOINPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_confirm_consume_item, LAYOUT_ITEMREADCONFIRMCONSUMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_confirm_movie_reward, LAYOUT_ITEMREADCONFIRMMOVIEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_confirm_reward, LAYOUT_ITEMREADCONFIRMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_confirm_use_ticket, LAYOUT_ITEMREADCONFIRMUSETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view, LAYOUT_ITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_button, LAYOUT_ITEMREGISTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_user_profile_choice_check, LAYOUT_ITEMREGISTERUSERPROFILECHOICECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_user_profile_choice_last, LAYOUT_ITEMREGISTERUSERPROFILECHOICELAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_user_profile_choice_radio, LAYOUT_ITEMREGISTERUSERPROFILECHOICERADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_user_profile_question_header, LAYOUT_ITEMREGISTERUSERPROFILEQUESTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene_group, LAYOUT_ITEMSCENEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_banner_content, LAYOUT_ITEMSEARCHBANNERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_banner_layout, LAYOUT_ITEMSEARCHBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_content_header, LAYOUT_ITEMSEARCHCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_genre_content, LAYOUT_ITEMSEARCHGENRECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_genre_tag_layout, LAYOUT_ITEMSEARCHGENRETAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_content, LAYOUT_ITEMSEARCHHISTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_empty, LAYOUT_ITEMSEARCHHISTORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_header, LAYOUT_ITEMSEARCHHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_comic, LAYOUT_ITEMSEARCHRESULTCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_index_kana, LAYOUT_ITEMSEARCHRESULTINDEXKANA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_no_data, LAYOUT_ITEMSEARCHRESULTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_title, LAYOUT_ITEMSEARCHRESULTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tag_text_content, LAYOUT_ITEMSEARCHTAGTEXTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serial_normal_title, LAYOUT_ITEMSERIALNORMALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serial_pickup_title, LAYOUT_ITEMSERIALPICKUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_type, LAYOUT_ITEMSHARETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_more, LAYOUT_ITEMSHOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space, LAYOUT_ITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_comic_group, LAYOUT_ITEMSPECIALCOMICGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_title_group, LAYOUT_ITEMSPECIALTITLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscripted_button_content, LAYOUT_ITEMSUBSCRIPTEDBUTTONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_banner, LAYOUT_ITEMSUBSCRIPTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_button_content, LAYOUT_ITEMSUBSCRIPTIONBUTTONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_carousel_view_model, LAYOUT_ITEMSUBSCRIPTIONCAROUSELVIEWMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sunday_banner, LAYOUT_ITEMSUNDAYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_banner, LAYOUT_ITEMTITLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_chapter, LAYOUT_ITEMTITLECHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_detail_author_comment, LAYOUT_ITEMTITLEDETAILAUTHORCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_detail_header, LAYOUT_ITEMTITLEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_ranking_first, LAYOUT_ITEMTITLERANKINGFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_ranking_other, LAYOUT_ITEMTITLERANKINGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_recommend_content, LAYOUT_ITEMTITLERECOMMENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_sticky_transparent_header, LAYOUT_ITEMTITLESTICKYTRANSPARENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_ranking_normal_title, LAYOUT_ITEMTODAYRANKINGNORMALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_ranking_pickup_title_primary, LAYOUT_ITEMTODAYRANKINGPICKUPTITLEPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_ranking_pickup_title_secondary, LAYOUT_ITEMTODAYRANKINGPICKUPTITLESECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transparent_header, LAYOUT_ITEMTRANSPARENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_divider, LAYOUT_ITEMVERTICALDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_ad_comic, LAYOUT_ITEMVIEWERADCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_banner, LAYOUT_ITEMVIEWERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_end_page_model, LAYOUT_ITEMVIEWERENDPAGEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_volume_end_page, LAYOUT_ITEMVOLUMEENDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_volume_list_content, LAYOUT_ITEMVOLUMELISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_volume_viewer_index_content, LAYOUT_ITEMVOLUMEVIEWERINDEXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_volume_viewer_index_header, LAYOUT_ITEMVOLUMEVIEWERINDEXHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yomikiri_chapter_header, LAYOUT_ITEMYOMIKIRICHAPTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parts_title_thumbnail, LAYOUT_PARTSTITLETHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_ranking, LAYOUT_TABRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_serial, LAYOUT_TABSERIAL);
    // Last of the 276 primary pairs. The alias pairs that follow reuse numbers already stored and
    // add no new ones, so 276 stays the highest value in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_gauge, LAYOUT_TICKETGAUGE);
    // Other names the code uses for some of these layouts (R.layout.home, fragment_container, ...).
    // Each is a copy of the layout it is mapped to here and carries that layout's root tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_number_issue_list, LAYOUT_ACTIVITYBACKNUMBERISSUELIST);
    // R.layout.campaign_list is stored with 2, so getDataBinder computes (2 - 1) / 50 = 0 and
    // calls createBindingGroup1. That method builds CampaignListBinding2 for a root tagged
    // layout/activity_campaign_list_0 and throws IllegalArgumentException for any other tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_list, LAYOUT_ACTIVITYCAMPAIGNLIST);
    // card reuses 3, the activity_card number, not 91, the fragment_card number. It therefore
    // never reaches the two-tag fragment_card case and is bound as CardBinding2 in
    // createBindingGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card, LAYOUT_ACTIVITYCARD);
    // chapter_comment goes to 92, the fragment_chapter_comment number, not to 4 for
    // activity_chapter_comment. (92 - 1) / 50 = 1 picks createBindingGroup2, which builds
    // ChapterCommentBinding2 and expects the fragment layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_comment, LAYOUT_FRAGMENTCHAPTERCOMMENT);
    // chapter_viewer likewise takes the fragment number 93, not the activity number 5. Integer
    // division (93 - 1) / 50 = 1 routes it to createBindingGroup2 and ChapterViewerBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_viewer, LAYOUT_FRAGMENTCHAPTERVIEWER);
    // comment_profile joins the fragment entry 96 and so yields CommentProfileBinding2 from
    // createBindingGroup2. profile_toolbar, further down, joins the activity entry 7, so the two
    // aliases end in different groups and different classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_profile, LAYOUT_FRAGMENTCOMMENTPROFILE);
    // epoxy_list shares 95 with fragment_comic_top_content; (95 - 1) / 50 = 1 sends it to
    // createBindingGroup2, where the result is RecyclerListBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_list, LAYOUT_FRAGMENTCOMICTOPCONTENT);
    // epoxy_list_fragment shares 110 with fragment_recycler_view; 109 / 50 = 2 sends it to
    // createBindingGroup3, which builds EpoxyOnlyBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_list_fragment, LAYOUT_FRAGMENTRECYCLERVIEW);
    // fragment_container and the next line both map to 29. Two alias ids and
    // activity_yomikiri_list therefore meet in one case of createBindingGroup1 and produce
    // FragmentContainerBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container, LAYOUT_ACTIVITYYOMIKIRILIST);
    // A second alias for 29; the keys differ, so this put adds an entry rather than replacing the
    // one above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, LAYOUT_ACTIVITYYOMIKIRILIST);
    // frame resolves to 28, the activity_withdrawal number, giving ContainerBinding2 in
    // createBindingGroup1. The fragment_withdrawal entry 121 and its WithdrawalBinding are not
    // involved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame, LAYOUT_ACTIVITYWITHDRAWAL);
    // grid_list resolves to 112, the fragment_search_result number; 111 / 50 = 2 gives
    // createBindingGroup3 and RecyclerListBinding2. search_result, below, resolves to the activity
    // entry 23 instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_list, LAYOUT_FRAGMENTSEARCHRESULT);
    // home resolves to 10, the activity_home number, not 99 for fragment_home. The binding built
    // is HomeFragmentBinding from createBindingGroup1; HomeBinding2 is never produced for this id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home, LAYOUT_ACTIVITYHOME);
    // hondana_comic_list resolves to 11, (11 - 1) / 50 = 0, and HondanaComicListBinding2 in
    // createBindingGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hondana_comic_list, LAYOUT_ACTIVITYHONDANACOMICLIST);
    // hondana_issue_list resolves to 12 and HondanaIssueListBindingImpl in createBindingGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hondana_issue_list, LAYOUT_ACTIVITYHONDANAISSUELIST);
    // hondana_list does not follow its name to fragment_hondana_list (102); it is stored with 103,
    // fragment_hondana_magazine. (103 - 1) / 50 = 2 yields HondanaListBinding2 in
    // createBindingGroup3, and the root must carry the magazine layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hondana_list, LAYOUT_FRAGMENTHONDANAMAGAZINE);
    // hondana_volume_list resolves to 13 and HondanaVolumeListBinding2 in createBindingGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hondana_volume_list, LAYOUT_ACTIVITYHONDANAVOLUMELIST);
    // information resolves to 14, the activity entry, giving InformationFragmentBinding. The
    // fragment_information entry 104, with RecyclerBinding, is a separate path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information, LAYOUT_ACTIVITYINFORMATION);
    // issue_list resolves to 105, fragment_issue, not to 15 for activity_issue; 104 / 50 = 2 gives
    // createBindingGroup3 and IssueBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.issue_list, LAYOUT_FRAGMENTISSUE);
    // issue_viewer resolves to 106, the fragment entry. It yields IssueViewerBinding3 from
    // createBindingGroup3 rather than IssueViewerBinding4 from the activity entry 16.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.issue_viewer, LAYOUT_FRAGMENTISSUEVIEWER);
    // list resolves to 116, fragment_title_ranking; 115 / 50 = 2 gives createBindingGroup3 and
    // EpoxyRecyclerBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list, LAYOUT_FRAGMENTTITLERANKING);
    // list_screen resolves to 101, the first number of the third block. 100 / 50 = 2, so
    // createBindingGroup3 builds HondanaNoDataListBinding for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_screen, LAYOUT_FRAGMENTHONDANAGRID);
    // magazine_list goes to the fragment entry 107 and MagazineListBinding2. magazine_toolbar, on
    // the next line, goes to the activity entry 17 and MagazineListBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magazine_list, LAYOUT_FRAGMENTMAGAZINELIST);
    // magazine_toolbar resolves to 17: (17 - 1) / 50 = 0, then createBindingGroup1, then
    // MagazineListBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.magazine_toolbar, LAYOUT_ACTIVITYMAGAZINELIST);
    // member_information resolves to the fragment entry 109 and MemberInformationBinding2 in
    // createBindingGroup3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_information, LAYOUT_FRAGMENTMEMBERINFORMATION);
    // member_information_toolbar resolves to the activity entry 19 and MemberInformationBinding3
    // in createBindingGroup1, mirroring the magazine pair above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_information_toolbar, LAYOUT_ACTIVITYMEMBERINFORMATION);
    // page_indicator resolves to 63, dialog_fragment_comment_walk_through. 62 / 50 = 1 gives
    // createBindingGroup2 and PageIndicatorBinding2, not the PageIndicatorBinding4 of the title
    // walk-through entry 65.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_indicator, LAYOUT_DIALOGFRAGMENTCOMMENTWALKTHROUGH);
    // profile_toolbar resolves to 7, activity_comment_profile, and CommentProfileBinding3 in
    // createBindingGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_toolbar, LAYOUT_ACTIVITYCOMMENTPROFILE);
    // recommend resolves to 26 and TitleRecommendBinding in createBindingGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend, LAYOUT_ACTIVITYTITLERECOMMEND);
    // recycler resolves to 118, fragment_title_serial_content; 117 / 50 = 2 gives
    // createBindingGroup3 and EpisodeListBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler, LAYOUT_FRAGMENTTITLESERIALCONTENT);
    // recycler_only resolves to 267, item_viewer_end_page_model, which sits in the sixth block:
    // 266 / 50 = 5 selects createBindingGroup6 and RecyclerContainerBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_only, LAYOUT_ITEMVIEWERENDPAGEMODEL);
    // search resolves to 22 and SearchTopBinding in createBindingGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, LAYOUT_ACTIVITYSEARCH);
    // search_result resolves to 23, the activity entry, and SearchResultBinding2; grid_list above
    // takes the fragment entry 112 instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    // spacer_item resolves to 275, tab_serial. 274 / 50 = 5 selects createBindingGroup6, which
    // builds HeaderBinding only for a root tagged layout/tab_serial_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spacer_item, LAYOUT_TABSERIAL);
    // subscription_screen resolves to 18, activity_magazine_subscription, and
    // MagazineSubscriptionBinding. fragment_magazine_subscription (108), with SubscriptionBinding,
    // is a different entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_screen, LAYOUT_ACTIVITYMAGAZINESUBSCRIPTION);
    // title_serial resolves to 117, fragment_title_serial, and TitleSerialBinding in
    // createBindingGroup3, next to recycler, which takes 118.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_serial, LAYOUT_FRAGMENTTITLESERIAL);
    // toolbar_frame resolves to 20, activity_pulll_refleshable, and CoordinatorRefreshBinding in
    // createBindingGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_frame, LAYOUT_ACTIVITYPULLLREFLESHABLE);
    // volume_viewer resolves to 27, the activity entry, and VolumeViewerFragmentBinding. The
    // fragment entry 120, with VolumeViewerBinding3, is not used for this id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volume_viewer, LAYOUT_ACTIVITYVOLUMEVIEWER);
    // web_view resolves to 9, activity_custom_web_view, and WebViewBindingImpl in
    // createBindingGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view, LAYOUT_ACTIVITYCUSTOMWEBVIEW);
    // Each epoxy_item_ alias reuses the number of the item_ layout with the same suffix. This one
    // takes 185: 184 / 50 = 3, so createBindingGroup4 builds PlaceholderBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_horizontal_border, LAYOUT_ITEMHORIZONTALBORDER);
    // Reuses 189; 188 / 50 = 3 gives createBindingGroup4 and IssueItemBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_issue_backnumber_content, LAYOUT_ITEMISSUEBACKNUMBERCONTENT);
    // Reuses 202; 201 / 50 = 4 gives createBindingGroup5 and ComicItemActionBinding, just past the
    // boundary at 200 where the fourth block ends.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_magazine_subscription_footer, LAYOUT_ITEMMAGAZINESUBSCRIPTIONFOOTER);
    // Reuses 208: 207 / 50 = 4, createBindingGroup5, IconBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_mission_header, LAYOUT_ITEMMISSIONHEADER);
    // Reuses 223: 222 / 50 = 4, createBindingGroup5, SimpleViewBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_register_user_profile_choice_last, LAYOUT_ITEMREGISTERUSERPROFILECHOICELAST);
    // Reuses 225: 224 / 50 = 4, createBindingGroup5, TitleBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_register_user_profile_question_header, LAYOUT_ITEMREGISTERUSERPROFILEQUESTIONHEADER);
    // Reuses 251, the first number of the sixth block: 250 / 50 = 5, createBindingGroup6,
    // ThumbnailItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_sunday_banner, LAYOUT_ITEMSUNDAYBANNER);
    // The model_ aliases follow the same rule with their item_ counterparts. model_banner takes
    // 126, so 125 / 50 = 2 gives createBindingGroup3 and IssueBannerBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_banner, LAYOUT_ITEMBANNER);
    // model_full_width_image takes 151, the first of the fourth block: 150 / 50 = 3,
    // createBindingGroup4, ThumbnailBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_full_width_image, LAYOUT_ITEMFULLWIDTHIMAGE);
    // model_list_title takes 195, giving createBindingGroup4 and TitleRowBinding.
    // TitleRowBindingImpl, from the dialog entry 81, is a different class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_list_title, LAYOUT_ITEMLISTTITLE);
    // view_grid_scene_item takes 161, item_grid_scene: 160 / 50 = 3, createBindingGroup4,
    // TitleCardBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_grid_scene_item, LAYOUT_ITEMGRIDSCENE);
    // item_manga_page_end is the third id stored with 267, alongside item_viewer_end_page_model
    // and recycler_only. It yields RecyclerContainerBinding in createBindingGroup6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manga_page_end, LAYOUT_ITEMVIEWERENDPAGEMODEL);
    // item_manga_page_spread takes 204, item_manga_page_landscape; 203 / 50 = 4 gives
    // createBindingGroup5 and PhotoPageItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manga_page_spread, LAYOUT_ITEMMANGAPAGELANDSCAPE);
  }

  /**
   * Builds bindings for internal numbers 1 to 50, the block getDataBinder selects when (n - 1) /
   * 50 is 0. Each case accepts exactly one tag string: a match constructs the listed binding class
   * from the component and the root view, and anything else throws IllegalArgumentException naming
   * the layout and the tag received. No case falls through into the next. The closing return null
   * is reached only for a number without a case, and every number from 1 to 50 has one.
   */
  private ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id, and tag is
    // the root view's tag, already checked non-null by getDataBinder.
    switch(internalId) {
      // Number 1, (1 - 1) / 50 = 0. Besides R.layout.activity_back_number_issue_list, the alias
      // back_number_issue_list arrives here; both give BackNumberIssueListBinding2 for the tag
      // layout/activity_back_number_issue_list_0.
      case  LAYOUT_ACTIVITYBACKNUMBERISSUELIST: {
        // The literal is the receiver of equals, so a tag that is not a String, or is a different
        // string, fails the test and falls to the throw. The caller's null check means tag is
        // never null here.
        if ("layout/activity_back_number_issue_list_0".equals(tag)) {
          return new BackNumberIssueListBinding2(component, view);
        }
        // String concatenation turns the tag into text through String.valueOf, so the message
        // shows whatever the tag's toString returns.
        throw new IllegalArgumentException("The tag for activity_back_number_issue_list is invalid. Received: " + tag);
      }
      // Number 2, shared with the alias campaign_list; both need the activity layout's tag.
      case  LAYOUT_ACTIVITYCAMPAIGNLIST: {
        if ("layout/activity_campaign_list_0".equals(tag)) {
          return new CampaignListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign_list is invalid. Received: " + tag);
      }
      // Number 3, shared with the alias card. The fragment card layout has its own two-tag case at
      // 91 in createBindingGroup2.
      case  LAYOUT_ACTIVITYCARD: {
        if ("layout/activity_card_0".equals(tag)) {
          return new CardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
      }
      // Number 4 is reached only from R.layout.activity_chapter_comment; the alias chapter_comment
      // is stored with 92 and lands in createBindingGroup2.
      case  LAYOUT_ACTIVITYCHAPTERCOMMENT: {
        if ("layout/activity_chapter_comment_0".equals(tag)) {
          return new ChapterCommentBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter_comment is invalid. Received: " + tag);
      }
      // Number 5 is reached only from activity_chapter_viewer; the alias chapter_viewer goes to
      // 93.
      case  LAYOUT_ACTIVITYCHAPTERVIEWER: {
        if ("layout/activity_chapter_viewer_0".equals(tag)) {
          return new ChapterViewerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMICRANKING: {
        if ("layout/activity_comic_ranking_0".equals(tag)) {
          return new ComicRankingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_ranking is invalid. Received: " + tag);
      }
      // Number 7: activity_comment_profile and the alias profile_toolbar both end here with
      // CommentProfileBinding3.
      case  LAYOUT_ACTIVITYCOMMENTPROFILE: {
        if ("layout/activity_comment_profile_0".equals(tag)) {
          return new CommentProfileBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_profile is invalid. Received: " + tag);
      }
      // Number 8 builds ContainerBinding5, whose name does not echo the layout, so trace this
      // entry by its tag string.
      case  LAYOUT_ACTIVITYCOMPOSESCREEN: {
        if ("layout/activity_compose_screen_0".equals(tag)) {
          return new ContainerBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compose_screen is invalid. Received: " + tag);
      }
      // Number 9: activity_custom_web_view and the alias web_view.
      case  LAYOUT_ACTIVITYCUSTOMWEBVIEW: {
        if ("layout/activity_custom_web_view_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_web_view is invalid. Received: " + tag);
      }
      // Number 10: activity_home and the alias home. The class built is HomeFragmentBinding even
      // though the layout is the activity one; HomeBinding2 belongs to fragment_home at 99.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Numbers 11 to 13 each also serve one alias with the same name minus the activity_ prefix.
      case  LAYOUT_ACTIVITYHONDANACOMICLIST: {
        if ("layout/activity_hondana_comic_list_0".equals(tag)) {
          return new HondanaComicListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hondana_comic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONDANAISSUELIST: {
        if ("layout/activity_hondana_issue_list_0".equals(tag)) {
          return new HondanaIssueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hondana_issue_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONDANAVOLUMELIST: {
        if ("layout/activity_hondana_volume_list_0".equals(tag)) {
          return new HondanaVolumeListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hondana_volume_list is invalid. Received: " + tag);
      }
      // Number 14: activity_information and the alias information.
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new InformationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYISSUE: {
        if ("layout/activity_issue_0".equals(tag)) {
          return new IssueFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYISSUEVIEWER: {
        if ("layout/activity_issue_viewer_0".equals(tag)) {
          return new IssueViewerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_issue_viewer is invalid. Received: " + tag);
      }
      // Number 17: activity_magazine_list and the alias magazine_toolbar.
      case  LAYOUT_ACTIVITYMAGAZINELIST: {
        if ("layout/activity_magazine_list_0".equals(tag)) {
          return new MagazineListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_list is invalid. Received: " + tag);
      }
      // Number 18: activity_magazine_subscription and the alias subscription_screen.
      case  LAYOUT_ACTIVITYMAGAZINESUBSCRIPTION: {
        if ("layout/activity_magazine_subscription_0".equals(tag)) {
          return new MagazineSubscriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_magazine_subscription is invalid. Received: " + tag);
      }
      // Number 19: activity_member_information and the alias member_information_toolbar.
      case  LAYOUT_ACTIVITYMEMBERINFORMATION: {
        if ("layout/activity_member_information_0".equals(tag)) {
          return new MemberInformationBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_information is invalid. Received: " + tag);
      }
      // Number 20: activity_pulll_refleshable and the alias toolbar_frame.
      case  LAYOUT_ACTIVITYPULLLREFLESHABLE: {
        if ("layout/activity_pulll_refleshable_0".equals(tag)) {
          return new CoordinatorRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pulll_refleshable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERUSERPROFILE: {
        if ("layout/activity_register_user_profile_0".equals(tag)) {
          return new ProfileRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_user_profile is invalid. Received: " + tag);
      }
      // Numbers 22 and 23 also serve the aliases search and search_result.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new SearchResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTITLE: {
        if ("layout/activity_title_0".equals(tag)) {
          return new TitleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTITLERANKING: {
        if ("layout/activity_title_ranking_0".equals(tag)) {
          return new TitleRankingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_title_ranking is invalid. Received: " + tag);
      }
      // Number 26: activity_title_recommend and the alias recommend.
      case  LAYOUT_ACTIVITYTITLERECOMMEND: {
        if ("layout/activity_title_recommend_0".equals(tag)) {
          return new TitleRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_title_recommend is invalid. Received: " + tag);
      }
      // Number 27: activity_volume_viewer and the alias volume_viewer.
      case  LAYOUT_ACTIVITYVOLUMEVIEWER: {
        if ("layout/activity_volume_viewer_0".equals(tag)) {
          return new VolumeViewerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volume_viewer is invalid. Received: " + tag);
      }
      // Number 28: activity_withdrawal and the alias frame; both need the activity layout's tag.
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      // Number 29 has the most entry points in this group: activity_yomikiri_list,
      // fragment_container and activity_fragment_container.
      case  LAYOUT_ACTIVITYYOMIKIRILIST: {
        if ("layout/activity_yomikiri_list_0".equals(tag)) {
          return new FragmentContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yomikiri_list is invalid. Received: " + tag);
      }
      // Numbers 30 to 42 are the ad_ layouts; each has a single id and a single tag.
      case  LAYOUT_ADMRECMAXLANDSCAPE: {
        if ("layout/ad_mrec_max_landscape_0".equals(tag)) {
          return new RelativeGuidelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_mrec_max_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMRECPAGE: {
        if ("layout/ad_mrec_page_0".equals(tag)) {
          return new CardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_mrec_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ADNATIVEAMOAD: {
        if ("layout/ad_native_amoad_0".equals(tag)) {
          return new ContainerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_native_amoad is invalid. Received: " + tag);
      }
      case  LAYOUT_ADNATIVEAPPLOVIN: {
        if ("layout/ad_native_applovin_0".equals(tag)) {
          return new ScrollFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_native_applovin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADNATIVEAPPLOVINLANDSCAPE: {
        if ("layout/ad_native_applovin_landscape_0".equals(tag)) {
          return new ButtonGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_native_applovin_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_ADNATIVEFACEBOOK: {
        if ("layout/ad_native_facebook_0".equals(tag)) {
          return new AdLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_native_facebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ADNATIVEFACEBOOKLANDSCAPE: {
        if ("layout/ad_native_facebook_landscape_0".equals(tag)) {
          return new NativeAdItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_native_facebook_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_ADNATIVEMAX: {
        if ("layout/ad_native_max_0".equals(tag)) {
          return new ButtonPanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_native_max is invalid. Received: " + tag);
      }
      case  LAYOUT_ADNATIVEMAXLANDSCAPE: {
        if ("layout/ad_native_max_landscape_0".equals(tag)) {
          return new RankingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_native_max_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_ADNATIVEPAGE: {
        if ("layout/ad_native_page_0".equals(tag)) {
          return new AdNativeContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_native_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ADNATIVEPAGELANDSCAPE: {
        if ("layout/ad_native_page_landscape_0".equals(tag)) {
          return new AdContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_native_page_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_ADNATIVERECTANGLE: {
        if ("layout/ad_native_rectangle_0".equals(tag)) {
          return new ScrollPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_native_rectangle is invalid. Received: " + tag);
      }
      // Number 42: the case label says ZUCKS, but the tag and the message both say
      // ad_native_belvevo. The label is only a name for 42.
      case  LAYOUT_ADNATIVEZUCKS: {
        if ("layout/ad_native_belvevo_0".equals(tag)) {
          return new SimpleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_native_belvevo is invalid. Received: " + tag);
      }
      case  LAYOUT_COINPURCHASECHAPTER: {
        if ("layout/coin_purchase_chapter_0".equals(tag)) {
          return new ArticleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_purchase_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_COINPURCHASEHEADER: {
        if ("layout/coin_purchase_header_0".equals(tag)) {
          return new DetailInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_purchase_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COINPURCHASEISSUE: {
        if ("layout/coin_purchase_issue_0".equals(tag)) {
          return new ItemCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_purchase_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_COINPURCHASEVOLUME: {
        if ("layout/coin_purchase_volume_0".equals(tag)) {
          return new ItemSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_purchase_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLAYOUTLOADING: {
        if ("layout/common_layout_loading_0".equals(tag)) {
          return new LoadingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for common_layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGABOUTSAKIYOMI: {
        if ("layout/dialog_about_sakiyomi_0".equals(tag)) {
          return new SakiyomiPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_about_sakiyomi is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPDEFAULT: {
        if ("layout/dialog_app_default_0".equals(tag)) {
          return new TitleBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_default is invalid. Received: " + tag);
      }
      // Number 50 closes the block; 51 would compute (51 - 1) / 50 = 1 and never reach this
      // switch.
      case  LAYOUT_DIALOGCHAPTERREADCONFIRM: {
        if ("layout/dialog_chapter_read_confirm_0".equals(tag)) {
          return new ChapterReadConfirmBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chapter_read_confirm is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 1 to 50 without a case. getDataBinder hands the null on to its
    // own caller.
    return null;
  }

  /**
   * Builds bindings for numbers 51 to 100, selected when (n - 1) / 50 is 1; for example (63 - 1) /
   * 50 = 1. Cases follow the same one-tag rule as createBindingGroup1, except fragment_card, which
   * accepts two. A case placed here for a number outside 51 to 100 would never run, because
   * getDataBinder picks the group from the number alone.
   */
  private ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51 opens the block: (51 - 1) / 50 = 1.
      case  LAYOUT_DIALOGCLAPRELEASELIMIT: {
        if ("layout/dialog_clap_release_limit_0".equals(tag)) {
          return new SwitchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clap_release_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTMORAL: {
        if ("layout/dialog_comment_moral_0".equals(tag)) {
          return new BelvevoAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_moral is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTOFFICIALACCOUNT: {
        if ("layout/dialog_comment_official_account_0".equals(tag)) {
          return new NativeAdItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_official_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECOMICDISPLAY: {
        if ("layout/dialog_delete_comic_display_0".equals(tag)) {
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_comic_display is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADALLDELETE: {
        if ("layout/dialog_download_all_delete_0".equals(tag)) {
          return new ButtonPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_all_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADDELETE: {
        if ("layout/dialog_download_delete_0".equals(tag)) {
          return new ButtonBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADDESCRIPTION: {
        if ("layout/dialog_download_description_0".equals(tag)) {
          return new FooterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_description is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADLOGOUTDELETE: {
        if ("layout/dialog_download_logout_delete_0".equals(tag)) {
          return new DialogButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_logout_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADOFFLINE: {
        if ("layout/dialog_download_offline_0".equals(tag)) {
          return new ButtonPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADOFFLINEDOWNLOADING: {
        if ("layout/dialog_download_offline_downloading_0".equals(tag)) {
          return new ContentActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_offline_downloading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADSTART: {
        if ("layout/dialog_download_start_0".equals(tag)) {
          return new ContentActionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_start is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTFREE: {
        if ("layout/dialog_first_free_0".equals(tag)) {
          return new ButtonBarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_free is invalid. Received: " + tag);
      }
      // Number 63: dialog_fragment_comment_walk_through and the alias page_indicator both build
      // PageIndicatorBinding2 for this tag.
      case  LAYOUT_DIALOGFRAGMENTCOMMENTWALKTHROUGH: {
        if ("layout/dialog_fragment_comment_walk_through_0".equals(tag)) {
          return new PageIndicatorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_comment_walk_through is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTIMAGEEXPANSION: {
        if ("layout/dialog_fragment_image_expansion_0".equals(tag)) {
          return new PhotoViewerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_image_expansion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTTITLEWALKTHROUGH: {
        if ("layout/dialog_fragment_title_walk_through_0".equals(tag)) {
          return new PageIndicatorBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_title_walk_through is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMENETWORKERROR: {
        if ("layout/dialog_home_network_error_0".equals(tag)) {
          return new TitleHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_network_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGICONGETCONDITION: {
        if ("layout/dialog_icon_get_condition_0".equals(tag)) {
          return new ProfileIconBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_icon_get_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINCOMPOSE: {
        if ("layout/dialog_in_compose_0".equals(tag)) {
          return new ComposeHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_in_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGISSUEREADCONFIRM: {
        if ("layout/dialog_issue_read_confirm_0".equals(tag)) {
          return new IssuePurchaseBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_issue_read_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMISSION: {
        if ("layout/dialog_mission_0".equals(tag)) {
          return new TicketDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMISSIONREWARDED: {
        if ("layout/dialog_mission_rewarded_0".equals(tag)) {
          return new MissionRewardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mission_rewarded is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOVIELOADING: {
        if ("layout/dialog_movie_loading_0".equals(tag)) {
          return new LottieButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_movie_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOVIEREWARD: {
        if ("layout/dialog_movie_reward_0".equals(tag)) {
          return new BonusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_movie_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOVIEREWARDCAMPAIGNTWICE: {
        if ("layout/dialog_movie_reward_campaign_twice_0".equals(tag)) {
          return new DailyBonusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_movie_reward_campaign_twice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONDISCRIPTION: {
        if ("layout/dialog_permission_discription_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_discription is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECOMMENDPOPUP: {
        if ("layout/dialog_recommend_popup_0".equals(tag)) {
          return new ItemDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESTORECHAPTER: {
        if ("layout/dialog_restore_chapter_0".equals(tag)) {
          return new SubscriptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_restore_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREVIEWPROMOTE: {
        if ("layout/dialog_review_promote_0".equals(tag)) {
          return new AdNativeContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review_promote is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new CommentTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONANNOUNCEDIALOG: {
        if ("layout/dialog_subscription_announce_dialog_0".equals(tag)) {
          return new SubscriptionAnnouncePopupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_announce_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONFISTOPEN: {
        if ("layout/dialog_subscription_fist_open_0".equals(tag)) {
          return new TitleRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_fist_open is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTERMSCONSENT: {
        if ("layout/dialog_terms_consent_0".equals(tag)) {
          return new TermsConsentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_terms_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTICKETPOPUP: {
        if ("layout/dialog_ticket_popup_0".equals(tag)) {
          return new TicketPurchaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticket_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPPING: {
        if ("layout/dialog_tipping_0".equals(tag)) {
          return new TippingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tipping is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPPINGHELP: {
        if ("layout/dialog_tipping_help_0".equals(tag)) {
          return new ClickPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tipping_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPPINGMESSAGE: {
        if ("layout/dialog_tipping_message_0".equals(tag)) {
          return new ProfileFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tipping_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTURBOTUTORIAL: {
        if ("layout/dialog_turbo_tutorial_0".equals(tag)) {
          return new ItemActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turbo_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOLUMEREADCONFIRM: {
        if ("layout/dialog_volume_read_confirm_0".equals(tag)) {
          return new PurchaseVolumeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_volume_read_confirm is invalid. Received: " + tag);
      }
      // Numbers 89 onward are the fragment_ layouts. Several of them take aliases whose names
      // match the fragment rather than the activity.
      case  LAYOUT_FRAGMENTBACKNUMBERISSUELIST: {
        if ("layout/fragment_back_number_issue_list_0".equals(tag)) {
          return new BackNumberIssueListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_back_number_issue_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNLIST: {
        if ("layout/fragment_campaign_list_0".equals(tag)) {
          return new CampaignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_list is invalid. Received: " + tag);
      }
      // Number 91 is the only case with two accepted tags. The root of the default folder's
      // version is tagged layout/fragment_card_0 and gets CardDetailBinding2; the landscape
      // folder's version is tagged layout-land/fragment_card_0 and gets CardDetailBinding. Android
      // picks which file to inflate from the device configuration, so one R.layout id can yield
      // either class. A further variant would need its own branch here and a key in
      // InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTCARD: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new CardDetailBinding2(component, view);
        }
        // Checked second, so a root tagged with the default folder's string has already returned.
        // The two strings differ only in the folder part.
        if ("layout-land/fragment_card_0".equals(tag)) {
          return new CardDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
      // Number 92: fragment_chapter_comment and the alias chapter_comment.
      case  LAYOUT_FRAGMENTCHAPTERCOMMENT: {
        if ("layout/fragment_chapter_comment_0".equals(tag)) {
          return new ChapterCommentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chapter_comment is invalid. Received: " + tag);
      }
      // Number 93: fragment_chapter_viewer and the alias chapter_viewer.
      case  LAYOUT_FRAGMENTCHAPTERVIEWER: {
        if ("layout/fragment_chapter_viewer_0".equals(tag)) {
          return new ChapterViewerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chapter_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMICTOP: {
        if ("layout/fragment_comic_top_0".equals(tag)) {
          return new ComicTopBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comic_top is invalid. Received: " + tag);
      }
      // Number 95: fragment_comic_top_content and the alias epoxy_list.
      case  LAYOUT_FRAGMENTCOMICTOPCONTENT: {
        if ("layout/fragment_comic_top_content_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comic_top_content is invalid. Received: " + tag);
      }
      // Number 96: fragment_comment_profile and the alias comment_profile.
      case  LAYOUT_FRAGMENTCOMMENTPROFILE: {
        if ("layout/fragment_comment_profile_0".equals(tag)) {
          return new CommentProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDECK: {
        if ("layout/fragment_deck_0".equals(tag)) {
          return new RecyclerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deck is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEMANGA: {
        if ("layout/fragment_free_manga_0".equals(tag)) {
          return new RecyclerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_manga is invalid. Received: " + tag);
      }
      // Number 99 is reached only from fragment_home; the alias home goes to 10.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Number 100 closes the block: (100 - 1) / 50 = 1, with integer division dropping the
      // remainder.
      case  LAYOUT_FRAGMENTHONDANA: {
        if ("layout/fragment_hondana_0".equals(tag)) {
          return new HondanaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hondana is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 51 to 100 without a case, and every such number has one.
    return null;
  }

  /**
   * Builds bindings for numbers 101 to 150, selected when (n - 1) / 50 is 2; for instance item_abj
   * at 123 gives 122 / 50 = 2. The block holds the later fragment_ layouts, which receive most of
   * the fragment-named aliases, and the first item_ layouts.
   */
  private ViewDataBinding createBindingGroup3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101: fragment_hondana_grid and the alias list_screen, 100 / 50 = 2.
      case  LAYOUT_FRAGMENTHONDANAGRID: {
        if ("layout/fragment_hondana_grid_0".equals(tag)) {
          return new HondanaNoDataListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hondana_grid is invalid. Received: " + tag);
      }
      // Number 102 is reached only from fragment_hondana_list; the alias hondana_list is stored
      // with 103, so it lands in the next case.
      case  LAYOUT_FRAGMENTHONDANALIST: {
        if ("layout/fragment_hondana_list_0".equals(tag)) {
          return new BookshelfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hondana_list is invalid. Received: " + tag);
      }
      // Number 103: fragment_hondana_magazine and the alias hondana_list, both building
      // HondanaListBinding2.
      case  LAYOUT_FRAGMENTHONDANAMAGAZINE: {
        if ("layout/fragment_hondana_magazine_0".equals(tag)) {
          return new HondanaListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hondana_magazine is invalid. Received: " + tag);
      }
      // Number 104 is reached only from fragment_information; the alias information goes to 14.
      case  LAYOUT_FRAGMENTINFORMATION: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      // Number 105: fragment_issue and the alias issue_list.
      case  LAYOUT_FRAGMENTISSUE: {
        if ("layout/fragment_issue_0".equals(tag)) {
          return new IssueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issue is invalid. Received: " + tag);
      }
      // Number 106: fragment_issue_viewer and the alias issue_viewer.
      case  LAYOUT_FRAGMENTISSUEVIEWER: {
        if ("layout/fragment_issue_viewer_0".equals(tag)) {
          return new IssueViewerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issue_viewer is invalid. Received: " + tag);
      }
      // Number 107: fragment_magazine_list and the alias magazine_list.
      case  LAYOUT_FRAGMENTMAGAZINELIST: {
        if ("layout/fragment_magazine_list_0".equals(tag)) {
          return new MagazineListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGAZINESUBSCRIPTION: {
        if ("layout/fragment_magazine_subscription_0".equals(tag)) {
          return new SubscriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_subscription is invalid. Received: " + tag);
      }
      // Number 109: fragment_member_information and the alias member_information.
      case  LAYOUT_FRAGMENTMEMBERINFORMATION: {
        if ("layout/fragment_member_information_0".equals(tag)) {
          return new MemberInformationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_information is invalid. Received: " + tag);
      }
      // Number 110: fragment_recycler_view and the alias epoxy_list_fragment.
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if ("layout/fragment_recycler_view_0".equals(tag)) {
          return new EpoxyOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERUSERPROFILE: {
        if ("layout/fragment_register_user_profile_0".equals(tag)) {
          return new RegisterProfileFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_user_profile is invalid. Received: " + tag);
      }
      // Number 112: fragment_search_result and the alias grid_list.
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUNDAYTOP: {
        if ("layout/fragment_sunday_top_0".equals(tag)) {
          return new SundayTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sunday_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTITLE: {
        if ("layout/fragment_title_0".equals(tag)) {
          return new RecyclerListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTITLEDETAIL: {
        if ("layout/fragment_title_detail_0".equals(tag)) {
          return new TitleDetailBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_title_detail is invalid. Received: " + tag);
      }
      // Number 116: fragment_title_ranking and the alias list.
      case  LAYOUT_FRAGMENTTITLERANKING: {
        if ("layout/fragment_title_ranking_0".equals(tag)) {
          return new EpoxyRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_title_ranking is invalid. Received: " + tag);
      }
      // Number 117: fragment_title_serial and the alias title_serial.
      case  LAYOUT_FRAGMENTTITLESERIAL: {
        if ("layout/fragment_title_serial_0".equals(tag)) {
          return new TitleSerialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_title_serial is invalid. Received: " + tag);
      }
      // Number 118: fragment_title_serial_content and the alias recycler.
      case  LAYOUT_FRAGMENTTITLESERIALCONTENT: {
        if ("layout/fragment_title_serial_content_0".equals(tag)) {
          return new EpisodeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_title_serial_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOLUME: {
        if ("layout/fragment_volume_0".equals(tag)) {
          return new VolumeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOLUMEVIEWER: {
        if ("layout/fragment_volume_viewer_0".equals(tag)) {
          return new VolumeViewerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volume_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWAL: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new WithdrawalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_GRANTNOTIFICATION: {
        if ("layout/grant_notification_0".equals(tag)) {
          return new GrantNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for grant_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABJ: {
        if ("layout/item_abj_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABOUTSUBSCRIPTION: {
        if ("layout/item_about_subscription_0".equals(tag)) {
          return new ThumbnailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORPROFILE: {
        if ("layout/item_author_profile_0".equals(tag)) {
          return new AuthorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author_profile is invalid. Received: " + tag);
      }
      // Number 126: item_banner and the alias model_banner.
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new IssueBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKBUTTON: {
        if ("layout/item_black_button_0".equals(tag)) {
          return new CountLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINDEXCONTENT: {
        if ("layout/item_book_index_content_0".equals(tag)) {
          return new IndexItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_index_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINDEXGROUP: {
        if ("layout/item_book_index_group_0".equals(tag)) {
          return new ContainerRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_index_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINDEXHEADER: {
        if ("layout/item_book_index_header_0".equals(tag)) {
          return new TextToggleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_index_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBULKPURCHASEALL: {
        if ("layout/item_bulk_purchase_all_0".equals(tag)) {
          return new ClickableIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bulk_purchase_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBULKPURCHASEVOLUME: {
        if ("layout/item_bulk_purchase_volume_0".equals(tag)) {
          return new VolumeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bulk_purchase_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNCHAPTERFOOTER: {
        if ("layout/item_campaign_chapter_footer_0".equals(tag)) {
          return new EmptyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_chapter_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELMAGAZINE: {
        if ("layout/item_carousel_magazine_0".equals(tag)) {
          return new IssueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_magazine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTERENDPAGEAD: {
        if ("layout/item_chapter_end_page_ad_0".equals(tag)) {
          return new ChapterPageAdContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_end_page_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTERENDPAGEADMAX: {
        if ("layout/item_chapter_end_page_ad_max_0".equals(tag)) {
          return new CommentProfileFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_end_page_ad_max is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTERENDPAGEADNONMAX: {
        if ("layout/item_chapter_end_page_ad_non_max_0".equals(tag)) {
          return new NativeAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_end_page_ad_non_max is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTERENDPAGEHEADER: {
        if ("layout/item_chapter_end_page_header_0".equals(tag)) {
          return new ChapterViewerBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_end_page_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHIRAMISEGROUP: {
        if ("layout/item_chiramise_group_0".equals(tag)) {
          return new CarouselBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chiramise_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMICLISTCONTENT: {
        if ("layout/item_comic_list_content_0".equals(tag)) {
          return new ComicItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comic_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMICPURCHASEVOLUME: {
        if ("layout/item_comic_purchase_volume_0".equals(tag)) {
          return new VolumeDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comic_purchase_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMICRANKING: {
        if ("layout/item_comic_ranking_0".equals(tag)) {
          return new VolumeItemBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comic_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMICRENTALTITLE: {
        if ("layout/item_comic_rental_title_0".equals(tag)) {
          return new TitleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comic_rental_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTCONTENT: {
        if ("layout/item_comment_content_0".equals(tag)) {
          return new PostTippingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTPAGING: {
        if ("layout/item_comment_paging_0".equals(tag)) {
          return new ProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_paging is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTPROFILE: {
        if ("layout/item_comment_profile_0".equals(tag)) {
          return new ProfileEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENDPAGECOMMENTCONTENT: {
        if ("layout/item_end_page_comment_content_0".equals(tag)) {
          return new ProfileIconItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_end_page_comment_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATURECONTENT: {
        if ("layout/item_feature_content_0".equals(tag)) {
          return new ContentItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREHEADER: {
        if ("layout/item_feature_header_0".equals(tag)) {
          return new ListItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_header is invalid. Received: " + tag);
      }
      // Number 150 closes the block: 149 / 50 = 2.
      case  LAYOUT_ITEMFEATURESMALLTHUMBNAIL: {
        if ("layout/item_feature_small_thumbnail_0".equals(tag)) {
          return new ImageCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_small_thumbnail is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 101 to 150 without a case.
    return null;
  }

  /**
   * Builds bindings for numbers 151 to 200, where (n - 1) / 50 is 3; at the edges, 150 / 50 = 3
   * and 199 / 50 = 3. Five aliases land in this block: model_full_width_image (151),
   * view_grid_scene_item (161), epoxy_item_horizontal_border (185),
   * epoxy_item_issue_backnumber_content (189) and model_list_title (195).
   */
  private ViewDataBinding createBindingGroup4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 151: item_full_width_image and the alias model_full_width_image.
      case  LAYOUT_ITEMFULLWIDTHIMAGE: {
        if ("layout/item_full_width_image_0".equals(tag)) {
          return new ThumbnailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_width_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERALVOLUMECONTENT: {
        if ("layout/item_general_volume_content_0".equals(tag)) {
          return new VolumeItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_volume_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRAYSTROKEBUTTON: {
        if ("layout/item_gray_stroke_button_0".equals(tag)) {
          return new ButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gray_stroke_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDBANNER: {
        if ("layout/item_grid_banner_0".equals(tag)) {
          return new ThumbnailBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDCHAPTER: {
        if ("layout/item_grid_chapter_0".equals(tag)) {
          return new ChapterItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDCHIRAMISE: {
        if ("layout/item_grid_chiramise_0".equals(tag)) {
          return new TitleCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_chiramise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDCOMIC: {
        if ("layout/item_grid_comic_0".equals(tag)) {
          return new TitleItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_comic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDCOMICTOP: {
        if ("layout/item_grid_comic_top_0".equals(tag)) {
          return new ContentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_comic_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDCONTENT: {
        if ("layout/item_grid_content_0".equals(tag)) {
          return new CircularProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDMAGAZINE: {
        if ("layout/item_grid_magazine_0".equals(tag)) {
          return new IssueItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_magazine is invalid. Received: " + tag);
      }
      // Number 161: item_grid_scene and the alias view_grid_scene_item.
      case  LAYOUT_ITEMGRIDSCENE: {
        if ("layout/item_grid_scene_0".equals(tag)) {
          return new TitleCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDTITLE: {
        if ("layout/item_grid_title_0".equals(tag)) {
          return new TitleHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDTITLERECOMMEND: {
        if ("layout/item_grid_title_recommend_0".equals(tag)) {
          return new TitleItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_title_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDTODAYRANKING: {
        if ("layout/item_grid_today_ranking_0".equals(tag)) {
          return new BrowseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_today_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDTODAYRANKINGGROUP: {
        if ("layout/item_grid_today_ranking_group_0".equals(tag)) {
          return new RecyclerBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_today_ranking_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDVOLUME: {
        if ("layout/item_grid_volume_0".equals(tag)) {
          return new VolumeItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDVOLUMETOP: {
        if ("layout/item_grid_volume_top_0".equals(tag)) {
          return new VolumeItemBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_volume_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCAROUSEL: {
        if ("layout/item_group_carousel_0".equals(tag)) {
          return new CarouselBinding15(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPGRID: {
        if ("layout/item_group_grid_0".equals(tag)) {
          return new RecyclerSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPGRIDRECOMMEND: {
        if ("layout/item_group_grid_recommend_0".equals(tag)) {
          return new ButtonRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_grid_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPNOSNAPCAROUSEL: {
        if ("layout/item_group_no_snap_carousel_0".equals(tag)) {
          return new CarouselBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_no_snap_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECAROUSELBANNER: {
        if ("layout/item_home_carousel_banner_0".equals(tag)) {
          return new ImageIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_carousel_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECAROUSELVIEWMODEL: {
        if ("layout/item_home_carousel_view_model_0".equals(tag)) {
          return new CarouselBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_carousel_view_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMENUTAB: {
        if ("layout/item_home_menu_tab_0".equals(tag)) {
          return new ViewerControlsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERANKING: {
        if ("layout/item_home_ranking_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESUBCAROUSELBANNER: {
        if ("layout/item_home_sub_carousel_banner_0".equals(tag)) {
          return new CardThumbnailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_carousel_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESUBCAROUSELVIEWMODEL: {
        if ("layout/item_home_sub_carousel_view_model_0".equals(tag)) {
          return new CarouselBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_carousel_view_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONDANACOMIC: {
        if ("layout/item_hondana_comic_0".equals(tag)) {
          return new GridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hondana_comic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONDANACOMICRESTORE: {
        if ("layout/item_hondana_comic_restore_0".equals(tag)) {
          return new PurchaseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hondana_comic_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONDANAISSUE: {
        if ("layout/item_hondana_issue_0".equals(tag)) {
          return new IssueItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hondana_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONDANAMAGAZINE: {
        if ("layout/item_hondana_magazine_0".equals(tag)) {
          return new ItemGridContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hondana_magazine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONDANANODATA: {
        if ("layout/item_hondana_no_data_0".equals(tag)) {
          return new BadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hondana_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONDANATITLE: {
        if ("layout/item_hondana_title_0".equals(tag)) {
          return new TicketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hondana_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHONDANAVOLUME: {
        if ("layout/item_hondana_volume_0".equals(tag)) {
          return new VolumeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hondana_volume is invalid. Received: " + tag);
      }
      // Number 185: item_horizontal_border and the alias epoxy_item_horizontal_border.
      case  LAYOUT_ITEMHORIZONTALBORDER: {
        if ("layout/item_horizontal_border_0".equals(tag)) {
          return new PlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_border is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFORMATIONTITLE: {
        if ("layout/item_information_title_0".equals(tag)) {
          return new EpisodeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINNERSAKIYOMIPOPUP: {
        if ("layout/item_inner_sakiyomi_popup_0".equals(tag)) {
          return new ImagePairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inner_sakiyomi_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINNERTICKETPOPUP: {
        if ("layout/item_inner_ticket_popup_0".equals(tag)) {
          return new ThumbnailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inner_ticket_popup is invalid. Received: " + tag);
      }
      // Number 189: item_issue_backnumber_content and the alias
      // epoxy_item_issue_backnumber_content.
      case  LAYOUT_ITEMISSUEBACKNUMBERCONTENT: {
        if ("layout/item_issue_backnumber_content_0".equals(tag)) {
          return new IssueItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_issue_backnumber_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISSUEENDPAGE: {
        if ("layout/item_issue_end_page_0".equals(tag)) {
          return new IssueItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_issue_end_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISSUEIMAGE: {
        if ("layout/item_issue_image_0".equals(tag)) {
          return new IssueItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_issue_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISSUEINFO: {
        if ("layout/item_issue_info_0".equals(tag)) {
          return new IssueItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_issue_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISSUEVIEWERINDEXCONTENT: {
        if ("layout/item_issue_viewer_index_content_0".equals(tag)) {
          return new IssueIndexItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_issue_viewer_index_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISSUEVIEWERINDEXHEADER: {
        if ("layout/item_issue_viewer_index_header_0".equals(tag)) {
          return new IssueItemBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for item_issue_viewer_index_header is invalid. Received: " + tag);
      }
      // Number 195: item_list_title and the alias model_list_title.
      case  LAYOUT_ITEMLISTTITLE: {
        if ("layout/item_list_title_0".equals(tag)) {
          return new TitleRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGAZINEGROUP: {
        if ("layout/item_magazine_group_0".equals(tag)) {
          return new ListButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGAZINELISTCONTENT: {
        if ("layout/item_magazine_list_content_0".equals(tag)) {
          return new ChapterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGAZINELISTFOOTER: {
        if ("layout/item_magazine_list_footer_0".equals(tag)) {
          return new LinearContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGAZINESUBSCRIPTEDCONTENT: {
        if ("layout/item_magazine_subscripted_content_0".equals(tag)) {
          return new SubscriptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_subscripted_content is invalid. Received: " + tag);
      }
      // Number 200 closes the block: 199 / 50 = 3, while 201 gives 4.
      case  LAYOUT_ITEMMAGAZINESUBSCRIPTIONCONTENT: {
        if ("layout/item_magazine_subscription_content_0".equals(tag)) {
          return new SubscriptionButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_subscription_content is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 151 to 200 without a case.
    return null;
  }

  /**
   * Builds bindings for numbers 201 to 250, where (n - 1) / 50 is 4. Aliases that land here are
   * epoxy_item_magazine_subscription_footer (202), item_manga_page_spread (204),
   * epoxy_item_mission_header (208), epoxy_item_register_user_profile_choice_last (223) and
   * epoxy_item_register_user_profile_question_header (225).
   */
  private ViewDataBinding createBindingGroup5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 201 opens the block: 200 / 50 = 4.
      case  LAYOUT_ITEMMAGAZINESUBSCRIPTIONFIRSTCONTENT: {
        if ("layout/item_magazine_subscription_first_content_0".equals(tag)) {
          return new IssueDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_subscription_first_content is invalid. Received: " + tag);
      }
      // Number 202: item_magazine_subscription_footer and its epoxy_item_ alias.
      case  LAYOUT_ITEMMAGAZINESUBSCRIPTIONFOOTER: {
        if ("layout/item_magazine_subscription_footer_0".equals(tag)) {
          return new ComicItemActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_subscription_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANGAPAGE: {
        if ("layout/item_manga_page_0".equals(tag)) {
          return new PhotoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manga_page is invalid. Received: " + tag);
      }
      // Number 204: item_manga_page_landscape and the alias item_manga_page_spread.
      // item_manga_page (203) and the webtoon page (205) each have a single id.
      case  LAYOUT_ITEMMANGAPAGELANDSCAPE: {
        if ("layout/item_manga_page_landscape_0".equals(tag)) {
          return new PhotoPageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manga_page_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANGAPAGEWEBTOON: {
        if ("layout/item_manga_page_webtoon_0".equals(tag)) {
          return new ImageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manga_page_webtoon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMISSIONCONTENT: {
        if ("layout/item_mission_content_0".equals(tag)) {
          return new MissionRewardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMISSIONGROUP: {
        if ("layout/item_mission_group_0".equals(tag)) {
          return new IssueListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_group is invalid. Received: " + tag);
      }
      // Number 208: item_mission_header and its epoxy_item_ alias.
      case  LAYOUT_ITEMMISSIONHEADER: {
        if ("layout/item_mission_header_0".equals(tag)) {
          return new IconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOCOMMENTCHAPTER: {
        if ("layout/item_no_comment_chapter_0".equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_comment_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOCOMMENTHISTORY: {
        if ("layout/item_no_comment_history_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_comment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEICON: {
        if ("layout/item_profile_icon_0".equals(tag)) {
          return new ToggleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESSBAR: {
        if ("layout/item_progress_bar_0".equals(tag)) {
          return new ProgressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKINGLISTCOMIC: {
        if ("layout/item_ranking_list_comic_0".equals(tag)) {
          return new TitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_list_comic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADCONFIRMCHAPTERHEADER: {
        if ("layout/item_read_confirm_chapter_header_0".equals(tag)) {
          return new ChapterTicketBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_confirm_chapter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADCONFIRMCOINPURCHASE: {
        if ("layout/item_read_confirm_coin_purchase_0".equals(tag)) {
          return new LabelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_confirm_coin_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADCONFIRMCONSUMEITEM: {
        if ("layout/item_read_confirm_consume_item_0".equals(tag)) {
          return new ChapterReadConfirmItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_confirm_consume_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADCONFIRMMOVIEREWARD: {
        if ("layout/item_read_confirm_movie_reward_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_confirm_movie_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADCONFIRMREWARD: {
        if ("layout/item_read_confirm_reward_0".equals(tag)) {
          return new PointRewardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_confirm_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADCONFIRMUSETICKET: {
        if ("layout/item_read_confirm_use_ticket_0".equals(tag)) {
          return new ChapterReadConfirmItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_confirm_use_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEW: {
        if ("layout/item_recycler_view_0".equals(tag)) {
          return new EpoxyListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERBUTTON: {
        if ("layout/item_register_button_0".equals(tag)) {
          return new ButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERUSERPROFILECHOICECHECK: {
        if ("layout/item_register_user_profile_choice_check_0".equals(tag)) {
          return new CheckBoxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_user_profile_choice_check is invalid. Received: " + tag);
      }
      // Number 223: item_register_user_profile_choice_last and its epoxy_item_ alias.
      case  LAYOUT_ITEMREGISTERUSERPROFILECHOICELAST: {
        if ("layout/item_register_user_profile_choice_last_0".equals(tag)) {
          return new SimpleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_user_profile_choice_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERUSERPROFILECHOICERADIO: {
        if ("layout/item_register_user_profile_choice_radio_0".equals(tag)) {
          return new RadioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_user_profile_choice_radio is invalid. Received: " + tag);
      }
      // Number 225: item_register_user_profile_question_header and its epoxy_item_ alias.
      case  LAYOUT_ITEMREGISTERUSERPROFILEQUESTIONHEADER: {
        if ("layout/item_register_user_profile_question_header_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_user_profile_question_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENEGROUP: {
        if ("layout/item_scene_group_0".equals(tag)) {
          return new CarouselBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHBANNERCONTENT: {
        if ("layout/item_search_banner_content_0".equals(tag)) {
          return new CardImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_banner_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHBANNERLAYOUT: {
        if ("layout/item_search_banner_layout_0".equals(tag)) {
          return new CarouselBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCONTENTHEADER: {
        if ("layout/item_search_content_header_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_content_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGENRECONTENT: {
        if ("layout/item_search_genre_content_0".equals(tag)) {
          return new TagItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_genre_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGENRETAGLAYOUT: {
        if ("layout/item_search_genre_tag_layout_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_genre_tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYCONTENT: {
        if ("layout/item_search_history_content_0".equals(tag)) {
          return new TextLinkItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYEMPTY: {
        if ("layout/item_search_history_empty_0".equals(tag)) {
          return new MessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYHEADER: {
        if ("layout/item_search_history_header_0".equals(tag)) {
          return new ClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTCOMIC: {
        if ("layout/item_search_result_comic_0".equals(tag)) {
          return new ItemChapterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_comic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTINDEXKANA: {
        if ("layout/item_search_result_index_kana_0".equals(tag)) {
          return new SearchResultItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_index_kana is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTNODATA: {
        if ("layout/item_search_result_no_data_0".equals(tag)) {
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTTITLE: {
        if ("layout/item_search_result_title_0".equals(tag)) {
          return new TitleItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTAGTEXTCONTENT: {
        if ("layout/item_search_tag_text_content_0".equals(tag)) {
          return new HorizontalBorderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tag_text_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIALNORMALTITLE: {
        if ("layout/item_serial_normal_title_0".equals(tag)) {
          return new TitleItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_normal_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIALPICKUPTITLE: {
        if ("layout/item_serial_pickup_title_0".equals(tag)) {
          return new TitleCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_pickup_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARETYPE: {
        if ("layout/item_share_type_0".equals(tag)) {
          return new ActionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWMORE: {
        if ("layout/item_show_more_0".equals(tag)) {
          return new CountButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPACE: {
        if ("layout/item_space_0".equals(tag)) {
          return new SingleFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALCOMICGROUP: {
        if ("layout/item_special_comic_group_0".equals(tag)) {
          return new CarouselSectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_comic_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALTITLEGROUP: {
        if ("layout/item_special_title_group_0".equals(tag)) {
          return new CarouselSectionBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_title_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTEDBUTTONCONTENT: {
        if ("layout/item_subscripted_button_content_0".equals(tag)) {
          return new SubscribeButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscripted_button_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONBANNER: {
        if ("layout/item_subscription_banner_0".equals(tag)) {
          return new ItemBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONBUTTONCONTENT: {
        if ("layout/item_subscription_button_content_0".equals(tag)) {
          return new ContentItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_button_content is invalid. Received: " + tag);
      }
      // Number 250 closes the block: 249 / 50 = 4.
      case  LAYOUT_ITEMSUBSCRIPTIONCAROUSELVIEWMODEL: {
        if ("layout/item_subscription_carousel_view_model_0".equals(tag)) {
          return new CarouselBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_carousel_view_model is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 201 to 250 without a case.
    return null;
  }

  /**
   * Builds bindings for numbers 251 to 276, where (n - 1) / 50 is 5. The block has room for 24
   * more numbers, up to 300, before getDataBinder would need a seventh group; 301 gives 300 / 50 =
   * 6, which matches no case there and returns null.
   */
  private ViewDataBinding createBindingGroup6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 251: item_sunday_banner and the alias epoxy_item_sunday_banner, 250 / 50 = 5.
      case  LAYOUT_ITEMSUNDAYBANNER: {
        if ("layout/item_sunday_banner_0".equals(tag)) {
          return new ThumbnailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sunday_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEBANNER: {
        if ("layout/item_title_banner_0".equals(tag)) {
          return new ThumbnailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLECHAPTER: {
        if ("layout/item_title_chapter_0".equals(tag)) {
          return new ChapterItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEDETAILAUTHORCOMMENT: {
        if ("layout/item_title_detail_author_comment_0".equals(tag)) {
          return new RecyclerBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_detail_author_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEDETAILHEADER: {
        if ("layout/item_title_detail_header_0".equals(tag)) {
          return new TitleDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLERANKINGFIRST: {
        if ("layout/item_title_ranking_first_0".equals(tag)) {
          return new TitleItemBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_ranking_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLERANKINGOTHER: {
        if ("layout/item_title_ranking_other_0".equals(tag)) {
          return new TitleItemBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_ranking_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLERECOMMENDCONTENT: {
        if ("layout/item_title_recommend_content_0".equals(tag)) {
          return new ActionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_recommend_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLESTICKYTRANSPARENTHEADER: {
        if ("layout/item_title_sticky_transparent_header_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_sticky_transparent_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYRANKINGNORMALTITLE: {
        if ("layout/item_today_ranking_normal_title_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_ranking_normal_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYRANKINGPICKUPTITLEPRIMARY: {
        if ("layout/item_today_ranking_pickup_title_primary_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_ranking_pickup_title_primary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYRANKINGPICKUPTITLESECONDARY: {
        if ("layout/item_today_ranking_pickup_title_secondary_0".equals(tag)) {
          return new TitleCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_ranking_pickup_title_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSPARENTHEADER: {
        if ("layout/item_transparent_header_0".equals(tag)) {
          return new ContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transparent_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALDIVIDER: {
        if ("layout/item_vertical_divider_0".equals(tag)) {
          return new PlainViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERADCOMIC: {
        if ("layout/item_viewer_ad_comic_0".equals(tag)) {
          return new BannerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_ad_comic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWERBANNER: {
        if ("layout/item_viewer_banner_0".equals(tag)) {
          return new PhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_banner is invalid. Received: " + tag);
      }
      // Number 267 has three ids: item_viewer_end_page_model, recycler_only and
      // item_manga_page_end.
      case  LAYOUT_ITEMVIEWERENDPAGEMODEL: {
        if ("layout/item_viewer_end_page_model_0".equals(tag)) {
          return new RecyclerContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewer_end_page_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOLUMEENDPAGE: {
        if ("layout/item_volume_end_page_0".equals(tag)) {
          return new VolumeDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_volume_end_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOLUMELISTCONTENT: {
        if ("layout/item_volume_list_content_0".equals(tag)) {
          return new VolumeItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_volume_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOLUMEVIEWERINDEXCONTENT: {
        if ("layout/item_volume_viewer_index_content_0".equals(tag)) {
          return new VolumeItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for item_volume_viewer_index_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOLUMEVIEWERINDEXHEADER: {
        if ("layout/item_volume_viewer_index_header_0".equals(tag)) {
          return new VolumeCoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_volume_viewer_index_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOMIKIRICHAPTERHEADER: {
        if ("layout/item_yomikiri_chapter_header_0".equals(tag)) {
          return new TitleItemBinding14(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yomikiri_chapter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSTITLETHUMBNAIL: {
        if ("layout/parts_title_thumbnail_0".equals(tag)) {
          return new TitleThumbnailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_title_thumbnail is invalid. Received: " + tag);
      }
      case  LAYOUT_TABRANKING: {
        if ("layout/tab_ranking_0".equals(tag)) {
          return new ItemTitleLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_ranking is invalid. Received: " + tag);
      }
      // Number 275: tab_serial and the alias spacer_item.
      case  LAYOUT_TABSERIAL: {
        if ("layout/tab_serial_0".equals(tag)) {
          return new HeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_serial is invalid. Received: " + tag);
      }
      // Number 276 is the highest, 275 / 50 = 5.
      case  LAYOUT_TICKETGAUGE: {
        if ("layout/ticket_gauge_0".equals(tag)) {
          return new FrameTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_gauge is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 251 to 300 without a case; 277 to 300 have none at present.
    return null;
  }

  /**
   * Lists the other mappers the runtime should also consult: the baseAdapters mapper from
   * androidx.databinding and the Epoxy data-binding mapper. Each call allocates a new list and new
   * mapper objects, always in that order, and nothing here caches them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below; a third dependency would simply make the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a view inflated from layoutId. The id is first turned into an internal
   * number; an id the table lacks gives 0, and the method returns null without looking at the
   * view. For a known id the root must carry a tag, or a RuntimeException is thrown, and the
   * number then picks one of six group methods, which return the binding or throw
   * IllegalArgumentException for a wrong tag. Worked through: R.layout.home gives 10, (10 - 1) /
   * 50 = 0, createBindingGroup1, and a root tagged layout/activity_home_0 yields
   * HomeFragmentBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no layout is given the number
    // 0. Alias ids are found here just like primary ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view passed in is examined; its tag is the value each group case compares.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException before any group is chosen, while a present
      // but unexpected tag fails later inside the group with IllegalArgumentException. A caller
      // catching only IllegalArgumentException will not see the null-tag case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division buckets the number into blocks of 50: 1 to 50 give 0, 51 to 100 give 1,
      // and so on up to 251 to 276, which give 5. For example, 123 gives 122 / 50 = 2 and
      // createBindingGroup3. Subtracting 1 first keeps 50, 100, 150, 200 and 250 in the lower
      // block; without it, 50 / 50 = 1 would send 50 to createBindingGroup2, whose switch would
      // return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingGroup4(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingGroup5(component, view, localizedLayoutId, tag);
        }
        // Last block. Numbers that divide to 6 or more would match no case here and end at the
        // null below.
        case 5: {
          return createBindingGroup6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; the null tells the caller this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id through InnerLayoutIdLookup. Only
   * primary layout ids come back, never an alias: layout/activity_home_0 gives
   * R.layout.activity_home, not R.layout.home. Both fragment_card tags give
   * R.layout.fragment_card, and unknown or null tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before InnerLayoutIdLookup is touched, so a null tag does not trigger that
    // class's static block. The table has no null key, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block and fills the
    // 277-entry map; later calls only read it. HashMap.get returns null for a tag it does not
    // hold.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when it is not null. Returning tmpVal directly as an int
    // would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup; for example, 93 gives
   * onClick and 0 gives _all. Ids outside 0 to 194 give null, since SparseArray.get returns null
   * for a missing key, and the first call also runs the holder class's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a binding made from several root views. A null or empty array returns null. For a
   * known layoutId it checks only the first view's tag and throws RuntimeException when that tag
   * is missing; no switch follows the check, so every path that returns gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method, so alias ids are recognised here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Views after the first are not inspected; only views[0] needs a tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids, and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Holder class for the id-to-name table of bindable properties. Java initialises a nested class
   * on its first active use, so sKeys is filled only when convertBrIdToString first runs, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 195 equals the number of entries, ids 0 to 194 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(195);

    static {
      // Id 0 is reserved for _all. The named properties from 1 up follow the ASCII order of their
      // names, which puts uppercase before lowercase: isYomikiri (82) precedes issue (83) because
      // Y sorts before s.
      sKeys.put(0, "_all");
      sKeys.put(1, "adComic");
      sKeys.put(2, "adNetwork");
      sKeys.put(3, "announce");
      sKeys.put(4, "backgroundColorId");
      sKeys.put(5, "badgeText");
      sKeys.put(6, "banner");
      sKeys.put(7, "buttonText");
      sKeys.put(8, "buttonTextId");
      sKeys.put(9, "canClap");
      sKeys.put(10, "canRead");
      sKeys.put(11, "canReadNextChapter");
      sKeys.put(12, "canShowBadge");
      sKeys.put(13, "canShowBatch");
      sKeys.put(14, "canUsePoint");
      sKeys.put(15, "canUseTicketFlag");
      sKeys.put(16, "chapter");
      sKeys.put(17, "chapterReadConfirmData");
      sKeys.put(18, "chiramise");
      sKeys.put(19, "chiramiseGroup");
      sKeys.put(20, "choice");
      sKeys.put(21, "clapCount");
      sKeys.put(22, "clapState");
      sKeys.put(23, "coin");
      sKeys.put(24, "coinAmount");
      sKeys.put(25, "coinText");
      sKeys.put(26, "comic");
      sKeys.put(27, "comment");
      sKeys.put(28, "consumptionType");
      sKeys.put(29, "controllerData");
      sKeys.put(30, "dailyBonus");
      sKeys.put(31, "data");
      sKeys.put(32, "description");
      sKeys.put(33, "descriptionText");
      sKeys.put(34, "dialogDescription");
      sKeys.put(35, "dialogTitle");
      sKeys.put(36, "downloadState");
      sKeys.put(37, "feature");
      sKeys.put(38, "featureTitleData");
      sKeys.put(39, "genre");
      sKeys.put(40, "group");
      sKeys.put(41, "groupCaption");
      sKeys.put(42, "groupName");
      sKeys.put(43, "hasIndex");
      sKeys.put(44, "hasNewFreeManga");
      sKeys.put(45, "hasNewInformation");
      sKeys.put(46, "hasNewMission");
      sKeys.put(47, "hasNewYomikiri");
      sKeys.put(48, "hasNextVolume");
      sKeys.put(49, "hasShowMore");
      sKeys.put(50, "hasSideMargin");
      sKeys.put(51, "heightDp");
      sKeys.put(52, "hint");
      sKeys.put(53, "hondanaComic");
      sKeys.put(54, "iconPath");
      sKeys.put(55, "imageId");
      sKeys.put(56, "imageUrl");
      sKeys.put(57, "index");
      sKeys.put(58, "information");
      sKeys.put(59, "isAnyItemSelected");
      sKeys.put(60, "isBookmarked");
      sKeys.put(61, "isComplete");
      sKeys.put(62, "isDownloaded");
      sKeys.put(63, "isEnable");
      sKeys.put(64, "isEnoughPoint");
      sKeys.put(65, "isExpandIndex");
      sKeys.put(66, "isFilteredTipping");
      sKeys.put(67, "isFirstFree");
      sKeys.put(68, "isInGroup");
      sKeys.put(69, "isLast");
      sKeys.put(70, "isLoading");
      sKeys.put(71, "isNotRead");
      sKeys.put(72, "isOneComic");
      sKeys.put(73, "isOnline");
      sKeys.put(74, "isSakiyomi");
      sKeys.put(75, "isSelected");
      sKeys.put(76, "isShow");
      sKeys.put(77, "isShowBorder");
      sKeys.put(78, "isSnap");
      sKeys.put(79, "isSpecial");
      sKeys.put(80, "isSubscribed");
      sKeys.put(81, "isTrial");
      sKeys.put(82, "isYomikiri");
      sKeys.put(83, "issue");
      sKeys.put(84, "item");
      sKeys.put(85, "magazine");
      sKeys.put(86, "mainThumbnail");
      sKeys.put(87, "name");
      sKeys.put(88, "nickName");
      sKeys.put(89, "noNextChapterText");
      sKeys.put(90, "onAttached");
      sKeys.put(91, "onCancelLoading");
      sKeys.put(92, "onCheck");
      // onClick (93) precedes onClickAboutSubscription (94) because a name sorts before any longer
      // name it is a prefix of.
      sKeys.put(93, "onClick");
      sKeys.put(94, "onClickAboutSubscription");
      sKeys.put(95, "onClickAdd");
      sKeys.put(96, "onClickBanner");
      sKeys.put(97, "onClickBookmark");
      sKeys.put(98, "onClickBulkPurchase");
      sKeys.put(99, "onClickButton");
      sKeys.put(100, "onClickCancellation");
      sKeys.put(101, "onClickClap");
      sKeys.put(102, "onClickClose");
      sKeys.put(103, "onClickConfirm");
      sKeys.put(104, "onClickContent");
      sKeys.put(105, "onClickDelete");
      sKeys.put(106, "onClickFreeTitle");
      sKeys.put(107, "onClickGenre");
      sKeys.put(108, "onClickGetProfileIcon");
      sKeys.put(109, "onClickHeader");
      sKeys.put(110, "onClickHelp");
      sKeys.put(111, "onClickHide");
      sKeys.put(112, "onClickIcon");
      sKeys.put(113, "onClickImage");
      sKeys.put(114, "onClickIndex");
      sKeys.put(115, "onClickIndexHeader");
      sKeys.put(116, "onClickInformation");
      sKeys.put(117, "onClickIssue");
      sKeys.put(118, "onClickLike");
      sKeys.put(119, "onClickMission");
      sKeys.put(120, "onClickMoralHelp");
      sKeys.put(121, "onClickNext");
      sKeys.put(122, "onClickOn");
      sKeys.put(123, "onClickOption");
      sKeys.put(124, "onClickPrivacyPolicy");
      sKeys.put(125, "onClickProfileIcon");
      sKeys.put(126, "onClickPurchase");
      sKeys.put(127, "onClickPurchaseFirst");
      sKeys.put(128, "onClickPurchaseSecond");
      sKeys.put(129, "onClickPurchaseThird");
      sKeys.put(130, "onClickRead");
      sKeys.put(131, "onClickReadFree");
      sKeys.put(132, "onClickReadNextChapter");
      sKeys.put(133, "onClickReadStand");
      sKeys.put(134, "onClickReleaseLimit");
      sKeys.put(135, "onClickReply");
      sKeys.put(136, "onClickReport");
      sKeys.put(137, "onClickRestore");
      sKeys.put(138, "onClickRetry");
      sKeys.put(139, "onClickRewardTab");
      sKeys.put(140, "onClickRewardedTab");
      sKeys.put(141, "onClickSendMessage");
      sKeys.put(142, "onClickShare");
      sKeys.put(143, "onClickShowComment");
      sKeys.put(144, "onClickShowMore");
      sKeys.put(145, "onClickShowMovieReward");
      sKeys.put(146, "onClickSubscribe");
      sKeys.put(147, "onClickSubscription");
      sKeys.put(148, "onClickTag");
      sKeys.put(149, "onClickTerms");
      sKeys.put(150, "onClickThumbnail");
      sKeys.put(151, "onClickTipping");
      sKeys.put(152, "onClickTitle");
      sKeys.put(153, "onClickVolume");
      sKeys.put(154, "onClickYomikiri");
      sKeys.put(155, "onSelect");
      sKeys.put(156, "onSelectIndex");
      sKeys.put(157, "onSelectType");
      sKeys.put(158, "onTapNotification");
      sKeys.put(159, "orderType");
      sKeys.put(160, "placeholderRes");
      sKeys.put(161, "placeholderResId");
      sKeys.put(162, "pointAmount");
      sKeys.put(163, "pointReward");
      sKeys.put(164, "pointText");
      sKeys.put(165, "popup");
      sKeys.put(166, "profileIcon");
      sKeys.put(167, "questionTitle");
      sKeys.put(168, "rank");
      sKeys.put(169, "rankText");
      sKeys.put(170, "refreshable");
      sKeys.put(171, "remainRewardCount");
      sKeys.put(172, "requirePoint");
      sKeys.put(173, "scene");
      sKeys.put(174, "searchHistoryText");
      sKeys.put(175, "showMoreVisibility");
      sKeys.put(176, "state");
      sKeys.put(177, "tab");
      sKeys.put(178, "tagText");
      sKeys.put(179, "text");
      sKeys.put(180, "textId");
      sKeys.put(181, "thumbnailImageUrl");
      sKeys.put(182, "ticket");
      sKeys.put(183, "ticketStatus");
      sKeys.put(184, "tipping");
      sKeys.put(185, "title");
      sKeys.put(186, "titleName");
      sKeys.put(187, "titleText");
      sKeys.put(188, "type");
      sKeys.put(189, "uiState");
      sKeys.put(190, "userIcon");
      sKeys.put(191, "userItem");
      sKeys.put(192, "viewData");
      sKeys.put(193, "viewModel");
      // 194 is the highest id; a lookup for 195 or above returns null.
      sKeys.put(194, "volume");
    }
  }

  /**
   * Holder class for the tag-to-layout-id table used by getLayoutId, filled on first use like
   * InnerBrLookup. Keys are the exact tag strings the group methods compare. If a tag string is
   * changed in one place and not the other, getLayoutId and getDataBinder disagree about that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 277 entries: one tag per primary layout plus the landscape tag of fragment_card. HashMap
     * rounds the capacity 277 up to 512 buckets, whose resize threshold at the default load factor
     * of 0.75 is 384, so filling the map never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(277);

    static {
      // Values are primary R.layout ids only; none of the 52 alias ids from
      // INTERNAL_LAYOUT_ID_LOOKUP appears here.
      sKeys.put("layout/activity_back_number_issue_list_0", R.layout.activity_back_number_issue_list);
      sKeys.put("layout/activity_campaign_list_0", R.layout.activity_campaign_list);
      sKeys.put("layout/activity_card_0", R.layout.activity_card);
      sKeys.put("layout/activity_chapter_comment_0", R.layout.activity_chapter_comment);
      sKeys.put("layout/activity_chapter_viewer_0", R.layout.activity_chapter_viewer);
      sKeys.put("layout/activity_comic_ranking_0", R.layout.activity_comic_ranking);
      sKeys.put("layout/activity_comment_profile_0", R.layout.activity_comment_profile);
      sKeys.put("layout/activity_compose_screen_0", R.layout.activity_compose_screen);
      sKeys.put("layout/activity_custom_web_view_0", R.layout.activity_custom_web_view);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_hondana_comic_list_0", R.layout.activity_hondana_comic_list);
      sKeys.put("layout/activity_hondana_issue_list_0", R.layout.activity_hondana_issue_list);
      sKeys.put("layout/activity_hondana_volume_list_0", R.layout.activity_hondana_volume_list);
      sKeys.put("layout/activity_information_0", R.layout.activity_information);
      sKeys.put("layout/activity_issue_0", R.layout.activity_issue);
      sKeys.put("layout/activity_issue_viewer_0", R.layout.activity_issue_viewer);
      sKeys.put("layout/activity_magazine_list_0", R.layout.activity_magazine_list);
      sKeys.put("layout/activity_magazine_subscription_0", R.layout.activity_magazine_subscription);
      sKeys.put("layout/activity_member_information_0", R.layout.activity_member_information);
      sKeys.put("layout/activity_pulll_refleshable_0", R.layout.activity_pulll_refleshable);
      sKeys.put("layout/activity_register_user_profile_0", R.layout.activity_register_user_profile);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_title_0", R.layout.activity_title);
      sKeys.put("layout/activity_title_ranking_0", R.layout.activity_title_ranking);
      sKeys.put("layout/activity_title_recommend_0", R.layout.activity_title_recommend);
      sKeys.put("layout/activity_volume_viewer_0", R.layout.activity_volume_viewer);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_yomikiri_list_0", R.layout.activity_yomikiri_list);
      sKeys.put("layout/ad_mrec_max_landscape_0", R.layout.ad_mrec_max_landscape);
      sKeys.put("layout/ad_mrec_page_0", R.layout.ad_mrec_page);
      sKeys.put("layout/ad_native_amoad_0", R.layout.ad_native_amoad);
      sKeys.put("layout/ad_native_applovin_0", R.layout.ad_native_applovin);
      sKeys.put("layout/ad_native_applovin_landscape_0", R.layout.ad_native_applovin_landscape);
      sKeys.put("layout/ad_native_facebook_0", R.layout.ad_native_facebook);
      sKeys.put("layout/ad_native_facebook_landscape_0", R.layout.ad_native_facebook_landscape);
      sKeys.put("layout/ad_native_max_0", R.layout.ad_native_max);
      sKeys.put("layout/ad_native_max_landscape_0", R.layout.ad_native_max_landscape);
      sKeys.put("layout/ad_native_page_0", R.layout.ad_native_page);
      sKeys.put("layout/ad_native_page_landscape_0", R.layout.ad_native_page_landscape);
      sKeys.put("layout/ad_native_rectangle_0", R.layout.ad_native_rectangle);
      sKeys.put("layout/ad_native_belvevo_0", R.layout.ad_native_belvevo);
      sKeys.put("layout/coin_purchase_chapter_0", R.layout.coin_purchase_chapter);
      sKeys.put("layout/coin_purchase_header_0", R.layout.coin_purchase_header);
      sKeys.put("layout/coin_purchase_issue_0", R.layout.coin_purchase_issue);
      sKeys.put("layout/coin_purchase_volume_0", R.layout.coin_purchase_volume);
      sKeys.put("layout/common_layout_loading_0", R.layout.common_layout_loading);
      sKeys.put("layout/dialog_about_sakiyomi_0", R.layout.dialog_about_sakiyomi);
      sKeys.put("layout/dialog_app_default_0", R.layout.dialog_app_default);
      sKeys.put("layout/dialog_chapter_read_confirm_0", R.layout.dialog_chapter_read_confirm);
      sKeys.put("layout/dialog_clap_release_limit_0", R.layout.dialog_clap_release_limit);
      sKeys.put("layout/dialog_comment_moral_0", R.layout.dialog_comment_moral);
      sKeys.put("layout/dialog_comment_official_account_0", R.layout.dialog_comment_official_account);
      sKeys.put("layout/dialog_delete_comic_display_0", R.layout.dialog_delete_comic_display);
      sKeys.put("layout/dialog_download_all_delete_0", R.layout.dialog_download_all_delete);
      sKeys.put("layout/dialog_download_delete_0", R.layout.dialog_download_delete);
      sKeys.put("layout/dialog_download_description_0", R.layout.dialog_download_description);
      sKeys.put("layout/dialog_download_logout_delete_0", R.layout.dialog_download_logout_delete);
      sKeys.put("layout/dialog_download_offline_0", R.layout.dialog_download_offline);
      sKeys.put("layout/dialog_download_offline_downloading_0", R.layout.dialog_download_offline_downloading);
      sKeys.put("layout/dialog_download_start_0", R.layout.dialog_download_start);
      sKeys.put("layout/dialog_first_free_0", R.layout.dialog_first_free);
      sKeys.put("layout/dialog_fragment_comment_walk_through_0", R.layout.dialog_fragment_comment_walk_through);
      sKeys.put("layout/dialog_fragment_image_expansion_0", R.layout.dialog_fragment_image_expansion);
      sKeys.put("layout/dialog_fragment_title_walk_through_0", R.layout.dialog_fragment_title_walk_through);
      sKeys.put("layout/dialog_home_network_error_0", R.layout.dialog_home_network_error);
      sKeys.put("layout/dialog_icon_get_condition_0", R.layout.dialog_icon_get_condition);
      sKeys.put("layout/dialog_in_compose_0", R.layout.dialog_in_compose);
      sKeys.put("layout/dialog_issue_read_confirm_0", R.layout.dialog_issue_read_confirm);
      sKeys.put("layout/dialog_mission_0", R.layout.dialog_mission);
      sKeys.put("layout/dialog_mission_rewarded_0", R.layout.dialog_mission_rewarded);
      sKeys.put("layout/dialog_movie_loading_0", R.layout.dialog_movie_loading);
      sKeys.put("layout/dialog_movie_reward_0", R.layout.dialog_movie_reward);
      sKeys.put("layout/dialog_movie_reward_campaign_twice_0", R.layout.dialog_movie_reward_campaign_twice);
      sKeys.put("layout/dialog_permission_discription_0", R.layout.dialog_permission_discription);
      sKeys.put("layout/dialog_recommend_popup_0", R.layout.dialog_recommend_popup);
      sKeys.put("layout/dialog_restore_chapter_0", R.layout.dialog_restore_chapter);
      sKeys.put("layout/dialog_review_promote_0", R.layout.dialog_review_promote);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_subscription_announce_dialog_0", R.layout.dialog_subscription_announce_dialog);
      sKeys.put("layout/dialog_subscription_fist_open_0", R.layout.dialog_subscription_fist_open);
      sKeys.put("layout/dialog_terms_consent_0", R.layout.dialog_terms_consent);
      sKeys.put("layout/dialog_ticket_popup_0", R.layout.dialog_ticket_popup);
      sKeys.put("layout/dialog_tipping_0", R.layout.dialog_tipping);
      sKeys.put("layout/dialog_tipping_help_0", R.layout.dialog_tipping_help);
      sKeys.put("layout/dialog_tipping_message_0", R.layout.dialog_tipping_message);
      sKeys.put("layout/dialog_turbo_tutorial_0", R.layout.dialog_turbo_tutorial);
      sKeys.put("layout/dialog_volume_read_confirm_0", R.layout.dialog_volume_read_confirm);
      sKeys.put("layout/fragment_back_number_issue_list_0", R.layout.fragment_back_number_issue_list);
      sKeys.put("layout/fragment_campaign_list_0", R.layout.fragment_campaign_list);
      // Two keys, one value: the default and landscape tags of fragment_card both map back to
      // R.layout.fragment_card, matching the two-branch case in createBindingGroup2.
      sKeys.put("layout/fragment_card_0", R.layout.fragment_card);
      sKeys.put("layout-land/fragment_card_0", R.layout.fragment_card);
      sKeys.put("layout/fragment_chapter_comment_0", R.layout.fragment_chapter_comment);
      sKeys.put("layout/fragment_chapter_viewer_0", R.layout.fragment_chapter_viewer);
      sKeys.put("layout/fragment_comic_top_0", R.layout.fragment_comic_top);
      sKeys.put("layout/fragment_comic_top_content_0", R.layout.fragment_comic_top_content);
      sKeys.put("layout/fragment_comment_profile_0", R.layout.fragment_comment_profile);
      sKeys.put("layout/fragment_deck_0", R.layout.fragment_deck);
      sKeys.put("layout/fragment_free_manga_0", R.layout.fragment_free_manga);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hondana_0", R.layout.fragment_hondana);
      sKeys.put("layout/fragment_hondana_grid_0", R.layout.fragment_hondana_grid);
      sKeys.put("layout/fragment_hondana_list_0", R.layout.fragment_hondana_list);
      sKeys.put("layout/fragment_hondana_magazine_0", R.layout.fragment_hondana_magazine);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
      sKeys.put("layout/fragment_issue_0", R.layout.fragment_issue);
      sKeys.put("layout/fragment_issue_viewer_0", R.layout.fragment_issue_viewer);
      sKeys.put("layout/fragment_magazine_list_0", R.layout.fragment_magazine_list);
      sKeys.put("layout/fragment_magazine_subscription_0", R.layout.fragment_magazine_subscription);
      sKeys.put("layout/fragment_member_information_0", R.layout.fragment_member_information);
      sKeys.put("layout/fragment_recycler_view_0", R.layout.fragment_recycler_view);
      sKeys.put("layout/fragment_register_user_profile_0", R.layout.fragment_register_user_profile);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_sunday_top_0", R.layout.fragment_sunday_top);
      sKeys.put("layout/fragment_title_0", R.layout.fragment_title);
      sKeys.put("layout/fragment_title_detail_0", R.layout.fragment_title_detail);
      sKeys.put("layout/fragment_title_ranking_0", R.layout.fragment_title_ranking);
      sKeys.put("layout/fragment_title_serial_0", R.layout.fragment_title_serial);
      sKeys.put("layout/fragment_title_serial_content_0", R.layout.fragment_title_serial_content);
      sKeys.put("layout/fragment_volume_0", R.layout.fragment_volume);
      sKeys.put("layout/fragment_volume_viewer_0", R.layout.fragment_volume_viewer);
      sKeys.put("layout/fragment_withdrawal_0", R.layout.fragment_withdrawal);
      sKeys.put("layout/grant_notification_0", R.layout.grant_notification);
      sKeys.put("layout/item_abj_0", R.layout.item_abj);
      sKeys.put("layout/item_about_subscription_0", R.layout.item_about_subscription);
      sKeys.put("layout/item_author_profile_0", R.layout.item_author_profile);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_black_button_0", R.layout.item_black_button);
      sKeys.put("layout/item_book_index_content_0", R.layout.item_book_index_content);
      sKeys.put("layout/item_book_index_group_0", R.layout.item_book_index_group);
      sKeys.put("layout/item_book_index_header_0", R.layout.item_book_index_header);
      sKeys.put("layout/item_bulk_purchase_all_0", R.layout.item_bulk_purchase_all);
      sKeys.put("layout/item_bulk_purchase_volume_0", R.layout.item_bulk_purchase_volume);
      sKeys.put("layout/item_campaign_chapter_footer_0", R.layout.item_campaign_chapter_footer);
      sKeys.put("layout/item_carousel_magazine_0", R.layout.item_carousel_magazine);
      sKeys.put("layout/item_chapter_end_page_ad_0", R.layout.item_chapter_end_page_ad);
      sKeys.put("layout/item_chapter_end_page_ad_max_0", R.layout.item_chapter_end_page_ad_max);
      sKeys.put("layout/item_chapter_end_page_ad_non_max_0", R.layout.item_chapter_end_page_ad_non_max);
      sKeys.put("layout/item_chapter_end_page_header_0", R.layout.item_chapter_end_page_header);
      sKeys.put("layout/item_chiramise_group_0", R.layout.item_chiramise_group);
      sKeys.put("layout/item_comic_list_content_0", R.layout.item_comic_list_content);
      sKeys.put("layout/item_comic_purchase_volume_0", R.layout.item_comic_purchase_volume);
      sKeys.put("layout/item_comic_ranking_0", R.layout.item_comic_ranking);
      sKeys.put("layout/item_comic_rental_title_0", R.layout.item_comic_rental_title);
      sKeys.put("layout/item_comment_content_0", R.layout.item_comment_content);
      sKeys.put("layout/item_comment_paging_0", R.layout.item_comment_paging);
      sKeys.put("layout/item_comment_profile_0", R.layout.item_comment_profile);
      sKeys.put("layout/item_end_page_comment_content_0", R.layout.item_end_page_comment_content);
      sKeys.put("layout/item_feature_content_0", R.layout.item_feature_content);
      sKeys.put("layout/item_feature_header_0", R.layout.item_feature_header);
      sKeys.put("layout/item_feature_small_thumbnail_0", R.layout.item_feature_small_thumbnail);
      sKeys.put("layout/item_full_width_image_0", R.layout.item_full_width_image);
      sKeys.put("layout/item_general_volume_content_0", R.layout.item_general_volume_content);
      sKeys.put("layout/item_gray_stroke_button_0", R.layout.item_gray_stroke_button);
      sKeys.put("layout/item_grid_banner_0", R.layout.item_grid_banner);
      sKeys.put("layout/item_grid_chapter_0", R.layout.item_grid_chapter);
      sKeys.put("layout/item_grid_chiramise_0", R.layout.item_grid_chiramise);
      sKeys.put("layout/item_grid_comic_0", R.layout.item_grid_comic);
      sKeys.put("layout/item_grid_comic_top_0", R.layout.item_grid_comic_top);
      sKeys.put("layout/item_grid_content_0", R.layout.item_grid_content);
      sKeys.put("layout/item_grid_magazine_0", R.layout.item_grid_magazine);
      sKeys.put("layout/item_grid_scene_0", R.layout.item_grid_scene);
      sKeys.put("layout/item_grid_title_0", R.layout.item_grid_title);
      sKeys.put("layout/item_grid_title_recommend_0", R.layout.item_grid_title_recommend);
      sKeys.put("layout/item_grid_today_ranking_0", R.layout.item_grid_today_ranking);
      sKeys.put("layout/item_grid_today_ranking_group_0", R.layout.item_grid_today_ranking_group);
      sKeys.put("layout/item_grid_volume_0", R.layout.item_grid_volume);
      sKeys.put("layout/item_grid_volume_top_0", R.layout.item_grid_volume_top);
      sKeys.put("layout/item_group_carousel_0", R.layout.item_group_carousel);
      sKeys.put("layout/item_group_grid_0", R.layout.item_group_grid);
      sKeys.put("layout/item_group_grid_recommend_0", R.layout.item_group_grid_recommend);
      sKeys.put("layout/item_group_no_snap_carousel_0", R.layout.item_group_no_snap_carousel);
      sKeys.put("layout/item_home_carousel_banner_0", R.layout.item_home_carousel_banner);
      sKeys.put("layout/item_home_carousel_view_model_0", R.layout.item_home_carousel_view_model);
      sKeys.put("layout/item_home_menu_tab_0", R.layout.item_home_menu_tab);
      sKeys.put("layout/item_home_ranking_0", R.layout.item_home_ranking);
      sKeys.put("layout/item_home_sub_carousel_banner_0", R.layout.item_home_sub_carousel_banner);
      sKeys.put("layout/item_home_sub_carousel_view_model_0", R.layout.item_home_sub_carousel_view_model);
      sKeys.put("layout/item_hondana_comic_0", R.layout.item_hondana_comic);
      sKeys.put("layout/item_hondana_comic_restore_0", R.layout.item_hondana_comic_restore);
      sKeys.put("layout/item_hondana_issue_0", R.layout.item_hondana_issue);
      sKeys.put("layout/item_hondana_magazine_0", R.layout.item_hondana_magazine);
      sKeys.put("layout/item_hondana_no_data_0", R.layout.item_hondana_no_data);
      sKeys.put("layout/item_hondana_title_0", R.layout.item_hondana_title);
      sKeys.put("layout/item_hondana_volume_0", R.layout.item_hondana_volume);
      sKeys.put("layout/item_horizontal_border_0", R.layout.item_horizontal_border);
      sKeys.put("layout/item_information_title_0", R.layout.item_information_title);
      sKeys.put("layout/item_inner_sakiyomi_popup_0", R.layout.item_inner_sakiyomi_popup);
      sKeys.put("layout/item_inner_ticket_popup_0", R.layout.item_inner_ticket_popup);
      sKeys.put("layout/item_issue_backnumber_content_0", R.layout.item_issue_backnumber_content);
      sKeys.put("layout/item_issue_end_page_0", R.layout.item_issue_end_page);
      sKeys.put("layout/item_issue_image_0", R.layout.item_issue_image);
      sKeys.put("layout/item_issue_info_0", R.layout.item_issue_info);
      sKeys.put("layout/item_issue_viewer_index_content_0", R.layout.item_issue_viewer_index_content);
      sKeys.put("layout/item_issue_viewer_index_header_0", R.layout.item_issue_viewer_index_header);
      sKeys.put("layout/item_list_title_0", R.layout.item_list_title);
      sKeys.put("layout/item_magazine_group_0", R.layout.item_magazine_group);
      sKeys.put("layout/item_magazine_list_content_0", R.layout.item_magazine_list_content);
      sKeys.put("layout/item_magazine_list_footer_0", R.layout.item_magazine_list_footer);
      sKeys.put("layout/item_magazine_subscripted_content_0", R.layout.item_magazine_subscripted_content);
      sKeys.put("layout/item_magazine_subscription_content_0", R.layout.item_magazine_subscription_content);
      sKeys.put("layout/item_magazine_subscription_first_content_0", R.layout.item_magazine_subscription_first_content);
      sKeys.put("layout/item_magazine_subscription_footer_0", R.layout.item_magazine_subscription_footer);
      sKeys.put("layout/item_manga_page_0", R.layout.item_manga_page);
      sKeys.put("layout/item_manga_page_landscape_0", R.layout.item_manga_page_landscape);
      sKeys.put("layout/item_manga_page_webtoon_0", R.layout.item_manga_page_webtoon);
      sKeys.put("layout/item_mission_content_0", R.layout.item_mission_content);
      sKeys.put("layout/item_mission_group_0", R.layout.item_mission_group);
      sKeys.put("layout/item_mission_header_0", R.layout.item_mission_header);
      sKeys.put("layout/item_no_comment_chapter_0", R.layout.item_no_comment_chapter);
      sKeys.put("layout/item_no_comment_history_0", R.layout.item_no_comment_history);
      sKeys.put("layout/item_profile_icon_0", R.layout.item_profile_icon);
      sKeys.put("layout/item_progress_bar_0", R.layout.item_progress_bar);
      sKeys.put("layout/item_ranking_list_comic_0", R.layout.item_ranking_list_comic);
      sKeys.put("layout/item_read_confirm_chapter_header_0", R.layout.item_read_confirm_chapter_header);
      sKeys.put("layout/item_read_confirm_coin_purchase_0", R.layout.item_read_confirm_coin_purchase);
      sKeys.put("layout/item_read_confirm_consume_item_0", R.layout.item_read_confirm_consume_item);
      sKeys.put("layout/item_read_confirm_movie_reward_0", R.layout.item_read_confirm_movie_reward);
      sKeys.put("layout/item_read_confirm_reward_0", R.layout.item_read_confirm_reward);
      sKeys.put("layout/item_read_confirm_use_ticket_0", R.layout.item_read_confirm_use_ticket);
      sKeys.put("layout/item_recycler_view_0", R.layout.item_recycler_view);
      sKeys.put("layout/item_register_button_0", R.layout.item_register_button);
      sKeys.put("layout/item_register_user_profile_choice_check_0", R.layout.item_register_user_profile_choice_check);
      sKeys.put("layout/item_register_user_profile_choice_last_0", R.layout.item_register_user_profile_choice_last);
      sKeys.put("layout/item_register_user_profile_choice_radio_0", R.layout.item_register_user_profile_choice_radio);
      sKeys.put("layout/item_register_user_profile_question_header_0", R.layout.item_register_user_profile_question_header);
      sKeys.put("layout/item_scene_group_0", R.layout.item_scene_group);
      sKeys.put("layout/item_search_banner_content_0", R.layout.item_search_banner_content);
      sKeys.put("layout/item_search_banner_layout_0", R.layout.item_search_banner_layout);
      sKeys.put("layout/item_search_content_header_0", R.layout.item_search_content_header);
      sKeys.put("layout/item_search_genre_content_0", R.layout.item_search_genre_content);
      sKeys.put("layout/item_search_genre_tag_layout_0", R.layout.item_search_genre_tag_layout);
      sKeys.put("layout/item_search_history_content_0", R.layout.item_search_history_content);
      sKeys.put("layout/item_search_history_empty_0", R.layout.item_search_history_empty);
      sKeys.put("layout/item_search_history_header_0", R.layout.item_search_history_header);
      sKeys.put("layout/item_search_result_comic_0", R.layout.item_search_result_comic);
      sKeys.put("layout/item_search_result_index_kana_0", R.layout.item_search_result_index_kana);
      sKeys.put("layout/item_search_result_no_data_0", R.layout.item_search_result_no_data);
      sKeys.put("layout/item_search_result_title_0", R.layout.item_search_result_title);
      sKeys.put("layout/item_search_tag_text_content_0", R.layout.item_search_tag_text_content);
      sKeys.put("layout/item_serial_normal_title_0", R.layout.item_serial_normal_title);
      sKeys.put("layout/item_serial_pickup_title_0", R.layout.item_serial_pickup_title);
      sKeys.put("layout/item_share_type_0", R.layout.item_share_type);
      sKeys.put("layout/item_show_more_0", R.layout.item_show_more);
      sKeys.put("layout/item_space_0", R.layout.item_space);
      sKeys.put("layout/item_special_comic_group_0", R.layout.item_special_comic_group);
      sKeys.put("layout/item_special_title_group_0", R.layout.item_special_title_group);
      sKeys.put("layout/item_subscripted_button_content_0", R.layout.item_subscripted_button_content);
      sKeys.put("layout/item_subscription_banner_0", R.layout.item_subscription_banner);
      sKeys.put("layout/item_subscription_button_content_0", R.layout.item_subscription_button_content);
      sKeys.put("layout/item_subscription_carousel_view_model_0", R.layout.item_subscription_carousel_view_model);
      sKeys.put("layout/item_sunday_banner_0", R.layout.item_sunday_banner);
      sKeys.put("layout/item_title_banner_0", R.layout.item_title_banner);
      sKeys.put("layout/item_title_chapter_0", R.layout.item_title_chapter);
      sKeys.put("layout/item_title_detail_author_comment_0", R.layout.item_title_detail_author_comment);
      sKeys.put("layout/item_title_detail_header_0", R.layout.item_title_detail_header);
      sKeys.put("layout/item_title_ranking_first_0", R.layout.item_title_ranking_first);
      sKeys.put("layout/item_title_ranking_other_0", R.layout.item_title_ranking_other);
      sKeys.put("layout/item_title_recommend_content_0", R.layout.item_title_recommend_content);
      sKeys.put("layout/item_title_sticky_transparent_header_0", R.layout.item_title_sticky_transparent_header);
      sKeys.put("layout/item_today_ranking_normal_title_0", R.layout.item_today_ranking_normal_title);
      sKeys.put("layout/item_today_ranking_pickup_title_primary_0", R.layout.item_today_ranking_pickup_title_primary);
      sKeys.put("layout/item_today_ranking_pickup_title_secondary_0", R.layout.item_today_ranking_pickup_title_secondary);
      sKeys.put("layout/item_transparent_header_0", R.layout.item_transparent_header);
      sKeys.put("layout/item_vertical_divider_0", R.layout.item_vertical_divider);
      sKeys.put("layout/item_viewer_ad_comic_0", R.layout.item_viewer_ad_comic);
      sKeys.put("layout/item_viewer_banner_0", R.layout.item_viewer_banner);
      sKeys.put("layout/item_viewer_end_page_model_0", R.layout.item_viewer_end_page_model);
      sKeys.put("layout/item_volume_end_page_0", R.layout.item_volume_end_page);
      sKeys.put("layout/item_volume_list_content_0", R.layout.item_volume_list_content);
      sKeys.put("layout/item_volume_viewer_index_content_0", R.layout.item_volume_viewer_index_content);
      sKeys.put("layout/item_volume_viewer_index_header_0", R.layout.item_volume_viewer_index_header);
      sKeys.put("layout/item_yomikiri_chapter_header_0", R.layout.item_yomikiri_chapter_header);
      sKeys.put("layout/parts_title_thumbnail_0", R.layout.parts_title_thumbnail);
      sKeys.put("layout/tab_ranking_0", R.layout.tab_ranking);
      sKeys.put("layout/tab_serial_0", R.layout.tab_serial);
      // Every tag accepted by a case in the six group methods has a key here. A new case needs a
      // matching key, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/ticket_gauge_0", R.layout.ticket_gauge);
    }
  }
}
