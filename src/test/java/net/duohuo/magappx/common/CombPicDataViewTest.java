/*
 * Tests CombPicDataView on its own in a plain Activity. item builds a CombPicItem from JSON with a
 * given style and item count, setData binds it, and a picture tap starts the activity its link
 * names. The root view is set as the content view so that it is attached to a window, which the
 * click helper needs for the debounce to reset.
 */
package net.duohuo.magappx.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSON;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.CombPicDataView;
import net.duohuo.magappx.common.dataview.model.CombPicItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CombPicDataViewTest {

	static CombPicItem item(int style, int count) {
		StringBuilder items = new StringBuilder();
		for (int i = 0; i < count; i++) {
			items.append(i == 0 ? "" : ",").append("{\"pic\":\"http://pic.example/").append(i).append(".png\",\"link\":\"magapp://userHome?userId=").append(i).append("\"}");
		}
		// Item i links to userId i, so the userId extra of the started intent shows which item a
		// slot holds.
		return JSON.parseObject("{\"style\":" + style + ",\"topBlank\":10,\"items\":[" + items + "]}", CombPicItem.class);
	}

	/** Style 1 puts the second item top right; a block without pictures is hidden. */
	@Test
	public void styleOneOrderAndEmptyBlock() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		CombPicDataView view = new CombPicDataView(activity);
		activity.setContentView(view.getRootView());
		view.setData(item(1, 4));
		// In style 1 thirdPic holds item 1, the second item, which the userId "1" confirms.
		click(view.getRootView().findViewById(R.id.thirdPic));
		assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("userId"));
		// Rebinding the same view with zero items hides comb_pic_item altogether.
		view.setData(item(3, 0));
		assertEquals(View.GONE, view.getRootView().findViewById(R.id.comb_pic_item).getVisibility());
	}

	/**
	 * A tap, then the UI thread runs, so that the next tap is taken (ButterKnife's debouncing
	 * re-enables through the view, which must be attached).
	 */
	static void click(View view) {
		view.performClick();
		// Idling the main looper runs the posted re-enable before the next tap.
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}
}
