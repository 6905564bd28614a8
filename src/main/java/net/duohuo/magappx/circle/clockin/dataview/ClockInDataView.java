/*
 * Header of a punch-card circle. The constructor fixes circleId and taskId for both buttons, so
 * later data binds never change where they lead; bindView only refills cover, name, description
 * and the count line. The listener is read inside the login callback, not when the button is
 * wired, so it can be set at any time before a tap.
 */
package net.duohuo.magappx.circle.clockin.dataview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.clockin.model.ClockInModel;
import net.duohuo.magappx.main.login.UserApi;

/**
 * Header of a punch-card circle: cover, name, description, the user's count today, the punch
 * button (after a sign-in: it fires "clockInSuccess" with [taskId, circleId], then tells its
 * listener) and the way to the completion ranking.
 */
public class ClockInDataView extends DataView<ClockInModel> {

    /**
     * Called after the EventBus event has been fired, so subscribers and the listener both react
     * to the same tap.
     */
    public interface OnClockListener {
        void clockSuccess();
    }

    private final String circleId;
    /**
     * Optional; stays null unless setOnClockListener is called, and the callback checks for that.
     */
    private OnClockListener onClockListener;

    public ClockInDataView(Context context, final String circleId, final String taskId) {
        super(context, LayoutInflater.from(context).inflate(R.layout.clockin_head, null));
        this.circleId = circleId;
        View punch = getRootView().findViewById(R.id.clock_punch);
        // TextUtils.isEmpty treats null and "" alike, so without a task the punch button is hidden
        // and cannot be tapped.
        punch.setVisibility(TextUtils.isEmpty(taskId) ? View.GONE : View.VISIBLE);
        punch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be an Activity, or this cast throws ClassCastException on the
                // first tap.
                UserApi.afterLogin((Activity) ClockInDataView.this.context, new UserApi.LoginCallBack() {
                    @Override
                    public void onLogin() {
                        Ioc.get(EventBus.class).fireEvent("clockInSuccess", taskId, circleId);
                        if (onClockListener != null) {
                            onClockListener.clockSuccess();
                        }
                    }
                });
            }
        });
        getRootView().findViewById(R.id.clock_rank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field, which holds the same circleId the constructor received.
                UrlSchemeProxy.finisList(ClockInDataView.this.context).circleId(ClockInDataView.this.circleId).go();
            }
        });
    }

    public void setOnClockListener(OnClockListener onClockListener) {
        this.onClockListener = onClockListener;
    }

    @Override
    public void bindView(ClockInModel data) {
        ((FrescoImageView) getRootView().findViewById(R.id.clock_cover)).loadView(data.getCoverPic(), R.color.image_def);
        ((TextView) getRootView().findViewById(R.id.name)).setText(data.getName());
        ((TextView) getRootView().findViewById(R.id.clock_des)).setText(data.getDes());
        ((TextView) getRootView().findViewById(R.id.clock_count)).setText("今日打卡 " + data.getPunchCardNum() + "/" + data.getTaskNum() + " · " + data.getEndUserNum() + "人已完成");
    }
}
