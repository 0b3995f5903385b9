/*
 * Applies a hex string read from a module to the check lists and spinners of HecConfig1Fragment,
 * and enables that fragment's write button. Mode 0 treats each character as one setting: the first
 * drives akkpList with akkpSpinner, and the second drives egurList with egurSpinner. Mode 1 strips
 * spaces from the string. It then spreads the first two digits over menuList as four check bits
 * each, through setCheckedItems, and uses the fourth digit as the patsSpinner index. Every step
 * changes views, so run has to execute on the thread that owns them.
 */
package app.obd;

import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Spinner;

public final class ChecklistUpdateRunnable implements Runnable {

    /**
     * Chooses which decoding run performs. Any value other than 0 or 1 only enables the write
     * button.
     */
    public final int mode;
    /**
     * First menuList item for the digit being decoded in mode 1: 0 for the first digit and 4 for
     * the second.
     */
    public int offset;
    /**
     * Holds the current one-character digit. It is a field shared with setCheckedItems, not a
     * local, and each step overwrites it.
     */
    public String digit;
    /**
     * Target list for the current step. setCheckedItems resets it to menuList whatever run had
     * stored.
     */
    public ListView listView;
    public Spinner spinner;
    /**
     * Raw digit string. In mode 1, run replaces it with a copy that has no spaces, so a second run
     * sees the stripped form.
     */
    public String data;

    /**
     * data must not be null, because run calls length on it in both modes.
     */
    public ChecklistUpdateRunnable(int m, String command) {
        this.mode = m;
        data = command;
    }

    @Override
    public final void run() {
        // Enabled for every mode, including unknown ones, before any list or spinner is touched.
        HecConfig1Fragment.writeButton.setEnabled(true);

        if (this.mode == 0) {
            for (int i = 0; i < data.length(); i++) {
                // Each character is taken as a one-character String. The equals tests below are
                // therefore exact and case-sensitive: "a" matches nothing.
                digit = data.substring(i, i + 1);
                if (i == 0) {
                    listView = HecConfig1Fragment.akkpList;
                    spinner = HecConfig1Fragment.akkpSpinner;
                }
                if (i == 1) {
                    listView = HecConfig1Fragment.egurList;
                    spinner = HecConfig1Fragment.egurSpinner;
                }
                // Multiple choice mode is set before any check, so one digit can leave two items
                // checked at once.
                listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
                // Every item is unchecked first, so the digit alone defines the checks and nothing
                // from an earlier read remains.
                for (int j = 0; j < listView.getCount(); j++) {
                    listView.setItemChecked(j, false);
                }
                // Bits 0 and 1 map to items 1 and 0, and bits 2 and 3 pick spinner 0, 1 or 2. For
                // example, "6" (0110) selects spinner 1 and checks item 0. "0"–"3" select
                // spinner 0, and "C"–"F" or lowercase digits change nothing.
                if (digit.equals("0") || digit.equals("1") || digit.equals("2") || digit.equals("3")) spinner.setSelection(0);
                if (digit.equals("1")) listView.setItemChecked(1, true);
                if (digit.equals("2")) listView.setItemChecked(0, true);
                if (digit.equals("3")) {
                    listView.setItemChecked(1, true);
                    listView.setItemChecked(0, true);
                }
                if (digit.equals("4")) spinner.setSelection(1);
                if (digit.equals("5")) {
                    spinner.setSelection(1);
                    listView.setItemChecked(1, true);
                }
                if (digit.equals("6")) {
                    spinner.setSelection(1);
                    listView.setItemChecked(0, true);
                }
                if (digit.equals("7")) {
                    spinner.setSelection(1);
                    listView.setItemChecked(0, true);
                    listView.setItemChecked(1, true);
                }
                if (digit.equals("8")) spinner.setSelection(2);
                if (digit.equals("9")) {
                    spinner.setSelection(2);
                    listView.setItemChecked(1, true);
                }
                if (digit.equals("A")) {
                    spinner.setSelection(2);
                    listView.setItemChecked(0, true);
                }
                if (digit.equals("B")) {
                    spinner.setSelection(2);
                    listView.setItemChecked(0, true);
                    listView.setItemChecked(1, true);
                }
            }
        }

        if (this.mode == 1) {
            // Spaces are removed so that index i counts digits only. For example, "3 1 0 2"
            // becomes "3102".
            data = data.replace(" ", "");
            listView = HecConfig1Fragment.menuList;
            listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
            spinner = HecConfig1Fragment.patsSpinner;
            // The list is cleared once, before the loop, because both digits write into the same
            // menuList at different offsets.
            for (int j = 0; j < listView.getCount(); j++) {
                listView.setItemChecked(j, false);
            }
            for (int i = 0; i < data.length(); i++) {
                digit = data.substring(i, i + 1);
                if (i == 0) {
                    // The first digit covers items 0 to 3. With "3102", "3" checks items 2 and 3.
                    offset = 0;
                    setCheckedItems(offset, digit);
                }
                if (i == 1) {
                    // offset is still 0 from the previous step, so this gives 4 and the second
                    // digit covers items 4 to 7. With "3102", "1" checks item 7.
                    offset = offset + 4;
                    setCheckedItems(offset, digit);
                }
                // The third digit is skipped. The fourth selects patsSpinner index 0 to 3, and any
                // other character leaves the selection as it was. With "3102", the spinner goes to
                // index 2.
                if (i == 3) {
                    if (digit.equals("0")) spinner.setSelection(0);
                    if (digit.equals("1")) spinner.setSelection(1);
                    if (digit.equals("2")) spinner.setSelection(2);
                    if (digit.equals("3")) spinner.setSelection(3);
                }
            }
        }
    }

