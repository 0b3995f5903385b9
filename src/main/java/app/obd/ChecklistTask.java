/*
 * Turns one value read for a screen into what that screen shows: either a text row in an info list
 * or a set of checked rows in a configuration list. A caller builds a ChecklistTask with the
 * value, a step and a mode, then runs it; run picks the screen by mode and, on info screens, the
 * row by step. Info rows go through addEntry, or through addExtraEntry for the second list of the
 * DDM and PDM screens; both replace one row map and refresh the adapter. Configuration values are
 * read one character at a time, and checkItems checks the rows for the bits of each character,
 * four rows per character. Every target is a static list, adapter or button held by the fragment
 * classes, so the task writes straight into state shared with those screens.
 */
package app.obd;

import java.util.HashMap;

import android.widget.ListView;

import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

/**
 * Each instance carries one update. run changes the fields value, itemName and position as it
 * works, so running the same instance again repeats the update on the changed fields, for example
 * appending a unit label a second time.
 */
public final class ChecklistTask implements Runnable
{
    /**
     * Selects the screen. Modes 0 to 14 each have a case in run, and any other number, negative
     * ones included, falls to the default case. checkItems, addEntry and addExtraEntry switch on
     * this same field, so a mode has to mean the same screen in all of them.
     */
    public final int mode;
    /**
     * Selects which row of an info screen is written. Configuration screens other than GEM config
     * 3 ignore it, and a step with no matching branch makes run change nothing.
     */
    public final int step;
    /**
     * Text to show or configuration to decode, and run may change it. Step 0 of most info screens
     * appends a voltage label, several RCM steps append an ohm label, configuration modes strip
     * its spaces, and some branches replace it with AppState fields.
     */
    public String value;
    /**
     * Label of the last row written, or on configuration screens the last character decoded. run
     * sets it before each call to addEntry, addExtraEntry or checkItems.
     */
    public String itemName;
    /**
     * Row index of the last info row written, or on configuration screens the first of the four
     * rows of the character being decoded.
     */
    public int position;

    /**
     * Only stores its arguments; nothing is shown until run is called. A null value still reaches
     * an info row as the text "null", but every configuration mode calls replaceAll on it and
     * would throw.
     */
    public ChecklistTask(String value, int step, int mode) {
        this.mode = mode;
        this.step = step;
        this.value = value;
        }
    
   

