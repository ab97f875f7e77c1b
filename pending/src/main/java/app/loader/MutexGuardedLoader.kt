package app.loader

import common.BlockRunner
import imagerequest.LoadOptions
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import lambdas.IndexedBlock

/**
 * Each load takes one permit of the shared semaphore, so concurrent loads never exceed its permit
 * count.
 */
class MutexGuardedLoader(val source: SettingsSession, val loader: LoadOptions, val mutex: Semaphore, val index: Int) : Loader {
    override suspend fun load(): LoadResult {
        // The permit is held until the block's result has been taken.
        mutex.withPermit {
            return BlockRunner.runBlock(IndexedBlock(2, this)) as LoadResult
        }
    }
}
