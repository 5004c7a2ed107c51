/*
 * Abstract node base that reads its inherited and synthesized attribute counts from Init and
 * allocates matching static tables. All attribute lookups index into these shared tables, and the
 * node carries no annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

public abstract class NAttribute extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__Attribute;
public static final int num_syn_attrs=Init.count_syn__ON__Attribute;

/**
 * The arrays are created full of null and sized exactly to the counts, so valid indexes run from
 * zero to the count minus one.
 */
public static final String[] occurs_inh=new String[NAttribute.num_inh_attrs];
public static final String[] occurs_syn=new String[NAttribute.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NAttribute.num_syn_attrs];
  protected NAttribute() {}
  

public final int getNumberOfInhAttrs(){return NAttribute.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NAttribute.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NAttribute.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NAttribute.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NAttribute.occurs_syn[index];}

	/**
	 * A new zero-length array is returned on each call, matching the fact that getAnno accepts no
	 * name.
	 */
	public final String[] getAnnoNames(){return new String[0];}
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