    /**
     * Changes ListViews, buttons and adapters, which Android allows only on the thread that
     * created them, so the task has to be run on the main thread. Only one case runs per call.
     * Within a case at most one step branch matches, since each branch compares step with a
     * different number.
     */
    @Override
    public final void run()
    {
        // Configuration screens are cases 1, 3, 5, 7, 8, 12 and 14, and they decode the whole
        // value. The other cases write single rows of a list, with GEM config 3 (case 9) filling
        // its rows from AppState instead of from the value.
        switch(mode)
        {
            
            // Steps 0 to 7 write rows 0 to 7 of the ACU list, each row named by the matching entry
            // of AcuInfoFragment.itemNames. A step outside that range changes nothing.
            case 0: //ACU
            {
                // Only the first row gets MainActivity.voltLabel appended to the field before it
                // is shown, so row 0 reads the value followed by that label.
                if(step==0) {this.value += MainActivity.voltLabel; position=0;itemName = AcuInfoFragment.itemNames[0];addEntry(itemName, position, value);}
                if(step==1) {position=1; itemName = AcuInfoFragment.itemNames[1];addEntry(itemName, position, value);}
                if(step==2) {position=2; itemName = AcuInfoFragment.itemNames[2];addEntry(itemName, position, value);}
                if(step==3) {position=3; itemName = AcuInfoFragment.itemNames[3];addEntry(itemName, position, value);}
                if(step==4) {position=4; itemName = AcuInfoFragment.itemNames[4];addEntry(itemName, position, value);}
                if(step==5) {position=5; itemName = AcuInfoFragment.itemNames[5];addEntry(itemName, position, value);}
                if(step==6) {position=6; itemName = AcuInfoFragment.itemNames[6];addEntry(itemName, position, value);}
                if(step==7) {position=7; itemName = AcuInfoFragment.itemNames[7];addEntry(itemName, position, value);}
                break;
            }

            // Every configuration case follows the same order: switch the list to multiple choice,
            // enable the write button, uncheck all rows, then check the rows for the bits of the
            // value. Unchecking first is what lets a zero bit show as unchecked; without it,
            // checks from an earlier read would stay.
            case 1: //BREAK CONFIG SCREEN
            {

                    // ListView.setItemChecked has no effect while the choice mode is none, so the
                    // mode is set before any row is checked.
                    BreakConfigFragment.listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                    // The write button is enabled as soon as a configuration is shown, even when
                    // the value turns out to be empty.
                    BreakConfigFragment.writeButton.setEnabled(true);
                    // getCount is read on each pass, so the loop unchecks every row the adapter
                    // holds at this moment.
                    for(int r=0;r<BreakConfigFragment.listView.getCount();r++)
                    {
                        BreakConfigFragment.listView.setItemChecked(r, false);
                    }
                    
                    // replaceAll takes a regular expression, and a single space matches only space
                    // characters. Tabs or other separators would stay and be decoded as
                    // characters. For example "4 1" becomes "41".
                    value = value.replaceAll(" ", "");
                    // Prints the stripped value to standard output whether or not debugging is on.
                    System.out.println(value);
                     int a=0;
                     position=0;
                     
                     // Walks the value one character per pass. With "41", pass one sends "4" at
                     // position 0, which checks row 0, and pass two sends "1" at position 4, which
                     // checks row 6 and also row 3. An empty value skips the loop, so all rows
                     // stay unchecked.
                     while(a < value.length()){
                     itemName = value.substring(a, a+1);
                        // When AppState.debugEnabled is set, each decoded character goes both to
                        // standard output and to AppState.log, prefixed with "m=".
                        if (AppState.debugEnabled)  {
					System.out.println("m=" + itemName);
					AppState.log("m=" + itemName);
                        }
                     
                     // Has to come after the unchecking loop above, since checkItems only ever
                     // checks rows and never unchecks them.
                     checkItems(position, itemName);

                     a+=1;  
                     // Each character owns four list rows, so a value of n characters addresses
                     // rows 0 to 4n-1 and the list needs that many rows. On this screen a digit
                     // sets at most three of each four.
                     position+=4;
                     }
                     

                break;
            }

            // Steps 0 to 4 write rows 0 to 4, named from BreakInfoFragment.items. Unlike the other
            // info screens, no unit label is appended at step 0.
            case 2: //BREAK INFO SCREEN
            {

                if(step==0) {position=0;itemName = BreakInfoFragment.items[0];addEntry(itemName, position, value);}
                if(step==1) {position=1;itemName = BreakInfoFragment.items[1];addEntry(itemName, position, value);}
                if(step==2) {position=2;itemName = BreakInfoFragment.items[2];addEntry(itemName, position, value);}
                if(step==3) {position=3;itemName = BreakInfoFragment.items[3];addEntry(itemName, position, value);}
                if(step==4) {position=4;itemName = BreakInfoFragment.items[4];addEntry(itemName, position, value);}
                break;
            }

            // Same flow as the break configuration, but checkItems reads each character as a full
            // hex digit spread over four rows.
            case 3: //DDM CONFIG SCREEN
            {

                    DdmConfigFragment.ddmConfigList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                    DdmConfigFragment.writeButton.setEnabled(true);
                    for(int r=0;r<DdmConfigFragment.ddmConfigList.getCount();r++)
                    {
                        DdmConfigFragment.ddmConfigList.setItemChecked(r, false);
                    }
                    
                    // Spaces are stripped here too, so a value sent as "A 3" is decoded as "A3":
                    // rows 0 and 2 for A, and rows 6 and 7 for 3.
                    value = value.replaceAll(" ", "");
                    System.out.println(value);
                    int a=0;
                     position=0;
                     
                     while(a < value.length()){
                     // substring(a, a+1) takes one character as a String, which is the form
                     // checkItems compares against.
                     itemName = value.substring(a, a+1);

                         if (AppState.debugEnabled)  {
                             System.out.println("m=" + itemName);
                             AppState.log("m=" + itemName);
                         }
                     
                     checkItems(position, itemName);

                     a+=1;  
                     // position runs 0, 4, 8 and so on, so the character at index a starts at row
                     // 4a.
                     position+=4;
                     }
                     

                break;

            }

            // Steps 0 to 7 fill rows 0 to 7 of the front list through addEntry, and steps 8 to 12
            // fill rows 0 to 4 of the rear list through addExtraEntry. A row index here only has
            // meaning together with the list it belongs to.
            case 4: //DDM INFO SCREEN
            {

                // Only step 0 appends MainActivity.voltLabel.
                if(step==0) {this.value += MainActivity.voltLabel; position=0; itemName = DdmInfoFragment.frontItems[0];addEntry(itemName, position, value);}
                if(step==1) {position=1;itemName = DdmInfoFragment.frontItems[1];addEntry(itemName, position, value);}
                if(step==2) {position=2;itemName = DdmInfoFragment.frontItems[2];addEntry(itemName, position, value);}
                if(step==3) {position=3;itemName = DdmInfoFragment.frontItems[3];addEntry(itemName, position, value);}
                if(step==4) {position=4;itemName = DdmInfoFragment.frontItems[4];addEntry(itemName, position, value);}
                if(step==5) {position=5;itemName = DdmInfoFragment.frontItems[5];addEntry(itemName, position, value);}
                if(step==6) {position=6;itemName = DdmInfoFragment.frontItems[6];addEntry(itemName, position, value);}
                if(step==7) {position=7;itemName = DdmInfoFragment.frontItems[7];addEntry(itemName, position, value);}

                // Step 8 starts again at row 0 because the rear list is separate; for example,
                // step 10 writes rear row 2, named rearItems[2].
                if(step==8) {position=0;itemName = DdmInfoFragment.rearItems[0];addExtraEntry(itemName, position, value);}
                if(step==9) {position=1;itemName = DdmInfoFragment.rearItems[1];addExtraEntry(itemName, position, value);}
                if(step==10) {position=2;itemName = DdmInfoFragment.rearItems[2];addExtraEntry(itemName, position, value);}
                if(step==11) {position=3;itemName = DdmInfoFragment.rearItems[3];addExtraEntry(itemName, position, value);}
                if(step==12) {position=4;itemName = DdmInfoFragment.rearItems[4];addExtraEntry(itemName, position, value);}
                break;

            }

            // Decoded like the DDM configuration, four rows per hex digit, into
            // EatcConfigFragment.eatcListView.
            case 5: //EATC CONFIG SCREEN
            {

                    EatcConfigFragment.eatcListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                    EatcConfigFragment.writeButton.setEnabled(true);
                    for(int r=0;r<EatcConfigFragment.eatcListView.getCount();r++)
                    {
                        EatcConfigFragment.eatcListView.setItemChecked(r, false);
                    }
                    
                    value = value.replaceAll(" ", "");
                    System.out.println(value);
                     int a=0;
                     position=0;
                     
                     while(a < value.length()){
                     itemName = value.substring(a, a+1);

                         if (AppState.debugEnabled)  {
                             System.out.println("m=" + itemName);
                             AppState.log("m=" + itemName);
                         }
                     
                     checkItems(position, itemName);

                     a+=1;  
                     position+=4;
                     }
                     

                break;
            }

            // Steps 0 to 7 write rows 0 to 7 from EatcInfoFragment.itemNames, and step 0 adds the
            // voltage label.
            case 6: //EATC INFO SCREEN
            {

                if(step==0) {this.value += MainActivity.voltLabel; position=0;itemName = EatcInfoFragment.itemNames[0];addEntry(itemName, position, value);}
                if(step==1) {position=1;itemName = EatcInfoFragment.itemNames[1];addEntry(itemName, position, value);}
                if(step==2) {position=2;itemName = EatcInfoFragment.itemNames[2];addEntry(itemName, position, value);}
                if(step==3) {position=3;itemName = EatcInfoFragment.itemNames[3];addEntry(itemName, position, value);}
                if(step==4) {position=4;itemName = EatcInfoFragment.itemNames[4];addEntry(itemName, position, value);}
                if(step==5) {position=5;itemName = EatcInfoFragment.itemNames[5];addEntry(itemName, position, value);}
                if(step==6) {position=6;itemName = EatcInfoFragment.itemNames[6];addEntry(itemName, position, value);}
                if(step==7) {position=7;itemName = EatcInfoFragment.itemNames[7];addEntry(itemName, position, value);}
                break;

            }

            // Unlike the other configuration screens, this one and GEM config 2 read a fixed
            // number of characters instead of the whole value.
            case 7: //GEM CONFIG 1
            {

                    GemConfig1Fragment.gemListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                    GemConfig1Fragment.writeButton.setEnabled(true);
                    for(int r=0;r<GemConfig1Fragment.gemListView.getCount();r++)
                    {
                        GemConfig1Fragment.gemListView.setItemChecked(r, false);
                    }
                    
                    value = value.replaceAll(" ", "");
                     int a=0;
                     position=0;


                     // Exactly 8 characters are decoded, covering rows 0 to 31. After spaces are
                     // removed the value needs at least 8 characters or substring throws
                     // StringIndexOutOfBoundsException, and anything past the eighth is ignored.
                     // Nothing is printed or logged on this screen.
                     while(a < 8){
                     itemName = value.substring(a, a+1);

                     checkItems(position, itemName);

                     a+=1;
                     position+=4;

                     }

                break;

            }

            // Same as GEM config 1, but for GemConfig2Fragment.gemListView and six characters.
            case 8: //GEM CONFIG 2
            {

                    GemConfig2Fragment.gemListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                    GemConfig2Fragment.writeButton.setEnabled(true);
                    for(int r=0;r<GemConfig2Fragment.gemListView.getCount();r++)
                    {
                        GemConfig2Fragment.gemListView.setItemChecked(r, false);
                    }
                    
                    value = value.replaceAll(" ", "");
                    int a=0;
                     position=0;


                     // Six characters cover rows 0 to 23. A stripped value shorter than six throws
                     // from substring, and a longer one is cut off after six.
                     while(a < 6){
                     itemName = value.substring(a, a+1);

                     checkItems(position, itemName);

                     a+=1;
                     position+=4;

                     }


                break;

            }



            // addEntry stores these rows without an icon, unlike the rows of the info screens.
            case 9: //GEM CONFIG 3
            {
                // GEM config 3 ignores the value passed in: step 0 shows AppState.V0 to
                // a1 in rows 0 to 5, and afterwards the field value holds a1.
                if(step==0)
                {
                    for(int z=0;z<6;z++)
                    {
                        position=z;
                        itemName = GemConfig3Fragment.names[z];
                    
                    if(z==0) value=AppState.V0;
                    if(z==1) value=AppState.W0;
                    if(z==2) value=AppState.X0;
                    if(z==3) value=AppState.Y0;
                    if(z==4) value=AppState.Z0;
                    if(z==5) value=AppState.a1;
                    
                    addEntry(itemName, position, value);
                    }

		}

                // Step 1 fills rows 6 and 7 from b1 and c1, so names and rows need
                // at least 8 entries. Any other step changes nothing.
                if(step==1)
                {
                     for(int z=0;z<2;z++)
                     {
                         position = z+6;
                         // The name index follows the row, not the loop counter, so names[6] and
                         // names[7] label the two rows.
                         itemName = GemConfig3Fragment.names[position];

                         if(z==0) value=AppState.b1;
                         if(z==1) value=AppState.c1;

                         addEntry(itemName, position, value);
                     }

                }
                break;
            }

            // Steps 0 to 7 write rows 0 to 7, named from GemInfoFragment.infoNames, and step 0
            // adds the voltage label. addEntry stores the label of these rows under the key
            // "catname".
            case 10: //GEM INFO SCREEN 
            {

                if(step==0) {position=0;this.value += MainActivity.voltLabel;itemName = GemInfoFragment.infoNames[0];addEntry(itemName, position, value);}
                if(step==1) {position=1;itemName = GemInfoFragment.infoNames[1];addEntry(itemName, position, value);}
                if(step==2) {position=2;itemName = GemInfoFragment.infoNames[2];addEntry(itemName, position, value);}
                if(step==3) {position=3;itemName = GemInfoFragment.infoNames[3];addEntry(itemName, position, value);}
                if(step==4) {position=4;itemName = GemInfoFragment.infoNames[4];addEntry(itemName, position, value);}
                if(step==5) {position=5;itemName = GemInfoFragment.infoNames[5];addEntry(itemName, position, value);}
                if(step==6) {position=6;itemName = GemInfoFragment.infoNames[6];addEntry(itemName, position, value);}
                if(step==7) {position=7;itemName = GemInfoFragment.infoNames[7];addEntry(itemName, position, value);}
                break;

            }

            // Steps 0 to 6 write rows 0 to 6 from HecInfoFragment.hecInfoNames, with the voltage
            // label at step 0. No step here writes row 7.
            case 11: //HEC INFO SCREEN
            {

                if(step==0) {this.value += MainActivity.voltLabel;position=0;itemName = HecInfoFragment.hecInfoNames[0];addEntry(itemName, position, value);}
                if(step==1) {position=1;itemName = HecInfoFragment.hecInfoNames[1];addEntry(itemName, position, value);}
                if(step==2) {position=2;itemName = HecInfoFragment.hecInfoNames[2];addEntry(itemName, position, value);}
                if(step==3) {position=3;itemName = HecInfoFragment.hecInfoNames[3];addEntry(itemName, position, value);}
                if(step==4) {position=4;itemName = HecInfoFragment.hecInfoNames[4];addEntry(itemName, position, value);}
                if(step==5) {position=5;itemName = HecInfoFragment.hecInfoNames[5];addEntry(itemName, position, value);}
                if(step==6) {position=6;itemName = HecInfoFragment.hecInfoNames[6];addEntry(itemName, position, value);}

                // From step 7 on, the step and row numbers no longer match: step 7 writes row 8,
                // step 10 writes row 9 and step 8 writes row 10. Each row still takes its name
                // from hecInfoNames at the row index, so hecInfoNames[9] labels the value sent
                // with step 10.
                if(step==7) {position=8;itemName = HecInfoFragment.hecInfoNames[8];addEntry(itemName, position, value);}
                if(step==10) {position=9;itemName = HecInfoFragment.hecInfoNames[9];addEntry(itemName, position, value);}
                if(step==8) {position=10;itemName = HecInfoFragment.hecInfoNames[10];addEntry(itemName, position, value);}

                // Step 9 ignores the value passed in and fills rows 11 to 18 from
                // AppState.z0 and A0 to G0. Afterwards the field value holds G0.
                // Because row 18 is written, hecInfoNames and adapterData need at least 19
                // entries.
                if(step==9)
                {
                    position=11;itemName = HecInfoFragment.hecInfoNames[11];
                    value=AppState.z0;
                    addEntry(itemName, position, value);

                    position=12;itemName = HecInfoFragment.hecInfoNames[12];
                    value=AppState.A0;
                    addEntry(itemName, position, value);

                    position=13;itemName = HecInfoFragment.hecInfoNames[13];
                    value=AppState.B0;
                    addEntry(itemName, position, value);

                     position=14;itemName = HecInfoFragment.hecInfoNames[14];
                    value=AppState.C0;
                    addEntry(itemName, position, value);

                     position=15;itemName = HecInfoFragment.hecInfoNames[15];
                    value=AppState.D0;
                    addEntry(itemName, position, value);

                     position=16;itemName = HecInfoFragment.hecInfoNames[16];
                    value=AppState.E0;
                    addEntry(itemName, position, value);

                     position=17;itemName = HecInfoFragment.hecInfoNames[17];
                    value=AppState.F0;
                    addEntry(itemName, position, value);

                     position=18;itemName = HecInfoFragment.hecInfoNames[18];
                    value=AppState.G0;
                    addEntry(itemName, position, value);
                }
                break;

            }

            // Decoded as hex digits, four rows each, into PdmConfigFragment.pdmConfigListView,
            // with the same printing and debug logging as the break and DDM screens.
            case 12: //PDM CONFIG SCREEN
            {

                    PdmConfigFragment.pdmConfigListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                    PdmConfigFragment.writeButton.setEnabled(true);
                    for(int r=0;r<PdmConfigFragment.pdmConfigListView.getCount();r++)
                    {
                        PdmConfigFragment.pdmConfigListView.setItemChecked(r, false);
                    }
                    
                    value = value.replaceAll(" ", "");
                    System.out.println(value);
                     int a=0;
                     position=0;
                     
                     while(a < value.length()){
                     itemName = value.substring(a, a+1);
                        if (AppState.debugEnabled)  {
					System.out.println("m=" + itemName);
					AppState.log("m=" + itemName);
                }
                     
                     checkItems(position, itemName);

                     a+=1;
                     position+=4;
                     }
                     

                break;

            }

            // Same layout as the DDM info screen: steps 0 to 7 fill front rows 0 to 7, steps 8 to
            // 12 fill rear rows 0 to 4, and only step 0 gets the voltage label.
            case 13: //PDM INFO SCREEN
            {

                if(step==0) {this.value += MainActivity.voltLabel; position=0;itemName = PdmInfoFragment.frontItems[0];addEntry(itemName, position, value);}
                if(step==1) {position=1;itemName = PdmInfoFragment.frontItems[1];addEntry(itemName, position, value);}
                if(step==2) {position=2;itemName = PdmInfoFragment.frontItems[2];addEntry(itemName, position, value);}
                if(step==3) {position=3;itemName = PdmInfoFragment.frontItems[3];addEntry(itemName, position, value);}
                if(step==4) {position=4;itemName = PdmInfoFragment.frontItems[4];addEntry(itemName, position, value);}
                if(step==5) {position=5;itemName = PdmInfoFragment.frontItems[5];addEntry(itemName, position, value);}
                if(step==6) {position=6;itemName = PdmInfoFragment.frontItems[6];addEntry(itemName, position, value);}
                if(step==7) {position=7;itemName = PdmInfoFragment.frontItems[7];addEntry(itemName, position, value);}
                // These rows reach PdmInfoFragment.rearData through the default branch of
                // addExtraEntry.
                if(step==8) {position=0;itemName = PdmInfoFragment.rearItems[0];addExtraEntry(itemName, position, value);}
                if(step==9) {position=1;itemName = PdmInfoFragment.rearItems[1];addExtraEntry(itemName, position, value);}
                if(step==10) {position=2;itemName = PdmInfoFragment.rearItems[2];addExtraEntry(itemName, position, value);}
                if(step==11) {position=3;itemName = PdmInfoFragment.rearItems[3];addExtraEntry(itemName, position, value);}
                if(step==12) {position=4;itemName = PdmInfoFragment.rearItems[4];addExtraEntry(itemName, position, value);}
                break;

            }

            // Decodes into RcmConfigFragment.ddmConfigList, four rows per hex digit. checkItems
            // reaches this screen through its default branch, which also catches any mode that has
            // no case of its own there.
            case 14: //RCM CONFIG

            {

                    RcmConfigFragment.ddmConfigList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                    RcmConfigFragment.writeButton.setEnabled(true);
                    for(int r=0;r<RcmConfigFragment.ddmConfigList.getCount();r++)
                    {
                        RcmConfigFragment.ddmConfigList.setItemChecked(r, false);
                    }
                    
                  value = value.replaceAll(" ", "");
                     int a=0;
                     position=0;


                     // Reads the whole stripped value, as the break, DDM, EATC and PDM screens do,
                     // but without printing or logging.
                     while(a < value.length()){
                     itemName = value.substring(a, a+1);

                     checkItems(position, itemName);

                     a+=1;
                     position+=4;

                     }
                        
                break;

            }

            // Catches mode 15 and every other mode without a case, negative ones included. Steps 0
            // to 7 write rows 0 to 7 as on the other info screens, with the voltage label only at
            // step 0.
            default: //RCM INFO
            {

                if(step==0) {this.value += MainActivity.voltLabel; position=0;itemName = RcmInfoFragment.itemNames[0];addEntry(itemName, position, value);}
                if(step==1) {position=1;itemName = RcmInfoFragment.itemNames[1];addEntry(itemName, position, value);}
                if(step==2) {position=2;itemName = RcmInfoFragment.itemNames[2];addEntry(itemName, position, value);}
                if(step==3) {position=3;itemName = RcmInfoFragment.itemNames[3];addEntry(itemName, position, value);}
                if(step==4) {position=4;itemName = RcmInfoFragment.itemNames[4];addEntry(itemName, position, value);}
                if(step==5) {position=5;itemName = RcmInfoFragment.itemNames[5];addEntry(itemName, position, value);}
                if(step==6) {position=6;itemName = RcmInfoFragment.itemNames[6];addEntry(itemName, position, value);}
                if(step==7) {position=7;itemName = RcmInfoFragment.itemNames[7];addEntry(itemName, position, value);}
                // Only the exact text "00" shows okLabel; anything else, including "0" or "000",
                // shows errorLabel. Because equals is called on value, value must not be null at
                // this step.
                if(step==8) {position=8;if(value.equals("00")) value=MainActivity.okLabel; else value=MainActivity.errorLabel;itemName = RcmInfoFragment.itemNames[8];addEntry(itemName, position, value);}

                // Steps 9 to 12 write rows 10 to 13 with MainActivity.ohmLabel appended. No step
                // writes row 9, so from step 9 on each step lands one row further down.
                if(step==9) {
                    position=10;this.value += MainActivity.ohmLabel;itemName = RcmInfoFragment.itemNames[10];addEntry(itemName, position, value);}
                if(step==10) {
                    position=11;this.value += MainActivity.ohmLabel;itemName = RcmInfoFragment.itemNames[11];addEntry(itemName, position, value);}
                if(step==11) {
                    position=12;this.value += MainActivity.ohmLabel;itemName = RcmInfoFragment.itemNames[12];addEntry(itemName, position, value);}
                if(step==12) {
                    position=13;this.value += MainActivity.ohmLabel;itemName = RcmInfoFragment.itemNames[13];addEntry(itemName, position, value);}
                if(step==13) {
                    // Step 13 writes row 14 without a unit label.
                    position=14;itemName = RcmInfoFragment.itemNames[14];addEntry(itemName, position, value);}

                // Steps 14 to 17 write rows 16 to 19 with the ohm label, skipping row 15. For
                // example, step 14 shows the value plus ohmLabel in row 16, named itemNames[16].
                if(step==14) {
                    position=16;this.value += MainActivity.ohmLabel;itemName = RcmInfoFragment.itemNames[16];addEntry(itemName, position, value);}
                if(step==15) {
                    position=17;this.value += MainActivity.ohmLabel;itemName = RcmInfoFragment.itemNames[17];addEntry(itemName, position, value);}
                if(step==16) {
                    position=18;this.value += MainActivity.ohmLabel;itemName = RcmInfoFragment.itemNames[18];addEntry(itemName, position, value);}
                if(step==17) {
                    position=19;this.value += MainActivity.ohmLabel;itemName = RcmInfoFragment.itemNames[19];addEntry(itemName, position, value);}
                // Steps 18 and 19 write rows 20 and 21 as sent, so itemNames and items need at
                // least 22 entries for every step to work.
                if(step==18) {
                    position=20;itemName = RcmInfoFragment.itemNames[20];addEntry(itemName, position, value);}
                if(step==19) {
                    position=21;itemName = RcmInfoFragment.itemNames[21];addEntry(itemName, position, value);}

                break;

            }
            
        }

    }


