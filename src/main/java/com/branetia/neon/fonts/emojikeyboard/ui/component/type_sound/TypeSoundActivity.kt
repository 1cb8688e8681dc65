/*
 * Lists keyboard sounds from MainViewModel and plays the one tapped from the app's assets. A
 * SoundCollector runs in the view model's scope, and the categories LiveData refills the adapter's
 * list. A tap stops and releases any current MediaPlayer, builds a new one from the asset's file
 * descriptor and plays it, then sends a local sound_keyboard broadcast. Back, from the button or
 * the system, releases the player before finishing.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.type_sound

import android.content.Intent
import android.media.MediaPlayer
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.databinding.ImageProgressListBase
import com.branetia.neon.fonts.emojikeyboard.R
import com.branetia.neon.fonts.emojikeyboard.app.SharedPreUtils
import com.branetia.neon.fonts.emojikeyboard.ui.component.main.view_model.MainViewModel
import extensions.hide
import extensions.setOnClick
import app.review.BaseBindingActivity
import java.io.IOException
import ui.picker.SoundAdapter
import loaders.SoundCollector
import kotlinx.coroutines.launch
import timber.log.Timber

class TypeSoundActivity : BaseBindingActivity<ImageProgressListBase>() {
    var adapter: SoundAdapter? = null

    val viewModelDelegate = viewModels<MainViewModel>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var mediaPlayer: MediaPlayer? = null

    override fun observeViewModel() {
        viewModelDelegate.value.apply {
            // SoundCollector is passed as the coroutine body, so it is cancelled when the view
            // model's scope ends.
            viewModelScope.launch(block = SoundCollector(this, this@TypeSoundActivity))
            categories.observe(this@TypeSoundActivity) {
                adapter?.apply {
                    items.apply {
                        // Clearing before adding replaces the whole list rather than appending,
                        // which is why the full data set is reported as changed.
                        clear()
                        addAll(it)
                    }
                    notifyDataSetChanged()
                }
                mBinding.progressBar.hide()
                Timber.tag("AppLog")
                Timber.d("observerData: %s", it)
            }
        }
    }

    override fun onBackPressed() {
        // Frees the current player before leaving and leaves none in its place.
        // Errors are only logged, so finish() still runs.
        try {
            mediaPlayer?.apply {
                stop()
                release()
                mediaPlayer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_type_sound
    override fun initViews() {
        mBinding.recyclerView.apply {
            setHasFixedSize(true)
            setupAdapter()
            adapter = this@TypeSoundActivity.adapter
        }

        Timber.tag("AppLog")
        Timber.d("observerData: %s", SharedPreUtils.getPathSound())
    }

    private fun setupAdapter() {
        adapter = SoundAdapter {
            val assestAudioSound = it.soundPath.replace("file:///android_asset/", "")
            val defaultIndex = DEFAULT_INDEX
            try {
                val descriptor = assets.openFd(assestAudioSound)
                // The old player is stopped and released before a new one replaces it, so only one
                // plays at a time.
                if (mediaPlayer != null) {
                    mediaPlayer?.stop()
                    mediaPlayer?.release()
                }
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setDataSource(
                    descriptor.fileDescriptor, descriptor.startOffset, descriptor
                        .length
                )
                // Closing the descriptor is done after setDataSource has taken the data source.
                descriptor.close()
                // prepare is synchronous, so start follows once the player is ready.
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The broadcast is sent even if playback threw, because the catch above only logs.
            val i = Intent()
            i.action = "sound_keyboard"
            LocalBroadcastManager.getInstance(this).sendBroadcast(i)
        }
    }

    override fun setupListeners() {
        // The back button goes through onBackPressed so the player is released before finishing.
        mBinding.ivBack.setOnClick { onBackPressed() }
    }

    override fun onStop() {
        super.onStop()
    }
}
