package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/** Stand-in (type only) for Play Billing ProxyBillingActivityV2 (W = its result receiver), copied into app.bridge.MultiRoleHolder; that role is never reached. */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver W;
}
