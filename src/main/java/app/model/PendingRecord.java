/*
 * A row counts as edited when value differs from initial.
 */
package app.model;

/** One sensitivity row: the save key, its label, the edited value and the value it was loaded with (both x100). */
public final class PendingRecord {

    public String name;
    public String label;
    public int value;
    public int initial;
}
