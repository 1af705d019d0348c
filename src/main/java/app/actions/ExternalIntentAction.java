/*
 * Runs one of several outward actions for a stored `Context`, picked by `variant`. Variant 0
 * builds and returns an image loader. Variant 1 opens a chooser to share a plain-text string
 * resource. Variant 2 opens a market listing and shows a toast if nothing can handle it. Variant 3
 * opens a prefilled feedback email. Any other value opens a profile page, first in a specific app
 * package, then in any viewer. All branches except 0 return `Unit.INSTANCE`.
 */
package app.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.util2.AppUtils;
import base.Unit;
import checks.Intrinsics;
import functions.ActionHandler;
import text.CounterUtils;

public final class ExternalIntentAction implements ActionHandler {
    // Selects which external action invoke() starts.
    public final int variant;
    public final Context context;

    /**
     * `i` becomes the variant. The same context is used for resources, lookups and starting
     * activities.
     */
    public ExternalIntentAction(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Only this branch returns a value other than `Unit`, so callers must not assume a
                // `Unit` result.
                return AppUtils.createImageLoader(this.context);
            case 1:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent type = new Intent().setAction("android.intent.action.SEND");
                type.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                type.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                type.addFlags(524288);
                Activity activity = null;
                // The loop stops at the first `Activity`, at the first context that is not a
                // `ContextWrapper`, or at a null base. For an application context `activity` stays
                // null, and the calling-activity extras are left out.
                Context context2 = context;
                // Walk the wrapped contexts to find the hosting activity, if any.
                do {
                    if (!(context2 instanceof ContextWrapper)) {
                        break;
                    } else if (context2 instanceof Activity) {
                        activity = (Activity) context2;
                        break;
                    } else {
                        context2 = ((ContextWrapper) context2).getBaseContext();
                    }
                } while (context2 != null);
                if (activity != null) {
                    ComponentName componentName = activity.getComponentName();
                    type.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    type.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }
                type.setType("text/plain");
                context.getString(2131820940);
                type.putExtra("android.intent.extra.TEXT", (CharSequence) context.getString(2131820941));
                type.setAction("android.intent.action.SEND");
                // Drops any stream extra and clip data so the share carries only the text extra.
                type.removeExtra("android.intent.extra.STREAM");
                type.setClipData(null);
                // Clears bit 0 of the intent flags and keeps the rest.
                type.setFlags(type.getFlags() & -2);
                // The context may not be an Activity, so the new-task flag is added before starting.
                type.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(Intent.createChooser(type, null));
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                Uri parse = Uri.parse("market://details?id=com.example.memory");
                Intent type2 = new Intent("android.intent.action.VIEW", parse);
                // If no activity handles the market URI, `ActivityNotFoundException` is caught and
                // a toast is shown instead of crashing.
                try {
                    context3.startActivity(type2);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context3, " unable to find market app", 1).show();
                }
                return Unit.INSTANCE;
            case 3:
                Context context4 = this.context;
                Intrinsics.checkNotNullParameter(context4, "context");
                // Each mailto part is URI-encoded so spaces, parentheses and newlines survive in
                // the query string.
                String encode = Uri.encode("feedback@mail.example");
                String encode2 = Uri.encode("Memory Training (Android)");
                String str = "Device: " + Build.MODEL;
                StringBuilder sb = new StringBuilder("App version: ");
                sb.append("1.2.2");
                sb.append('\n');
                sb.append(str);
                sb.append("\n\n");
                // For a device model `X`, this gives "App version: 1.2.2\nDevice: X\n\n", leaving
                // blank lines for the user to type below.
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                String encode3 = Uri.encode(sb2);
                // Assembled as `mailto:<address>?subject=<subject>&body=<body>`, with the encoded
                // body appended last.
                String sb4 = CounterUtils.concat("mailto:", encode, "?subject=", encode2, "&body=").append(encode3).toString();
                Intent type3 = new Intent("android.intent.action.SENDTO", Uri.parse(sb4));
                try {
                    // Any exception from starting the chooser is swallowed, so a failure shows no
                    // message to the user.
                    context4.startActivity(Intent.createChooser(type3, ""));
                } catch (Exception unused2) {
                }
                return Unit.INSTANCE;
            default:
                Context context5 = this.context;
                Intrinsics.checkNotNullParameter(context5, "context");
                Uri parse2 = Uri.parse("https://www.instagram.com/example.profile/");
                Intent type4 = new Intent("android.intent.action.VIEW", parse2);
                // Restricting the intent to one package makes it fail when that app is not
                // installed, which triggers the fallback.
                type4.setPackage("com.instagram.android");
                try {
                    context5.startActivity(type4);
                } catch (ActivityNotFoundException unused3) {
                    // Retries the same URI without a package so any viewer can open it. This call
                    // is not guarded and throws if nothing handles the URI.
                    context5.startActivity(new Intent("android.intent.action.VIEW", parse2));
                }
                return Unit.INSTANCE;
        }
    }
}
