/*
 * Binds a diff-driven list of FeedItem rows, each an ad slot or a template card, to two holder
 * types. getItemViewType maps the item's class to a view type, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder either starts an ad load into the row's container or fills
 * a template card with two images and an author name. Each ad holder keeps at most one ad job,
 * which binding and recycling cancel before the job is replaced or dropped.
 */
package app.feed

import ads.ActionLambda
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.faceswap.magic.R
import app.inference.CoroutineUtils2
import imageloader.ImageLoaders
import imagerequest.ImageRequestBuilder
import listui.DiffListAdapter
import listui.RowHolder
import app.screen.BaseActivity
import uikit.ItemClickListener
import views.TemplateAdBinding
import views.TemplateItemBinding

/**
 * Adapter for the template feed; each row is either a template or an ad slot.
 */
class FeedAdapter(val host: BaseActivity<*>) :
    DiffListAdapter<FeedItem, RowHolder>(@Suppress("UNCHECKED_CAST") (ItemDiffCallback.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<FeedItem>)) {

    @JvmField var callback: ItemClickListener? = null

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is AdItem -> VIEW_TYPE_AD
            is TemplateItem -> VIEW_TYPE_FACE
        }
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        when (val item = getItem(position)) {
            is AdItem -> {
                val adHolder = holder as ItemViewHolder
                // Cancels the job left from the holder's previous binding, so a reused ad row
                // never has two loads filling the same container.
                adHolder.adJob?.cancel(null)
                adHolder.adJob = null
                val adContainer = (adHolder.binding as TemplateAdBinding).adContainer
                adHolder.adJob = CoroutineUtils2.loadAdInto(host, adContainer, item.place, listOf("nav"), ActionLambda(14))
            }
            is TemplateItem -> {
                val faceHolder = holder as FaceViewHolder
                val binding = faceHolder.binding as TemplateItemBinding
                // A new click handler is set on every bind, so it carries the current item and
                // position rather than those of whatever row this holder showed before.
                binding.root.setOnClickListener(ItemClickHandler(this, item, position, 4))
                val contentLayout = binding.contentLayout
                val layoutParams = contentLayout.layoutParams as ConstraintLayout.LayoutParams
                // The row at position 4 uses a shorter aspect ratio than the others.
                layoutParams.dimensionRatio = if (position != 4) "171:304" else "171:192"
                // The params object is assigned back to the view so that the changed ratio
                // triggers a new layout; only changing the object would not request one.
                contentLayout.layoutParams = layoutParams

                val preview = binding.preview
                val previewUrl = item.template.coverSrc
                val previewLoader = ImageLoaders.get(preview.context)
                val previewRequest = ImageRequestBuilder(preview.context)
                previewRequest.data(previewUrl)
                previewRequest.target(preview)
                previewRequest.placeholder(R.color.image_placeholder)
                previewLoader.enqueue(previewRequest.build())

                val avatar = binding.avatar
                val template = item.template
                val avatarUrl = template.headImgSrc
                val avatarLoader = ImageLoaders.get(avatar.context)
                val avatarRequest = ImageRequestBuilder(avatar.context)
                avatarRequest.data(avatarUrl)
                avatarRequest.target(avatar)
                avatarRequest.placeholder(R.color.image_placeholder)
                avatarLoader.enqueue(avatarRequest.build())

                binding.name.text = template.authorName
            }
        }
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RowHolder {
        return when (viewType) {
            // Any other view type throws, so a new FeedItem subtype needs its own constant here
            // and a matching branch in getItemViewType.
            VIEW_TYPE_AD -> ItemViewHolder(parent, TemplateAdInflater.INSTANCE)
            VIEW_TYPE_FACE -> FaceViewHolder(parent, TemplateItemInflater.INSTANCE)
            else -> throw RuntimeException("unknown view_type = $viewType")
        }
    }

    override fun onViewRecycled(holder: RowHolder) {
        when (holder) {
            is ItemViewHolder -> {
                // Stops an in-flight ad load when the row is recycled, so it cannot write into a
                // container that is about to show another item; template holders need no cleanup.
                holder.adJob?.cancel(null)
                holder.adJob = null
            }
            else -> Unit
        }
    }

    private companion object {
        /**
         * These values only need to differ from each other, because onCreateViewHolder compares
         * against whatever getItemViewType returned.
         */
        const val VIEW_TYPE_FACE = 1
        const val VIEW_TYPE_AD = 2
    }
}
