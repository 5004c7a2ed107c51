/*
 * Abstract node base that keeps static attribute tables sized from the Init counts and serves
 * counts, names and default synthesized attributes from them. It has no annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

public abstract class NAttribs extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__Attribs;
public static final int num_syn_attrs=Init.count_syn__ON__Attribs;

public static final String[] occurs_inh=new String[NAttribs.num_inh_attrs];
public static final String[] occurs_syn=new String[NAttribs.num_syn_attrs];

  /**
   * One list per class, shared by all instances of its subclasses.
   */
  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NAttribs.num_syn_attrs];
  protected NAttribs() {}
  

public final int getNumberOfInhAttrs(){return NAttribs.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NAttribs.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NAttribs.defaultSynthesizedAttributes[index];}

/**
 * Out-of-range indexes throw ArrayIndexOutOfBoundsException; unassigned slots return null.
 */
public final String getNameOfInhAttr(int index){return NAttribs.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NAttribs.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[0];}
/**
 * Any annotation name throws, since none are declared.
 */
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
