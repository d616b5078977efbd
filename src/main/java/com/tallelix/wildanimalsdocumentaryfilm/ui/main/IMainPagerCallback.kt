/*
 * Defines the two click events, one carrying a Video and one an Image, that MainActivity
 * implements to open a detail screen.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.main

import com.tallelix.wildanimalsdocumentaryfilm.data.model.Image
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Video

interface IMainPagerCallback {
    fun onVideoClicked(videoItem: Video)
    fun onImageClicked(imageItem: Image)
}
