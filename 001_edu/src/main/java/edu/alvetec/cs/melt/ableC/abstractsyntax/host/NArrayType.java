/*
 * Abstract node base that reads its inherited and synthesized attribute counts from Init and keeps
 * static tables of that size. Subclasses share these tables, which supply attribute names and
 * default synthesized attributes; it has no annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

public abstract class NArrayType extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__ArrayType;
public static final int num_syn_attrs=Init.count_syn__ON__ArrayType;

public static final String[] occurs_inh=new String[NArrayType.num_inh_attrs];
public static final String[] occurs_syn=new String[NArrayType.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  /**
   * Holds one slot per synthesized attribute, null until assigned; getDefaultSynthesized returns
   * the slot as it is.
   */
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NArrayType.num_syn_attrs];
  protected NArrayType() {}
  

public final int getNumberOfInhAttrs(){return NArrayType.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NArrayType.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NArrayType.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NArrayType.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NArrayType.occurs_syn[index];}

	/**
	 * A new empty array is built on each call.
	 */
	public final String[] getAnnoNames(){return new String[0];}
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
