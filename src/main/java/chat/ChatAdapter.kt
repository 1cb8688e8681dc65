/*
 * Keeps its own copy of the message list, which updateMessages replaces as a whole. View types are
 * the message type numbers, and the class of the inflated binding decides which text view gets the
 * text.
 */
package chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReceiverMessageBase
import app.databinding.TextSenderBase
import com.branetia.neon.fonts.emojikeyboard.R

/** The chat lines: the user's (type 7) in the sent row, every other in the received row. */
class ChatAdapter : RecyclerView.Adapter<ChatAdapter.ViewHolder>() {
    private val messages = ArrayList<ChatMessage>()

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter.
     * notifyDataSetChanged redraws every row, without animations.
     */
    fun updateMessages(list: List<ChatMessage>) {
        messages.clear()
        messages.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = messages.size

    /**
     * The raw type is used as the view type, so types other than 7 (say 0 and 3) get separate
     * holder pools even though both inflate the received row.
     */
    override fun getItemViewType(position: Int) = messages[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (viewType == 7) R.layout.item_send_messages else R.layout.item_receive_messages
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val binding = holder.binding) {
            is TextSenderBase -> binding.tvSend.text = messages[position].text
            is ReceiverMessageBase -> binding.tvMessage.text = messages[position].text
        }
    }
}
