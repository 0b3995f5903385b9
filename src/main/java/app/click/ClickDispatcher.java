/*
 * A click listener picks its behaviour from an action id that is fixed when the listener is built,
 * and acts on a target object supplied with it. For most ids, a click checks the shared
 * AppState.connected flag. When it is set, the click starts a new worker thread carrying a fixed
 * array of command strings and the target fragment's handler. When it is not set, the click passes
 * that handler to e_2.q. Id 6 instead toggles a scan, using the shared AppState.scanRunning flag
 * and static ScannerFragment fields, and id 22 calls AppState.initCrypto before its check.
 */
package app.click;

import android.view.View;



import app.obd.AcuConfigFragment;
import app.obd.AcuInfoFragment;
import app.obd.BreakConfigFragment;
import app.obd.BreakInfoFragment;
import app.obd.CommandSender;
import app.obd.DdmConfigFragment;
import app.obd.DdmInfoFragment;
import app.obd.EatcConfigFragment;
import app.obd.EatcInfoFragment;
import app.obd.ElmInitThread;
import app.obd.GemConfig1Fragment;
import app.obd.GemConfig2Fragment;
import app.obd.GemConfig3Fragment;
import app.obd.GemInfoFragment;
import app.obd.HecConfig1Fragment;
import app.obd.HecConfigFragment;
import app.obd.HecInfoFragment;
import app.obd.PcmInfoFragment;
import app.obd.PdmConfigFragment;
import app.obd.PdmInfoFragment;
import app.obd.RcmConfigFragment;
import app.obd.RcmInfoFragment;
import app.obd.ScannerFragment;
import app.obd.TcmInfoFragment;
import app.obd.AppState;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import ru.tornevex.FFConfig.R;

/**
 * One instance serves one button. Ids 6 through 26 have their own case, and every other id falls
 * to the default branch, so the target must match the fragment type that the chosen case casts to.
 */
public final class ClickDispatcher implements View.OnClickListener {
	/**
	 * Read only by the switch in onClick. Any value outside 6 to 26, including 0 to 5 and
	 * negatives, runs the default branch.
	 */
	public final int actionId;
	/**
	 * Declared as Object so one listener class can serve every fragment type. The needed type is
	 * only checked by the cast inside the matching case.
	 */
	public final Object target;

	/**
	 * Performs no checks, so a null or wrongly typed target is accepted here and fails only in
	 * onClick.
	 */
	public ClickDispatcher(int actionId, Object target) {
		this.actionId = actionId;
		this.target = target;
	}

