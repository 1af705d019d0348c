package app.settings;

import state.MutableState;

import core.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import functions.ActionHandler;

public final class NotificationPermissionAction implements ActionHandler {
    public final SettingsViewModel viewModel;
    public final Context context;
    public final Activity activity;
    public final ActivityResultLauncher permissionLauncher;
    public final MutableState notificationsState;

    public NotificationPermissionAction(SettingsViewModel settingsViewModel, Context context, Activity activity, ActivityResultLauncher permissionLauncher, MutableState mutableState) {
        this.viewModel = settingsViewModel;
        this.context = context;
        this.activity = activity;
        this.permissionLauncher = permissionLauncher;
        this.notificationsState = mutableState;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel settingsViewModel = this.viewModel;
        Context context = this.context;
        // Toggles directly when there is no runtime permission (below API 33), when it is granted,
        // or when the state is already true, so switching off never asks.
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED || ((Boolean) this.notificationsState.getValue()).booleanValue()) {
            settingsViewModel.toggleNotifications();
        } else {
            // A null activity counts as "no rationale".
            Activity activity = this.activity;
            // Without a rationale to show after an earlier request, the permission is granted from the app's system settings page.
            if (!(activity != null ? activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") : false) && context.getSharedPreferences("notification_permission", Context.MODE_PRIVATE).getBoolean("requested", false)) {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The new-task flag is needed when context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
            } else if (Build.VERSION.SDK_INT >= 33) {
                context.getSharedPreferences("notification_permission", Context.MODE_PRIVATE).edit().putBoolean("requested", true).apply();
                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
        return Unit.INSTANCE;
    }
}
