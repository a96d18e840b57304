package com.bravatix.viewgenerator.views.recyclerview

/** Told the adapter position of a row holder when the holder reports it (BaseFeedViewHolder.notifyAdapterPosition). */
interface PositionListener {
    fun onPosition(position: Int)
}
