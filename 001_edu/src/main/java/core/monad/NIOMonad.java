/*
 * Abstract IOMonad node: attribute counts are taken from Init, and the final getters read counts,
 * attribute names and default synthesized values from static arrays that all subclasses share,
 * leaving productions to add children and equations.
 */
package core.monad;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * Nonterminal core:monad:IOMonad. Written from its callers; its attribute counts come from Init.
 */
public abstract class NIOMonad extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__IOMonad;
public static final int num_syn_attrs=Init.count_syn__ON__IOMonad;

public static final String[] occurs_inh=new String[NIOMonad.num_inh_attrs];
public static final String[] occurs_syn=new String[NIOMonad.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  /**
   * Sized by the synthesized count; slots start null and getDefaultSynthesized hands back the slot
   * unchanged, throwing for an out-of-range index.
   */
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NIOMonad.num_syn_attrs];
  protected NIOMonad() {}
  
public final int getNumberOfInhAttrs(){return NIOMonad.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NIOMonad.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NIOMonad.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NIOMonad.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NIOMonad.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[0];}
/**
 * No annotations exist, so every name requested raises an internal error.
 */
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
