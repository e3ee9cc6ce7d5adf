/*
 * Maps layout ids to binding objects for 107 layouts, and converts between tag strings, layout ids
 * and named int ids. When the class loads, a table from each R.layout value to a small local index
 * (1 to 107) is filled in. getDataBinder uses that index to pick a switch case, checks the root
 * view's tag against the exact "layout/<name>_0" string and builds the matching BindingImpl.
 * getLayoutId goes the other way, from such a tag string back to the layout id, through a second
 * table that is built on first use. convertBrIdToString reads a third table of 58 names, and
 * collectDependencies returns one more mapper.
 */
package com.selvavio.cloud.television;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.databinding.ActivityAppSettingBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityBaseBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityBindInviteBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityBindPhoneBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityCategoryRankBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityClassifyBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityCsjSplashBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityDoubanTopBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityDpHomeBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityDramaDetailBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityDramaHomeBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityHomeBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityInviteReportBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityLoginBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityLoginOffBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityLoginPasswordBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityLoginPhoneBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityMovieHeaderBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityNavDownloadBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityNovelHomeBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityOneMovieDetailBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityPolicyListBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityPreSearchBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityPrivacyStatementBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityRegisterBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityResultSearchBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityTransitionBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityUpdatePasswordBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityUpdatePhoneBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityUserSettingBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityVideoCollectionBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityVideoDetailBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityVideoHistoryBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityVipNoteBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityVipRechargeBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityWebVideoBindingImpl;
import com.selvavio.cloud.television.databinding.ActivityWebViewBindingImpl;
import com.selvavio.cloud.television.databinding.BaseHeaderTitleBarBindingImpl;
import com.selvavio.cloud.television.databinding.DrawerMineMenuBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentBaseBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentCategoryRankBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentCategoryRankContentBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentCommentVideoBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentComprehensiveSearchBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentDramaHomeBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentEmptyBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentHomeDpBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentHomeNovBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentManifestVideoBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentMediaHomeBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentMineBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentPlayVideoBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentReviewVideoBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentSearchMediaBindingImpl;
import com.selvavio.cloud.television.databinding.FragmentTkSearchBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderClassifyBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderCoinDetailBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderCoinRankBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderFilmDetailBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderItemEverydayBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderItemTreeBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderMediaHomeBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderShareArticleBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderSlideShapeBindingImpl;
import com.selvavio.cloud.television.databinding.HeaderWanAndroidBindingImpl;
import com.selvavio.cloud.television.databinding.HomeMiddleLayoutBindingImpl;
import com.selvavio.cloud.television.databinding.ItemAndroidSkeletonBindingImpl;
import com.selvavio.cloud.television.databinding.ItemBannerMedia2BindingImpl;
import com.selvavio.cloud.television.databinding.ItemBannerMediaBindingImpl;
import com.selvavio.cloud.television.databinding.ItemCategoryRankBindingImpl;
import com.selvavio.cloud.television.databinding.ItemDoubanTopBindingImpl;
import com.selvavio.cloud.television.databinding.ItemDramaHorizontalBindingImpl;
import com.selvavio.cloud.television.databinding.ItemFilmDetailActorBindingImpl;
import com.selvavio.cloud.television.databinding.ItemHintSearchBindingImpl;
import com.selvavio.cloud.television.databinding.ItemInviteUser2BindingImpl;
import com.selvavio.cloud.television.databinding.ItemInviteUserBindingImpl;
import com.selvavio.cloud.television.databinding.ItemMainCategoryBindingImpl;
import com.selvavio.cloud.television.databinding.ItemMainCategoryListBindingImpl;
import com.selvavio.cloud.television.databinding.ItemMediaCollectionBindingImpl;
import com.selvavio.cloud.television.databinding.ItemMediaFootprintBindingImpl;
import com.selvavio.cloud.television.databinding.ItemMediaGridBindingImpl;
import com.selvavio.cloud.television.databinding.ItemMediaGridSkeletonBindingImpl;
import com.selvavio.cloud.television.databinding.ItemMediaHorizontalBindingImpl;
import com.selvavio.cloud.television.databinding.ItemNavigationBindingImpl;
import com.selvavio.cloud.television.databinding.ItemNovelHorizontalBindingImpl;
import com.selvavio.cloud.television.databinding.ItemOneBindingImpl;
import com.selvavio.cloud.television.databinding.ItemSearchHistoryBindingImpl;
import com.selvavio.cloud.television.databinding.ItemSingleDramaBindingImpl;
import com.selvavio.cloud.television.databinding.ItemSingleDramaSkeletonBindingImpl;
import com.selvavio.cloud.television.databinding.ItemSingleGoodsBindingImpl;
import com.selvavio.cloud.television.databinding.ItemSingleNovelBindingImpl;
import com.selvavio.cloud.television.databinding.ItemSingleSelectionBindingImpl;
import com.selvavio.cloud.television.databinding.ItemTicketHorizontalBindingImpl;
import com.selvavio.cloud.television.databinding.ItemTkGoodsBindingImpl;
import com.selvavio.cloud.television.databinding.ItemTkPlatformBindingImpl;
import com.selvavio.cloud.television.databinding.ItemVideoCollectionBindingImpl;
import com.selvavio.cloud.television.databinding.ItemVipCradBindingImpl;
import com.selvavio.cloud.television.databinding.ItemVipRecommendBindingImpl;
import com.selvavio.cloud.television.databinding.ItemVipRetentionBindingImpl;
import com.selvavio.cloud.television.databinding.ItemWanCoinBindingImpl;
import com.selvavio.cloud.television.databinding.ItemWanCoinRankBindingImpl;
import com.selvavio.cloud.television.databinding.ItemWxarticleBindingImpl;
import com.selvavio.cloud.television.databinding.LayoutKnowledgeTagBindingImpl;
import com.selvavio.cloud.television.databinding.LayoutLoadingEmptyBindingImpl;
import com.selvavio.cloud.television.databinding.ViewBaseTitleBindingImpl;
import com.selvavio.cloud.television.databinding.ViewEmptySearchBindingImpl;
import com.selvavio.cloud.television.databinding.ViewSingleSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and keeps all of its state in static tables, which are
 * written only while a class is being initialised. The static block below fills
 * INTERNAL_LAYOUT_ID_LOOKUP when this class loads. InnerBrLookup and InnerLayoutIdLookup are
 * holder classes, which the JVM initialises the first time their sKeys field is read. There is no
 * instance field, so every instance shares the same lookups and no method relies on an order of
 * calls. The three layout-related places (the static block, the switch and InnerLayoutIdLookup)
 * must list the same layouts under the same names, or a lookup that works in one place fails in
 * another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes, one per layout, numbered 1 through 107 in ASCII order of the layout names.
   * INTERNAL_LAYOUT_ID_LOOKUP turns an incoming layout id into one of these, so getDataBinder can
   * switch over small compile-time constants rather than over R.layout values. Zero is never used
   * and must stay unused, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * reads 0 as "not registered here".
   */
  private static final int LAYOUT_ACTIVITYAPPSETTING = 1;

  /**
   * These constants are private, so renumbering them affects only this class, provided the static
   * block and the switch keep referring to them by name rather than by literal numbers.
   */
  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYBINDINVITE = 3;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 4;

  private static final int LAYOUT_ACTIVITYCATEGORYRANK = 5;

  private static final int LAYOUT_ACTIVITYCLASSIFY = 6;

  private static final int LAYOUT_ACTIVITYCSJSPLASH = 7;

  private static final int LAYOUT_ACTIVITYDOUBANTOP = 8;

  private static final int LAYOUT_ACTIVITYDPHOME = 9;

  private static final int LAYOUT_ACTIVITYDRAMADETAIL = 10;

  private static final int LAYOUT_ACTIVITYDRAMAHOME = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYINVITEREPORT = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYLOGINOFF = 15;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 17;

  private static final int LAYOUT_ACTIVITYMOVIEHEADER = 18;

  private static final int LAYOUT_ACTIVITYNAVDOWNLOAD = 19;

  private static final int LAYOUT_ACTIVITYNOVELHOME = 20;

  private static final int LAYOUT_ACTIVITYONEMOVIEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYPOLICYLIST = 22;

  private static final int LAYOUT_ACTIVITYPRESEARCH = 23;

  private static final int LAYOUT_ACTIVITYPRIVACYSTATEMENT = 24;

  private static final int LAYOUT_ACTIVITYREGISTER = 25;

  private static final int LAYOUT_ACTIVITYRESULTSEARCH = 26;

  private static final int LAYOUT_ACTIVITYTRANSITION = 27;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 28;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 29;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 30;

  private static final int LAYOUT_ACTIVITYVIDEOCOLLECTION = 31;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 32;

  private static final int LAYOUT_ACTIVITYVIDEOHISTORY = 33;

  private static final int LAYOUT_ACTIVITYVIPNOTE = 34;

  private static final int LAYOUT_ACTIVITYVIPRECHARGE = 35;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 36;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 37;

  /**
   * From here on the indexes cover layouts whose names do not start with activity_. The numbering
   * simply continues, so an index says nothing about the kind of layout it stands for.
   */
  private static final int LAYOUT_BASEHEADERTITLEBAR = 38;

  private static final int LAYOUT_DRAWERMINEMENU = 39;

  private static final int LAYOUT_FRAGMENTBASE = 40;

  private static final int LAYOUT_FRAGMENTCATEGORYRANK = 41;

  private static final int LAYOUT_FRAGMENTCATEGORYRANKCONTENT = 42;

  private static final int LAYOUT_FRAGMENTCOMMENTVIDEO = 43;

  private static final int LAYOUT_FRAGMENTCOMPREHENSIVESEARCH = 44;

  private static final int LAYOUT_FRAGMENTDRAMAHOME = 45;

  private static final int LAYOUT_FRAGMENTEMPTY = 46;

  private static final int LAYOUT_FRAGMENTHOMEDP = 47;

  private static final int LAYOUT_FRAGMENTHOMENOV = 48;

  private static final int LAYOUT_FRAGMENTMANIFESTVIDEO = 49;

  private static final int LAYOUT_FRAGMENTMEDIAHOME = 50;

  private static final int LAYOUT_FRAGMENTMINE = 51;

  private static final int LAYOUT_FRAGMENTPLAYVIDEO = 52;

  private static final int LAYOUT_FRAGMENTREVIEWVIDEO = 53;

  private static final int LAYOUT_FRAGMENTSEARCHMEDIA = 54;

  private static final int LAYOUT_FRAGMENTTKSEARCH = 55;

  private static final int LAYOUT_HEADERCLASSIFY = 56;

  private static final int LAYOUT_HEADERCOINDETAIL = 57;

  private static final int LAYOUT_HEADERCOINRANK = 58;

  private static final int LAYOUT_HEADERFILMDETAIL = 59;

  private static final int LAYOUT_HEADERITEMEVERYDAY = 60;

  private static final int LAYOUT_HEADERITEMTREE = 61;

  private static final int LAYOUT_HEADERMEDIAHOME = 62;

  private static final int LAYOUT_HEADERSHAREARTICLE = 63;

  private static final int LAYOUT_HEADERSLIDESHAPE = 64;

  private static final int LAYOUT_HEADERWANANDROID = 65;

  private static final int LAYOUT_HOMEMIDDLELAYOUT = 66;

  private static final int LAYOUT_ITEMANDROIDSKELETON = 67;

  private static final int LAYOUT_ITEMBANNERMEDIA = 68;

  /**
   * item_banner_media2 gets 69, one after item_banner_media, because numbering follows the layout
   * names and not the order of the imports, which lists ItemBannerMedia2BindingImpl first. Import
   * order has no effect on any lookup.
   */
  private static final int LAYOUT_ITEMBANNERMEDIA2 = 69;

  private static final int LAYOUT_ITEMCATEGORYRANK = 70;

  private static final int LAYOUT_ITEMDOUBANTOP = 71;

  private static final int LAYOUT_ITEMDRAMAHORIZONTAL = 72;

  private static final int LAYOUT_ITEMFILMDETAILACTOR = 73;

  private static final int LAYOUT_ITEMHINTSEARCH = 74;

  private static final int LAYOUT_ITEMINVITEUSER = 75;

  private static final int LAYOUT_ITEMINVITEUSER2 = 76;

  private static final int LAYOUT_ITEMMAINCATEGORY = 77;

  private static final int LAYOUT_ITEMMAINCATEGORYLIST = 78;

  private static final int LAYOUT_ITEMMEDIACOLLECTION = 79;

  private static final int LAYOUT_ITEMMEDIAFOOTPRINT = 80;

  private static final int LAYOUT_ITEMMEDIAGRID = 81;

  private static final int LAYOUT_ITEMMEDIAGRIDSKELETON = 82;

  private static final int LAYOUT_ITEMMEDIAHORIZONTAL = 83;

  private static final int LAYOUT_ITEMNAVIGATION = 84;

  private static final int LAYOUT_ITEMNOVELHORIZONTAL = 85;

  /**
   * Used in the round trip traced at getLayoutId: the tag "layout/item_one_0" leads to
   * R.layout.item_one, which this table maps to 86, and 86 selects the LAYOUT_ITEMONE case.
   */
  private static final int LAYOUT_ITEMONE = 86;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 87;

  private static final int LAYOUT_ITEMSINGLEDRAMA = 88;

  private static final int LAYOUT_ITEMSINGLEDRAMASKELETON = 89;

  private static final int LAYOUT_ITEMSINGLEGOODS = 90;

  private static final int LAYOUT_ITEMSINGLENOVEL = 91;

  private static final int LAYOUT_ITEMSINGLESELECTION = 92;

  private static final int LAYOUT_ITEMTICKETHORIZONTAL = 93;

  private static final int LAYOUT_ITEMTKGOODS = 94;

  private static final int LAYOUT_ITEMTKPLATFORM = 95;

  private static final int LAYOUT_ITEMVIDEOCOLLECTION = 96;

  private static final int LAYOUT_ITEMVIPCRAD = 97;

  private static final int LAYOUT_ITEMVIPRECOMMEND = 98;

  private static final int LAYOUT_ITEMVIPRETENTION = 99;

  private static final int LAYOUT_ITEMWANCOIN = 100;

  private static final int LAYOUT_ITEMWANCOINRANK = 101;

  private static final int LAYOUT_ITEMWXARTICLE = 102;

  private static final int LAYOUT_LAYOUTKNOWLEDGETAG = 103;

  private static final int LAYOUT_LAYOUTLOADINGEMPTY = 104;

  private static final int LAYOUT_VIEWBASETITLE = 105;

  private static final int LAYOUT_VIEWEMPTYSEARCH = 106;

  /**
   * The highest index, 107, equals the number of constants and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 108 and needs
   * a put in the static block, a case in getDataBinder and a key in InnerLayoutIdLookup. Both
   * containers grow on their own, so the capacities only size the first allocation.
   */
  private static final int LAYOUT_VIEWSINGLESEARCH = 107;

  /**
   * Turns an incoming layout id into one of the local indexes above. SparseIntArray keeps its int
   * keys in a sorted array and finds them by binary search, with no boxing. The capacity of 107
   * fits every entry the static block adds. A layout id that was never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Runs once while the class is initialised, before any instance method can run, so
    // getDataBinder never sees a half-filled table. Each line pairs a layout id with the index
    // constant of the same name. If two R.layout values were ever equal, the later put would
    // replace the earlier one, and only the later layout would be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_setting, LAYOUT_ACTIVITYAPPSETTING);
    // Example entry: the value of R.layout.activity_base is stored as the key and 2 as the value.
    // getDataBinder later reads that 2 back and enters case LAYOUT_ACTIVITYBASE.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_invite, LAYOUT_ACTIVITYBINDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_rank, LAYOUT_ACTIVITYCATEGORYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_csj_splash, LAYOUT_ACTIVITYCSJSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_douban_top, LAYOUT_ACTIVITYDOUBANTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dp_home, LAYOUT_ACTIVITYDPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_detail, LAYOUT_ACTIVITYDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_home, LAYOUT_ACTIVITYDRAMAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_report, LAYOUT_ACTIVITYINVITEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_off, LAYOUT_ACTIVITYLOGINOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_header, LAYOUT_ACTIVITYMOVIEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nav_download, LAYOUT_ACTIVITYNAVDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_home, LAYOUT_ACTIVITYNOVELHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_movie_detail, LAYOUT_ACTIVITYONEMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_list, LAYOUT_ACTIVITYPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_search, LAYOUT_ACTIVITYPRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_statement, LAYOUT_ACTIVITYPRIVACYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_search, LAYOUT_ACTIVITYRESULTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transition, LAYOUT_ACTIVITYTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_collection, LAYOUT_ACTIVITYVIDEOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_history, LAYOUT_ACTIVITYVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_note, LAYOUT_ACTIVITYVIPNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_recharge, LAYOUT_ACTIVITYVIPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_header_title_bar, LAYOUT_BASEHEADERTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_mine_menu, LAYOUT_DRAWERMINEMENU);
    // fragment_base and activity_base get separate indexes, 40 and 2. Their tags
    // "layout/fragment_base_0" and "layout/activity_base_0" also differ, so a view from one layout
    // cannot be bound as the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_rank, LAYOUT_FRAGMENTCATEGORYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_rank_content, LAYOUT_FRAGMENTCATEGORYRANKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_video, LAYOUT_FRAGMENTCOMMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comprehensive_search, LAYOUT_FRAGMENTCOMPREHENSIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_home, LAYOUT_FRAGMENTDRAMAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_dp, LAYOUT_FRAGMENTHOMEDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_nov, LAYOUT_FRAGMENTHOMENOV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manifest_video, LAYOUT_FRAGMENTMANIFESTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_home, LAYOUT_FRAGMENTMEDIAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_video, LAYOUT_FRAGMENTPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_video, LAYOUT_FRAGMENTREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_media, LAYOUT_FRAGMENTSEARCHMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tk_search, LAYOUT_FRAGMENTTKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_classify, LAYOUT_HEADERCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_coin_detail, LAYOUT_HEADERCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_coin_rank, LAYOUT_HEADERCOINRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_film_detail, LAYOUT_HEADERFILMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_everyday, LAYOUT_HEADERITEMEVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_tree, LAYOUT_HEADERITEMTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_media_home, LAYOUT_HEADERMEDIAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_share_article, LAYOUT_HEADERSHAREARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_slide_shape, LAYOUT_HEADERSLIDESHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_wan_android, LAYOUT_HEADERWANANDROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_middle_layout, LAYOUT_HOMEMIDDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_android_skeleton, LAYOUT_ITEMANDROIDSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_media, LAYOUT_ITEMBANNERMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_media2, LAYOUT_ITEMBANNERMEDIA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_rank, LAYOUT_ITEMCATEGORYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_douban_top, LAYOUT_ITEMDOUBANTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_horizontal, LAYOUT_ITEMDRAMAHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_film_detail_actor, LAYOUT_ITEMFILMDETAILACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hint_search, LAYOUT_ITEMHINTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user, LAYOUT_ITEMINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user2, LAYOUT_ITEMINVITEUSER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_category, LAYOUT_ITEMMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_category_list, LAYOUT_ITEMMAINCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_collection, LAYOUT_ITEMMEDIACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_footprint, LAYOUT_ITEMMEDIAFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_grid, LAYOUT_ITEMMEDIAGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_grid_skeleton, LAYOUT_ITEMMEDIAGRIDSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_horizontal, LAYOUT_ITEMMEDIAHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_novel_horizontal, LAYOUT_ITEMNOVELHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one, LAYOUT_ITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_drama, LAYOUT_ITEMSINGLEDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_drama_skeleton, LAYOUT_ITEMSINGLEDRAMASKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_goods, LAYOUT_ITEMSINGLEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_novel, LAYOUT_ITEMSINGLENOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_selection, LAYOUT_ITEMSINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_horizontal, LAYOUT_ITEMTICKETHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_goods, LAYOUT_ITEMTKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_platform, LAYOUT_ITEMTKPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_collection, LAYOUT_ITEMVIDEOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_crad, LAYOUT_ITEMVIPCRAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_recommend, LAYOUT_ITEMVIPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_retention, LAYOUT_ITEMVIPRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wan_coin, LAYOUT_ITEMWANCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wan_coin_rank, LAYOUT_ITEMWANCOINRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wxarticle, LAYOUT_ITEMWXARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_knowledge_tag, LAYOUT_LAYOUTKNOWLEDGETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_empty, LAYOUT_LAYOUTLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_title, LAYOUT_VIEWBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_search, LAYOUT_VIEWEMPTYSEARCH);
    // This is the last of the 107 puts, and after the block ends the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_single_search, LAYOUT_VIEWSINGLESEARCH);
  }

  /**
   * Builds the binding for a single root view. First the layout id is narrowed to a local index,
   * and an id this mapper does not know gives null rather than an exception. For a known id, the
   * root view's tag must be exactly the string for that layout, or an exception is thrown. Each
   * successful call constructs a new binding object; nothing is cached or reused between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 from SparseIntArray.get. Example: with layoutId equal to
    // R.layout.fragment_mine the result is 51. With an id that no put above registered, the result
    // is 0 and the method skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Indexes start at 1, so this test keeps the 0 returned for unknown ids out of the switch.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is a hard error, not a miss. It throws a
      // RuntimeException instead of returning null, so the caller cannot silently go on without a
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is exactly one case for each index from 1 to 107, and every case either returns or
      // throws. So for any value INTERNAL_LAYOUT_ID_LOOKUP can hold, control never falls out of
      // this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPSETTING: {
          // The comparison calls equals on the literal, so it works for any tag type. A non-String
          // tag, a tag for another layout or a tag with another suffix all compare unequal and
          // lead to the throw below. The literal must equal the key stored for this layout in
          // InnerLayoutIdLookup, or getLayoutId and this case would disagree.
          if ("layout/activity_app_setting_0".equals(tag)) {
            // The component and view go straight into the constructor, and this mapper keeps no
            // reference to the new binding.
            return new ActivityAppSettingBindingImpl(component, view);
          }
          // The message names the layout that was expected and appends the received tag through
          // string concatenation, which uses the tag's toString. Example: a view tagged
          // "layout/activity_base_0", passed with the app-setting layout id, ends here with
          // "Received: layout/activity_base_0".
          throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINVITE: {
          if ("layout/activity_bind_invite_0".equals(tag)) {
            return new ActivityBindInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYRANK: {
          if ("layout/activity_category_rank_0".equals(tag)) {
            return new ActivityCategoryRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFY: {
          if ("layout/activity_classify_0".equals(tag)) {
            return new ActivityClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCSJSPLASH: {
          if ("layout/activity_csj_splash_0".equals(tag)) {
            return new ActivityCsjSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_csj_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOUBANTOP: {
          if ("layout/activity_douban_top_0".equals(tag)) {
            return new ActivityDoubanTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_douban_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDPHOME: {
          if ("layout/activity_dp_home_0".equals(tag)) {
            return new ActivityDpHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dp_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMADETAIL: {
          if ("layout/activity_drama_detail_0".equals(tag)) {
            return new ActivityDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMAHOME: {
          // Mismatch example: a view tagged "layout/activity_home_0" but passed with the id for
          // activity_drama_home enters case 11. The equals here fails, and the exception names
          // activity_drama_home.
          if ("layout/activity_drama_home_0".equals(tag)) {
            return new ActivityDramaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEREPORT: {
          if ("layout/activity_invite_report_0".equals(tag)) {
            return new ActivityInviteReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // equals compares whole strings, so a tag such as "layout/activity_login_off_0" does not
          // pass here even though it begins with the same text. That tag is accepted only by case
          // 15.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINOFF: {
          if ("layout/activity_login_off_0".equals(tag)) {
            return new ActivityLoginOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPASSWORD: {
          if ("layout/activity_login_password_0".equals(tag)) {
            return new ActivityLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEHEADER: {
          if ("layout/activity_movie_header_0".equals(tag)) {
            return new ActivityMovieHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVDOWNLOAD: {
          if ("layout/activity_nav_download_0".equals(tag)) {
            return new ActivityNavDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOVELHOME: {
          if ("layout/activity_novel_home_0".equals(tag)) {
            return new ActivityNovelHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_novel_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEMOVIEDETAIL: {
          if ("layout/activity_one_movie_detail_0".equals(tag)) {
            return new ActivityOneMovieDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_movie_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYLIST: {
          if ("layout/activity_policy_list_0".equals(tag)) {
            return new ActivityPolicyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESEARCH: {
          if ("layout/activity_pre_search_0".equals(tag)) {
            return new ActivityPreSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSTATEMENT: {
          if ("layout/activity_privacy_statement_0".equals(tag)) {
            return new ActivityPrivacyStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTSEARCH: {
          if ("layout/activity_result_search_0".equals(tag)) {
            return new ActivityResultSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSITION: {
          if ("layout/activity_transition_0".equals(tag)) {
            return new ActivityTransitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPHONE: {
          if ("layout/activity_update_phone_0".equals(tag)) {
            return new ActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSETTING: {
          if ("layout/activity_user_setting_0".equals(tag)) {
            return new ActivityUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCOLLECTION: {
          // activity_video_collection (31) and item_video_collection (96) differ only in their
          // prefix, and their tags differ the same way, so each case accepts only its own views.
          if ("layout/activity_video_collection_0".equals(tag)) {
            return new ActivityVideoCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOHISTORY: {
          if ("layout/activity_video_history_0".equals(tag)) {
            return new ActivityVideoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPNOTE: {
          if ("layout/activity_vip_note_0".equals(tag)) {
            return new ActivityVipNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPRECHARGE: {
          if ("layout/activity_vip_recharge_0".equals(tag)) {
            return new ActivityVipRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIDEO: {
          if ("layout/activity_web_video_0".equals(tag)) {
            return new ActivityWebVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHEADERTITLEBAR: {
          if ("layout/base_header_title_bar_0".equals(tag)) {
            return new BaseHeaderTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_header_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERMINEMENU: {
          if ("layout/drawer_mine_menu_0".equals(tag)) {
            return new DrawerMineMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_mine_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYRANK: {
          if ("layout/fragment_category_rank_0".equals(tag)) {
            return new FragmentCategoryRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYRANKCONTENT: {
          if ("layout/fragment_category_rank_content_0".equals(tag)) {
            return new FragmentCategoryRankContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_rank_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTVIDEO: {
          if ("layout/fragment_comment_video_0".equals(tag)) {
            return new FragmentCommentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPREHENSIVESEARCH: {
          if ("layout/fragment_comprehensive_search_0".equals(tag)) {
            return new FragmentComprehensiveSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comprehensive_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMAHOME: {
          if ("layout/fragment_drama_home_0".equals(tag)) {
            return new FragmentDramaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPTY: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDP: {
          // fragment_home_dp (47) and activity_dp_home (9) are distinct layouts even though they
          // share words. Word order is part of the tag, so neither case accepts the other's view.
          if ("layout/fragment_home_dp_0".equals(tag)) {
            return new FragmentHomeDpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_dp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENOV: {
          if ("layout/fragment_home_nov_0".equals(tag)) {
            return new FragmentHomeNovBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_nov is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANIFESTVIDEO: {
          if ("layout/fragment_manifest_video_0".equals(tag)) {
            return new FragmentManifestVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manifest_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIAHOME: {
          if ("layout/fragment_media_home_0".equals(tag)) {
            return new FragmentMediaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYVIDEO: {
          if ("layout/fragment_play_video_0".equals(tag)) {
            return new FragmentPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWVIDEO: {
          if ("layout/fragment_review_video_0".equals(tag)) {
            return new FragmentReviewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMEDIA: {
          if ("layout/fragment_search_media_0".equals(tag)) {
            return new FragmentSearchMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTKSEARCH: {
          if ("layout/fragment_tk_search_0".equals(tag)) {
            return new FragmentTkSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tk_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCLASSIFY: {
          if ("layout/header_classify_0".equals(tag)) {
            return new HeaderClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCOINDETAIL: {
          if ("layout/header_coin_detail_0".equals(tag)) {
            return new HeaderCoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_coin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCOINRANK: {
          if ("layout/header_coin_rank_0".equals(tag)) {
            return new HeaderCoinRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_coin_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFILMDETAIL: {
          if ("layout/header_film_detail_0".equals(tag)) {
            return new HeaderFilmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_film_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMEVERYDAY: {
          if ("layout/header_item_everyday_0".equals(tag)) {
            return new HeaderItemEverydayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_everyday is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMTREE: {
          if ("layout/header_item_tree_0".equals(tag)) {
            return new HeaderItemTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMEDIAHOME: {
          if ("layout/header_media_home_0".equals(tag)) {
            return new HeaderMediaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_media_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSHAREARTICLE: {
          if ("layout/header_share_article_0".equals(tag)) {
            return new HeaderShareArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_share_article is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSLIDESHAPE: {
          if ("layout/header_slide_shape_0".equals(tag)) {
            return new HeaderSlideShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_slide_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERWANANDROID: {
          if ("layout/header_wan_android_0".equals(tag)) {
            return new HeaderWanAndroidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_wan_android is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMIDDLELAYOUT: {
          if ("layout/home_middle_layout_0".equals(tag)) {
            return new HomeMiddleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_middle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANDROIDSKELETON: {
          // Each skeleton layout (item_android_skeleton, item_media_grid_skeleton,
          // item_single_drama_skeleton) has its own case and binding class. Binding a skeleton
          // view against the id of the non-skeleton layout fails the tag check.
          if ("layout/item_android_skeleton_0".equals(tag)) {
            return new ItemAndroidSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_android_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERMEDIA: {
          if ("layout/item_banner_media_0".equals(tag)) {
            return new ItemBannerMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERMEDIA2: {
          // The tag "layout/item_banner_media_0" fails here and "layout/item_banner_media2_0"
          // fails in case 68, because the strings differ after "media". Neither banner layout can
          // be bound through the other's id.
          if ("layout/item_banner_media2_0".equals(tag)) {
            return new ItemBannerMedia2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_media2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYRANK: {
          if ("layout/item_category_rank_0".equals(tag)) {
            return new ItemCategoryRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOUBANTOP: {
          if ("layout/item_douban_top_0".equals(tag)) {
            return new ItemDoubanTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_douban_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHORIZONTAL: {
          if ("layout/item_drama_horizontal_0".equals(tag)) {
            return new ItemDramaHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILMDETAILACTOR: {
          if ("layout/item_film_detail_actor_0".equals(tag)) {
            return new ItemFilmDetailActorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_film_detail_actor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHINTSEARCH: {
          if ("layout/item_hint_search_0".equals(tag)) {
            return new ItemHintSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hint_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEUSER: {
          if ("layout/item_invite_user_0".equals(tag)) {
            return new ItemInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEUSER2: {
          if ("layout/item_invite_user2_0".equals(tag)) {
            return new ItemInviteUser2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_user2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCATEGORY: {
          if ("layout/item_main_category_0".equals(tag)) {
            return new ItemMainCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCATEGORYLIST: {
          if ("layout/item_main_category_list_0".equals(tag)) {
            return new ItemMainCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIACOLLECTION: {
          if ("layout/item_media_collection_0".equals(tag)) {
            return new ItemMediaCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAFOOTPRINT: {
          if ("layout/item_media_footprint_0".equals(tag)) {
            return new ItemMediaFootprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_footprint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAGRID: {
          if ("layout/item_media_grid_0".equals(tag)) {
            return new ItemMediaGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAGRIDSKELETON: {
          if ("layout/item_media_grid_skeleton_0".equals(tag)) {
            return new ItemMediaGridSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_grid_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAHORIZONTAL: {
          if ("layout/item_media_horizontal_0".equals(tag)) {
            return new ItemMediaHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATION: {
          if ("layout/item_navigation_0".equals(tag)) {
            return new ItemNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOVELHORIZONTAL: {
          if ("layout/item_novel_horizontal_0".equals(tag)) {
            return new ItemNovelHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_novel_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONE: {
          // End of the round trip from getLayoutId: index 86 lands here, and a view tagged
          // "layout/item_one_0" returns a new ItemOneBindingImpl.
          if ("layout/item_one_0".equals(tag)) {
            return new ItemOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEDRAMA: {
          if ("layout/item_single_drama_0".equals(tag)) {
            return new ItemSingleDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEDRAMASKELETON: {
          if ("layout/item_single_drama_skeleton_0".equals(tag)) {
            return new ItemSingleDramaSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_drama_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEGOODS: {
          if ("layout/item_single_goods_0".equals(tag)) {
            return new ItemSingleGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLENOVEL: {
          if ("layout/item_single_novel_0".equals(tag)) {
            return new ItemSingleNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLESELECTION: {
          if ("layout/item_single_selection_0".equals(tag)) {
            return new ItemSingleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETHORIZONTAL: {
          if ("layout/item_ticket_horizontal_0".equals(tag)) {
            return new ItemTicketHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKGOODS: {
          if ("layout/item_tk_goods_0".equals(tag)) {
            return new ItemTkGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKPLATFORM: {
          if ("layout/item_tk_platform_0".equals(tag)) {
            return new ItemTkPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOCOLLECTION: {
          if ("layout/item_video_collection_0".equals(tag)) {
            return new ItemVideoCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCRAD: {
          if ("layout/item_vip_crad_0".equals(tag)) {
            return new ItemVipCradBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_crad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPRECOMMEND: {
          if ("layout/item_vip_recommend_0".equals(tag)) {
            return new ItemVipRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPRETENTION: {
          if ("layout/item_vip_retention_0".equals(tag)) {
            return new ItemVipRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_retention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWANCOIN: {
          if ("layout/item_wan_coin_0".equals(tag)) {
            return new ItemWanCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wan_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWANCOINRANK: {
          if ("layout/item_wan_coin_rank_0".equals(tag)) {
            return new ItemWanCoinRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wan_coin_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWXARTICLE: {
          if ("layout/item_wxarticle_0".equals(tag)) {
            return new ItemWxarticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wxarticle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKNOWLEDGETAG: {
          if ("layout/layout_knowledge_tag_0".equals(tag)) {
            return new LayoutKnowledgeTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_knowledge_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGEMPTY: {
          if ("layout/layout_loading_empty_0".equals(tag)) {
            return new LayoutLoadingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBASETITLE: {
          if ("layout/view_base_title_0".equals(tag)) {
            return new ViewBaseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_base_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSEARCH: {
          if ("layout/view_empty_search_0".equals(tag)) {
            return new ViewEmptySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSINGLESEARCH: {
          // This is the case for the highest index, 107, and the last one the static block
          // registers.
          if ("layout/view_single_search_0".equals(tag)) {
            return new ViewSingleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_single_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout id this mapper never
    // registered. This overload returns null for that case instead of throwing.
    return null;
  }

  /**
   * Overload for several root views under one layout id. It uses the same guards as the
   * single-view method in a different order: a null or empty array is rejected before the id is
   * looked up.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Protects the views[0] read below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view method: 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other views are not inspected. A null
      // element at index 0 throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every registered id this method returns null once the tag
      // check passes. All 107 layouts have their cases in the single-view overload.
      switch(localizedLayoutId) {
      }
    }
    // Null covers three outcomes here: an empty array, an unregistered id, and a registered id
    // whose first view has a tag.
    return null;
  }

  /**
   * Looks up the layout id for a tag string. Example round trip: "layout/item_one_0" gives
   * R.layout.item_one, and passing that to getDataBinder gives index 86 and, with a view tagged
   * the same string, a new ItemOneBindingImpl. Reading InnerLayoutIdLookup.sKeys here first
   * initialises that holder class, so its 107-entry map is not built until this method runs.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and simply miss. The early return makes the 0 result
    // explicit and avoids initialising the holder class for null input.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including the "layout/" prefix and the "_0" suffix. "item_one" or
    // "layout/item_one" on its own finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives 0 rather than null. Unboxing happens only after the null check, so a missing
    // key cannot cause a NullPointerException. Callers must read 0 as "unknown tag".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an int id in InnerBrLookup. Valid ids run from 0 to 57.
   * SparseArray.get returns null for any other value, including negatives, so an unknown id gives
   * null rather than an exception. Example: 49 gives "title" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 58 entries. The value is returned as
    // found, with no default string in place of null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to use alongside this one. The list holds a single mapper from the
   * androidx baseAdapters package. Both the list and that mapper are created on every call, so
   * each caller gets its own list and its own instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the one element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name,
    // DataBinderMapperImpl, as this one, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the int-to-name table read by convertBrIdToString. As a nested static class, it is
   * initialised on the first read of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense from 0 to 57, and the capacity of 58 equals the number of entries, so the
     * backing arrays never grow. The names are put in ASCII order, which is why "_all" comes first
     * and "avatarUrl" comes before "avatars".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      sKeys.put(0, "_all");
      // Each id is put exactly once, so no entry replaces another. Examples:
      // convertBrIdToString(1) returns "adapter" and convertBrIdToString(55) returns "viewModel".
      sKeys.put(1, "adapter");
      sKeys.put(2, "aka");
      sKeys.put(3, "alt");
      sKeys.put(4, "avatarUrl");
      sKeys.put(5, "avatars");
      sKeys.put(6, "average");
      sKeys.put(7, "bean");
      sKeys.put(8, "casts");
      sKeys.put(9, "categoryName");
      sKeys.put(10, "coinCount");
      sKeys.put(11, "collect_count");
      sKeys.put(12, "content");
      sKeys.put(13, "count");
      sKeys.put(14, "countries");
      sKeys.put(15, "createTime");
      sKeys.put(16, "curPage");
      sKeys.put(17, "data");
      sKeys.put(18, "desc");
      sKeys.put(19, "directors");
      sKeys.put(20, "errorCode");
      sKeys.put(21, "errorMsg");
      sKeys.put(22, "genres");
      sKeys.put(23, "icon");
      sKeys.put(24, "id");
      sKeys.put(25, "images");
      sKeys.put(26, "large");
      sKeys.put(27, "link");
      sKeys.put(28, "max");
      sKeys.put(29, "medium");
      sKeys.put(30, "min");
      sKeys.put(31, "movieDetailBean");
      sKeys.put(32, "name");
      sKeys.put(33, "offset");
      sKeys.put(34, "order");
      sKeys.put(35, "original_title");
      sKeys.put(36, "pageCount");
      sKeys.put(37, "personBean");
      sKeys.put(38, "position");
      sKeys.put(39, "rank");
      sKeys.put(40, "rating");
      sKeys.put(41, "size");
      sKeys.put(42, "small");
      sKeys.put(43, "stars");
      sKeys.put(44, "start");
      sKeys.put(45, "subjects");
      sKeys.put(46, "subjectsBean");
      sKeys.put(47, "subtype");
      sKeys.put(48, "summary");
      sKeys.put(49, "title");
      sKeys.put(50, "total");
      sKeys.put(51, "totalNum");
      sKeys.put(52, "type");
      sKeys.put(53, "userId");
      sKeys.put(54, "username");
      sKeys.put(55, "viewModel");
      sKeys.put(56, "visible");
      // 57 is the last id, so any higher value gives null from convertBrIdToString.
      sKeys.put(57, "year");
    }
  }

  /**
   * Holds the tag-to-layout-id map read by getLayoutId. Its keys repeat, one for one, the literals
   * tested in getDataBinder. Its values are the same R.layout fields registered in
   * INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here leads back to the case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is a HashMap keyed by String, so lookups use the strings' equals and hashCode and
     * are case-sensitive. It holds 107 entries, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Every key has the form "layout/" + layout name + "_0", the same form the switch tests in
      // getDataBinder.
      sKeys.put("layout/activity_app_setting_0", R.layout.activity_app_setting);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_bind_invite_0", R.layout.activity_bind_invite);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_category_rank_0", R.layout.activity_category_rank);
      sKeys.put("layout/activity_classify_0", R.layout.activity_classify);
      sKeys.put("layout/activity_csj_splash_0", R.layout.activity_csj_splash);
      sKeys.put("layout/activity_douban_top_0", R.layout.activity_douban_top);
      sKeys.put("layout/activity_dp_home_0", R.layout.activity_dp_home);
      sKeys.put("layout/activity_drama_detail_0", R.layout.activity_drama_detail);
      sKeys.put("layout/activity_drama_home_0", R.layout.activity_drama_home);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_invite_report_0", R.layout.activity_invite_report);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_off_0", R.layout.activity_login_off);
      sKeys.put("layout/activity_login_password_0", R.layout.activity_login_password);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_movie_header_0", R.layout.activity_movie_header);
      sKeys.put("layout/activity_nav_download_0", R.layout.activity_nav_download);
      sKeys.put("layout/activity_novel_home_0", R.layout.activity_novel_home);
      sKeys.put("layout/activity_one_movie_detail_0", R.layout.activity_one_movie_detail);
      sKeys.put("layout/activity_policy_list_0", R.layout.activity_policy_list);
      sKeys.put("layout/activity_pre_search_0", R.layout.activity_pre_search);
      sKeys.put("layout/activity_privacy_statement_0", R.layout.activity_privacy_statement);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_result_search_0", R.layout.activity_result_search);
      sKeys.put("layout/activity_transition_0", R.layout.activity_transition);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_user_setting_0", R.layout.activity_user_setting);
      sKeys.put("layout/activity_video_collection_0", R.layout.activity_video_collection);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_history_0", R.layout.activity_video_history);
      sKeys.put("layout/activity_vip_note_0", R.layout.activity_vip_note);
      sKeys.put("layout/activity_vip_recharge_0", R.layout.activity_vip_recharge);
      sKeys.put("layout/activity_web_video_0", R.layout.activity_web_video);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/base_header_title_bar_0", R.layout.base_header_title_bar);
      sKeys.put("layout/drawer_mine_menu_0", R.layout.drawer_mine_menu);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_category_rank_0", R.layout.fragment_category_rank);
      sKeys.put("layout/fragment_category_rank_content_0", R.layout.fragment_category_rank_content);
      sKeys.put("layout/fragment_comment_video_0", R.layout.fragment_comment_video);
      sKeys.put("layout/fragment_comprehensive_search_0", R.layout.fragment_comprehensive_search);
      sKeys.put("layout/fragment_drama_home_0", R.layout.fragment_drama_home);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_home_dp_0", R.layout.fragment_home_dp);
      sKeys.put("layout/fragment_home_nov_0", R.layout.fragment_home_nov);
      sKeys.put("layout/fragment_manifest_video_0", R.layout.fragment_manifest_video);
      sKeys.put("layout/fragment_media_home_0", R.layout.fragment_media_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_play_video_0", R.layout.fragment_play_video);
      sKeys.put("layout/fragment_review_video_0", R.layout.fragment_review_video);
      sKeys.put("layout/fragment_search_media_0", R.layout.fragment_search_media);
      sKeys.put("layout/fragment_tk_search_0", R.layout.fragment_tk_search);
      sKeys.put("layout/header_classify_0", R.layout.header_classify);
      sKeys.put("layout/header_coin_detail_0", R.layout.header_coin_detail);
      sKeys.put("layout/header_coin_rank_0", R.layout.header_coin_rank);
      sKeys.put("layout/header_film_detail_0", R.layout.header_film_detail);
      sKeys.put("layout/header_item_everyday_0", R.layout.header_item_everyday);
      sKeys.put("layout/header_item_tree_0", R.layout.header_item_tree);
      sKeys.put("layout/header_media_home_0", R.layout.header_media_home);
      sKeys.put("layout/header_share_article_0", R.layout.header_share_article);
      sKeys.put("layout/header_slide_shape_0", R.layout.header_slide_shape);
      sKeys.put("layout/header_wan_android_0", R.layout.header_wan_android);
      sKeys.put("layout/home_middle_layout_0", R.layout.home_middle_layout);
      sKeys.put("layout/item_android_skeleton_0", R.layout.item_android_skeleton);
      sKeys.put("layout/item_banner_media_0", R.layout.item_banner_media);
      // item_banner_media and item_banner_media2 have separate keys. Matching is on the full
      // string, so neither key can shadow the other.
      sKeys.put("layout/item_banner_media2_0", R.layout.item_banner_media2);
      sKeys.put("layout/item_category_rank_0", R.layout.item_category_rank);
      sKeys.put("layout/item_douban_top_0", R.layout.item_douban_top);
      sKeys.put("layout/item_drama_horizontal_0", R.layout.item_drama_horizontal);
      sKeys.put("layout/item_film_detail_actor_0", R.layout.item_film_detail_actor);
      sKeys.put("layout/item_hint_search_0", R.layout.item_hint_search);
      sKeys.put("layout/item_invite_user_0", R.layout.item_invite_user);
      sKeys.put("layout/item_invite_user2_0", R.layout.item_invite_user2);
      sKeys.put("layout/item_main_category_0", R.layout.item_main_category);
      sKeys.put("layout/item_main_category_list_0", R.layout.item_main_category_list);
      sKeys.put("layout/item_media_collection_0", R.layout.item_media_collection);
      sKeys.put("layout/item_media_footprint_0", R.layout.item_media_footprint);
      sKeys.put("layout/item_media_grid_0", R.layout.item_media_grid);
      sKeys.put("layout/item_media_grid_skeleton_0", R.layout.item_media_grid_skeleton);
      sKeys.put("layout/item_media_horizontal_0", R.layout.item_media_horizontal);
      sKeys.put("layout/item_navigation_0", R.layout.item_navigation);
      sKeys.put("layout/item_novel_horizontal_0", R.layout.item_novel_horizontal);
      sKeys.put("layout/item_one_0", R.layout.item_one);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_single_drama_0", R.layout.item_single_drama);
      sKeys.put("layout/item_single_drama_skeleton_0", R.layout.item_single_drama_skeleton);
      sKeys.put("layout/item_single_goods_0", R.layout.item_single_goods);
      sKeys.put("layout/item_single_novel_0", R.layout.item_single_novel);
      sKeys.put("layout/item_single_selection_0", R.layout.item_single_selection);
      sKeys.put("layout/item_ticket_horizontal_0", R.layout.item_ticket_horizontal);
      sKeys.put("layout/item_tk_goods_0", R.layout.item_tk_goods);
      sKeys.put("layout/item_tk_platform_0", R.layout.item_tk_platform);
      sKeys.put("layout/item_video_collection_0", R.layout.item_video_collection);
      sKeys.put("layout/item_vip_crad_0", R.layout.item_vip_crad);
      sKeys.put("layout/item_vip_recommend_0", R.layout.item_vip_recommend);
      sKeys.put("layout/item_vip_retention_0", R.layout.item_vip_retention);
      sKeys.put("layout/item_wan_coin_0", R.layout.item_wan_coin);
      sKeys.put("layout/item_wan_coin_rank_0", R.layout.item_wan_coin_rank);
      sKeys.put("layout/item_wxarticle_0", R.layout.item_wxarticle);
      sKeys.put("layout/layout_knowledge_tag_0", R.layout.layout_knowledge_tag);
      sKeys.put("layout/layout_loading_empty_0", R.layout.layout_loading_empty);
      sKeys.put("layout/view_base_title_0", R.layout.view_base_title);
      sKeys.put("layout/view_empty_search_0", R.layout.view_empty_search);
      // This is the last entry, and once the block finishes the map is only read, by getLayoutId.
      sKeys.put("layout/view_single_search_0", R.layout.view_single_search);
    }
  }
}
