package edu.alvetec.cs.melt.ableC.concretesyntax.construction;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * An abstract Copper parse tree Java class representation for
 * edu:umn:cs:melt:ableC:concretesyntax:construction:IdentifierList_c nodes.
 */
 public abstract class NIdentifierList_c extends Node {

  /**
   * These counts size every per-attribute array below, so any shift passed to the getters must be
   * below the matching count.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__IdentifierList_c;
  public static final int num_syn_attrs = Init.count_syn__ON__IdentifierList_c;

  // indexed by inherited attribute shift.
  public static final String[] occurs_inh = new String[num_inh_attrs];

  // indexed by synthesized attribute shift.
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Static, so one list is shared by every node of this nonterminal and by all its productions.
   */
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

  // Constructor. Note that children are not passed to the constructor.
  protected NIdentifierList_c() {
    super();
  }

  // indexed by synthesized attribute shift.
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
  public final Lazy getDefaultSynthesized(final int shift) {
    // A shift with no default definition gives null, not an error.
    return defaultSynthesizedAttributes[shift];
  }

  @Override
  public final String getNameOfInhAttr(final int shift) {
    return occurs_inh[shift];
  }

  @Override
  public final String getNameOfSynAttr(final int shift) {
    return occurs_syn[shift];
  }

  @Override
  public final String[] getAnnoNames() {
    return new String[0];
  }

  /**
   * No annotations are declared, so every name is rejected here.
   */
  @Override
  public final Object getAnno(final String name) {
    throw new SilverInternalError("Invalid annotation " + name);
  }

}
