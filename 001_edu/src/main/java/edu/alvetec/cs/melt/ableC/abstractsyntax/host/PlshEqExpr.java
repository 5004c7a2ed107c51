/*
 * Represents a C left-shift compound assignment `lhs <<= rhs` as a tree node with two Expr
 * children and a core:location annotation, inside an attribute-grammar evaluation runtime. The
 * attribute equations live in static tables indexed by attribute keys from Init, so every instance
 * shares them, and initProductionAttributeDefinitions fills them once. The instance getters only
 * index those tables. Children are kept possibly unevaluated until first requested. reify rebuilds
 * a node from a reflective AST after checking its type, child count and annotation names, and
 * Factory builds one directly from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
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

public final class PlshEqExpr extends NExpr {
  /**
   * Child slot indexes used by getChild, getChildLazy, the child-inherited table and every
   * childDecorated call below; lhs is 0 and rhs is 1.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final Class<?> [] childTypes = {
    NExpr.class,
    NExpr.class
  };
  /**
   * Sized from Init, so occurs_local, localAttributes and localInheritedAttributes all have one
   * slot per local attribute of this production.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_lshEqExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  /**
   * Shared across all instances and filled by initProductionAttributeDefinitions; a slot left null
   * means this production gives no equation for that attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each child gets an array with one slot per inherited attribute; below, only the env slot of
    // rhs is assigned, and the remaining slots stay null.
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
  }
  /**
   * Holds either an already computed node or a deferred value; getChild_lhs writes the demanded
   * result back here, so forcing happens at most once per field.
   */
  private Object child_lhs;
  private Object child_rhs;
  public PlshEqExpr(final Object _child_lhs, final Object _child_rhs, final Object _child_core_location) {
    super(_child_core_location);
    this.child_lhs = _child_lhs;
    this.child_rhs = _child_rhs;
  }
  public final NExpr getChild_lhs() {
    return (NExpr)(this.child_lhs = common.Util.demand(this.child_lhs));
  }
  public final NExpr getChild_rhs() {
    return (NExpr)(this.child_rhs = common.Util.demand(this.child_rhs));
  }
  /**
   * An index other than 0 or 1 yields null rather than an exception; unlike getChildLazy, this
   * forces the child.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      default: return null;
    }
  }
  /**
   * Returns the stored field as is, which may still be unevaluated, so callers can inspect
   * structure without forcing a child.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public Lazy getSynthesized(final int index) {
    return PlshEqExpr.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PlshEqExpr.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PlshEqExpr.childInheritedAttributes[key];
  }
  /**
   * With hasForward false, evalForward is not expected to run; if it is reached anyway it throws
   * an internal error instead of returning a node.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:lshEqExpr erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return PlshEqExpr.forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return PlshEqExpr.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PlshEqExpr.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return PlshEqExpr.occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:lshEqExpr";
  }
  /**
   * Forces both children and checks that each one's runtime type unifies with Expr; a failed check
   * is rethrown wrapped in a TraceException that names the child, and the result is always Expr.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), common.Reflection.getType(this.getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException s) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:lshEqExpr'", s);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), common.Reflection.getType(this.getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException s) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:lshEqExpr'", s);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  static void initProductionAttributeDefinitions() {
    // The host attribute rebuilds this same production from each child's host version; the
    // location thunk reads the annotation from the undecorated original node, so the copy keeps
    // the source position.
    PlshEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PlshEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return ((NExpr)context.undecorate()).getAnno_core_location();
}
 });
      }
    };
    // Same rebuild as host, but from each child's lifted version, so lifting passes through this
    // operator unchanged.
    PlshEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PlshEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return ((NExpr)context.undecorate()).getAnno_core_location();
}
 });
      }
    };
    // Builds parens(concat([lhs.pp, space, "<<=", space, rhs.pp])); for children printing `a` and
    // `1`, the result is `(a <<= 1)`. Every list element is a thunk, so nothing is printed until
    // the document is rendered.
    PlshEqExpr.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pparens.invoke(new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return PppConcat.invoke(new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return Pspace.invoke();
}
}
, new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return new Ptext(new common.StringCatter("<<="));
}
}
, new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return Pspace.invoke();
}
}
, new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return Pnil.invoke();
}
});
}
});
}
});
}
});
}
});
}
});
}
 });
      }
    };
    // The collection object is created only when the slot is empty, so an existing one is reused;
    // setBase then installs this production's base value on it.
    if(PlshEqExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PlshEqExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PlshEqExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Errors are concatenated in order: lhs errors first, then those from assignErrors, which
        // sees both decorated children and this node's location, then rhs errors.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return Pappend.invoke(new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return PassignErrors.invoke(context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs), new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return ((NExpr)context.undecorate()).getAnno_core_location();
}
});
}
}
, context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
}
 });
      }
    });
    // Global declarations are just lhs followed by rhs, using the same create-if-null then setBase
    // pattern as errors.
    if(PlshEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PlshEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PlshEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // Definitions produced by the expression are lhs defs followed by rhs defs.
    if(PlshEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PlshEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PlshEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    // Free variables are lhs free variables plus rhs free variables with lhs defs removed. This
    // matches the rhs env equation below: a name lhs defines is already bound when rhs is checked,
    // so it is not free in rhs.
    PlshEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
}
});
      }
    };
    PlshEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The result type follows lhs, not rhs: lhs typerep is decorated in this context with no
        // inherited attributes, and its defaultLvalueConversion is taken. For example, shifting an
        // int lvalue by a long still types as the converted int.
        return ((NType)((NType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
      }
    };
    // rhs sees lhs env extended with lhs defs, so declarations introduced while evaluating lhs are
    // visible in rhs. The env of lhs itself is not set here.
    PlshEqExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
return (DecoratedNode)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}
});
      }
    };
    // This expression always reports that it is not an lvalue, whatever its children are.
    PlshEqExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    };
  }
  public static PlshEqExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This length check runs only when assertions are enabled. Otherwise mismatched arrays surface
    // later, when annotationASTs is indexed.
    assert(annotationNames.length == annotationASTs.length);
    // All three values start as null and are replaced in order: children first, then the
    // annotation; the first failure throws before construction.
    Object _child_lhs, _child_rhs, _child_core_location;
    // child: 0
    _child_lhs = null;
    // child: 1
    _child_rhs = null;
    // annotation: core:location
    _child_core_location = null;
    // END DECLS
    TypeRep actual_type = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // The caller's expected type must unify with Expr, or reify refuses before it looks at any
    // children.
    if(!TypeRep.unify(resultType, actual_type))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + actual_type.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:lshEqExpr AST.");
    // CHECK CHILD COUNT
    if(childASTs.length != 2) {
      // Exactly two child ASTs are required; any other count is rejected with the number actually
      // received.
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:lshEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // CHECK SPECIFIED ANNOTATION LIST
    {
      // The annotation names must equal exactly ["core:location"], compared with Arrays.equals. A
      // missing, extra or differently ordered name fails here, before annotationASTs is indexed.
      String[] expected = new String[1];
      expected[0] = "core:location";
      if(!Arrays.equals(annotationNames, expected))
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:lshEqExpr expected " + Util.namesToString(expected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // OPEN AND FILL CHILDREN
    try {
      // Each child is reified as an Expr. A failure is wrapped with the production name, child
      // name, total child count 2 and child index, so the trace locates which subtree was bad.
      _child_lhs = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    } catch (SilverException ec) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:lshEqExpr", "lhs", 2, 0, ec);
    }
    try {
      _child_rhs = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
    } catch (SilverException ec) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:lshEqExpr", "rhs", 2, 1, ec);
    }
    // FILL ANNOTATIONS
    try {
      // The single annotation is reified as core:Location from annotationASTs[0], which the name
      // check above tied to core:location.
      _child_core_location = common.Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (SilverException ec) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:lshEqExpr", "core:location", ec);
    }
    return new PlshEqExpr(_child_lhs, _child_rhs, _child_core_location);
  }
  /**
   * Builds a node positionally from children[0], children[1] and annotations[0] without checking
   * lengths, so arrays that are too short fail with an index exception.
   */
  public final static class Factory extends NodeFactory<PlshEqExpr> {
    public final PlshEqExpr invoke(final Object[] children, final Object[] annotations) {
      return new PlshEqExpr(children[0], children[1], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as taking two Expr children and one annotation named "location"
      // of type core:Location, and returning Expr.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location") });
    }
  }
  /**
   * A single shared Factory instance; it holds no state, so one object serves every caller.
   */
  public static final NodeFactory<PlshEqExpr> factory = new Factory();
}