    // Each hex digit of the configuration sets the check boxes of its bits, starting at position
    public final void checkItems(int position, String val)
    {
        // Only the configuration modes of run call this, and position is the first of the four
        // rows for the character val. Each branch only sets rows to checked and relies on run
        // having cleared them. val is compared with equals, so lowercase letters, "0" and longer
        // strings check nothing.
        switch (mode)
        {
            // The break list uses three rows per character: a bit worth 4 checks row position, 2
            // checks position+1 and 1 checks position+2. Only digits 1 to 7 do anything, so 8 to F
            // leave the rows unchecked. For example, "6" at position 8 checks rows 8 and 9.
            case 1: //BREAK CONFIG
                if(val.equals("1")) {BreakConfigFragment.listView.setItemChecked(position+2, true);}
                if(val.equals("2")) {BreakConfigFragment.listView.setItemChecked(position+1, true);}
                if(val.equals("3")) {BreakConfigFragment.listView.setItemChecked(position+1, true); BreakConfigFragment.listView.setItemChecked(position+2, true);}
                if(val.equals("4")) {BreakConfigFragment.listView.setItemChecked(position+0, true);}
                if(val.equals("5")) {BreakConfigFragment.listView.setItemChecked(position+0, true); BreakConfigFragment.listView.setItemChecked(position+2, true);}
                if(val.equals("6")) {BreakConfigFragment.listView.setItemChecked(position+0, true); BreakConfigFragment.listView.setItemChecked(position+1, true);}
                if(val.equals("7")) {BreakConfigFragment.listView.setItemChecked(position+0, true);  BreakConfigFragment.listView.setItemChecked(position+1, true); BreakConfigFragment.listView.setItemChecked(position+2, true);}
                // A second character of "1" (position 4) also checks row 3, the fourth row of the
                // first group, which no digit reaches otherwise.
                if(position==4&val.equals("1")) {BreakConfigFragment.listView.setItemChecked(3, true);}

                break;

            // Maps a hex digit to four rows, highest bit first: 8 checks position, 4 checks
            // position+1, 2 checks position+2 and 1 checks position+3. For example, "B" (1011) at
            // position 4 checks rows 4, 6 and 7. Only uppercase A to F match.
            case 3: //DDM CONFIG
                if(val.equals("1")) {DdmConfigFragment.ddmConfigList.setItemChecked(position+3, true);}
                if(val.equals("2")) {DdmConfigFragment.ddmConfigList.setItemChecked(position+2, true);}
                if(val.equals("3")) {DdmConfigFragment.ddmConfigList.setItemChecked(position+2, true); DdmConfigFragment.ddmConfigList.setItemChecked(position+3, true);}
                if(val.equals("4")) {DdmConfigFragment.ddmConfigList.setItemChecked(position+1, true);}
                if(val.equals("5")) {DdmConfigFragment.ddmConfigList.setItemChecked(position+1, true); DdmConfigFragment.ddmConfigList.setItemChecked(position+3, true);}
                if(val.equals("6")) {DdmConfigFragment.ddmConfigList.setItemChecked(position+1, true); DdmConfigFragment.ddmConfigList.setItemChecked(position+2, true);}
                if(val.equals("7")) {DdmConfigFragment.ddmConfigList.setItemChecked(position+1, true);  DdmConfigFragment.ddmConfigList.setItemChecked(position+2, true); DdmConfigFragment.ddmConfigList.setItemChecked(position+3, true);}
                if(val.equals("8")) {DdmConfigFragment.ddmConfigList.setItemChecked(position+0, true);}
                if(val.equals("9")) {DdmConfigFragment.ddmConfigList.setItemChecked(position+0, true); DdmConfigFragment.ddmConfigList.setItemChecked(position+3, true);}
                if(val.equals("A")) {DdmConfigFragment.ddmConfigList.setItemChecked(position+0, true); DdmConfigFragment.ddmConfigList.setItemChecked(position+2, true);}
                if(val.equals("B")) {DdmConfigFragment.ddmConfigList.setItemChecked(position+0, true); DdmConfigFragment.ddmConfigList.setItemChecked(position+2, true); DdmConfigFragment.ddmConfigList.setItemChecked(position+3, true);}
                if(val.equals("C")) {DdmConfigFragment.ddmConfigList.setItemChecked(position+0, true); DdmConfigFragment.ddmConfigList.setItemChecked(position+1, true);}
                if(val.equals("D")) {DdmConfigFragment.ddmConfigList.setItemChecked(position+0, true); DdmConfigFragment.ddmConfigList.setItemChecked(position+1, true); DdmConfigFragment.ddmConfigList.setItemChecked(position+3, true);}
                if(val.equals("E")) {DdmConfigFragment.ddmConfigList.setItemChecked(position+0, true); DdmConfigFragment.ddmConfigList.setItemChecked(position+1, true); DdmConfigFragment.ddmConfigList.setItemChecked(position+2, true);}
                if(val.equals("F")) {DdmConfigFragment.ddmConfigList.setItemChecked(position+0, true);  DdmConfigFragment.ddmConfigList.setItemChecked(position+1, true); DdmConfigFragment.ddmConfigList.setItemChecked(position+2, true); DdmConfigFragment.ddmConfigList.setItemChecked(position+3, true);}
                break;

            // Same bit-to-row order as the DDM case, applied to EatcConfigFragment.eatcListView.
            case 5: //EATC CONFIG
                if(val.equals("1")) {EatcConfigFragment.eatcListView.setItemChecked(position+3, true);}
                if(val.equals("2")) {EatcConfigFragment.eatcListView.setItemChecked(position+2, true);}
                if(val.equals("3")) {EatcConfigFragment.eatcListView.setItemChecked(position+2, true); EatcConfigFragment.eatcListView.setItemChecked(position+3, true);}
                if(val.equals("4")) {EatcConfigFragment.eatcListView.setItemChecked(position+1, true);}
                if(val.equals("5")) {EatcConfigFragment.eatcListView.setItemChecked(position+1, true); EatcConfigFragment.eatcListView.setItemChecked(position+3, true);}
                if(val.equals("6")) {EatcConfigFragment.eatcListView.setItemChecked(position+1, true); EatcConfigFragment.eatcListView.setItemChecked(position+2, true);}
                if(val.equals("7")) {EatcConfigFragment.eatcListView.setItemChecked(position+1, true);  EatcConfigFragment.eatcListView.setItemChecked(position+2, true); EatcConfigFragment.eatcListView.setItemChecked(position+3, true);}
                if(val.equals("8")) {EatcConfigFragment.eatcListView.setItemChecked(position+0, true);}
                if(val.equals("9")) {EatcConfigFragment.eatcListView.setItemChecked(position+0, true); EatcConfigFragment.eatcListView.setItemChecked(position+3, true);}
                if(val.equals("A")) {EatcConfigFragment.eatcListView.setItemChecked(position+0, true); EatcConfigFragment.eatcListView.setItemChecked(position+2, true);}
                if(val.equals("B")) {EatcConfigFragment.eatcListView.setItemChecked(position+0, true); EatcConfigFragment.eatcListView.setItemChecked(position+2, true); EatcConfigFragment.eatcListView.setItemChecked(position+3, true);}
                if(val.equals("C")) {EatcConfigFragment.eatcListView.setItemChecked(position+0, true); EatcConfigFragment.eatcListView.setItemChecked(position+1, true);}
                if(val.equals("D")) {EatcConfigFragment.eatcListView.setItemChecked(position+0, true); EatcConfigFragment.eatcListView.setItemChecked(position+1, true); EatcConfigFragment.eatcListView.setItemChecked(position+3, true);}
                if(val.equals("E")) {EatcConfigFragment.eatcListView.setItemChecked(position+0, true); EatcConfigFragment.eatcListView.setItemChecked(position+1, true); EatcConfigFragment.eatcListView.setItemChecked(position+2, true);}
                if(val.equals("F")) {EatcConfigFragment.eatcListView.setItemChecked(position+0, true);  EatcConfigFragment.eatcListView.setItemChecked(position+1, true); EatcConfigFragment.eatcListView.setItemChecked(position+2, true); EatcConfigFragment.eatcListView.setItemChecked(position+3, true);}
                break;

            // Same mapping for GemConfig1Fragment.gemListView; run calls it for exactly eight
            // characters.
            case 7: //GEM CONFIG 1

                    if(val.equals("1")) {GemConfig1Fragment.gemListView.setItemChecked(position+3, true);}
                    if(val.equals("2")) {GemConfig1Fragment.gemListView.setItemChecked(position+2, true);}
                    if(val.equals("3")) {GemConfig1Fragment.gemListView.setItemChecked(position+2, true); GemConfig1Fragment.gemListView.setItemChecked(position+3, true);}
                    if(val.equals("4")) {GemConfig1Fragment.gemListView.setItemChecked(position+1, true);}
                    if(val.equals("5")) {GemConfig1Fragment.gemListView.setItemChecked(position+1, true); GemConfig1Fragment.gemListView.setItemChecked(position+3, true);}
                    if(val.equals("6")) {GemConfig1Fragment.gemListView.setItemChecked(position+1, true); GemConfig1Fragment.gemListView.setItemChecked(position+2, true);}
                    if(val.equals("7")) {GemConfig1Fragment.gemListView.setItemChecked(position+1, true);  GemConfig1Fragment.gemListView.setItemChecked(position+2, true); GemConfig1Fragment.gemListView.setItemChecked(position+3, true);}
                    if(val.equals("8")) {GemConfig1Fragment.gemListView.setItemChecked(position+0, true);}
                    if(val.equals("9")) {GemConfig1Fragment.gemListView.setItemChecked(position+0, true); GemConfig1Fragment.gemListView.setItemChecked(position+3, true);}
                    if(val.equals("A")) {GemConfig1Fragment.gemListView.setItemChecked(position+0, true); GemConfig1Fragment.gemListView.setItemChecked(position+2, true);}
                    if(val.equals("B")) {GemConfig1Fragment.gemListView.setItemChecked(position+0, true); GemConfig1Fragment.gemListView.setItemChecked(position+2, true); GemConfig1Fragment.gemListView.setItemChecked(position+3, true);}
                    if(val.equals("C")) {GemConfig1Fragment.gemListView.setItemChecked(position+0, true); GemConfig1Fragment.gemListView.setItemChecked(position+1, true);}
                    if(val.equals("D")) {GemConfig1Fragment.gemListView.setItemChecked(position+0, true); GemConfig1Fragment.gemListView.setItemChecked(position+1, true); GemConfig1Fragment.gemListView.setItemChecked(position+3, true);}
                    if(val.equals("E")) {GemConfig1Fragment.gemListView.setItemChecked(position+0, true); GemConfig1Fragment.gemListView.setItemChecked(position+1, true); GemConfig1Fragment.gemListView.setItemChecked(position+2, true);}
                    if(val.equals("F")) {GemConfig1Fragment.gemListView.setItemChecked(position+0, true);  GemConfig1Fragment.gemListView.setItemChecked(position+1, true); GemConfig1Fragment.gemListView.setItemChecked(position+2, true); GemConfig1Fragment.gemListView.setItemChecked(position+3, true);}
                    break;

                // Same mapping for GemConfig2Fragment.gemListView, called for six characters.
                case 8: //GEM CONFIG 2



                if(val.equals("1")) {GemConfig2Fragment.gemListView.setItemChecked(position+3, true);}
                if(val.equals("2")) {GemConfig2Fragment.gemListView.setItemChecked(position+2, true);}
                if(val.equals("3")) {GemConfig2Fragment.gemListView.setItemChecked(position+2, true); GemConfig2Fragment.gemListView.setItemChecked(position+3, true);}
                if(val.equals("4")) {GemConfig2Fragment.gemListView.setItemChecked(position+1, true);}
                if(val.equals("5")) {GemConfig2Fragment.gemListView.setItemChecked(position+1, true); GemConfig2Fragment.gemListView.setItemChecked(position+3, true);}
                if(val.equals("6")) {GemConfig2Fragment.gemListView.setItemChecked(position+1, true); GemConfig2Fragment.gemListView.setItemChecked(position+2, true);}
                if(val.equals("7")) {GemConfig2Fragment.gemListView.setItemChecked(position+1, true);  GemConfig2Fragment.gemListView.setItemChecked(position+2, true); GemConfig2Fragment.gemListView.setItemChecked(position+3, true);}
                if(val.equals("8")) {GemConfig2Fragment.gemListView.setItemChecked(position+0, true);}
                if(val.equals("9")) {GemConfig2Fragment.gemListView.setItemChecked(position+0, true); GemConfig2Fragment.gemListView.setItemChecked(position+3, true);}
                if(val.equals("A")) {GemConfig2Fragment.gemListView.setItemChecked(position+0, true); GemConfig2Fragment.gemListView.setItemChecked(position+2, true);}
                if(val.equals("B")) {GemConfig2Fragment.gemListView.setItemChecked(position+0, true); GemConfig2Fragment.gemListView.setItemChecked(position+2, true); GemConfig2Fragment.gemListView.setItemChecked(position+3, true);}
                if(val.equals("C")) {GemConfig2Fragment.gemListView.setItemChecked(position+0, true); GemConfig2Fragment.gemListView.setItemChecked(position+1, true);}
                if(val.equals("D")) {GemConfig2Fragment.gemListView.setItemChecked(position+0, true); GemConfig2Fragment.gemListView.setItemChecked(position+1, true); GemConfig2Fragment.gemListView.setItemChecked(position+3, true);}
                if(val.equals("E")) {GemConfig2Fragment.gemListView.setItemChecked(position+0, true); GemConfig2Fragment.gemListView.setItemChecked(position+1, true); GemConfig2Fragment.gemListView.setItemChecked(position+2, true);}
                if(val.equals("F")) {GemConfig2Fragment.gemListView.setItemChecked(position+0, true);  GemConfig2Fragment.gemListView.setItemChecked(position+1, true); GemConfig2Fragment.gemListView.setItemChecked(position+2, true); GemConfig2Fragment.gemListView.setItemChecked(position+3, true);}

                    break;

            // Same mapping for PdmConfigFragment.pdmConfigListView.
            case 12: //PDM CONFIG
                if(val.equals("1")) {PdmConfigFragment.pdmConfigListView.setItemChecked(position+3, true);}
                if(val.equals("2")) {PdmConfigFragment.pdmConfigListView.setItemChecked(position+2, true);}
                if(val.equals("3")) {PdmConfigFragment.pdmConfigListView.setItemChecked(position+2, true); PdmConfigFragment.pdmConfigListView.setItemChecked(position+3, true);}
                if(val.equals("4")) {PdmConfigFragment.pdmConfigListView.setItemChecked(position+1, true);}
                if(val.equals("5")) {PdmConfigFragment.pdmConfigListView.setItemChecked(position+1, true); PdmConfigFragment.pdmConfigListView.setItemChecked(position+3, true);}
                if(val.equals("6")) {PdmConfigFragment.pdmConfigListView.setItemChecked(position+1, true); PdmConfigFragment.pdmConfigListView.setItemChecked(position+2, true);}
                if(val.equals("7")) {PdmConfigFragment.pdmConfigListView.setItemChecked(position+1, true);  PdmConfigFragment.pdmConfigListView.setItemChecked(position+2, true); PdmConfigFragment.pdmConfigListView.setItemChecked(position+3, true);}
                if(val.equals("8")) {PdmConfigFragment.pdmConfigListView.setItemChecked(position+0, true);}
                if(val.equals("9")) {PdmConfigFragment.pdmConfigListView.setItemChecked(position+0, true); PdmConfigFragment.pdmConfigListView.setItemChecked(position+3, true);}
                if(val.equals("A")) {PdmConfigFragment.pdmConfigListView.setItemChecked(position+0, true); PdmConfigFragment.pdmConfigListView.setItemChecked(position+2, true);}
                if(val.equals("B")) {PdmConfigFragment.pdmConfigListView.setItemChecked(position+0, true); PdmConfigFragment.pdmConfigListView.setItemChecked(position+2, true); PdmConfigFragment.pdmConfigListView.setItemChecked(position+3, true);}
                if(val.equals("C")) {PdmConfigFragment.pdmConfigListView.setItemChecked(position+0, true); PdmConfigFragment.pdmConfigListView.setItemChecked(position+1, true);}
                if(val.equals("D")) {PdmConfigFragment.pdmConfigListView.setItemChecked(position+0, true); PdmConfigFragment.pdmConfigListView.setItemChecked(position+1, true); PdmConfigFragment.pdmConfigListView.setItemChecked(position+3, true);}
                if(val.equals("E")) {PdmConfigFragment.pdmConfigListView.setItemChecked(position+0, true); PdmConfigFragment.pdmConfigListView.setItemChecked(position+1, true); PdmConfigFragment.pdmConfigListView.setItemChecked(position+2, true);}
                if(val.equals("F")) {PdmConfigFragment.pdmConfigListView.setItemChecked(position+0, true);  PdmConfigFragment.pdmConfigListView.setItemChecked(position+1, true); PdmConfigFragment.pdmConfigListView.setItemChecked(position+2, true); PdmConfigFragment.pdmConfigListView.setItemChecked(position+3, true);}
                break;

            // Reached by mode 14 and by any mode without a case above; writes into
            // RcmConfigFragment.ddmConfigList with the same four-row mapping.
            default: //RCM CONFIG
                if(val.equals("1")) {RcmConfigFragment.ddmConfigList.setItemChecked(position+3, true);}
                if(val.equals("2")) {RcmConfigFragment.ddmConfigList.setItemChecked(position+2, true);}
                if(val.equals("3")) {RcmConfigFragment.ddmConfigList.setItemChecked(position+2, true); RcmConfigFragment.ddmConfigList.setItemChecked(position+3, true);}
                if(val.equals("4")) {RcmConfigFragment.ddmConfigList.setItemChecked(position+1, true);}
                if(val.equals("5")) {RcmConfigFragment.ddmConfigList.setItemChecked(position+1, true); RcmConfigFragment.ddmConfigList.setItemChecked(position+3, true);}
                if(val.equals("6")) {RcmConfigFragment.ddmConfigList.setItemChecked(position+1, true); RcmConfigFragment.ddmConfigList.setItemChecked(position+2, true);}
                if(val.equals("7")) {RcmConfigFragment.ddmConfigList.setItemChecked(position+1, true);  RcmConfigFragment.ddmConfigList.setItemChecked(position+2, true); RcmConfigFragment.ddmConfigList.setItemChecked(position+3, true);}
                if(val.equals("8")) {RcmConfigFragment.ddmConfigList.setItemChecked(position+0, true);}
                if(val.equals("9")) {RcmConfigFragment.ddmConfigList.setItemChecked(position+0, true); RcmConfigFragment.ddmConfigList.setItemChecked(position+3, true);}
                if(val.equals("A")) {RcmConfigFragment.ddmConfigList.setItemChecked(position+0, true); RcmConfigFragment.ddmConfigList.setItemChecked(position+2, true);}
                if(val.equals("B")) {RcmConfigFragment.ddmConfigList.setItemChecked(position+0, true); RcmConfigFragment.ddmConfigList.setItemChecked(position+2, true); RcmConfigFragment.ddmConfigList.setItemChecked(position+3, true);}
                if(val.equals("C")) {RcmConfigFragment.ddmConfigList.setItemChecked(position+0, true); RcmConfigFragment.ddmConfigList.setItemChecked(position+1, true);}
                if(val.equals("D")) {RcmConfigFragment.ddmConfigList.setItemChecked(position+0, true); RcmConfigFragment.ddmConfigList.setItemChecked(position+1, true); RcmConfigFragment.ddmConfigList.setItemChecked(position+3, true);}
                if(val.equals("E")) {RcmConfigFragment.ddmConfigList.setItemChecked(position+0, true); RcmConfigFragment.ddmConfigList.setItemChecked(position+1, true); RcmConfigFragment.ddmConfigList.setItemChecked(position+2, true);}
                if(val.equals("F")) {RcmConfigFragment.ddmConfigList.setItemChecked(position+0, true);  RcmConfigFragment.ddmConfigList.setItemChecked(position+1, true); RcmConfigFragment.ddmConfigList.setItemChecked(position+2, true); RcmConfigFragment.ddmConfigList.setItemChecked(position+3, true);}
                break;

        }
    }


