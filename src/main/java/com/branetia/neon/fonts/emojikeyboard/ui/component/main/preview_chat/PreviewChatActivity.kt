/*
 * Shows a sample chat screen. initViews seeds a message list with two bot lines, binds the adapter
 * and decides whether to load a collapsible banner. setupListeners wires up sending, closing and
 * hiding the keyboard. The messages list is the one store shared by the send handler and the
 * delayed bot reply, and every change hands the whole list to the adapter again. Sending relies on
 * initViews having created the list and adapter; while they are null, the safe calls skip the
 * updates.
 */
package com.branetia.neon.fonts.emojikeyboard.ui.component.main.preview_chat

import app.ads.AdManager
import ads.AdConfig
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import app.review.BaseBindingActivity
import app.screen.KeyboardLayoutListener
import chat.ChatAdapter
import chat.ChatMessage
import app.ads.callback.AdCallback
import com.branetia.neon.fonts.emojikeyboard.R
import app.databinding.ChatBindingBase
import dialog.LoadingDialog
import extensions.hide
import extensions.setOnClick
import extensions.show
import utils.ActivityUtils

class PreviewChatActivity : BaseBindingActivity<ChatBindingBase>() {

    /**
     * Null until initViews runs. The list is changed in place and handed again to the adapter
     * after each add.
     */
    var messages: ArrayList<ChatMessage>? = null
    var adapter: ChatAdapter? = null

    override fun initViews() {
        // loading
        val loading = LoadingDialog(this)
        // The dialog is cancelled at the end of this method, once the ad request has been issued
        // or the container cleared.
        loading.show()

        adapter = ChatAdapter()
        messages = ArrayList()
        // Bot-side messages use type 0, the same value the delayed replies use below. The user's
        // messages use 7.
        val welcomeMsg = ChatMessage(0, "Hello, Jacob!")
        messages?.add(welcomeMsg)
        messages?.add(ChatMessage(0, "How are you doing?"))
        mBinding.rvChat.adapter = adapter
        mBinding.edText.requestFocus()

        messages?.let { adapter?.updateMessages(it) }

        // The banner loads only when there is a network connection, ads are enabled and the remote
        // flag is true. Any exception while reading the config counts as off.
        val isActiveAd = if(!ActivityUtils.isNetworkAvailable(this)){
            false
        }
        else{
            try {
                AdConfig.isAdsEnabled && AdConfig.remoteConfig.getBoolean("COLLAPSIBLE_BANNER_PREVIEW_CHAT")
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        if (isActiveAd) {
            AdManager.getInstance().loadCollapsibleBanner(
                this,
                "ca-app-pub-0000000000000000/1111111111",
                "top",
                AdCallback()
            )
        } else {
            // With no ad, any views in the banner container are removed.
            mBinding.adContainer.removeAllViews()
        }
        loading.cancel()
    }

    override fun getLayoutId() = R.layout.activity_preview_chat

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun setupListeners() {

        mBinding.btnSend.setOnClick {
            val userMsg = mBinding.edText.text?.trim().toString()
            // The text is trimmed before this check, so a message made only of spaces is dropped.
            if (userMsg.isBlank()) {
                return@setOnClick
            }

            val urMessage = ChatMessage(7, userMsg)
            messages?.add(urMessage)
            messages?.let { adapter?.updateMessages(it) }

            // The bot reply is posted one second later on the main thread, so the list is only
            // changed on that thread. userMsg is captured, so clearing the field below does not
            // affect the reply.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    val botReply = ChatBoxBot().chatBotReply(userMsg)
                    // The non-null assertion holds because chatBotReply returns a string from
                    // every branch.
                    val botMessage = ChatMessage(0, botReply!!)
                    messages?.add(botMessage)
                    messages?.let { adapter?.updateMessages(it) }
                }, 1000
            )

            // The field is cleared right after scheduling, before the reply arrives.
            mBinding.edText.text?.clear()
        }

        mBinding.iconClose.setOnClick {
            // Close first dismisses the keyboard overlay and the soft keyboard if the overlay is
            // showing. Only a tap while it is hidden finishes the activity.
            if (mBinding.viewHideKeyboard.isShown) {
                mBinding.viewHideKeyboard.hide()
                if (window != null) {
                    window.decorView
                    val inputMethodManager = getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        window.decorView.windowToken, 0
                    )
                }
            } else {
                finish()
            }
        }

        mBinding.edText.setOnClick {
            // The overlay marks the keyboard as open, and tapping the overlay or close hides both
            // again.
            mBinding.viewHideKeyboard.show()
            mBinding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(this, 2))

        }
        mBinding.viewHideKeyboard.setOnClick {
                if (window != null) {
                    window.decorView
                    val inputMethodManager = getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        window.decorView.windowToken, 0
                    )
                }
            it.hide()
        }
    }
}
