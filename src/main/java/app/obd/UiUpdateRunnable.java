/*
 * Writes a result into one error or info view of a fragment's static fields. value picks what to
 * show. For actions 0 to 4, 6 and 7, value 0 shows the payload text and 1 shows R.string.NoError.
 * Action 5 targets HecFragment, using 0 for editHec text, 1 for the unit radio buttons, and 2 and
 * 3 for editPcmError. It changes views, so it has to run on their thread.
 */
package app.obd;

import ru.tornevex.FFConfig.R;

public final class UiUpdateRunnable implements Runnable {

    /**
     * Stored as Object, although the constructor only takes a String. A payload that prints as
     * text is shown through "" + message.
     */
    public final Object payload;
    public final int value, action;

    /**
     * The arguments are given in the order msg, now, m, but they land in payload, value and
     * action.
     */
    public UiUpdateRunnable(String msg, int now, int m) {
        action = m;
        value = now;
        payload = msg;
    }

    // action selects the fragment whose views are updated
    @Override
    public final void run() {
        // A value with no branch in its case changes nothing, and actions outside 0 to 7 do
        // nothing.
        int t = value;
        Object message = payload;
        switch (action){
            case 0: {
                if (t == 0) {
                    AcuFragment.acuEdit.setText("");
                    // The concatenation goes through String.valueOf, so a null payload would be
                    // shown as "null".
                    AcuFragment.acuEdit.setText("" + message);
                }
                if (t == 1) {
                    AcuFragment.acuEdit.setText("");
                    // The int overload looks up the string resource, so the localized NoError text
                    // is shown.
                    AcuFragment.acuEdit.setText(R.string.NoError);
                }
                break;
            }
            case 1: {
                if (t == 0) {
                    BreakProcFragment.breakErrorEditText.setText("");
                    BreakProcFragment.breakErrorEditText.setText("" + message);
                }
                if (t == 1) {
                    BreakProcFragment.breakErrorEditText.setText("");
                    BreakProcFragment.breakErrorEditText.setText(R.string.NoError);
                }
                break;
            }
            case 2: {
                if (t == 0) {
                    DdmErrorFragment.errorText.setText("");
                    DdmErrorFragment.errorText.setText("" + message);
                }
                if (t == 1) {
                    DdmErrorFragment.errorText.setText("");
                    DdmErrorFragment.errorText.setText(R.string.NoError);
                }
                break;
            }
            case 3: {
                if (t == 0) {
                    EatcErrorFragment.errorText.setText("");
                    EatcErrorFragment.errorText.setText("" + message);
                }
                if (t == 1) {
                    EatcErrorFragment.errorText.setText("");
                    EatcErrorFragment.errorText.setText(R.string.NoError);
                }
                break;
            }
            case 4: {
                if (t == 0) {
                    GemErrorFragment.errorEditText.setText("");
                    GemErrorFragment.errorEditText.setText("" + message);
                }
                if (t == 1) {
                    GemErrorFragment.errorEditText.setText("");
                    GemErrorFragment.errorEditText.setText(R.string.NoError);
                }
                break;
            }
            case 5: {
                if (t == 0) {
                    HecFragment.editHec.setText("");
                    HecFragment.editHec.setText("" + message);
                }
                if (t == 1) {
                    // Only the exact string "0" checks radioMile. Any other payload, such as "1"
                    // or "00", checks radioMetric.
                    if (message.equals("0")) HecFragment.radioMile.setChecked(true);
                    else HecFragment.radioMetric.setChecked(true);
                }
                if (t == 2) {
                    // For HecFragment, values 2 and 3 do for editPcmError what 0 and 1 do for the
                    // other fragments' fields.
                    HecFragment.editPcmError.setText("");
                    HecFragment.editPcmError.setText("" + message);
                }
                if (t == 3) {
                    HecFragment.editPcmError.setText("");
                    HecFragment.editPcmError.setText(R.string.NoError);
                }
                break;
            }
            case 6: {
                if (t == 0) {
                    PdmProcFragment.errorText.setText("");
                    PdmProcFragment.errorText.setText("" + message);
                }
                if (t == 1) {
                    PdmProcFragment.errorText.setText("");
                    PdmProcFragment.errorText.setText(R.string.NoError);
                }
                break;
            }
            case 7: {
                if (t == 0) {
                    // RcmProcFragment's error buttons are handled by ErrorDialogClickListener.
                    RcmProcFragment.rcmErrorField.setText("");
                    RcmProcFragment.rcmErrorField.setText("" + message);
                }
                if (t == 1) {
                    RcmProcFragment.rcmErrorField.setText("");
                    RcmProcFragment.rcmErrorField.setText(R.string.NoError);
                }
                break;
            }
        }
    }
}
