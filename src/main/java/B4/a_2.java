/*
 * Interface with a single no-argument method c that returns an n_2.
 */
package B4;

import e5.n_2;

public interface a_2 {
    n_2 c();
}
