// Stand-in for com.bytedance.sdk.dp.IDPWidget (short-video content SDK widget, not served by Maven).
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}
