/*
 * Applies one status change to the main screen, chosen by an action and a code given at
 * construction. Action 0 covers the adapter connection: connect and disconnect notices, toasts,
 * the wait dialog's title and progress bar, and the floating button menu. It reads and writes
 * flags in AppState and views held as statics in MainActivity. Any other action only shows or
 * hides SplashFragment's pay button. Since run touches views, it has to execute on the UI thread.
 */
package app.obd;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;
import app.click.AlertBuilder;
import app.click.AlertParams;

public final class StatusUpdateRunnable implements Runnable {
    /**
     * Chooses the branch: 0 for connection and dialog updates, any other value for the pay button.
     */
    public final int action;
    /**
     * Selects the update within the branch, and a value no test matches changes nothing.
     */
    public final int code;

    public StatusUpdateRunnable(int code, int action) {
        this.action = action;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (action) {
            // default is written first but matches every action except 0. The code tests below are
            // independent ifs, and since code is one value, at most one of them runs.
            default:
                if (code == 0) {
                    SplashFragment.payButton.setVisibility(View.GONE);
                }
                // Code 1 shows the pay button; codes other than 0 and 1 leave it as it is.
                if (code == 1) {
                    SplashFragment.payButton.setVisibility(View.VISIBLE);
                }
                break;
            case 0:
                // Acts only on the first answer of the adapter on a link. While it stays up, a
                // repeated code 0 shows nothing.
                if (code == 0 && !AppState.elmConnected) {
                    MainActivity.toast.setText(R.string.Connected);
                    MainActivity.toast.show();
                    MainActivity.toolbarImage.setVisibility(View.VISIBLE);
                    AppState.elmConnected = true;
                    // The adapter answered 0100: InitThread goes on past it to its last command.
                    AppState.skipLast = true;
                    // An open menu is closed as code 28 does, before the button slides away.
                    if (AppState.fabMenuOpen) {
                        MainActivity.fabUsb.startAnimation(MainActivity.usbFabCloseAnim);
                        MainActivity.fabUsb.setClickable(false);
                        MainActivity.fabBt.startAnimation(MainActivity.btFabCloseAnim);
                        MainActivity.fabBt.setClickable(false);
                        MainActivity.fabWifi.startAnimation(MainActivity.wifiFabCloseAnim);
                        MainActivity.fabWifi.setClickable(false);
                        AppState.fabMenuOpen = false;
                    }
                    // The button moves down by its own height plus its bottom margin: height 56
                    // and margin 16 give a translation of 72 pixels.
                    final int coordinatorLayoutHeight = ((ViewGroup.MarginLayoutParams) MainActivity.fab.getLayoutParams()).bottomMargin;
                    MainActivity.fab.animate().translationY(MainActivity.fab.getHeight() + coordinatorLayoutHeight).setInterpolator(new LinearInterpolator()).start();
                }
                // Code 1 undoes code 0: the button slides back to translation 0 and both flags
                // clear, so the next code 0 shows the connected notice again.
                if (code == 1) {
                    MainActivity.toast.setText(R.string.No_Elm327);
                    MainActivity.toast.show();
                    MainActivity.fab.animate().translationY(0f).setInterpolator(new LinearInterpolator()).start();
                    MainActivity.toolbarImage.setVisibility(View.INVISIBLE);
                    AppState.connected = false;
                    AppState.elmConnected = false;
                }
                // Code 2 changes only visibility and leaves the translation and the AppState flags
                // as they were.
                if (code == 2) {
                    MainActivity.toast.setText(R.string.No_Connect);
                    MainActivity.toast.show();
                    MainActivity.fab.setVisibility(View.VISIBLE);
                    MainActivity.toolbarImage.setVisibility(View.INVISIBLE);
                }
                if (code == 3) {
                    MainActivity.toast.setText(R.string.Repeat_Connect);
                    MainActivity.toast.show();
                }
                if (code == 4) {
                    MainActivity.toast.setText(R.string.Reset_Modul);
                    MainActivity.toast.show();
                }
                if (code == 5) {
                    MainActivity.toast.setText(R.string.config_zapicana);
                    MainActivity.toast.show();
                }
                if (code == 6) {
                    MainActivity.toast.setText(R.string.Necorrect_rabota);
                    MainActivity.toast.show();
                }
                // Dismissing first when showing reopens the dialog. The bar is looked up after
                // show, once the dialog's content is in place.
                if (code == 7) {
                    if (MainActivity.waitDialog.isShowing()) {
                        MainActivity.waitDialog.dismiss();
                    }
                    MainActivity.waitDialog.show();

                    MainActivity.progressBar = (CircleProgressBar) MainActivity.waitDialog.getWindow().findViewById(R.id.progressBar);
                    // Only the bar is reset to 0, and AppState.progressIndex keeps its value.
                    MainActivity.progressBar.setProgress(0);

                }
                if (code == 8) {
                    MainActivity.waitDialog.dismiss();
                }
                if (code == 9) {
                    MainActivity.waitDialog.setTitle(R.string.wait_please);
                    // progressIndex is a high-water mark shared with codes 13 and 21, so a smaller
                    // index never moves the bar back.
                    if (ElmInitThread.ii > AppState.progressIndex) {
                        AppState.progressIndex = ElmInitThread.ii;
                    }
                    MainActivity.progressBar = (CircleProgressBar) MainActivity.waitDialog.getWindow().findViewById(R.id.progressBar);
                    // The division is integer and happens before the float cast, so the percent is
                    // truncated: index 3 of 7 commands gives 300 / 7 = 42.
                    int a = (int) ((float) (AppState.progressIndex * 100 / ElmInitThread.Cmd.length));
                    MainActivity.progressBar.setProgress(a);
                }
                if (code == 13) {
                    if (PidPollThread.currentIndex > AppState.progressIndex) {
                        AppState.progressIndex = PidPollThread.currentIndex;
                    }
                    MainActivity.progressBar = (CircleProgressBar) MainActivity.waitDialog.getWindow().findViewById(R.id.progressBar);
                    // Same percent as code 9, but measured against PidPollThread.commandTable:
                    // index 10 of 40 entries gives 25.
                    int a = (int) ((float) (AppState.progressIndex * 100 / PidPollThread.commandTable.length));
                    MainActivity.progressBar.setProgress(a);
                }
                // Codes 14, 10 and 11 only retitle the wait dialog and leave the bar untouched.
                if (code == 14) {
                    MainActivity.waitDialog.setTitle(R.string.wait_please);
                }
                if (code == 10) {
                    MainActivity.waitDialog.setTitle(R.string.Otpustite_pedal);
                }
                if (code == 11) {
                    MainActivity.waitDialog.setTitle(R.string.Najmite_pedal_tormoza);
                }
                if (code == 12) {
                    MainActivity.toast.setText(R.string.Error);
                    MainActivity.toast.show();
                }
                // Codes 15, 17 and 18 show objects already built and held in MainActivity.
                if (code == 15) {
                    MainActivity.badElmDialogBuilder.show();
                }
                if (code == 16) {
                    MainActivity.toast.setText(R.string.vvedite_6_nomer);
                    MainActivity.toast.show();
                }
                if (code == 17) {
                    MainActivity.speedDialogBuilder.show();
                }
                if (code == 18) {
                    MainActivity.speedBtDialogBuilder.show();
                }
                if (code == 19) {
                    MainActivity.toast.setText(R.string.Vvedite_dannye);
                    MainActivity.toast.show();
                }
                if (code == 20) {
                    MainActivity.toast.setText(R.string.config_Nezapicana);
                    MainActivity.toast.show();
                }
                // Same as code 9, using ElmInitRetryThread's counter and command array.
                if (code == 21) {
                    if (ElmInitRetryThread.ii > AppState.progressIndex) {
                        AppState.progressIndex = ElmInitRetryThread.ii;
                    }
                    MainActivity.progressBar = (CircleProgressBar) MainActivity.waitDialog.getWindow().findViewById(R.id.progressBar);
                    int a = (int) ((float) (AppState.progressIndex * 100 / ElmInitRetryThread.Cmd.length));
                    MainActivity.progressBar.setProgress(a);
                }
                // Code 27 toggles the three connection buttons, closing them when open and opening
                // them otherwise, with AppState.fabMenuOpen tracking which.
                if (code == 27) {
                    if (AppState.fabMenuOpen) {
                        MainActivity.fabUsb.startAnimation(MainActivity.usbFabCloseAnim);
                        MainActivity.fabUsb.setClickable(false);
                        MainActivity.fabBt.startAnimation(MainActivity.btFabCloseAnim);
                        MainActivity.fabBt.setClickable(false);
                        MainActivity.fabWifi.startAnimation(MainActivity.wifiFabCloseAnim);
                        MainActivity.fabWifi.setClickable(false);
                        AppState.fabMenuOpen = false;
                    } else {
                        MainActivity.fabUsb.startAnimation(MainActivity.usbFabOpenAnim);
                        MainActivity.fabUsb.setClickable(true);
                        MainActivity.fabBt.startAnimation(MainActivity.btFabOpenAnim);
                        MainActivity.fabBt.setClickable(true);
                        MainActivity.fabWifi.startAnimation(MainActivity.wifiFabOpenAnim);
                        MainActivity.fabWifi.setClickable(true);
                        AppState.fabMenuOpen = true;
                    }
                }
                // Code 28 closes them whatever fabMenuOpen says.
                if (code == 28) {
                    MainActivity.fabUsb.startAnimation(MainActivity.usbFabCloseAnim);
                    MainActivity.fabUsb.setClickable(false);
                    MainActivity.fabBt.startAnimation(MainActivity.btFabCloseAnim);
                    MainActivity.fabBt.setClickable(false);
                    MainActivity.fabWifi.startAnimation(MainActivity.wifiFabCloseAnim);
                    MainActivity.fabWifi.setClickable(false);
                    AppState.fabMenuOpen = false;
                }
                // Shows the toast with whatever text it last had.
                if (code == 29) {
                    MainActivity.toast.show();
                }
                if (code == 30) {
                    // Built on MainActivity.activeInstance, since this runnable holds no context
                    // of its own.
                    AlertBuilder ab = new AlertBuilder(MainActivity.activeInstance);
                    ab.setTitleText(MainActivity.resources.getString(R.string.noInternet));

                    String message = MainActivity.resources.getString(R.string.noInternetMessage);
                    ((AlertParams) ab.params).message = message;
                    // Yes is the only button, so this dialog is closed only through
                    // ClickDispatcher code 0.
                    ab.setPositiveButton(android.R.string.yes, new ClickDispatcher(0, this));

                    ab.create().show();
                }
                break;
        }
    }
}
