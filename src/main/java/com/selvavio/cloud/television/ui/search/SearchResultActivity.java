/*
 * Hosts a search screen where typed text fetches hints into a list under the input box, and a
 * submitted keyword is posted on RxBus event SEARCH to the result fragments held in a ViewPager2
 * under a tab strip. initViewData reads the starting keyword from the launch intent, then builds
 * the hint list, the tabs and the pager. initListener wires text, focus, editor-action and button
 * input to requestHint and goSearch. mKeyword is shared by both paths: requestHint keeps it equal
 * to the trimmed input, and hintResult uses it to drop hints fetched for older input. The
 * sGoSearching flag lets goSearch rewrite the input box without starting a hint request.
 */
package com.selvavio.cloud.television.ui.search;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ClickUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.VideoHintAdapter;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.bean.media.AppVideosRespPageVO;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.databinding.ActivityResultSearchBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.ui.classify.ClassifyVideoFragment;
import com.selvavio.cloud.television.utils.EditUtils;
import com.selvavio.cloud.television.utils.ToastUtils;
import com.selvavio.cloud.television.view.magicindicator.ViewPagerHelper;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import com.selvavio.cloud.television.viewmodel.media.BaseVideoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.lang.StringUtils;

/**
 * Search screen with an input box, a hint list under it, and a tab strip over a pager of result
 * fragments. One fragment per tab. Results are pushed to the fragments through RxBus event SEARCH.
 */
public class SearchResultActivity extends BaseXjActivity<BaseVideoViewModel, ActivityResultSearchBinding> {
    /**
     * Extra key shared by start and initViewData; hintResult also uses it to read the keyword
     * entry from a hint page's summaries.
     */
    private static final String KEYWORD = "keyword";
    private VideoHintAdapter mVideoHintAdapter;
    /**
     * hintResult clears and refills this same list in place, then notifies the adapter.
     */
    private final List<AppVideosRespVO> mHintData = new CopyOnWriteArrayList<>();
    /**
     * Result fragments in tab order, so list index, pager position and tab index all agree;
     * initRxBus also searches this list by fragment type.
     */
    private final List<Fragment> mSearchFragmentList = new ArrayList<>();
    /**
     * Trimmed current input or last submitted keyword. An empty value means no hints are shown. It
     * stays empty when the intent has no extras, and it is null when the extras lack the key.
     */
    private volatile String mKeyword = "";
    /**
     * True only while goSearch runs. requestHint and the focus listener check it so that
     * goSearch's own setText does not start a hint request.
     */
    private volatile boolean sGoSearching = false;

    /**
     * keyword must not be null, because Map.of throws NullPointerException for null values;
     * initViewData reads it back under KEYWORD.
     */
    public static void start(Context context, String keyword) {
        UserModel.startActivity(context, SearchResultActivity.class, Map.of(KEYWORD, keyword));
    }


