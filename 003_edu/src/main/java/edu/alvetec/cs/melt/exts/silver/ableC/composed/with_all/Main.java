/*
 * Starts the program by initializing the runtime and this package's statics in a fixed order. It
 * then hands the command-line arguments, as a list of strings, and the IO token to Pmain, and
 * exits with the integer held by the IOVal that comes back.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all;

import common.ConsCell;
import common.DecoratedNode;
import common.IOToken;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverException;
import common.exceptions.SilverExit;

@SuppressWarnings({"cast", "rawtypes", "unchecked", "unused"})
public class Main {
  public static void main(final String[] args) {
    Util.init();
    edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all.Init.initAllStatics();
    edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all.Init.init();
    edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all.Init.postInit();
    try {
      final Node result = Pmain.invoke(OriginContext.ENTRY_CONTEXT, cvargs(args), IOToken.singleton);
      final DecoratedNode drv = result.decorate();
      // The io value is demanded and thrown away before the integer is read, so the IO it carries
      // is forced first.
      drv.synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
      System.exit(((Integer) drv.synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal)).intValue());
    } catch(final Throwable t) {
      final Throwable rt = SilverException.getRootCause(t); 
      // The root cause is checked so that an exit wrapped in other exceptions still ends the
      // process with its own code; any other failure only prints its causes.
      if(rt instanceof SilverExit) {
        System.exit(((SilverExit) rt).getExitCode());
      }
      Util.printStackCauses(t);
    }
  }
  public static ConsCell cvargs(final String[] args) {
    ConsCell result = ConsCell.nil;
    // Walking backwards keeps the order: arguments a, b become cons(a, cons(b, nil)), and no
    // arguments gives nil.
    for(int i = args.length-1; i >= 0; i--) {
      result = new ConsCell(new StringCatter(args[i]), result);
    }
    return result;
  }
}
