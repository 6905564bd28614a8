/*
 * A CheckBox subclass that adds only the constructor used when inflating from XML, so it is
 * declared in layouts rather than built in code.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The tick box of a form, such as agreeing to the user agreement; a tap toggles it.
 */
public class DhCheckBox extends CheckBox {

	public DhCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
