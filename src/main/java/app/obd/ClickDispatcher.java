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
     * Selects the action in onClick. Kind 0 does nothing. Kinds 29 and above, and negative values,
     * reach the default branch.
     */
    public final int kind;
    /**
     * The runtime type must match kind, or a cast in onClick throws ClassCastException. Use c_2
     * for kinds 1, 5, 12, 16, 20, 21, 22, 26 and 27; its j is cast to the screen class named in
     * that branch. Use HecButtonListener for 2 to 4, ErrorActionClickListener2 for 13 to 15,
     * ErrorButtonListener2 for 17 to 19, GemButtonClickListener for 23 to 25, and
     * ActionClickListener for 28 and the default. Kinds 0 and 6 to 11 never read it.
     */
    public final Object owner;

    public ClickDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Runs the action chosen by kind; neither the dialog nor the pressed button index is read.
     * Every branch that sends checks ProtocolUtil.connected first, and when it is false nothing is
     * sent.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                break;
            case 1:
                // offset is added to the spinnerD code below. It ends up 8 only when spinnerC is
                // at position 2 or 4, and 0 otherwise.
                int offset = 8;
                // spinnerA positions 0 and 1 both give 0, 2 gives 1, and 3 gives 2. The ifs run in
                // order, and each result is smaller than the value tested next, so a mapped value
                // is never mapped again.
                int positionA = HecConfigFragment.spinnerA.getSelectedItemPosition();
                if (positionA == 1) {
                    positionA = 0;
                }
                if (positionA == 2) {
                    positionA = 1;
                }
                if (positionA == 3) {
                    positionA = 2;
                }
                int positionB = HecConfigFragment.spinnerB.getSelectedItemPosition();
                int positionC = HecConfigFragment.spinnerC.getSelectedItemPosition();
                if (positionC == 1) {
                    positionC = 0;
                }
                // spinnerC becomes a value and an offset. Positions 0 and 1 give C=0 with offset
                // 0. Position 2 gives C=0 with offset 8. Position 3 gives C=1 with offset 0.
                // Position 4 gives C=1 with offset 8.
                int shift;
                if (positionC == 2) {
                    shift = 8;
                    positionC = 0;
                } else {
                    shift = 0;
                }
                if (positionC == 3) {
                    positionC = 1;
                }
                // Position 4 is the only path that skips this else and keeps the initial offset of
                // 8. Every other path takes shift, which is 8 only for position 2.
                if (positionC == 4) {
                    positionC = 1;
                } else {
                    offset = shift;
                }
                // spinnerD positions 0 and 1 give offset, and positions 2 to 4 give offset+1 to
                // offset+3. Example: spinnerC at 4 and spinnerD at 3 give C=1 and D=8+2=10.
                int positionD = HecConfigFragment.spinnerD.getSelectedItemPosition();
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

                // Checked item 0 adds 8 to positionA, not to parametrH. Items 3 to 6 set parametrH
                // with weights 8, 4, 2 and 1, and items 1 and 2 are ignored. Example: spinnerA at
                // 3 with item 0 checked gives 2+8=10.
                SparseBooleanArray sparseBooleanArrayH =
                        HecConfigFragment.listView.getCheckedItemPositions();
                int parametrH = 0;

                for (int i = 0; i < sparseBooleanArrayH.size(); i++) {
                    int key = sparseBooleanArrayH.keyAt(i);

                    // getCheckedItemPositions can keep entries whose value is false after an item
                    // is unchecked, so the value is tested and not just the key. The same applies
                    // to every loop of this kind below.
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

                // The fields are joined with no separator, so the order A, B, C, D, H is the
                // layout of the value. positionB goes in as the raw spinner index. configTail
                // comes last, and the whole string is upper-cased.
                String hecValue = (ProtocolUtil.toHex(positionA) + ProtocolUtil.toHex(positionB)
                        + ProtocolUtil.toHex(positionC) + ProtocolUtil.toHex(positionD)
                        + ProtocolUtil.toHex(parametrH) + ProtocolUtil.configTail).toUpperCase();

                if (ProtocolUtil.debugEnabled) {
                    System.out.println(hecValue);
                    ProtocolUtil.logLine(hecValue);
                }

                if (ProtocolUtil.connected) {
                    String[] commands = {"03 22 D1 00 00 00 00 00 \r",
                            e_2.j("05 3B 00", hecValue, "00 00 \r")};
                    new CommandThread(commands, ((HecConfigFragment) ((c_2) owner).j).handler).start();
                } else {
                    e_2.q(1, 0, ((HecConfigFragment) ((c_2) owner).j).handler);
                }
                break;
            case 2:
                // Cases 2, 6, 13, 17, 23 and 28 send this same single line. Cases 3, 7, 14, 18, 24
                // and the default send the same pair of lines. The handler is the only difference
                // among them.
                if (ProtocolUtil.connected) {
                    String[] commands = {"04 18 00 FF 00 00 00 00 \r"};
                    new CommandThread(commands, ((HecButtonListener) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((HecButtonListener) owner).fragment.handler);
                }
                break;
            case 3:
                if (ProtocolUtil.connected) {
                    String[] commands = {"03 14 FF 00 00 00 00 00 \r", "04 18 00 FF 00 00 00 00 \r"};
                    new CommandThread(commands, ((HecButtonListener) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((HecButtonListener) owner).fragment.handler);
                }
                break;
            case 4:
                if (ProtocolUtil.connected) {
                    String[] commands = {"02 11 01 00 00 00 00 00 \r"};
                    new CommandThread(commands, ((HecButtonListener) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((HecButtonListener) owner).fragment.handler);
                }
                break;
            case 5:
                String command;

                SparseBooleanArray sparseBooleanArray =
                        BreakConfigFragment.listView.getCheckedItemPositions();
                // Items 0 to 2 set parametr1 with weights 4, 2 and 1. Item 3 sets parametr4 to 1,
                // and higher items are ignored. Example: items 0 and 2 give parametr1=5.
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

                String hex1 = ProtocolUtil.toHex(parametr1);
                String hex2 = ProtocolUtil.toHex(parametr4);

                if ((ProtocolUtil.debugEnabled)) {
                    System.out.println("Вывод=" + hex1 + hex2);
                    ProtocolUtil.logLine("Вывод=" + hex1 + hex2);
                }


                if (ProtocolUtil.connected) {

                    // isExtended only changes the leading byte of the write line, 04 instead of
                    // 03. The rest of the line is the same.
                    if (ProtocolUtil.isExtended) {
                        command = ("04 3B 01" + hex1 + hex2 + "00 00 00 00 \r");
                    } else {
                        command = ("03 3B 01" + hex1 + hex2 + "00 00 00 00 \r");
                    }

                    // The built command sits at index 3. It follows the same three lines that
                    // precede the last line in cases 12, 15 and 19.
                    String[] commands = {"03 22 D1 00 00 00 00 00 \r", "02 10 87 00 00 00 00 00 \r",
                            "03 22 D1 00 00 00 00 00 \r", command,
                            "03 22 D1 00 00 00 00 00 \r", "03 22 D1 00 00 00 00 00 \r",
                            "02 10 81 00 00 00 00 00 \r", "03 22 D1 00 00 00 00 00 \r"};


                    new CommandThread(commands, ((BreakConfigFragment) ((c_2) owner).j).handler).start();
                } else {
                    e_2.q(1, 0, ((BreakConfigFragment) ((c_2) owner).j).handler);
                }
                break;

            case 6:
                if (ProtocolUtil.connected) {
                    String[] commands = {"04 18 00 FF 00 00 00 00 \r"};
                    // Cases 6 to 11 use the static BreakProcFragment.handler and never read owner.
                    new CommandThread(commands, BreakProcFragment.handler).start();
                } else {
                    e_2.q(1, 0, BreakProcFragment.handler);
                }
                break;
            case 7:
                if (ProtocolUtil.connected) {
                    String[] commands = {"03 14 FF 00 00 00 00 00 \r", "04 18 00 FF 00 00 00 00 \r"};
                    new CommandThread(commands, BreakProcFragment.handler).start();
                } else {
                    e_2.q(1, 0, BreakProcFragment.handler);
                }
                break;
            case 8:
                if (ProtocolUtil.connected) {
                    String[] commands = {"02 10 87 00 00 00 00 00 \r", "03 22 D1 00 00 00 00 00 \r",
                            "02 10 81 00 00 00 00 00 \r"};
                    new CommandThread(commands, BreakProcFragment.handler).start();
                } else {
                    e_2.q(1, 0, BreakProcFragment.handler);
                }
                break;
            case 9:
                if (ProtocolUtil.connected) {
                    String[] commands = {"03 22 D1 00 00 00 00 00 \r", "02 10 87 00 00 00 00 00 \r",
                            "03 22 D1 00 00 00 00 00 \r", "04 B1 00 A2 00 00 00 00 \r"};
                    new CommandThread(commands, BreakProcFragment.handler).start();
                } else {
                    e_2.q(1, 0, BreakProcFragment.handler);
                }
                break;
            case 10:
                if (ProtocolUtil.connected) {
                    // Only rows 0 and 1 are filled: row 0 with 60 lines, and row 1 with "2600" in
                    // every column. Rows 2 to 59 remain null. The array goes to PidPollThread
                    // rather than CommandThread.
                    String[][] commands = new String[60][60];
                    commands[0][0] = "03 22 E2 00 00 00 00 00 \r";
                    commands[0][1] = "03 22 D1 00 00 00 00 00 \r";
                    commands[0][2] = "02 10 87 00 00 00 00 00 \r";
                    commands[0][3] = "03 22 D1 00 00 00 00 00 \r";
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
                if (ProtocolUtil.connected) {
                    // These are the same 60 lines as in case 10 except columns 7, 8, 11, 12, 21,
                    // 22, 25, 26, 35, 36, 39, 40, 49, 50, 53 and 54. Those columns carry 00 50 and
                    // 0F 50 where case 10 has 05 00 and 05 F0.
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

                SparseBooleanArray sparseBooleanArray3 =
                        DdmConfigFragment.ddmConfigList.getCheckedItemPositions();

                // parametr1 was declared in case 5. All cases share one switch scope, so here it
                // is only reset to 0. Moving or renaming the declaration in case 5 also breaks
                // cases 12 and 16.
                parametr1 = 0;
                int parametr2 = 0;

                // Items 0 to 3 set parametr1 with weights 8, 4, 2 and 1, and items 4 to 7 set
                // parametr2 the same way. Item 8 passes the range test but matches no branch, so
                // it adds nothing. Example: items 0, 3 and 5 give parametr1=9 and parametr2=4.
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

                String hex3 = ProtocolUtil.toHex(parametr1);
                String hex4 = ProtocolUtil.toHex(parametr2);

                if ((ProtocolUtil.debugEnabled)) {
                    System.out.println("Вывод=" + hex3 + hex4);
                    System.out.println("Вывод=" + "03 3B 01 " + hex3 + hex4 + " 00 00 00 00");
                    ProtocolUtil.logLine("Вывод=" + hex3 + hex4);
                }


                if (ProtocolUtil.connected) {

                    // Unlike case 5, this line has no isExtended variant and puts spaces around
                    // the two hex values.
                    command3 = "03 3B 01 " + hex3 + hex4 + " 00 00 00 00 \r";

                    String[] commands = {"03 22 D1 00 00 00 00 00 \r", "02 10 87 00 00 00 00 00 \r",
                            "03 22 D1 00 00 00 00 00 \r", command3};
                    new CommandThread(commands, ((DdmConfigFragment) ((c_2) owner).j).handler).start();
                } else {
                    e_2.q(1, 0, ((DdmConfigFragment) ((c_2) owner).j).handler);
                }
                break;

            case 13:
                if (ProtocolUtil.connected) {
                    String[] ddmCommands = {"04 18 00 FF 00 00 00 00 \r"};
                    new CommandThread(ddmCommands, ((ErrorActionClickListener2) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((ErrorActionClickListener2) owner).fragment.handler);
                }
                break;
            case 14:
                if (ProtocolUtil.connected) {
                    String[] ddmCommands = {"03 14 FF 00 00 00 00 00 \r", "04 18 00 FF 00 00 00 00 \r"};
                    new CommandThread(ddmCommands, ((ErrorActionClickListener2) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((ErrorActionClickListener2) owner).fragment.handler);
                }
                break;
            case 15:
                if (ProtocolUtil.connected) {
                    String[] ddmCommands = {"03 22 D1 00 00 00 00 00 \r", "02 10 87 00 00 00 00 00 \r",
                            "03 22 D1 00 00 00 00 00 \r", "02 11 01 00 00 00 00 00 \r"};
                    new CommandThread(ddmCommands, ((ErrorActionClickListener2) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((ErrorActionClickListener2) owner).fragment.handler);
                }
                break;

            case 16:
                SparseBooleanArray sparseBooleanArrayv =
                        EatcConfigFragment.eatcListView.getCheckedItemPositions();
                // This is again the parametr1 declared in case 5, reset here. Only items 0 to 3
                // count, with weights 8, 4, 2 and 1, so it stays within 0 to 15.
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

                String hexv = ProtocolUtil.toHex(parametr1);

                if ((ProtocolUtil.debugEnabled)) {
                    System.out.println("Вывод=" + hexv);
                    System.out.println("Вывод=" + "03 3B 01 " + hexv + "0 00 00 00 00");
                    ProtocolUtil.logLine("Вывод=" + hexv);
                }


                if (ProtocolUtil.connected) {

                    // Only two lines precede the write here, one fewer than in case 12.
                    String[] commands = {"03 22 D1 00 00 00 00 00 \r", "02 10 87 00 00 00 00 00 \r",
                            e_2.j("03 3B 01 ", hexv, "0 00 00 00 00 \r")};
                    new CommandThread(commands, ((EatcConfigFragment) ((c_2) owner).j).handler).start();
                } else {
                    e_2.q(1, 0, ((EatcConfigFragment) ((c_2) owner).j).handler);
                }
                break;

            case 17:
                if (ProtocolUtil.connected) {
                    String[] commands = {"04 18 00 FF 00 00 00 00 \r"};
                    new CommandThread(commands, ((ErrorButtonListener2) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((ErrorButtonListener2) owner).fragment.handler);
                }
                break;
            case 18:
                if (ProtocolUtil.connected) {
                    String[] ddmCommands = {"03 14 FF 00 00 00 00 00 \r", "04 18 00 FF 00 00 00 00 \r"};
                    new CommandThread(ddmCommands, ((ErrorButtonListener2) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((ErrorButtonListener2) owner).fragment.handler);
                }
                break;
            case 19:
                if (ProtocolUtil.connected) {
                    String[] ddmCommands = {"03 22 D1 00 00 00 00 00 \r", "02 10 87 00 00 00 00 00 \r",
                            "03 22 D1 00 00 00 00 00 \r", "02 11 01 00 00 00 00 00 \r"};
                    new CommandThread(ddmCommands, ((ErrorButtonListener2) owner).fragment.handler).start();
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
                if (ProtocolUtil.connected) {
                    String[] ddmCommands = {"04 18 00 FF 00 00 00 00 \r"};
                    new CommandThread(ddmCommands, ((GemButtonClickListener) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((GemButtonClickListener) owner).fragment.handler);
                }
                break;
            case 24:
                if (ProtocolUtil.connected) {
                    String[] ddmCommands = {"03 14 FF 00 00 00 00 00 \r", "04 18 00 FF 00 00 00 00 \r"};
                    new CommandThread(ddmCommands, ((GemButtonClickListener) owner).fragment.handler).start();
                } else {
                    e_2.q(1, 0, ((GemButtonClickListener) owner).fragment.handler);
                }
                break;
            case 25:
                if (ProtocolUtil.connected) {
                    String[] ddmCommands = {"02 10 87 00 00 00 00 00 \r", "03 22 D1 00 00 00 00 00 \r",
                            "02 11 01 00 00 00 00 00 \r"};
                    new CommandThread(ddmCommands, ((GemButtonClickListener) owner).fragment.handler).start();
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
                if (ProtocolUtil.connected) {
                    String[] commands = {"04 18 00 FF 00 00 00 00 \r"};
                    new CommandThread(commands, ((ActionClickListener) owner).owner.handler).start();
                } else {
                    e_2.q(1, 0, ((ActionClickListener) owner).owner.handler);
                }
                break;
            default:
                if (ProtocolUtil.connected) {
                    String[] commands = {"03 14 FF 00 00 00 00 00 \r", "04 18 00 FF 00 00 00 00 \r"};
                    new CommandThread(commands, ((ActionClickListener) owner).owner.handler).start();
                } else {
                    e_2.q(1, 0, ((ActionClickListener) owner).owner.handler);
                }
                break;
        }
    }

    /**
     * Packs up to 32 checked items of EngineActivityA.selectionList into eight values, four items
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


        SparseBooleanArray sparseBooleanArray = EngineActivityA.selectionList.getCheckedItemPositions();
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
                // The ranges overlap at their ends (4 to 8, 8 to 12, and so on). The equality
                // tests inside each range match only four keys, so a boundary key such as 8 is
                // counted once, in parametrA2. Example: items 0, 2 and 29 give A0=10 and C0=4.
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

        String bA0 = ProtocolUtil.toHex(parametrA0);
        String bA1 = ProtocolUtil.toHex(parametrA1);
        String bA2 = ProtocolUtil.toHex(parametrA2);
        String bA3 = ProtocolUtil.toHex(parametrA3);
        String bB0 = ProtocolUtil.toHex(parametrB0);
        String bB1 = ProtocolUtil.toHex(parametrB1);
        String bB2 = ProtocolUtil.toHex(parametrB2);
        String bC0 = ProtocolUtil.toHex(parametrC0);

        if ((ProtocolUtil.debugEnabled)) {
            System.out.println("Вывод=" + bA0 + bA1 + bA2 + bA3 + bB0 + bB1 + bB2 + bC0);
            ProtocolUtil.logLine("Вывод=" + bA0 + bA1 + bA2 + bA3 + bB0 + bB1 + bB2 + bC0);
        }

        if (ProtocolUtil.connected) {

            // Values are joined in the order A0 to A3, B0 to B2, then C0, with no separators after
            // the prefix.
            command = ("06 3B 03 " + bA0 + bA1 + bA2 + bA3 + bB0 + bB1 + bB2 + bC0 + "00 \r");

            String[] commands = {"02 10 87 00 00 00 00 00\r", "03 22 D1 00 00 00 00 00 \r", command,
                    "02 10 87 00 00 00 00 00 \r", "03 22 D1 00 00 00 00 00 \r", "02 11 01 00 00 00 00 00 \r"};
            new CommandThread(commands, ((EngineActivityA) ((c_2) owner).j).handler).start();
        } else {
            // When not connected, nothing is sent. The activity's status is set to 1, and a
            // StatusMessage with that status is posted to its handler.
            Object activity = ((c_2) owner).j;
            ((EngineActivityA) activity).status = 1;
            ((EngineActivityA) activity).handler.post(new StatusMessage(((EngineActivityA) activity).status, 0));
        }
    }

    /**
     * Uses the same packing as sendSelectionA, but only for items 0 to 23, giving six values;
     * items 24 and above are ignored. The result is sent as a 05 3B 04 line with the same
     * surrounding lines.
     */
    private void sendSelectionB() {
        int parametrA0 = 0;
        int parametrA1 = 0;
        int parametrA2 = 0;
        int parametrA3 = 0;

        int parametrB0 = 0;
        int parametrB1 = 0;

        String command;

        SparseBooleanArray sparseBooleanArray = EngineActivityB.selectionList.getCheckedItemPositions();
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

        String bA0 = ProtocolUtil.toHex(parametrA0);
        String bA1 = ProtocolUtil.toHex(parametrA1);
        String bA2 = ProtocolUtil.toHex(parametrA2);
        String bA3 = ProtocolUtil.toHex(parametrA3);
        String bB0 = ProtocolUtil.toHex(parametrB0);
        String bB1 = ProtocolUtil.toHex(parametrB1);

        if ((ProtocolUtil.debugEnabled)) {
            System.out.println("Вывод=" + bA0 + bA1 + bA2 + bA3 + bB0 + bB1);
            ProtocolUtil.logLine("Вывод=" + bA0 + bA1 + bA2 + bA3 + bB0 + bB1);
        }

        if (ProtocolUtil.connected) {

            command = ("05 3B 04 " + bA0 + bA1 + bA2 + bA3 + bB0 + bB1 + "00 00 \r");

            String[] commands = {"02 10 87 00 00 00 00 00\r", "03 22 D1 00 00 00 00 00 \r", command,
                    "02 10 87 00 00 00 00 00 \r", "03 22 D1 00 00 00 00 00 \r", "02 11 01 00 00 00 00 00 \r"};
            new CommandThread(commands, ((EngineActivityB) ((c_2) owner).j).handler).start();
        } else {
            Object activity = ((c_2) owner).j;
            ((EngineActivityB) activity).status = 1;
            ((EngineActivityB) activity).handler.post(new StatusMessage(((EngineActivityB) activity).status, 0));
        }
    }

    /**
     * Reads eight numeric descriptions from ParameterActivity.adapter and stores each one as a hex
     * string of at least two characters in ProtocolUtil.hex1 to hex8. At index 7 it builds and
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

        for (int number = 0; number < ParameterActivity.names.length; number++) {
            HashMap<String, Object> map =
                    (HashMap<String, Object>) ParameterActivity.adapter.getItem(number);
            CharSequence charSequence = (String) map.get("description");
            // An empty description ends the whole method before anything is sent. The
            // ProtocolUtil.hexN fields for earlier indices have already been overwritten by then
            // and keep those values.
            if (charSequence.equals("")) {
                e_2.q(19, 0, ((ParameterActivity) ((c_2) owner).j).handler);
                return;
            }
            // Indices 0, 3 and 4 are scaled by 100, while indices 1, 2, 5, 6 and 7 are used as
            // whole numbers. The int cast truncates toward zero, so 1.239 at index 0 gives 123 and
            // 2.9 at index 1 gives 2.
            if (number == 0) {

                int nag = (int) ((Double.parseDouble((String) charSequence)) * 100);
                // Each value is capped at 255, and exactly 0 is raised to 1. Example: 3.0 at index
                // 0 gives 300 and is sent as 255; 0.004 gives 0 and is sent as 1.
                if (nag > 255) {
                    nag = 255;
                }
                if (nag == 0) {
                    nag = 1;
                }
                ProtocolUtil.hex1 = ProtocolUtil.toHex(nag);
                // Left-pads to two characters, so each value takes at least two characters in the
                // lines assembled below.
                if (ProtocolUtil.hex1.length() < 2) {
                    ProtocolUtil.hex1 = '0' + ProtocolUtil.hex1;
                }
            }

            if (number == 1) {
                int air = (int) (Double.parseDouble((String) charSequence));
                if (air > 255) {
                    air = 255;
                }
                if (air == 0) {
                    air = 1;
                }

                ProtocolUtil.hex2 = ProtocolUtil.toHex(air);
                if (ProtocolUtil.hex2.length() < 2) {
                    ProtocolUtil.hex2 = '0' + ProtocolUtil.hex2;
                }
            }

            if (number == 2) {
                int grane1 = (int) (Double.parseDouble((String) charSequence));
                if (grane1 > 255) {
                    grane1 = 255;
                }
                if (grane1 == 0) {
                    grane1 = 1;
                }
                ProtocolUtil.hex3 = ProtocolUtil.toHex(grane1);
                if (ProtocolUtil.hex3.length() < 2) {
                    ProtocolUtil.hex3 = '0' + ProtocolUtil.hex3;
                }
            }

            if (number == 3) {

                int torm = (int) ((Double.parseDouble((String) charSequence)) * 100);
                if (torm > 255) {
                    torm = 255;
                }
                if (torm == 0) {
                    torm = 1;
                }

                ProtocolUtil.hex4 = ProtocolUtil.toHex(torm);
                if (ProtocolUtil.hex4.length() < 2) {
                    ProtocolUtil.hex4 = '0' + ProtocolUtil.hex4;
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
                ProtocolUtil.hex5 = ProtocolUtil.toHex(maxnag);
                if (ProtocolUtil.hex5.length() < 2) {
                    ProtocolUtil.hex5 = '0' + ProtocolUtil.hex5;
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

                ProtocolUtil.hex6 = ProtocolUtil.toHex(speed);
                if (ProtocolUtil.hex6.length() < 2) {
                    ProtocolUtil.hex6 = '0' + ProtocolUtil.hex6;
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
                ProtocolUtil.hex7 = ProtocolUtil.toHex(speed1);
                if (ProtocolUtil.hex7.length() < 2) {
                    ProtocolUtil.hex7 = '0' + ProtocolUtil.hex7;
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

                ProtocolUtil.hex8 = ProtocolUtil.toHex(speedvent);
                if (ProtocolUtil.hex8.length() < 2) {
                    ProtocolUtil.hex8 = '0' + ProtocolUtil.hex8;
                }
                // The command list is built only when index 7 is reached, after hex1 to hex8 have
                // all been set in this pass. If names has fewer than eight entries, nothing is
                // sent.
                ParameterActivity parameterActivity = (ParameterActivity) ((c_2) owner).j;
                if (ProtocolUtil.connected) {

                    // The slot position ties each value to its line: hex1 goes in commands[6],
                    // hex2 to hex5 in [9], hex6 in [11], and hex7 and hex8 in [15]. Each line
                    // starting with 10 is followed by lines numbered 21 to 26, with AT R0 and AT
                    // R1 lines between them. The static array is replaced by a new 26-element one
                    // on every send.
                    ParameterActivity.commands = new String[26];
                    ParameterActivity.commands[0] = "03 22 D1 00 00 00 00 00 \r";
                    ParameterActivity.commands[1] = "02 10 87 00 00 00 00 00 \r";
                    ParameterActivity.commands[2] = "03 22 D1 00 00 00 00 00 \r";
                    ParameterActivity.commands[3] = "AT CAF0 \r";
                    ParameterActivity.commands[4] = "AT ST 03\r";
                    ParameterActivity.commands[5] = "AT R1 \r";
                    command1 = e_2.l(new StringBuilder("10 2D 3B 01").append(ProtocolUtil.cmdPart1)
                            .append(ProtocolUtil.hex1), ProtocolUtil.cmdPart2, " \r");
                    ParameterActivity.commands[6] = command1;
                    ParameterActivity.commands[7] = "AT R0 \r";

                    command2 = e_2.l(new StringBuilder("21"), ProtocolUtil.cmdPart3, " \r");
                    ParameterActivity.commands[8] = command2;

                    command3 = e_2.l(new StringBuilder("22").append(ProtocolUtil.cmdPart4).append(ProtocolUtil.hex2)
                            .append(ProtocolUtil.hex3).append(ProtocolUtil.hex4).append(ProtocolUtil.hex5),
                            ProtocolUtil.cmdPart5, " \r");
                    ParameterActivity.commands[9] = command3;

                    command4 = e_2.l(new StringBuilder("23"), ProtocolUtil.cmdPart6, " \r");
                    ParameterActivity.commands[10] = command4;

                    command5 = e_2.l(new StringBuilder("24").append(ProtocolUtil.cmdPart7), ProtocolUtil.hex6, " \r");
                    ParameterActivity.commands[11] = command5;
                    command6 = e_2.l(new StringBuilder("25"), ProtocolUtil.cmdPart8, " \r");
                    ParameterActivity.commands[12] = command6;

                    ParameterActivity.commands[13] = "AT R1 \r";
                    command7 = e_2.l(new StringBuilder("26").append(ProtocolUtil.cmdPart9), ProtocolUtil.cmdPart10, " \r");
                    ParameterActivity.commands[14] = command7;
                    command8 = e_2.l(new StringBuilder("10 2A 3B 02").append(ProtocolUtil.cmdPart11)
                            .append(ProtocolUtil.hex7).append(ProtocolUtil.hex8), ProtocolUtil.cmdPart12, " \r");
                    ParameterActivity.commands[15] = command8;
                    ParameterActivity.commands[16] = "AT R0 \r";
                    command9 = e_2.l(new StringBuilder("21"), ProtocolUtil.cmdPart13, " \r");
                    ParameterActivity.commands[17] = command9;
                    command10 = e_2.l(new StringBuilder("22"), ProtocolUtil.cmdPart14, " \r");
                    ParameterActivity.commands[18] = command10;
                    command11 = e_2.l(new StringBuilder("23"), ProtocolUtil.cmdPart15, " \r");
                    ParameterActivity.commands[19] = command11;
                    command12 = e_2.l(new StringBuilder("24"), ProtocolUtil.cmdPart16, " \r");
                    ParameterActivity.commands[20] = command12;
                    command13 = e_2.l(new StringBuilder("25"), ProtocolUtil.cmdPart17, " \r");
                    ParameterActivity.commands[21] = command13;

                    ParameterActivity.commands[22] = "AT R1 \r";
                    command14 = e_2.l(new StringBuilder("26"), ProtocolUtil.cmdPart18, " \r");
                    ParameterActivity.commands[23] = command14;
                    ParameterActivity.commands[24] = "AT E0\r";
                    ParameterActivity.commands[25] = "AT E0\r";

                    new ElmInitRetryThread(ParameterActivity.commands, parameterActivity.handler).start();
                } else {
                    e_2.q(1, 0, parameterActivity.handler);
                }

            }
        }
    }

    /**
     * Uses the same packing as sendSelectionA for items 0 to 23, then adds the language and engine
     * spinners. In extendedMode it also adds two values from selectionList2. Nothing is sent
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

        SparseBooleanArray sparseBooleanArray = EngineActivityD.selectionList1.getCheckedItemPositions();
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
                // Only item 24 counts in this last range. Its 8 is added to the engine code
                // further down and is not sent as a field of its own.
                if ((key >= 24) & (key <= 28)) {
                    if (key == 24) {
                        parametrC0 = parametrC0 + 8;
                    }
                }
            }

        }

        String bA0 = ProtocolUtil.toHex(parametrA0);
        String bA1 = ProtocolUtil.toHex(parametrA1);
        String bA2 = ProtocolUtil.toHex(parametrA2);
        String bA3 = ProtocolUtil.toHex(parametrA3);
        String bB0 = ProtocolUtil.toHex(parametrB0);
        String bB1 = ProtocolUtil.toHex(parametrB1);

        // bD holds the language code, bEngine the engine type combined with the flag from item 24
        String bEngine = "";
        String bD;
        int languagePosition = EngineActivityD.spinnerLanguage.getSelectedItemPosition();
        // Language positions 1 to 11 map to codes 0 to 10. Position 0 or anything else marks the
        // configuration dirty, shows a toast and leaves bD empty.
        if (languagePosition > 0 & languagePosition < 12) {
            bD = ProtocolUtil.toHex(languagePosition - 1);
        } else {
            ((EngineActivityD) ((c_2) owner).j).configDirty = true;
            MainActivity.toast.setText(R.string.Vyberite_yazyak);
            MainActivity.toast.show();
            bD = "";
        }

        int enginePosition = EngineActivityD.spinnerEngine.getSelectedItemPosition();
        // Engine positions 1 to 6 map to 0 to 5, plus 8 when item 24 was checked. Example:
        // position 3 with item 24 gives 2+8=10. Any other position leaves bEngine empty, marks the
        // configuration dirty and shows a toast.
        if (enginePosition > 0 & enginePosition < 7) {
            bEngine = ProtocolUtil.toHex(enginePosition - 1 + parametrC0);
        } else {
            ((EngineActivityD) ((c_2) owner).j).configDirty = true;
            MainActivity.toast.setText(R.string.Vyberite_tip_dvigatelya);
            MainActivity.toast.show();
        }

        if ((ProtocolUtil.debugEnabled)) {
            System.out.println(bA0 + bA1 + bA2 + bA3 + bB0 + bB1 + bEngine + bD);
            ProtocolUtil.logLine(bA0 + bA1 + bA2 + bA3 + bB0 + bB1 + bEngine + bD);
        }
        // These default to the literal "0". They keep it unless extendedMode is on and at least
        // one item of selectionList2 is checked.
        String bE0 = "0";
        String bE1 = "0";

        if (ProtocolUtil.extendedMode) {

            SparseBooleanArray sparseBooleanArrayE =
                    EngineActivityD.selectionList2.getCheckedItemPositions();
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
                    // Both strings are recomputed on each checked item. After the loop they hold
                    // the totals over all checked items.
                    bE0 = ProtocolUtil.toHex(parametrE0);
                    bE1 = ProtocolUtil.toHex(parametrE1);
                }
            }
        }
        if ((ProtocolUtil.debugEnabled)) {
            System.out.println(bA0 + bA1 + bA2 + bA3 + bB0 + bB1 + bEngine + bD + bE0 + bE1);
            ProtocolUtil.logLine(bA0 + bA1 + bA2 + bA3 + bB0 + bB1 + bEngine + bD);
        }

        Object activity = ((c_2) owner).j;
        // The non-short-circuit & reads configDirty even when disconnected. This method only ever
        // sets configDirty to true, never false.
        if (ProtocolUtil.connected & !((EngineActivityD) activity).configDirty) {

            // The leading byte is 07 in extendedMode and 06 otherwise. bE0 and bE1 are appended in
            // both cases.
            command = ((ProtocolUtil.extendedMode ? "07" : "06") + "3B 00" + bA0 + bA1 + bA2 + bA3 + bB0 + bB1
                    + bEngine + bD + bE0 + bE1 + "\r");


            String[] commands = {"02 10 87 00 00 00 00 00\r", "03 22 D1 00 00 00 00 00 \r",
                    command};
            new CommandThread(commands, ((EngineActivityD) ((c_2) owner).j).handler).start();
        } else {
            ((EngineActivityD) activity).status = 1;
            ((EngineActivityD) activity).handler.post(new StatusMessage(((EngineActivityD) activity).status, 0));
        }
    }

    /**
     * Builds two lines. One holds the five-times repeated spinnerA/spinnerB pair, and one holds
     * four listC/spinnerC fields, or 0000 outside extendedMode.
     */
    private void sendSignRequest() {


        int parametrA;
        int quote;

        // spinnerA position 1 gives 4, position 2 gives 8, and anything else gives 0. Checked
        // items 0 and 1 then add 2 and 1, so parametrA is 0 to 11. quote below follows the same
        // rule with spinnerB and listB.
        int positionA = EngineActivityE.spinnerA.getSelectedItemPosition();
        if (positionA == 1) {
            parametrA = 4;
        } else {
            parametrA = 0;
        }
        if (positionA == 2) {
            parametrA = 8;
        }

        SparseBooleanArray sparseBooleanArrayA = EngineActivityE.listA.getCheckedItemPositions();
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

        int positionB = EngineActivityE.spinnerB.getSelectedItemPosition();
        if (positionB == 1) {
            quote = 4;
        } else {
            quote = 0;
        }
        if (positionB == 2) {
            quote = 8;
        }

        SparseBooleanArray sparseBooleanArrayB = EngineActivityE.listB.getCheckedItemPositions();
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

        // sign1 is the parametrA digits followed by the quote digits, and signDor is sign1
        // repeated five times. Example: parametrA=9 and quote=6 give sign1 = toHex(9)+toHex(6),
        // and signDor is that pair five times.
        String sign1 = StringUtil.concat(ProtocolUtil.toHex(parametrA), ProtocolUtil.toHex(quote));
        String sign2 = sign1 + sign1;
        String sign3 = sign2 + sign1;
        String sign4 = sign3 + sign1;
        String signDor = sign4 + sign1;

        if ((ProtocolUtil.debugEnabled)) {
            System.out.println("signDorestail=" + signDor);
            ProtocolUtil.logLine("signDorestail=" + signDor);
        }

        String signR;
        if (ProtocolUtil.extendedMode) {

            SparseBooleanArray sparseBooleanArrayC = EngineActivityE.listC.getCheckedItemPositions();
            int parametrC0 = 0;
            int parametrC1 = 0;

            for (int ic = 0; ic < sparseBooleanArrayC.size(); ic++) {
                int key = sparseBooleanArrayC.keyAt(ic);

                boolean checked = sparseBooleanArrayC.get(key);
                if (checked) {
                    System.out.println(key);
                    // Keys 0 to 3 set parametrC0 with weights 8, 4, 2 and 1. Every other key falls
                    // into the else branch, where only 4 to 7 add to parametrC1 and higher keys
                    // are ignored.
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

            int positionC = EngineActivityE.spinnerC.getSelectedItemPosition();
            // spinnerC positions 1 to 3 pass through unchanged. Position 0 and anything above 3
            // give 0.
            int quoteC = positionC == 3 ? 3 : positionC == 2 ? 2 : positionC == 1 ? 1 : 0;
            String hexA = ProtocolUtil.toHex(parametrC0);
            String hexB = ProtocolUtil.toHex(parametrC1);
            // The third field is always zero.
            String hexC = ProtocolUtil.toHex(0);
            String hexD = ProtocolUtil.toHex(quoteC);

            signR = hexA + hexB + hexC + hexD;

            if ((ProtocolUtil.debugEnabled)) {
                System.out.println("signRestail=" + signR);
                ProtocolUtil.logLine("signRestail=" + signR);
            }
        } else {
            // Without extendedMode, the four fields are sent as the literal 0000.
            signR = "0000";
        }
        if (ProtocolUtil.connected) {
            // commandD carries signDor and commandE carries signR. Both follow the same three
            // lines used in cases 5 and 12.
            String commandD = e_2.j("07 3B 01", signDor, "\r");

            String commandE = e_2.j("04 3B 03", signR, "00 00 00 \r");

            String[] commands = {"03 22 D1 00 00 00 00 00 \r", "02 10 87 00 00 00 00 00 \r",
                    "03 22 D1 00 00 00 00 00 \r", commandD, commandE};
            new CommandThread(commands, ((EngineActivityE) ((c_2) owner).j).handler).start();
        } else {
            Object activity = ((c_2) owner).j;
            ((EngineActivityE) activity).status = 1;
            ((EngineActivityE) activity).handler.post(new StatusMessage(((EngineActivityE) activity).status, 0));
        }


    }
}
