/*
 * Distinct integer codes held as const vals in a companion object, which Java sees as static
 * fields of RxCodeConstants.
 */
package com.selvavio.cloud.television.app

class RxCodeConstants {
    companion object {

        //配置
        const val CONFIG = 1

        //tab
        const val TAB = 2

        //闪屏
        const val SPLASH = 3

        //菜单
        const val MENU = 4

        const val SEARCH_MORE = 5

        //注册
        const val REGISTER = 6

        //登录
        const val LOGIN = 7

        //个人信息
        const val USERINFO = 8

        //抖剧场开始
        const val DJX_START = 9

        //小说开始
        const val NOV_START = 16

        /**
         * Numbering jumps from 9 to 16 at NOV_START, so 10 through 15 are unused here, and every
         * code stays distinct.
         */
        const val DP_START = 17

        //搜索
        const val SEARCH = 18

        const val TK = 19

        //其他
        const val OTHER = 20
    }
}
