/*
 * Applies one response string to the screens when run, choosing the work by mode and action. Modes
 * 0 and 1 write a row of the PCM or TCM info list through updateListItem, set an error field, or
 * show a toast. Any other mode decodes the response as hex digits into the checked items and
 * spinners of HecConfigFragment. The views it touches live in static fields of other fragments and
 * MainActivity, so they must exist before run. run rewrites response, position and target as it
 * goes.
 */
package app.obd;

import android.widget.ListView;

import java.util.HashMap;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

public final class ResponseUpdater implements Runnable {
    /**
     * mode picks the screen (0 PCM info, 1 TCM info, anything else the config list), and action
     * picks the field within modes 0 and 1; the config path ignores action.
     */
    public final int action, mode;
    public String response;
    /**
     * Cast to ListView by checkBoxesForCode, so the config path reassigns it before every call;
     * the toast stored here isn't read by run.
     */
    public Object target;
    /**
     * Scratch value reused as list row, bit offset into the config list, and spinner value.
     */
    public int position;

    /**
     * Mode 2 leaves target null; every other mode starts it at MainActivity.toast. The stored mode
     * equals the argument in all three branches.
     */
    public ResponseUpdater(String response, int action, int mode) {
        switch(mode) {
            default :
                this.mode = mode;
                this.action = action;
                this.response = response;
                this.target = MainActivity.toast;
                break;
            case 1 :
                this.mode = mode;
                this.action = action;
                this.response = response;
                this.target = MainActivity.toast;
                break;
            case 2 :
                this.mode = 2;
                this.action = action;
                this.response = response;
        }
     }

    // Checks the four list items starting at offset by the bits of one hex digit.
    public void checkBoxesForCode(int offset, String digit) {
        // Bits map most significant first: offset+0 is 8 and offset+3 is 1, so "6" (0110) checks
        // offset+1 and offset+2. Only "1" to "9" and uppercase "A" to "F" match; "0", lowercase or
        // longer strings check nothing. Nothing is ever unchecked here, so the caller clears the
        // list first.
        if (digit.equals("1")) { ((ListView) this.target).setItemChecked(offset + 3, true); }
        if (digit.equals("2")) { ((ListView) this.target).setItemChecked(offset + 2, true); }
        if (digit.equals("3")) {
            ((ListView) this.target).setItemChecked(offset + 2, true);
            ((ListView) this.target).setItemChecked(offset + 3, true);
        }
        if (digit.equals("4")) { ((ListView) this.target).setItemChecked(offset + 1, true); }
        if (digit.equals("5")) {
            ((ListView) this.target).setItemChecked(offset + 1, true);
            ((ListView) this.target).setItemChecked(offset + 3, true);
        }
        if (digit.equals("6")) {
            ((ListView) this.target).setItemChecked(offset + 1, true);
            ((ListView) this.target).setItemChecked(offset + 2, true);
        }
        if (digit.equals("7")) {
            ((ListView) this.target).setItemChecked(offset + 1, true);
            ((ListView) this.target).setItemChecked(offset + 2, true);
            ((ListView) this.target).setItemChecked(offset + 3, true);
        }
        if (digit.equals("8")) { ((ListView) this.target).setItemChecked(offset + 0, true); }
        if (digit.equals("9")) {
            ((ListView) this.target).setItemChecked(offset + 0, true);
            ((ListView) this.target).setItemChecked(offset + 3, true);
        }
        if (digit.equals("A")) {
            ((ListView) this.target).setItemChecked(offset + 0, true);
            ((ListView) this.target).setItemChecked(offset + 2, true);
        }
        if (digit.equals("B")) {
            ((ListView) this.target).setItemChecked(offset + 0, true);
            ((ListView) this.target).setItemChecked(offset + 2, true);
            ((ListView) this.target).setItemChecked(offset + 3, true);
        }
        if (digit.equals("C")) {
            ((ListView) this.target).setItemChecked(offset + 0, true);
            ((ListView) this.target).setItemChecked(offset + 1, true);
        }
        if (digit.equals("D")) {
            ((ListView) this.target).setItemChecked(offset + 0, true);
            ((ListView) this.target).setItemChecked(offset + 1, true);
            ((ListView) this.target).setItemChecked(offset + 3, true);
        }
        if (digit.equals("E")) {
            ((ListView) this.target).setItemChecked(offset + 0, true);
            ((ListView) this.target).setItemChecked(offset + 1, true);
            ((ListView) this.target).setItemChecked(offset + 2, true);
        }
        if (digit.equals("F")) {
            ((ListView) this.target).setItemChecked(offset + 0, true);
            ((ListView) this.target).setItemChecked(offset + 1, true);
            ((ListView) this.target).setItemChecked(offset + 2, true);
            ((ListView) this.target).setItemChecked(offset + 3, true);
        }
    }

