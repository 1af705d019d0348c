/*
 * Passes the session and the store's page count to SessionRunner.step.
 */
package app.memory.ui

import paging.PageStore
import session.SessionRunner

suspend fun pageStepContinuation(session: SessionRunner, store: PageStore) {
    val pageCount = store.pageCount()
    SessionRunner.step(session, pageCount)
}
