/*
 * Application entry that stores itself as a static singleton and then, only in the main process,
 * sets up toasts, day/night mode, the user model and the network client before loading the app
 * config. It also forces resources to a default configuration and offers a colour lookup that
 * falls back instead of throwing.
 */
package com.selvavio.cloud.television.app

import android.content.res.Configuration
import android.content.res.Resources
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.hjq.toast.Toaster
import com.selvavio.cloud.television.engine.UserModel
import com.selvavio.cloud.television.http.RetrofitClient
import com.selvavio.cloud.television.infra.base.RootApplication
import com.selvavio.cloud.television.utils.NightModeUtil

open class App : RootApplication() {

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that getInstance works for everything initialised below; calling
        // getInstance before onCreate throws UninitializedPropertyAccessException.
        app = this
        Utils.init(this)
        if (ProcessUtils.isMainProcess()) {
            Toaster.init(this)
            //初始化夜间日间模式
            NightModeUtil.setSystemMode(false)

            UserModel.getInstance().init(this)
            initSDK()
        }
    }

    private fun initOkHttp() {
        RetrofitClient.getInstance().init(this)
    }

    private fun initSDK() {
        initOkHttp()
        UserModel.getInstance().initAppConfig(false)
    }


    /**
     * Tries ContextCompat first, then the resources' own getColor, and returns 0 if both throw.
     */
    fun getResColor(colorId: Int): Int {
        try {
            return ContextCompat.getColor(app, colorId)
        } catch (ex: Exception) {
            return try {
                resources.getColor(colorId)
            } catch (ex: Exception) {
                0
            }
        }

    }

    /**
     * Every call overwrites the configuration with defaults such as a font scale of 1, so the
     * system font-size setting does not change text size.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = Configuration()
        config.setToDefaults()
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    companion object {

        private lateinit var app: App

        @JvmStatic
        fun getInstance(): App {
            return app
        }

        @JvmField
        var isShortcuts = false
    }

}
