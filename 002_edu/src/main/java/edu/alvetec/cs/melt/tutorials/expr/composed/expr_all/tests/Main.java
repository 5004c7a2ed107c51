package edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests;

import common.StringCatter;
import common.Util;

/**
 * Class used to initialize the grammar and run its main function
 */
public class Main {
    /**
     * Main method
     * 
     * @param args Arguments passed from command line
     */
    public static void main(final String args[]) {
        // Initialize the grammar
        Init.init();
        // Runs only after init(), which has set up every grammar, so post-init steps can rely on
        // all definitions being registered.
        Init.postInit();

        try {
            // Run the main function
            new Pmain(fold(args), new Object())
            .doReturn();
        } catch (Throwable t) {
        	// Any failure, including an Error, is printed with its causes rather than rethrown.
        	Util.printStackCauses(t);
        }
    }

    /**
    * Fold the array into a single string
    * 
    * @param args An array of String arguments
    * @return The arguments joined by spaces
    */
   public static StringCatter fold(final String[] args) {
      // Each argument gets a leading space and the outer spaces are then trimmed. For example,
      // {"1", "+", "2"} gives "1 + 2", and no arguments give "".
      final StringBuffer result = new StringBuffer();
      for (String arg : args) {
         result.append(" ").append(arg);
      }
      return new StringCatter(result.toString().trim());
   }
}
