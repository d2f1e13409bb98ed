/* Stand-in for Play Feature Delivery's split install (the Play Store's install service is not on this device): modules install from the base APK, where their screens already are. */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SplitInstallManager {
    private static final int[] STEPS = {SplitInstallSessionStatus.PENDING, SplitInstallSessionStatus.DOWNLOADING,
            SplitInstallSessionStatus.DOWNLOADED, SplitInstallSessionStatus.INSTALLING, SplitInstallSessionStatus.INSTALLED};
    private final SharedPreferences installed;
    private final List<SplitInstallStateUpdatedListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    SplitInstallManager(Context context) {
        installed = context.getSharedPreferences("split_install", Context.MODE_PRIVATE);
    }

    /** The modules installed so far; they stay installed. */
    public Set<String> getInstalledModules() {
        return new HashSet<>(installed.getStringSet("modules", new HashSet<>()));
    }

    public void registerListener(SplitInstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(SplitInstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /** No session here waits for the user's confirmation, so there is no dialog to start. */
    public boolean startConfirmationDialogForResult(SplitInstallSessionState sessionState, Activity activity, int requestCode) {
        return false;
    }

    /**
     * Starts a session that goes from pending to installed on the main thread, telling the listeners each step;
     * the task gives its session id, or 0 when every module is already installed.
     */
    public Task<Integer> startInstall(SplitInstallRequest request) {
        Set<String> modules = getInstalledModules();
        if (modules.containsAll(request.getModuleNames())) return Tasks.forResult(0);
        int sessionId = installed.getInt("last_session", 0) + 1;
        installed.edit().putInt("last_session", sessionId).apply();
        // In this stub, every step is posted to the main looper at once, so a session always runs
        // from pending to installed. Play instead reports download bytes as they arrive, and a
        // session there can fail or be canceled.
        for (int status : STEPS) {
            main.post(() -> {
                if (status == SplitInstallSessionStatus.INSTALLED) {
                    modules.addAll(request.getModuleNames());
                    installed.edit().putStringSet("modules", modules).apply();
                }
                SplitInstallSessionState state = new SplitInstallSessionState(status);
                for (SplitInstallStateUpdatedListener listener : new ArrayList<>(listeners)) listener.onStateUpdate(state);
            });
        }
        return Tasks.forResult(sessionId);
    }
}
