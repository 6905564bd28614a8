/*
 * A numeric EditText capped at LENGTH characters that reports every text change to one listener,
 * and reports the whole code again each time the text reaches exactly LENGTH. The input type and
 * filter are set in the constructor, so they hold for every instance.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

/**
 * Entry of an SMS code of six digits: reports each change, and the code once all six are typed.
 */
public class VerificationCodeView extends EditText {

	public interface OnCodeFinishListener {
		void onTextChange(View view, String content);

		void onComplete(View view, String content);
	}

	static final int LENGTH = 6;

	OnCodeFinishListener listener;

	public VerificationCodeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setInputType(InputType.TYPE_CLASS_NUMBER);
		setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
		addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// With no listener set, changes are dropped, and setting one later reports nothing
				// until the next edit.
				if (listener == null) {
					return;
				}
				listener.onTextChange(VerificationCodeView.this, s.toString());
				// Deleting one digit and typing it again fires onComplete a second time.
				if (s.length() == LENGTH) {
					listener.onComplete(VerificationCodeView.this, s.toString());
				}
			}
		});
	}

	public void setOnCodeFinishListener(OnCodeFinishListener listener) {
		this.listener = listener;
	}
}
