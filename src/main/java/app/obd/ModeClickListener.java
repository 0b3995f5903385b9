package app.obd;

import android.content.DialogInterface;
import android.util.SparseBooleanArray;
import android.view.View;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

/**
 * Runs one fixed action when a dialog button is pressed, chosen by mode. The listener must be of
 * the type that mode casts to, or the cast throws ClassCastException. Modes 0-2 need
 * ActionClickListener, 3-6 PcmClickListener, 8-10 ErrorActionClickListener, 12-14
 * ErrorDialogClickListener, and 15, 16 and any other value ErrorButtonListener3.
 */
public final class ModeClickListener implements DialogInterface.OnClickListener {

	public final int mode;
	public final View.OnClickListener listener;
	
	public ModeClickListener(View.OnClickListener listener, int mode) {
		this.mode = mode;
		this.listener = listener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (mode) {
		case 0:
			// Both radio buttons are read, and the action goes on only if one of them is checked.
			if (!(HecFragment.radioMetric.isChecked() | HecFragment.radioMile.isChecked())) {
				MainActivity.toast.setText(R.string.Vyberite_edinicu_izmereniya);
				MainActivity.toast.show();
			} else {
				// The metric choice stores "1", any other choice "0". The frame below sends it
				// after a leading zero, as 01 or 00.
				if (HecFragment.radioMetric.isChecked()) {
					((ActionClickListener) this.listener).owner.hecText = "1";
				} else {
					((ActionClickListener) this.listener).owner.hecText = "0";
				}
				
				// The frames go to ElmInitThread only while the adapter is enabled. Otherwise
				// nothing is built and the owner's handler is passed to e_2.q instead, as in every
				// mode.
				if (AppState.connected) {
					String[] code = {
	                    "03 22 D1 00 00 00 00 00 \r",
	                    "02 10 87 00 00 00 00 00 \r",
	                    "03 22 D1 00 00 00 00 00 \r",
	                    "04 2E 61 00 0" + ((ActionClickListener) this.listener).owner.hecText + " 00 00 00 \r",
					};
					
					new ElmInitThread(code, ((ActionClickListener) this.listener).owner.handler).start();
				} else {
					androidx.activity.result.e_2.q(1, 0, ((ActionClickListener) this.listener).owner.handler);
				}
			}
			break;
		case 1:
			if (AppState.connected) {
				String[] code = {
                    "03 22 D1 00 00 00 00 00 \r",
                    "02 10 87 00 00 00 00 00 \r",
                    "03 22 D1 00 00 00 00 00 \r",
                    "02 11 01 00 00 00 00 00 \r"
				};
				
				new ElmInitThread(code, ((ActionClickListener) this.listener).owner.handler).start();
				
            } else {
                androidx.activity.result.e_2.q(1, 0, ((ActionClickListener) this.listener).owner.handler);
            }
			break;
		case 2:
			// An empty field shows a toast and sends nothing. Text that is not a decimal int
			// throws NumberFormatException.
			String enteredNumber = HecFragment.editHec.getText().toString();
			
            if (enteredNumber.length() > 0) {
                // The entered value is scaled by ten before it is turned into hex. For example,
                // 12345 becomes 123450, which is "1e23a" in lowercase hex. A large input overflows
                // the int multiply.
                int i = (Integer.valueOf(enteredNumber).intValue()) * 10;

                String result = Integer.toHexString(i);
                int countOfButes = result.length();

                // Left-pad the hex value with zeros to six digits
                switch (countOfButes) {
                case 6:
                    break;
                case 5:
                    result = '0' + result;
                    break;
                case 4:
                    result = '0' + result;
                    result = '0' + result;
                    break;
                case 3:
                    result = '0' + result;
                    result = '0' + result;
                    result = '0' + result;
                    break;
                case 2:
                    result = '0' + result;
                    result = '0' + result;
                    result = '0' + result;
                    result = '0' + result;
                    break;
                case 1:
                    result = '0' + result;
                    result = '0' + result;
                    result = '0' + result;
                    result = '0' + result;
                    result = '0' + result;
                    break;
                default:
                    break;
                }
                if (AppState.connected) {
                	String[] code = {
	                    "03 22 D1 00 00 00 00 00 \r",
	                    "02 10 87 00 00 00 00 00 \r",
	                    "03 22 D1 00 00 00 00 00 \r",
	                    "06 2E 61 80 " + result + " 00 \r",
	                    "03 22 D1 00 00 00 00 00 \r",
	                    "02 10 81 00 00 00 00 00 \r",
	                    "03 22 D1 00 00 00 00 00 \r"
	                };
                	
                	new ElmInitThread(code, ((ActionClickListener) this.listener).owner.handler).start();
                } else {
                    androidx.activity.result.e_2.q(1, 0, ((ActionClickListener) this.listener).owner.handler);
                }
            } else {
                MainActivity.toast.setText(R.string.Vpishite_probeg);
                MainActivity.toast.show();
            }
			break;
		case 3:
			if (AppState.connected) {
				String[] code = {
	                "02 10 87 00 00 00 00 00 \r",
	                "03 22 D1 00 00 00 00 00 \r",
	                "02 11 01 00 00 00 00 00 \r"
                };
				
				new ElmInitThread(code, ((PcmClickListener) this.listener).fragment.handler).start();
			} else {
				androidx.activity.result.e_2.q(1, 0, ((PcmClickListener) this.listener).fragment.handler);
			}
			break;
		case 4:
			if (AppState.connected) {
				String[] code = {
	                "04 18 00 FF 00 00 00 00 \r"
                };

				new ElmInitThread(code, ((PcmClickListener) this.listener).fragment.handler).start();
            } else {
				androidx.activity.result.e_2.q(1, 0, ((PcmClickListener) this.listener).fragment.handler);
            }
			break;
		case 5:
			if (AppState.connected) {
				String[] code = {
	                "03 14 FF 00 00 00 00 00 \r",
	                "04 18 00 FF 00 00 00 00 \r"
				};

				new ElmInitThread(code, ((PcmClickListener) this.listener).fragment.handler).start();
            } else {
				androidx.activity.result.e_2.q(1, 0, ((PcmClickListener) this.listener).fragment.handler);
            }
			break;
		case 6:
			if (AppState.connected) {
				String[] code = {
	                "03 22 D1 00 00 00 00 00 \r",
	                "02 10 87 00 00 00 00 00 \r",
	                "03 22 D1 00 00 00 00 00 \r",
	                "02 27 03 00 00 00 00 00 \r",
	                "03 B1 80 12 00 00 00 00 \r"
				};

				new ElmInitThread(code, ((PcmClickListener) this.listener).fragment.handler).start();
            } else {
				androidx.activity.result.e_2.q(1, 0, ((PcmClickListener) this.listener).fragment.handler);
            }
			break;
		case 7:
			// Only checked positions are used, and positions above 7 are ignored. Position 8 falls
			// inside the second range but matches no branch, so it adds nothing.
			SparseBooleanArray checkArr = PdmConfigFragment.pdmConfigListView.getCheckedItemPositions();
            int a1 = 0, a2 = 0;
            // Every four checked items form one hex digit, the first item being the high bit
            for (int i = 0; i < checkArr.size(); i++) {
                int key = checkArr.keyAt(i);
                if (checkArr.get(key)) {
                    System.out.println(key);
                    if (key<4) {
                        // For example, checking positions 0, 3 and 5 gives a1 = 9 and a2 = 4.
                        if (key == 0) a1 = a1 + 8;
                        if (key == 1) a1 = a1 + 4;
                        if (key == 2) a1 = a1 + 2;
                        if (key == 3) a1 = a1 + 1;
                    }
                    if ((key >= 4) & (key <= 8)) {
                        if (key == 4) a2 = a2 + 8;
                        if (key == 5) a2 = a2 + 4;
                        if (key == 6) a2 = a2 + 2;
                        if (key == 7) a2 = a2 + 1;
                    }
                }
            }
            // Each nibble passes through AppState.formatNibble before the two are joined into the
            // frame.
            String a11 = AppState.toHex(a1);
            String a12 = AppState.toHex(a2);
            // The debug output builds its own copy of the frame and has no effect on what is sent.
            if (AppState.debugEnabled) {
	            System.out.println("Вывод=" + a11 + a12);
	            System.out.println("Вывод=03 3B 01 " + a11 + a12 + " 00 00 00 00");
				AppState.log("Вывод=" + a11 + a12);
            }
            if (AppState.connected) {
            	String[] stringArray = {
            			"03 22 D1 00 00 00 00 00 \r",
            			"02 10 87 00 00 00 00 00 \r",
            			"03 22 D1 00 00 00 00 00 \r",
            			"03 3B 01 " + a11 + a12 + " 00 00 00 00 \r"
    			};

            	// The listener here must be a c_2 whose j is a PdmConfigFragment. Mode 11 needs a
            	// RcmConfigFragment in the same place.
            	new ElmInitThread(stringArray, ((PdmConfigFragment) ((androidx.appcompat.widget.c_2) this.listener).j).handler).start();
            } else {
            	androidx.activity.result.e_2.q(1, 0, ((PdmConfigFragment) ((androidx.appcompat.widget.c_2) this.listener).j).handler);
            }
			break;
		case 8:
			if (AppState.connected) {
				String[] code = {
                    "04 18 00 FF 00 00 00 00 \r"
                };

				new ElmInitThread(code, ((ErrorActionClickListener) this.listener).fragment.handler).start();
            } else {
				androidx.activity.result.e_2.q(1, 0, ((ErrorActionClickListener) this.listener).fragment.handler);
            }
			break;
		case 9:
			if (AppState.connected) {
				String[] code = {
	                "03 14 FF 00 00 00 00 00 \r",
	                "04 18 00 FF 00 00 00 00 \r"
	            };

				new ElmInitThread(code, ((ErrorActionClickListener) this.listener).fragment.handler).start();
            } else {
				androidx.activity.result.e_2.q(1, 0, ((ErrorActionClickListener) this.listener).fragment.handler);
            }
            break;
		case 10:
			if (AppState.connected) {
				String[] code = {
					"03 22 D1 00 00 00 00 00 \r",
					"02 10 87 00 00 00 00 00 \r",
					"03 22 D1 00 00 00 00 00 \r",
					"02 11 01 00 00 00 00 00 \r"
				};

				new ElmInitThread(code, ((ErrorActionClickListener) this.listener).fragment.handler).start();
            } else {
				androidx.activity.result.e_2.q(1, 0, ((ErrorActionClickListener) this.listener).fragment.handler);
			}
			break;
		case 11:
			// Positions 0-31 fill eight nibbles, four positions each. Boundary positions fall into
			// two ranges, but only one of them has a matching equality test, so each position
			// counts once. For example, checking positions 0, 5 and 31 gives number1 = 8, number2
			// = 4 and number8 = 1.
			SparseBooleanArray boolArray = RcmConfigFragment.ddmConfigList.getCheckedItemPositions();
            int number1 = 0, number2 = 0, number3 = 0, number4 = 0,
                    number5 = 0, number6 = 0, number7 = 0, number8 = 0;
            // Every four checked items form one hex digit, the first item being the high bit
            for (int i = 0; i < boolArray.size(); i++) {
                int key = boolArray.keyAt(i);
                if (boolArray.get(key)) {
                    System.out.println(key);
                    if (key < 4) {
                        if (key == 0) number1 = number1 + 8;
                        if (key == 1) number1 = number1 + 4;
                        if (key == 2) number1 = number1 + 2;
                        if (key == 3) number1 = number1 + 1;
                    }

                    if ((key >= 4) & (key <= 8)) {
                        if (key == 4) number2 = number2 + 8;
                        if (key == 5) number2 = number2 + 4;
                        if (key == 6) number2 = number2 + 2;
                        if (key == 7) number2 = number2 + 1;
                    }

                    if ((key >= 8) & (key <= 12)) {
                        if (key == 8) number3 = number3 + 8;
                        if (key == 9) number3 = number3 + 4;
                        if (key == 10) number3 = number3 + 2;
                        if (key == 11) number3 = number3 + 1;
                    }

                    if ((key >= 12) & (key <= 16)) {
                        if (key == 12) number4 = number4 + 8;
                        if (key == 13) number4 = number4 + 4;
                        if (key == 14) number4 = number4 + 2;
                        if (key == 15) number4 = number4 + 1;
                    }

                    if ((key >= 16) & (key <= 20)) {
                        if (key == 16) number5 = number5 + 8;
                        if (key == 17) number5 = number5 + 4;
                        if (key == 18) number5 = number5 + 2;
                        if (key == 19) number5 = number5 + 1;
                    }

                    if ((key >= 20) & (key <= 24)) {
                        if (key == 20) number6 = number6 + 8;
                        if (key == 21) number6 = number6 + 4;
                        if (key == 22) number6 = number6 + 2;
                        if (key == 23) number6 = number6 + 1;
                    }

                    if ((key >= 24) & (key <= 28)) {
                        if (key == 24) number7 = number7 + 8;
                        if (key == 25) number7 = number7 + 4;
                        if (key == 26) number7 = number7 + 2;
                        if (key == 27) number7 = number7 + 1;
                    }

                    if ((key >= 28) & (key <= 32)) {
                        if (key == 28) number8 = number8 + 8;
                        if (key == 29) number8 = number8 + 4;
                        if (key == 30) number8 = number8 + 2;
                        if (key == 31) number8 = number8 + 1;
                    }
                }
            }
            // The eight nibbles are joined in order, number1 first, into the payload of the last
            // frame.
            String str1 = AppState.toHex(number1);
            String str2 = AppState.toHex(number2);
            String str3 = AppState.toHex(number3);
            String str4 = AppState.toHex(number4);
            String str5 = AppState.toHex(number5);
            String str6 = AppState.toHex(number6);
            String str7 = AppState.toHex(number7);
            String str8 = AppState.toHex(number8);
 
            if (AppState.debugEnabled) {
		        System.out.println("Вывод=" + str1 + str2 + str3 + str4 + str5 + str6 + str7 + str8);
		        AppState.log("Вывод=" + str1 + str2 + str3 + str4 + str5 + str6 + str7 + str8);
            }
            if (AppState.connected) {
            	String[] codeArray = {
            			"02 10 87 00 00 00 00 00\r",
            			"03 22 D1 00 00 00 00 00 \r",
            			"06 3B 00 " + str1 + str2 + str3 + str4 + str5 + str6 + str7 + str8 + "00 \r"
    			};

            	new ElmInitThread(codeArray, ((RcmConfigFragment) ((androidx.appcompat.widget.c_2) this.listener).j).handler).start();
            } else {
            	androidx.activity.result.e_2.q(1, 0, ((RcmConfigFragment) ((androidx.appcompat.widget.c_2) this.listener).j).handler);
            }
			break;
		case 12:
			if (AppState.connected) {
				String[] code = {
	                "04 18 00 FF 00 00 00 00 \r"
	            };

				new ElmInitThread(code, ((ErrorDialogClickListener) this.listener).fragment.handler).start();
            } else {
				androidx.activity.result.e_2.q(1, 0, ((ErrorDialogClickListener) this.listener).fragment.handler);
            }
			break;
		case 13:
			if (AppState.connected) {
				String[] code = {
	                "03 14 FF 00 00 00 00 00 \r",
	                "04 18 00 FF 00 00 00 00 \r"
				};

				new ElmInitThread(code, ((ErrorDialogClickListener) this.listener).fragment.handler).start();
            } else {
				androidx.activity.result.e_2.q(1, 0, ((ErrorDialogClickListener) this.listener).fragment.handler);
			}
			break;
		case 14:
			if (AppState.connected) {
				String[] code = {
	                "04 18 00 FF 00 00 00 00 \r",
	                "03 31 26 00 00 00 00 00 \r"
				};

				new ElmInitThread(code, ((ErrorDialogClickListener) this.listener).fragment.handler).start();
            } else {
				androidx.activity.result.e_2.q(1, 0, ((ErrorDialogClickListener) this.listener).fragment.handler);
			}
			break;
		case 15:
			if (AppState.connected) {
				String[] code = {
	                "04 18 00 FF 00 00 00 00 \r"
	            };

				new ElmInitThread(code, ((ErrorButtonListener3) this.listener).f.handler).start();
            } else {
				androidx.activity.result.e_2.q(1, 0, ((ErrorButtonListener3) this.listener).f.handler);
			}
			break;
		case 16:
			if (AppState.connected) {
				String[] code = {
	                "03 14 FF 00 00 00 00 00 \r",
	                "04 18 00 FF 00 00 00 00 \r"
				};

				new ElmInitThread(code, ((ErrorButtonListener3) this.listener).f.handler).start();
            } else {
				androidx.activity.result.e_2.q(1, 0, ((ErrorButtonListener3) this.listener).f.handler);
			}
			break;
		// This also runs for every mode value not listed above, including negative values, and it
		// needs an ErrorButtonListener3.
		default:
			if (AppState.connected) {
				String[] code = {
	                "03 B1 80 12 00 00 00 00 \r"
	            };

				new ElmInitThread(code, ((ErrorButtonListener3) this.listener).f.handler).start();
            } else {
				androidx.activity.result.e_2.q(1, 0, ((ErrorButtonListener3) this.listener).f.handler);
			}
			break;
		}
	}

}