    /**
     * Replaces the whole row at index with a new map and refreshes the adapter; mode 0 writes the
     * PCM list and any other mode writes the TCM list. The index must already exist, since
     * ArrayList.set doesn't grow the list.
     */
    public void updateListItem(String name, int index, String description) {
        switch (this.mode) {
        case 0: {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", name);
            // Concatenating with "" turns a null description into the text "null" rather than
            // storing null.
            map.put("description", "" + description);
            map.put("icon", R.drawable.ic_info);
            PcmInfoFragment.pcmItems.set(index, map);
            PcmInfoFragment.pcmAdapter.notifyDataSetChanged();
            break; }
        default: {
            HashMap<String, Object> map = new HashMap<>();
            map.put("name", name);
            map.put("description", "" + description);
            map.put("icon", R.drawable.ic_info);
            TcmInfoFragment.items.set(index, map);
            TcmInfoFragment.adapter.notifyDataSetChanged();
        }
        }
    }
    
    @Override public void run() {
        switch (this.mode) {
        case 0: {
            // Actions 0 to 6 write PCM rows 0 to 6, actions 7 and 8 set the error field, and 9 and
            // 10 pick the toast; any other action does nothing.
            switch (this.action) {
                case 0: {
                    // Only action 0 gets MainActivity.voltLabel appended before display.
                    this.response = this.response + MainActivity.voltLabel;
                    position = 0;
                    updateListItem(PcmInfoFragment.pcmInfoNames[position],position,response);
                    break;
                }
                case 1: {
                    position = 1;
                    updateListItem(PcmInfoFragment.pcmInfoNames[position],position,response);
                    break;
                }
                case 2: {
                    position = 2;
                    updateListItem(PcmInfoFragment.pcmInfoNames[position],position,response);
                    break;
                }
                case 3: {
                    position = 3;
                    updateListItem(PcmInfoFragment.pcmInfoNames[position],position,response);
                    break;
                }
                case 4: {
                    position = 4;
                    updateListItem(PcmInfoFragment.pcmInfoNames[position],position,response);
                    break;
                }
                case 5: {
                    position = 5;
                    updateListItem(PcmInfoFragment.pcmInfoNames[position],position,response);
                    break;
                }
                case 6: {
                    position = 6;
                    updateListItem(PcmInfoFragment.pcmInfoNames[position],position,response);
                    break;
                }
                case 7: {
                    PcmProcFragment.pcmErrorField.setText(R.string.NoError);
                    break;
                }
                case 8: {
                    PcmProcFragment.pcmErrorField.setText(response);
                    break;
                }
                case 9: {
                    MainActivity.toast.setText(R.string.Kam_sbroshen);
                    MainActivity.toast.show();
                    break;
                }
                case 10: {
                    MainActivity.toast.setText(R.string.Kam_ne_udalos);
                    MainActivity.toast.show();
                    break; } }
            break; }
        case 1: {
            // Same scheme as mode 0 for the TCM screen, except that there is no action 6, so that
            // action does nothing here.
            switch (this.action) {
                case 0: {
                    this.response = this.response + MainActivity.voltLabel;
                    position = 0;
                    updateListItem(TcmInfoFragment.infoNames[position],position,response);
                    break;
                }
                case 1: {
                    position = 1;
                    updateListItem(TcmInfoFragment.infoNames[position],position,response);
                    break;
                }
                case 2: {
                    position = 2;
                    updateListItem(TcmInfoFragment.infoNames[position],position,response);
                    break;
                }
                case 3: {
                    position = 3;
                    updateListItem(TcmInfoFragment.infoNames[position],position,response);
                    break;
                }
                case 4: {
                    position = 4;
                    updateListItem(TcmInfoFragment.infoNames[position],position,response);
                    break;
                }
                case 5: {
                    position = 5;
                    updateListItem(TcmInfoFragment.infoNames[position],position,response);
                    break;
                }
                case 7: {
                    TcmFragment.errorEditText.setText(R.string.NoError);
                    break;
                }
                case 8: {
                    TcmFragment.errorEditText.setText(response);
                    break;
                }
                case 9: {
                    MainActivity.toast.setText(R.string.Kam_sbroshen);
                    MainActivity.toast.show();
                    break;
                }
                case 10: {
                    MainActivity.toast.setText(R.string.Kam_ne_udalos);
                    MainActivity.toast.show();
                    break; } }
            break; }
        default: {
            // Remove all spaces.
            this.response = this.response.replaceAll(" ", "");
	        position = 0;
	        // Must be set before checkBoxesForCode, which casts target to ListView.
	        this.target = HecConfigFragment.configList;
	        // Multiple choice mode lets each setItemChecked call add a check instead of replacing
	        // the previous one; the loop then clears every item.
	        HecConfigFragment.configList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            for (int i = 0; i <  HecConfigFragment.configList.getCount(); i++) {
                HecConfigFragment.configList.setItemChecked(i, false);
            }
            HecConfigFragment.writeButton.setEnabled(true);
            String digit;

            // Digits 0 to 5 fill items 0 to 23, four per digit. For example, "18" as the first two
            // digits checks item 3 and item 4.
            for (int i = 0; i < 6; i++) {
                digit = response.substring(i, i + 1);
                checkBoxesForCode(position, digit);
                position += 4;
            }
            // Digit 6 is read as hex. Its 8 bit checks item 24, and the remaining value picks the
            // spinner entry at value + 1. For example, "A" (10) checks item 24 and selects entry
            // 3. A remaining 6 or 7, which no entry writes, selects none.
            position = Integer.valueOf(AppState.hexToDecimal(response.substring(6,7)));
	        if (position < 8) {
                HecConfigFragment.engineSpinner.setSelection(position < 6 ? position + 1 : 0);
            } else {
                position = position - 8;
			    if (AppState.debugEnabled) {
                    System.out.println("pos=" + position);
				    AppState.log("pos=" + position);
			    }
                HecConfigFragment.engineSpinner.setSelection(position < 6 ? position + 1 : 0);
                HecConfigFragment.configList.setItemChecked(24, true);
            }
            // Digit 7 sets the language spinner to digit + 1, so "3" selects entry 4 and "A"
            // selects 11; the common call below repeats the setSelection(11) of the "A" branch.
            // Any other letter makes Integer.valueOf throw NumberFormatException.
            digit = response.substring(7,8);
            if ("A".equals(digit)) {
                HecConfigFragment.languageSpinner.setSelection(11);
                position = 10;
            } else {
                position = Integer.valueOf(digit);
            }
            HecConfigFragment.languageSpinner.setSelection(position + 1);
            // With extendedConfig, digits 8 and 9 go to restailList the same way, filling items 0
            // to 7 after every item there is cleared; target switches first for the cast.
            if (AppState.extendedConfig) {
	            this.target = HecConfigFragment.restailList;
	            HecConfigFragment.restailList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
	            for (int i = 0; i <  HecConfigFragment.restailList.getCount(); i++) {
	                HecConfigFragment.restailList.setItemChecked(i, false);
                }
	            position = 0;
                for (int i = 8; i < 10; i++) {
                    digit = response.substring(i, i + 1);
	                checkBoxesForCode(position, digit);
	                position += 4;
	            }
            }
    } } }
}
