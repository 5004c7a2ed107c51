/*
 * Represents the C compound assignment `lhs &= rhs` as a tree node with two expression children
 * and a location annotation. Attribute equations live in static arrays shared by every instance,
 * filled by initProductionAttributeDefinitions and read through getSynthesized, getLocal and the
 * inherited-attribute getters. The node never forwards, so each attribute it supports must be
 * defined directly here. reify and Factory are two further ways to build the node, alongside the
 * constructor: reify rebuilds it from reflective ASTs after checking their shape, and Factory
 * builds it from positional arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PandEqExpr extends NExpr  {
// Child indices and children
  public static final int i_lhs = 0;
  /**
   * The field may hold an unevaluated value; the demanded result is written back into the field,
   * so later calls return the stored value without demanding it again.
   */
  public final NExpr getChild_lhs() {
    return (NExpr) (this.child_lhs = Util.demand(this.child_lhs));
  }
  private Object child_lhs;
  public static final int i_rhs = 1;
  public final NExpr getChild_rhs() {
    return (NExpr) (this.child_rhs = Util.demand(this.child_rhs));
  }
  private Object child_rhs;
  /**
   * Children and location are stored as given, possibly unevaluated; they are only demanded when a
   * getter asks for them.
   */
  public PandEqExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
    super(a_core_location);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  /**
   * Indices other than i_lhs and i_rhs yield null rather than an exception.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
    case i_lhs: return this.getChild_lhs();
    case i_rhs: return this.getChild_rhs();
    default: return null;
    }
  }
  /**
   * Returns the stored child without demanding it, so a caller can pass it on while keeping it
   * lazy.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
    default: return null;
    }
  }
  /**
   * Order matches the child indices: position 0 is lhs and position 1 is rhs.
   */
  public static final Class<?>[] childTypes = {NExpr.class, NExpr.class};
  public final int getNumberOfChildren() { return 2; }
// Synthesized attributes
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  @Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
// Inherited attributes
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  @Override public Lazy[] getLocalInheritedAttributes(int key) {return localInheritedAttributes[key];}
  @Override public Lazy[] getChildInheritedAttributes(int key) {return childInheritedAttributes[key];}
  @Override public boolean hasForward() { return false; }
  /**
   * Reached only if a caller ignores hasForward returning false; it throws instead of returning a
   * node.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:andEqExpr erroneously claimed to forward");
  }
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  @Override public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  static {
    // Both rows must exist before initProductionAttributeDefinitions writes into them, otherwise
    // that write would fail on a null row.
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
  }
// Local attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_andEqExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  @Override public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:andEqExpr";
  }
  @Override
  public final BaseTypeRep getType() {
    // Checks that each child reifies to the expression type before reporting this node's own type.
    // Each child gets its own try block, so a failure is wrapped in a TraceException that names
    // the child being checked.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) {
        throw new SilverInternalError("Unification failed."); // Should never happen
      }
    } catch (common.exceptions.SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:andEqExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) {
        throw new SilverInternalError("Unification failed."); // Should never happen
      }
    } catch (common.exceptions.SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:andEqExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }
  /**
   * Must run before any instance's attributes are evaluated, since the getters above only read
   * these static slots. For the three collection attributes, a contribution object is created only
   * when the slot is still null and the base equation is then set on whichever object is present.
   */
  final static void initProductionAttributeDefinitions(){
    // Rebuilds the same production from each child's host value, reusing this node's location
    // through a thunk on the undecorated node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PandEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr) context.undecorate()).getAnno_core_location(); } });
      }
    };
    // Same rebuilding as the host equation, but uses each child's lifted value.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PandEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr) context.undecorate()).getAnno_core_location(); } });
      }
    };
    // Builds a list ending in Pnil of lhs pp, Pspace, the text "&=", Pspace and rhs pp, joins it
    // with PppConcat and wraps it in Pparens. For children printing as a and b this gives a
    // parenthesised `a &= b`.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(context.childDecoratedSynthesizedLazy(PandEqExpr.i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pspace.invoke(); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new Ptext(new StringCatter("&=")); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pspace.invoke(); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(context.childDecoratedSynthesizedLazy(PandEqExpr.i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } }); } }); } }); } }); } }); } }); } });
      }
    };
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(PandEqExpr.i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pappend.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PassignErrors.invoke(context.childDecoratedLazy(PandEqExpr.i_lhs), context.childDecoratedLazy(PandEqExpr.i_rhs), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr) context.undecorate()).getAnno_core_location(); } }); } }, context.childDecoratedSynthesizedLazy(PandEqExpr.i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } });
      }
    });
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(PandEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(PandEqExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(PandEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(PandEqExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // Free variables are all lhs free variables plus those rhs free variables not removed by lhs
    // defs. For example, if lhs defines x and rhs uses x and y, only y is added from rhs.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(PandEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(PandEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(PandEqExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } });
      }
    };
    // The result type is the lhs typerep, decorated here with no inherited attributes, after its
    // defaultLvalueConversion. The rhs type does not affect it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NType) ((NType) context.childDecorated(PandEqExpr.i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
      }
    };
    // The rhs environment is the lhs environment extended with lhs defs, so names defined while
    // evaluating lhs are in scope for rhs. Only rhs gets an env equation here; lhs has none in
    // this file.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PandEqExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode) context.childDecorated(PandEqExpr.i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } });
      }
    };
    // A compound assignment yields a value and not an lvalue, so `(a &= b) = c` would be reported
    // as assigning to a non-lvalue wherever isLValue is checked.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    };
  }
  /**
   * Checks, in order: that the requested type unifies with the expression type, that there are two
   * child ASTs, and that the annotation names match. Only after these checks are the children and
   * the location reified, each wrapped so that a failure names the part that failed. Example:
   * three child ASTs give an error saying 2 were expected but 3 were found.
   */
  public static PandEqExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled. The later annotationASTs[0] access relies on
    // the lengths matching.
    assert(annotationNames.length == annotationASTs.length);
    final int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:andEqExpr AST.");
    }
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:andEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals needs exactly one name, equal to "core:location". An empty array or an extra
    // annotation is rejected before anything is reified.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:andEqExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs = null;
    Object c_rhs = null;
    Object a_core_location = null;
    try {
      // The arguments 2 and 0 give the child count and this child's index for the trace message;
      // rhs below passes 2 and 1.
      c_lhs = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:andEqExpr", "lhs", 2, 0, e);
    }
    try {
      c_rhs = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:andEqExpr", "rhs", 2, 1, e);
    }
    try {
      a_core_location = common.Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:andEqExpr", "core:location", e);
    }
    return new PandEqExpr(c_lhs, c_rhs, a_core_location);
  }
  /**
   * Shared factory for building the node from arrays instead of calling the constructor directly.
   */
  public static final NodeFactory<PandEqExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PandEqExpr> {
    /**
     * No length or type check is done here. The caller must pass at least two children and one
     * annotation, in lhs, rhs, location order.
     */
    public final PandEqExpr invoke(final Object[] children, final Object[] annotations) {
      return new PandEqExpr(children[0], children[1], annotations[0]);
    }
    /**
     * Describes the constructor as taking two expressions and one named annotation "location" of
     * type core:Location, and returning an expression. This matches the types checked in reify.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
        new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
