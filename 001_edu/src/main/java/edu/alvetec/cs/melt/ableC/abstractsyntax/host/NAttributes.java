/*
 * Abstract node base whose static attribute tables are sized from the Init counts. Its accessors
 * answer counts, names and default synthesized attributes from these tables, and no annotations
 * are declared.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

public abstract class NAttributes extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__Attributes;
public static final int num_syn_attrs=Init.count_syn__ON__Attributes;

public static final String[] occurs_inh=new String[NAttributes.num_inh_attrs];
public static final String[] occurs_syn=new String[NAttributes.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  /**
   * Each slot stays null until assigned, and getDefaultSynthesized returns it as is; an index of
   * at least the synthesized count throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NAttributes.num_syn_attrs];
  protected NAttributes() {}
  

public final int getNumberOfInhAttrs(){return NAttributes.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NAttributes.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NAttributes.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NAttributes.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NAttributes.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[0];}
/**
 * Every call throws SilverInternalError with the requested name in its message.
 */
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
