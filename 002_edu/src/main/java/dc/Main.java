/*
 * Program entry point that runs Init.init, then Init.postInit, then passes the space-joined
 * arguments to a new Pmain and calls doReturn, printing any Throwable's causes instead of
 * propagating it.
 */
package dc;

import common.StringCatter;
import common.Util;

public class Main {
    public static void main(String[] args) {

        Init.init();
        Init.postInit();

        try {
            new Pmain(fold(args),new Object()).doReturn();
        }
        catch(Throwable t) {
            Util.printStackCauses(t);
        }
    }

    /**
     * Prefixes every argument with one space and trims the result, so ["a", "b"] gives "a b" and
     * an empty array gives "".
     */
    public static StringCatter fold(String[] args) {
        StringBuffer cat = new StringBuffer();

        for(String s : args) {
            cat.append(" ").append(s);
        }

        return new StringCatter(cat.toString().trim());
    }
}
