/*
 * Resolves whether messaging auto-init is on by combining an explicit setting with a check that
 * messaging support is present. checkAvailability runs once per instance under the object lock: it
 * records availability, caches the setting from loadAutoInitSetting, and hands this controller to
 * the scheduler when no setting exists. isAutoInitEnabled always runs that check first, then
 * prefers the cached setting and otherwise falls back to availability combined with
 * instanceId.b.f().
 */
package app.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.firebase.iid.FirebaseInstanceId;

import s7.FirebaseApp;
import w7.SchedulerImpl;
import x7.Scheduler;

/**
 * Decides whether Firebase Messaging auto-init is enabled.
 */
public final class AutoInitController {
    /**
     * Set only after a check finishes, so if the check throws, the next call repeats it.
     */
    public boolean checked;
    public final FirebaseInstanceId instanceId;
    public final Scheduler taskScheduler;
    /**
     * Null means neither the preferences nor the manifest metadata hold an explicit setting.
     */
    public Boolean autoInitCache;
    public boolean messagingAvailable;

    public AutoInitController(FirebaseInstanceId firebaseInstanceId, Scheduler scheduler) {
        this.instanceId = firebaseInstanceId;
        this.taskScheduler = scheduler;
    }

    public final synchronized boolean isAutoInitEnabled() {
        this.checkAvailability();
        Boolean cached = this.autoInitCache;
        if (cached != null) {
            return cached;
        }
        // Reached only when no explicit setting exists, and false whenever messaging support was
        // not found.
        return this.messagingAvailable && this.instanceId.b.f();
    }

    public final synchronized void checkAvailability() {
        if (this.checked) {
            return;
        }
        boolean available = false;
        try {
            Class.forName("com.google.firebase.messaging.FirebaseMessaging");
            available = true;
        } catch (ClassNotFoundException classNotFoundException) {
            // without the messaging SDK, look for a service handling messaging events
            FirebaseApp service = this.instanceId.b;
            service.a();
            Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
            intent.setPackage(service.a.getPackageName());
            PackageManager packageManager = service.a.getPackageManager();
            // Flag 0 requests no extra data; a null result or a null serviceInfo means no service
            // in this package handles the action.
            ResolveInfo resolveInfo = packageManager.resolveService(intent, 0);
            if (resolveInfo != null && resolveInfo.serviceInfo != null) {
                available = true;
            }
        }
        this.messagingAvailable = available;
        this.autoInitCache = this.loadAutoInitSetting();
        if (this.autoInitCache == null && this.messagingAvailable) {
            // The cast requires the scheduler passed to the constructor to be a SchedulerImpl,
            // otherwise this throws ClassCastException.
            SchedulerImpl schedulerImpl = (SchedulerImpl) this.taskScheduler;
            AddExpenseFragmentEntryPoint addExpenseFragmentEntryPoint = new AddExpenseFragmentEntryPoint(this);
            schedulerImpl.a(schedulerImpl.c, addExpenseFragmentEntryPoint);
        }
        this.checked = true;
    }

    public final Boolean loadAutoInitSetting() {
        this.instanceId.b.a();
        Context context = this.instanceId.b.a;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // A stored preference wins over the manifest: with auto_init false in preferences and the
        // metadata true, the result is false. The false default is never used because the key was
        // checked first.
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false);
        }
        try {
            ApplicationInfo applicationInfo;
            PackageManager packageManager = context.getPackageManager();
            // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled in;
            // any failed null or key check ends in the null result below.
            if (packageManager != null && (applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128)) != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
            }
            return null;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return null;
        }
    }
}
