package session;

import relink.Link;

/** kotlin.jvm.functions.Function0: the paywall's close action (ComposeScreenUtils.PurchaseList's last argument). */
@Link("kotlin.jvm.functions.Function0")
public interface SessionRunner extends kotlin.jvm.functions.Function0 {
}
