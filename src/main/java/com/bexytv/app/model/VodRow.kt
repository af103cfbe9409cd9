package com.bexytv.app.model

/** A home row of movies. */
data class VodRow(@JvmField val id: String, @JvmField val title: String, @JvmField val items: List<VodItem>) {
    @JvmField val key: String = id
}
