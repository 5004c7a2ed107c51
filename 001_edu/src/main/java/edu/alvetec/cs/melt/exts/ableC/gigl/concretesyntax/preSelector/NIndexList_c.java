/*
 * Provides an abstract base node for IndexList_c productions that carries a lazily forced
 * core:location annotation. Attribute counts come from Init, and the name and default tables are
 * static, so every subclass shares them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NIndexList_c extends Node implements Alocation {

  public static final int num_inh_attrs = Init.count_inh__ON__IndexList_c;
  public static final int num_syn_attrs = Init.count_syn__ON__IndexList_c;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * The decorators list starts empty and is shared by all instances.
   */
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  /**
   * Holds the location unevaluated until getAnno_core_location replaces it with the forced value.
   */
  private Object location;

  protected NIndexList_c(final Object a_core_location) {
    super();
    this.location = a_core_location;
  }

  public final NLocation getAnno_core_location() {
    // Util.demand forces the value, and the assignment caches it so later calls skip evaluation.
    return (NLocation) (location = Util.demand(location));
  }

  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * A slot that has no default Lazy yields null.
   */
  public final Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }

  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  public final String[] getAnnoNames() {
    return new String[] { "core:location", };
  }

  /**
   * core:location is the only name accepted; any other name throws SilverInternalError.
   */
  public final Object getAnno(final String name) {
    if (name.equals("core:location")) {
      return getAnno_core_location();
    }
    throw new SilverInternalError("Invalid annotation " + name);
  }

}
