/*
 * Holds typed references to the views of the browser screen's bottom-toolbar layout: the toolbar
 * and its search field, the navigation and bookmark actions, the tab and bookmark drawers, the
 * find-in-page bar, the progress bar and the content containers. Callers either inflate through
 * one of the two inflate methods or pass an existing tree to bind. bind looks up each child by id,
 * stops at the first one that is absent, and calls the private constructor only after every lookup
 * succeeds, so every field of a returned instance is non-null. Beyond those references, which are
 * set once at bind time, the object holds no state.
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

public final class BrowserActivityBottomBinding implements ViewBinding {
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

  /**
   * Declared as a plain View, so any view class carrying this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View bottomTabsAnchor;

  @NonNull
  public final FrameLayout browserLayoutContainer;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Not looked up as a child: bind assigns the root itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvPosterVipMini;

  @NonNull
  public final RecyclerView desktopTabsList;

  /**
   * Found as a descendant of the coordinator root, so the drawer sits inside it rather than being
   * the root.
   */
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
   * Typed with the SearchView imported from acr.browser.lightning.search, not
   * android.widget.SearchView, so the view with this id must be of that class.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView searchRefresh;

  @NonNull
  public final ImageView searchSslStatus;

  /**
   * Typed with TabCountView from acr.browser.lightning.icon; the view with this id must be of that
   * class or a subclass.
   */
  @NonNull
  public final TabCountView tabCountView;

  @NonNull
  public final LinearLayout tabDrawer;

  @NonNull
  public final ImageView tabHeaderButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Like toolbarDividerBottom, this is typed only as View, so the layout may use any view class
   * for the divider.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final View toolbarDividerBottom;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final LinearLayout uiLayout;

  /**
   * Private and called only from bind once all lookups have succeeded. Arguments follow the order
   * of the fields, and coordinatorLayout receives the same object as rootView.
   */
  private BrowserActivityBottomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView actionAddBookmark, @NonNull ImageView actionBack,
      @NonNull ImageView actionForward, @NonNull ImageView actionHome,
      @NonNull ImageView actionPageTools, @NonNull ImageView bookmarkBackButton,
      @NonNull LinearLayout bookmarkDrawer, @NonNull RecyclerView bookmarkListView,
      @NonNull LinearLayout bookmarkTitleLayout, @NonNull View bottomTabsAnchor,
      @NonNull FrameLayout browserLayoutContainer, @NonNull FrameLayout contentFrame,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull CardView cvPosterVipMini,
      @NonNull RecyclerView desktopTabsList, @NonNull DrawerLayout drawerLayout,
      @NonNull RecyclerView drawerTabsList, @NonNull LinearLayout findBar,
      @NonNull ImageButton findNext, @NonNull ImageButton findPrevious,
      @NonNull TextView findQuery, @NonNull ImageButton findQuit, @NonNull FrameLayout homeButton,
      @NonNull ImageView homeImageView, @NonNull ImageView ivPosterVipMini,
      @NonNull ImageView newTabButton, @NonNull ProgressBar progressView, @NonNull SearchView search,
      @NonNull ConstraintLayout searchContainer, @NonNull ImageView searchRefresh,
      @NonNull ImageView searchSslStatus, @NonNull TabCountView tabCountView,
      @NonNull LinearLayout tabDrawer, @NonNull ImageView tabHeaderButton, @NonNull Toolbar toolbar,
      @NonNull View toolbarDivider, @NonNull View toolbarDividerBottom,
      @NonNull ConstraintLayout toolbarLayout, @NonNull LinearLayout uiLayout) {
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
    this.bottomTabsAnchor = bottomTabsAnchor;
    this.browserLayoutContainer = browserLayoutContainer;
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
    this.toolbarDividerBottom = toolbarDividerBottom;
    this.toolbarLayout = toolbarLayout;
    this.uiLayout = uiLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the top of the tree that owns every referenced child; it is the same object as
    // coordinatorLayout.
    return rootView;
  }

  @NonNull
  public static BrowserActivityBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree gets no layout params from a container and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserActivityBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, and bind receives the tree it expects.
    View root = inflater.inflate(R.layout.browser_activity_bottom, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and a null parent, this
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any of the required ids or has a root that is not a
    // CoordinatorLayout.
    return bind(root);
  }

  @NonNull
  public static BrowserActivityBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Labeled block: each failed lookup jumps past it with id still holding the missing view's id.
    // For example, if search_container is absent, id equals R.id.search_container and none of the
    // lookups from search_refresh onward run.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.action_add_bookmark;
      // findChildViewById searches the descendants of rootView but not rootView itself. Its
      // generic result is cast to the declared type, so a view with this id of another class
      // throws ClassCastException instead of producing null.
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

      id = R.id.bottom_tabs_anchor;
      View bottomTabsAnchor = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabsAnchor == null) {
        break missingId;
      }

      id = R.id.browser_layout_container;
      FrameLayout browserLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (browserLayoutContainer == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which skips the root, so this field is
      // taken by casting instead. If the root is another type, this throws ClassCastException
      // before the remaining lookups run.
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
      // The drawer must be a descendant of the coordinator root; a layout that made the drawer the
      // root would fail this lookup.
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
      // The view with this id must be the acr.browser.lightning.search SearchView, or the
      // assignment fails with ClassCastException.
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
      // The view with this id must be a TabCountView, or the assignment fails with
      // ClassCastException.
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

      id = R.id.toolbar_divider_bottom;
      View toolbarDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDividerBottom == null) {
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

      // Reached only when every lookup found a view. The root is cast again and passed twice, once
      // as rootView and once as coordinatorLayout.
      return new BrowserActivityBottomBinding((CoordinatorLayout) rootView, actionAddBookmark,
          actionBack, actionForward, actionHome, actionPageTools, bookmarkBackButton, bookmarkDrawer,
          bookmarkListView, bookmarkTitleLayout, bottomTabsAnchor, browserLayoutContainer,
          contentFrame, coordinatorLayout, cvPosterVipMini, desktopTabsList, drawerLayout,
          drawerTabsList, findBar, findNext, findPrevious, findQuery, findQuit, homeButton,
          homeImageView, ivPosterVipMini, newTabButton, progressView, search, searchContainer,
          searchRefresh, searchSslStatus, tabCountView, tabDrawer, tabHeaderButton, toolbar,
          toolbarDivider, toolbarDividerBottom, toolbarLayout, uiLayout);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if the id has no name in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch a failed bind must expect a NullPointerException. The labeled block above
    // is left only through this throw or through the return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
