/*
 * Builds the ACU configuration tab: t inflates its layout, keeps its list, four spinners and write
 * button in static fields, fills the list from a string array and wires the read and write
 * buttons. Each call to t replaces the static fields, so code reading them sees the views of the
 * most recently built tab.
 */
package app.obd;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;

import app.click.ClickDispatcher;

public class AcuConfigFragment extends androidx.fragment.app.s_2 {
  public final Handler handler = new Handler();
  public static Button writeButton;
  public static ListView acuConfigList;
  public static Spinner trimTypeSpinner;
  public static Spinner vehicleTypeSpinner;
  public static Spinner territorySpinner;
  public static Spinner bodyTypeSpinner;
  
  /**
   * Labels read from the itemAcuConfig array in t; the same array backs the list adapter's rows.
   */
  public String configItems[];
  
  @Override
  public final View t(LayoutInflater LayoutInflater, ViewGroup ViewGroup)
  {
	int n = ru.tornevex.FFConfig.R.layout.tab_frag_acu_config;
    View localView = LayoutInflater.inflate(n, ViewGroup, false);
	int i = ru.tornevex.FFConfig.R.id.listViewAcuConfig;
    acuConfigList = (ListView)localView.findViewById(i);
    int x = ru.tornevex.FFConfig.R.id.spinnerAcuTrimType;
    trimTypeSpinner = (Spinner)localView.findViewById(x);
    int y = ru.tornevex.FFConfig.R.id.spinnerAcuVehicleType; 
    vehicleTypeSpinner = (Spinner)localView.findViewById(y);
	int z = ru.tornevex.FFConfig.R.id.spinnerAcuTerritory; 
    territorySpinner = (Spinner)localView.findViewById(z);
	int w = ru.tornevex.FFConfig.R.id.spinnerAcuBodyType; 
    bodyTypeSpinner = (Spinner)localView.findViewById(w);
	configItems = j().getStringArray(ru.tornevex.FFConfig.R.array.itemAcuConfig);
	ArrayAdapter localArrayAdapter = new ArrayAdapter(localView.getContext(), ru.tornevex.FFConfig.R.layout.checked_text, configItems);
    // Choice mode 0 is ListView.CHOICE_MODE_NONE, so taps check no rows; with focus also turned
    // off, the rows only display.
    acuConfigList.setChoiceMode(0);
    acuConfigList.setAdapter(localArrayAdapter);
	acuConfigList.setFocusable(false);
	int v = ru.tornevex.FFConfig.R.id.buttonAcuConfWrite;
    writeButton = (Button)localView.findViewById(v);
	// The write button starts disabled, so a freshly built tab offers only the read button.
	writeButton.setEnabled(false);
	int k = ru.tornevex.FFConfig.R.id.buttonAcuConfRead;
    ((Button)localView.findViewById(k)).setOnClickListener(new ClickDispatcher(7, this));
	// The write listener receives the fragment, the value 2 and the inflated view.
	writeButton.setOnClickListener(new androidx.appcompat.widget.c_2(this, 2, localView));
    return localView;
  }
}
