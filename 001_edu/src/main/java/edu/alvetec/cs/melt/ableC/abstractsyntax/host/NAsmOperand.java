/*
 * Abstract node base that keeps one location annotation plus attribute tables sized from the Init
 * counts. The constructor stores the location as given; the getter demands it through Util.demand
 * and stores the result, and getAnno serves it under the name "core:location".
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

public abstract class NAsmOperand extends Node implements Alocation{
public static final int num_inh_attrs=Init.count_inh__ON__AsmOperand;
public static final int num_syn_attrs=Init.count_syn__ON__AsmOperand;

public static final String[] occurs_inh=new String[NAsmOperand.num_inh_attrs];
public static final String[] occurs_syn=new String[NAsmOperand.num_syn_attrs];

  /**
   * This static list is shared across the class, so decorators added to it apply to all instances.
   */
  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NAsmOperand.num_syn_attrs];
  private Object anno_core_location;
  protected NAsmOperand(
  final Object core_location) {
    this.anno_core_location=core_location;
  }
  
  /**
   * Util.demand runs on each call over whatever is stored, and its result overwrites the field
   * before the cast to NLocation, which throws ClassCastException on any other type.
   */
  public final NLocation getAnno_core_location(){return (NLocation)(this.anno_core_location=Util.demand(this.anno_core_location));}
public final int getNumberOfInhAttrs(){return NAsmOperand.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NAsmOperand.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NAsmOperand.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NAsmOperand.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NAsmOperand.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[]{"core:location"};}
/**
 * The name match is exact and case-sensitive; null throws NullPointerException, and any other
 * string throws SilverInternalError.
 */
public final Object getAnno(String name){if(name.equals("core:location")) return getAnno_core_location(); throw new SilverInternalError("Invalid annotation "+name);}

}
