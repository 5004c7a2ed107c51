/*
 * Abstract base shared by the MaybeInitializer productions. Its static tables of attribute names,
 * default synthesized equations and decorators are common to every node of this nonterminal. Table
 * lengths are fixed from Init's counts when the class initializes, and no annotations are
 * declared.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * Nonterminal edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer. Written from its callers; its attribute counts come from Init.
 */
public abstract class NMaybeInitializer extends Node{
/**
 * Bounds occurs_inh, so a valid inherited index is any number from 0 up to, but not including,
 * this count.
 */
public static final int num_inh_attrs=Init.count_inh__ON__MaybeInitializer;
public static final int num_syn_attrs=Init.count_syn__ON__MaybeInitializer;

public static final String[] occurs_inh=new String[NMaybeInitializer.num_inh_attrs];
public static final String[] occurs_syn=new String[NMaybeInitializer.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NMaybeInitializer.num_syn_attrs];
  protected NMaybeInitializer() {}
  
public final int getNumberOfInhAttrs(){return NMaybeInitializer.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NMaybeInitializer.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NMaybeInitializer.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NMaybeInitializer.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NMaybeInitializer.occurs_syn[index];}

	/**
	 * Allocates a new empty array on each call.
	 */
	public final String[] getAnnoNames(){return new String[0];}
/**
 * Every name is rejected, since the nonterminal declares no annotations.
 */
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
