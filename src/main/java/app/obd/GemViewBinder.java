/*
 * Binds rows of the GEM config-3 list. The edit text gets the value and a SaveEntryListener, and
 * the text view gets the value. Any other view returns false, which leaves SimpleAdapter to bind
 * it in its default way.
 */
package app.obd;

import android.view.View;
import android.widget.EditText;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import ru.tornevex.FFConfig.R;

public final class GemViewBinder implements SimpleAdapter.ViewBinder
{
	public boolean setViewValue(View aView, Object aData, String aTextRepresentation)
	{
		EditText editText = (EditText) aView.findViewById(R.id.editTextGemConfig3);
		TextView textView = (TextView) aView.findViewById(R.id.textViewGemConfig3);
		int id = aView.getId();
		if(id == R.id.editTextGemConfig3)
		{
				editText.setText(aTextRepresentation);
				editText.setOnClickListener(new SaveEntryListener(aView,editText));
				return true;
		}
		if(id == R.id.textViewGemConfig3)
		{
				textView.setText(aTextRepresentation);
				return true;
		}
		return false;
	}
}
