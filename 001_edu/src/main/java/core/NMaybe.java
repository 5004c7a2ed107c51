/*
 * Abstract base for every core:Maybe node, including Pjust as used by core:consMaybe. Name tables,
 * decorators and default synthesized equations are static, sized from the counts in Init and
 * shared by all Maybe instances. The getters index into these tables directly.
 */
package core;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * Nonterminal core:Maybe. Written from its callers; its attribute counts come from Init.
 */
public abstract class NMaybe extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__Maybe;
public static final int num_syn_attrs=Init.count_syn__ON__Maybe;

public static final String[] occurs_inh=new String[NMaybe.num_inh_attrs];
public static final String[] occurs_syn=new String[NMaybe.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NMaybe.num_syn_attrs];
  protected NMaybe() {}
  
public final int getNumberOfInhAttrs(){return NMaybe.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NMaybe.num_syn_attrs;}

/**
 * A slot with no default returns null. An index of num_syn_attrs or more throws
 * ArrayIndexOutOfBoundsException.
 */
public final Lazy getDefaultSynthesized(final int index ){return NMaybe.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NMaybe.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NMaybe.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[0];}
/**
 * Maybe has no annotations, so this always throws SilverInternalError, whatever name is given.
 */
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
