/*
 * Joins the command-line arguments into one string, builds a Pmain from it after both Init phases,
 * and evaluates it.
 */
package Genea6;

import common.StringCatter;
import common.Util;

/**
 * Init.init runs before Init.postInit; any exception there is not caught by the handler below.
 */
public class Main {
    public static void main(String[] args){
        Init.init();
        Init.postInit();
        try {
            new Pmain(fold(args), new Object()).doReturn();
        } catch (Throwable t){
            Util.printStackCauses(t);
        }
    }
    public static StringCatter fold(String[] args){
        StringBuffer result = new StringBuffer();
        for(String arg : args){
            result.append(" ").append(arg);
        }
        // trim drops the space placed before the first argument, so {"a", "b"} gives "a b" and no
        // arguments give "".
        return new StringCatter(result.toString().trim());
    }
}
