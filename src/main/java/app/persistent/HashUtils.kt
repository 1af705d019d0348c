/*
 * Small helpers for composition code: an empty LongKeyedValues, a hash shift, the current thread
 * id, a cast call of a composable lambda, a lambda holder kept in the composer's slot, and an
 * equivalence test for recompose scopes.
 */
package app.persistent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScopeImpl

val emptyLongKeyedValues = LongKeyedValues(0, LongArray(0), arrayOfNulls<Any>(0))

/**
 * Arithmetic binds tighter than shl, so a levelShift of 12 gives 12 % 10 * 3 + 1 = 7 and the hash
 * is shifted left by 7.
 */
fun hashShift(hash: Int, levelShift: Int) = hash shl levelShift % 10 * 3 + 1

fun currentThreadId() = Thread.currentThread().id

fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
    // После плагина Compose composable-лямбда принимает Composer и маску изменений
    @Suppress("UNCHECKED_CAST")
    val realContent = content as Function2<Composer, Int, Unit>
    realContent(composer, 1)
}

fun rememberLambdaHolder(key: Int, block: Function<*>, composer: Composer): ComposableLambdaHolder {
    var remembered = composer.rememberedValue()
    // A new holder is made only when the slot holds Composer.Empty; otherwise the stored holder is
    // reused and only its block may change.
    if (remembered === Composer.Empty) {
        remembered = ComposableLambdaHolder(key, block, true)
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as ComposableLambdaHolder
    if (holder.block != block) {
        val hadBlock = holder.block != null
        holder.block = block
        // При замене уже заданного блока отслеживаемые области пересчёта инвалидируются
        if (hadBlock && holder.tracked) {
            val scope = holder.scope
            if (scope != null) {
                scope.owner?.invalidate(scope, null)
                holder.scope = null
            }
            val scopes = holder.scopes
            if (scopes != null) {
                for (index in 0 until scopes.size) {
                    val item = scopes[index]
                    item.owner?.invalidate(item, null)
                }
                scopes.clear()
            }
        }
    }
    return holder
}

/**
 * A missing or invalid first scope matches anything; otherwise both must be the same scope or
 * share an anchor.
 */
fun isEquivalent(value1: RecomposeScopeImpl?, value2: RecomposeScopeImpl): Boolean =
    value1 == null || (!value1.valid || value1 == value2 || value1.anchor == value2.anchor)
