package locale

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Applies the app language: the default locale and the configuration of the context's and the application's resources. */
class LocaleManager {
    fun applyLocale(context: Context, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        for (resources in setOf(context.resources, context.applicationContext.resources)) {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
