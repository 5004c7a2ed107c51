/*
 * Abstract NamedASTs node: Init supplies the inherited and synthesized counts, and the final
 * getters answer counts, attribute names and default synthesized values from static arrays shared
 * across every production of this nonterminal.
 */
package core.reflect;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * Nonterminal core:reflect:NamedASTs. Written from its callers; its attribute counts come from Init.
 */
public abstract class NNamedASTs extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__NamedASTs;
public static final int num_syn_attrs=Init.count_syn__ON__NamedASTs;

/**
 * Both name tables start with every slot null; getNameOfInhAttr and getNameOfSynAttr return the
 * slot as it is, and throw for an index outside the count.
 */
public static final String[] occurs_inh=new String[NNamedASTs.num_inh_attrs];
public static final String[] occurs_syn=new String[NNamedASTs.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NNamedASTs.num_syn_attrs];
  protected NNamedASTs() {}
  
public final int getNumberOfInhAttrs(){return NNamedASTs.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NNamedASTs.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NNamedASTs.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NNamedASTs.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NNamedASTs.occurs_syn[index];}

	/**
	 * A fresh empty array on each call; nothing is annotated.
	 */
	public final String[] getAnnoNames(){return new String[0];}
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
