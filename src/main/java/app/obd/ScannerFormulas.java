package app.obd;

import java.util.Locale;

/**
 * The scanner's one table of live parameters: which ParamRequestTask code each acronym has in
 * each PID table, and by which formula its reply bytes A and B become the shown value. Used by
 * ResponseParser5 (7E8: Mode 01 and the engine module's Mode 22) and ResponseParser (768: the
 * ABS module's Mode 22).
 */
public final class ScannerFormulas {

    /** Table of the "pids" rows (Mode 01): the index is the ParamRequestTask code. */
    public static final String[] tableA = {"OPV", "AAT", "ECT", "IAT", "LOAD_PCT", "LONGFT1", "MAP",
            "O2S11", null, "RPM", "SPARKADV", "TP", "VSS", "SHRTFT1", "O2S12", "FSS"};

    /** Table of the "pidspcm" rows: the index plus 101 is the ParamRequestTask code. */
    public static final String[] tablePcm = {"AAT", "ABS_MSG", "ACCS", "ACP", "ACP_PSI", "APP", "APP1",
            "APP2", "AST", "BARO", "BOO", "BRK_LT_SW", "CANVENT_F", "CHT", "CPP/PNP", "DRIVECNT",
            "DSDRPM", "DTCCNT", "ECT", "ECT_V", "ECU", "EGRMC1F", "EGRMDSD", "EGRVR_F", "EGR_F",
            "ETC_ACT", "ETC_DSD", "EVAPCV_F", "EVAPVM", "EVAPVM_F", "EXTTMPUN", "FANDC", "FANVAR",
            "FANVAR_F", "FFD", "FUELSYS", "GENMON", "GENVDSD", "HTR11", "HTR12", "IAT", "IAT_F",
            "IAT_V", "IC_MSG", "IMRC", "IMRC_F", "ISPC", "KEYST", "LOAD", "MAP", "MIL", "MISFIRE",
            "MISMON", "O2S11_F", "O2S11_V", "O2S12_V", "OPSW", "PCMID", "RPM", "SEC_ACCES",
            "SHRTFT1", "SPARKADV", "TP1", "TP2", "TPMODE", "TP_F", "TQ_CNTRL", "TRIP", "TRIP_CNT",
            "VPWR", "VSS", "WAC/ACCR", "WAC_F"};

    /** Table of the "pidsabs" rows: the index plus 201 is the ParamRequestTask code. */
    public static final String[] tableAbs = {"BOO_ABS", "CCNTABS", "LF_WSPD", "LR_WSPD", "PCM_MSG",
            "RF_WSPD", "RP_WSPD"};

    /**
     * The acronym of the scanner row whose pid is request (spaces ignored, "01 0C" = "010C"), or
     * null when no row asks for it.
     */
    public static String acronymFor(String request) {
        String[][] rows = ScannerFragment.scannerRows;
        for (int i = 0; i < rows.length; i++) {
            if (rows[i][1].replace(" ", "").equalsIgnoreCase(request.replace(" ", ""))) {
                return rows[i][0];
            }
        }
        return null;
    }

    /** The ParamRequestTask code of acronym in table (first code first), or -1. */
    public static int codeFor(String acronym, String[] table, int firstCode) {
        for (int i = 0; i < table.length; i++) {
            if (acronym.equals(table[i])) {
                return firstCode + i;
            }
        }
        return -1;
    }

    /**
     * The shown value of acronym from its first two reply bytes: Mode 01 formulas of SAE J1979
     * for the engine values, the same formula for the same quantity in Mode 22, and A as it is for
     * states, switches and counters.
     */
    public static String valueOf(String acronym, int a, int b) {
        switch (acronym) {
            // temperatures, °C
            case "AAT":
            case "ECT":
            case "IAT":
            case "CHT":
                return Integer.toString(a - 40);
            // percentages of full scale
            case "LOAD_PCT":
            case "LOAD":
            case "TP":
            case "TP1":
            case "TP2":
            case "APP":
            case "APP1":
            case "APP2":
            case "ETC_ACT":
            case "ETC_DSD":
            case "FANDC":
            case "ISPC":
                return String.format(Locale.US, "%.1f", a * 100 / 255.0);
            // fuel trims, %
            case "SHRTFT1":
            case "LONGFT1":
                return String.format(Locale.US, "%.1f", (a - 128) * 100 / 128.0);
            // engine speed, rpm
            case "RPM":
            case "DSDRPM":
                return Integer.toString((256 * a + b) / 4);
            // ignition advance, degrees
            case "SPARKADV":
                return String.format(Locale.US, "%.1f", a / 2.0 - 64);
            // oxygen sensor voltages, V
            case "O2S11":
            case "O2S12":
            case "O2S11_V":
            case "O2S12_V":
                return String.format(Locale.US, "%.3f", a / 200.0);
            // supply and sensor voltages in mV, shown in V
            case "OPV":
            case "VPWR":
            case "GENVDSD":
            case "ECT_V":
            case "IAT_V":
                return String.format(Locale.US, "%.2f", (256 * a + b) / 1000.0);
            // wheel speeds in 0.01 km/h
            case "LF_WSPD":
            case "RF_WSPD":
            case "LR_WSPD":
            case "RP_WSPD":
                return String.format(Locale.US, "%.1f", (256 * a + b) / 100.0);
            // kPa, km/h, states, switches, counters
            default:
                return Integer.toString(a);
        }
    }
}
