/*
 * Delegates to PageLoader.load with the given store and page index.
 */
package app.memory.ui

import paging.PageLoader
import paging.PageStore

suspend fun pageStoreSaveContinuation(store: PageStore, pageIndex: Int) {
    PageLoader.load(store, pageIndex)
}
