/*
 * Hosts the image screen by inflating its view-binding layout in onCreate and dropping the binding
 * in onDestroy; binding throws if it is read outside that window.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.image

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tallelix.wildanimalsdocumentaryfilm.databinding.ActivityImageBinding

class ImageActivity : AppCompatActivity() {
    private var _binding: ActivityImageBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
