// Forwards to Coil's shared image loader (coil.imageLoader).
package imageloader

import android.content.Context
import coil.ImageLoader
import coil.imageLoader

object ImageLoaders {
    fun get(context: Context): ImageLoader = context.imageLoader
}
