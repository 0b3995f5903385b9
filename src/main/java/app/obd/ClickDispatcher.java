/*
 * Turns dialog button presses from several screens into sequences of text command lines and starts
 * a background thread that sends them, reporting to the owning fragment's handler. A single
 * listener class serves every screen. The kind value given to the constructor picks a branch of
 * onClick, and owner is cast to whatever type that branch expects: either a c_2 whose j field is
 * the fragment, or a listener object with a fragment or owner field. Configuration branches first
 * read checked rows and spinner positions from static views of the fragments, pack them into small
 * integers and pass each through AppState.toHex. They then splice that text into a write line. The
 * shared static AppState flags connected, debugEnabled, isExtended and extendedConfig decide what
 * is built and whether anything is sent.
 */
package app.obd;

import android.content.DialogInterface;
import android.util.SparseBooleanArray;

import androidx.activity.result.e_2;
import androidx.appcompat.widget.c_2;

import java.util.HashMap;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;
import util.StringUtil;

/**
 * A single dialog listener for several screens. The operation depends on the value of the "kind" attribute.
 */
public final class ClickDispatcher implements DialogInterface.OnClickListener {

    /**
     * Set once in the constructor and never changed. Values 0 to 28 each have their own branch,
     * and 0 returns without doing anything. Any other value, negative or above 28, runs the
     * default branch, which needs an ActionClickListener owner.
     */
    public final int kind;
    /**
     * The runtime type must match the branch chosen by kind, or the cast in that branch throws
     * ClassCastException. Kinds 1, 5, 12, 16, 20 to 22, 26 and 27 expect a c_2 whose j is the
     * matching fragment, and 2 to 4 expect a HecButtonListener. Kinds 13 to 15 expect an
     * ErrorActionClickListener2, 17 to 19 an ErrorButtonListener2, 23 to 25 a
     * GemButtonClickListener, and 28 and the default an ActionClickListener. Kinds 0 and 6 to 11
     * never read it.
     */
    public final Object owner;

