package app.home.gallery

import app.mediapicker.ItemViewHolder

/** The row holder of [ImageGridAdapter]: the media grid's holder of an item binding, under this name. */
typealias ChannelAwaiterHolder = ItemViewHolder
