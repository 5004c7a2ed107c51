/*
 * Abstract base class for every node of one nonterminal. It holds static tables, sized by
 * attribute counts from Init, that all its node instances share and that the final getters index
 * by attribute number.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * Nonterminal edu:umn:cs:melt:ableC:abstractsyntax:injectable:LhsOrRhsRuntimeMod. Written from its callers; its attribute counts come from Init.
 */
public abstract class NLhsOrRhsRuntimeMod extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__LhsOrRhsRuntimeMod;
public static final int num_syn_attrs=Init.count_syn__ON__LhsOrRhsRuntimeMod;

/**
 * Both name tables start filled with nulls; an index outside zero to count minus one makes the
 * getters below throw ArrayIndexOutOfBoundsException.
 */
public static final String[] occurs_inh=new String[NLhsOrRhsRuntimeMod.num_inh_attrs];
public static final String[] occurs_syn=new String[NLhsOrRhsRuntimeMod.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NLhsOrRhsRuntimeMod.num_syn_attrs];
  protected NLhsOrRhsRuntimeMod() {}
  
public final int getNumberOfInhAttrs(){return NLhsOrRhsRuntimeMod.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NLhsOrRhsRuntimeMod.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NLhsOrRhsRuntimeMod.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NLhsOrRhsRuntimeMod.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NLhsOrRhsRuntimeMod.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[0];}
/**
 * This nonterminal carries no annotations: the name list is always empty, and any lookup by name
 * throws SilverInternalError.
 */
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
