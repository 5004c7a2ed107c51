/*
 * Abstract base for every core:ParseResult node. It keeps static tables shared by all instances:
 * attribute names, decorators and default synthesized equations, each sized from the counts in
 * Init. Every getter indexes straight into those tables, and the type declares no annotations.
 */
package core;

import java.util.LinkedList;

/**
 * Nonterminal ParseResult<a>: the result of a parser function. The runtime builds it
 * (common.Util.callCopperParser).
 */
public abstract class NParseResult extends common.Node {

  public static final int num_inh_attrs = Init.count_inh__ON__ParseResult;
  public static final int num_syn_attrs = Init.count_syn__ON__ParseResult;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  public static final LinkedList<common.Decorator> decorators = new LinkedList<common.Decorator>();
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  protected NParseResult() {
    super();
  }

  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }

  /**
   * An index at or beyond num_syn_attrs throws ArrayIndexOutOfBoundsException. An in-range slot
   * never set returns null.
   */
  public final common.Lazy getDefaultSynthesized(int index) {
    return defaultSynthesizedAttributes[index]; }

  public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
  public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

  public final String[] getAnnoNames() {
  	return new String[0]; }

  /**
   * ParseResult has no annotations, so every name, valid or not, ends in SilverInternalError.
   */
  public final Object getAnno(final String name) {
  	throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
}
