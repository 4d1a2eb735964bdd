/*
 * Builds the case numbers for each graphics setting table and converts cases back into the values
 * the config takes.
 */
package graphicspresets;

/**
 * The case tables of the Game for Peace graphics settings: values(n)[i] is the case (1..size) that choice i of
 * setting n takes in GameSettingsApplier's switches.
 */
public final class PresetLookup {

    /** Frame rates, in the order of table 9. */
    private static final String[] FRAME_RATES = {"20", "25", "30", "40", "60", "90", "120", "144", "165", "180"};

    private PresetLookup() {
    }

    /**
     * Each table's cases are simply 1..size, so table 4 gives {1, 2, 3, 4}; table 1, table 8 and
     * any table above 10 throw IllegalArgumentException. A new array is made on each call.
     */
    public static int[] values(int table) {
        int size;
        switch (table) {
            case 2: size = 2; break;   // anti-aliasing / shadow on-off
            case 3: size = 3; break;   // AA hack mode
            case 4: size = 4; break;   // MSAA scale
            case 5: size = 5; break;   // HDR
            case 6: size = 6; break;   // resolution scale
            case 7: size = 7; break;   // quality
            // Table 9's size follows FRAME_RATES, so adding a rate adds a case.
            case 9: size = FRAME_RATES.length; break;
            case 10: size = 10; break; // TC quality grade
            default: throw new IllegalArgumentException("no table " + table);
        }
        int[] cases = new int[size];
        for (int i = 0; i < size; i++) {
            cases[i] = i + 1;
        }
        return cases;
    }

    /** The frame rate of a table-9 case. */
    public static String format(int fpsCase) {
        // Cases start at 1: case 3 gives "30", while case 0 or case 11 throws
        // ArrayIndexOutOfBoundsException.
        return FRAME_RATES[fpsCase - 1];
    }

    /** A two-way case as the 0/1 that the config takes: case 1 is off. */
    public static int toggleValue(int toggleCase) {
        // Any case other than 1 counts as on, so case 2 gives 1.
        return toggleCase == 1 ? 0 : 1;
    }
}
