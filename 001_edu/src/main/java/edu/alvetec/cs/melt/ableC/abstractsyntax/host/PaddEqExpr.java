/*
 * Models a compound-addition expression, lhs += rhs, as a node with two Expr children and a
 * location annotation, and defines its attribute equations as static Lazy tables shared by every
 * instance. The static initializer sizes those tables, and initProductionAttributeDefinitions
 * fills them; each equation runs against a DecoratedNode context that supplies the actual children
 * and reads their attributes lazily. The host and lifted equations rebuild the same node from the
 * children's transformed forms, while pp, errors, globalDecls, defs and freeVariables combine the
 * children's values. Factory and reify build instances from child arrays or reflected ASTs.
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PaddEqExpr extends NExpr 
{
  /**
   *  Constructs the production from its (possibly undecorated or lazy) children and its location annotation.
   */
  public PaddEqExpr(final Object _1_lhs, final Object _2_rhs, final Object a_core_location) {
    super(a_core_location);
    // Children are kept exactly as passed, possibly as unevaluated thunks; the getters force them
    // on first use.
    this.lhs = _1_lhs;
    this.rhs = _2_rhs;
  }

  /**
   * Entry order matches i_lhs and i_rhs, so index 0 is the left operand and index 1 the right.
   */
  public static final Class<?>[] childTypes = { NExpr.class, NExpr.class };

  // Accessors for children.
  public static final int i_lhs = 0;
  public final NExpr getChild_lhs() {
    // Util.demand forces a lazy value, and the result is written back so later calls skip
    // re-evaluation; the cast throws ClassCastException if the forced value is not an NExpr.
    lhs = Util.demand(lhs);
    return (NExpr) lhs;
  }
  private Object lhs; // use getChild_lhs().

  public static final int i_rhs = 1;
  public final NExpr getChild_rhs() {
    rhs = Util.demand(rhs);
    return (NExpr) rhs;
  }
  private Object rhs; // use getChild_rhs().

  @Override
  public Object getChild(final int i) {
    // Forces the selected child; any index other than 0 or 1 yields null instead of throwing.
    switch (i) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored child without forcing it, so the caller may receive a thunk.
    switch (i) {
      case i_lhs: return lhs;
      case i_rhs: return rhs;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 2;  }

  // Remote (synthesized) attribute vector.
  public static final Lazy[] synthesizedAttributes;

  @Override
  public Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }

  /**
   * The local-attribute count comes from Init, and occurs_local is sized from it; nothing here
   * fills its entries, so names not set elsewhere read as null.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_addEqExpr;

  public static final String[] occurs_local = new String[num_local_attrs];

  // Access to a dispatch vector for local attribute values.

  public static final Lazy[] localAttributes;

  @Override
  public Lazy getLocal(final int key) {
    // A key outside 0 to num_local_attrs - 1 throws ArrayIndexOutOfBoundsException.
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  // Inherited nonterminal attribute equations for local attribute.
  public static final Lazy[][] localInheritedAttributes;

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  // Inherited attribute equations for the decorated children
  public static final Lazy[][] childInheritedAttributes;

  @Override
  public Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }

  // Inherited attributes for the forwarding production. 

  public static final Lazy[] forwardInheritedAttributes;

  @Override
  public boolean hasForward() { return false; }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr" + " erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr"; }

  @Override
  public final BaseTypeRep getType() {
    try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_lhs())))
      throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr'", e); }
    try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_rhs())))
      throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr'", e); }
     return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }

  /**
   * One shared factory instance serves every construction through the NodeFactory interface.
   */
  public static final NodeFactory<PaddEqExpr> factory = new Factory();

  /**
   *  Builds instances from arrays of children and annotations.
   */
  public static final class Factory extends NodeFactory<PaddEqExpr> {
    public Factory() {}
    @Override
    public final PaddEqExpr invoke(final Object[] c, final Object[] a) {
      // Expects c[0] as the left operand, c[1] as the right and a[0] as the location; shorter
      // arrays throw ArrayIndexOutOfBoundsException.
      return new PaddEqExpr(c[0], c[1], a[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes a function of two Exprs with one location annotation that returns an Expr.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

  /**
   * Equations are stored once per production in the static arrays, so they must not hold per-node
   * state; everything node-specific is read from the context argument.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Builds a new node from both children's host values; the location thunk reads the
        // annotation of this undecorated node, so the rebuilt node keeps the original source
        // location.
        return new PaddEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }});
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Same shape as host, but each child contributes its lifted value instead.
        return new PaddEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }});
      }
    };
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Concatenates the list [lhs.pp, space, "+=", space, rhs.pp] and wraps it in parentheses,
        // so operands printing as a and 1 give "(a += 1)".
        return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pspace.invoke(); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new Ptext(new StringCatter("+=")); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pspace.invoke(); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } }); } }); } }); } }); } }); } }); } });
      }
    };
    // The errors slot holds a collection attribute object; it is created only when the slot is
    // still empty, so an existing object is reused and not replaced.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Orders errors as the left operand's errors, then the assignment check from assignErrors
        // on both decorated children and this location, then the right operand's errors.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pappend.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PassignErrors.invoke(context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }}); } }, context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } });
      }
    });
    // Global declarations are the left operand's followed by the right operand's, using the same
    // create-if-empty collection pattern.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // Definitions likewise concatenate the left operand's defs and then the right operand's.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Takes all free variables of the left operand, plus those of the right operand not
        // defined by the left. For example, if the left defines x and the right uses x and y, only
        // y is added from the right.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } });
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The result type is the left operand's type decorated with no inherited attributes and
        // passed through defaultLvalueConversion; the right operand's type is not consulted here.
        return (NType) ((NType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The compound assignment expression itself is never an lvalue.
        return false;
      }
    };

    // The right operand sees the definitions made by the left operand.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The right operand's env is built by addEnv from the left operand's defs layered on the
        // env the left operand inherited. No env equation for the left operand is set here.
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }});
      }
    };
   }

  /**
   * Rebuilds a node from a reflected AST after checking the requested type, exactly two children,
   * and an annotation list equal to ["core:location"] in that order. Each child and the annotation
   * is reified separately, and failures are rethrown with the production name plus the child name
   * or index.
   */
  public static PaddEqExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    // The location is the first and only annotation, so its AST is at offset 0.
    final int _ra_start = 0;
    final TypeRep _rlhsType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    final TypeRep _rrhsType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    final TypeRep _rthisType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    // Unification can bind type variables inside resultType; a result type that is not Expr fails
    // here before any child is reified.
    if(!TypeRep.unify(resultType, _rthisType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + _rthisType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr AST.");
    if(childASTs.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
    final String[] _rexpected_names = new String[]{ "core:location" };
    if(!Arrays.equals(annotationNames, _rexpected_names))
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr expected " + Util.namesToString(_rexpected_names, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object _rlhs = null;
    try { _rlhs = Reflection.reify(_rlhsType, childASTs[0]);
  } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr", "lhs", 2, 0, e); }
    Object _rrhs = null;
    try { _rrhs = Reflection.reify(_rrhsType, childASTs[1]);
  } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr", "rhs", 2, 1, e); }
    Object _avcore_location = null;
    try { _avcore_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[_ra_start + 0]);
  } catch (SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:addEqExpr", "core:location", e); }
    return new PaddEqExpr(_rlhs, _rrhs, _avcore_location);
  }

  static {
    // Runs when the class is initialized, before any static method such as
    // initProductionAttributeDefinitions can run, so the arrays that method writes into always
    // exist by then.
    childInheritedAttributes = new Lazy[2][];
    synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

    // Each child row is sized to the number of inherited attributes on Expr, so the env assignment
    // for rhs has a slot to write into.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
    localAttributes = new Lazy[num_local_attrs];
    localInheritedAttributes = new Lazy[num_local_attrs][];
    // Forwarding tables are allocated but stay unused, since hasForward returns false.
    forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  }
}
