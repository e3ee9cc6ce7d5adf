/*
 * Wraps an inflated desktop browser layout whose root is a CoordinatorLayout and exposes its child
 * views as typed, non-null fields. Both inflate overloads lead to bind, which looks up every
 * required id beneath the given root in a fixed order. It stops at the first id it cannot find and
 * throws with that id's resource name, so no binding object exists for an incomplete view tree. On
 * success it hands the root and the found views to the private constructor, which stores them in
 * final fields.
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
 * Instances can only be made through bind, directly or by way of inflate, so every field is set
 * once and refers to a view that was found under the same root.
 */
public final class BrowserActivityDesktopBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same object as the public
   * coordinatorLayout field, because bind casts the root for both.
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
   * Not looked up by id: bind fills it by casting the root view itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvPosterVipMini;

  @NonNull
  public final RecyclerView desktopTabsList;

  /**
   * The DrawerLayout sits beneath the CoordinatorLayout root rather than being the root, so it is
   * found with an id lookup like the other children.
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
   * Typed as the SearchView from the acr.browser.lightning.search package rather than an Android
   * widget, so the view stored under R.id.search must be of that class.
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
   * A custom view type from acr.browser.lightning.icon; as with search, the found view must be an
   * instance of this class.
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
   * Declared as a plain View, so any view class placed under R.id.toolbar_divider is accepted
   * without a narrower cast.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final LinearLayout uiLayout;

  /**
   * Takes the root first and then the 36 child references in the same order as the fields; bind
   * must pass them in exactly this order, because several parameters share a type and a swap would
   * still compile.
   */
  private BrowserActivityDesktopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView actionAddBookmark, @NonNull ImageView actionBack,
      @NonNull ImageView actionForward, @NonNull ImageView actionHome,
      @NonNull ImageView actionPageTools, @NonNull ImageView bookmarkBackButton,
      @NonNull LinearLayout bookmarkDrawer, @NonNull RecyclerView bookmarkListView,
      @NonNull LinearLayout bookmarkTitleLayout, @NonNull FrameLayout contentFrame,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull CardView cvPosterVipMini,
      @NonNull RecyclerView desktopTabsList, @NonNull DrawerLayout drawerLayout,
      @NonNull RecyclerView drawerTabsList, @NonNull LinearLayout findBar,
      @NonNull ImageButton findNext, @NonNull ImageButton findPrevious, @NonNull TextView findQuery,
      @NonNull ImageButton findQuit, @NonNull FrameLayout homeButton,
      @NonNull ImageView homeImageView, @NonNull ImageView ivPosterVipMini,
      @NonNull ImageView newTabButton, @NonNull ProgressBar progressView, @NonNull SearchView search,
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
   * Returns the root that bind received, typed as CoordinatorLayout so callers can pass it
   * straight to setContentView or use it without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attach, so the root's own
   * layout parameters from the XML have no parent to be resolved against.
   */
  @NonNull
  public static BrowserActivityDesktopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.browser_activity_desktop and then binds it; the parent, when given, is used
   * to build the root's layout parameters.
   */
  @NonNull
  public static BrowserActivityDesktopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false so that the inflater returns the layout's own
    // root, which bind needs, rather than the parent it would return if it attached the view
    // itself.
    View root = inflater.inflate(R.layout.browser_activity_desktop, parent, false);
    // Attaching is done by hand after inflation; a true attachToParent needs a non-null parent,
    // since parent.addView would otherwise throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a CoordinatorLayout and every required id must exist
   * beneath it; otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static BrowserActivityDesktopBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the code below the block knows
    // which one was missing.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return at its end, so
    // control falls through to the exception; the block is never left normally.
    missingId: {
      id = R.id.action_add_bookmark;
      // findChildViewById returns null when no view with the id is found under rootView, and the
      // generic return type casts the result to the declared local type.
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

      // The only field taken without an id lookup, so it cannot trigger the missing-id path; a
      // root of another class fails here with a ClassCastException instead.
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

      // Found beneath the root, so the layout nests the DrawerLayout inside the CoordinatorLayout;
      // had the root itself carried this id, the lookup would not have matched it.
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

      // Assigning to the SearchView local casts the found view, so a view of a different class
      // under this id throws a ClassCastException rather than the missing-view
      // NullPointerException.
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
      // A View local imposes no cast on the found view, so this lookup can fail only by returning
      // null.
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

      // Reached only when all 35 lookups return non-null; the root is cast to CoordinatorLayout
      // again for the constructor's first argument, the same object also passed as
      // coordinatorLayout.
      return new BrowserActivityDesktopBinding((CoordinatorLayout) rootView, actionAddBookmark,
          actionBack, actionForward, actionHome, actionPageTools, bookmarkBackButton,
          bookmarkDrawer, bookmarkListView, bookmarkTitleLayout, contentFrame, coordinatorLayout,
          cvPosterVipMini, desktopTabsList, drawerLayout, drawerTabsList, findBar, findNext,
          findPrevious, findQuery, findQuit, homeButton, homeImageView, ivPosterVipMini,
          newTabButton, progressView, search, searchContainer, searchRefresh, searchSslStatus,
          tabCountView, tabDrawer, tabHeaderButton, toolbar, toolbarDivider, toolbarLayout,
          uiLayout);
    }
    // Converts the numeric id into its full resource name of the form package:id/entry. For
    // example, if R.id.action_back were absent, id would still hold that value when the break
    // occurred, and the message would end in id/action_back. Only the first missing id is
    // reported, because the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message names the missing view's
    // resource id, rather than as a null field that would fail later when the view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
