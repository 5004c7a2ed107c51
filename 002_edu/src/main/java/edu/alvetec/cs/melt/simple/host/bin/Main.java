/*
 * Entry point. It initializes the modules, evaluates main on the joined arguments with a new
 * Object as IO token, and prints the cause chain of any Throwable instead of letting it escape.
 */
package edu.alvetec.cs.melt.simple.host.bin;

import common.StringCatter;
import common.Util;

public class Main {
  public static void main(final String args[]) {
    // Initialize this module and its dependencies
    Init.init();
    Init.postInit();
    
    // Evaluate the main function
    try {
      (new Pmain(
        Main.fold(args),
        new Object()
      )).
      doReturn();
    } catch(Throwable t) {
      Util.printStackCauses(t);
    }
  }
  
  
  /**
   * Example: {"a","b"} gives " a b", which is trimmed to "a b"; no arguments give "".
   */
  public static StringCatter fold(String[] args)
  {
    StringBuffer result = new StringBuffer();
    
    for(String arg : args)
      result.append(" ").append(arg);
    
    return new StringCatter(result.toString().trim());
  }
}
