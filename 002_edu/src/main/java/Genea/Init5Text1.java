/*
 * Returns the fixed success message, which ends in two newlines, as a StringCatter; the context is
 * not read.
 */
package Genea;

import common.Lazy;

class Init5Text1 implements Lazy {
  final Object owner;

  Init5Text1(final Object owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.StringCatter("Successfully parsed geneology specifications.\n\n");
  }
}
