package callbacks;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import logging.AppLog;

/**
 * Receives the answer to a storage-permission request. kind tells the asking screens apart: 13
 * ExpenseAttachFragment, 14 MISFragment. The screen itself asks again on the next tap, so the
 * answer is only logged here.
 */
public final class ResultHandler implements ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            AppLog.logger.info("Permission " + entry.getKey() + " granted: " + entry.getValue());
        }
    }
}
