/*
 * Represents a divide-assign expression node (lhs /= rhs) with two Expr children and a
 * core:location annotation. All instances share static attribute tables;
 * initProductionAttributeDefinitions fills them once, and the instance getters index into them by
 * attribute number. Children are held as possibly unevaluated values and forced on first access.
 * The equations rebuild the node for the host and lifted attributes, print it, and concatenate
 * errors, global declarations, defs and free variables from lhs then rhs. The rhs environment is
 * extended with the lhs defs.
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

public final class PdivEqExpr extends NExpr {
/**
 * Child slot indices, used by getChild and getChildLazy and as the first index into
 * childInheritedAttributes.
 */
public static final int i_lhs = 0;
public static final int i_rhs = 1;
  public static final Class<?>[] childTypes = new Class<?>[]{NExpr.class,NExpr.class};
  /**
   * The local attribute count comes from Init; occurs_local and localAttributes are sized from it,
   * so both arrays have exactly one slot per local.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_divEqExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The outer array has one entry per child; each inner array is allocated in the static block
   * below with one slot per inherited attribute, and slots left unset stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
static {
childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
}
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Holds either the lhs expression or a deferred value for it; the getter below forces it through
 * Util.demand and stores the result back, so evaluation happens at most once.
 */
private Object child_lhs;
public final NExpr getChild_lhs() {
  return (NExpr) (child_lhs = Util.demand(child_lhs));
}
private Object child_rhs;
public final NExpr getChild_rhs() {
  return (NExpr) (child_rhs = Util.demand(child_rhs));
}
/**
 * The children and the location may be passed unevaluated, as the attribute equations do with lazy
 * child results and thunks.
 */
public PdivEqExpr(final Object c_lhs, final Object c_rhs, final Object anno_core_location) {
  super(anno_core_location);
  this.child_lhs = c_lhs;
  this.child_rhs = c_rhs;
}
/**
 * Forces the child before returning it; any index other than 0 or 1 yields null rather than
 * throwing.
 */
public Object getChild(final int i) {
  switch(i) {
  case i_lhs: return this.getChild_lhs();
  case i_rhs: return this.getChild_rhs();
  default: return null;
  }
}
/**
 * Returns the stored field as is, possibly still unevaluated, so callers can inspect children
 * without triggering their computation.
 */
public Object getChildLazy(final int i) {
  switch(i) {
  case i_lhs: return this.child_lhs;
  case i_rhs: return this.child_rhs;
  default: return null;
  }
}
public final int getNumberOfChildren() {
  return 2;
}
public Lazy getSynthesized(final int i) {
  return synthesizedAttributes[i];
}
public Lazy[] getLocalInheritedAttributes(final int i) {
  return localInheritedAttributes[i];
}
public Lazy[] getChildInheritedAttributes(final int i) {
  return childInheritedAttributes[i];
}
/**
 * This production defines its attributes directly rather than forwarding, so evalForward must
 * never be reached.
 */
public boolean hasForward() {
  return false;
}
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr" + " " + "erroneously claimed to forward");
}
public Lazy getForwardInheritedAttributes(final int i) {
  return forwardInheritedAttributes[i];
}
public Lazy getLocal(final int i) {
  return localAttributes[i];
}
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
public final String getNameOfLocalAttr(int i) {
  return occurs_local[i];
}
public String getName() {
  return "edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr";
}
/**
 * Checks that each forced child's runtime type unifies with Expr before reporting Expr as this
 * node's type; a failed unification is rethrown wrapped in a TraceException that names the
 * offending child.
 */
