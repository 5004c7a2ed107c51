/*
 * Program entry: runs initialisation, joins the command-line words into one StringCatter and
 * evaluates Pmain on it, reporting any failure.
 */
package silver.composed.Default;

import common.StringCatter;
import common.Util;

public class Main {
    public static void main(String[] args) {
        // Both initialisation steps run before Pmain is built, init first.
        silver.composed.Default.Init.init();
        silver.composed.Default.Init.postInit();

        try {
            Object mioInObj = new Object();
            // A fresh Object is passed as the ioIn child, and the value doReturn produces is
            // discarded.
            new Pmain(fold(args), mioInObj).doReturn();
        } catch (Throwable t) {
            // Catching Throwable means Errors as well as exceptions are reported, after which main
            // returns normally.
            Util.printStackCauses(t);
        }
    }

    /**
     * Joins the arguments with single spaces. For example, {"a","b"} gives "a b", and no arguments
     * give an empty string.
     */
    public static StringCatter fold(String[] args) {
        StringBuffer result = new StringBuffer();
        for (String arg: args) {
            result.append(" ").append(arg);
        }
        // trim also strips white space at the edges of the outer arguments, so {" a","b "} gives
        // "a b", while an empty middle argument leaves a double space.
        return new StringCatter(result.toString().trim());
    }
}
