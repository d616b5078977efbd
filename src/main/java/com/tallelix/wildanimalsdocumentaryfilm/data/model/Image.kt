/*
 * Describes one image: its text, full and preview URLs, and view and share counts.
 */
package com.tallelix.wildanimalsdocumentaryfilm.data.model

data class Image(
    val title: String,
    val description: String,
    val url: String,
    val previewUrl: String,
    val viewsCount: Int,
    val sharesCount: Int
)
