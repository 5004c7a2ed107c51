/*
 * Defines a syntax-tree node that combines two config-setting expressions with XOR, plus a third
 * child typed as a location, and computes its attributes lazily from those children. The children
 * are held as possibly unevaluated values and resolved on first access. Each attribute equation is
 * a Lazy stored in static tables that every instance shares, indexed by slot numbers from Init;
 * initProductionAttributeDefinitions fills those tables. The equations rewrite the node into a
 * host PxorExpr, join the children's config variables and types, and pass counts and environments
 * from the left child to the right child. Nodes are built either directly, through the Factory, or
 * from a generic AST by reify.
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

import core.NLocation;
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr;

import java.util.Arrays;

/**
 * The node has no forward, so every attribute it supports must have an equation in the static
 * tables below.
 */
public final class PxorConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child indexes; getChild, getChildLazy, reify and Factory.invoke all use this order: lhs, rhs,
   * then the location.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Static types of the children, listed in the same order as the index constants.
   */
  public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};

  /**
   * Number of local attribute slots; it sizes localAttributes, localInheritedAttributes and
   * occurs_local.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_xorConfigSettingExpr;
  /**
   * Names of the local attributes, read by getNameOfLocalAttr; an entry stays null until something
   * assigns it.
   */
  public static final String[] occurs_local =new String[PxorConfigSettingExpr.num_local_attrs];

  /**
   * Forward-inherited equations are indexed by inherited-attribute number; they are never
   * consulted because hasForward returns false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  /**
   * childInheritedAttributes holds one table per child, with three rows for the three child
   * indexes; the rows for the two config children are sized by the config-expression inherited
   * count, and the location row is sized by its own count.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];public static final Lazy[][] childInheritedAttributes= new Lazy[3][];
  static {childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
  // Every slot starts out null, and only initProductionAttributeDefinitions fills the ones this
  // node defines.
  childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
  childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];

  }
  /**
   * Local equation tables are created empty here; a slot stays null unless something assigns it.
   */
  public static final Lazy[] localAttributes;
  public static final Lazy[][] localInheritedAttributes;
  static {
      localAttributes = new Lazy[PxorConfigSettingExpr.num_local_attrs];
      localInheritedAttributes = new Lazy[PxorConfigSettingExpr.num_local_attrs][];
  }

  /**
   * Each child field may hold an unevaluated value until its getter resolves it.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;
  /**
   * Stores the children without evaluating them, so building a node costs nothing until a child is
   * read.
   */
  public PxorConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  /**
   * Writes the value from Util.demand back into the field, so a lazily supplied child is resolved
   * once and later calls reuse the stored result.
   */
  public final NConfigSettingExpr getChild_lhs() { return (NConfigSettingExpr) (child_lhs = common.Util.demand(child_lhs)); }
  public final NConfigSettingExpr getChild_rhs() { return (NConfigSettingExpr) (child_rhs = common.Util.demand(child_rhs)); }
  /**
   * Resolves and caches the third child the same way as the other two getters, then casts it to
   * NLocation.
   */
  public final NLocation getChild_l() { return (NLocation) (child_l = common.Util.demand(child_l)); }
  /**
   * Resolves the requested child; any index other than the three constants returns null instead of
   * throwing.
   */
  @Override public Object getChild(final int i) { switch (i) {
    case i_lhs: return getChild_lhs();
    case i_rhs: return getChild_rhs();
    case i_l: return getChild_l();
    default: return null;
  } }

  /**
   * Returns the stored child as it is, without demanding it, so a caller can pass it on while it
   * is still lazy.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_lhs: return child_lhs;
    case i_rhs: return child_rhs;
    case i_l: return child_l;
    default: return null;
  } }

  @Override
  public final int getNumberOfChildren() { return 3; }

  /**
   * Looks up the shared synthesized table; until initProductionAttributeDefinitions has run, every
   * slot holds null.
   */
  @Override
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int localId) { return localInheritedAttributes[localId]; }

  @Override
  public Lazy[] getChildInheritedAttributes(final int childId) { return childInheritedAttributes[childId]; }

  /**
   * Returns false, which tells attribute lookup not to try forwarding for this node.
   */
  @Override
  public boolean hasForward() { return false; }

  /**
   * Only reachable if something calls it even though hasForward is false, so it throws an internal
   * error.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorConfigSettingExpr erroneously claimed to forward");
  }

  /**
   * Returns an entry from a table that nothing in this node fills, so each lookup returns null.
   */
  @Override
  public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

  @Override
  public Lazy getLocal(final int localId) { return localAttributes[localId]; }

  @Override
  public final int getNumberOfLocalAttrs() { return PxorConfigSettingExpr.num_local_attrs; }

  /**
   * Indexes occurs_local directly, so a localId outside num_local_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public final String getNameOfLocalAttr(final int localId) { return PxorConfigSettingExpr.occurs_local[localId]; }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorConfigSettingExpr";
  }

  /**
   * Checks that each child's runtime type unifies with the child type the node expects, then
   * reports the node's own config-setting-expression type.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces lhs through its getter before unifying, so a lazy child is evaluated here; any
      // failure is wrapped in a TraceException that names the child.
      if (!TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_lhs())))
          throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_rhs())))
          throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorConfigSettingExpr'", e);
    }
    try {
      // The third child must unify with the location type; this check works the same way as the
      // two checks above.
      if (!TypeRep.unify(new common.BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l())))
          throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorConfigSettingExpr'", e);
    }
    // The result type is fixed and has no type parameters, so unification cannot change it.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }
  /**
   * Fills the shared equation tables; because the tables are static, one call sets up every
   * instance of this node.
   */
  static void initProductionAttributeDefinitions() {
    // preAst builds a host PxorExpr from each child's postAst and the undecorated third child,
    // passed lazily so none of them is computed until the XOR expression needs it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The two operands keep their left and right order in the host expression.
        return new PxorExpr(((Object)context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)),
          ((Object)context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)),
          common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };


    // Config variables are the left child's list followed by the right child's; for example, lhs
    // [a] and rhs [b, c] give [a, b, c].
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
          context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };


    // The node's type is whatever PbinaryMergeTypes makes of the two children's exprType values,
    // with the left child's type passed first.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
          context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };


    // Children get the parent's expected type when this expression's type is a
    // near-exec-time type; otherwise they get this expression's own type.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The pattern match runs inside a Thunk that is evaluated at once, so the value is
        // computed each time this equation is evaluated.
        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Fallback when no match is found: the child gets this node's own exprType.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
              }
            }
          ;
            // Decorates this node's exprType and tests it against PnearExecTimeEvalType, following
            // the forward chain, so a type that forwards to that production still counts as a
            // match.
            return (new PatternLazy<DecoratedNode,edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {
              @Override
              public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  
                  // On a match the child inherits this node's parentExprType unchanged.
                  if (scrutineeNode instanceof PnearExecTimeEvalType) return ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
                  // A node that fails the test and has no forward ends the search with the
                  // fallback, so the loop always stops at the end of the chain.
                  if (!scrutineeIter.undecorate().hasForward()) return ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)fail.eval());
                  // Moves one step along the forward chain and tests again.
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }).eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
          
                }
                }.eval();
      }
    };


    // The right child gets the same parentExprType rule as the left child, checked against this
    // node's exprType in the same way.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
              }
            }
          ;
            return (new PatternLazy<DecoratedNode,edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {
              @Override
              public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  
                  if (scrutineeNode instanceof PnearExecTimeEvalType) return ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
                  if (!scrutineeIter.undecorate().hasForward()) return ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)fail.eval());
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }).eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
          
                }
                }.eval();
      }
    };


    // The right child's count of earlier config variables includes the variables the left child
    // introduces, so numbering runs from left to right.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Integer eval(final DecoratedNode context) {
        // Adds the length of the left child's configVars to the inherited count; for example, an
        // inherited 2 and a left list of length 3 give the right child 5.
        return Integer.valueOf(((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue()+PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue());
      }
    };


    // The right child's env is the inherited env extended by PaddEnv with the left child's defs,
    // so definitions from the left operand are visible in the right one.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
          context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };


    // givenExecTimeEnv is extended with the left child's defs in the same way as env.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
          context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };

  }

  
  /**
   * Translate the provided annotation and child NAST.
   * @param resultType The type we expect to return.
   * @param childASTs ASTs for the children (in order).
   * @param annotationNames The names of the annotations.
   * @param annotationASTs ASTs for the annotations (in order).
   * @return A constructed xorConfigSettingExpr.
   */
  public static PxorConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
  {
    // Names and ASTs are paired by position, so the two arrays must have the same length.
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    // The requested result type must unify with the config-setting-expression type, or reify fails
    // with a SilverError that names both types.
    if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorConfigSettingExpr AST.");
    // Exactly three child ASTs are required; two, for example, throw with the message "expected 3
    // child(ren), but got 2."
    if (childASTs.length != 3)
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorConfigSettingExpr expected 3 child(ren), but got "+childASTs.length+".");
    final String[] expectedAnnotationNames = new String[0];
    // No annotations are expected, so any non-empty name array is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorConfigSettingExpr expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames,"none")+".");
    Object c_lhs = null;
    // Each child is rebuilt against its expected type; a failure is wrapped in a
    // ChildReifyTraceException that records the child's name, the child count of 3, and its index.
    try { c_lhs = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorConfigSettingExpr", "lhs", 3, 0, e); }
    Object c_rhs = null;
    try { c_rhs = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorConfigSettingExpr", "rhs", 3, 1, e); }
    Object c_l = null;
    try { c_l = Reflection.reify(new common.BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:xorConfigSettingExpr", "l", 3, 2, e); }
    // The children are passed in the order of the index constants.
    return new PxorConfigSettingExpr(c_lhs, c_rhs, c_l);
  }

  /**
   * Builds nodes from positional child arrays, and reports the constructor's type for generic
   * callers.
   */
  public static final class Factory extends NodeFactory<PxorConfigSettingExpr> {
    @Override
    public final PxorConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // Only the first three entries of children are read, and the annotations argument is
      // ignored.
      return new PxorConfigSettingExpr(children[0], children[1], children[2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Function type that takes two config-setting expressions and a location and returns a
      // config-setting expression, with no named parameters.
      return new FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new common.BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }
  /**
   * One shared Factory instance for every caller.
   */
  public static final NodeFactory<PxorConfigSettingExpr> factory = new Factory();

}
