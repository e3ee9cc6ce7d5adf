// Stand-in for com.bytedance.sdk.djx.IDJXWidget (short-drama / novel content SDK widget, not served by Maven).
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    void refresh();
}
