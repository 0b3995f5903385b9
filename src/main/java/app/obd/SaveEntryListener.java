/*
 * On click, saves a row's edited description back into GemConfig3Fragment's shared row list and
 * refreshes the list.
 */
package app.obd;

import android.view.View;
import android.widget.EditText;

import java.util.HashMap;

public final class SaveEntryListener implements View.OnClickListener {
    public final View rowView;
    public final EditText textEdit;
    public SaveEntryListener(View rowView, EditText textView) {
        this.rowView = rowView;
        this.textEdit = textView;
    }

    public final void onClick(View view) {
        // The row view must be on show in that list. The position it gives indexes both names and
        // rows, which are kept in the same order.
        int position = GemConfig3Fragment.listView.getPositionForView(this.rowView);
        String name = GemConfig3Fragment.names[position];
        String description = String.valueOf(this.textEdit.getText());
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("name", name);
        hashMap.put("description", description);
        GemConfig3Fragment.rows.set(position, hashMap);
        GemConfig3Fragment.adapter.notifyDataSetChanged();
    }
}
