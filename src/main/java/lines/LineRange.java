/*
 * Two public mutable ints, start and end, with no checks relating them.
 */
package lines;

/** The lines from start to end whose styles changed. */
public class LineRange {
    public int start;
    public int end;
}
