/*
 * Marker interface over ValueProvider, the type DoubleCheck.of accepts and wraps.
 */
package di.scoped;

import providers.ValueProvider;

public interface Provider
 extends ValueProvider
{
}
