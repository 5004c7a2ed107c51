/*
 * Abstract base for tree nodes of the ItemConstructExprPart_c kind. It takes its inherited and
 * synthesized attribute counts from Init and shares per-kind name tables and default-synthesized
 * slots across all instances as statics. Each instance keeps only its source location, which
 * subclasses pass to the constructor and which is read through getAnno_core_location or getAnno.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NItemConstructExprPart_c extends Node implements Alocation {
  public final static int num_inh_attrs = Init.count_inh__ON__ItemConstructExprPart_c;
  public final static int num_syn_attrs = Init.count_syn__ON__ItemConstructExprPart_c;
  public final static String[] occurs_inh = new String[NItemConstructExprPart_c.num_inh_attrs];
  public final static String[] occurs_syn = new String[NItemConstructExprPart_c.num_syn_attrs];
  public final static LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  /**
   * All four static tables are sized from the Init counts and start with null entries that this
   * class never writes, so index lookups return null until they are filled and an index at or past
   * the count throws ArrayIndexOutOfBoundsException.
   */
  public final static Lazy[] defaultSynthesizedAttributes = new Lazy[NItemConstructExprPart_c.num_syn_attrs];

  protected NItemConstructExprPart_c(final Object __location) {
    this.anno_core_location = __location;
  }

  private Object anno_core_location; /* core_location */

  @Override
  public final NLocation getAnno_core_location() {
    // The stored object goes through Util.demand and the result is written back into the field, so
    // later calls read the stored result, which is then cast to NLocation.
    return (NLocation)(this.anno_core_location = Util.demand(this.anno_core_location));
  }

  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  @Override
  public final Lazy getDefaultSynthesized(final int i) {
    return defaultSynthesizedAttributes[i];
  }

  public final String getNameOfInhAttr(final int i) {
    return occurs_inh[i];
  }

  public final String getNameOfSynAttr(final int i) {
    return occurs_syn[i];
  }

  public final String[] getAnnoNames() {
    return new String[] {"core:location"};
  }

  public final Object getAnno(final String name) {
    // The name must match core:location exactly. Any other name throws SilverInternalError, and a
    // null name fails with NullPointerException at equals.
    if(name.equals("core:location")) {
      return this.getAnno_core_location();
    } else {
      throw new SilverInternalError("Invalid annotation " + name);
    }
  }
}
