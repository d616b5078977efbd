/*
 * Fragment that inflates a WebView layout and loads the policy HTML into it once its view exists;
 * the binding lives only between onCreateView and onDestroyView.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tallelix.wildanimalsdocumentaryfilm.R
import com.tallelix.wildanimalsdocumentaryfilm.databinding.FragmentPolicyBinding

class PolicyFragment : Fragment() {

    private var _binding: FragmentPolicyBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes container for layout params only; with false, the fragment manager attaches the
        // view, not the inflater.
        _binding = FragmentPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding is set. The HTML text comes from the
        // policy_content string.
        binding.webViewPolicy.loadData(getString(R.string.policy_content), "text/html", "UTF-8")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
