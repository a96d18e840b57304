/*
 * Lists payment options, one row per item built from its wallet list. A row with more than one
 * wallet shows a nested list driven by its own WalletAdapter, which handles those clicks. A row
 * with exactly one wallet shows that wallet's amount and subtitle, and a click reports the item's
 * id, name and wallet to the shared listener. A row with no wallets gets no click handler. Call
 * setOnItemClickListener before rows are bound or clicked, because both paths read the lateinit
 * listener.
 */
package com.fentedex.airtel.airtimerecharge.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.airtimerecharge.databinding.ItemPaymentModeBinding
import com.fentedex.airtel.airtimerecharge.ui.listener.OnWalletItemClickListener as OnItemClickListener
import com.fentedex.airtel.airtimerecharge.data.model.txnmethods.PaymentOption as PaymentModeItem
import com.fentedex.airtel.airtimerecharge.data.model.txnmethods.Wallet as PaymentOption
import com.fentedex.airtel.coremodule.ui.adapter.BindingViewHolder
import app.airtime.ui.CurrencySpans
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

class PaymentModeAdapter @Inject constructor() :
    RecyclerView.Adapter<PaymentModeAdapter.ViewHolder>() {

  private var items: List<PaymentModeItem> = emptyList()

  /**
   * Reading this before it is set throws UninitializedPropertyAccessException.
   */
  private lateinit var onItemClickListener: OnItemClickListener

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

    val binding =
        DataBindingUtil.inflate<ItemPaymentModeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.airtimerecharge_item_payment_mode,
            parent,
            false)
    return ViewHolder(binding, parent.context)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    // Multi-wallet rows get no row listener because their nested adapter handles clicks. For an
    // empty wallet list, bind returns before using the listener, so walletList[0] is never read.
    if (items[position].walletList.size > 1) {

      holder.bind(items[position], null)
    } else {

      holder.bind(items[position], object : View.OnClickListener {
        override fun onClick(v: View) {
          onItemClickListener.onWalletItemClick(items[position].id, items[position].name,
              items[position].walletList[0])
        }
      })
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  fun updateItems(data: List<PaymentModeItem>) {
    // Replaces the whole list and redraws every row, since no item-level diff is computed.
    items = data
    this.notifyDataSetChanged()
  }

  fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
    this.onItemClickListener = onItemClickListener
  }

  /**
   * Declared inner so bind can hand the adapter's listener to the nested WalletAdapter.
   */
  inner class ViewHolder(binding: ItemPaymentModeBinding, private val context: Context) :
      BindingViewHolder<ItemPaymentModeBinding>(binding) {

    fun bind(item: PaymentModeItem, listener: View.OnClickListener?) {

      binding.setBalance(item.name)
      binding.setImageUrl(item.iconUrl)
      binding.setEnabled(item.walletList.isEmpty())
      binding.setVisible(item.walletList.size > 1)

      if (item.walletList.size > 1) {

        // Draws a full-width divider below every child except the last one.
        while (binding.list.itemDecorationCount > 0) binding.list.removeItemDecorationAt(0)
        binding.list.addItemDecoration(object : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
          override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val dividerLeft = 0
            val dividerRight = parent.width

            val childCount = parent.childCount
            val bounds = Rect()
            c.save()
            // Stops one short so the last child gets no divider: three children give two dividers,
            // and zero or one child give none.
            for (i in 0 until childCount - 1) {
              val child = parent.getChildAt(i)
              parent.getDecoratedBoundsWithMargins(child, bounds)

              // The divider fills the bottom strip of the decorated bounds and follows animations
              // via translationY. For example, bottom 120 with a 2px drawable gives top 118 and
              // bottom 120.
              val dividerTop = bounds.bottom + child.translationY.roundToInt() - (drawable?.intrinsicHeight ?: 0)
              val dividerBottom = bounds.bottom + child.translationY.roundToInt()

              drawable?.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
              drawable?.draw(c)
            }

            c.restore()
          }
        })

        binding.list.adapter =
            WalletAdapter(item.hideBalance, item.id, item.name, item.walletList, onItemClickListener)
      } else {

        // With no wallets, the click handler is cleared and the rest of the binding is skipped.
        val option: PaymentOption = item.walletList.firstOrNull() ?: run {
          binding.setClickListener(null)
          return
        }

        binding.setHighlighted(option.valid)
        // An invalid option stays on screen but is neither highlighted nor clickable.
        binding.setClickListener(if (option.valid) listener else null)

        // A set flag replaces the formatted amount with the given text.
        binding.setHeadline(
            CurrencySpans.buildRedAmount(option.currency,
                if (item.hideBalance.first) item.hideBalance.second
                else NumberFormat.getNumberInstance(Locale.US)
                    .format(option.balance)
                    .toString()))

        binding.setSubtitle(option.infoText)
      }
    }
  }
}
