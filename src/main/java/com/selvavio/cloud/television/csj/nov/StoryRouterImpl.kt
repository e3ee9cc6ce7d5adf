/*
 * Router for the novel SDK that ignores login requests and never invokes their callback.
 */
package com.selvavio.cloud.television.csj.nov

import com.bytedance.sdk.djx.IDJXRouter
import com.bytedance.sdk.djx.IDJXService

class StoryRouterImpl : IDJXRouter {
    override fun onLogin(callback: IDJXService.IDJXCallback<Boolean>?) {
        // 不处理登录请求
    }
}
