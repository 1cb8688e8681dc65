/*
 * Drives the DIY sound page from the shared DiyViewModel. The sounds list decides how many of the
 * nine cards show, and soundIndex marks the active card. A tap writes its index and sets
 * keyboardReady.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.diy.fragment.sound

import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.SoundLayoutBinding
import app.diy.DiyViewModel
import app.review.BaseBindingFragment
import com.branetia.neon.fonts.emojikeyboard.R
import extensions.setOnClick

/** The DIY sound page: one card per sound ("None" first); a tap makes it the chosen sound. */
class SoundFragment : BaseBindingFragment<SoundLayoutBinding>() {
    /**
     * activityViewModels shares this view model with the host activity and the other fragments it
     * hosts.
     */
    private val viewModel: DiyViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.fragment_tab_sound

    private val cards
        get() = mBinding.run {
            // A card's place in this list is its sound index, so cardNone is index 0.
            listOf(cardNone, cardSound1, cardSound2, cardSound3, cardSound4, cardSound5, cardSound6, cardSound7, cardSound8)
        }

    override fun initObservers() {
        viewModel.sounds.observe(viewLifecycleOwner) { sounds ->
            cards.forEachIndexed { i, card -> card.visibility = if (i < sounds.size) View.VISIBLE else View.GONE }
        }
        viewModel.soundIndex.observe(viewLifecycleOwner) { index ->
            cards.forEachIndexed { i, card -> card.isActivated = i == index }
        }
    }

    override fun initListeners() {
        cards.forEachIndexed { i, card ->
            card.setOnClick {
                viewModel.soundIndex.value = i
                viewModel.keyboardReady.value = true
            }
        }
    }
}
