/*
 * Holds direct references to the views of the browser_activity_drawer layout, so callers can reach
 * them without running findViewById themselves. Control enters through inflate, which builds the
 * view tree from the layout resource and hands its root to bind; bind can also be called on a tree
 * that was inflated elsewhere. bind looks up each required view by id in a fixed order and throws
 * at the first one it cannot find. Otherwise it passes all of them to the private constructor,
 * which stores them in final fields. The root must be a CoordinatorLayout, because bind casts it
 * and getRoot returns it as that type.
 */
package com.selvavio.cloud.television.browser.databinding;

import acr.browser.lightning.icon.TabCountView;
import acr.browser.lightning.search.SearchView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.browser.R;

/**
 * After construction no field changes, so one instance stays tied to the single tree it was bound
 * to; a newly inflated tree needs a new binding from inflate or bind.
 */
public final class BrowserActivityDrawerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes the same object again as
   * coordinatorLayout, so the two fields always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView actionAddBookmark;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView actionForward;

  @NonNull
  public final ImageView actionHome;

  @NonNull
  public final ImageView actionPageTools;

  @NonNull
  public final ImageView bookmarkBackButton;

  @NonNull
  public final LinearLayout bookmarkDrawer;

  @NonNull
  public final RecyclerView bookmarkListView;

  @NonNull
  public final LinearLayout bookmarkTitleLayout;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it can never be reported as
   * missing and is identical to getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvPosterVipMini;

  @NonNull
  public final RecyclerView desktopTabsList;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView drawerTabsList;

  @NonNull
  public final LinearLayout findBar;

  @NonNull
  public final ImageButton findNext;

  @NonNull
  public final ImageButton findPrevious;

  @NonNull
  public final TextView findQuery;

  @NonNull
  public final ImageButton findQuit;

  @NonNull
  public final FrameLayout homeButton;

  @NonNull
  public final ImageView homeImageView;

  @NonNull
  public final ImageView ivPosterVipMini;

  @NonNull
  public final ImageView newTabButton;

  @NonNull
  public final ProgressBar progressView;

  /**
   * SearchView and TabCountView are types from the acr.browser.lightning packages, so bind
   * succeeds only if the layout puts one of those classes, or a subclass, under these ids.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView searchRefresh;

  @NonNull
  public final ImageView searchSslStatus;

  @NonNull
  public final TabCountView tabCountView;

  @NonNull
  public final LinearLayout tabDrawer;

  @NonNull
  public final ImageView tabHeaderButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so any view class under toolbar_divider satisfies bind.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final LinearLayout uiLayout;

  /**
   * Private, so instances come only from bind, directly or through inflate, and bind has already
   * made sure every argument is non-null. The constructor only stores references and checks
   * nothing. Many parameters share a type (ImageView, LinearLayout, RecyclerView), so a swapped
   * argument would still compile; callers must keep the declared order.
   */
  private BrowserActivityDrawerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView actionAddBookmark, @NonNull ImageView actionBack,
      @NonNull ImageView actionForward, @NonNull ImageView actionHome,
      @NonNull ImageView actionPageTools, @NonNull ImageView bookmarkBackButton,
      @NonNull LinearLayout bookmarkDrawer, @NonNull RecyclerView bookmarkListView,
      @NonNull LinearLayout bookmarkTitleLayout, @NonNull FrameLayout contentFrame,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull CardView cvPosterVipMini,
      @NonNull RecyclerView desktopTabsList, @NonNull DrawerLayout drawerLayout,
      @NonNull RecyclerView drawerTabsList, @NonNull LinearLayout findBar,
      @NonNull ImageButton findNext, @NonNull ImageButton findPrevious,
      @NonNull TextView findQuery, @NonNull ImageButton findQuit,
      @NonNull FrameLayout homeButton, @NonNull ImageView homeImageView,
      @NonNull ImageView ivPosterVipMini, @NonNull ImageView newTabButton,
      @NonNull ProgressBar progressView, @NonNull SearchView search,
      @NonNull ConstraintLayout searchContainer, @NonNull ImageView searchRefresh,
      @NonNull ImageView searchSslStatus, @NonNull TabCountView tabCountView,
      @NonNull LinearLayout tabDrawer, @NonNull ImageView tabHeaderButton, @NonNull Toolbar toolbar,
      @NonNull View toolbarDivider, @NonNull ConstraintLayout toolbarLayout,
      @NonNull LinearLayout uiLayout) {
    this.rootView = rootView;
    this.actionAddBookmark = actionAddBookmark;
    this.actionBack = actionBack;
    this.actionForward = actionForward;
    this.actionHome = actionHome;
    this.actionPageTools = actionPageTools;
    this.bookmarkBackButton = bookmarkBackButton;
    this.bookmarkDrawer = bookmarkDrawer;
    this.bookmarkListView = bookmarkListView;
    this.bookmarkTitleLayout = bookmarkTitleLayout;
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.cvPosterVipMini = cvPosterVipMini;
    this.desktopTabsList = desktopTabsList;
    this.drawerLayout = drawerLayout;
    this.drawerTabsList = drawerTabsList;
    this.findBar = findBar;
    this.findNext = findNext;
    this.findPrevious = findPrevious;
    this.findQuery = findQuery;
    this.findQuit = findQuit;
    this.homeButton = homeButton;
    this.homeImageView = homeImageView;
    this.ivPosterVipMini = ivPosterVipMini;
    this.newTabButton = newTabButton;
    this.progressView = progressView;
    this.search = search;
    this.searchContainer = searchContainer;
    this.searchRefresh = searchRefresh;
    this.searchSslStatus = searchSslStatus;
    this.tabCountView = tabCountView;
    this.tabDrawer = tabDrawer;
    this.tabHeaderButton = tabHeaderButton;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.toolbarLayout = toolbarLayout;
    this.uiLayout = uiLayout;
  }

  /**
   * Narrows the ViewBinding return type, so callers can use the root as a CoordinatorLayout
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent from which to
   * generate LayoutParams; the caller attaches getRoot() wherever it is needed.
   */
  @NonNull
  public static BrowserActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the parent is then used directly
   * through addView.
   */
  @NonNull
  public static BrowserActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the inflated root itself. With
    // true, LayoutInflater would return the parent instead, and bind could not use that as the
    // root. The parent is still passed so its LayoutParams type can be applied to the root.
    View root = inflater.inflate(R.layout.browser_activity_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through the same checks as an external bind call, so a layout lacking any required id
    // fails here before a binding is returned.
    return bind(root);
  }

  /**
   * Each lookup is checked before the next one starts, so only the first missing id in this order
   * is reported even when several are absent. For example, if both action_back and toolbar were
   * missing, the message would name only action_back. findChildViewById returns an unchecked
   * generic type, so a view whose class does not match its local variable type fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static BrowserActivityDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out to the shared error path below the block, with id still
    // holding the id that failed. Only the path on which every lookup succeeds returns from inside
    // the block.
    missingId: {
      // Lookups run in alphabetical order of the field names, which is also the constructor's
      // parameter order; a new view added to the layout should keep this ordering so the reported
      // id stays predictable.
      id = R.id.action_add_bookmark;
      ImageView actionAddBookmark = ViewBindings.findChildViewById(rootView, id);
      if (actionAddBookmark == null) {
        break missingId;
      }

      id = R.id.action_back;
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_forward;
      ImageView actionForward = ViewBindings.findChildViewById(rootView, id);
      if (actionForward == null) {
        break missingId;
      }

      id = R.id.action_home;
      ImageView actionHome = ViewBindings.findChildViewById(rootView, id);
      if (actionHome == null) {
        break missingId;
      }

      id = R.id.action_page_tools;
      ImageView actionPageTools = ViewBindings.findChildViewById(rootView, id);
      if (actionPageTools == null) {
        break missingId;
      }

      id = R.id.bookmark_back_button;
      ImageView bookmarkBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkBackButton == null) {
        break missingId;
      }

      id = R.id.bookmark_drawer;
      LinearLayout bookmarkDrawer = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkDrawer == null) {
        break missingId;
      }

      id = R.id.bookmark_list_view;
      RecyclerView bookmarkListView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkListView == null) {
        break missingId;
      }

      id = R.id.bookmark_title_layout;
      LinearLayout bookmarkTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTitleLayout == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The cast runs before cv_poster_vip_mini and every later id is checked. A root that is not
      // a CoordinatorLayout throws ClassCastException here, even if those later views are also
      // missing.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.cv_poster_vip_mini;
      CardView cvPosterVipMini = ViewBindings.findChildViewById(rootView, id);
      if (cvPosterVipMini == null) {
        break missingId;
      }

      id = R.id.desktop_tabs_list;
      RecyclerView desktopTabsList = ViewBindings.findChildViewById(rootView, id);
      if (desktopTabsList == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.drawer_tabs_list;
      RecyclerView drawerTabsList = ViewBindings.findChildViewById(rootView, id);
      if (drawerTabsList == null) {
        break missingId;
      }

      id = R.id.find_bar;
      LinearLayout findBar = ViewBindings.findChildViewById(rootView, id);
      if (findBar == null) {
        break missingId;
      }

      id = R.id.find_next;
      ImageButton findNext = ViewBindings.findChildViewById(rootView, id);
      if (findNext == null) {
        break missingId;
      }

      id = R.id.find_previous;
      ImageButton findPrevious = ViewBindings.findChildViewById(rootView, id);
      if (findPrevious == null) {
        break missingId;
      }

      id = R.id.find_query;
      TextView findQuery = ViewBindings.findChildViewById(rootView, id);
      if (findQuery == null) {
        break missingId;
      }

      id = R.id.find_quit;
      ImageButton findQuit = ViewBindings.findChildViewById(rootView, id);
      if (findQuit == null) {
        break missingId;
      }

      id = R.id.home_button;
      FrameLayout homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.home_image_view;
      ImageView homeImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeImageView == null) {
        break missingId;
      }

      id = R.id.iv_poster_vip_mini;
      ImageView ivPosterVipMini = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterVipMini == null) {
        break missingId;
      }

      id = R.id.new_tab_button;
      ImageView newTabButton = ViewBindings.findChildViewById(rootView, id);
      if (newTabButton == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_refresh;
      ImageView searchRefresh = ViewBindings.findChildViewById(rootView, id);
      if (searchRefresh == null) {
        break missingId;
      }

      id = R.id.search_ssl_status;
      ImageView searchSslStatus = ViewBindings.findChildViewById(rootView, id);
      if (searchSslStatus == null) {
        break missingId;
      }

      id = R.id.tab_count_view;
      TabCountView tabCountView = ViewBindings.findChildViewById(rootView, id);
      if (tabCountView == null) {
        break missingId;
      }

      id = R.id.tab_drawer;
      LinearLayout tabDrawer = ViewBindings.findChildViewById(rootView, id);
      if (tabDrawer == null) {
        break missingId;
      }

      id = R.id.tab_header_button;
      ImageView tabHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (tabHeaderButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.ui_layout;
      LinearLayout uiLayout = ViewBindings.findChildViewById(rootView, id);
      if (uiLayout == null) {
        break missingId;
      }

      // Reached only after all 35 lookups have returned non-null. The root is passed twice, once
      // as rootView and once as coordinatorLayout.
      return new BrowserActivityDrawerBinding((CoordinatorLayout) rootView, actionAddBookmark,
          actionBack, actionForward, actionHome, actionPageTools, bookmarkBackButton, bookmarkDrawer,
          bookmarkListView, bookmarkTitleLayout, contentFrame, coordinatorLayout, cvPosterVipMini,
          desktopTabsList, drawerLayout, drawerTabsList, findBar, findNext, findPrevious, findQuery,
          findQuit, homeButton, homeImageView, ivPosterVipMini, newTabButton, progressView, search,
          searchContainer, searchRefresh, searchSslStatus, tabCountView, tabDrawer, tabHeaderButton,
          toolbar, toolbarDivider, toolbarLayout, uiLayout);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry. For
    // example, a missing action_back yields a message ending in id/action_back instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned; callers get a single
    // unchecked exception that names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
