/*
 * Static arrays hold the attribute metadata that every subclass shares, and the final getters only
 * index into them, so all instances answer alike.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * Nonterminal edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl. Written from its callers; its attribute counts come from Init.
 */
public abstract class NConcreteParamDecl extends Node{
/**
 * Both counts are read from Init once, at class load, and size every array below.
 */
public static final int num_inh_attrs=Init.count_inh__ON__ConcreteParamDecl;
public static final int num_syn_attrs=Init.count_syn__ON__ConcreteParamDecl;

/**
 * Entries start as null; the name getters return whatever is stored, and an index equal to the
 * count throws.
 */
public static final String[] occurs_inh=new String[NConcreteParamDecl.num_inh_attrs];
public static final String[] occurs_syn=new String[NConcreteParamDecl.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  /**
   * One slot per synthesized attribute; getDefaultSynthesized returns the slot for the index.
   */
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NConcreteParamDecl.num_syn_attrs];
  protected NConcreteParamDecl() {}
  
public final int getNumberOfInhAttrs(){return NConcreteParamDecl.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NConcreteParamDecl.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NConcreteParamDecl.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NConcreteParamDecl.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NConcreteParamDecl.occurs_syn[index];}

	/**
	 * No annotations are declared: the name list is empty, and getAnno throws SilverInternalError
	 * for any name.
	 */
	public final String[] getAnnoNames(){return new String[0];}
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
