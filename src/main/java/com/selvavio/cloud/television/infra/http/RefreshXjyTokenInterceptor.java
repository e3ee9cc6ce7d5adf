/*
 * An OkHttp interceptor that lets each request complete, then reads the JSON body to decide
 * whether the logged-in user's access token must be refreshed. When no login data exists in
 * UserModel, intercept returns the response untouched. A body code of ErrorCodes.TOKEN_INVALID, or
 * a token close to expiry, makes intercept call refreshToken, which calls the refresh endpoint
 * synchronously and stores the new login data in UserModel. The volatile refreshTokenDoing flag is
 * held for the length of refreshToken, so the near-expiry check does not start a second refresh
 * meanwhile.
 */
package com.selvavio.cloud.television.infra.http;

import com.selvavio.cloud.television.bean.user.AppAuthLoginRespVO;
import com.selvavio.cloud.television.bugly.BuglyEngine;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.BaseResponse;
import com.selvavio.cloud.television.http.XjCloudClient;

import java.io.IOException;
import java.util.Objects;

import kotlin.text.Charsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class RefreshXjyTokenInterceptor implements Interceptor {
    /**
     * Set only inside refreshToken and cleared in its finally block, so it cannot stay true after
     * a failed refresh.
     */
    private volatile boolean refreshTokenDoing;
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        AppAuthLoginRespVO authLoginRespVO = UserModel.getInstance().getAppAuthLoginRespVO();
        //未登录
        if (Objects.isNull(authLoginRespVO)) {
            return response;
        }
        // Only responses with HTTP 200 are read; the server reports an invalid token through the
        // code inside the JSON body.
        if (response.code() == 200) {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                // Loads the whole body into the source's buffer. Reading from a clone leaves that
                // buffer intact, so later code can still read the body.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                String responseBodyStr = buffer.clone().readString(Charsets.UTF_8);
                BaseResponse baseResponse = UserModel.getInstance().fromJsonSafe(responseBodyStr, BaseResponse.class);
                // Refreshes the token when the body's code is 401, or when the token expires
                // within 3 minutes (180000 ms) and no refresh is running. Only a 401 is resent.
                if(baseResponse.getCode() == ErrorCodes.TOKEN_INVALID || isNeedRefreshToken(authLoginRespVO)){
                    String newToken = refreshToken(authLoginRespVO);
                    if (newToken == null || baseResponse.getCode() != ErrorCodes.TOKEN_INVALID) {
                        return response;
                    }
                    // The retried request is the original with only its Authorization header
                    // replaced.
                    Request rebuildRequest = chain.request().newBuilder()
                            .header("Authorization", "Bearer " + newToken) // 使用新的Token替换原有的Token
                            .build();
                    // The first response is closed before proceeding again, so its body and
                    // connection are released.
                    response.close();
                    return chain.proceed(rebuildRequest);
                }
            }
        }
        return response;
    }

    private boolean isNeedRefreshToken(AppAuthLoginRespVO authLoginRespVO){
        Long expiresTime = authLoginRespVO.getExpiresTime();
        if(Objects.isNull(expiresTime)){
            expiresTime = 0L;
        }
        long currentTime = System.currentTimeMillis();
        // With a token expiring 120000 ms from now, 120000 <= 180000 gives true. A null expiry
        // counts as 0, so the difference is negative and a refresh is always due.
        boolean ret = (expiresTime - currentTime) <= (3 * 60 * 1000);
        return ret && !refreshTokenDoing;
    }

    private String refreshToken(AppAuthLoginRespVO authLoginRespVO){
        refreshTokenDoing = true;
        try {
            retrofit2.Call<BaseResponse<AppAuthLoginRespVO>> call = XjCloudClient.Builder.getXjyLogicServer()
                    .refreshAccessToken(authLoginRespVO.getRefreshToken());
            retrofit2.Response<BaseResponse<AppAuthLoginRespVO>> response = call.execute();
            BaseResponse<AppAuthLoginRespVO> resp = response.body();
            int code = response.code();
            // A failed refresh logs the user out and returns null. The caller then returns the
            // original response.
            if(code != 200 || resp == null || !resp.isSuccess()){
                //刷新失败了,直接退出
                UserModel.getInstance().loginOut();
                return null;
            }
            //刷新成功了
            AppAuthLoginRespVO refreshedLoginRespVO = resp.getData();
            UserModel.getInstance().setAppAuthLoginRespVO(refreshedLoginRespVO);
            return refreshedLoginRespVO.getAccessToken();
        } catch (IOException e) {
            BuglyEngine.catchEx(e);
        }finally {
            refreshTokenDoing = false;
        }
        return null;
    }
}
