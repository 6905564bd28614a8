/*
 * Renders a block of up to four linked pictures in one of three arrangements, chosen by the item's
 * style. The constructor inflates the layout, wraps top_blank in a TopBlankDataView and sizes the
 * picture box from the screen width. bindView hides the block for missing or empty data; otherwise
 * it loads the pictures, shows the matching container through resetVisible and stores each
 * picture's item as its view tag, which picClick reads back to open the item's link.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.common.dataview.model.CombPicItem;

public class CombPicDataView extends DataView<Object> {
    @BindView(R.id.comb_pic_item)
    View combPicItemV;
    @BindView(R.id.comb_pic_box)
    ViewGroup combPicBoxV;
    @BindView(R.id.firstPic)
    @ClickAlpha
    FrescoImageView firstPicV;
    @BindView(R.id.secondPic)
    @ClickAlpha
    FrescoImageView secondPicV;
    @BindView(R.id.thirdPic)
    @ClickAlpha
    FrescoImageView thirdPicV;
    @BindView(R.id.fourthPic)
    @ClickAlpha
    FrescoImageView fourthPicV;
    @BindView(R.id.rl_first)
    RelativeLayout rlFirstV;
    @BindView(R.id.rl_second)
    RelativeLayout rlSecondV;
    @BindView(R.id.rl_second_pic)
    @ClickAlpha
    FrescoImageView rlSecondPic;
    @BindView(R.id.rl_first_pic)
    @ClickAlpha
    FrescoImageView rlFirstPic;


    /**
     * Fed with combPicItem.getTopBlank() on every bind that passes both empty checks.
     */
    TopBlankDataView topBlankDataView;

    public CombPicDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.comb_pic_layout, null));
        ViewGroup rootV = (ViewGroup) getRootView();
        topBlankDataView = new TopBlankDataView(context, rootV.findViewById(R.id.top_blank));
        //设置宽高比
        ViewGroup.LayoutParams layoutParams = combPicBoxV.getLayoutParams();
        // The box height is the display width times 0.38607594, truncated; on a 1080-pixel-wide
        // screen that gives 416 pixels.
        layoutParams.height = (int) (IUtil.getDisplayWidth() * 0.38607594f);
        combPicBoxV.setLayoutParams(layoutParams);
    }

    @Override
    public void bindView(Object data) {
        CombPicItem combPicItem = null;
        // Anything other than a CombPicItem, including null, is treated as empty and hides the
        // whole item.
        if (data != null && data instanceof CombPicItem) {
            combPicItem = (CombPicItem) data;
        }
        boolean itemEmpty = (combPicItem == null);
        combPicItemV.setVisibility(itemEmpty ? View.GONE : View.VISIBLE);
        if (itemEmpty) return;
        List<CombPicItem.ItemsBean> items = combPicItem.getItems();
        // A present item with a null or empty list is hidden as well; since this returns before
        // setData, the top blank keeps its last state.
        itemEmpty = items == null || items.size() == 0;
        combPicItemV.setVisibility(itemEmpty ? View.GONE : View.VISIBLE);
        if (itemEmpty) return;
        int style = combPicItem.getStyle();
        topBlankDataView.setData(combPicItem.getTopBlank());
        // Style 1 hides both containers and maps items 0, 1, 2 and 3 to firstPicV, thirdPicV,
        // secondPicV and fourthPicV, so the list needs at least four entries.
        if (1 == style) {
            firstPicV.loadView(items.get(0).getPic(), R.color.image_def);
            secondPicV.loadView(items.get(2).getPic(), R.color.image_def);
            thirdPicV.loadView(items.get(1).getPic(), R.color.image_def);
            fourthPicV.loadView(items.get(3).getPic(), R.color.image_def);
            resetVisible(false, false);
            firstPicV.setTag(items.get(0));
            secondPicV.setTag(items.get(2));
            thirdPicV.setTag(items.get(1));
            fourthPicV.setTag(items.get(3));
        } else if (2 == style) {
            resetVisible(false, true);
            firstPicV.loadView(items.get(0).getPic(), R.color.image_def);
            secondPicV.loadView(items.get(1).getPic(), R.color.image_def);
            rlSecondPic.loadView(items.get(2).getPic(), R.color.image_def);
            firstPicV.setTag(items.get(0));
            secondPicV.setTag(items.get(1));
            rlSecondPic.setTag(items.get(2));
        } else if (3 == style) {
            resetVisible(true, false);
            rlFirstPic.loadView(items.get(0).getPic(), R.color.image_def);
            thirdPicV.loadView(items.get(1).getPic(), R.color.image_def);
            fourthPicV.loadView(items.get(2).getPic(), R.color.image_def);
            rlFirstPic.setTag(items.get(0));
            thirdPicV.setTag(items.get(1));
            fourthPicV.setTag(items.get(2));
        }
    }

    /**
     * Shows or hides rl_first and rl_second. Other styles never call this, so they keep the
     * previous visibility and tags.
     */
    public void resetVisible(boolean showFirst, boolean showSecond) {
        rlFirstV.setVisibility(showFirst ? View.VISIBLE : View.GONE);
        rlSecondV.setVisibility(showSecond ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.firstPic, R.id.secondPic, R.id.thirdPic, R.id.fourthPic, R.id.rl_first_pic, R.id.rl_second_pic})
    public void picClick(View v) {
        // The tag is the ItemsBean that the latest bindView stored on the clicked view, and its
        // link is handed to UrlScheme.toUrl.
        CombPicItem.ItemsBean itemsBean = (CombPicItem.ItemsBean) v.getTag();
        UrlScheme.toUrl(context, itemsBean.getLink());
    }
}
