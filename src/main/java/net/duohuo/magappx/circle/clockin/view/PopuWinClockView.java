/*
 * Popup showing a given text with two buttons: the rank button dismisses it, then opens the
 * completion list for circleId through UrlSchemeProxy; the close button only dismisses. It wraps
 * its content and is created focusable. Building one does not display it, so the caller must still
 * call a PopupWindow show method.
 */
package net.duohuo.magappx.circle.clockin.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.magapp.R;

/**
 * The result of a punch over the screen, with the way to the circle's completion ranking.
 */
public class PopuWinClockView extends PopupWindow {

    public PopuWinClockView(final Context context, String text, final String circleId) {
        // The final true is PopupWindow's focusable flag; width and height follow the inflated
        // popu_clock content.
        super(LayoutInflater.from(context).inflate(R.layout.popu_clock, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ((TextView) getContentView().findViewById(R.id.content)).setText(text);
        getContentView().findViewById(R.id.clock_rank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before navigating so the popup is gone when the new screen opens; the
                // captured context is used to start it.
                dismiss();
                UrlSchemeProxy.finisList(context).circleId(circleId).go();
            }
        });
        getContentView().findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
