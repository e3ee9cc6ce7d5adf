// Part of the stand-ins for the content SDKs (com.bytedance.sdk.djx / nov / dp, not served by Maven): the widget they
// hand out, a plain fragment that lists what it was asked for (title, then one line per setting).
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class ListingWidget implements IDJXWidget {
    private final ListingFragment fragment;
    private int refreshCount;

    public ListingWidget(String title, ArrayList<String> lines) {
        fragment = ListingFragment.newInstance(title, lines);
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
            TextView text = new TextView(inflater.getContext());
            StringBuilder sb = new StringBuilder(getTitle());
            for (String line : getLines()) sb.append('\n').append(line);
            text.setText(sb);
            text.setPadding(32, 32, 32, 32);
            return text;
        }
    }
}
