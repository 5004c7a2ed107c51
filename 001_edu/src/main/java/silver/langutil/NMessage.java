/*
 * Abstract base for nodes of one nonterminal that carries no annotations. Its attribute tables are
 * static, sized from Init's counts and shared by every subclass instance.
 */
package silver.langutil;

import common.Decorator;
import common.Lazy;
import common.Node;
import common.exceptions.SilverInternalError;

import java.util.LinkedList;

/**
 * Nonterminal silver:langutil:Message. Written from its callers; its attribute counts come from Init.
 */
public abstract class NMessage extends Node{
public static final int num_inh_attrs=Init.count_inh__ON__Message;
public static final int num_syn_attrs=Init.count_syn__ON__Message;

public static final String[] occurs_inh=new String[NMessage.num_inh_attrs];
public static final String[] occurs_syn=new String[NMessage.num_syn_attrs];

  public static final LinkedList<Decorator> decorators=new LinkedList<Decorator>();
  public static final Lazy[] defaultSynthesizedAttributes=new Lazy[NMessage.num_syn_attrs];
  /**
   * Takes no location or other annotation, which matches getAnnoNames returning an empty array.
   */
  protected NMessage() {}
  
public final int getNumberOfInhAttrs(){return NMessage.num_inh_attrs;}
public final int getNumberOfSynAttrs(){return NMessage.num_syn_attrs;}

public final Lazy getDefaultSynthesized(final int index ){return NMessage.defaultSynthesizedAttributes[index];}

public final String getNameOfInhAttr(int index){return NMessage.occurs_inh[index];}
public final String getNameOfSynAttr(int index){return NMessage.occurs_syn[index];}

	public final String[] getAnnoNames(){return new String[0];}
/**
 * Every name, core:location included, throws SilverInternalError, since no annotation exists to
 * return.
 */
public final Object getAnno(String name){throw new SilverInternalError("Invalid annotation "+name);}

}
