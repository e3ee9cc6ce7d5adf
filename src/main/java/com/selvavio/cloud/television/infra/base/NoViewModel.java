package com.selvavio.cloud.television.infra.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 不需要 ViewModel 的页面使用，ClassUtil 遇到它时不创建 ViewModel
 */
public class NoViewModel extends AndroidViewModel {

    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
