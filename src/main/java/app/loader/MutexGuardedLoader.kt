package app.loader

import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Each load takes one permit of the shared semaphore, so concurrent loads never exceed its permit
 * count.
 */
class MutexGuardedLoader(val source: ImageSource, val loader: Options, val mutex: Semaphore, val index: Int) : Decoder {
    override suspend fun decode(): DecodeResult {
        // The permit is held until the block's result has been taken.
        mutex.withPermit {
            // index is the orientation policy's ordinal + 1; the inner decoder's own lock is never contended.
            return BitmapFactoryDecoder(source, loader, Semaphore(1), ExifOrientationPolicy.entries[index - 1]).decode()
        }
    }
}
