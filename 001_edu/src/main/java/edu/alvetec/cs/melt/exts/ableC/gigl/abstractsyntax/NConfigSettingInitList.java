/*
 * Base type for every ConfigSettingInitList node. Its attribute tables are statics, so all
 * instances and subclasses share one copy, and each instance accessor just indexes into them. The
 * arrays are sized once, at class load, from counts taken from Init, and the type carries no
 * annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * Nonterminal edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList. Written from its callers; its attribute counts come from Init.
 */
public abstract class NConfigSettingInitList extends Node{
/**
 * These counts are declared before the arrays so that both hold their values when the arrays below
 * are sized.
 */
public static final int num_inh_attrs=Init.count_inh__ON__ConfigSettingInitList;
public static final int num_syn_attrs=Init.count_syn__ON__ConfigSettingInitList;

public static final String[] occurs_inh=new String[NConfigSettingInitList.num_inh_attrs];
public static final String[] occurs_syn=new String[NConfigSettingInitList.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NConfigSettingInitList.num_syn_attrs];
  protected NConfigSettingInitList() {}
  
public final int getNumberOfInhAttrs(){return NConfigSettingInitList.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NConfigSettingInitList.num_syn_attrs;}

/**
 * An index outside 0 to num_syn_attrs-1 throws ArrayIndexOutOfBoundsException rather than
 * returning null.
 */
public final Lazy getDefaultSynthesized(final int index ){return NConfigSettingInitList.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NConfigSettingInitList.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NConfigSettingInitList.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[0];}
/**
 * Always throws, because getAnnoNames is empty and so no name is ever accepted.
 */
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
