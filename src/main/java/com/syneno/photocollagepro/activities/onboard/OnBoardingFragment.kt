/*
 * Shows one onboarding page: a title, a description and an image read from its arguments Bundle.
 * newInstance fills that Bundle and onViewCreated reads it back, so the page keeps its content
 * when the framework recreates the fragment through its empty constructor.
 */
package com.syneno.photocollagepro.activities.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import fxc.dev.app.databinding.FragmentOnboardingBinding

class OnBoardingFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws outside that
     * span.
     */
    private var _binding: FragmentOnboardingBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // In a pager the fragment can outlive its view, so the binding is dropped to let the old
        // view go.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = requireArguments().getString(ARG_TITLE)
        val description = requireArguments().getString(ARG_DESCRIPTION)
        // getInt gives 0 when the key is absent.
        val imageRes = requireArguments().getInt(ARG_IMAGE)

        binding.tvTitle.text = title
        binding.tvDes.text = description
        binding.ivImage.setImageResource(imageRes)
    }

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_DESCRIPTION = "description"
        const val ARG_IMAGE = "image"

        fun newInstance(
            title: String,
            description: String,
            @DrawableRes imageRes: Int
        ): OnBoardingFragment = OnBoardingFragment()
            .apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_DESCRIPTION, description)
                    putInt(ARG_IMAGE, imageRes)
                }
            }

    }
}