    @Override
    protected void initViewData() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            mKeyword = intent.getExtras().getString(KEYWORD);
        }

        // Only a non-blank starting keyword is shown in the box, together with its clear button.
        if (StringUtils.isNotBlank(mKeyword)) {
            mBaseBinding.viewTitle.etSearchMedia.setText(mKeyword);
            mBaseBinding.viewTitle.ivCleanText.setVisibility(View.VISIBLE);
        }

        setTitle("资源搜索");

        // initResultPager runs after mKeyword is read, so every fragment receives the intent's
        // keyword. initHintSearch creates mVideoHintAdapter, which initListener and cleanHint use.
        showEditBannerTitle();
        initHintSearch();
        initCategoryTab();
        initResultPager();
        showContentView();
    }


    /**
     * Adds titles under the same conditions initResultPager uses to add fragments, so title i
     * matches page i. For example, with drama and novel shown and the other switch off, there are
     * five titles and five fragments. The last title depends on auditApp, but in both cases it
     * maps to the ClassifyVideoFragment added last.
     */
    private void initCategoryTab() {
        List<String> tabList = new ArrayList<>();
        tabList.add("综合");
        tabList.add(UserModel.getInstance().getAppConfigRespVO().getRecommendCategoryName());
        if (UserModel.getInstance().showDrama()) {
            tabList.add("短剧");
        }
        if (UserModel.getInstance().showNovel()) {
            tabList.add("小说");
        }
        // Both switches must be Boolean.TRUE; a null value counts as off.
        if (Boolean.TRUE.equals(UserModel.getInstance().getAppConfigRespVO().getTkSwitch())
                && Boolean.TRUE.equals(UserModel.getInstance().getTkConfigRespVO().getTkSearchSwitch())) {
            tabList.add("周边");
        }
        if (UserModel.getInstance().auditApp()) {
            tabList.add("筛选分类");
        } else {
            tabList.add("会员私密\uD83D\uDEAB");
        }
        CommonNavigator commonNavigator = new CommonNavigator(getBaseContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                final String title = tabList.get(index);
                final ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(title);
                clipPagerTitleView.setClipColor(getResColor(R.color.rgb_app_color_start));
                clipPagerTitleView.setTextColor(getResColor(R.color.rgb_133_136_142));
                // Tapping a title selects its page directly. Swiping is disabled in
                // initResultPager, so taps and SEARCH_MORE are what change the page.
                clipPagerTitleView.setOnClickListener(v -> bindingView.vpResultSearch.setCurrentItem(index));
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                final BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setColors(getResColor(R.color.rgb_app_color_start));
                return indicator;
            }
        });
        bindingView.tabResultSearch.setNavigator(commonNavigator);

        ViewPagerHelper.bind(bindingView.tabResultSearch, bindingView.vpResultSearch);
    }

    private void initResultPager() {
        // Keep this order in step with initCategoryTab. Each fragment gets the starting keyword,
        // and later keywords arrive through event SEARCH.
        mSearchFragmentList.add(SearchComprehensiveFragment.newInstance(mKeyword));
        mSearchFragmentList.add(SearchMediaFragment.newInstance(mKeyword));
        if (UserModel.getInstance().showDrama()) {
            mSearchFragmentList.add(SearchDramaFragment.newInstance(mKeyword));
        }
        if (UserModel.getInstance().showNovel()) {
            mSearchFragmentList.add(SearchNovelFragment.newInstance(mKeyword));
        }
        if (Boolean.TRUE.equals(UserModel.getInstance().getAppConfigRespVO().getTkSwitch())
                && Boolean.TRUE.equals(UserModel.getInstance().getTkConfigRespVO().getTkSearchSwitch())) {
            mSearchFragmentList.add(SearchTkFragment.newInstance(mKeyword, true));
        }
        mSearchFragmentList.add(ClassifyVideoFragment.newInstance());
        // A limit equal to the page count makes the pager create every result fragment, not only
        // the visible one and its neighbours.
        bindingView.vpResultSearch.setOffscreenPageLimit(mSearchFragmentList.size());
        bindingView.vpResultSearch.setUserInputEnabled(false);
        bindingView.vpResultSearch.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance rather than a new one, so each position holds the
                // fragment that initRxBus finds in mSearchFragmentList.
                return mSearchFragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return mSearchFragmentList.size();
            }
        });
    }


    @Override
    protected void initListener() {
        // Picking a hint submits its title as a full search.
        mVideoHintAdapter.setItemClickListener((vo, position) -> goSearch(vo.getTitle()));
        mBaseBinding.viewTitle.ivCleanText.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                EditUtils.cursorFollow(mBaseBinding.viewTitle.etSearchMedia, "");
            }
        });

        this.mBaseBinding.viewTitle.etSearchMedia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every text change, including programmatic ones. This is why goSearch
                // sets sGoSearching around its own setText.
                requestHint(s.toString());
            }
        });
        this.mBaseBinding.viewTitle.etSearchMedia.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Regaining focus shows hints again for the current keyword, unless a search is
                // being submitted.
                if (!sGoSearching) {
                    requestHint(mKeyword);
                }
            } else {
                // Losing focus hides the soft keyboard for this field.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

            }
        });
        this.mBaseBinding.viewTitle.etSearchMedia.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String trim = this.mBaseBinding.viewTitle.etSearchMedia.getText().toString().trim();
                goSearch(trim);
            }
            // Returning false leaves the action unconsumed, so the system still applies its
            // default handling.
            return false;
        });
        this.mBaseBinding.viewTitle.searchTv.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                String trim = mBaseBinding.viewTitle.etSearchMedia.getText().toString().trim();
                goSearch(trim);
            }
        });
    }

    /**
     * Blank input such as "   " resets mKeyword to empty and hides both the hints and the clear
     * button. Input like "  ab " becomes "ab" and starts a hint request whose page is handled by
     * hintResult. Nothing happens while goSearch is running.
     */
    private void requestHint(CharSequence keyword) {
        if (sGoSearching) {
            return;
        }
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keyword.toString().trim())) {
            mKeyword = "";
            cleanHint();
            this.mBaseBinding.viewTitle.ivCleanText.setVisibility(View.GONE);
        } else {
            mKeyword = keyword.toString().trim();
            this.mBaseBinding.viewTitle.ivCleanText.setVisibility(View.VISIBLE);
            viewModel.getHintSearch(mKeyword).observe(this, this::hintResult);
        }
    }

    @Override
    protected void onRefresh() {

    }

    @Override
    protected void initRequest() {

    }

    @Override
    protected void initRxBus() {
        // Switches the pager to the first tab holding the fragment type named by the event
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.SEARCH_MORE, String.class).subscribe((s) -> {
            // Stays -1 when nothing matches, for example "drama" when SearchDramaFragment was
            // never added, or any unlisted string; the page then stays where it is.
            int fragmentIndex = -1;
            switch (s) {
                case "media":
                    for (int i = 0; i < mSearchFragmentList.size(); i++) {
                        Fragment fragment = mSearchFragmentList.get(i);
                        if (fragment instanceof SearchMediaFragment) {
                            fragmentIndex = i;
                            break;
                        }
                    }
                    break;
                case "drama":
                    for (int i = 0; i < mSearchFragmentList.size(); i++) {
                        Fragment fragment = mSearchFragmentList.get(i);
                        if (fragment instanceof SearchDramaFragment) {
                            fragmentIndex = i;
                            break;
                        }
                    }
                    break;
                case "novel":
                    for (int i = 0; i < mSearchFragmentList.size(); i++) {
                        Fragment fragment = mSearchFragmentList.get(i);
                        if (fragment instanceof SearchNovelFragment) {
                            fragmentIndex = i;
                            break;
                        }
                    }
                    break;
                case "tk":
                    for (int i = 0; i < mSearchFragmentList.size(); i++) {
                        Fragment fragment = mSearchFragmentList.get(i);
                        if (fragment instanceof SearchTkFragment) {
                            fragmentIndex = i;
                            break;
                        }
                    }
                    break;
            }
            if (fragmentIndex != -1) {
                bindingView.vpResultSearch.setCurrentItem(fragmentIndex, true);
            }
        }));
    }

    /**
     * Blank input only shows an error toast. Otherwise the keyword is stored, the hints are
     * hidden, the box is rewritten, the keyword is saved through SpLogicEngine, and it is posted
     * on SEARCH to every subscribed result fragment. sGoSearching wraps these steps because
     * setText runs the text watcher at once on this thread; without the flag, that call would
     * reach requestHint and reopen the hint list.
     */
    private void goSearch(String keyword) {
        if (StringUtils.isBlank(keyword)) {
            ToastUtils.showToastError("请输入关键词\uD83D\uDD0D");
            return;
        }
        sGoSearching = true;
        this.mKeyword = keyword;
        cleanHint();
        mBaseBinding.viewTitle.etSearchMedia.setText(mKeyword);
        SpLogicEngine.INSTANCE.addKeywordSearch(mKeyword);
        RxBus.getDefault().post(RxCodeConstants.SEARCH, mKeyword);
        EditUtils.cursorFollowNoFocus(mBaseBinding.viewTitle.etSearchMedia);
        sGoSearching = false;
    }

    /**
     * Empties the adapter and hides the list; used for blank input and on submit.
     */
    private void cleanHint() {
        mVideoHintAdapter.clear();
        bindingView.rvHintSearch.setVisibility(View.GONE);
    }

    private void initHintSearch() {
        // Must run before initListener sets the hint click listener and before any cleanHint call,
        // since both use mVideoHintAdapter.
        mVideoHintAdapter = new VideoHintAdapter(mHintData);
        bindingView.rvHintSearch.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));
        bindingView.rvHintSearch.setAdapter(mVideoHintAdapter);
    }

    /**
     * The data list is cleared first, then the summaries keyword is compared with mKeyword. If the
     * user types "ab" and then "abc", the reply for "ab" can arrive after mKeyword is "abc"; that
     * reply is discarded and the list hidden. A missing summaries keyword skips the check. A null
     * or empty page hides the list; otherwise the hints are copied in and shown.
     */
    private synchronized void hintResult(AppVideosRespPageVO items) {
        mHintData.clear();
        List<AppVideosRespVO> hintList = items.getList();
        Object summariesKeyword = items.getSummaries().get(KEYWORD);
        if (summariesKeyword != null && !TextUtils.equals(summariesKeyword.toString(), mKeyword)) {
            mVideoHintAdapter.clear();
            bindingView.rvHintSearch.setVisibility(View.GONE);
            return;
        }
        if (hintList == null || hintList.isEmpty()) {
            bindingView.rvHintSearch.setVisibility(View.GONE);
        } else {
            mHintData.addAll(hintList);
            bindingView.rvHintSearch.setVisibility(View.VISIBLE);
        }
        // The adapter gets the keyword before being notified, so rows are bound with the same
        // keyword the hints matched.
        mVideoHintAdapter.mKeyword = mKeyword;
        mVideoHintAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_result_search;
    }

    @Override
    protected void initAd() {

    }

    @Override
    protected void noAd() {

    }
}