    /**
     * Replaces one row of the list for the current mode with a new map of label, description and
     * icon, then tells that list's adapter to redraw. The lists are changed with set, which
     * replaces the row at position rather than adding one, so the row has to exist already. In
     * every call from run, the label comes from the same index as the row.
     */
    public final void addEntry(String catname, int position, String val)
    {
        // Every row except those of GEM config 3 shows this same info icon, stored as its resource
        // id.
        Integer imgicon = R.drawable.ic_info;

        switch (mode)
        {
            case 0: //ACU INFO
                HashMap<String, Object> acudata = new HashMap<>();

                acudata.put("name", catname);
                // Concatenating with "" turns a null val into the text "null" instead of storing
                // null.
                acudata.put("description", "" + val);
                acudata.put("icon", imgicon);

                // A new map is built on each call, so the old row's map is replaced in the list
                // rather than changed in place.
                AcuInfoFragment.infoItems.set(position, acudata);
                // notifyDataSetChanged makes the ListView redraw from the changed list; without it
                // the new text would not show until something else refreshed the list.
                AcuInfoFragment.infoAdapter.notifyDataSetChanged();
                break;

            // Uses "catname" as the label key, as GEM info does; the other screens use "name".
            case 2: //BREAK INFO
                HashMap<String, Object> breakdata = new HashMap<>();

                breakdata.put("catname", catname);
                breakdata.put("description", "" + val);
                breakdata.put("icon", imgicon);

                BreakInfoFragment.infoList.set(position, breakdata);
                BreakInfoFragment.adapter.notifyDataSetChanged();
                break;

            case 4: //DDM INFO

                HashMap<String, Object> ddmdata = new HashMap<>();

                ddmdata.put("name", catname);
                ddmdata.put("description", "" + val);
                ddmdata.put("icon", imgicon);

                // Front rows only; the rear rows of this screen go through addExtraEntry.
                DdmInfoFragment.frontItemMaps.set(position, ddmdata);
                DdmInfoFragment.frontAdapter.notifyDataSetChanged();

                break;

            case 6: //EATC INFO

                HashMap<String, Object> eatcdata = new HashMap<String, Object>();

                eatcdata.put("name", catname);
                eatcdata.put("description", "" + val);
                eatcdata.put("icon", imgicon);

                EatcInfoFragment.items.set(position, eatcdata);
                EatcInfoFragment.adapter.notifyDataSetChanged();
                break;

            // GEM config 3 rows carry only a name and a description, with no icon key, and go into
            // GemConfig3Fragment.rows.
            case 9: //GEM CONFIG 3
                HashMap<String, Object> gem3map = new HashMap<>();
                gem3map.put("name", catname);
                gem3map.put("description", "" + val);

                GemConfig3Fragment.rows.set(position, gem3map);
                GemConfig3Fragment.adapter.notifyDataSetChanged();

                break;

            // The label key is "catname", matching the break info case.
            case 10: //GEM INFO

                HashMap<String, Object> gemmap = new HashMap<>();
                gemmap.put("catname", catname);
                gemmap.put("description", "" + val);
                gemmap.put("icon", imgicon);

                GemInfoFragment.infoItems.set(position, gemmap);
                GemInfoFragment.infoAdapter.notifyDataSetChanged();
                break;

            case 11: //HEC INFO

                HashMap<String, Object> adapterItem = new HashMap<>();
                adapterItem.put("name", catname);
                adapterItem.put("description", "" + val);
                adapterItem.put("icon", imgicon);

                HecInfoFragment.adapterData.set(position, adapterItem);
                HecInfoFragment.adapter.notifyDataSetChanged();
                break;

            case 13: //PDM INFO

                HashMap<String, Object> pdmmap = new HashMap<>();
                pdmmap.put("name", catname);
                pdmmap.put("description", "" + val);
                pdmmap.put("icon", imgicon);

                // Front rows of the PDM screen; its rear rows go through addExtraEntry.
                PdmInfoFragment.frontData.set(position, pdmmap);
                PdmInfoFragment.frontAdapter.notifyDataSetChanged();
                break;

            // Catches every mode without a case above, so the RCM info list is the target for the
            // default case of run.
            default: //RCM INFO

                HashMap<String, Object> map = new HashMap<>();
                map.put("name", catname);
                map.put("description", ""+val);
                map.put("icon", imgicon);

                RcmInfoFragment.items.set(position, map);
                RcmInfoFragment.adapter.notifyDataSetChanged();
                break;

        }
    }

