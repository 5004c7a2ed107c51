/*
 * Builds a type-name tree node from a type-name child and an expression child. The node defines no
 * attribute equations of its own and always forwards. Its forward walks the type-name child's
 * forward chain until it finds a PtypeName. It then rebuilds a PtypeName whose two parts each wrap
 * the matched part together with the expression child. Children are held lazily and forced on
 * first access. getType and reify check child types by unification, and reify also checks child
 * count and annotations before building the node.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class PforwardConParamTypeName extends NTypeName {
  
  // Children
  public static final int i_tn = 0;
  /**
   * Index constants match the order of childTypes, of the constructor arguments and of the
   * factory's children array.
   */
  public static final int i_itm = 1;
  public static final Class<?> childTypes[] = {
    NTypeName.class,
    NExpr.class
  };
  
  // Attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardConParamTypeName;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These attribute tables are static, so they are shared by every instance of this production
   * rather than kept per node.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, each sized by the inherited-attribute count of that child's own
   * nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_tn] = new Lazy[NTypeName.num_inh_attrs];
    childInheritedAttributes[i_itm] = new Lazy[NExpr.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Rows stay null here because no local attributes get inherited tables in this file.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  // Children
  private Object tn;
  /**
   * Until first demanded, a child field may hold an unevaluated value rather than the node itself.
   */
  private Object itm;
  
  // Constructors
  public PforwardConParamTypeName(final Object c_tn, final Object c_itm) {
    super();
    this.tn = c_tn;
    this.itm = c_itm;
  }
  
  // Child accessors
  public final NTypeName getChild_tn() {
    // The demanded result is written back into the field, so later calls do not evaluate again.
    return (NTypeName)(tn = Util.demand(tn));
  }
  
  public final NExpr getChild_itm() {
    return (NExpr)(itm = Util.demand(itm));
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_tn: return getChild_tn();
      case i_itm: return getChild_itm();
      // An out-of-range index yields null instead of throwing.
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored child without forcing it, unlike getChild.
      case i_tn: return tn;
      case i_itm: return itm;
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  
  // Attribute accessors
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  @Override
  public boolean hasForward() {
    // Always true, so attributes this production does not define are taken from the tree built by
    // evalForward.
    return true;
  }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    return (NTypeName)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      // when tn is not a typeName, forward to tn itself
      final Thunk<Object> failThunk = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // Fallback when the chain ends without a PtypeName: the forward is the type-name child
        // itself, undecorated.
        return context.childDecorated(i_tn).undecorate();
      }};
      
      return new PatternLazy<DecoratedNode, NTypeName>() {
        public final NTypeName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          // Each pass tests the current decorated node. A PtypeName match builds the result, a
          // node that forwards moves one step along its forward, and anything else uses the
          // fallback. Example: if tn forwards once to a PtypeName, the second pass matches. The
          // loop ends only if the forward chain does.
          do {
            final DecoratedNode scrutinee = scrutineeIter;
            Node scrutineeNode = scrutinee.undecorate();
            if ((scrutineeNode instanceof PtypeName)) {
              // Binds child 0 and child 1 of the matched PtypeName lazily; they are decorated only
              // when the rebuilt node needs them.
              final Thunk<Object> b1Thunk = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }};
              final Thunk<Object> m1Thunk = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }};
              // The nested thunks mirror the named bindings, mty first and then btyperep, and each
              // is evaluated at once by the trailing eval calls.
              return (NTypeName)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                // NamedNode (mty)
                final Thunk<Object> m1Node = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return (DecoratedNode)m1Thunk.eval();
                }};
                return (NTypeName)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  // NamedNode (btyperep)
                  final Thunk<Object> b1Node = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return (DecoratedNode)b1Thunk.eval();
                  }};
                  // constructor PtypeName
                  return new PtypeName(
                    new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                      // constructor PforwardConParamBty
                      return new PforwardConParamBty(
                        // undecorate NamedNode (btyperep)
                        Thunk.transformUndecorate(b1Node),
                        // child (itm)
                        Thunk.transformUndecorate(context.childDecoratedLazy(PforwardConParamTypeName.i_itm))
                      );
                    }},
                    new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                      // constructor PforwardConParamMty
                      return new PforwardConParamMty(
                        // undecorate NamedNode (mty)
                        Thunk.transformUndecorate(m1Node),
                        // child (itm)
                        Thunk.transformUndecorate(context.childDecoratedLazy(PforwardConParamTypeName.i_itm))
                      );
                    }}
                  );
                }}.eval();
              }}.eval();
            }
            // Checked on the undecorated node, so a non-forwarding, non-matching child ends the
            // search.
            if (!scrutineeIter.undecorate().hasForward()) {
              return (NTypeName)failThunk.eval();
            }
            // Replaces the scrutinee with its decorated forward for the next pass.
            scrutineeIter = scrutineeIter.forward();
          } while (true);
        }
      }.eval(context, context.childDecorated(i_tn));
    }}.eval();
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamTypeName";
  }
  
  // Utility
  @Override
  public final BaseTypeRep getType() {
    // Each child is forced and its runtime type unified with the declared one. A mismatch raises
    // an internal error, which is then wrapped in a TraceException naming the child.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), Reflection.getType(this.getChild_tn()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'tn' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamTypeName'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_itm()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamTypeName'", e);
    }
    // The node's own type is fixed and does not depend on its children.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]);
  }
  
  /**
   * Empty because this production adds no attribute definitions to the static tables.
   */
  static void initProductionAttributeDefinitions() { }
  /**
   * Shared factory that creates nodes from a children array without naming the class.
   */
  public static final NodeFactory<PforwardConParamTypeName> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PforwardConParamTypeName> {
    public final PforwardConParamTypeName invoke(final Object[] children, final Object[] annotations) {
      // Reads children by position in declaration order; the annotations argument is ignored.
      return new PforwardConParamTypeName(children[0], children[1]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes a function from a TypeName and an Expr to a TypeName, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { }, new TypeRep[] {  }); 
    }
  }
  
  @SuppressWarnings("unchecked")
  public static PforwardConParamTypeName reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Holds only when Java assertions are enabled; otherwise mismatched arrays go on to the name
    // check.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]);
    // Unification lets a caller ask for a more general result type, but anything not unifiable
    // with TypeName is rejected.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamTypeName AST.");
    }
    // Exactly two child ASTs are required; both more and fewer fail.
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamTypeName expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // No annotations are allowed, so any supplied name makes the arrays unequal and raises an
    // error.
    String[] expectedAnnotationNames = {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamTypeName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object tn, itm;
    tn = null;
    itm = null;
    try {
      tn = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // The arguments give the production, child name, child count and the zero-based child
      // position, so the error points at the failing child.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamTypeName", "tn", 2, 0, e);
    }
    try {
      itm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamTypeName", "itm", 2, 1, e);
    }
    // Children reach the constructor already reified, so the later demand calls return them
    // unchanged.
    return new PforwardConParamTypeName(tn, itm);
  }
}
