package com.bexytv.app.model

/** A catalogue category (get_*_categories). */
data class ChannelLabel(@JvmField val id: String, @JvmField val name: String)
