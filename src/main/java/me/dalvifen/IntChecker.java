/*
 * Tells whether Integer.parseInt accepts the string, catching its NumberFormatException as false.
 */
package me.dalvifen;

public class IntChecker {

    public boolean isInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
