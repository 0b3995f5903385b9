/*
 * Pushes one value into the scanner list. The constructor stores a numeric command and the value
 * text. run maps the command to a row key and calls updateRow, which finds every row of
 * ScannerFragment.scannerRows with that key, replaces the entry at the same index of
 * ScannerFragment.items with a fresh map, and tells the shared adapter to refresh. Command 16 is
 * the exception: it restores the scan button's look and label when AppState.connected is set.
 * Because run touches the adapter and a view, it has to execute on the main thread.
 */
package app.obd;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

public final class ParamRequestTask implements Runnable {
   /**
    * Selects the row key in run; a value with no case does nothing.
    */
   public final int command;
   /**
    * title, index and code are overwritten on each matching row in updateRow, so afterwards they
    * hold only the last match's values.
    */
   public String title;
   /**
    * Value text given to the constructor; updateRow appends to this field in place.
    */
   public String description;
   public int index;
   public String code;

   public ParamRequestTask(int command, String description) {
      this.command = command;
      this.description = description;
      Toolbar toolbar = MainActivity.toolbar;
   }

   // Updates every scanner row whose key matches with its localized title and appended unit.
   public final void updateRow(String key) {
      // Walks all rows instead of stopping at the first hit, so a key listed in several rows
      // updates each of them. Column 0 holds the key, columns 2 and 3 the two titles, and column 4
      // the unit.
      for(int i = 0; i < ScannerFragment.scannerRows.length; ++i) {
         String[][] rows = ScannerFragment.scannerRows;
         if (rows[i][0].equals(key)) {
            // Column 3 is used only when MainActivity.language equals that exact word; any other
            // language string gets column 2.
            if (!MainActivity.language.equals("русский")) {
               this.title = ScannerFragment.scannerRows[i][2];
            } else {
               this.title = ScannerFragment.scannerRows[i][3];
            }

            this.index = i;
            // The unit is added to the field itself, so a value of 30 with a column 4 of kPa shows
            // as 30 kPa; a second match in the same call adds the unit again.
            this.description = this.description + " " + ScannerFragment.scannerRows[i][4];
            this.code = ScannerFragment.scannerRows[i][0];
            String name = this.title;
            int position = this.index;
            String text = this.description;
            HashMap map = new HashMap();
            map.put("name", name);
            map.put("description", text);
            map.put("description1", this.code);
            // Replaces the item at the row's own index, so items must be at least as long as
            // scannerRows and kept in the same order; a shorter list makes set throw.
            ScannerFragment.items.set(position, map);
            // Called once per match, after the new map is stored, so the list redraws with the new
            // entry.
            ScannerFragment.adapter.notifyDataSetChanged();
         }
      }

   }

