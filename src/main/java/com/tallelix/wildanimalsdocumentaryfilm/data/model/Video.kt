package com.tallelix.wildanimalsdocumentaryfilm.data.model

/**
 * Describes one video by its id and text, with view and share counts.
 */
data class Video(
    val id: String,
    val title: String,
    val description: String,
    val viewsCount: Int,
    val sharesCount: Int
)
