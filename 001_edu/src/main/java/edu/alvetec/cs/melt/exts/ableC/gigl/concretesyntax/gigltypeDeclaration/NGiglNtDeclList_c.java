/*
 * Abstract base for one kind of tree node: static tables sized by the counts in Init hold
 * attribute names and default synthesized values shared by all subclass instances, while each
 * instance keeps its own location annotation.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NGiglNtDeclList_c extends Node implements Alocation
{
  public static final int num_inh_attrs = Init.count_inh__ON__GiglNtDeclList_c;
  public static final int num_syn_attrs = Init.count_syn__ON__GiglNtDeclList_c;

  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  
  public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();
  
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  private Object anno_core_location;

  public final int getNumberOfInhAttrs() { return NGiglNtDeclList_c.num_inh_attrs; }
  public final int getNumberOfSynAttrs() { return NGiglNtDeclList_c.num_syn_attrs; }
  public final Lazy getDefaultSynthesized(int index) { return NGiglNtDeclList_c.defaultSynthesizedAttributes[index]; }

  public final NLocation getAnno_core_location()
  {
    // Stores Util.demand's result back into the field, so later calls pass that stored value
    // instead of the constructor argument; a value that is not an NLocation throws
    // ClassCastException.
    return (NLocation)(anno_core_location=Util.demand(anno_core_location));
  }

  public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
  public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

  public final String[] getAnnoNames()
  {
    return new String[]{ "core:location" };
  }
  public final Object getAnno(String name)
  {
    // Only the exact name core:location is accepted; any other string reaches the
    // SilverInternalError, and a null name throws NullPointerException at equals.
    if (name.equals("core:location"))
      return getAnno_core_location();
    throw new SilverInternalError("Invalid annotation " + name);
  }
  protected NGiglNtDeclList_c(Object a_core_location)
  {
    anno_core_location = a_core_location;
  }
}