    // A hex digit checks four items starting at position, the highest bit first
    public final void setCheckedItems(int position, String timeDigit) {
        // Overwrites the shared listView field. After this call, run's listView also refers to
        // menuList.
        listView = HecConfig1Fragment.menuList;

        // Offsets +3, +2, +1 and +0 carry the bit values 1, 2, 4 and 8. For example, "D" (1101) at
        // position 4 checks items 4, 5 and 7. "0" and lowercase letters check nothing, and no item
        // is ever unchecked here, so the caller must clear the list first.
        if (timeDigit.equals("1")) listView.setItemChecked(0 + position + 3, true);
        if (timeDigit.equals("2")) listView.setItemChecked(0 + position + 2, true);
        if (timeDigit.equals("3")) {
            listView.setItemChecked(0 + position + 3, true);
            listView.setItemChecked(0 + position + 2, true);
        }
        if (timeDigit.equals("4")) listView.setItemChecked(0 + position + 1, true);
        if (timeDigit.equals("5")) {
            listView.setItemChecked(0 + position + 1, true);
            listView.setItemChecked(0 + position + 3, true);
        }
        if (timeDigit.equals("6")) {
            listView.setItemChecked(0 + position + 1, true);
            listView.setItemChecked(0 + position + 2, true);
        }
        if (timeDigit.equals("7")) {
            listView.setItemChecked(0 + position + 1, true);
            listView.setItemChecked(0 + position + 2, true);
            listView.setItemChecked(0 + position + 3, true);
        }
        if (timeDigit.equals("8")) listView.setItemChecked(0 + position, true);
        if (timeDigit.equals("9")) {
            listView.setItemChecked(0 + position, true);
            listView.setItemChecked(0 + position + 3, true);
        }
        if (timeDigit.equals("A")) {
            listView.setItemChecked(0 + position, true);
            listView.setItemChecked(0 + position + 2, true);
        }
        if (timeDigit.equals("B")) {
            listView.setItemChecked(0 + position, true);
            listView.setItemChecked(0 + position + 2, true);
            listView.setItemChecked(0 + position + 3, true);
        }
        if (timeDigit.equals("C")) {
            listView.setItemChecked(0 + position, true);
            listView.setItemChecked(0 + position + 1, true);
        }
        if (timeDigit.equals("D")) {
            listView.setItemChecked(0 + position, true);
            listView.setItemChecked(0 + position + 1, true);
            listView.setItemChecked(0 + position + 3, true);
        }
        if (timeDigit.equals("E")) {
            listView.setItemChecked(0 + position, true);
            listView.setItemChecked(0 + position + 1, true);
            listView.setItemChecked(0 + position + 2, true);
        }
        if (timeDigit.equals("F")) {
            listView.setItemChecked(0 + position, true);
            listView.setItemChecked(0 + position + 1, true);
            listView.setItemChecked(0 + position + 2, true);
            listView.setItemChecked(0 + position + 3, true);
        }
    }
}
