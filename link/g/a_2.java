/*
 * Reads an activity result: z binds to its result code and A to its returned Intent.
 */
package g;

import android.content.Intent;
import relink.Link;

/** androidx.activity.result.ActivityResult */
@Link("androidx.activity.result.ActivityResult")
public final class a_2 {
    @Link("getResultCode()")
    public int z;
    @Link("getData()")
    public Intent A;
}
