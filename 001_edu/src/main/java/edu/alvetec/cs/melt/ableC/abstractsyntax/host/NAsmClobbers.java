/*
 * Abstract node base with one annotation, a location, and static per-class tables whose sizes come
 * from the Init counts. Subclasses pass the location in, possibly unresolved, and the getter
 * resolves it through Util.demand before casting it to NLocation.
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

public abstract class NAsmClobbers extends Node implements Alocation{
public static final int num_inh_attrs=Init.count_inh__ON__AsmClobbers;
public static final int num_syn_attrs=Init.count_syn__ON__AsmClobbers;

public static final String[] occurs_inh=new String[NAsmClobbers.num_inh_attrs];
public static final String[] occurs_syn=new String[NAsmClobbers.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NAsmClobbers.num_syn_attrs];
  /**
   * Holds either the value given to the constructor or, after the getter has run once, the result
   * Util.demand returned.
   */
  private Object anno_core_location;
  protected NAsmClobbers(
  final Object core_location) {
    this.anno_core_location=core_location;
  }
  
  /**
   * Assigning the demanded value back means the next call passes that stored result to Util.demand
   * again; a value that is not an NLocation fails the cast.
   */
  public final NLocation getAnno_core_location(){return (NLocation)(this.anno_core_location=Util.demand(this.anno_core_location));}
public final int getNumberOfInhAttrs(){return NAsmClobbers.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NAsmClobbers.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NAsmClobbers.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NAsmClobbers.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NAsmClobbers.occurs_syn[index];}

	/**
	 * The single entry here matches the one name getAnno accepts.
	 */
	public final String[] getAnnoNames(){return new String[]{"core:location"};}
/**
 * A null name makes equals throw NullPointerException; every other name besides "core:location"
 * raises SilverInternalError.
 */
public final Object getAnno(String name){if(name.equals("core:location")) return getAnno_core_location(); throw new SilverInternalError("Invalid annotation "+name);}

}
