/*
 * Extends KoinComponent with a, which is @Link-named getKoin and returns the Koin typed as S4.e_2.
 */
package T7;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import relink.Link;

/** org.koin.core.component.KoinComponent. */
@Link("org.koin.core.component.KoinComponent")
public interface a_2 extends KoinComponent {
    @Link("getKoin")
    S4.e_2 a();

    default Koin getKoin() {
        return null;
    }
}
