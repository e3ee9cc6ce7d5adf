/*
 * Small helpers for text fields: setting text and moving the cursor to the end, reading the cursor
 * position, inserting text there, and copying a string to the system clipboard with a success
 * toast.
 */
package com.selvavio.cloud.television.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;
import android.widget.TextView;

public class EditUtils {
    /**
     * Does nothing for a null view; any other TextView gets the text, and only an EditText also
     * gets the cursor moved to the end and focus.
     */
    public static void cursorFollow(TextView tv, String content){
        if(tv==null){
            return;
        }
        tv.setText(content);

        if (tv instanceof EditText) {
            //输入框保持光标在末尾
            Editable etext = ((EditText) tv).getText();
            Selection.setSelection(etext, etext.length());
            tv.requestFocus();
        }
    }

    /**
     * Moves the cursor to the end like cursorFollow but clears focus, and does not set new text.
     */
    public static void cursorFollowNoFocus(EditText tv){
        //输入框保持光标在末尾
        Editable etext = tv.getText();
        Selection.setSelection(etext, etext.length());
        tv.clearFocus();
    }

    //获取当前光标坐标
    public static int getEditTextCursorIndex(EditText mEditText){
        return mEditText.getSelectionStart();
    }

    //在当前光标位置插入文本
    public static void insertText(EditText mEditText,String insertStr){
        Editable edit = mEditText.getText();
        // Inserts at the selection start without replacing a selected range; for example, with
        // "abc" and the cursor at 1, inserting "X" gives "aXbc".
        int index = getEditTextCursorIndex(mEditText);
        edit.insert(index, insertStr);
    }

    public static void copyText(Context context, String url){
        ClipboardManager cm = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        // Places the url on the clipboard as plain text with the label "downloadGame", and shows
        // the toast once it is set.
        ClipData mClipData = ClipData.newPlainText("downloadGame", url);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.showToastSuccess("已复制到粘贴板");
    }
}
