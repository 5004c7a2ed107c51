/*
 * Does the same job as getDirectTypeNameFromBty, but for a list of base type expressions, of which
 * only the head is examined. invoke stores btys and sl as children of a decorated node and reads
 * btys as a ConsCell without decorating it. If the list is non-empty, the head is decorated in
 * this node's context, and its forward chain is walked until a typedef type expression is found,
 * whose name child is returned undecorated. An empty list, or a head whose chain ends without a
 * typedef, yields a name "<error-type-expr>" at sl. Failures are rethrown as a TraceException
 * naming the function.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr;

public final class PgetDirectTypeNameFromBtys extends FunctionNode {
  /**
   * Slot indices used by getChild, getChildLazy and invoke; they must match the constructor's
   * argument order, list first and location second.
   */
  public static final int i_btys = 0;
  public static final int i_sl = 1;
  
  public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class, NLocation.class};
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_getDirectTypeNameFromBtys;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  
  static {
    // Only the location child gets an inherited-attribute array; invoke reads the list with
    // childAsIs rather than decorating it as a child, and its row is left null.
    childInheritedAttributes[i_sl] = new common.Lazy[NLocation.num_inh_attrs];
  }
  
  public static final NodeFactory<NName> factory = new Factory();
  
  /**
   * Stored as Object so either a value or a lazy wrapper can be passed; the getters force the
   * value and cache it on first use.
   */
  private Object child_btys;
  private Object child_sl;
  
  public PgetDirectTypeNameFromBtys(final Object a__child_btys, final Object a__child_sl) {
    super();
    child_btys = a__child_btys;
    child_sl = a__child_sl;
  }
  
  public final ConsCell getChild_btys() {
    // Forcing writes the value back, so the list is evaluated at most once per node.
    child_btys = common.Util.demand(child_btys);
    return (ConsCell) child_btys;
  }
  public final NLocation getChild_sl() {
    child_sl = common.Util.demand(child_sl);
    return (NLocation) child_sl;
  }
  public Object getChild(final int index) {
    switch (index) {
      case i_btys: return getChild_btys();
      case i_sl: return getChild_sl();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_btys: return child_btys;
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:getDirectTypeNameFromBtys";
  }
  
  public static NName invoke(Object _call_site__btys, Object _call_site__sl) {
    try {
    // The decorated node is the context shared by every thunk below, so sl and btys are each
    // forced at most once per call.
    final DecoratedNode context = new PgetDirectTypeNameFromBtys(_call_site__btys, _call_site__sl).decorate();
    return new common.Thunk<NName>(context) {
    public final NName doEval(final DecoratedNode context) {
      final common.Thunk<NName> fail = new common.Thunk<NName>(context) {
      public final NName doEval(final DecoratedNode context) {
        // The fallback is lazy, so the location is undecorated only when the list is empty or its
        // head holds no typedef.
        return new Pname(new StringCatter("<error-type-expr>"), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
      }};
      
      // The list is matched as handed over by childAsIs, as a ConsCell and not as a decorated
      // node.
      return new common.PatternLazy<ConsCell, NName>() {
      public final NName eval(final DecoratedNode context, final ConsCell scrutineeIter) {
        final ConsCell scrutinee = scrutineeIter;
        // Example: for btys = [typedef T, S], only typedef T is examined and T's name is returned;
        // for an empty list this test fails and the fallback below runs.
        if (!scrutineeIter.nil()) {
          common.Thunk<Object> first = new common.Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return scrutinee.head();
          }};
          common.Thunk<Object> rest = new common.Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return scrutinee.tail();
          }};
          // The inner match receives the head cast to NBaseTypeExpr and decorated with this node
          // as parent and no inherited attributes, because list elements arrive undecorated.
          return new common.PatternLazy<DecoratedNode, NName>() {
          public final NName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Follows the head's forward chain one step per pass, stopping at the first typedef
            // type expression or at a node with no forward.
            while (true) {
              final DecoratedNode scrutinee = scrutineeIter;
              Node scrutineeNode = scrutinee.undecorate();
              if (true && scrutineeNode instanceof PtypedefTypeExpr) {
                common.Thunk<DecoratedNode> qualifiers = new common.Thunk<DecoratedNode>(context) {
                public final DecoratedNode doEval(final DecoratedNode context) {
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
                  // The name is returned undecorated, so the caller can decorate it in its own
                  // context.
                  return (NName) nameDecorated.eval().undecorate();
                }}.eval();
              }
              if (!scrutineeIter.undecorate().hasForward()) {
                return fail.eval();
              }
              scrutineeIter = scrutineeIter.forward();
            }
          }}.eval(context, ((NBaseTypeExpr) first.eval()).decorate(context, (common.Lazy[]) null));
        }
        // Reached only for an empty list; a non-empty list returns from the inner match, either
        // with a name or with the fallback.
        return fail.eval();
      }}.eval(context, (ConsCell) context.childAsIs(i_btys));
    }}.eval();
    } catch (Throwable t) {
      // Any Throwable, including a failed cast of a list element to NBaseTypeExpr, is rethrown as
      // a TraceException that names this function.
      throw new common.exceptions.TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:getDirectTypeNameFromBtys", t);
    }
  }
  
  public static final class Factory extends NodeFactory<NName> {
    public final NName invoke(final Object[] children, final Object[] annotations) {
      // Children are passed by position using the slot constants; annotations are ignored because
      // the function declares none.
      return PgetDirectTypeNameFromBtys.invoke(children[i_btys], children[i_sl]);
    }
    public final common.FunctionTypeRep getType() {
      // Runtime signature: returns a Name and takes a list of BaseTypeExpr followed by a Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0])), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }
}
