/*
 * Base type for ConfigSettingInitializer nodes. All of its attribute metadata lives in static
 * arrays that are shared by every instance. Their sizes come from Init when the class loads, and
 * each final accessor returns the slot at the index it is given, with no bounds check of its own.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * Nonterminal edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer. Written from its callers; its attribute counts come from Init.
 */
public abstract class NConfigSettingInitializer extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__ConfigSettingInitializer;
public static final int num_syn_attrs=Init.count_syn__ON__ConfigSettingInitializer;

/**
 * Both name tables start with every entry null. getNameOfInhAttr and getNameOfSynAttr return
 * whatever is stored at the index, so reading a slot that nothing has filled yields null.
 */
public static final String[] occurs_inh=new String[NConfigSettingInitializer.num_inh_attrs];
public static final String[] occurs_syn=new String[NConfigSettingInitializer.num_syn_attrs];

  /**
   * One mutable list shared by all ConfigSettingInitializer nodes; it starts empty.
   */
  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NConfigSettingInitializer.num_syn_attrs];
  protected NConfigSettingInitializer() {}
  
public final int getNumberOfInhAttrs(){return NConfigSettingInitializer.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NConfigSettingInitializer.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NConfigSettingInitializer.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NConfigSettingInitializer.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NConfigSettingInitializer.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[0];}
/**
 * Every name, including null, ends in SilverInternalError, because this type declares no
 * annotations.
 */
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
