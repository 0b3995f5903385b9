// Stand-in for com.google.android.material.textfield.DropdownMenuEndIconDelegate (renamed in this code as j3.l_2), which is package-private in the library.
package j3;

import android.widget.AutoCompleteTextView;

/**
 * The dropdown of an exposed-dropdown text field: m = dropdownPopupDirty, o =
 * dropdownPopupActivatedAt, u() = showHideDropdown(editText) on the AutoCompleteTextView it serves.
 */
public final class l_2 {
    public final AutoCompleteTextView editText;
    public boolean m;
    public long o = Long.MAX_VALUE;

    public l_2(AutoCompleteTextView editText) {
        this.editText = editText;
    }

    public final void u() {
        if (this.editText.isPopupShowing()) {
            this.m = false;
        }
        if (!this.m) {
            if (this.editText.isPopupShowing()) {
                this.editText.dismissDropDown();
            } else {
                this.editText.requestFocus();
                this.editText.showDropDown();
            }
        } else {
            this.m = false;
        }
    }
}
