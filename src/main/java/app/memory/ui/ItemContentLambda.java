package app.memory.ui;

import C.d_2;

import app.util2.AppUtils;

import o7.f;

public final class ItemContentLambda implements f {
    public static final ItemContentLambda firstItemContent = new ItemContentLambda(0);
    public static final ItemContentLambda secondItemContent = new ItemContentLambda(1);
    public final int branch;

    public ItemContentLambda(int b) {
        this.branch = b;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // Branch 0 emits the placeholder, and any other value emits the subtitle text. Both
        // branches follow the same skip logic.
        switch (branch) {
            case 0: {
                d_2 item = (d_2) p1;
                M.k c = (M.k) p2;
                int p = ((Number) p3).intValue();
                p7.j_2.e(item, "$this$item");
                // Content is skipped only when the change bits masked by 0x11 equal 16 and the
                // composer reports it can skip. Otherwise it is always emitted.
                if ((p & 0x11) == 16) {
                    M.o_2 composer2 = (M.o_2) c;
                    if (composer2.z()) {
                        composer2.P();
                    } else {
                        AppUtils.PlaceholderContent(c, 0);
                    }
                } else {
                    AppUtils.PlaceholderContent(c, 0);
                }
                return a7.n_2.a;
            }
            default: {
                d_2 item2 = (d_2) p1;
                M.k c2 = (M.k) p2;
                int p4 = ((Number) p3).intValue();
                p7.j_2.e(item2, "$this$item");
                if ((p4 & 0x11) == 16) {
                    M.o_2 composer3 = (M.o_2) c2;
                    if (composer3.z()) {
                        composer3.P();
                    } else {
                        AppUtils.SubtitleText(c2, 0);
                    }
                } else {
                    AppUtils.SubtitleText(c2, 0);
                }
                return a7.n_2.a;
            }
        }
    }
}
