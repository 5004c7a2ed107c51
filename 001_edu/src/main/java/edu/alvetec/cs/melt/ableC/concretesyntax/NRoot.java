/*
 * Gives each Root node one per-node value, its core:location annotation, and answers every
 * attribute query from static tables that all Root nodes share. Those tables take their lengths
 * from Init's counts when the class initializes. The location is stored as a plain Object and is
 * turned into an NLocation through Util.demand only when it is read.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.Util;
import common.exceptions.SilverInternalError;

import core.Alocation;
import core.NLocation;

import java.util.LinkedList;

/**
 * Nonterminal edu:umn:cs:melt:ableC:concretesyntax:Root. Written from its callers; its attribute counts come from Init.
 */
public abstract class NRoot extends Node implements Alocation{
public static final int num_inh_attrs=Init.count_inh__ON__Root;
public static final int num_syn_attrs=Init.count_syn__ON__Root;

/**
 * Slot i holds the name of the i-th inherited attribute. Slots stay null until something assigns
 * them, and any index at or past num_inh_attrs throws ArrayIndexOutOfBoundsException.
 */
public static final String[] occurs_inh=new String[NRoot.num_inh_attrs];
public static final String[] occurs_syn=new String[NRoot.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NRoot.num_syn_attrs];
  private Object anno_core_location;
  protected NRoot(
  final Object core_location) {
    this.anno_core_location=core_location;
  }
  
  /**
   * Writes the demanded value back into the field, so later reads hand that stored result to
   * Util.demand again. A result that is not an NLocation fails the cast with ClassCastException.
   */
  public final NLocation getAnno_core_location(){return (NLocation)(this.anno_core_location=Util.demand(this.anno_core_location));}
public final int getNumberOfInhAttrs(){return NRoot.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NRoot.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NRoot.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NRoot.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NRoot.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[]{"core:location"};}
public final Object getAnno(String name){if(name.equals("core:location")) return getAnno_core_location(); throw new SilverInternalError("Invalid annotation "+name);}

}
