/*
 * Holds one d_2 built from "app_set_id" and an array containing only it.
 */
package B4;

import F4.d_2;

public abstract class e_2 {
    public static final d_2 a = new d_2("app_set_id");
    public static final d_2[] b = {a};
}
