/*
 * Points a FrescoImageView at url through a new controller. The decode is sized to the view's
 * layout params only when both are fixed pixel sizes. The old controller is handed over so Fresco
 * can reuse it.
 */
package net.duohuo.magappx.common.util;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import net.duohuo.core.fresco.FrescoImageView;

/**
 * Loads a picture decoded at the size of the view that shows it.
 */
public class FrescoResizeUtil {

	public static void loadPic(FrescoImageView view, String url) {
		// MATCH_PARENT and WRAP_CONTENT are negative, and missing params count as 0. Math.max
		// lifts all of them to 1, which turns the resize below off.
		int width = Math.max(view.getLayoutParams() == null ? 0 : view.getLayoutParams().width, 1);
		int height = Math.max(view.getLayoutParams() == null ? 0 : view.getLayoutParams().height, 1);
		// A null url is parsed as an empty string instead of being passed to Uri.parse.
		ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url == null ? "" : url));
		// For example, params of 200 by 150 px resize to 200×150, while params of 200 by
		// WRAP_CONTENT give height 1 and no resize.
		if (width > 1 && height > 1) {
			request.setResizeOptions(new ResizeOptions(width, height));
		}
		view.setController(Fresco.newDraweeControllerBuilder().setOldController(view.getController())
				.setImageRequest(request.build()).build());
	}
}