   @Override
   public final void run() {
      // Codes come in groups: 0 to 16 with 8 unused, 101 to 173, 201 to 207, and 1491. Any other
      // value changes nothing.
      switch(this.command) {
      // Several keys can be reached from two codes, for example AAT from 1 and 101, ECT from 2 and
      // 119, and LONGFT1 from 5 and 1491. Both codes update the same rows.
      case 0:
         this.updateRow("OPV");
         break;
      case 1:
         this.updateRow("AAT");
         break;
      case 2:
         this.updateRow("ECT");
         break;
      case 3:
         this.updateRow("IAT");
         break;
      case 4:
         this.updateRow("LOAD_PCT");
         break;
      case 5:
         this.updateRow("LONGFT1");
         break;
      case 6:
         this.updateRow("MAP");
         break;
      case 7:
         this.updateRow("O2S11");
         break;
      case 9:
         this.updateRow("RPM");
         break;
      case 10:
         this.updateRow("SPARKADV");
         break;
      case 11:
         this.updateRow("TP");
         break;
      case 12:
         this.updateRow("VSS");
         break;
      case 13:
         this.updateRow("SHRTFT1");
         break;
      case 14:
         this.updateRow("O2S12");
         break;
      case 15:
         this.updateRow("FSS");
         break;
      case 16:
         // Only restyles the scan button when connected; no row is updated and description goes
         // unused.
         if (AppState.connected) {
            ScannerFragment.scanButton.setBackgroundResource(R.drawable.button_effect_blu);
            ScannerFragment.scanButton.setText(MainActivity.resources.getText(R.string.Read));
         }
         break;
      // Codes 101 to 173 follow the alphabetical order of their keys.
      case 101:
         this.updateRow("AAT");
         break;
      case 102:
         this.updateRow("ABS_MSG");
         break;
      case 103:
         this.updateRow("ACCS");
         break;
      case 104:
         this.updateRow("ACP");
         break;
      case 105:
         this.updateRow("ACP_PSI");
         break;
      case 106:
         this.updateRow("APP");
         break;
      case 107:
         this.updateRow("APP1");
         break;
      case 108:
         this.updateRow("APP2");
         break;
      case 109:
         this.updateRow("AST");
         break;
      case 110:
         this.updateRow("BARO");
         break;
      case 111:
         this.updateRow("BOO");
         break;
      case 112:
         this.updateRow("BRK_LT_SW");
         break;
      case 113:
         this.updateRow("CANVENT_F");
         break;
      case 114:
         this.updateRow("CHT");
         break;
      case 115:
         this.updateRow("CPP/PNP");
         break;
      case 116:
         this.updateRow("DRIVECNT");
         break;
      case 117:
         this.updateRow("DSDRPM");
         break;
      case 118:
         this.updateRow("DTCCNT");
         break;
      case 119:
         this.updateRow("ECT");
         break;
      case 120:
         this.updateRow("ECT_V");
         break;
      case 121:
         this.updateRow("ECU");
         break;
      case 122:
         this.updateRow("EGRMC1F");
         break;
      case 123:
         this.updateRow("EGRMDSD");
         break;
      case 124:
         this.updateRow("EGRVR_F");
         break;
      case 125:
         this.updateRow("EGR_F");
         break;
      case 126:
         this.updateRow("ETC_ACT");
         break;
      case 127:
         this.updateRow("ETC_DSD");
         break;
      case 128:
         this.updateRow("EVAPCV_F");
         break;
      case 129:
         this.updateRow("EVAPVM");
         break;
      case 130:
         this.updateRow("EVAPVM_F");
         break;
      case 131:
         this.updateRow("EXTTMPUN");
         break;
      case 132:
         this.updateRow("FANDC");
         break;
      case 133:
         this.updateRow("FANVAR");
         break;
      case 134:
         this.updateRow("FANVAR_F");
         break;
      case 135:
         this.updateRow("FFD");
         break;
      case 136:
         this.updateRow("FUELSYS");
         break;
      case 137:
         this.updateRow("GENMON");
         break;
      case 138:
         this.updateRow("GENVDSD");
         break;
      case 139:
         this.updateRow("HTR11");
         break;
      case 140:
         this.updateRow("HTR12");
         break;
      case 141:
         this.updateRow("IAT");
         break;
      case 142:
         this.updateRow("IAT_F");
         break;
      case 143:
         this.updateRow("IAT_V");
         break;
      case 144:
         this.updateRow("IC_MSG");
         break;
      case 145:
         this.updateRow("IMRC");
         break;
      case 146:
         this.updateRow("IMRC_F");
         break;
      case 147:
         this.updateRow("ISPC");
         break;
      case 148:
         this.updateRow("KEYST");
         break;
      case 149:
         this.updateRow("LOAD");
         break;
      case 150:
         this.updateRow("MAP");
         break;
      case 151:
         this.updateRow("MIL");
         break;
      case 152:
         this.updateRow("MISFIRE");
         break;
      case 153:
         this.updateRow("MISMON");
         break;
      case 154:
         this.updateRow("O2S11_F");
         break;
      case 155:
         this.updateRow("O2S11_V");
         break;
      case 156:
         this.updateRow("O2S12_V");
         break;
      case 157:
         this.updateRow("OPSW");
         break;
      case 158:
         this.updateRow("PCMID");
         break;
      case 159:
         this.updateRow("RPM");
         break;
      case 160:
         this.updateRow("SEC_ACCES");
         break;
      case 161:
         this.updateRow("SHRTFT1");
         break;
      case 162:
         this.updateRow("SPARKADV");
         break;
      case 163:
         this.updateRow("TP1");
         break;
      case 164:
         this.updateRow("TP2");
         break;
      case 165:
         this.updateRow("TPMODE");
         break;
      case 166:
         this.updateRow("TP_F");
         break;
      case 167:
         this.updateRow("TQ_CNTRL");
         break;
      case 168:
         this.updateRow("TRIP");
         break;
      case 169:
         this.updateRow("TRIP_CNT");
         break;
      case 170:
         this.updateRow("VPWR");
         break;
      case 171:
         this.updateRow("VSS");
         break;
      case 172:
         this.updateRow("WAC/ACCR");
         break;
      case 173:
         this.updateRow("WAC_F");
         break;
      // Codes 201 to 207 name keys that appear in no other group.
      case 201:
         this.updateRow("BOO_ABS");
         break;
      case 202:
         this.updateRow("CCNTABS");
         break;
      case 203:
         this.updateRow("LF_WSPD");
         break;
      case 204:
         this.updateRow("LR_WSPD");
         break;
      case 205:
         this.updateRow("PCM_MSG");
         break;
      case 206:
         this.updateRow("RF_WSPD");
         break;
      case 207:
         this.updateRow("RP_WSPD");
         break;
      // The last case needs no break; 1491 reaches the same LONGFT1 rows as code 5.
      case 1491:
         this.updateRow("LONGFT1");
      }

   }
}
