/*
 * Dialog fragment that reports its two button choices to a host set through setCallback. Accepting
 * calls onPolicyAccepted and closes the dialog, while the policy button calls launchPolicyView and
 * leaves the dialog open.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.policy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tallelix.wildanimalsdocumentaryfilm.databinding.FragmentPolicyDialogBinding
import com.tallelix.wildanimalsdocumentaryfilm.utilities.setSafeClickListener

/**
 * Not cancelable: the splash goes on only through onPolicyAccepted.
 */
class PolicyFragmentDialog : DialogFragment() {

    private var _binding: FragmentPolicyDialogBinding? = null
    private val binding get() = _binding!!
    /**
     * Null until setCallback runs. While it is null, both buttons call nothing, but the accept
     * button still dismisses.
     */
    private var callback: IPolicyFragmentDialog? = null

    fun setCallback(callback: IPolicyFragmentDialog) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPolicyDialogBinding.inflate(inflater, container, false)
        // Set before the dialog can be shown, so back presses and outside touches never close it.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonAcceptPolicy.setSafeClickListener {
            callback?.onPolicyAccepted()
            // Allows dismissal even after the host's state has been saved, where a plain dismiss
            // would throw.
            dismissAllowingStateLoss()
        }
        binding.buttonLaunchPolicy.setSafeClickListener {
            callback?.launchPolicyView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance() = PolicyFragmentDialog()
    }
}
