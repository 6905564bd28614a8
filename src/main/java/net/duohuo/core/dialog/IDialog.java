/*
 * Small UI helpers. Toasts are posted to the main looper, so they may be requested from any
 * thread. showDialog builds and shows the dialog directly, without posting, so its caller must
 * already be on the UI thread.
 */
package net.duohuo.core.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts, from any thread, and confirm dialogs.
 */
public class IDialog {
    private final Handler ui = new Handler(Looper.getMainLooper());

    public void showToastShort(Context context, String msg) {
        toast(context, msg, Toast.LENGTH_SHORT);
    }

    public void showToastLong(Context context, String msg) {
        toast(context, msg, Toast.LENGTH_LONG);
    }

    public Dialog showDialog(Context context, String title, String msg, final DialogCallBack callBack) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // One listener serves both buttons; with a null callback they only close the
                // dialog.
                if (callBack != null) {
                    callBack.onClick(which);
                }
            }
        };
        return new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                .setPositiveButton("确定", listener).setNegativeButton("取消", listener).show();
    }

    private void toast(final Context context, final String msg, final int duration) {
        ui.post(new Runnable() {
            @Override
            public void run() {
                // The application context keeps the posted toast from holding on to an Activity.
                Toast.makeText(context.getApplicationContext(), msg, duration).show();
            }
        });
    }
}
