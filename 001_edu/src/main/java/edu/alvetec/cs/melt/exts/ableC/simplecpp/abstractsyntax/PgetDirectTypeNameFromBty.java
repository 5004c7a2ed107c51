/*
 * Finds the name that a base type expression refers to directly. invoke stores bty and sl as
 * children of a new node, decorates that node once, and pattern-matches the decorated bty. If bty
 * is a typedef type expression, or any node reached by following its forward chain is one, that
 * node's name child is returned undecorated. If the chain ends without a match, a name
 * "<error-type-expr>" located at sl is built instead. Factory lets the same call be made through
 * the generic NodeFactory interface, and any failure is rethrown wrapped with the function's name.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr;

public final class PgetDirectTypeNameFromBty extends FunctionNode {
  /**
   * Child slot indices used by getChild, getChildLazy, the inherited-attribute table and invoke;
   * they must stay 0 and 1 to match the constructor's argument order.
   */
  public static final int i_bty = 0;
  public static final int i_sl = 1;
  
  public static final Class<?>[] childTypes = new Class<?>[] {NBaseTypeExpr.class, NLocation.class};
  
  /**
   * The count comes from Init and sizes the three local tables below, so getLocal,
   * getLocalInheritedAttributes and getNameOfLocalAttr accept only keys 0 to num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_getDirectTypeNameFromBty;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One inherited-attribute array per child, two rows for the two children, each sized in the
   * static block from that child type's inherited-attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  
  static {
    childInheritedAttributes[i_bty] = new common.Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_sl] = new common.Lazy[NLocation.num_inh_attrs];
  }
  
  public static final NodeFactory<NName> factory = new Factory();
  
  /**
   * Children are held as Object so a caller may pass either a value or a lazy wrapper; they are
   * forced only on first access through a getter.
   */
  private Object child_bty;
  private Object child_sl;
  
  public PgetDirectTypeNameFromBty(final Object a__child_bty, final Object a__child_sl) {
    super();
    child_bty = a__child_bty;
    child_sl = a__child_sl;
  }
  
  public final NBaseTypeExpr getChild_bty() {
    // demand forces a possibly lazy child and the result is written back, so later calls reuse the
    // forced value instead of evaluating it again.
    child_bty = common.Util.demand(child_bty);
    return (NBaseTypeExpr) child_bty;
  }
  public final NLocation getChild_sl() {
    child_sl = common.Util.demand(child_sl);
    return (NLocation) child_sl;
  }
  public Object getChild(final int index) {
    switch (index) {
      case i_bty: return getChild_bty();
      case i_sl: return getChild_sl();
      default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the stored child without forcing it; an index outside 0..1 gives
   * null in both.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_bty: return child_bty;
      case i_sl: return child_sl;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:getDirectTypeNameFromBty";
  }
  
  public static NName invoke(Object _call_site__bty, Object _call_site__sl) {
    try {
    // The node is decorated once, and that context is shared by every thunk below, so each child
    // is evaluated at most once per call.
    final DecoratedNode context = new PgetDirectTypeNameFromBty(_call_site__bty, _call_site__sl).decorate();
    return new common.Thunk<NName>(context) {
    public final NName doEval(final DecoratedNode context) {
      // The fallback is built lazily, so the location child is undecorated only when no typedef is
      // found.
      final common.Thunk<NName> fail = new common.Thunk<NName>(context) {
      public final NName doEval(final DecoratedNode context) {
        return new Pname(new StringCatter("<error-type-expr>"), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
      }};
      
      return new common.PatternLazy<DecoratedNode, NName>() {
      public final NName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        // Walks the forward chain. For example, if bty is not a typedef but forwards to a node
        // that forwards to a typedef, the loop runs three times and returns that typedef's name.
        while (true) {
          final DecoratedNode scrutinee = scrutineeIter;
          Node scrutineeNode = scrutinee.undecorate();
          if (true && scrutineeNode instanceof PtypedefTypeExpr) {
            common.Thunk<DecoratedNode> qualifiers = new common.Thunk<DecoratedNode>(context) {
            public final DecoratedNode doEval(final DecoratedNode context) {
              // Child 0 of a typedef type expression holds its qualifiers and child 1 holds its
              // name; only the name is used for the result.
              return scrutinee.childDecorated(0);
            }};
            common.Thunk<DecoratedNode> name = new common.Thunk<DecoratedNode>(context) {
            public final DecoratedNode doEval(final DecoratedNode context) {
              return scrutinee.childDecorated(1);
            }};
            return new common.Thunk<NName>(context) {
            public final NName doEval(final DecoratedNode context) {
              final common.Thunk<DecoratedNode> nameDecorated = new common.Thunk<DecoratedNode>(context) {
              public final DecoratedNode doEval(final DecoratedNode context) {
                return name.eval();
              }};
              // The name is returned undecorated, giving the caller a plain node it can decorate
              // in its own context.
              return (NName) nameDecorated.eval().undecorate();
            }}.eval();
          }
          // A node with no forward ends the search, and the error name is returned instead of an
          // exception being thrown.
          if (!scrutineeIter.undecorate().hasForward()) {
            return fail.eval();
          }
          scrutineeIter = scrutineeIter.forward();
        }
      }}.eval(context, context.childDecorated(i_bty));
    }}.eval();
    } catch (Throwable t) {
      // Any Throwable raised while building or evaluating the result is rethrown as a
      // TraceException naming this function, with the original kept as the cause.
      throw new common.exceptions.TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:getDirectTypeNameFromBty", t);
    }
  }
  
  public static final class Factory extends NodeFactory<NName> {
    public final NName invoke(final Object[] children, final Object[] annotations) {
      // Children are read by position using the slot constants; annotations are ignored because
      // the function takes none.
      return PgetDirectTypeNameFromBty.invoke(children[i_bty], children[i_sl]);
    }
    public final common.FunctionTypeRep getType() {
      // Runtime signature: returns a Name and takes a BaseTypeExpr followed by a Location, with no
      // named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }
}
