package cn.garrario.o2o.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text shown in its first three lines until a tap opens it whole; a second tap closes it.
 */
public class ExpandableTextView extends LinearLayout {

	private static final int COLLAPSED_LINES = 3;

	private final TextView textView;
	private boolean expanded;

	public ExpandableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		textView = new TextView(context);
		textView.setMaxLines(COLLAPSED_LINES);
		addView(textView);
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				expanded = !expanded;
				textView.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
			}
		});
	}

	public void setText(CharSequence text) {
		textView.setText(text);
	}
}
