/*
 * Reprocesses a TextView's text on its UI thread. scheduleRefresh posts this runnable to the
 * view's Handler. run then reprocesses the whole text only if the given filter is still installed
 * on the view, and puts the selection back afterwards. Both the view and the filter are held
 * weakly, so once either is collected the refresh does nothing.
 */
package app.reader;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterRefresher extends Refresher implements Runnable
{
	public final WeakReference<TextView> viewRef;
	public final WeakReference<TextFilter> filterRef;

	public TextFilterRefresher(TextView target, TextFilter filter)
	{
		this.viewRef = new WeakReference<>(target);
		this.filterRef = new WeakReference<>(filter);
	}

	@Override
	public final void scheduleRefresh()
	{
		TextView view = this.viewRef.get();
		if(view == null) return;

		Handler h = view.getHandler();
		// A view with no Handler, such as one not attached to a window, is skipped rather than
		// queued.
		if(h == null) return;

		h.post(this);
	}

	/**
	 * Execute the filter by sending the text back through
	 * {@link TextView#setText(CharSequence)}.
	 */
	@Override
	public final void run()
	{
		TextView tv = this.viewRef.get();
		TextFilter filter = this.filterRef.get();

		if(filter == null || tv == null) return;

		final InputFilter[] filters = tv.getFilters();
		if(filters == null) return;

		for(int i = 0; i < filters.length; i++)
		{
			if(filters[i] != filter) continue;

			//only the first matching filter is handled
			if(!tv.isAttachedToWindow()) return;
			CharSequence text = tv.getText();
			TextProcessor processor = TextProcessor.getInstance();
			int length = text == null ? 0 : text.length();
			// The whole text, from 0 to its length, is processed; null text counts as length 0.
			CharSequence s = processor.process(0, length, 0, text);

			// This is an identity check: the text is only set again when the processor returns a
			// different object.
			if(s != text)
			{
				// Selection ends are read from the new text before setText and reapplied
				// afterwards. If only one end is valid, a collapsed cursor is placed there.
				int sel1 = Selection.getSelectionStart(s);
				int sel2 = Selection.getSelectionEnd(s);

				tv.setText(s);

				if(s instanceof Spannable)
				{
					if(sel1 >= 0 && sel2 >= 0)
					{
						Selection.setSelection((Spannable) s, sel1, sel2);
					}
					else if(sel1 >= 0)
					{
						Selection.setSelection((Spannable) s, sel1);
					} else if(sel2 >= 0)
					{
						Selection.setSelection((Spannable) s, sel2);
					}
				}
			}
			return;
		}
	}

}
