/*
 * Supplies the names of snippet variables as a string array.
 */
package snippet;

public interface VariableCallback {
    String[] getVariables();
}
