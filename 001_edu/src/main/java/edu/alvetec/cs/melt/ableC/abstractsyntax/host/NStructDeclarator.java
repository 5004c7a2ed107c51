package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * Abstract base for StructDeclarator productions; the static tables below are shared by every
 * instance and sized by the counts in Init.
 */
public abstract class NStructDeclarator extends Node  {

  protected NStructDeclarator() {
    super();
  }

  // The number of inherited attributes
  public static final int num_inh_attrs = Init.count_inh__ON__StructDeclarator;

  // The number of synthesized attributes
  public static final int num_syn_attrs = Init.count_syn__ON__StructDeclarator;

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

  /**
   * Index must lie below num_syn_attrs, and a slot not yet assigned holds null.
   */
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
    return new String[] {  };
  }

  /**
   * No annotations are declared here, so every lookup ends in this error.
   */
  @Override
  public final Object getAnno(final String name) {
    throw new SilverInternalError("Invalid annotation " + name);
  }

  
  
}
