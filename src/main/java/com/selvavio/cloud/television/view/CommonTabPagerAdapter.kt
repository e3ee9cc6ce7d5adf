/*
 * Feeds a ViewPager one page per entry of the title list given at construction, so the page count
 * is fixed at that list's size. Each page's title is read from that list, while the page's
 * fragment is built by a TabPagerListener. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
 * visible page's fragment reaches the resumed state.
 */
package com.selvavio.cloud.television.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.selvavio.cloud.television.utils.DataUtil

class CommonTabPagerAdapter(fm: FragmentManager, list: List<String>?) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var mList: List<String>? = null
    private var pageCount: Int = 0
    var listener: TabPagerListener? = null

    init {
        initData(list)
    }

    private fun initData(list: List<String>?) {
        // A null or empty list fails the constructor, so after init mList is non-null and
        // pageCount is at least 1.
        if (list == null || list.isEmpty()) throw ExceptionInInitializerError("list can't be null or empty")
        mList = list
        pageCount = list.size
    }


    override fun getItem(position: Int): Fragment {
        // The listener must be set before the pager asks for a page, or the !! throws
        // NullPointerException.
        return listener?.getFragment(position)!!
    }

    override fun getCount(): Int {
        return pageCount
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // The entry at position is run through DataUtil, and the !! throws if that returns null.
        return DataUtil.getHtmlString(mList?.get(position))!!
    }

    interface TabPagerListener {
        fun getFragment(position: Int): Fragment
    }

}
