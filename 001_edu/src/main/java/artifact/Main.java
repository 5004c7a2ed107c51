/*
 * Program entry point. It initializes every package, runs Pmain on the command-line arguments and
 * an IO token, then exits with the integer status found in the resulting IOVal node.
 */
package artifact;

import common.ConsCell;
import common.DecoratedNode;
import common.IOToken;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TopNode;
import common.Util;
import common.exceptions.SilverException;
import common.exceptions.SilverExit;

public class Main {
        public static void main(String[] args) {
          // These three phases must finish before Pmain runs, and in this order.
          Init.initAllStatics();
          Init.init();
          Init.postInit();
          
          try {
            Node rv = Pmain.invoke(cvargs(args), IOToken.singleton);
            DecoratedNode drv = rv.decorate(TopNode.singleton, (Lazy[])null);
            // The result is discarded. The io attribute is demanded for its evaluation, and that
            // happens before the return code is read.
            drv.synthesized(core.Init.core_io__ON__core_IOVal);
    
            Integer retCode = (Integer)drv.synthesized(core.Init.core_iovalue__ON__core_IOVal);
            System.exit(retCode.intValue());
          }
          catch (Throwable t) {
            // A SilverExit may arrive wrapped in other exceptions, so the root cause is unwrapped
            // and becomes the exit status. Any other failure prints its causes, and main returns
            // without calling System.exit.
            Throwable rt = SilverException.getRootCause(t);
            if (rt instanceof SilverExit) {
              SilverExit se = (SilverExit)rt;
              System.exit(se.getExitCode());
            }
            else {
            Util.printStackCauses(t);
            }
          }
        }
        /**
         * Builds the list back to front so the order is kept. For example, ["a","b"] gives
         * cons("b",nil), then cons("a",cons("b",nil)). Empty input returns ConsCell.nil.
         */
        public static ConsCell cvargs(String[] args) {
          ConsCell result = ConsCell.nil;
          for (int i = args.length - 1; i >= 0; i--) {
            result = new ConsCell(new StringCatter(args[i]), result);
          }
          return result;
        }
}
