/*
 * Abstract base for the TypeExpr productions, holding static per-nonterminal state: counts from
 * Init, name arrays of those lengths, default synthesized equations and the decorator list.
 * Subclasses get final accessors over these tables, so they cannot change the counts they report.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * Nonterminal edu:umn:cs:melt:ableC:abstractsyntax:host:TypeExpr. Written from its callers; its attribute counts come from Init.
 */
public abstract class NTypeExpr extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__TypeExpr;
public static final int num_syn_attrs=Init.count_syn__ON__TypeExpr;

public static final String[] occurs_inh=new String[NTypeExpr.num_inh_attrs];
public static final String[] occurs_syn=new String[NTypeExpr.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  /**
   * A null slot means there is no default synthesized equation for that index.
   */
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NTypeExpr.num_syn_attrs];
  protected NTypeExpr() {}
  
public final int getNumberOfInhAttrs(){return NTypeExpr.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NTypeExpr.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NTypeExpr.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NTypeExpr.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NTypeExpr.occurs_syn[index];}

	/**
	 * With no annotations, the names array is empty and getAnno throws for every request.
	 */
	public final String[] getAnnoNames(){return new String[0];}
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
