/*
 * Holds server error codes and volatile token-refresh state shared across threads.
 */
package com.selvavio.cloud.television.infra.http

object ErrorCodes {
    const val TOKEN_INVALID = 401L
    const val ACCOUNT_LOGIN_INVALID = 402L

    @Volatile
    var isRefreshTokenIng = false

    @Volatile
    var newToken:Pair<Long,String> = Pair<Long,String>(0L,"")

}
