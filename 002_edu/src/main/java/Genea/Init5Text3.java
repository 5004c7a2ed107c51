/*
 * Returns one fixed message built by appending three StringCatter pieces in order; each of the
 * first two pieces ends in a space, so the joined text reads as continuous sentences.
 */
package Genea;

import common.Lazy;

class Init5Text3 implements Lazy {
  final Object owner;

  Init5Text3(final Object owner) {
    this.owner = owner;
  }

  public Object eval(final common.DecoratedNode context) {
    return new common.StringCatter(new common.StringCatter(new common.StringCatter("If there is a parse error, the error comes from gParse. ")).append(new common.StringCatter("tree will not be created and this branch of this else "))).append(new common.StringCatter("will never be evaluated."));
  }
}
