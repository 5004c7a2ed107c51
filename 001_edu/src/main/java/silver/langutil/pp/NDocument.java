/*
 * Abstract base shared by every Document node, such as Pcat and Pline. It holds per-nonterminal
 * counts taken from Init, name tables for inherited and synthesized attributes, a default
 * synthesized-attribute table and a decorator list. All of these are static, so every subclass
 * instance reads the same arrays. Document nodes carry no annotations.
 */
package silver.langutil.pp;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * Nonterminal silver:langutil:pp:Document. Written from its callers; its attribute counts come from Init.
 */
public abstract class NDocument extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__Document;
public static final int num_syn_attrs=Init.count_syn__ON__Document;

/**
 * Both name arrays are sized from the Init counts, and their entries start null.
 */
public static final String[] occurs_inh=new String[NDocument.num_inh_attrs];
public static final String[] occurs_syn=new String[NDocument.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  /**
   * The default table is shared by all Document productions and read by index through
   * getDefaultSynthesized.
   */
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NDocument.num_syn_attrs];
  protected NDocument() {}
  
public final int getNumberOfInhAttrs(){return NDocument.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NDocument.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NDocument.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NDocument.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NDocument.occurs_syn[index];}

	/**
	 * Always a fresh empty array, since Document nodes have no annotations.
	 */
	public final String[] getAnnoNames(){return new String[0];}
/**
 * Every name is rejected with a SilverInternalError because no annotation exists to look up.
 */
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
