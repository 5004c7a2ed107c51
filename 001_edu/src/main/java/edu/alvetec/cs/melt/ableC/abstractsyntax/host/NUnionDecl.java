package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

/**
 * Abstract base for UnionDecl productions; the static tables below are shared by every instance
 * and sized by the counts in Init.
 */
public abstract class NUnionDecl extends Node implements Alocation {

  /**
   * The location is stored as given; its type is checked only by the cast on first read.
   */
  protected NUnionDecl(java.lang.Object _location) {
    super();
    this.coreLocation = _location;
  }

  // The number of inherited attributes
  public static final int num_inh_attrs = Init.count_inh__ON__UnionDecl;

  // The number of synthesized attributes
  public static final int num_syn_attrs = Init.count_syn__ON__UnionDecl;

  // Maps from occurs-on index to names of inh attrs
  public static final String[] occurs_inh = new String[num_inh_attrs];

  // Maps from occurs-on index to names of syn attrs
  public static final String[] occurs_syn = new String[num_syn_attrs];

  // Occurs-on indexed list of decorators
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  // Default functions for computing synthesized attributes
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  @Override
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  @Override
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  @Override
  public final Lazy getDefaultSynthesized(int attr) {
    return defaultSynthesizedAttributes[attr];
  }

  @Override
  public final String getNameOfInhAttr(int attr) {
    return occurs_inh[attr];
  }

  @Override
  public final String getNameOfSynAttr(int attr) {
    return occurs_syn[attr];
  }

  @Override
  public final String[] getAnnoNames() {
    return new String[] { "core:location" };
  }

  @Override
  public final Object getAnno(final String name) {
    // A null name throws NullPointerException; every name but core:location ends in the error
    // below.
    if (name.equals("core:location"))
      return getAnno_core_location();
    throw new SilverInternalError("Invalid annotation " + name);
  }

  
  // Annotation: core:location
  private java.lang.Object coreLocation;

  /**
   * The demanded value replaces the field, so later reads reuse it; the cast fails unless it is an
   * NLocation.
   */
  @Override
  public final  NLocation getAnno_core_location() { coreLocation = Util.demand(coreLocation); return (NLocation)coreLocation; }
}
