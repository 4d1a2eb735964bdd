/*
 * getOptions(3) gives {"0","1","2"}, and getOptionType reverses this, turning "2" into 2.
 */
package options;

/** The settings option choices: option {@code i} is the text of its number, its type is that number (0-4). */
public final class OptionTable {

    private OptionTable() {
    }

    public static String[] getOptions(int count) {
        String[] options = new String[count];
        for (int i = 0; i < count; i++) options[i] = String.valueOf(i);
        return options;
    }

    public static int getOptionType(String option) {
        // A non-numeric option makes parseInt throw NumberFormatException.
        return Integer.parseInt(option);
    }
}
