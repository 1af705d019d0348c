/*
 * Registers a given application object in a Koin module as a singleton, also bound to Context, so
 * that get<Application>() and get<Context>() return the same instance.
 */
package H2;

import android.app.Application;
import android.content.Context;
import java.util.Collections;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;

/** R8 lambda group; kind 1 is androidContext's module body: single { app } bind Context. */
public final class z_2 {
    private final Object app;

    public z_2(Object app, int kind) {
        this.app = app;
    }

    public final void c(Object m) {
        Module module = (Module) m;
        // This is a root-scope definition with no qualifier and no secondary types yet. The lambda
        // casts app only on first creation, so an app that is not an Application fails then rather
        // than here.
        SingleInstanceFactory<Application> factory = new SingleInstanceFactory<>(new BeanDefinition<Application>(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Application.class), null,
            (scope, params) -> (Application) app, Kind.Singleton, Collections.emptyList()));
        // Indexes the factory under Application, its primary type.
        module.indexPrimaryType(factory);
        // Adds Context as a secondary type of the same definition, so a Context lookup resolves
        // this single.
        DefinitionBindingKt.bind(new KoinDefinition<>(module, factory), Reflection.getOrCreateKotlinClass(Context.class));
    }
}
