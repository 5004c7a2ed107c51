/*
 * Builds an initializer list of num elements. The elements use consecutive indexes starting at
 * index, and each is made by PmkProbInit from its index, the shared exparams list and the location
 * sl. invoke decorates a node holding the four arguments. It returns an empty list when num is
 * zero or less, and otherwise a cons whose head and tail are thunks. The tail is a recursive
 * invoke with num one smaller and index one larger, so later elements are built only when the list
 * is walked.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilInit;

public final class PmkProbInitList extends FunctionNode {

  // ----------- Children Indices -----------

  public static final int i_num = 0;
  public static final int i_index = 1;
  public static final int i_exparams = 2;
  public static final int i_sl = 3;

  // ----------- Local Attributes and Inherited Attribute Contributions Slots -----------

  public static final Class<?>[] childTypes = { Integer.class, Integer.class, DecoratedNode.class, NLocation.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkProbInitList;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row per child index; only the location row gets an array, in the static block, so the
   * integer and list children answer null from getChildInheritedAttributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


  static {
      childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
  }

  // ----------- Children and Forwarding -----------

  private Object child_num;
  private Object child_index;
  private Object child_exparams;
  private Object child_sl;

  /**
   * Stores each argument exactly as passed, which may still be an unevaluated thunk; nothing is
   * forced until a getter or getChild asks.
   */
  public PmkProbInitList(final Object c_num, final Object c_index, final Object c_exparams, final Object c_sl) {
    super();
    this.child_num = c_num;
    this.child_index = c_index;
    this.child_exparams = c_exparams;
    this.child_sl = c_sl;

  }


  /**
   * Forces the stored value through Util.demand and writes the result back to the field, so later
   * calls and getChildLazy see the forced value; the other three getters follow the same pattern.
   */
  public final Integer getChild_num() {
    this.child_num = Util.demand(this.child_num);
    return (Integer)child_num;
  }


  public final Integer getChild_index() {
    this.child_index = Util.demand(this.child_index);
    return (Integer)child_index;
  }


  public final ConsCell getChild_exparams() {
    this.child_exparams = Util.demand(this.child_exparams);
    return (ConsCell)child_exparams;
  }


  public final NLocation getChild_sl() {
    this.child_sl = Util.demand(this.child_sl);
    return (NLocation)child_sl;
  }

  public Object getChild(final int index) {
    switch (index) {
    case i_num: return getChild_num();
    case i_index: return getChild_index();
    case i_exparams: return getChild_exparams();
    case i_sl: return getChild_sl();
    default: return null;
    }
  }

  /**
   * Returns the field without forcing it, so the caller may receive either a thunk or a value
   * already forced by a getter; an index outside 0..3 gives null.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_num: return this.child_num;
    case i_index: return this.child_index;
    case i_exparams: return this.child_exparams;
    case i_sl: return this.child_sl;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  // ----------- Inherited Attributes -----------

 public Lazy[] getLocalInheritedAttributes(final int key) {
   return localInheritedAttributes[key];
 }

  public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {
	return localAttributes[key];
  }

// ----------- Other Meta Information -----------

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
	  return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkProbInitList";
  }

  // ----------- Abstract Function declaring the Functionality -----------
  public static NInitList invoke(final Object c_num, final Object c_index, final Object c_exparams, final Object c_sl) {
      try {
          DecoratedNode context = (new PmkProbInitList(c_num, c_index, c_exparams, c_sl)).decorate();
          // num is forced here, before any element exists: for num 0 or any negative num the
          // result is PnilInit, otherwise a PconsInit whose head and tail stay unevaluated.
          return (((java.lang.Integer)context.childAsIs(i_num)).intValue() <= Integer.valueOf(0).intValue()) ? new PnilInit() : new PconsInit(new common.Thunk<java.lang.Object>(context) {
            public final java.lang.Object doEval(final DecoratedNode context) {
                // The head passes index and exparams on lazily and passes sl through
                // Thunk.transformUndecorate, so nothing is forced until the element itself is
                // needed.
                return PmkProbInit.invoke(context.childAsIsLazy(i_index), context.childAsIsLazy(i_exparams), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
          }}, new common.Thunk<java.lang.Object>(context) {
            public final java.lang.Object doEval(final DecoratedNode context) {
                // Recursion through a thunk: with num 3 and index 5 the list holds elements for
                // indexes 5, 6 and 7, and the fourth call sees num 0 and ends the list with
                // PnilInit.
                return PmkProbInitList.invoke(new common.Thunk<java.lang.Object>(context) {
                    public final java.lang.Object doEval(final DecoratedNode context) {
                        return ((java.lang.Integer)context.childAsIs(i_num)).intValue() - Integer.valueOf(1).intValue();
                }}, new common.Thunk<java.lang.Object>(context) {
                    public final java.lang.Object doEval(final DecoratedNode context) {
                        return ((java.lang.Integer)context.childAsIs(i_index)).intValue() + Integer.valueOf(1).intValue();
                }}, context.childAsIsLazy(i_exparams), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
          }});
      } catch (final Throwable t) {
          // Only failures raised while this call runs are wrapped; the head and tail thunks run
          // later, outside this try, so their errors do not carry this function's name.
          throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkProbInitList", t);
      }
  }

  public static final NodeFactory<NInitList> factory = new Factory();

  public static final class Factory extends NodeFactory<NInitList> {
    /**
     * Children are read by position from c in the order num, index, exparams, sl; the second array
     * is not used.
     */
    public final NInitList invoke(final Object[] c, final Object[] a) {
        return PmkProbInitList.invoke(c[0], c[1], c[2], c[3]);

    }


    /**
     * Describes the signature: an InitList result from two Integers, a list of ConcreteParamDecl
     * and a Location, with the last two arrays empty.
     */
    public final FunctionTypeRep getType() {
        return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("Integer"), new BaseTypeRep("Integer"), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), new BaseTypeRep("core:Location", new TypeRep[0]) }, new String[0], new TypeRep[0]);
    }

  }
}
