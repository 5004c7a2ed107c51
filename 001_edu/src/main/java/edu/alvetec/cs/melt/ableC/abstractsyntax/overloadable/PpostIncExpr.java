/*
 * Defines the post-increment expression node of the overloadable syntax: one expression child,
 * `e`, plus a location annotation. Attribute evaluation reads static tables that are indexed by
 * attribute numbers from `Init`. `initProductionAttributeDefinitions` fills those tables, so it
 * must run before any instance is evaluated. The node forwards to a tree built in two steps: the
 * `fwrd` local asks `getUnaryOverload` for the result, and `wrapWarnExpr` then wraps that result
 * together with the `errors` local. `reify` and the nested `Factory` are the two other ways a node
 * is built, and both pass the child and the location to the constructor in that order.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.DecoratedNode;
import common.Node;
import common.NodeFactory;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

public final class PpostIncExpr extends NExpr {
  /**
   * Index of child `e`, used by `getChild`, `getChildLazy` and the per-child inherited-attribute
   * table.
   */
  public static final int i_e = 0;
public static final Class<?>[] childTypes = {
NExpr.class};

public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postIncExpr;
/**
 * Names of local attributes, one slot per local counted in `Init`, returned by
 * `getNameOfLocalAttr`.
 */
public static final String[] occurs_local = new String[PpostIncExpr.num_local_attrs];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
/**
 * One row per child; with a single child, only row `i_e` exists.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[PpostIncExpr.num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PpostIncExpr.num_local_attrs][];
static {
// Gives child `e` a slot for every inherited attribute of an expression, so that equations for its
// inherited attributes have somewhere to be stored.
childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
}
  /**
   * Holds either a thunk or the demanded expression; `getChild_e` replaces the thunk with its
   * value on first access.
   */
  private Object child_e;
  public PpostIncExpr(final Object c_e, final Object a_core_location) {
    super(a_core_location);
    this.child_e = c_e;
  }
public final NExpr getChild_e() {
  // `demand` forces the child, and the result is written back to the field so later calls skip
  // re-evaluation.
  return (NExpr) (this.child_e = common.Util.demand(this.child_e));
}
@Override
public Object getChild(final int index) {
  switch (index) {
    case i_e: return this.getChild_e();
    default: return null;
    
  }
}
@Override
public Object getChildLazy(final int index) {
  switch (index) {
    // Returns the stored value without forcing it, so this may still be an unevaluated thunk.
    case i_e: return this.child_e;
    default: return null;
    
  }
}
public final int getNumberOfChildren() {
  return 1;
}
@Override
public common.Lazy getSynthesized(final int index) {
  return PpostIncExpr.synthesizedAttributes[index];
}
@Override
public common.Lazy[] getLocalInheritedAttributes(final int key) {
  return PpostIncExpr.localInheritedAttributes[key];
}
@Override
public common.Lazy[] getChildInheritedAttributes(final int key) {
  return PpostIncExpr.childInheritedAttributes[key];
}
public boolean hasForward() {
  // Always true, so decoration goes through `evalForward` for any attribute this production does
  // not define itself.
  return true;
}

