/*
 * A plain View with the two standard constructors, so it can be inflated from XML or built in
 * code.
 */
package com.selvavio.cloud.television.infra.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }
}
