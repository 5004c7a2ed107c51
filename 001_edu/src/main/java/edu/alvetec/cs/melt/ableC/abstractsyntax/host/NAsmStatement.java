/*
 * Abstract node base that carries a source-location annotation and static per-class attribute
 * tables whose lengths come from the Init counts. Subclasses supply the location to the
 * constructor in possibly unresolved form. The getter resolves it with Util.demand and caches the
 * result in the same field, and getAnno routes the "core:location" name to that getter.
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

public abstract class NAsmStatement extends Node implements Alocation{
public static final int num_inh_attrs=Init.count_inh__ON__AsmStatement;
public static final int num_syn_attrs=Init.count_syn__ON__AsmStatement;

/**
 * Name slots begin as null, one per attribute, and valid indexes run from zero to the count minus
 * one.
 */
public static final String[] occurs_inh=new String[NAsmStatement.num_inh_attrs];
public static final String[] occurs_syn=new String[NAsmStatement.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NAsmStatement.num_syn_attrs];
  private Object anno_core_location;
  protected NAsmStatement(
  final Object core_location) {
    this.anno_core_location=core_location;
  }
  
  /**
   * Writing the result of Util.demand back into the field caches it for later calls; the cast
   * throws ClassCastException if the value is not an NLocation.
   */
  public final NLocation getAnno_core_location(){return (NLocation)(this.anno_core_location=Util.demand(this.anno_core_location));}
public final int getNumberOfInhAttrs(){return NAsmStatement.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NAsmStatement.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NAsmStatement.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NAsmStatement.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NAsmStatement.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[]{"core:location"};}
/**
 * A null name throws NullPointerException from equals; a name other than "core:location" throws
 * SilverInternalError.
 */
public final Object getAnno(String name){if(name.equals("core:location")) return getAnno_core_location(); throw new SilverInternalError("Invalid annotation "+name);}

}
