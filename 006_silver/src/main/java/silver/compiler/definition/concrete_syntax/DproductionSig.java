/*
 * Hands a production's prodleton to the inherited auto-copy decoration, keyed by the productionSig
 * attribute's full name, through one shared instance.
 */
package silver.compiler.definition.concrete_syntax;

import common.Decorator;
import common.RTTIManager;

public class DproductionSig extends Decorator {

  public static final DproductionSig singleton = new DproductionSig();

  public void decorate(RTTIManager.Prodleton<?> prodleton) {
    decorateAutoCopy(prodleton, "silver:compiler:definition:concrete_syntax:productionSig");
  }

}
