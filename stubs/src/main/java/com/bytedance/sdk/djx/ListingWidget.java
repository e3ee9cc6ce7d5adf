// Part of the stand-ins for the content SDKs (com.bytedance.sdk.djx / nov / dp, not served by Maven): the widget they
// hand out, a plain fragment that lists what it was asked for (title, then one line per item or setting); rows may be
// tapped.
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class ListingWidget implements IDJXWidget {
    private final ListingFragment fragment;
    private int refreshCount;

    /** Tap on a row of the listing. */
    public interface OnRowClick {
        void onRowClick(Fragment listing, int row);
    }

    public ListingWidget(String title, ArrayList<String> lines) {
        this(title, lines, null);
    }

    public ListingWidget(String title, ArrayList<String> lines, OnRowClick onRowClick) {
        fragment = ListingFragment.newInstance(title, lines);
        fragment.onRowClick = onRowClick;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void refresh() {
        refreshCount++;
    }

    public int getRefreshCount() {
        return refreshCount;
    }

    public static class ListingFragment extends Fragment {
        private static final String TITLE = "title";
        private static final String LINES = "lines";
        private OnRowClick onRowClick;

        public static ListingFragment newInstance(String title, ArrayList<String> lines) {
            ListingFragment fragment = new ListingFragment();
            Bundle args = new Bundle();
            args.putString(TITLE, title);
            args.putStringArrayList(LINES, lines);
            fragment.setArguments(args);
            return fragment;
        }

        public String getTitle() {
            return requireArguments().getString(TITLE);
        }

        public List<String> getLines() {
            return requireArguments().getStringArrayList(LINES);
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            list.setPadding(32, 32, 32, 32);
            TextView title = new TextView(inflater.getContext());
            title.setText(getTitle());
            list.addView(title);
            List<String> lines = getLines();
            for (int i = 0; i < lines.size(); i++) {
                TextView row = new TextView(inflater.getContext());
                row.setText(lines.get(i));
                final int at = i;
                if (onRowClick != null) row.setOnClickListener(v -> onRowClick.onRowClick(this, at));
                list.addView(row);
            }
            return list;
        }
    }
}
