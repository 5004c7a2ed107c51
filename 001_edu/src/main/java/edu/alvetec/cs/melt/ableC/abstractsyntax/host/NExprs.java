/*
 * Abstract base for the Exprs nonterminal. Every production extends it and shares its static
 * tables of attribute names, default synthesized equations and decorators. Array lengths are the
 * Init counts, so Init must have those counts set before this class loads.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * Nonterminal edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs. Written from its callers; its attribute counts come from Init.
 */
public abstract class NExprs extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__Exprs;
public static final int num_syn_attrs=Init.count_syn__ON__Exprs;

/**
 * Name slots start as null and are filled by index elsewhere, so getNameOfInhAttr returns null
 * until then.
 */
public static final String[] occurs_inh=new String[NExprs.num_inh_attrs];
public static final String[] occurs_syn=new String[NExprs.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NExprs.num_syn_attrs];
  protected NExprs() {}
  
public final int getNumberOfInhAttrs(){return NExprs.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NExprs.num_syn_attrs;}

/**
 * A slot with no default equation yields null, and an index at or above num_syn_attrs throws.
 */
public final Lazy getDefaultSynthesized(final int index ){return NExprs.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NExprs.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NExprs.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[0];}
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
