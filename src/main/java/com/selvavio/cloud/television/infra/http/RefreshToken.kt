/*
 * Refreshes the logged-in user's access token synchronously by sending the stored refresh token to
 * the logic server. On success, the new login response replaces the one in UserModel and its
 * access token is returned. If the HTTP call fails, the body is unsuccessful or the returned
 * refresh token is blank, the user sees a toast, is logged out, and gets an empty string.
 * ErrorCodes.isRefreshTokenIng stays true only while the network call runs.
 */
package com.selvavio.cloud.television.infra.http

import anet.channel.util.StringUtils
import com.selvavio.cloud.television.bean.user.AppAuthLoginRespVO
import com.selvavio.cloud.television.engine.UserModel
import com.selvavio.cloud.television.engine.http.BaseResponse
import com.selvavio.cloud.television.http.XjCloudClient
import com.selvavio.cloud.television.utils.ToastUtils
import java.io.IOException
import java.util.Objects

class RefreshToken {

    /**
     * 同步方法更新token
     *
     * @return 当前的accessToken，未登录时为空串
     */
    @Synchronized
    @Throws(IOException::class)
    fun getNewToken(): String {
            var appAuthLoginRespVO = UserModel.getInstance().appAuthLoginRespVO
            // When no one is logged in there is nothing to refresh, so no network call is made.
            if (Objects.isNull(appAuthLoginRespVO)) {
                return ""
            }
            // Locks on the class as well as the instance, because callers such as
            // RefreshTokenInterceptor create a new RefreshToken per call, so the instance lock
            // alone would not serialize concurrent refreshes.
            synchronized(RefreshToken::class.java){
                ErrorCodes.isRefreshTokenIng = true
                try {
                    // execute() blocks the calling thread; if an IOException propagates, the
                    // finally below still resets isRefreshTokenIng.
                    val execute = XjCloudClient.Builder.getXjyLogicServer().refreshAccessToken(appAuthLoginRespVO!!.refreshToken).execute()
                    val body: BaseResponse<AppAuthLoginRespVO>? = execute.body()
                    if (execute.code() == 200 && body != null && body.isSuccess  ){
                        if (StringUtils.isNotBlank(body.data?.refreshToken)){
                            appAuthLoginRespVO = body.data
                            UserModel.getInstance().appAuthLoginRespVO = appAuthLoginRespVO
                        }else{
                            ToastUtils.showToastError("登录过期，请重新登录")
                            UserModel.getInstance().loginOut()
                            appAuthLoginRespVO = null
                        }

                    }else{
                        ToastUtils.showToastError("登录过期，请重新登录")
                        UserModel.getInstance().loginOut()
                        appAuthLoginRespVO = null
                    }
                } finally {
                    ErrorCodes.isRefreshTokenIng = false
                }
                if (!Objects.isNull(appAuthLoginRespVO)){
                    return appAuthLoginRespVO!!.accessToken
                }
            }
            return ""
    }

}
