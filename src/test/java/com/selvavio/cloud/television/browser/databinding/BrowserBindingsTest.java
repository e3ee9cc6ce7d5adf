/*
 * Robolectric test that inflates each generated browser layout binding through one inflater themed
 * with R.style.AppTheme and checks that each field holds the view carrying its own id. It also
 * checks that inflating with a parent and attachToParent true adds the root to that parent, that
 * bind on a hand-inflated root returns that root, and that bind on a layout lacking the views
 * throws a NullPointerException whose message ends with the missing id's resource name.
 */
package com.selvavio.cloud.television.browser.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.selvavio.cloud.television.browser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowserBindingsTest {

    @Test
    public void everyBrowserLayoutBindsAndAMissingViewIsNamed() {
        Application app = RuntimeEnvironment.getApplication();
        // The layouts are inflated through a theme wrapper so the attributes they take from the
        // app theme resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        FrameLayout parent = new FrameLayout(app);

        // With attachToParent true the root is added to parent, and that root is the
        // coordinatorLayout field itself.
        BrowserActivityBottomBinding bottom = BrowserActivityBottomBinding.inflate(inflater, parent, true);
        assertSame(parent, bottom.getRoot().getParent());
        assertSame(bottom.getRoot(), bottom.coordinatorLayout);
        // Same-typed views land in the fields of their own ids.
        assertEquals(R.id.find_next, bottom.findNext.getId());
        assertEquals(R.id.find_previous, bottom.findPrevious.getId());
        assertEquals(R.id.toolbar_divider_bottom, bottom.toolbarDividerBottom.getId());
        assertEquals(R.id.search, bottom.search.getId());
        assertEquals(R.id.tab_count_view, bottom.tabCountView.getId());
        // The remaining layouts are inflated without a parent; one id check each shows the field
        // was bound to the right view.
        assertEquals(R.id.desktop_tabs_list, BrowserActivityDesktopBinding.inflate(inflater).desktopTabsList.getId());
        assertEquals(R.id.drawer_tabs_list, BrowserActivityDrawerBinding.inflate(inflater).drawerTabsList.getId());
        assertEquals(R.id.bottom_tab_list, BrowserBottomTabsBinding.inflate(inflater).bottomTabList.getId());
        assertEquals(R.id.textBookmark, BookmarkListItemBinding.inflate(inflater).textBookmark.getId());
        DialogAuthRequestBinding auth = DialogAuthRequestBinding.inflate(inflater);
        assertEquals(R.id.auth_request_password_edittext, auth.authRequestPasswordEdittext.getId());
        assertEquals(R.id.auth_request_username_edittext, auth.authRequestUsernameEdittext.getId());
        // Inflated directly rather than through the binding, so bind must wrap this exact view as
        // its root.
        View editRoot = inflater.inflate(R.layout.dialog_edit_text, null);
        assertSame(editRoot, DialogEditTextBinding.bind(editRoot).getRoot());
        assertEquals(R.id.preview_image, TabPreviewItemBinding.inflate(inflater).previewImage.getId());

        // bind names the first missing view.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> DialogAuthRequestBinding.bind(new LinearLayout(app)));
        // The message doubles as the failure text, so a mismatch shows what bind actually named;
        // the empty LinearLayout has none of the views, and the password field is the one reported
        // first.
        assertTrue(missing.getMessage(), missing.getMessage().endsWith("id/auth_request_password_edittext"));
    }
}