@Override
public Node evalForward(final DecoratedNode context) {
  // Builds `wrapWarnExpr(errors, fwrd, location)`. The errors local stays lazy and is passed as
  // is, while the decorated `fwrd` local is undecorated before use, so the wrapped tree is
  // redecorated in its new position.
  return PwrapWarnExpr.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postIncExpr), common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postIncExpr)), new common.Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return ((NExpr) context.undecorate()).getAnno_core_location();
}
});
}
@Override
public common.Lazy getForwardInheritedAttributes(final int index) {
  return PpostIncExpr.forwardInheritedAttributes[index];
}
@Override
public common.Lazy getLocal(final int key) {
  return PpostIncExpr.localAttributes[key];
}
public final int getNumberOfLocalAttrs() {
  return PpostIncExpr.num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
  return PpostIncExpr.occurs_local[index];
}
@Override 
public String getName() {
  return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postIncExpr";
}
public final common.BaseTypeRep getType() {
  try {
    // Checks that the demanded child has the host `Expr` type. A mismatch becomes an internal
    // error, which the catch below wraps with the child's name.
    if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_e()))) {
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
  } catch (common.exceptions.SilverException e) {
    throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postIncExpr'", e);
  }
  return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
}

  /**
   * Fills the static tables read through `getSynthesized` and `getLocal`. The cast on the errors
   * slot needs that slot to already hold a `CollectionAttribute`, or a `ClassCastException`
   * follows.
   */
  static void initProductionAttributeDefinitions() {
    PpostIncExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
new common.Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      // The pretty-print is the child's own pretty-print followed by the text "++", all inside
      // parentheses, so `x` prints as `(x++)`.
      return silver.langutil.pp.Pparens.invoke(new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          return new silver.langutil.pp.Pcat(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return new silver.langutil.pp.Ptext(new common.StringCatter("++"));
            }
          });
        }
      });
    }
};
    ((common.CollectionAttribute)PpostIncExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postIncExpr]).setBase(new common.Lazy() /*errors*/ {
    @Override
    public final Object eval(final DecoratedNode context) {
      return (common.ConsCell)new common.Thunk<Object>(context) /*errors*/ {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // Fallback for a failed match, used when the scrutinee no longer matches and has no
          // forward left to follow.
          final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return core.Pnil.invoke();
            }
          };return (new common.PatternLazy<DecoratedNode, common.ConsCell>() {
            @Override
            public final common.ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // Matches on the inherited `env`. When the node is not `emptyEnv_i` but forwards,
              // the loop retries on the forward tree and only gives up at a node that does not
              // forward.
              loop: while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();
                // An empty environment leads on to a second match, this time on the inherited
                // `returnType`.
                if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
                  return (new common.PatternLazy<DecoratedNode, common.ConsCell>() {
                    @Override
                    public final common.ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                      loop: while (true) {
                        final DecoratedNode scrutinee = scrutineeIter;
                        final Node scrutineeNode = scrutinee.undecorate();
                        // `nothing` yields an empty list. Every other outcome here, and in the
                        // outer match, ends in `fail`, which also yields an empty list, so this
                        // base value is empty on every path.
                        if (scrutineeNode instanceof core.Pnothing) {
                          return core.Pnil.invoke();
                        } else if (!(scrutineeIter.undecorate().hasForward())) {
                          return (common.ConsCell)fail.eval();
                        } else {
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }
                  }).eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null));
                } else if (!(scrutineeIter.undecorate().hasForward())) {
                  return (common.ConsCell)fail.eval();
                } else {
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }
          }).eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
      }.eval();
    }
  });
    PpostIncExpr.localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postIncExpr] = new common.Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      // Resolves the overload from the undecorated child, the location, the inherited `env` and
      // `returnType`, and the `getPostIncOverloadProd` factory.
      return edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgetUnaryOverload.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), new common.Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
return ((NExpr) context.undecorate()).getAnno_core_location();
}
}, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgetPostIncOverloadProd.factory, new common.Thunk<Object>(context) {
@Override
public final Object doEval(final DecoratedNode context) {
// Fallback production: the injectable `postIncExpr` factory, passed to `invokeNamedPartial` with
// the index array {0} and null values.
return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PpostIncExpr.factory.invokeNamedPartial(new int[] { 0 }, null, null);
}
});
    }
  };
  }
  public static PpostIncExpr reify(
      final common.TypeRep resultType, final core.reflect.NAST[] childASTs,
      final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Annotation names and ASTs are paired by position, so the two arrays must match in length.
    assert annotationNames.length == annotationASTs.length;
// `core:location` is the only annotation, so its AST is at position 0 of `annotationASTs`.
final int ia_core_location = 0;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
    // Rejects a request for a type that does not unify with `Expr` before any child is reified.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
          ", but found " + givenType.toString() + " production " +
          "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postIncExpr" + " AST.");
    }
    if (childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production " +
          "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postIncExpr" + " expected " + 1 +
          " child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // The names must equal {"core:location"} exactly, in order; an empty array or an extra name
    // raises an error.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production " +
          "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postIncExpr" + " expected " +
          common.Util.namesToString(expectedAnnotationNames, "no") +
          " annotation(s), but got " +
          common.Util.namesToString(annotationNames, "none") + ".");
    }


    Object c_e = null;
Object a_core_location;
    try {
// The child AST is reified as an `Expr`. A failure is rethrown with the production name and the
// child name `e`, so the trace shows which child failed.
c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]),
      childASTs[0]);
a_core_location = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postIncExpr", "e", (2 - 1), 0, e);
    }
    try { 
// Reified after the child, so a broken child is reported ahead of a broken annotation.
a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[ia_core_location]); } catch (common.exceptions.SilverException e) {
    throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postIncExpr", "core:location", e);
}
  return new PpostIncExpr(   c_e,    a_core_location);
  }







  public static final class Factory extends NodeFactory<PpostIncExpr> {
    @Override
public final PpostIncExpr invoke(final Object[] children, final Object[] annotations) {
  // Children and annotations are taken by position: child 0 is `e` and annotation 0 is the
  // location.
  return new PpostIncExpr(children[0], annotations[0]);
}
@Override
public final common.FunctionTypeRep getType() {
  // The function type takes one `Expr` child and a `location` annotation of type `core:Location`,
  // and yields an `Expr`.
  return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]) }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
}
  }
/*
   * Singleton Object for building "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postIncExpr"
   */
  public static final NodeFactory<PpostIncExpr> factory = new Factory();
}
