package f5;

import android.content.Context;

/** Stand-in for the Play in-app review service client: a its connection, b the package name, c its logger. */
public final class f {
    public static final N3.a_2 c = new N3.a_2("ReviewService");
    public final g5.i_2 a = new g5.i_2();
    public final String b;

    public f(Context context) {
        this.b = context.getPackageName();
    }
}
