package com.bexytv.app.model

/** The account's subscription as player_api.php's user_info reports it; dates are epoch seconds. */
data class AccountInfo(
    @JvmField val status: String,
    @JvmField val expDate: Long?,
    @JvmField val createdAt: Long?,
    @JvmField val activeCons: Int,
    @JvmField val maxConnections: Int,
    @JvmField val isTrial: Boolean,
) {
    @JvmField val expiresAt: Long? = expDate
    @JvmField val deviceLimit: Int = maxConnections
    @JvmField val trial: Boolean = isTrial
}
