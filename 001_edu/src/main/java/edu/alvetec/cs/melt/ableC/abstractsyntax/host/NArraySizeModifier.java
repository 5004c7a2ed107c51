/*
 * Abstract node base whose attribute tables are sized once, at class load, from the Init counts.
 * Its accessors answer attribute counts, names and default synthesized attributes straight from
 * those static tables, and it declares no annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

public abstract class NArraySizeModifier extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__ArraySizeModifier;
public static final int num_syn_attrs=Init.count_syn__ON__ArraySizeModifier;

/**
 * Both name arrays start filled with null and hold one slot per attribute; an index below zero or
 * at least the count throws ArrayIndexOutOfBoundsException.
 */
public static final String[] occurs_inh=new String[NArraySizeModifier.num_inh_attrs];
public static final String[] occurs_syn=new String[NArraySizeModifier.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NArraySizeModifier.num_syn_attrs];
  protected NArraySizeModifier() {}
  

public final int getNumberOfInhAttrs(){return NArraySizeModifier.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NArraySizeModifier.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NArraySizeModifier.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NArraySizeModifier.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NArraySizeModifier.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[0];}
/**
 * Every name reaches the throw, because no annotation is declared here.
 */
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
