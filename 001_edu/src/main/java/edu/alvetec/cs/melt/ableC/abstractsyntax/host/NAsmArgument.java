/*
 * Abstract node base that carries a single annotation, a source location, next to static attribute
 * tables sized from the Init counts. The location arrives through the constructor and may be
 * stored unresolved. The getter turns it into an NLocation via Util.demand, and getAnno reaches it
 * by name.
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

public abstract class NAsmArgument extends Node implements Alocation{
public static final int num_inh_attrs=Init.count_inh__ON__AsmArgument;
public static final int num_syn_attrs=Init.count_syn__ON__AsmArgument;

public static final String[] occurs_inh=new String[NAsmArgument.num_inh_attrs];
public static final String[] occurs_syn=new String[NAsmArgument.num_syn_attrs];

  /**
   * A single decorator list per class is shared by every instance of every subclass.
   */
  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NAsmArgument.num_syn_attrs];
  private Object anno_core_location;
  protected NAsmArgument(
  final Object core_location) {
    // The object is kept as passed; nothing is resolved until the getter runs.
    this.anno_core_location=core_location;
  }
  
  /**
   * The result of Util.demand replaces the stored object, so later calls pass the stored result
   * back to Util.demand; if it is not an NLocation the cast throws ClassCastException.
   */
  public final NLocation getAnno_core_location(){return (NLocation)(this.anno_core_location=Util.demand(this.anno_core_location));}
public final int getNumberOfInhAttrs(){return NAsmArgument.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NAsmArgument.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NAsmArgument.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NAsmArgument.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NAsmArgument.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[]{"core:location"};}
/**
 * Only the exact string "core:location" matches; a null name throws NullPointerException from
 * equals, and any other name throws SilverInternalError.
 */
public final Object getAnno(String name){if(name.equals("core:location")) return getAnno_core_location(); throw new SilverInternalError("Invalid annotation "+name);}

}