    /**
     * Fills the second list of the DDM and PDM info screens, fed by steps 8 to 12. Like addEntry,
     * it replaces an existing row with a new name, description and icon map and refreshes that
     * list's adapter.
     */
    public final void addExtraEntry(String name, int position, String val)
    {
        // This local named value is the icon resource id and hides the field value inside this
        // method; the text to show arrives as val.
        Integer value = R.drawable.ic_info;

        switch (mode)
        {
            case 4: //DDM INFO

                HashMap<String, Object> mdata = new HashMap<>();

                mdata.put("name", name);
                mdata.put("description", "" + val);
                mdata.put("icon", value);

                DdmInfoFragment.rearItemMaps.set(position, mdata);
                DdmInfoFragment.rearAdapter.notifyDataSetChanged();
                break;

            // Every mode other than 4 lands here, so PDM info (mode 13) uses this branch.
            default: //PDM INFO

                HashMap<String, Object> data = new HashMap<>();
                data.put("name", name);
                data.put("description", "" + val);
                data.put("icon", value);

                // set needs the row at position to exist already, which for steps 8 to 12 means
                // rearData needs at least five rows.
                PdmInfoFragment.rearData.set(position, data);
                PdmInfoFragment.rearAdapter.notifyDataSetChanged();
                break;
        }
    }




}
