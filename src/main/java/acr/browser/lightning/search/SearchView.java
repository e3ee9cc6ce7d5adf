package acr.browser.lightning.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The address bar. Gaining focus selects the whole address so typing replaces it, and the enter
 * key or the keyboard's go action hands the text to the listener.
 */
public class SearchView extends AppCompatAutoCompleteTextView {
    private OnSearchListener onSearchListener;

    public SearchView(Context context) {
        super(context);
        init();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setSelectAllOnFocus(true);
        setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if ((actionId == EditorInfo.IME_ACTION_GO || enter) && onSearchListener != null) {
                onSearchListener.onSearch(getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public interface OnSearchListener {
        void onSearch(String query);
    }
}
