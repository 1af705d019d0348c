/*
 * Checks the app's Koin graph by creating the application, listing every registered definition
 * through Koin's internal instanceRegistry, which needs this opt-in, and resolving each one.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package di

import androidx.test.core.app.ApplicationProvider
import com.zenvalor.cognitive.training.memory.app.MApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The app starts Koin with its own modules, and every registered definition resolves to an instance of its type. */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyDefinitionResolves() {
        ApplicationProvider.getApplicationContext<MApplication>()
        val koin = GlobalContext.get()
        // Distinct is needed because one definition can be registered under several keys, one per
        // bound type.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        val types = definitions.map { it.primaryType.qualifiedName }
        // The message lists every type found, so a missing type shows what was registered instead.
        assertTrue(types.toString(), types.containsAll(listOf("prefs.PrefsStore", "app.ads.OnboardingViewModel", "app.exercise.ResultViewModel")))
        for (definition in definitions) {
            // Each definition is resolved by its primary type and qualifier; a definition whose
            // dependencies fail throws here.
            val instance: Any = koin.get(definition.primaryType, definition.qualifier)
            assertTrue("${definition.primaryType} got ${instance.javaClass}", definition.primaryType.isInstance(instance))
        }
    }
}
