package com.bexytv.app.model

/** Sign-in of one provider account: server base URL, username, password and the name it is listed under. */
data class Account(
    @JvmField val server: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val profileName: String = "",
) {
    @JvmField val serverUrl: String = server
    @JvmField val url: String = server
}
