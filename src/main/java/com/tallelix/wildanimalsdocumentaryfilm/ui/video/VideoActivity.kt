/*
 * Hosts the video screen by inflating its binding layout; the binding is held from onCreate until
 * onDestroy, and the getter throws outside that span.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.video

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tallelix.wildanimalsdocumentaryfilm.databinding.ActivityVideoBinding

class VideoActivity : AppCompatActivity() {

    private var _binding: ActivityVideoBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