public final BaseTypeRep getType() {
  try {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) throw new SilverInternalError("Unification failed.");
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr'", e);
  }
  try {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) throw new SilverInternalError("Unification failed.");
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
}
  /**
   * Must run before any instance is decorated, since every getter reads the static tables
   * populated here.
   */
  static void initProductionAttributeDefinitions() {
    // The host attribute rebuilds a divide-assign node from each child's host result, passing the
    // original node's location through a thunk so it is read only when needed.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    return new PdivEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }});
  }
};
    // Same rebuild as host, but using each child's lifted result instead.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    return new PdivEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }});
  }
};
    // Builds parens(concat([lhs.pp, space, text "/=", space, rhs.pp])) as a cons list ended by
    // nil, so the output reads "(a /= b)" for children printing "a" and "b".
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pspace.invoke();
          }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return new Ptext(new StringCatter("/="));
            }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return Pspace.invoke();
              }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return Pnil.invoke();
                }});
              }});
            }});
          }});
        }});
      }});
    }});
  }
};
// A collection attribute object is created only if none exists in this slot yet, so an existing
// one keeps its contributions; setBase then installs this production's base value.
if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
  synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
    new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
  public final Object eval(final DecoratedNode context) {
    // Errors are lhs errors, then the assignErrors check on both decorated children with this
    // node's location, then rhs errors; the order of the lists is preserved in the result.
    return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return Pappend.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        return PassignErrors.invoke(context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }});
      }}, context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
    }});
  }
});
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
    new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
  // Global declarations are the lhs list followed by the rhs list, with nothing added by this
  // node.
  public final Object eval(final DecoratedNode context) {
    return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
  }
});
if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
    new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
  // Definitions are the lhs defs followed by the rhs defs, matching the order in which the rhs
  // environment below sees them.
  public final Object eval(final DecoratedNode context) {
    return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
  }
});
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    // The lhs free variables come first; the rhs free variables are appended only after removing
    // names defined by lhs, so a name the lhs defines and the rhs uses is not reported as free.
    return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
    }});
  }
};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    // The result type is the lhs typerep, decorated with this node's context and taken through its
    // defaultLvalueConversion, so the rhs type plays no part here.
    return (NType)((NType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
  }
};
    // Only the rhs env is set here; it is the lhs env extended with the lhs defs, which makes
    // declarations introduced on the left visible while checking the right.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      // Reads the env inherited by the decorated lhs child rather than this node's own env, so
      // both sides start from the same base.
      return (DecoratedNode)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }});
  }
};
    // A compound assignment yields a value, not a storage location, so it is never an lvalue.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    return (Boolean)(false);
  }
};
  }
/**
 * Rebuilds a node from reflected ASTs after three checks: resultType must unify with Expr, there
 * must be exactly 2 child ASTs, and the annotation names must equal exactly ["core:location"]. For
 * example, passing 3 children fails with "expected 2 child(ren), but got 3.".
 */
public static PdivEqExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // The annotation names and annotation ASTs are paired by position, so their lengths must match.
  assert annotationNames.length == annotationASTs.length;
  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  if (!TypeRep.unify(resultType, givenType))
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr AST.");
  if (childASTs.length != 2)
    throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
  // The comparison is ordered and exact, so a missing annotation, an extra one or a different name
  // all fail here.
  if (!Arrays.equals(annotationNames, new String[] {"core:location"}))
    throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr expected " + Util.namesToString(new String[] {"core:location"}, "no")+ " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  Object c_lhs = null;
  Object c_rhs = null;
  Object a_core_location = null;
  // Each child is reified as an Expr; a failure is wrapped with the production name, child name,
  // child count and child position, so errors show which subtree was malformed.
  try {
    c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr", "lhs", 2, 0, e);
  }
  try {
    c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr", "rhs", 2, 1, e);
  }
  try {
    // The sole annotation is reified as core:Location; its position 0 is guaranteed by the name
    // check above.
    a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
  } catch (SilverException e) {
    throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:divEqExpr", "core:location", e);
  }
  return new PdivEqExpr(c_lhs, c_rhs, a_core_location);
}
/**
 * Shared factory instance for building this production generically from argument arrays.
 */
public static final NodeFactory<PdivEqExpr> factory = new Factory();

public static final class Factory extends NodeFactory<PdivEqExpr> {
  /**
   * Children are taken positionally as lhs then rhs, and the location as the only annotation; the
   * arrays are not length-checked here.
   */
  public final PdivEqExpr invoke(final Object[] children, final Object[] annotations) {
    return new PdivEqExpr(children[0], children[1], annotations[0]);
  }
  public final FunctionTypeRep getType() {
    // Describes the constructor as taking two Expr arguments plus a location annotation of type
    // core:Location and returning Expr, matching the reify checks.
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[]{ new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]) }, new String[]{ "location" }, new TypeRep[]{ new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
}

}
