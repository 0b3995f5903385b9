/*
 * Hosts the whole app in one activity: a navigation drawer swaps module tab fragments into frame1,
 * and floating buttons hand Wi-Fi, Bluetooth and USB connection work to listener classes. onCreate
 * restores the saved language before inflating the layout. It then fills many static fields
 * (handler, toast, dialog builders, labels, adapter, billing client, preference keys) that other
 * classes read through MainActivity, so those fields are usable only after onCreate has run. The
 * three "plus" handlers build parameter pick lists from the PID tables. Two of them open only when
 * a preference flag under the first or second key of list1 is set. onDestroy resets shared
 * AppState flags and unregisters the USB detach receiver.
 */
package ru.tornevex.FFConfig;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.usb.UsbManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.e_2;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import app.obd.AppState;
import app.obd.BreakTabsFragment;
import app.obd.ChoiceClickListener;
import app.obd.DatabaseHelper;
import app.obd.DatabaseOpenThread;
import app.obd.DdmTabsFragment;
import app.obd.EatcTabFragment;
import app.obd.FeatureAvailabilityListener;
import app.obd.FunctionClickListener;
import app.obd.GemTabFragment;
import app.obd.HecTabsFragment;
import app.obd.DecodedStringList;
import app.obd.MainTabsFragment;
import app.obd.MenuClickListener;
import app.obd.OptionDialogListener;
import app.obd.PcmTabsFragment;
import app.obd.PdmTabsFragment;
import app.obd.PidsDatabaseHelper;
import app.obd.ScannerFragment;
import app.obd.SplashFragment;
import app.obd.TabHostFragment;
import app.obd.TabsFragment;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import ru.rustore.sdk.billingclient.RuStoreBillingClient;
import ru.rustore.sdk.billingclient.RuStoreBillingClientFactory;
import ru.rustore.sdk.billingclient.model.purchase.Purchase;
import ru.rustore.sdk.billingclient.usecase.ProductsUseCase;
import ru.rustore.sdk.billingclient.usecase.PurchasesUseCase;
import ru.rustore.sdk.core.tasks.OnSuccessListener;
import ru.rustore.sdk.core.tasks.Task;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Both codes are passed as the first argument of e_2.q together with handler: MISSILE after
     * the toast text has been set, and START when onCreate finds no connected network.
     */
    private static final int MISSILE = 29;
    private static final int START = 30;
    public static FloatingActionButton fabUsb;

    public static Animation usbFabOpenAnim;
    public static Animation usbFabCloseAnim;
    public static Animation btFabOpenAnim;
    public static Animation btFabCloseAnim;
    public static Animation wifiFabOpenAnim;
    public static Animation wifiFabCloseAnim;



    /*Wi-fi socket params*/
    public static String ipAddress = "192.168.0.10";
    public static int port = 35000;
    public static String adaptTime = "10";
    public static SharedPreferences settingsPrefs;

    /**
     * Created once in onCreate with empty text; callers change its text with setText and reuse
     * this one instance instead of making new toasts.
     */
    public static Toast toast;
    public static Handler handler;
    public static ImageView toolbarImage;
    public static BluetoothAdapter bluetoothAdapter;

    public static ArrayAdapter choiceAdapter;
    public static String msgLabel;
    public static String okLabel;
    public static String errorLabel;
    public static String ohmLabel; // for electric values
    public static String voltLabel;

    /**
     * The builders below are configured once in onCreate and kept static, so code outside the
     * activity can create and show these dialogs later.
     */
    public static AlertDialog.Builder waitDialogBuilder;

    public static AlertDialog.Builder badElmDialogBuilder;

    public static AlertDialog.Builder speedDialogBuilder;

    public static AlertDialog.Builder speedBtDialogBuilder;

    /**
     * Built from waitDialogBuilder and made non-cancelable by back press and outside touch, so
     * whoever shows it must also dismiss it.
     */
    public static AlertDialog waitDialog;
    public static CircleProgressBar progressBar;
    public static MainActivity activeInstance;
    public static SQLiteDatabase creaData;
    public static SQLiteDatabase infoData;
    public static DatabaseHelper errData;
    public static PidsDatabaseHelper menuData;
    /**
     * Rebuilt each time a plus dialog opens, so it always holds the labels of the table that was
     * shown last.
     */
    public static volatile String[] menuItems;
    /**
     * Lowercased display name of the default locale. It is compared with "русский" to pick column
     * 3 of a PID table instead of column 2.
     */
    public static String language;
    public static Resources resources;
    /**
     * One selection array per table. Each is created on first use with the table's row count and
     * is passed straight to the dialog, so the next dialog opens with the previous checks in
     * place.
     */
    public static boolean[] checkedPlus;
    public static boolean[] checkedPlusPcm;
    public static boolean[] checkedPlusAbs;
    /**
     * Set in onCreate to the trimmed Base64 SHA digest of the signing certificate.
     */
    public static String signature1 = "";
    public static MainActivity activity;
    /**
     * In every onCreate, each key of this list has its "MyPref" boolean reset to false. The first
     * two keys gate the PCM and ABS parameter dialogs.
     */
    public static DecodedStringList list1;
    public static RuStoreBillingClient billingClient;
    public static ProductsUseCase productsUseCase;
    public static PurchasesUseCase purchasesUseCase;
    public static Toolbar toolbar;
    public static FragmentManager fragmentManager;
    public static FloatingActionButton fab;
    public static FloatingActionButton fabWifi;
    public static FloatingActionButton fabBt;
    /**
     * Each of these fields holds the fragment most recently created for its drawer item; every
     * selection creates a fresh instance.
     */
    public PcmTabsFragment connectFragment;
    public HecTabsFragment wifiFragment;
    public BreakTabsFragment btFragment;
    public GemTabFragment usbFragment;
    public TabHostFragment settingsFragment;
    public TabsFragment logFragment;
    public EatcTabFragment navHelper;
    public MainTabsFragment drawerHelper;
    public DdmTabsFragment dataHelper;

    public PdmTabsFragment scanHelper;

    public ScannerFragment transferHelper;

    public SplashFragment mainFragment;
    public FragmentTransaction fragmentTransaction;
    public HashMap extras;
    private MyReceiver ownUsbReceiver;

    /**
     * Static helper that lets code without an activity reference finish the given instance.
     */
    public static void callFinish(MainActivity anAmainActivity) {

        anAmainActivity.finish();
    }

    /**
     * An empty argument returns at once, so a first launch keeps the system locale. "en" selects
     * en_UK, and any other non-empty value selects ru_RU (for example "de" gives Russian). The
     * choice is saved synchronously under "Language" in CommonPrefs, made the JVM default, and
     * pushed into the base context's resource configuration.
     */
    public void setLanguage(String language1) {
        Locale locale;
        if (language1.equalsIgnoreCase("")) return;
        locale = new Locale("ru", "RU");
        if (language1.equals("en")) locale = new Locale("en", "UK");

        SharedPreferences.Editor editor = getSharedPreferences("CommonPrefs", MODE_PRIVATE).edit();
        editor.putString("Language", language1);
        editor.commit();
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Reads activeInstance, so it works only after onCreate has set that field. It writes
     * synchronously to the "MyPref" file that getPrefBoolean reads.
     */
    public static void setPrefBoolean(String key, boolean value) {
        activeInstance.getApplicationContext().getSharedPreferences("MyPref", 0).edit().putBoolean(key, value).commit();
    }


    /**
     * Yes runs OptionDialogListener with code 0. The button colors are set after show() because
     * AlertDialog.getButton returns null until the dialog has been shown.
     */
    public void showExitDialog() {
        AlertDialog alert =
                new AlertDialog.Builder(this)
                        .setTitle(R.string.vyiti_iz_prilozeniya_q)
                        .setNegativeButton(android.R.string.no, null)
                        .setPositiveButton(android.R.string.yes,
                                new OptionDialogListener(this, 0)
                        )
                        .create();
        alert.show();
        Button cancelbtn = (Button) alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        cancelbtn.setTextColor(getResources().getColor(R.color.colorAccent));
        cancelbtn = (Button) alert.getButton(DialogInterface.BUTTON_POSITIVE);
        cancelbtn.setTextColor(getResources().getColor(R.color.colorBlu500));
    }

    /**
     * Shows the static layout R.layout.dialog in a dialog with no buttons; it closes by back press
     * or outside touch.
     */
    public void onClickAboutProg(MenuItem mi) {

        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.dialog, null);
        bld.setView(v);
        bld.create().show();
    }

    /**
     * Saves the locale, finishes this instance and starts a new MainActivity, whose onCreate
     * reapplies the saved language and inflates the layout with the new strings.
     */
    public void onClickLanguageEn(MenuItem mi) {

        setLanguage("en");
        this.onStop();
        super.finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Same sequence as the English handler, with "ru" saved instead.
     */
    public void onClickLanguageRu(MenuItem mi) {

        setLanguage("ru");
        this.onStop();
        super.finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Reads the "MyPref" file that setPrefBoolean writes; a missing key counts as false.
     */
    public boolean getPrefBoolean(String key) {
        return this.getApplicationContext().getSharedPreferences("MyPref", 0).getBoolean(key, false);
    }

    /**
     * Back first closes an open drawer; only with the drawer closed does it ask to exit the app.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers();
        } else {
            showExitDialog();
        }
    }

    /**
     * Each drawer item creates its module's tab host (or the scanner) and puts it in frame1, as
     * onCreate does with the splash, then closes the drawer. Returning false leaves the tapped
     * drawer item unhighlighted.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        fragmentTransaction = fragmentManager.beginTransaction();
        if (id == R.id.nav_pcm) {
            connectFragment = new PcmTabsFragment();
            fragmentTransaction.replace(R.id.frame1, connectFragment);
        } else if (id == R.id.nav_hec) {
            wifiFragment = new HecTabsFragment();
            fragmentTransaction.replace(R.id.frame1, wifiFragment);
        } else if (id == R.id.nav_abs) {
            btFragment = new BreakTabsFragment();
            fragmentTransaction.replace(R.id.frame1, btFragment);
        } else if (id == R.id.nav_gem) {
            usbFragment = new GemTabFragment();
            fragmentTransaction.replace(R.id.frame1, usbFragment);
        } else if (id == R.id.nav_rcm) {
            settingsFragment = new TabHostFragment();
            fragmentTransaction.replace(R.id.frame1, settingsFragment);
        } else if (id == R.id.nav_tcm) {
            logFragment = new TabsFragment();
            fragmentTransaction.replace(R.id.frame1, logFragment);
        } else if (id == R.id.nav_eatc) {
            navHelper = new EatcTabFragment();
            fragmentTransaction.replace(R.id.frame1, navHelper);
        } else if (id == R.id.nav_acu) {
            drawerHelper = new MainTabsFragment();
            fragmentTransaction.replace(R.id.frame1, drawerHelper);
        } else if (id == R.id.nav_ddm) {
            dataHelper = new DdmTabsFragment();
            fragmentTransaction.replace(R.id.frame1, dataHelper);
        } else if (id == R.id.nav_pdm) {
            scanHelper = new PdmTabsFragment();
            fragmentTransaction.replace(R.id.frame1, scanHelper);
        } else if (id == R.id.nav_scanner) {
            transferHelper = new ScannerFragment();
            fragmentTransaction.replace(R.id.frame1, transferHelper);
        }
        // An unmatched id commits an empty transaction, so the drawer still closes and frame1
        // stays as it was.
        fragmentTransaction.commit();
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return false;
    }

    public void onClickSettings(MenuItem mi) {
        Intent intent = new Intent(this, Settings.class);
        startActivity(intent);
    }

    /**
     * Open to every user, unlike the PCM and ABS variants. Opening the dialog stops any running
     * scan by clearing AppState.scanRunning and resetting ScannerFragment.scanButton, so that
     * button must already exist.
     */
    public void onClickPlus(MenuItem mi) {

        AppState.scanRunning = false;
        ScannerFragment.scanButton.setBackgroundResource(R.drawable.button_effect_blu);
        ScannerFragment.scanButton.setText(getResources().getText(R.string.Read));

        // Each label is column 2 (or column 3 for Russian) followed by column 0 in parentheses; a
        // row with "X" in column 0 and "Name" in column 2 gives "Name (X)".
        menuItems = new String[PidsDatabaseHelper.pidTableA.length];

        for (int t = 0; t < PidsDatabaseHelper.pidTableA.length; t++) {
            if (!language.equals("русский"))
                menuItems[t] = PidsDatabaseHelper.pidTableA[t][2] + " (" + PidsDatabaseHelper.pidTableA[t][0] + ")";
            else
                menuItems[t] = PidsDatabaseHelper.pidTableA[t][3] + " (" + PidsDatabaseHelper.pidTableA[t][0] + ")";
        }

        // Created only once, so the length stays at the row count of pidTableA.
        if (checkedPlus == null) {
            // initialize the checks so it won't crash if a user pushes read before items are chosen
            checkedPlus = new boolean[menuItems.length];
            for (int t = 0; t < menuItems.length; t++) checkedPlus[t] = false;
        }

        // ChoiceClickListener gets index 0 for this table, and Yes runs OptionDialogListener with
        // code 2. No only dismisses the dialog.
        AlertDialog alert =
                new AlertDialog.Builder(this)
                        .setTitle(R.string.Vyberite_parametry)
                        .setMultiChoiceItems(menuItems, checkedPlus,
                                new ChoiceClickListener(0))
                        .setNegativeButton(android.R.string.no, null)
                        .setPositiveButton(android.R.string.yes,
                                new OptionDialogListener(this, 2)
                        )
                        .create();
        alert.show();
        Button cancelbtn = (Button) alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        cancelbtn.setTextColor(getResources().getColor(R.color.colorAccent));
    }


    public void onClickPlusPcm(MenuItem mi) {
        // The non-short-circuit | reads both flags; either one being true opens the dialog for
        // pidTableB. Otherwise the toast text is set to the full-version message and MISSILE goes
        // to e_2.q.
        if (getPrefBoolean(list1.get(0)) | getPrefBoolean(list1.get(1))) {

            AppState.scanRunning = false;
            ScannerFragment.scanButton.setBackgroundResource(R.drawable.button_effect_blu);
            ScannerFragment.scanButton.setText(getResources().getText(R.string.Read));

            menuItems = new String[PidsDatabaseHelper.pidTableB.length];

            for (int t = 0; t < PidsDatabaseHelper.pidTableB.length; t++) {
                if (!language.equals("русский"))
                    menuItems[t] = PidsDatabaseHelper.pidTableB[t][2] + " (" + PidsDatabaseHelper.pidTableB[t][0] + ")";
                else
                    menuItems[t] = PidsDatabaseHelper.pidTableB[t][3] + " (" + PidsDatabaseHelper.pidTableB[t][0] + ")";
            }

            // Created on first use with pidTableB's row count and kept for later dialogs.
            if (checkedPlusPcm == null) {
                // initialize the checks so it won't crash if a user pushes read before items are chosen
                checkedPlusPcm = new boolean[menuItems.length];
                for (int t = 0; t < menuItems.length; t++) checkedPlusPcm[t] = false;
            }

            // Index 1 for this table; Yes runs OptionDialogListener with code 3.
            AlertDialog alert =
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.Vyberite_parametry)
                            .setMultiChoiceItems(menuItems, checkedPlusPcm,
                                    new ChoiceClickListener(1))
                            .setNegativeButton(android.R.string.no, null)
                            .setPositiveButton(android.R.string.yes,
                                    new OptionDialogListener(this, 3)
                            )
                            .create();
            alert.show();
            Button cancelbtn = (Button) alert.getButton(DialogInterface.BUTTON_NEGATIVE);
            cancelbtn.setTextColor(getResources().getColor(R.color.colorAccent));
        } else {
            toast.setText(R.string.toast_full_version);
            e_2.q(MISSILE, 0, handler);
        }
    }


    public void onClickPlusAbs(MenuItem mi) {
        // Same gate as the PCM handler, here guarding the pidTableC dialog.
        if (getPrefBoolean(list1.get(0)) | getPrefBoolean(list1.get(1))) {

            AppState.scanRunning = false;
            ScannerFragment.scanButton.setBackgroundResource(R.drawable.button_effect_blu);
            ScannerFragment.scanButton.setText(getResources().getText(R.string.Read));

            menuItems = new String[PidsDatabaseHelper.pidTableC.length];

            for (int t = 0; t < PidsDatabaseHelper.pidTableC.length; t++) {
                if (!language.equals("русский"))
                    menuItems[t] = PidsDatabaseHelper.pidTableC[t][2] + " (" + PidsDatabaseHelper.pidTableC[t][0] + ")";
                else
                    menuItems[t] = PidsDatabaseHelper.pidTableC[t][3] + " (" + PidsDatabaseHelper.pidTableC[t][0] + ")";
            }

            if (checkedPlusAbs == null) {
                // initialize the checks so it won't crash if a user pushes read before items are chosen
                checkedPlusAbs = new boolean[menuItems.length];
                for (int t = 0; t < menuItems.length; t++) checkedPlusAbs[t] = false;
            }

            // Index 2 for this table; Yes runs OptionDialogListener with code 4.
            AlertDialog alert =
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.Vyberite_parametry)
                            .setMultiChoiceItems(menuItems, checkedPlusAbs,
                                    new ChoiceClickListener(2))
                            .setNegativeButton(android.R.string.no, null)
                            .setPositiveButton(android.R.string.yes,
                                    new OptionDialogListener(this, 4)
                            )
                            .create();
            alert.show();
            Button cancelbtn = (Button) alert.getButton(DialogInterface.BUTTON_NEGATIVE);
            cancelbtn.setTextColor(getResources().getColor(R.color.colorAccent));
        } else {
            toast.setText(R.string.toast_full_version);
            e_2.q(MISSILE, 0, handler);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
        String restoredText = prefs.getString("Language", "");
        // Must run before setContentView so the layout inflates with the saved language's
        // resources.
        setLanguage(restoredText);
        setContentView(R.layout.activity_main);

        resources = getResources();

        // Set early because setPrefBoolean and the billing client creation below both read
        // activeInstance.
        activeInstance = this;
        activity = this;

        handler = new Handler();

        Locale locale = Locale.getDefault();
        final String displayLanguage = locale.getDisplayLanguage();
        // After setLanguage("ru") the default locale is Russian, so the display name is "русский"
        // and the plus dialogs use column 3. With no saved language, the result follows the system
        // locale.
        language = displayLanguage.toLowerCase();
        //list with init commands in preferences
        list1 = new DecodedStringList();
        //set default properties for commans
        for (int i = 0; i < list1.size(); i++) setPrefBoolean(list1.get(i), false);

        //*** Ru store


        /* Создание клиента */

        billingClient = RuStoreBillingClientFactory.INSTANCE.create(MainActivity.activeInstance, "YOUR_CONSOLE_APPLICATION_ID", "yourappscheme");
        // The launch intent reaches the billing client only on a fresh start, not after a state
        // restore; later intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            billingClient.onNewIntent(getIntent());
        }

        /* Проверка, доступна ли функция покупки в RuStore */

        billingClient.getPurchases().checkPurchasesAvailability().addOnCompleteListener(new FeatureAvailabilityListener());


        /* Получение use case покупки продуктов*/

        productsUseCase = billingClient.getProducts();
        // Both use cases come from the same client instance.
        purchasesUseCase = billingClient.getPurchases();


        // The purchase query is asynchronous and only success is handled. A non-empty list sets
        // the toast to the first purchase id and passes MISSILE to e_2.q; an empty list does
        // nothing.
        Task<List<Purchase>> tsk = purchasesUseCase.getPurchases();

//Получение покупки

        tsk.addOnSuccessListener(new OnSuccessListener<List<Purchase>>() {

            @Override
            public void onSuccess(List<Purchase> purchases1) {
                if (!purchases1.isEmpty()) {
                    toast.setText(purchases1.get(0).getPurchaseId());
                    e_2.q(MISSILE, 0, handler);
                }
            }

        });


        // Codes 0 and 1 open two databases on their own threads. They run alongside the rest of
        // onCreate, and nothing here waits for them.
        DatabaseOpenThread crea = new DatabaseOpenThread(0);
        crea.start();
        DatabaseOpenThread info = new DatabaseOpenThread(1);
        info.start();

        // getDefaultAdapter returns null on a device without Bluetooth.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // Labels are cached after setLanguage, so they follow the chosen language and can be read
        // by code that has no Context.
        okLabel = getResources().getString(R.string.Ok);
        errorLabel = getResources().getString(R.string.Error);
        ohmLabel = getResources().getString(R.string.Ohm);
        voltLabel = getResources().getString(R.string.V);

        // Настройки для вайфая
        settingsPrefs = getSharedPreferences("mysettings", MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = settingsPrefs.edit();
        // Each value replaces its default only when the key exists, so the getInt and getString
        // defaults here are never returned.
        if (settingsPrefs.contains("port"))
            port = settingsPrefs.getInt("port", 0);
        if (settingsPrefs.contains("ip"))
            ipAddress = settingsPrefs.getString("ip", "");
        if (settingsPrefs.contains("adaptime"))
            adaptTime = settingsPrefs.getString("adaptime", "");

        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);

        waitDialogBuilder = new AlertDialog.Builder(this);
        waitDialogBuilder.setTitle(getString(R.string.wait_please));
        LayoutInflater inflater = getLayoutInflater();

        LinearLayout v = (LinearLayout) inflater.inflate(R.layout.progress_bar, null);
        // setting layout for dialog
        waitDialogBuilder.setView(v);
        // Created once from the builder; the progress layout is inflated a single time and reused
        // on every show.
        waitDialog = waitDialogBuilder.create();
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setCancelable(false);

        badElmDialogBuilder = new AlertDialog.Builder(this);
        badElmDialogBuilder.setMessage(R.string.BadElm327);
        badElmDialogBuilder.setView(null);
        badElmDialogBuilder.setPositiveButton(android.R.string.yes, null);

        speedDialogBuilder = new AlertDialog.Builder(this);
        speedDialogBuilder.setMessage(R.string.Scorost_els27);
        speedDialogBuilder.setView(null);
        speedDialogBuilder.setPositiveButton(android.R.string.yes, null);

        speedBtDialogBuilder = new AlertDialog.Builder(this);
        speedBtDialogBuilder.setMessage(R.string.Scorost_els27_BT);
        speedBtDialogBuilder.setView(null);
        speedBtDialogBuilder.setPositiveButton(android.R.string.yes, null);


        // Starts empty and uses the platform single-choice row layout.
        choiceAdapter = new ArrayAdapter(this, android.R.layout.select_dialog_singlechoice);
        fragmentManager = getSupportFragmentManager();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Must run before the ActionBarDrawerToggle below is built on this toolbar.
        setSupportActionBar(toolbar);
        toolbarImage = (ImageView) findViewById(R.id.toolbarImage);
        //*** Initialize floating action buttons
        fab = (FloatingActionButton) findViewById(R.id.fab);
        fabWifi = (FloatingActionButton) findViewById(R.id.fab_wifi);
        fabBt = (FloatingActionButton) findViewById(R.id.fab_bt);
        fabUsb = (FloatingActionButton) findViewById(R.id.fab_usb);
        // All six FAB animations are loaded once and kept static for reuse by the click listeners.
        usbFabOpenAnim = AnimationUtils.loadAnimation(activeInstance, R.anim.fab_open_usb);
        usbFabCloseAnim = AnimationUtils.loadAnimation(activeInstance, R.anim.fab_close_usb);
        btFabOpenAnim = AnimationUtils.loadAnimation(activeInstance, R.anim.fab_open_bt);
        btFabCloseAnim = AnimationUtils.loadAnimation(activeInstance, R.anim.fab_close_bt);
        wifiFabOpenAnim = AnimationUtils.loadAnimation(activeInstance, R.anim.fab_open_wifi);
        wifiFabCloseAnim = AnimationUtils.loadAnimation(activeInstance, R.anim.fab_close_wifi);
        // A fixed Base64 string stored in AppState; signature1 below holds a Base64 digest
        // computed at runtime.
        AppState.referenceSignature = "7HqeRQhs1WfPQfmFAVamh2zSduWKCjxMU6O1KnXVz+0=";

        // Base64 of the SHA digest of the app's signing certificate
        Context context = activeInstance;
        String signatureHash = null;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES. When there are several signatures, each
            // overwrites signatureHash, so the last one wins.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            for (Signature signature : signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // "SHA" names SHA-1 in the standard providers. Base64 flag 0 is DEFAULT, which
                // appends a line break to the output.
                signatureHash = Base64.encodeToString(md.digest(), 0);
            }
        } catch (Exception e) {
        }
        // trim removes the line break that Base64.DEFAULT appended.
        signature1 = signatureHash.trim();

        // The main FAB uses FunctionClickListener code 1; the connection FABs use
        // MenuClickListener codes 0 (Wi-Fi), 1 (Bluetooth) and 2 (USB).
        fab.setOnClickListener(new FunctionClickListener(1));
        fabWifi.setOnClickListener(new MenuClickListener(this, 0));
        fabBt.setOnClickListener(new MenuClickListener(this, 1));
        fabUsb.setOnClickListener(new MenuClickListener(this, 2));

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        Toolbar toolbar = this.toolbar;
        // передаём с помощью конструктора toggle в navigation drawer параметры :
        // первый параметр MainActivity(!)
        // второй параметр drawer layout
        // третий параметр toolbar, который используется для отображения под nav drawer
        // четвёртый и пятый параметры strings for use in the navigation drawer open and close action accessibility descriptions
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();

        NavigationView view = (NavigationView) findViewById(R.id.nav_view);
        view.setNavigationItemSelectedListener(this);
        // At font scale 1.2 only the first test matches, giving the 10sp style. At 1.3 or more
        // only the second matches, giving 8sp. Between 1.29 and 1.3 both match, and the later 8sp
        // call wins. At 1.14 or less the default text size stays.
        final float fs = getResources().getConfiguration().fontScale;
        if (fs > 1.14 & fs < 1.3)
            view.setItemTextAppearance(R.style.NavigationViewStyle10sp);
        if (fs > 1.29)
            view.setItemTextAppearance(R.style.NavigationViewStyle8sp);
        // The filter covers only USB detach, and registration is dynamic, so the receiver lives
        // only as long as this activity.
        IntentFilter filter = new IntentFilter();
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        // Kept per instance so onDestroy unregisters the same receiver object.
        ownUsbReceiver = new MyReceiver();
        registerReceiver(ownUsbReceiver, filter);

        // The splash replaces whatever is in frame1 on every onCreate, including recreation after
        // a language switch.
        mainFragment = new SplashFragment();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame1, mainFragment);

        fragmentTransaction.commit();
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        // getActiveNetworkInfo returns null when no network is active, which counts as offline
        // here.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        // When offline, START goes to e_2.q with the handler.
        if (!isConnected) {
            resources.getString(R.string.noInternet);
            e_2.q(START, 0, handler);
        }

    }


    @Override
    public void onNewIntent(Intent aCarcarrierIntent) {
        super.onNewIntent(aCarcarrierIntent);
        // Forwards later intents, such as returns from the payment flow, to the billing client.
        billingClient.onNewIntent(aCarcarrierIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared connection and scan state so the next activity instance starts
        // disconnected. Socket, stream and callback references are only dropped here, not closed.
        AppState.usbConnected = false;
        AppState.usbReady = false;
        AppState.btConnected = false;
        AppState.btReady = false;
        AppState.btScanning = false;
        AppState.wifiConnected = false;
        AppState.wifiReady = false;
        AppState.elmConnected = false;
        AppState.ecuReady = false;
        AppState.scanRunning = false;
        AppState.readingPaused = false;
        AppState.logging = false;
        AppState.scanning = false;
        AppState.activeSocket = null;
        AppState.activeStream = null;
        AppState.activeCallback = null;
        AppState.retryCount = 0;
        AppState.firstRun = true;
        AppState.speedCount = 0;
        AppState.errorCount = 0;
        AppState.lastMessage = "";
        AppState.lastResponse = "";
        AppState.pidIndex = 0;
        AppState.pidCount = 0;
        AppState.protocolName = "";
        AppState.deviceAttached = false;
        AppState.deviceName = "";
        AppState.logEnabled = false;
        AppState.debugMode = false;
        AppState.trimEnabled = false;
        AppState.lockEnabled = false;
        AppState.scanRunning = false;

        // If the usbReceiver has already been unregistered this will
        // cause an exception, but it does not matter
        try {
            // ownUsbReceiver is null if onCreate stopped before registering it.
            if (ownUsbReceiver != null)
                unregisterReceiver(ownUsbReceiver);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