	/**
	 * Each case casts target itself. Passing a target of another type fails only when clicked, not
	 * when the listener is built.
	 */
	@Override
	public final void onClick(View view) {
		// actionId selects which listener behaviour applies to target
		switch (actionId) {
			// Toggle: the first click starts a scan, and the next click, while scanRunning is
			// still set, only clears the flag and resets the button.
			case 6:
				// The flag is set before the connection is checked. When there is no connection,
				// it is cleared again a few lines below, so a failed start leaves the state as if
				// nothing had happened.
				if (!AppState.scanRunning) {
					AppState.scanRunning =Boolean.TRUE;
					if (AppState.connected ) {
						// The colour comes from the target's j() object, while the button itself
						// is a static field, so the scanner fragment must have set scanButton
						// before any click arrives.
						ScannerFragment.scanButton.setBackgroundColor(((ScannerFragment) target).j().getColor(R.color.colorAccent));
						ScannerFragment.scanButton.setText(R.string.stop);
						// One command is built per scanner row, so an empty scannerRows produces
						// an empty array and the sender is still started.
						String[] scanCommand= new String[ScannerFragment.scannerRows.length];
						for(int i=0;i<ScannerFragment.scannerRows.length;i++) {
							// Takes column 1 of each row and appends a space and a carriage
							// return. For example, a row whose second entry is "01 0C" gives "01
							// 0C \r". Every row needs at least two entries, or this throws
							// ArrayIndexOutOfBoundsException.
							scanCommand[i]=ScannerFragment.scannerRows[i][1] + " \r";
						}
						(new CommandSender(scanCommand, ((ScannerFragment) target).handler)).start();

					} else {
						// Not connected: the button is put back to its idle look and text before
						// the flag is cleared, matching the stop branch below.
						ScannerFragment.scanButton.setBackgroundResource(R.drawable.button_effect_blu);
						ScannerFragment.scanButton.setText(((ScannerFragment) target).j().getText(R.string.Read));
						AppState.scanRunning =Boolean.FALSE;
						ScannerFragment holder2= (ScannerFragment) target;
						// Unlike the other cases, this disconnected path also resets button state,
						// because the flag was already set at the top of this case.
						androidx.activity.result.e_2.q(1, 0, holder2.handler);
					}
				} else {
					// Stopping only clears the shared flag and restores the button. No thread is
					// joined or interrupted here.
					AppState.scanRunning =Boolean.FALSE;
					ScannerFragment.scanButton.setBackgroundResource(R.drawable.button_effect_blu);
					ScannerFragment.scanButton.setText(((ScannerFragment) target).j().getText(R.string.Read));
				}
				break;
			case 7:
				if (AppState.connected ) {
					// Two strings, each ending in a space and carriage return like every command
					// in this switch. The array is handed to ElmInitThread exactly as built.
					String[] cmdsF29 = {
							"03 22 D1 00 00 00 00 00 \r",
							"02 21 00 00 00 00 00 00 \r",
					};
					(new ElmInitThread(cmdsF29, ((AcuConfigFragment) target).handler)).start();

				} else {
					// The cast happens only in this branch or the one above. A target of another
					// type throws ClassCastException at click time, whichever branch runs.
					AcuConfigFragment holder2 = (AcuConfigFragment) target;
					androidx.activity.result.e_2.q(1, 0, holder2.handler);
				}
				break;
			case 8:
				if (AppState.connected ) {
					// 15 strings. Several of them also appear in the info cases below, and the
					// read of "03 22 D1 00" occurs twice here.
					String[] cmdsF31 = {
							"03 22 D1 02 00 00 00 00 \r",
							"03 22 E2 21 00 00 00 00 \r",
							"03 22 E2 22 00 00 00 00 \r",
							"03 22 E2 23 00 00 00 00 \r",
							"03 22 E2 24 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",
							"03 22 E2 1A 00 00 00 00 \r",
							"03 22 E2 17 00 00 00 00 \r",
							"03 22 E2 19 00 00 00 00 \r",

							"03 22 E6 10 00 00 00 00 \r",
							"03 22 E6 11 00 00 00 00 \r",
							"03 22 E6 12 00 00 00 00 \r",
							"03 22 E2 00 00 00 00 00 \r",
							"03 22 D1 00 00 00 00 00 \r",
							"02 21 01 00 00 00 00 00 \r",
					};
					(new ElmInitThread(cmdsF31, ((AcuInfoFragment) target).handler)).start();

				} else {
					AcuInfoFragment holder22 = (AcuInfoFragment) target;
					androidx.activity.result.e_2.q(1, 0, holder22.handler);
				}
				break;
			case 9:
				if (AppState.connected ) {

					// Three strings. The 10 87 entry comes first here, while cases 11, 13 and 23
					// place it after a D1 00 read.
					String[] cmdsE12 = {
							"02 10 87 00 00 00 00 00 \r",
							"03 22 D1 00 00 00 00 00 \r",
							"02 21 01 00 00 00 00 00 \r",
					};
					(new ElmInitThread(cmdsE12, ((BreakConfigFragment) target).handler)).start();

				} else {
					BreakConfigFragment holder222 = (BreakConfigFragment) target;
					androidx.activity.result.e_2.q(1, 0, holder222.handler);
				}
				break;
			case 10:
				if (AppState.connected ) {
					// 11 strings, including three consecutive D1 00 reads around the 10 87 entry,
					// kept as written.
					String[] cmdsE1 = {
							"03 22 E2 1A 00 00 00 00 \r",
							"03 22 E2 17 00 00 00 00 \r",
							"03 22 E2 19 00 00 00 00 \r",
							"03 22 E2 00 00 00 00 00 \r",

							"03 22 63 13 00 00 00 00 \r",
							"03 22 63 14 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",

							"02 10 87 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",
							"02 21 00 00 00 00 00 00 \r",
					};
					new ElmInitThread(cmdsE1, ((BreakInfoFragment) target).handler).start();

				} else {
					BreakInfoFragment BIF = (BreakInfoFragment) target;
					androidx.activity.result.e_2.q(1, 0, BIF.handler);
				}
				break;
			case 11:
				if (AppState.connected ) {

					// The same four strings, in the same order, as cases 13 and 23.
					String[] cmdsC24 = {

							"03 22 D1 00 00 00 00 00 \r",

							"02 10 87 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",
							"02 21 01 00 00 00 00 00 \r",

					};
					(new ElmInitThread(cmdsC24, ((DdmConfigFragment) target).handler)).start();

				} else {
					DdmConfigFragment DCF = (DdmConfigFragment) target;
					androidx.activity.result.e_2.q(1, 0, DCF.handler);
				}
				break;
			case 12:
				if (AppState.connected ) {

					// 24 strings. Case 24 sends exactly the same list, and case 14 sends its first
					// 17.
					String[] cmdsC2 = {
							"03 22 D1 02 00 00 00 00 \r",
							"03 22 E2 21 00 00 00 00 \r",
							"03 22 E2 22 00 00 00 00 \r",
							"03 22 E2 23 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",
							"03 22 E2 1A 00 00 00 00 \r",
							"03 22 E2 17 00 00 00 00 \r",
							"03 22 E2 19 00 00 00 00 \r",

							"03 22 E6 10 00 00 00 00 \r",
							"03 22 E6 11 00 00 00 00 \r",
							"03 22 E6 12 00 00 00 00 \r",
							"03 22 E2 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",

							"02 10 87 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",
							"02 21 00 00 00 00 00 00 \r",

							"03 22 E2 13 00 00 00 00 \r",
							"03 22 E2 12 00 00 00 00 \r",
							"03 22 E2 14 00 00 00 00 \r",

							"03 22 E2 84 00 00 00 00 \r",
							"03 22 E2 85 00 00 00 00 \r",
							"03 22 E2 86 00 00 00 00 \r",
							"03 22 E2 04 00 00 00 00 \r",

					};
					(new ElmInitThread(cmdsC2, ((DdmInfoFragment) target).handler)).start();

				} else {
					DdmInfoFragment holder25 = (DdmInfoFragment) target;
					androidx.activity.result.e_2.q(1, 0, holder25.handler);
				}
				break;
			case 13:
				if (AppState.connected ) {

					String[] cmdsA9 = {
							"03 22 D1 00 00 00 00 00 \r",

							"02 10 87 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",
							"02 21 01 00 00 00 00 00 \r",
					};
					(new ElmInitThread(cmdsA9, ((EatcConfigFragment) target).handler)).start();

				} else {
					EatcConfigFragment BCF = (EatcConfigFragment) target;
					androidx.activity.result.e_2.q(1, 0, BCF.handler);
				}
				break;
			case 14:
				if (AppState.connected ) {

					// Matches the first 17 entries of case 12, without the trailing E2 13 to E2 04
					// group.
					String[] cmdsA5 = {
							"03 22 D1 02 00 00 00 00 \r",
							"03 22 E2 21 00 00 00 00 \r",
							"03 22 E2 22 00 00 00 00 \r",
							"03 22 E2 23 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",
							"03 22 E2 1A 00 00 00 00 \r",
							"03 22 E2 17 00 00 00 00 \r",
							"03 22 E2 19 00 00 00 00 \r",

							"03 22 E6 10 00 00 00 00 \r",
							"03 22 E6 11 00 00 00 00 \r",
							"03 22 E6 12 00 00 00 00 \r",
							"03 22 E2 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",

							"02 10 87 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",
							"02 21 00 00 00 00 00 00 \r",
					};
					(new ElmInitThread(cmdsA5, ((EatcInfoFragment) target).handler)).start();

				} else {
					EatcInfoFragment holder28 = (EatcInfoFragment) target;
					androidx.activity.result.e_2.q(1, 0, holder28.handler);
				}
				break;
			case 15:
				if (AppState.connected ) {

					// Three strings, ending with 21 03. Case 16 differs by a leading D1 00 and by
					// ending with 21 04.
					String[] cmdsA32 = {
							"02 10 87 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",

							"02 21 03 00 00 00 00 00 \r",
					};
					(new ElmInitThread(cmdsA32, ((GemConfig1Fragment) target).handler)).start();

				} else {
					GemConfig1Fragment holder211 = (GemConfig1Fragment) target;
					// choiceMode is set to 1 only when disconnected, and before the handler is
					// passed on, so whatever reads it afterwards sees 1. The connected branch
					// leaves it unchanged.
					holder211.choiceMode = 1;

					androidx.activity.result.e_2.q(1, 0, holder211.handler);
				}
				break;
			case 16:
				if (AppState.connected ) {

					String[] cmdsA2 = {
							"03 22 D1 00 00 00 00 00 \r",

							"02 10 87 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",

							"02 21 04 00 00 00 00 00 \r",
					};
					(new ElmInitThread(cmdsA2, ((GemConfig2Fragment) target).handler)).start();

				} else {
					GemConfig2Fragment holder213 = (GemConfig2Fragment) target;
					// As in case 15, the field is set to 1 only on the disconnected path, before
					// e_2.q receives the handler.
					holder213.choiceMode = 1;

					androidx.activity.result.e_2.q(1, 0, holder213.handler);
				}
				break;
			case 17:
				if (AppState.connected ) {

					// Five strings. This is the only Gem config case that ends with two reads, 21
					// 01 and then 21 02.
					String[] cmdsA2 = {
							"03 22 D1 00 00 00 00 00 \r",

							"02 10 87 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",

							"02 21 01 00 00 00 00 00 \r",

							"02 21 02 00 00 00 00 00 \r",
					};
					(new ElmInitThread(cmdsA2, ((GemConfig3Fragment) target).handler)).start();

				} else {
					GemConfig3Fragment holder214 = (GemConfig3Fragment) target;
					androidx.activity.result.e_2.q(1, 0, holder214.handler);
				}
				break;
			case 18:
				if (AppState.connected ) {

					// 13 strings, ending with 21 07.
					String[] cmdsZ3 = {
							"03 22 D1 02 00 00 00 00 \r",
							"03 22 E2 31 00 00 00 00 \r",
							"03 22 E2 32 00 00 00 00 \r",

							"03 22 E2 1A 00 00 00 00 \r",
							"03 22 E2 17 00 00 00 00 \r",
							"03 22 E2 19 00 00 00 00 \r",

							"03 22 E6 10 00 00 00 00 \r",
							"03 22 E6 11 00 00 00 00 \r",
							"03 22 E2 00 00 00 00 00 \r",

							"03 22 E1 14 00 00 00 00 \r",

							"02 10 87 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",
							"02 21 07 00 00 00 00 00 \r",
					};
					(new ElmInitThread(cmdsZ3, ((GemInfoFragment) target).handler)).start();

				} else {
					GemInfoFragment holder215 = (GemInfoFragment) target;
					androidx.activity.result.e_2.q(1, 0, holder215.handler);
				}
				break;
			case 19:
				if (AppState.connected ) {

					String[] cmdsVY2 = {
							"02 10 87 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",
							"02 21 00 00 00 00 00 00 \r",
					};
					(new ElmInitThread(cmdsVY2, ((HecConfigFragment) target).handler)).start();

				} else {
					HecConfigFragment HCF = (HecConfigFragment) target;
					// pageIndex is set to 1 only when there is no connection, and before the
					// handler is passed on. A connected click leaves it as it was.
					HCF.pageIndex = 1;

					androidx.activity.result.e_2.q(1, 0, HCF.handler);
				}
				break;
			case 20:
				if (AppState.connected ) {
					// Five strings, the same as case 17 except that the last one is 21 03.
					String[] cmdsA82 = {
							"03 22 D1 00 00 00 00 00 \r",

							"02 10 87 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",

							"02 21 01 00 00 00 00 00 \r",

							"02 21 03 00 00 00 00 00 \r",
					};
					(new ElmInitThread(cmdsA82, ((HecConfig1Fragment) target).handler)).start();

				} else {
					HecConfig1Fragment HC1F = (HecConfig1Fragment) target;
					// Same rule as case 19: pageIndex becomes 1 only on the disconnected path.
					HC1F.pageIndex = 1;

					androidx.activity.result.e_2.q(1, 0, HC1F.handler);
				}
				break;
			case 21:
				if (AppState.connected ) {
					// 18 strings, ending with 21 02.
					String[] cmdsV8 = {
							"03 22 D1 02 00 00 00 00 \r",
							"03 22 E2 21 00 00 00 00 \r",
							"03 22 E2 22 00 00 00 00 \r",
							"03 22 E2 23 00 00 00 00 \r",

							"03 22 E2 1A 00 00 00 00 \r",
							"03 22 E2 17 00 00 00 00 \r",
							"03 22 E2 19 00 00 00 00 \r",

							"03 22 E6 10 00 00 00 00 \r",
							"03 22 E6 11 00 00 00 00 \r",
							"03 22 E6 12 00 00 00 00 \r",
							"03 22 E2 00 00 00 00 00 \r",

							"03 22 61 80 00 00 00 00 \r",

							"03 22 C1 04 00 00 00 00 \r",
							"03 22 C1 0D 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",

							"02 10 87 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",

							"02 21 02 00 00 00 00 00 \r",
					};
					(new ElmInitThread(cmdsV8, ((HecInfoFragment) target).handler)).start();

					} else {
					HecInfoFragment holder810 = (HecInfoFragment) target;
					androidx.activity.result.e_2.q(1, 0, holder810.handler);
				}
				break;
			case 22:
				try {
					// Each of the four checked exceptions is printed and then ignored, so the
					// connection check and command list below run whether initCrypto succeeded or
					// not.
					AppState.initCrypto();
				} catch (IOException e) {
					e.printStackTrace();
				} catch (NoSuchAlgorithmException e) {
					e.printStackTrace();
				} catch (NoSuchPaddingException e) {
					e.printStackTrace();
				} catch (InvalidKeyException e) {
					e.printStackTrace();
				}
				if (AppState.connected ) {

					// 27 strings. The first eight use the same spaced hex format as the other
					// cases, followed by AT-prefixed entries, some repeated several times in a
					// row, and two short 09 entries. All are sent as one array in this order.
					String[] cmdsRT32 = {

							"03 22 11 72 00 00 00 00 \r",
							"03 22 E2 21 00 00 00 00 \r",
							"03 22 E2 22 00 00 00 00 \r",
							"03 22 E2 23 00 00 00 00 \r",

							"03 22 E2 1A 00 00 00 00 \r",
							"03 22 E2 17 00 00 00 00 \r",
							"03 22 E2 19 00 00 00 00 \r",
							"03 22 E2 00 00 00 00 00 \r",

							"AT D \r",
							"AT E0 \r",
							"AT E0 \r",
							"AT E0 \r",
							"AT E0 \r",
							"AT E0 \r",
							"AT E0 \r",
							"AT H1 \r",
							"AT H1 \r",
							"AT H1 \r",
							"AT H1 \r",
							"AT H1 \r",
							"AT H1 \r",
							"09 04 \r",
							"AT E0 \r",
							"AT E0 \r",
							"AT H1 \r",
							"AT H1 \r",
							"09 02 \r",
					};

					(new ElmInitThread(cmdsRT32, ((PcmInfoFragment) target).handler)).start();

				} else {
					PcmInfoFragment holder42 = (PcmInfoFragment) target;
					androidx.activity.result.e_2.q(1, 0, holder42.handler);
				}
				break;
			case 23:
				if (AppState.connected ) {

					// Identical to the lists of cases 11 and 13.
					String[] cmdsBH33 = {
							"03 22 D1 00 00 00 00 00 \r",

							"02 10 87 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",
							"02 21 01 00 00 00 00 00 \r",
					};
					(new ElmInitThread(cmdsBH33, ((PdmConfigFragment) target).handler)).start();

				} else {
					PdmConfigFragment HCF30 = (PdmConfigFragment) target;
					androidx.activity.result.e_2.q(1, 0, HCF30.handler);
				}
				break;
			case 24:
				if (AppState.connected ) {

					// The same 24 strings, in the same order, as case 12.
					String[] cmdsBH2 = {
							"03 22 D1 02 00 00 00 00 \r",
							"03 22 E2 21 00 00 00 00 \r",
							"03 22 E2 22 00 00 00 00 \r",
							"03 22 E2 23 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",
							"03 22 E2 1A 00 00 00 00 \r",
							"03 22 E2 17 00 00 00 00 \r",
							"03 22 E2 19 00 00 00 00 \r",

							"03 22 E6 10 00 00 00 00 \r",
							"03 22 E6 11 00 00 00 00 \r",
							"03 22 E6 12 00 00 00 00 \r",
							"03 22 E2 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",

							"02 10 87 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",
							"02 21 00 00 00 00 00 00 \r",

							"03 22 E2 13 00 00 00 00 \r",
							"03 22 E2 12 00 00 00 00 \r",
							"03 22 E2 14 00 00 00 00 \r",

							"03 22 E2 84 00 00 00 00 \r",
							"03 22 E2 85 00 00 00 00 \r",
							"03 22 E2 86 00 00 00 00 \r",
							"03 22 E2 04 00 00 00 00 \r",

					};
					(new ElmInitThread(cmdsBH2, ((PdmInfoFragment) target).handler)).start();

				} else {
					PdmInfoFragment PIF = (PdmInfoFragment) target;
					androidx.activity.result.e_2.q(1, 0, PIF.handler);
				}
				break;
			case 25:
				if (AppState.connected ) {

					// Three strings, in the same order as case 19.
					String[] cmdsJ33 = {
							"02 10 87 00 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",

							"02 21 00 00 00 00 00 00 \r",

					};
					(new ElmInitThread(cmdsJ33, ((RcmConfigFragment) target).handler)).start();

				} else {
					RcmConfigFragment JCF33 = (RcmConfigFragment) target;
					androidx.activity.result.e_2.q(1, 0, JCF33.handler);
				}
				break;
			case 26:
				if (AppState.connected ) {

					// 29 strings. This list and the default one are the only ones that open with
					// D1 0B.
					String[] cmdsJ2 = {
							"03 22 D1 0B 00 00 00 00 \r",
							"03 22 E2 21 00 00 00 00 \r",
							"03 22 E2 22 00 00 00 00 \r",
							"03 22 E2 23 00 00 00 00 \r",
							"03 22 E2 24 00 00 00 00 \r",
							"03 22 E2 25 00 00 00 00 \r",

							"03 22 E2 1A 00 00 00 00 \r",
							"03 22 E2 17 00 00 00 00 \r",
							"03 22 E2 19 00 00 00 00 \r",

							"03 22 E6 10 00 00 00 00 \r",
							"03 22 E6 11 00 00 00 00 \r",
							"03 22 E6 12 00 00 00 00 \r",
							"03 22 E2 00 00 00 00 00 \r",

							"03 22 59 0F 00 00 00 00 \r",
							"03 22 59 0E 00 00 00 00 \r",
							"03 22 59 10 00 00 00 00 \r",


							"03 22 59 14 00 00 00 00 \r",
							"03 22 59 16 00 00 00 00 \r",
							"03 22 59 5B 00 00 00 00 \r",


							"03 22 E2 4A 00 00 00 00 \r",
							"03 22 E2 4B 00 00 00 00 \r",


							"03 22 59 11 00 00 00 00 \r",
							"03 22 59 15 00 00 00 00 \r",
							"03 22 59 17 00 00 00 00 \r",
							"03 22 59 5A 00 00 00 00 \r",


							"03 22 E2 48 00 00 00 00 \r",
							"03 22 E2 49 00 00 00 00 \r",
							"03 22 D1 00 00 00 00 00 \r",
							"02 21 01 00 00 00 00 00 \r",

					};
					(new ElmInitThread(cmdsJ2, ((RcmInfoFragment) target).handler)).start();

				} else {
					RcmInfoFragment JCF = (RcmInfoFragment) target;
					androidx.activity.result.e_2.q(1, 0, JCF.handler);
				}
				break;
			// Catches every id not listed above, so a mistyped id silently ends up here and needs
			// a TcmInfoFragment target.
			default:
				if (AppState.connected ) {
					// 11 strings, a shorter form of the opening block of case 26, without E2 24,
					// E2 25 and E6 12.
					String[] cmdsNL = {
							"03 22 D1 0B 00 00 00 00 \r",
							"03 22 E2 21 00 00 00 00 \r",
							"03 22 E2 22 00 00 00 00 \r",
							"03 22 E2 23 00 00 00 00 \r",

							"03 22 D1 00 00 00 00 00 \r",
							"03 22 E2 1A 00 00 00 00 \r",
							"03 22 E2 17 00 00 00 00 \r",
							"03 22 E2 19 00 00 00 00 \r",

							"03 22 E6 10 00 00 00 00 \r",
							"03 22 E6 11 00 00 00 00 \r",
							"03 22 E2 00 00 00 00 00 \r",
					};
					(new ElmInitThread(cmdsNL, ((TcmInfoFragment) target).handler)).start();

				} else {
					// Like every other case, a target that is not of this type throws
					// ClassCastException only when clicked.
					TcmInfoFragment CII93 = (TcmInfoFragment) target;
					androidx.activity.result.e_2.q(1, 0, CII93.handler);
				}
				break;
		}
	}
}
