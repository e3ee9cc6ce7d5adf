/*
 * Checks every HTTP 200 response body for the server's token-invalid code. If the code is found,
 * it either refreshes the token and replays the request with the new bearer header, or sends the
 * user to the login screen. Any other response is returned unchanged.
 */
package com.selvavio.cloud.television.infra.http

import anet.channel.util.StringUtils
import com.blankj.utilcode.util.ActivityUtils
import com.selvavio.cloud.television.engine.UserModel
import com.selvavio.cloud.television.engine.http.SimpleResponse
import java.nio.charset.Charset
import java.util.Objects
import kotlin.text.Charsets
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 拦截器：检查token是否过期
 */
class RefreshTokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 200) {
            val responseBody = response.body
            val source = responseBody?.source()
            source?.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source?.buffer
            var charset = Charset.forName(Charsets.UTF_8.name())
            // Reading from a clone leaves the buffered bytes unconsumed, so the returned response
            // body can still be read downstream.
            val data = buffer?.clone()?.readString(charset)
            val errorResponse =UserModel.getInstance().fromJson(data, SimpleResponse::class.java)
            if (errorResponse != null && errorResponse.code == ErrorCodes.TOKEN_INVALID) {
                val myToken = UserModel.getInstance().authorization
                // Without a stored token or login response there is no refresh token to use, so
                // only a fresh login can recover.
                if (myToken.isNullOrEmpty() || Objects.isNull(UserModel.getInstance().appAuthLoginRespVO)){
                    UserModel.startLoginActivity(ActivityUtils.getTopActivity())
                }else{
                    val newToken = RefreshToken().getNewToken()
                    if (StringUtils.isNotBlank(newToken)){
                        val newRequest = chain.request().newBuilder()
                                .header("Authorization", "Bearer $newToken")
                                .build()
                        // Closes the first response before retrying, so its connection is
                        // released; the retried response is returned without being checked again.
                        response.close()
                        return chain.proceed(newRequest)
                    }else{
                        UserModel.startLoginActivity(ActivityUtils.getTopActivity())
                    }

                }
            }
        }
        return response
    }
}
