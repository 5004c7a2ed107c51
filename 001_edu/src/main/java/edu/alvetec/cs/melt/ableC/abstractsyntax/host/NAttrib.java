/*
 * Abstract node base that sizes its static attribute tables from the Init counts and answers all
 * attribute queries from them. It declares no annotations, so getAnno always throws.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

public abstract class NAttrib extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__Attrib;
public static final int num_syn_attrs=Init.count_syn__ON__Attrib;

/**
 * Each array holds one slot per attribute, null until assigned; reading an index outside zero to
 * count minus one throws ArrayIndexOutOfBoundsException.
 */
public static final String[] occurs_inh=new String[NAttrib.num_inh_attrs];
public static final String[] occurs_syn=new String[NAttrib.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NAttrib.num_syn_attrs];
  protected NAttrib() {}
  

public final int getNumberOfInhAttrs(){return NAttrib.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NAttrib.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NAttrib.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NAttrib.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NAttrib.occurs_syn[index];}

	/**
	 * A fresh empty array is built on each call.
	 */
	public final String[] getAnnoNames(){return new String[0];}
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
