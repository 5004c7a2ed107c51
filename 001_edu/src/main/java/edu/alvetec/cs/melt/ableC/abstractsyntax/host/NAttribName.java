/*
 * Abstract node base whose static attribute tables take their sizes from the Init counts when the
 * class loads. The accessors return counts, attribute names and default synthesized attributes
 * from these tables, and no annotations exist.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

public abstract class NAttribName extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__AttribName;
public static final int num_syn_attrs=Init.count_syn__ON__AttribName;

public static final String[] occurs_inh=new String[NAttribName.num_inh_attrs];
public static final String[] occurs_syn=new String[NAttribName.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  /**
   * One slot per synthesized attribute, null until assigned; getDefaultSynthesized returns the
   * slot unchanged, even when it is null.
   */
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NAttribName.num_syn_attrs];
  protected NAttribName() {}
  

public final int getNumberOfInhAttrs(){return NAttribName.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NAttribName.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NAttribName.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NAttribName.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NAttribName.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[0];}
/**
 * Whatever the name, the call throws, because the annotation list is empty.
 */
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
