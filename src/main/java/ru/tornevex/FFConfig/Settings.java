/*
 * Builds a settings screen: onCreate stores its views in static fields, sets the switch from
 * AppState.debugEnabled, and fills the list through an ArrayAdapter with the setting_item layout.
 * List clicks go to an i3_2 built with this activity and 2. onPause relies on onCreate having run
 * first, because it reads the switch from the static field that onCreate sets.
 */
package ru.tornevex.FFConfig;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.i3_2;

import app.click.s_2;

import app.obd.AppState;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * screen listing the entries of R.array.Nastroika_wifi with a switch that mirrors
 * AppState.debugEnabled (the link's log); the switch state is written back to AppState on every pause
 */
public class Settings extends s_2 {

    /**
     * A new editor is taken from MainActivity.settingsPrefs on each onCreate; being static, it
     * outlives this screen instance.
     */
    public static SharedPreferences.Editor prefsEditor;
    public static String[] wifiSettingItems;
    public static ListView settingsList;
    public static SwitchCompat autoConnectSwitch;
    public static EditText firstEditText, secondEditText, thirdEditText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setTitle(getString(R.string.action_settings));
        prefsEditor = MainActivity.settingsPrefs.edit();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // onPause reads the switch back through this static field; the null checks below guard
        // only the initial setChecked.
        autoConnectSwitch = (SwitchCompat) findViewById(R.id.switchSetting);

        if (AppState.debugEnabled){
            if (autoConnectSwitch != null)
                autoConnectSwitch.setChecked(true);
        }else {
            if (autoConnectSwitch != null)
                autoConnectSwitch.setChecked(false);
        }

        settingsList = (ListView) findViewById(R.id.listViewSetting);

        wifiSettingItems = getResources().getStringArray(R.array.Nastroika_wifi);

        ArrayAdapter myArrayAdapter = new ArrayAdapter(
                Settings.this,
                R.layout.setting_item,
                wifiSettingItems
        );

        settingsList.setAdapter(myArrayAdapter);
        settingsList.setOnItemClickListener(new i3_2(Settings.this, 2));
    }

    /**
     * Any selected menu item, including the up arrow enabled in onCreate, closes the screen;
     * returning true marks the item as handled.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        super.finish();
        return true;
    }

    @Override
    public final void onPause() {
        if (autoConnectSwitch.isChecked()){
            // store the switch state together with the time it was saved
            AppState.debugEnabled = true;
            // Uses the default locale and time zone to give a 24-hour timestamp to the second. It
            // is refreshed only while the switch is on, so turning it off keeps the previous
            // value.
            AppState.enabledAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            // Runs on every pause while the switch is on, not only when it changes.
            AppState.processText(getResources().getString(R.string.aboutProg));
        }else{
            AppState.debugEnabled = false;
        }
        super.onPause();
    }

}
