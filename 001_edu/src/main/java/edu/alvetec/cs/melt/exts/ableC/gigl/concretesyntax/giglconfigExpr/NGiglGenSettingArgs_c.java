/*
 * Abstract node base that keeps one location annotation per instance and answers attribute queries
 * from static tables shared by every instance of this type. The tables are sized from the Init
 * counts, and each getter indexes them directly.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NGiglGenSettingArgs_c extends Node implements Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__GiglGenSettingArgs_c;
  public static final int num_syn_attrs = Init.count_syn__ON__GiglGenSettingArgs_c;
  public static final String occurs_inh[] = new String[num_inh_attrs];
  public static final String occurs_syn[] = new String[num_syn_attrs];
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  /**
   * Slot i here pairs with occurs_syn[i]; an index below zero or at num_syn_attrs or above throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  private Object anno_core_location;

  protected NGiglGenSettingArgs_c(final Object a_core_location) {
    super();
    this.anno_core_location = a_core_location;
  }

  @Override
  public final NLocation getAnno_core_location() {
    // The result of Util.demand is written back into the field, so later reads start from that
    // result rather than the constructor argument; a value that is not an NLocation throws
    // ClassCastException here.
    return (NLocation)(this.anno_core_location = Util.demand(this.anno_core_location));
  }

  @Override
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  @Override
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  @Override
  public final Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }

  @Override
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  @Override
  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  @Override
  public final String[] getAnnoNames() {
    return new String[] { "core:location" };
  }

  @Override
  public final Object getAnno(String name) {
    // Only core:location is accepted; any other name throws SilverInternalError, and a null name
    // throws NullPointerException from equals.
    if (name.equals("core:location")) {
      return getAnno_core_location();
    } else {
      throw new SilverInternalError("Invalid annotation " + name);
    }
  }
}
