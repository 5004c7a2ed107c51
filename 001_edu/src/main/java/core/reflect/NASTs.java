/*
 * Base class for ASTs nodes that fixes their attribute counts from Init and serves count, name and
 * default-synthesized queries from static arrays, one set for the whole nonterminal rather than
 * per instance.
 */
package core.reflect;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * Nonterminal core:reflect:ASTs. Written from its callers; its attribute counts come from Init.
 */
public abstract class NASTs extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__ASTs;
public static final int num_syn_attrs=Init.count_syn__ON__ASTs;

public static final String[] occurs_inh=new String[NASTs.num_inh_attrs];
public static final String[] occurs_syn=new String[NASTs.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  /**
   * A slot is null until written, and getDefaultSynthesized returns it as is.
   */
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NASTs.num_syn_attrs];
  protected NASTs() {}
  
public final int getNumberOfInhAttrs(){return NASTs.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NASTs.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NASTs.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NASTs.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NASTs.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[0];}
/**
 * No annotation names exist here, so any lookup throws an internal error naming the requested
 * annotation.
 */
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
