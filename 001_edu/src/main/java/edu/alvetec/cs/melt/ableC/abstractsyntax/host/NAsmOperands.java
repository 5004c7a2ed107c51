/*
 * Abstract node base that holds a location annotation together with static inherited and
 * synthesized attribute tables sized from the Init counts. The location given at construction is
 * resolved only when the getter asks for it, and getAnno exposes that getter under its single
 * annotation name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

public abstract class NAsmOperands extends Node implements Alocation{
public static final int num_inh_attrs=Init.count_inh__ON__AsmOperands;
public static final int num_syn_attrs=Init.count_syn__ON__AsmOperands;

public static final String[] occurs_inh=new String[NAsmOperands.num_inh_attrs];
public static final String[] occurs_syn=new String[NAsmOperands.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  /**
   * Has one slot per synthesized attribute; the slots stay null until assigned, and an index out
   * of range throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NAsmOperands.num_syn_attrs];
  private Object anno_core_location;
  protected NAsmOperands(
  final Object core_location) {
    this.anno_core_location=core_location;
  }
  
  /**
   * The field is overwritten with what Util.demand returns, so the stored form changes after the
   * first call; a non-NLocation result makes the cast throw.
   */
  public final NLocation getAnno_core_location(){return (NLocation)(this.anno_core_location=Util.demand(this.anno_core_location));}
public final int getNumberOfInhAttrs(){return NAsmOperands.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NAsmOperands.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NAsmOperands.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NAsmOperands.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NAsmOperands.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[]{"core:location"};}
/**
 * Only "core:location" succeeds; a null name fails in equals with NullPointerException, and other
 * names throw SilverInternalError.
 */
public final Object getAnno(String name){if(name.equals("core:location")) return getAnno_core_location(); throw new SilverInternalError("Invalid annotation "+name);}

}