    /**
     * Stores both values without checks, so a null or wrongly typed owner only fails later, when a
     * branch that casts it runs.
     */
    public ClickDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Runs the action chosen by kind; neither the dialog nor the pressed button index is read.
     * Every branch that sends checks AppState.connected first, and when it is false nothing is
     * sent.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The branches fall into two groups. Configuration writes (1, 5, 12, 16, 20 to 22, 26, 27)
        // are built from the current widget state at the moment of the click. The other branches
        // send fixed sequences that depend only on kind. Because the widgets are static fields of
        // the fragments, a write always reflects whatever those views show when the button is
        // pressed.
        switch (kind) {
            case 0:
                break;
            case 1:
                // ACU write. spinnerA to spinnerD in these comments are AcuConfigFragment's trim
                // type, vehicle type, territory and body type spinners.
                // offset is added to the spinnerD code below. It ends up 8 only when spinnerC is
                // at position 2 or 4, and 0 otherwise.
                int offset = 8;
                // Trim positions 1, 2 and 3 are shifted down to 0, 1 and 2, so positions 0 and 1
                // give the same code, and positions above 3 pass through unchanged. The tests run
                // in the order 1, 2, 3. After 2 becomes 1, the test for 1 has already run, so each
                // position is remapped only once. Reversing the order would chain 3 to 2 to 1 to
                // 0.
                int positionA = AcuConfigFragment.trimTypeSpinner.getSelectedItemPosition();
                if (positionA == 1) {
                    positionA = 0;
                }
                if (positionA == 2) {
                    positionA = 1;
                }
                if (positionA == 3) {
                    positionA = 2;
                }
                // The vehicle type goes out as the raw spinner position, with no remapping.
                int positionB = AcuConfigFragment.vehicleTypeSpinner.getSelectedItemPosition();
                int positionC = AcuConfigFragment.territorySpinner.getSelectedItemPosition();
                // Territory positions 0 and 1 both end as code 0.
                if (positionC == 1) {
                    positionC = 0;
                }
                int shift;
                // Position 2 also ends as code 0, but it records shift 8, which reaches offset
                // through the else below. Example: position 2 gives positionC 0 and offset 8.
                if (positionC == 2) {
                    shift = 8;
                    positionC = 0;
                } else {
                    shift = 0;
                }
                // Position 3 becomes code 1. The next test then sees 1 rather than 4, so offset
                // takes shift, which is 0.
                if (positionC == 3) {
                    positionC = 1;
                }
                // Position 4 becomes code 1 and skips the else, so offset keeps its starting value
                // of 8. Every other position overwrites offset with shift.
                if (positionC == 4) {
                    positionC = 1;
                } else {
                    offset = shift;
                }
                // Body positions 0 and 1 both give offset plus 0, and positions 2, 3 and 4 give
                // offset plus 1, 2 and 3. No result equals a value tested further down, so nothing
                // is remapped twice. Positions above 4 stay raw. Example: territory position 4
                // with body position 3 gives 8 + 2 = 10, and territory position 0 with body
                // position 3 gives 2.
                int positionD = AcuConfigFragment.bodyTypeSpinner.getSelectedItemPosition();
                if (positionD == 0) {
                    positionD = offset + 0;
                }
                if (positionD == 1) {
                    positionD = offset + 0;
                }
                if (positionD == 2) {
                    positionD = offset + 1;
                }
                if (positionD == 3) {
                    positionD = offset + 2;
                }
                if (positionD == 4) {
                    positionD = offset + 3;
                }

                // Row 0 adds 8 to the trim code, so it shares that field. Rows 3 to 6 add 8, 4, 2
                // and 1 to parametrH, while rows 1 and 2 and any row above 6 are ignored. get(key)
                // is read for each entry because getCheckedItemPositions can also list positions
                // mapped to false, and only true entries count. Example: trim position 2 with rows
                // 0, 3 and 6 checked gives positionA 1 + 8 = 9 and parametrH 8 + 1 = 9.
                SparseBooleanArray sparseBooleanArrayH =
                        AcuConfigFragment.acuConfigList.getCheckedItemPositions();
                int parametrH = 0;

                for (int i = 0; i < sparseBooleanArrayH.size(); i++) {
                    int key = sparseBooleanArrayH.keyAt(i);

                    boolean checked = sparseBooleanArrayH.get(key);
                    if (checked) {
                        if (key == 0) {
                            positionA = positionA + 8;
                        }
                        if (key == 3) {
                            parametrH = parametrH + 8;
                        }
                        if (key == 4) {
                            parametrH = parametrH + 4;
                        }
                        if (key == 5) {
                            parametrH = parametrH + 2;
                        }
                        if (key == 6) {
                            parametrH = parametrH + 1;
                        }
                    }
                }

                // The five codes are joined with no separator in the order trim, vehicle,
                // territory, body, rows, followed by AppState.configTail. The whole text is
                // upper-cased, so any letters from toHex or configTail go out as capitals. The
                // width of each field is whatever toHex returns, since nothing pads it here.
                String hecValue = (AppState.toHex(positionA) + AppState.toHex(positionB)
                        + AppState.toHex(positionC) + AppState.toHex(positionD)
                        + AppState.toHex(parametrH) + AppState.configTail).toUpperCase();

                // The built value is logged before the connection check, so it appears in debug
                // output even when nothing is sent.
                if (AppState.debugEnabled) {
                    System.out.println(hecValue);
                    AppState.log(hecValue);
                }

                // Two lines are sent: a fixed 22 D1 line, then a line produced by e_2.j from the
                // 05 3B 00 text, hecValue and a 00 00 tail. The handler belongs to the
                // AcuConfigFragment reached through the owner's j field.
                if (AppState.connected) {
                    String[] commands = {"03 22 D1 00 00 00 00 00 \r",
                            e_2.j("05 3B 00", hecValue, "00 00 \r")};
                    new ElmInitThread(commands, ((AcuConfigFragment) ((c_2) owner).j).handler).start();
                } else {
                    // Nothing is sent. Instead, e_2.q receives 1, 0 and the fragment's handler,
                    // the same call used by most not-connected paths in this class.
                    e_2.q(1, 0, ((AcuConfigFragment) ((c_2) owner).j).handler);
                }
                break;
            case 2:
                // Kinds 2, 3 and 4 share the HecButtonListener owner and differ only in their
                // lines. Kind 2 sends one 18 00 FF line, kind 3 sends a 14 FF line followed by
                // that same line, and kind 4 sends a single 11 01 line.
                if (AppState.connected) {
                    String[] commands = {"04 18 00 FF 00 00 00 00 \r"};
                    new ElmInitThread(commands, ((HecButtonListener) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((HecButtonListener) owner).fragment.handler);
                }
                break;
            case 3:
                if (AppState.connected) {
                    String[] commands = {"03 14 FF 00 00 00 00 00 \r", "04 18 00 FF 00 00 00 00 \r"};
                    new ElmInitThread(commands, ((HecButtonListener) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((HecButtonListener) owner).fragment.handler);
                }
                break;
            case 4:
                if (AppState.connected) {
                    String[] commands = {"02 11 01 00 00 00 00 00 \r"};
                    new ElmInitThread(commands, ((HecButtonListener) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((HecButtonListener) owner).fragment.handler);
                }
                break;
            case 5:
                String command;

                // Rows 0 to 2 of BreakConfigFragment.listView add 4, 2 and 1 to parametr1, and row
                // 3 adds 1 to parametr4. Later rows are read but ignored, and unchecked entries
                // listed as false are skipped. Example: rows 0, 2 and 3 checked give parametr1 5
                // and parametr4 1.
                SparseBooleanArray sparseBooleanArray =
                        BreakConfigFragment.listView.getCheckedItemPositions();
                int parametr1 = 0;
                int parametr4 = 0;

                for (int i = 0; i < sparseBooleanArray.size(); i++) {
                    int key = sparseBooleanArray.keyAt(i);

                    boolean checked = sparseBooleanArray.get(key);
                    if (checked) {
                        System.out.println(key);
                        if (key == 0) {
                            parametr1 = parametr1 + 4;
                        }
                        if (key == 1) {
                            parametr1 = parametr1 + 2;
                        }
                        if (key == 2) {
                            parametr1 = parametr1 + 1;
                        }
                        if (key == 3) {
                            parametr4 = parametr4 + 1;
                        }
                    }
                }

                // Each value is turned into its own text and the two are joined directly. The
                // write line below also appends them straight after the 3B 01 text, with no
                // separating space.
                String hex1 = AppState.toHex(parametr1);
                String hex2 = AppState.toHex(parametr4);

                if ((AppState.debugEnabled)) {
                    System.out.println("Вывод=" + hex1 + hex2);
                    AppState.log("Вывод=" + hex1 + hex2);
                }


                if (AppState.connected) {

                    // isExtended changes only the leading 03 to 04. The rest of the write line is
                    // identical in both forms.
                    if (AppState.isExtended) {
                        command = ("04 3B 01" + hex1 + hex2 + "00 00 00 00 \r");
                    } else {
                        command = ("03 3B 01" + hex1 + hex2 + "00 00 00 00 \r");
                    }

                    // Eight lines, with the write line fourth. It follows a 22 D1, 10 87, 22 D1
                    // prefix and is followed by two 22 D1 lines, a 10 81 line and a last 22 D1, so
                    // the 22 D1 line appears five times in all.
                    String[] commands = {"03 22 D1 00 00 00 00 00 \r", "02 10 87 00 00 00 00 00 \r",
                            "03 22 D1 00 00 00 00 00 \r", command,
                            "03 22 D1 00 00 00 00 00 \r", "03 22 D1 00 00 00 00 00 \r",
                            "02 10 81 00 00 00 00 00 \r", "03 22 D1 00 00 00 00 00 \r"};


                    new ElmInitThread(commands, ((BreakConfigFragment) ((c_2) owner).j).handler).start();
                } else {
                    e_2.q(1, 0, ((BreakConfigFragment) ((c_2) owner).j).handler);
                }
                break;

            // Kinds 6 to 11 take their handler from the static BreakProcFragment.handler and never
            // read owner, so they behave the same whatever owner was supplied.
            case 6:
                if (AppState.connected) {
                    String[] commands = {"04 18 00 FF 00 00 00 00 \r"};
                    new ElmInitThread(commands, BreakProcFragment.handler).start();
                } else {
                    e_2.q(1, 0, BreakProcFragment.handler);
                }
                break;
            case 7:
                if (AppState.connected) {
                    // Kind 7 sends the 14 FF line and then the same 18 00 FF line that kind 6
                    // sends alone.
                    String[] commands = {"03 14 FF 00 00 00 00 00 \r", "04 18 00 FF 00 00 00 00 \r"};
                    new ElmInitThread(commands, BreakProcFragment.handler).start();
                } else {
                    e_2.q(1, 0, BreakProcFragment.handler);
                }
                break;
            case 8:
                if (AppState.connected) {
                    // Three lines, with a 22 D1 line between the 10 87 line and the 10 81 line,
                    // the same pair that surrounds the kind 5 write.
                    String[] commands = {"02 10 87 00 00 00 00 00 \r", "03 22 D1 00 00 00 00 00 \r",
                            "02 10 81 00 00 00 00 00 \r"};
                    new ElmInitThread(commands, BreakProcFragment.handler).start();
                } else {
                    e_2.q(1, 0, BreakProcFragment.handler);
                }
                break;
            case 9:
                if (AppState.connected) {
                    // The first three lines are the same 22 D1, 10 87, 22 D1 prefix that kinds 5,
                    // 12, 15, 19 and 27 also start with. The last line here is a fixed B1 line in
                    // place of a built write.
                    String[] commands = {"03 22 D1 00 00 00 00 00 \r", "02 10 87 00 00 00 00 00 \r",
                            "03 22 D1 00 00 00 00 00 \r", "04 B1 00 A2 00 00 00 00 \r"};
                    new ElmInitThread(commands, BreakProcFragment.handler).start();
                } else {
                    e_2.q(1, 0, BreakProcFragment.handler);
                }
                break;
            case 10:
                if (AppState.connected) {
                    // Only rows 0 and 1 are filled: row 0 with 60 lines, and row 1 with "2600" in
                    // every column. Rows 2 to 59 remain null. The array goes to PidPollThread
                    // rather than ElmInitThread.
                    String[][] commands = new String[60][60];
                    commands[0][0] = "03 22 E2 00 00 00 00 00 \r";
                    commands[0][1] = "03 22 D1 00 00 00 00 00 \r";
                    commands[0][2] = "02 10 87 00 00 00 00 00 \r";
                    commands[0][3] = "03 22 D1 00 00 00 00 00 \r";
                    // Entries 4 to 59 are 56 lines that share the 05 B1 00 2B start and differ
                    // only in the two fields after 2B. Those fields take the forms 00 00, 40 00,
                    // 05 00 and 05 F0 in a repeating arrangement.
                    commands[0][4] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][5] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][6] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][7] = "05 B1 00 2B 05 00 00 00 \r";
                    commands[0][8] = "05 B1 00 2B 05 F0 00 00 \r";
                    commands[0][9] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][10] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][11] = "05 B1 00 2B 05 00 00 00 \r";
                    commands[0][12] = "05 B1 00 2B 05 F0 00 00 \r";
                    commands[0][13] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][14] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][15] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][16] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][17] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][18] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][19] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][20] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][21] = "05 B1 00 2B 05 00 00 00 \r";
                    commands[0][22] = "05 B1 00 2B 05 F0 00 00 \r";
                    commands[0][23] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][24] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][25] = "05 B1 00 2B 05 00 00 00 \r";
                    commands[0][26] = "05 B1 00 2B 05 F0 00 00 \r";
                    commands[0][27] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][28] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][29] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][30] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][31] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][32] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][33] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][34] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][35] = "05 B1 00 2B 05 00 00 00 \r";
                    commands[0][36] = "05 B1 00 2B 05 F0 00 00 \r";
                    commands[0][37] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][38] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][39] = "05 B1 00 2B 05 00 00 00 \r";
                    commands[0][40] = "05 B1 00 2B 05 F0 00 00 \r";
                    commands[0][41] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][42] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][43] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][44] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][45] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][46] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][47] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][48] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][49] = "05 B1 00 2B 05 00 00 00 \r";
                    commands[0][50] = "05 B1 00 2B 05 F0 00 00 \r";
                    commands[0][51] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][52] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][53] = "05 B1 00 2B 05 00 00 00 \r";
                    commands[0][54] = "05 B1 00 2B 05 F0 00 00 \r";
                    commands[0][55] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][56] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][57] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][58] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][59] = "05 B1 00 2B 00 00 00 00 \r";

                    for (int i = 0; i < 60; i++) {
                        commands[1][i] = "2600";
                    }

                    new PidPollThread(commands, BreakProcFragment.handler).start();
                } else {
                    e_2.q(1, 0, BreakProcFragment.handler);
                }
                break;
            case 11:
                if (AppState.connected) {
                    // Same layout as kind 10: row 0 holds 60 lines, row 1 holds 2600 at every
                    // index, and rows 2 to 59 stay null. Only 16 entries differ from kind 10, at
                    // indices 7, 8, 11, 12, 21, 22, 25, 26, 35, 36, 39, 40, 49, 50, 53 and 54.
                    // There the two fields after 2B read 00 50 and 0F 50 in place of 05 00 and 05
                    // F0.
                    String[][] commands = new String[60][60];


                    commands[0][0] = "03 22 E2 00 00 00 00 00 \r";
                    commands[0][1] = "03 22 D1 00 00 00 00 00 \r";
                    commands[0][2] = "02 10 87 00 00 00 00 00 \r";
                    commands[0][3] = "03 22 D1 00 00 00 00 00 \r";
                    commands[0][4] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][5] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][6] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][7] = "05 B1 00 2B 00 50 00 00 \r";
                    commands[0][8] = "05 B1 00 2B 0F 50 00 00 \r";
                    commands[0][9] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][10] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][11] = "05 B1 00 2B 00 50 00 00 \r";
                    commands[0][12] = "05 B1 00 2B 0F 50 00 00 \r";
                    commands[0][13] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][14] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][15] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][16] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][17] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][18] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][19] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][20] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][21] = "05 B1 00 2B 00 50 00 00 \r";
                    commands[0][22] = "05 B1 00 2B 0F 50 00 00 \r";
                    commands[0][23] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][24] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][25] = "05 B1 00 2B 00 50 00 00 \r";
                    commands[0][26] = "05 B1 00 2B 0F 50 00 00 \r";
                    commands[0][27] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][28] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][29] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][30] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][31] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][32] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][33] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][34] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][35] = "05 B1 00 2B 00 50 00 00 \r";
                    commands[0][36] = "05 B1 00 2B 0F 50 00 00 \r";
                    commands[0][37] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][38] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][39] = "05 B1 00 2B 00 50 00 00 \r";
                    commands[0][40] = "05 B1 00 2B 0F 50 00 00 \r";
                    commands[0][41] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][42] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][43] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][44] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][45] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][46] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][47] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][48] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][49] = "05 B1 00 2B 00 50 00 00 \r";
                    commands[0][50] = "05 B1 00 2B 0F 50 00 00 \r";
                    commands[0][51] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][52] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][53] = "05 B1 00 2B 00 50 00 00 \r";
                    commands[0][54] = "05 B1 00 2B 0F 50 00 00 \r";
                    commands[0][55] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][56] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][57] = "05 B1 00 2B 00 00 00 00 \r";
                    commands[0][58] = "05 B1 00 2B 40 00 00 00 \r";
                    commands[0][59] = "05 B1 00 2B 00 00 00 00 \r";

                    for (int i = 0; i < 60; i++) {
                        commands[1][i] = "2600";
                    }
                    new PidPollThread(commands, BreakProcFragment.handler).start();
                } else {
                    e_2.q(1, 0, BreakProcFragment.handler);
                }
                break;
            case 12:
                String command3;

                // Rows 0 to 3 fill parametr1 and rows 4 to 7 fill parametr2, each with weights 8,
                // 4, 2 and 1 from the lowest row. Row 8 passes the second range test but adds
                // nothing, and rows above 8 are ignored. Example: rows 1, 3 and 4 give parametr1 5
                // and parametr2 8.
                SparseBooleanArray sparseBooleanArray3 =
                        DdmConfigFragment.ddmConfigList.getCheckedItemPositions();

                // This is the parametr1 declared under case 5, because all cases share one switch
                // block scope. It must be assigned here, since case 5's assignment never runs on
                // this path.
                parametr1 = 0;
                int parametr2 = 0;

                for (int i = 0; i < sparseBooleanArray3.size(); i++) {
                    int key = sparseBooleanArray3.keyAt(i);

                    boolean checked = sparseBooleanArray3.get(key);
                    if (checked) {
                        System.out.println(key);
                        if (key < 4) {
                            if (key == 0) {
                                parametr1 = parametr1 + 8;
                            }
                            if (key == 1) {
                                parametr1 = parametr1 + 4;
                            }
                            if (key == 2) {
                                parametr1 = parametr1 + 2;
                            }
                            if (key == 3) {
                                parametr1 = parametr1 + 1;
                            }
                        }
                        // The non-short-circuit & evaluates both comparisons, which gives the same
                        // result as && because neither side has a side effect.
                        if ((key >= 4) & (key <= 8)) {
                            if (key == 4) {
                                parametr2 = parametr2 + 8;
                            }
                            if (key == 5) {
                                parametr2 = parametr2 + 4;
                            }
                            if (key == 6) {
                                parametr2 = parametr2 + 2;
                            }
                            if (key == 7) {
                                parametr2 = parametr2 + 1;
                            }
                        }

                    }
                }

                String hex3 = AppState.toHex(parametr1);
                String hex4 = AppState.toHex(parametr2);

                if ((AppState.debugEnabled)) {
                    System.out.println("Вывод=" + hex3 + hex4);
                    // The printed text matches command3 except for the trailing space and carriage
                    // return.
                    System.out.println("Вывод=" + "03 3B 01 " + hex3 + hex4 + " 00 00 00 00");
                    AppState.log("Вывод=" + hex3 + hex4);
                }


                if (AppState.connected) {

                    command3 = "03 3B 01 " + hex3 + hex4 + " 00 00 00 00 \r";

                    // Four lines: the shared three-line prefix and then the write line. Unlike
                    // case 5, there is no trailing group after the write and no isExtended
                    // variant.
                    String[] commands = {"03 22 D1 00 00 00 00 00 \r", "02 10 87 00 00 00 00 00 \r",
                            "03 22 D1 00 00 00 00 00 \r", command3};
                    new ElmInitThread(commands, ((DdmConfigFragment) ((c_2) owner).j).handler).start();
                } else {
                    e_2.q(1, 0, ((DdmConfigFragment) ((c_2) owner).j).handler);
                }
                break;

            case 13:
                if (AppState.connected) {
                    // Kinds 13 to 15 send the same sequences as 17 to 19 and differ only in
                    // reading the handler through an ErrorActionClickListener2 owner. Kinds 13 and
                    // 14 also match the lines of kinds 2 and 3.
                    String[] ddmCommands = {"04 18 00 FF 00 00 00 00 \r"};
                    new ElmInitThread(ddmCommands, ((ErrorActionClickListener2) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((ErrorActionClickListener2) owner).fragment.handler);
                }
                break;
            case 14:
                if (AppState.connected) {
                    String[] ddmCommands = {"03 14 FF 00 00 00 00 00 \r", "04 18 00 FF 00 00 00 00 \r"};
                    new ElmInitThread(ddmCommands, ((ErrorActionClickListener2) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((ErrorActionClickListener2) owner).fragment.handler);
                }
                break;
            case 15:
                if (AppState.connected) {
                    // The 11 01 line comes after the three-line prefix here, whereas kind 4 sends
                    // it alone.
                    String[] ddmCommands = {"03 22 D1 00 00 00 00 00 \r", "02 10 87 00 00 00 00 00 \r",
                            "03 22 D1 00 00 00 00 00 \r", "02 11 01 00 00 00 00 00 \r"};
                    new ElmInitThread(ddmCommands, ((ErrorActionClickListener2) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((ErrorActionClickListener2) owner).fragment.handler);
                }
                break;

            case 16:
                // Only rows 0 to 3 of eatcListView count, with weights 8, 4, 2 and 1. Later rows
                // are read and printed but ignored. Example: rows 0 and 3 give 9.
                SparseBooleanArray sparseBooleanArrayv =
                        EatcConfigFragment.eatcListView.getCheckedItemPositions();
                // Reuses the parametr1 declared under case 5, which has to be reassigned because
                // that case did not run.
                parametr1 = 0;


                for (int i = 0; i < sparseBooleanArrayv.size(); i++) {
                    int key = sparseBooleanArrayv.keyAt(i);

                    boolean checked = sparseBooleanArrayv.get(key);
                    if (checked) {
                        System.out.println(key);
                        if (key < 4) {
                            if (key == 0) {
                                parametr1 = parametr1 + 8;
                            }
                            if (key == 1) {
                                parametr1 = parametr1 + 4;
                            }
                            if (key == 2) {
                                parametr1 = parametr1 + 2;
                            }
                            if (key == 3) {
                                parametr1 = parametr1 + 1;
                            }
                        }
                    }
                }

                String hexv = AppState.toHex(parametr1);

                if ((AppState.debugEnabled)) {
                    System.out.println("Вывод=" + hexv);
                    System.out.println("Вывод=" + "03 3B 01 " + hexv + "0 00 00 00 00");
                    AppState.log("Вывод=" + hexv);
                }


                if (AppState.connected) {

                    // Three lines: only the 22 D1 and 10 87 lines of the usual prefix, then the
                    // write line produced by e_2.j from the 03 3B 01 text, hexv and a tail text
                    // that starts with a 0, as the debug print also shows.
                    String[] commands = {"03 22 D1 00 00 00 00 00 \r", "02 10 87 00 00 00 00 00 \r",
                            e_2.j("03 3B 01 ", hexv, "0 00 00 00 00 \r")};
                    new ElmInitThread(commands, ((EatcConfigFragment) ((c_2) owner).j).handler).start();
                } else {
                    e_2.q(1, 0, ((EatcConfigFragment) ((c_2) owner).j).handler);
                }
                break;

            case 17:
                if (AppState.connected) {
                    String[] commands = {"04 18 00 FF 00 00 00 00 \r"};
                    // Kinds 17 to 19 read the handler through an ErrorButtonListener2 owner. Their
                    // lines are the same as those of kinds 13 to 15.
                    new ElmInitThread(commands, ((ErrorButtonListener2) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((ErrorButtonListener2) owner).fragment.handler);
                }
                break;
            case 18:
                if (AppState.connected) {
                    String[] ddmCommands = {"03 14 FF 00 00 00 00 00 \r", "04 18 00 FF 00 00 00 00 \r"};
                    new ElmInitThread(ddmCommands, ((ErrorButtonListener2) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((ErrorButtonListener2) owner).fragment.handler);
                }
                break;
            case 19:
                if (AppState.connected) {
                    String[] ddmCommands = {"03 22 D1 00 00 00 00 00 \r", "02 10 87 00 00 00 00 00 \r",
                            "03 22 D1 00 00 00 00 00 \r", "02 11 01 00 00 00 00 00 \r"};
                    new ElmInitThread(ddmCommands, ((ErrorButtonListener2) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((ErrorButtonListener2) owner).fragment.handler);
                }
                break;

            case 20:
                sendSelectionA();
                break;

            case 21:
                sendSelectionB();
                break;
            case 22:
                sendParameters();
                break;

            case 23:
                if (AppState.connected) {
                    String[] ddmCommands = {"04 18 00 FF 00 00 00 00 \r"};
                    // Kinds 23 to 25 use a GemButtonClickListener owner. Kinds 23 and 24 repeat
                    // the lines of 13 and 14.
                    new ElmInitThread(ddmCommands, ((GemButtonClickListener) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((GemButtonClickListener) owner).fragment.handler);
                }
                break;
            case 24:
                if (AppState.connected) {
                    String[] ddmCommands = {"03 14 FF 00 00 00 00 00 \r", "04 18 00 FF 00 00 00 00 \r"};
                    new ElmInitThread(ddmCommands, ((GemButtonClickListener) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((GemButtonClickListener) owner).fragment.handler);
                }
                break;
            case 25:
                if (AppState.connected) {
                    // Unlike kinds 15 and 19, this sequence has three lines and starts with the 10
                    // 87 line, not the 22 D1 line.
                    String[] ddmCommands = {"02 10 87 00 00 00 00 00 \r", "03 22 D1 00 00 00 00 00 \r",
                            "02 11 01 00 00 00 00 00 \r"};
                    new ElmInitThread(ddmCommands, ((GemButtonClickListener) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((GemButtonClickListener) owner).fragment.handler);
                }
                break;
            case 26:
                sendSelectionD();
                break;
            case 27:
                sendSignRequest();
                break;
            case 28:
                if (AppState.connected) {
                    String[] commands = {"04 18 00 FF 00 00 00 00 \r"};
                    // Kind 28 and the default both reach the handler through the owner field of an
                    // ActionClickListener. Kind 28 sends the single 18 00 FF line, and the default
                    // sends the 14 FF line followed by it.
                    new ElmInitThread(commands, ((ActionClickListener) owner).owner.handler).start();
                } else {
                    e_2.q(1, 0, ((ActionClickListener) owner).owner.handler);
                }
                break;
            default:
                if (AppState.connected) {
                    String[] commands = {"03 14 FF 00 00 00 00 00 \r", "04 18 00 FF 00 00 00 00 \r"};
                    new ElmInitThread(commands, ((ActionClickListener) owner).owner.handler).start();
                } else {
                    e_2.q(1, 0, ((ActionClickListener) owner).owner.handler);
                }
                break;
        }
    }

    /**
     * Packs up to 32 checked items of GemConfig1Fragment.selectionList into eight values, four items
     * per value with weights 8, 4, 2 and 1. The values are sent in one 06 3B 03 line, preceded by
     * one pair of lines and followed by the same pair and a 02 11 01 line.
     */
    private void sendSelectionA() {
        int parametrA0 = 0;
        int parametrA1 = 0;
        int parametrA2 = 0;
        int parametrA3 = 0;

        int parametrB0 = 0;
        int parametrB1 = 0;
        int parametrB2 = 0;

        int parametrC0 = 0;

        String command;


        // Each range test admits five keys, for example 4 to 8, so boundary keys such as 8 enter
        // two blocks. The inner equality tests add only in the block that names the key, so each
        // of keys 0 to 31 adds to exactly one value. Key 32 passes the last range test but adds
        // nothing, and keys above 32 match no range.
        SparseBooleanArray sparseBooleanArray = GemConfig1Fragment.gemListView.getCheckedItemPositions();
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int key = sparseBooleanArray.keyAt(i);

            boolean checked = sparseBooleanArray.get(key);
            if (checked) {
                System.out.println(key);
                if (key < 4) {
                    if (key == 0) {
                        parametrA0 = parametrA0 + 8;
                    }
                    if (key == 1) {
                        parametrA0 = parametrA0 + 4;
                    }
                    if (key == 2) {
                        parametrA0 = parametrA0 + 2;
                    }
                    if (key == 3) {
                        parametrA0 = parametrA0 + 1;
                    }
                }
                if ((key >= 4) & (key <= 8)) {
                    if (key == 4) {
                        parametrA1 = parametrA1 + 8;
                    }
                    if (key == 5) {
                        parametrA1 = parametrA1 + 4;
                    }
                    if (key == 6) {
                        parametrA1 = parametrA1 + 2;
                    }
                    if (key == 7) {
                        parametrA1 = parametrA1 + 1;
                    }
                }
                if ((key >= 8) & (key <= 12)) {
                    if (key == 8) {
                        parametrA2 = parametrA2 + 8;
                    }
                    if (key == 9) {
                        parametrA2 = parametrA2 + 4;
                    }
                    if (key == 10) {
                        parametrA2 = parametrA2 + 2;
                    }
                    if (key == 11) {
                        parametrA2 = parametrA2 + 1;
                    }
                }
                if ((key >= 12) & (key <= 16)) {
                    if (key == 12) {
                        parametrA3 = parametrA3 + 8;
                    }
                    if (key == 13) {
                        parametrA3 = parametrA3 + 4;
                    }
                    if (key == 14) {
                        parametrA3 = parametrA3 + 2;
                    }
                    if (key == 15) {
                        parametrA3 = parametrA3 + 1;
                    }
                }
                if ((key >= 16) & (key <= 20)) {
                    if (key == 16) {
                        parametrB0 = parametrB0 + 8;
                    }
                    if (key == 17) {
                        parametrB0 = parametrB0 + 4;
                    }
                    if (key == 18) {
                        parametrB0 = parametrB0 + 2;
                    }
                    if (key == 19) {
                        parametrB0 = parametrB0 + 1;
                    }
                }
                if ((key >= 20) & (key <= 24)) {
                    if (key == 20) {
                        parametrB1 = parametrB1 + 8;
                    }
                    if (key == 21) {
                        parametrB1 = parametrB1 + 4;
                    }
                    if (key == 22) {
                        parametrB1 = parametrB1 + 2;
                    }
                    if (key == 23) {
                        parametrB1 = parametrB1 + 1;
                    }
                }
                if ((key >= 24) & (key <= 28)) {
                    if (key == 24) {
                        parametrB2 = parametrB2 + 8;
                    }
                    if (key == 25) {
                        parametrB2 = parametrB2 + 4;
                    }
                    if (key == 26) {
                        parametrB2 = parametrB2 + 2;
                    }
                    if (key == 27) {
                        parametrB2 = parametrB2 + 1;
                    }
                }
                if ((key >= 28) & (key <= 32)) {
                    if (key == 28) {
                        parametrC0 = parametrC0 + 8;
                    }
                    if (key == 29) {
                        parametrC0 = parametrC0 + 4;
                    }
                    if (key == 30) {
                        parametrC0 = parametrC0 + 2;
                    }
                    if (key == 31) {
                        parametrC0 = parametrC0 + 1;
                    }
                }
            }

        }

        // The eight values are converted in the fixed order A0 to A3, B0 to B2, C0, which is also
        // their order in the write line. Example: keys 0, 3 and 31 checked give A0 9, C0 1 and 0
        // for the other six.
        String bA0 = AppState.toHex(parametrA0);
        String bA1 = AppState.toHex(parametrA1);
        String bA2 = AppState.toHex(parametrA2);
        String bA3 = AppState.toHex(parametrA3);
        String bB0 = AppState.toHex(parametrB0);
        String bB1 = AppState.toHex(parametrB1);
        String bB2 = AppState.toHex(parametrB2);
        String bC0 = AppState.toHex(parametrC0);

        if ((AppState.debugEnabled)) {
            System.out.println("Вывод=" + bA0 + bA1 + bA2 + bA3 + bB0 + bB1 + bB2 + bC0);
            AppState.log("Вывод=" + bA0 + bA1 + bA2 + bA3 + bB0 + bB1 + bB2 + bC0);
        }

        if (AppState.connected) {

            // The eight texts follow the 06 3B 03 text directly, with no spaces between them, and
            // a trailing 00 ends the line.
            command = ("06 3B 03 " + bA0 + bA1 + bA2 + bA3 + bB0 + bB1 + bB2 + bC0 + "00 \r");

            String[] commands = {"02 10 87 00 00 00 00 00\r", "03 22 D1 00 00 00 00 00 \r", command,
                    "02 10 87 00 00 00 00 00 \r", "03 22 D1 00 00 00 00 00 \r", "02 11 01 00 00 00 00 00 \r"};
            new ElmInitThread(commands, ((GemConfig1Fragment) ((c_2) owner).j).handler).start();
        } else {
            // When not connected, nothing is sent. The activity's status is set to 1, and a
            // StatusUpdateRunnable with that status is posted to its handler.
            Object activity = ((c_2) owner).j;
            ((GemConfig1Fragment) activity).choiceMode = 1;
            ((GemConfig1Fragment) activity).handler.post(new StatusUpdateRunnable(((GemConfig1Fragment) activity).choiceMode, 0));
        }
    }

    /**
     * Packs checked rows of GemConfig2Fragment.gemListView the same way as sendSelectionA, but
     * only up to key 23, into six values A0 to A3, B0 and B1. They are written after 05 3B 04 with
     * a 00 00 tail, inside the same six-line sequence as sendSelectionA. Key 24 passes the last
     * range test but adds nothing, and higher keys are ignored. Example: keys 5 and 20 checked
     * give A1 4 and B1 8 and 0 elsewhere.
     */
    private void sendSelectionB() {
        int parametrA0 = 0;
        int parametrA1 = 0;
        int parametrA2 = 0;
        int parametrA3 = 0;

        int parametrB0 = 0;
        int parametrB1 = 0;

        String command;

        SparseBooleanArray sparseBooleanArray = GemConfig2Fragment.gemListView.getCheckedItemPositions();
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int key = sparseBooleanArray.keyAt(i);

            boolean checked = sparseBooleanArray.get(key);
            if (checked) {
                System.out.println(key);
                if (key < 4) {
                    if (key == 0) {
                        parametrA0 = parametrA0 + 8;
                    }
                    if (key == 1) {
                        parametrA0 = parametrA0 + 4;
                    }
                    if (key == 2) {
                        parametrA0 = parametrA0 + 2;
                    }
                    if (key == 3) {
                        parametrA0 = parametrA0 + 1;
                    }
                }
                if ((key >= 4) & (key <= 8)) {
                    if (key == 4) {
                        parametrA1 = parametrA1 + 8;
                    }
                    if (key == 5) {
                        parametrA1 = parametrA1 + 4;
                    }
                    if (key == 6) {
                        parametrA1 = parametrA1 + 2;
                    }
                    if (key == 7) {
                        parametrA1 = parametrA1 + 1;
                    }
                }
                if ((key >= 8) & (key <= 12)) {
                    if (key == 8) {
                        parametrA2 = parametrA2 + 8;
                    }
                    if (key == 9) {
                        parametrA2 = parametrA2 + 4;
                    }
                    if (key == 10) {
                        parametrA2 = parametrA2 + 2;
                    }
                    if (key == 11) {
                        parametrA2 = parametrA2 + 1;
                    }
                }
                if ((key >= 12) & (key <= 16)) {
                    if (key == 12) {
                        parametrA3 = parametrA3 + 8;
                    }
                    if (key == 13) {
                        parametrA3 = parametrA3 + 4;
                    }
                    if (key == 14) {
                        parametrA3 = parametrA3 + 2;
                    }
                    if (key == 15) {
                        parametrA3 = parametrA3 + 1;
                    }
                }
                if ((key >= 16) & (key <= 20)) {
                    if (key == 16) {
                        parametrB0 = parametrB0 + 8;
                    }
                    if (key == 17) {
                        parametrB0 = parametrB0 + 4;
                    }
                    if (key == 18) {
                        parametrB0 = parametrB0 + 2;
                    }
                    if (key == 19) {
                        parametrB0 = parametrB0 + 1;
                    }
                }
                if ((key >= 20) & (key <= 24)) {
                    if (key == 20) {
                        parametrB1 = parametrB1 + 8;
                    }
                    if (key == 21) {
                        parametrB1 = parametrB1 + 4;
                    }
                    if (key == 22) {
                        parametrB1 = parametrB1 + 2;
                    }
                    if (key == 23) {
                        parametrB1 = parametrB1 + 1;
                    }
                }

            }

        }

        String bA0 = AppState.toHex(parametrA0);
        String bA1 = AppState.toHex(parametrA1);
        String bA2 = AppState.toHex(parametrA2);
        String bA3 = AppState.toHex(parametrA3);
        String bB0 = AppState.toHex(parametrB0);
        String bB1 = AppState.toHex(parametrB1);

        if ((AppState.debugEnabled)) {
            System.out.println("Вывод=" + bA0 + bA1 + bA2 + bA3 + bB0 + bB1);
            AppState.log("Вывод=" + bA0 + bA1 + bA2 + bA3 + bB0 + bB1);
        }

        if (AppState.connected) {

            command = ("05 3B 04 " + bA0 + bA1 + bA2 + bA3 + bB0 + bB1 + "00 00 \r");

            String[] commands = {"02 10 87 00 00 00 00 00\r", "03 22 D1 00 00 00 00 00 \r", command,
                    "02 10 87 00 00 00 00 00 \r", "03 22 D1 00 00 00 00 00 \r", "02 11 01 00 00 00 00 00 \r"};
            new ElmInitThread(commands, ((GemConfig2Fragment) ((c_2) owner).j).handler).start();
        } else {
            // As in sendSelectionA, a missing connection sends nothing. Instead it sets choiceMode
            // to 1 and posts a StatusUpdateRunnable built from that value and 0 to the fragment's
            // handler, rather than calling e_2.q.
            Object activity = ((c_2) owner).j;
            ((GemConfig2Fragment) activity).choiceMode = 1;
            ((GemConfig2Fragment) activity).handler.post(new StatusUpdateRunnable(((GemConfig2Fragment) activity).choiceMode, 0));
        }
    }

    /**
     * Reads eight numeric descriptions from GemConfig3Fragment.adapter and stores each one as a hex
     * string of at least two characters in AppState.hex1 to hex8. At index 7 it builds and
     * starts the 26-line sequence. The hex fields are static, so they keep their last values even
     * if the loop stops early.
     */
    private void sendParameters() {
        String command1;
        String command2;
        String command3;
        String command4;
        String command5;
        String command6;
        String command7;
        String command8;
        String command9;
        String command10;
        String command11;
        String command12;
        String command13;
        String command14;

        // The loop runs for names.length rows, but only indices 0 to 7 write a field. If names has
        // fewer than eight entries, index 7 is never reached and nothing is sent or reported. Rows
        // beyond 7 are only checked for empty text.
        for (int number = 0; number < GemConfig3Fragment.names.length; number++) {
            // A description stored under another key, or missing, gives null from the map, and the
            // equals call below then throws NullPointerException. Text that Double.parseDouble
            // cannot read throws NumberFormatException. Either way, the hex fields already written
            // stay changed.
            HashMap<String, Object> map =
                    (HashMap<String, Object>) GemConfig3Fragment.adapter.getItem(number);
            CharSequence charSequence = (String) map.get("description");
            // An empty description ends the whole method before anything is sent. The
            // AppState.hexN fields for earlier indices have already been overwritten by then
            // and keep those values.
            if (charSequence.equals("")) {
                // Passes 19 to e_2.q here, where the not-connected paths pass 1.
                e_2.q(19, 0, ((GemConfig3Fragment) ((c_2) owner).j).handler);
                return;
            }
            if (number == 0) {

                // Index 0 is scaled by 100 and truncated toward zero by the int cast, then capped
                // at 255. A result of exactly 0 is raised to 1, while a negative result is left as
                // it is. Example: text 1.5 gives 150, text 3 gives 300 and then 255, and text
                // 0.004 gives 0 and then 1.
                int nag = (int) ((Double.parseDouble((String) charSequence)) * 100);
                if (nag > 255) {
                    nag = 255;
                }
                if (nag == 0) {
                    nag = 1;
                }
                AppState.hex1 = AppState.toHex(nag);
                // A result shorter than two characters gets a leading 0. Longer results are left
                // unchanged, so this pads but never trims.
                if (AppState.hex1.length() < 2) {
                    AppState.hex1 = '0' + AppState.hex1;
                }
            }

            if (number == 1) {
                // Index 1 is used unscaled. The text is truncated to an int, so 12.9 gives 12, and
                // then the same cap at 255 and the same raise from 0 to 1 apply.
                int air = (int) (Double.parseDouble((String) charSequence));
                if (air > 255) {
                    air = 255;
                }
                if (air == 0) {
                    air = 1;
                }

                AppState.hex2 = AppState.toHex(air);
                if (AppState.hex2.length() < 2) {
                    AppState.hex2 = '0' + AppState.hex2;
                }
            }

            if (number == 2) {
                // Indices 2, 5, 6 and 7 follow the same unscaled rule as index 1.
                int grane1 = (int) (Double.parseDouble((String) charSequence));
                if (grane1 > 255) {
                    grane1 = 255;
                }
                if (grane1 == 0) {
                    grane1 = 1;
                }
                AppState.hex3 = AppState.toHex(grane1);
                if (AppState.hex3.length() < 2) {
                    AppState.hex3 = '0' + AppState.hex3;
                }
            }

            if (number == 3) {

                // Index 3, like index 4 below, is scaled by 100 as index 0 is. Example: 0.8 gives
                // 80, and any text of 3 or more ends at 255.
                int torm = (int) ((Double.parseDouble((String) charSequence)) * 100);
                if (torm > 255) {
                    torm = 255;
                }
                if (torm == 0) {
                    torm = 1;
                }

                AppState.hex4 = AppState.toHex(torm);
                if (AppState.hex4.length() < 2) {
                    AppState.hex4 = '0' + AppState.hex4;
                }
            }

            if (number == 4) {

                int maxnag = (int) ((Double.parseDouble((String) charSequence)) * 100);
                if (maxnag > 255) {
                    maxnag = 255;
                }
                if (maxnag == 0) {
                    maxnag = 1;
                }
                AppState.hex5 = AppState.toHex(maxnag);
                if (AppState.hex5.length() < 2) {
                    AppState.hex5 = '0' + AppState.hex5;
                }
            }

            if (number == 5) {
                int speed = (int) ((Double.parseDouble((String) charSequence)));
                if (speed > 255) {
                    speed = 255;
                }
                if (speed == 0) {
                    speed = 1;
                }

                AppState.hex6 = AppState.toHex(speed);
                if (AppState.hex6.length() < 2) {
                    AppState.hex6 = '0' + AppState.hex6;
                }
            }

            if (number == 6) {
                int speed1 = (int) ((Double.parseDouble((String) charSequence)));
                if (speed1 > 255) {
                    speed1 = 255;
                }
                if (speed1 == 0) {
                    speed1 = 1;
                }
                AppState.hex7 = AppState.toHex(speed1);
                if (AppState.hex7.length() < 2) {
                    AppState.hex7 = '0' + AppState.hex7;
                }
            }

            if (number == 7) {

                int speedvent = (int) ((Double.parseDouble((String) charSequence)));
                if (speedvent > 255) {
                    speedvent = 255;
                }
                if (speedvent == 0) {
                    speedvent = 1;
                }

                AppState.hex8 = AppState.toHex(speedvent);
                if (AppState.hex8.length() < 2) {
                    AppState.hex8 = '0' + AppState.hex8;
                }
                // The owner is cast to the fragment only here and on the empty-text path, so
                // indices 0 to 6 never read owner.
                GemConfig3Fragment parameterActivity = (GemConfig3Fragment) ((c_2) owner).j;
                // By this point indices 0 to 6 have already run in the same call, so hex1 to hex8
                // all hold values from this call when the lines are built.
                if (AppState.connected) {

                    // A new 26-entry array replaces any earlier one in the static
                    // GemConfig3Fragment.commands, and that same array object is handed to the
                    // thread.
                    GemConfig3Fragment.commands = new String[26];
                    GemConfig3Fragment.commands[0] = "03 22 D1 00 00 00 00 00 \r";
                    GemConfig3Fragment.commands[1] = "02 10 87 00 00 00 00 00 \r";
                    GemConfig3Fragment.commands[2] = "03 22 D1 00 00 00 00 00 \r";
                    // Entries 3, 4 and 5 are three AT lines sent after the three-line prefix and
                    // before the first numbered block.
                    GemConfig3Fragment.commands[3] = "AT CAF0 \r";
                    GemConfig3Fragment.commands[4] = "AT ST 03\r";
                    GemConfig3Fragment.commands[5] = "AT R1 \r";
                    command1 = e_2.l(new StringBuilder("10 2D 3B 01").append(AppState.cmdPart1)
                            .append(AppState.hex1), AppState.cmdPart2, " \r");
                    GemConfig3Fragment.commands[6] = command1;
                    GemConfig3Fragment.commands[7] = "AT R0 \r";

                    command2 = e_2.l(new StringBuilder("21"), AppState.cmdPart3, " \r");
                    GemConfig3Fragment.commands[8] = command2;

                    command3 = e_2.l(new StringBuilder("22").append(AppState.cmdPart4).append(AppState.hex2)
                            .append(AppState.hex3).append(AppState.hex4).append(AppState.hex5),
                            AppState.cmdPart5, " \r");
                    GemConfig3Fragment.commands[9] = command3;

                    command4 = e_2.l(new StringBuilder("23"), AppState.cmdPart6, " \r");
                    GemConfig3Fragment.commands[10] = command4;

                    command5 = e_2.l(new StringBuilder("24").append(AppState.cmdPart7), AppState.hex6, " \r");
                    GemConfig3Fragment.commands[11] = command5;
                    command6 = e_2.l(new StringBuilder("25"), AppState.cmdPart8, " \r");
                    GemConfig3Fragment.commands[12] = command6;

                    GemConfig3Fragment.commands[13] = "AT R1 \r";
                    command7 = e_2.l(new StringBuilder("26").append(AppState.cmdPart9), AppState.cmdPart10, " \r");
                    GemConfig3Fragment.commands[14] = command7;
                    command8 = e_2.l(new StringBuilder("10 2A 3B 02").append(AppState.cmdPart11)
                            .append(AppState.hex7).append(AppState.hex8), AppState.cmdPart12, " \r");
                    GemConfig3Fragment.commands[15] = command8;
                    GemConfig3Fragment.commands[16] = "AT R0 \r";
                    command9 = e_2.l(new StringBuilder("21"), AppState.cmdPart13, " \r");
                    GemConfig3Fragment.commands[17] = command9;
                    command10 = e_2.l(new StringBuilder("22"), AppState.cmdPart14, " \r");
                    GemConfig3Fragment.commands[18] = command10;
                    command11 = e_2.l(new StringBuilder("23"), AppState.cmdPart15, " \r");
                    GemConfig3Fragment.commands[19] = command11;
                    command12 = e_2.l(new StringBuilder("24"), AppState.cmdPart16, " \r");
                    GemConfig3Fragment.commands[20] = command12;
                    command13 = e_2.l(new StringBuilder("25"), AppState.cmdPart17, " \r");
                    GemConfig3Fragment.commands[21] = command13;

                    GemConfig3Fragment.commands[22] = "AT R1 \r";
                    command14 = e_2.l(new StringBuilder("26"), AppState.cmdPart18, " \r");
                    GemConfig3Fragment.commands[23] = command14;
                    // The last two entries are the same AT E0 line twice, filling indices 24 and
                    // 25.
                    GemConfig3Fragment.commands[24] = "AT E0\r";
                    GemConfig3Fragment.commands[25] = "AT E0\r";

                    // This is the only sequence in the class started on ElmInitRetryThread.
                    new ElmInitRetryThread(GemConfig3Fragment.commands, parameterActivity.handler).start();
                } else {
                    e_2.q(1, 0, parameterActivity.handler);
                }

            }
        }
    }

    /**
     * Uses the same packing as sendSelectionA for items 0 to 23, then adds the language and engine
     * spinners. In extendedConfig it also adds two values from selectionList2. Nothing is sent
     * unless connected is true and configDirty is false.
     */
    private void sendSelectionD() {
        int parametrA0 = 0;
        int parametrA1 = 0;
        int parametrA2 = 0;
        int parametrA3 = 0;

        int parametrB0 = 0;
        int parametrB1 = 0;

        int parametrC0 = 0;

        String command;

        // Keys 0 to 23 pack exactly as in sendSelectionA. Key 24 adds 8 to parametrC0, and every
        // other key from 24 upward adds nothing, so parametrC0 is always either 0 or 8.
        SparseBooleanArray sparseBooleanArray = HecConfigFragment.configList.getCheckedItemPositions();
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int key = sparseBooleanArray.keyAt(i);

            boolean checked = sparseBooleanArray.get(key);
            if (checked) {
                System.out.println(key);
                if (key < 4) {
                    if (key == 0) {
                        parametrA0 = parametrA0 + 8;
                    }
                    if (key == 1) {
                        parametrA0 = parametrA0 + 4;
                    }
                    if (key == 2) {
                        parametrA0 = parametrA0 + 2;
                    }
                    if (key == 3) {
                        parametrA0 = parametrA0 + 1;
                    }
                }
                if ((key >= 4) & (key <= 8)) {
                    if (key == 4) {
                        parametrA1 = parametrA1 + 8;
                    }
                    if (key == 5) {
                        parametrA1 = parametrA1 + 4;
                    }
                    if (key == 6) {
                        parametrA1 = parametrA1 + 2;
                    }
                    if (key == 7) {
                        parametrA1 = parametrA1 + 1;
                    }
                }
                if ((key >= 8) & (key <= 12)) {
                    if (key == 8) {
                        parametrA2 = parametrA2 + 8;
                    }
                    if (key == 9) {
                        parametrA2 = parametrA2 + 4;
                    }
                    if (key == 10) {
                        parametrA2 = parametrA2 + 2;
                    }
                    if (key == 11) {
                        parametrA2 = parametrA2 + 1;
                    }
                }
                if ((key >= 12) & (key <= 16)) {
                    if (key == 12) {
                        parametrA3 = parametrA3 + 8;
                    }
                    if (key == 13) {
                        parametrA3 = parametrA3 + 4;
                    }
                    if (key == 14) {
                        parametrA3 = parametrA3 + 2;
                    }
                    if (key == 15) {
                        parametrA3 = parametrA3 + 1;
                    }
                }
                if ((key >= 16) & (key <= 20)) {
                    if (key == 16) {
                        parametrB0 = parametrB0 + 8;
                    }
                    if (key == 17) {
                        parametrB0 = parametrB0 + 4;
                    }
                    if (key == 18) {
                        parametrB0 = parametrB0 + 2;
                    }
                    if (key == 19) {
                        parametrB0 = parametrB0 + 1;
                    }
                }
                if ((key >= 20) & (key <= 24)) {
                    if (key == 20) {
                        parametrB1 = parametrB1 + 8;
                    }
                    if (key == 21) {
                        parametrB1 = parametrB1 + 4;
                    }
                    if (key == 22) {
                        parametrB1 = parametrB1 + 2;
                    }
                    if (key == 23) {
                        parametrB1 = parametrB1 + 1;
                    }
                }
                if ((key >= 24) & (key <= 28)) {
                    if (key == 24) {
                        parametrC0 = parametrC0 + 8;
                    }
                }
            }

        }

        String bA0 = AppState.toHex(parametrA0);
        String bA1 = AppState.toHex(parametrA1);
        String bA2 = AppState.toHex(parametrA2);
        String bA3 = AppState.toHex(parametrA3);
        String bB0 = AppState.toHex(parametrB0);
        String bB1 = AppState.toHex(parametrB1);

        // bD holds the language code, bEngine the engine type combined with the flag from item 24
        String bEngine = "";
        String bD;
        // Language positions 1 to 11 map to codes 0 to 10, so position 3 gives 2. Position 0 and
        // any position from 12 up mark the fragment as configDirty, show a toast and leave bD
        // empty.
        int languagePosition = HecConfigFragment.languageSpinner.getSelectedItemPosition();
        if (languagePosition > 0 & languagePosition < 12) {
            bD = AppState.toHex(languagePosition - 1);
        } else {
            ((HecConfigFragment) ((c_2) owner).j).configDirty = true;
            MainActivity.toast.setText(R.string.Vyberite_yazyak);
            MainActivity.toast.show();
            bD = "";
        }

        int enginePosition = HecConfigFragment.engineSpinner.getSelectedItemPosition();
        // Engine positions 1 to 6 give codes 0 to 5, to which parametrC0 adds 0 or 8. Example:
        // engine position 2 with key 24 checked gives 1 + 8 = 9. Other positions mark the fragment
        // as configDirty and leave bEngine empty. When both spinners are invalid, the single
        // MainActivity.toast is reused and the engine text replaces the language text.
        if (enginePosition > 0 & enginePosition < 7) {
            bEngine = AppState.toHex(enginePosition - 1 + parametrC0);
        } else {
            ((HecConfigFragment) ((c_2) owner).j).configDirty = true;
            MainActivity.toast.setText(R.string.Vyberite_tip_dvigatelya);
            MainActivity.toast.show();
        }

        if ((AppState.debugEnabled)) {
            System.out.println(bA0 + bA1 + bA2 + bA3 + bB0 + bB1 + bEngine + bD);
            AppState.log(bA0 + bA1 + bA2 + bA3 + bB0 + bB1 + bEngine + bD);
        }
        // These default to the literal "0". They keep it unless extendedConfig is on and at least
        // one item of selectionList2 is checked.
        String bE0 = "0";
        String bE1 = "0";

        if (AppState.extendedConfig) {

            // Keys 0 to 3 of restailList fill parametrE0 and keys 4 to 7 fill parametrE1, each
            // with weights 8, 4, 2 and 1. bE0 and bE1 are rewritten after every checked key, so
            // after the loop they hold the full sums of both values. Example: keys 1 and 7 give
            // parametrE0 4 and parametrE1 1.
            SparseBooleanArray sparseBooleanArrayE =
                    HecConfigFragment.restailList.getCheckedItemPositions();
            int parametrE0 = 0;
            int parametrE1 = 0;

            for (int ie = 0; ie < sparseBooleanArrayE.size(); ie++) {
                int key = sparseBooleanArrayE.keyAt(ie);

                boolean checked = sparseBooleanArrayE.get(key);
                if (checked) {
                    System.out.println(key);
                    if (key < 4) {
                        if (key == 0) {
                            parametrE0 = parametrE0 + 8;
                        }
                        if (key == 1) {
                            parametrE0 = parametrE0 + 4;
                        }
                        if (key == 2) {
                            parametrE0 = parametrE0 + 2;
                        }
                        if (key == 3) {
                            parametrE0 = parametrE0 + 1;
                        }
                    }
                    if ((key >= 4) & (key <= 8)) {
                        if (key == 4) {
                            parametrE1 = parametrE1 + 8;
                        }
                        if (key == 5) {
                            parametrE1 = parametrE1 + 4;
                        }
                        if (key == 6) {
                            parametrE1 = parametrE1 + 2;
                        }
                        if (key == 7) {
                            parametrE1 = parametrE1 + 1;
                        }
                    }
                    bE0 = AppState.toHex(parametrE0);
                    bE1 = AppState.toHex(parametrE1);
                }
            }
        }
        if ((AppState.debugEnabled)) {
            System.out.println(bA0 + bA1 + bA2 + bA3 + bB0 + bB1 + bEngine + bD + bE0 + bE1);
            AppState.log(bA0 + bA1 + bA2 + bA3 + bB0 + bB1 + bEngine + bD);
        }

        Object activity = ((c_2) owner).j;
        // & evaluates both sides. A missing connection and a configDirty fragment take the same
        // else path, and this class only ever sets configDirty to true, never to false.
        if (AppState.connected & !((HecConfigFragment) activity).configDirty) {

            // The leading byte is 07 in extendedConfig and 06 otherwise. bE0 and bE1 are appended in
            // both cases.
            command = ((AppState.extendedConfig ? "07" : "06") + "3B 00" + bA0 + bA1 + bA2 + bA3 + bB0 + bB1
                    + bEngine + bD + bE0 + bE1 + "\r");


            // Three lines: the 10 87 line, the 22 D1 line and then the write. Unlike
            // sendSelectionA, nothing follows the write.
            String[] commands = {"02 10 87 00 00 00 00 00\r", "03 22 D1 00 00 00 00 00 \r",
                    command};
            new ElmInitThread(commands, ((HecConfigFragment) ((c_2) owner).j).handler).start();
        } else {
            ((HecConfigFragment) activity).pageIndex = 1;
            ((HecConfigFragment) activity).handler.post(new StatusUpdateRunnable(((HecConfigFragment) activity).pageIndex, 0));
        }
    }

    /**
     * Builds two lines. One holds the five-times repeated spinnerA/spinnerB pair, and one holds
     * four listC/spinnerC fields, or 0000 outside extendedConfig.
     */
    private void sendSignRequest() {


        int parametrA;
        int quote;

        // akkpSpinner positions 1 and 2 give 4 and 8, and any other position gives 0. For position
        // 2 the else first sets 0, and the next test then overwrites it with 8.
        int positionA = HecConfig1Fragment.akkpSpinner.getSelectedItemPosition();
        if (positionA == 1) {
            parametrA = 4;
        } else {
            parametrA = 0;
        }
        if (positionA == 2) {
            parametrA = 8;
        }

        // akkpList rows 0 and 1 add 2 and 1, and other rows are ignored. Example: spinner position
        // 2 with both rows checked gives 8 + 2 + 1 = 11.
        SparseBooleanArray sparseBooleanArrayA = HecConfig1Fragment.akkpList.getCheckedItemPositions();
        for (int i = 0; i < sparseBooleanArrayA.size(); i++) {
            int key = sparseBooleanArrayA.keyAt(i);

            boolean checked = sparseBooleanArrayA.get(key);
            if (checked) {
                System.out.println(key);
                if (key == 0) {
                    parametrA = parametrA + 2;
                }
                if (key == 1) {
                    parametrA = parametrA + 1;
                }
            }
        }

        // quote is built from egurSpinner and egurList by the same rule as parametrA, with
        // positions 1 and 2 giving 4 and 8 and rows 0 and 1 adding 2 and 1.
        int positionB = HecConfig1Fragment.egurSpinner.getSelectedItemPosition();
        if (positionB == 1) {
            quote = 4;
        } else {
            quote = 0;
        }
        if (positionB == 2) {
            quote = 8;
        }

        SparseBooleanArray sparseBooleanArrayB = HecConfig1Fragment.egurList.getCheckedItemPositions();
        for (int i = 0; i < sparseBooleanArrayB.size(); i++) {
            int key = sparseBooleanArrayB.keyAt(i);

            boolean checked = sparseBooleanArrayB.get(key);
            if (checked) {
                System.out.println(key);
                if (key == 0) {
                    quote = quote + 2;
                }
                if (key == 1) {
                    quote = quote + 1;
                }
            }
        }

        // sign1 comes from StringUtil.concat of the parametrA and quote texts. Each following
        // variable appends one more copy, so signDor holds five copies of sign1 in a row.
        String sign1 = StringUtil.concat(AppState.toHex(parametrA), AppState.toHex(quote));
        String sign2 = sign1 + sign1;
        String sign3 = sign2 + sign1;
        String sign4 = sign3 + sign1;
        String signDor = sign4 + sign1;

        if ((AppState.debugEnabled)) {
            System.out.println("signDorestail=" + signDor);
            AppState.log("signDorestail=" + signDor);
        }

        String signR;
        if (AppState.extendedConfig) {

            // menuList keys 0 to 3 fill parametrC0. Every other key falls to the else, where only
            // keys 4 to 7 add, so keys above 7 are ignored.
            SparseBooleanArray sparseBooleanArrayC = HecConfig1Fragment.menuList.getCheckedItemPositions();
            int parametrC0 = 0;
            int parametrC1 = 0;

            for (int ic = 0; ic < sparseBooleanArrayC.size(); ic++) {
                int key = sparseBooleanArrayC.keyAt(ic);

                boolean checked = sparseBooleanArrayC.get(key);
                if (checked) {
                    System.out.println(key);
                    if (key < 4) {
                        if (key == 0) {
                            parametrC0 = parametrC0 + 8;
                        }
                        if (key == 1) {
                            parametrC0 = parametrC0 + 4;
                        }
                        if (key == 2) {
                            parametrC0 = parametrC0 + 2;
                        }
                        if (key == 3) {
                            parametrC0 = parametrC0 + 1;
                        }
                    } else {
                        if (key == 4) {
                            parametrC1 = parametrC1 + 8;
                        }
                        if (key == 5) {
                            parametrC1 = parametrC1 + 4;
                        }
                        if (key == 6) {
                            parametrC1 = parametrC1 + 2;
                        }
                        if (key == 7) {
                            parametrC1 = parametrC1 + 1;
                        }
                    }

                }
            }

            int positionC = HecConfig1Fragment.patsSpinner.getSelectedItemPosition();
            // patsSpinner positions 1, 2 and 3 keep their value, and any other position, including
            // 4 and above, gives 0.
            int quoteC = positionC == 3 ? 3 : positionC == 2 ? 2 : positionC == 1 ? 1 : 0;
            String hexA = AppState.toHex(parametrC0);
            String hexB = AppState.toHex(parametrC1);
            // The third of the four fields is always toHex(0). Only the first, second and fourth
            // depend on the widgets.
            String hexC = AppState.toHex(0);
            String hexD = AppState.toHex(quoteC);

            signR = hexA + hexB + hexC + hexD;

            if ((AppState.debugEnabled)) {
                System.out.println("signRestail=" + signR);
                AppState.log("signRestail=" + signR);
            }
        } else {
            // Without extendedConfig, the four fields are sent as the literal 0000.
            signR = "0000";
        }
        if (AppState.connected) {
            // Line D is produced by e_2.j from the 07 3B 01 text, signDor and a carriage return.
            // Line E comes from the 04 3B 03 text, signR and a 00 00 00 tail. Both follow the
            // shared 22 D1, 10 87, 22 D1 prefix, with D sent before E.
            String commandD = e_2.j("07 3B 01", signDor, "\r");

            String commandE = e_2.j("04 3B 03", signR, "00 00 00 \r");

            String[] commands = {"03 22 D1 00 00 00 00 00 \r", "02 10 87 00 00 00 00 00 \r",
                    "03 22 D1 00 00 00 00 00 \r", commandD, commandE};
            new ElmInitThread(commands, ((HecConfig1Fragment) ((c_2) owner).j).handler).start();
        } else {
            // The not-connected fallback matches sendSelectionD's, here setting
            // HecConfig1Fragment.pageIndex to 1 and posting a StatusUpdateRunnable with it and 0.
            Object activity = ((c_2) owner).j;
            ((HecConfig1Fragment) activity).pageIndex = 1;
            ((HecConfig1Fragment) activity).handler.post(new StatusUpdateRunnable(((HecConfig1Fragment) activity).pageIndex, 0));
        }


    }
}
