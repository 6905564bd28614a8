/*
 * Applies IUtil.touchAlpha to each of the six CombPicDataView image views marked @ClickAlpha when
 * inject runs, while the event hooks do nothing.
 */
package net.duohuo.magappx.common.dataview;

public class CombPicDataView$$Proxy implements net.duohuo.core.IProxy<net.duohuo.magappx.common.dataview.CombPicDataView> {
    @Override
    public void injectEvent(final net.duohuo.magappx.common.dataview.CombPicDataView view) {
    }

    public void unInjectEvent(final net.duohuo.magappx.common.dataview.CombPicDataView view) {
    }

    @Override
    public void inject(android.content.Context context, net.duohuo.magappx.common.dataview.CombPicDataView object) {
        // Reads the view fields directly, so they must already be bound when inject is called.
        net.duohuo.core.util.IUtil.touchAlpha(object.fourthPicV);
        net.duohuo.core.util.IUtil.touchAlpha(object.thirdPicV);
        net.duohuo.core.util.IUtil.touchAlpha(object.rlFirstPic);
        net.duohuo.core.util.IUtil.touchAlpha(object.firstPicV);
        net.duohuo.core.util.IUtil.touchAlpha(object.rlSecondPic);
        net.duohuo.core.util.IUtil.touchAlpha(object.secondPicV);
    }
}
