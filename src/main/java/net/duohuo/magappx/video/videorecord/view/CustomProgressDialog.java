/*
 * A cancelable dialog whose only content is a padded TextView; it first shows the message alone,
 * and each setProgress call replaces the text with the message followed by the percent.
 */
package net.duohuo.magappx.video.videorecord.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * A cancelable dialog with a message and the percentage done.
 */
public class CustomProgressDialog extends Dialog {
    private final String message;
    private final TextView textV;

    public CustomProgressDialog(Context context, String message) {
        super(context);
        this.message = message;
        textV = new TextView(context);
        textV.setPadding(60, 40, 60, 40);
        textV.setText(message);
        setContentView(textV);
        setCancelable(true);
    }

    public void setProgress(int percent) {
        // The message is kept unchanged so every call rebuilds the text, e.g. "Uploading " and 42
        // give "Uploading 42%".
        textV.setText(message + percent + "%");
    }
}
