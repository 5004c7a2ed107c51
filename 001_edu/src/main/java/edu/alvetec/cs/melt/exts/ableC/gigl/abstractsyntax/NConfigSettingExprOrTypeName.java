/*
 * Static metadata for this abstract node type: counts, name tables, a decorator list and default
 * synthesized slots, all shared by every subclass. The final getters only index into these arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * Nonterminal edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprOrTypeName. Written from its callers; its attribute counts come from Init.
 */
public abstract class NConfigSettingExprOrTypeName extends Node{
/**
 * Read once from Init at class load; these values size each array below.
 */
public static final int num_inh_attrs=Init.count_inh__ON__ConfigSettingExprOrTypeName;
public static final int num_syn_attrs=Init.count_syn__ON__ConfigSettingExprOrTypeName;

/**
 * Null at first; getNameOfInhAttr and getNameOfSynAttr return the stored name, and an index equal
 * to the count throws.
 */
public static final String[] occurs_inh=new String[NConfigSettingExprOrTypeName.num_inh_attrs];
public static final String[] occurs_syn=new String[NConfigSettingExprOrTypeName.num_syn_attrs];

  /**
   * A shared, mutable list that starts empty; nothing in this class adds to it.
   */
  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NConfigSettingExprOrTypeName.num_syn_attrs];
  protected NConfigSettingExprOrTypeName() {}
  
public final int getNumberOfInhAttrs(){return NConfigSettingExprOrTypeName.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NConfigSettingExprOrTypeName.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NConfigSettingExprOrTypeName.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NConfigSettingExprOrTypeName.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NConfigSettingExprOrTypeName.occurs_syn[index];}

	/**
	 * Declares no annotations, so the list of names is empty and any lookup by name throws
	 * SilverInternalError.
	 */
	public final String[] getAnnoNames(){return new String[0];}
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
