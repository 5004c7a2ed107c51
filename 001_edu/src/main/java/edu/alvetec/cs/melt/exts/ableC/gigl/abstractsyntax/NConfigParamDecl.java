/*
 * Every subclass shares the static counts, name tables, decorator list and default synthesized
 * slots held here, and the instance getters only read these arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * Nonterminal edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl. Written from its callers; its attribute counts come from Init.
 */
public abstract class NConfigParamDecl extends Node{
/**
 * Counts come from Init when the class loads and size every array below.
 */
public static final int num_inh_attrs=Init.count_inh__ON__ConfigParamDecl;
public static final int num_syn_attrs=Init.count_syn__ON__ConfigParamDecl;

/**
 * Entries are null until stored; a getter index must lie in 0 to count minus 1, or it throws.
 */
public static final String[] occurs_inh=new String[NConfigParamDecl.num_inh_attrs];
public static final String[] occurs_syn=new String[NConfigParamDecl.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  /**
   * getDefaultSynthesized returns the slot at the given synthesized index.
   */
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NConfigParamDecl.num_syn_attrs];
  protected NConfigParamDecl() {}
  
public final int getNumberOfInhAttrs(){return NConfigParamDecl.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NConfigParamDecl.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NConfigParamDecl.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NConfigParamDecl.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NConfigParamDecl.occurs_syn[index];}

	/**
	 * No annotations are declared, so the name array is empty and getAnno throws
	 * SilverInternalError for any name.
	 */
	public final String[] getAnnoNames(){return new String[0];}
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
