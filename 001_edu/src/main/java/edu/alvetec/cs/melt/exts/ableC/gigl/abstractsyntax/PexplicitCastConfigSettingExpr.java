/*
 * Represents a cast applied to a config-setting expression as a tree node with three children: a
 * type name, an inner config-setting expression and a location. Children may be stored
 * unevaluated, and the typed getters force them on first access and cache the forced value back
 * into the field. Attribute equations live in static tables shared by every instance. The static
 * block sizes those tables, and initProductionAttributeDefinitions must fill them before any node
 * is evaluated, because the lookup methods just index into them. Nodes are built directly, through
 * the shared factory, or from a generic AST via reify, which checks type, arity and annotations
 * first.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;

public final class PexplicitCastConfigSettingExpr  extends NConfigSettingExpr {

  /**
   * Child index constants index getChild, getChildLazy and the rows of childInheritedAttributes,
   * so their order must match childTypes and the constructor arguments.
   */
  public static final int i_ty = 0;

  public static final int i_e = 1;

  public static final int i_l = 2;

  /**
   * Runtime class of each child in index order: type name, inner expression, location.
   */
  public static final Class<?>[] childTypes = {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName.class,
    edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr.class,
    core.NLocation.class
  };

  /**
   * Local attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes alike.
   */
  public static final int num_local_attrs = 
    Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_explicitCastConfigSettingExpr;

  /**
   * Local attribute names by index, read by getNameOfLocalAttr; nothing in this class fills it.
   */
  public static final String[] occurs_local = 
    new String[PexplicitCastConfigSettingExpr.num_local_attrs];

  /**
   * Equations for inherited attributes handed to a forward; this node never forwards, so the table
   * is only read through getForwardInheritedAttributes by index.
   */
  public static final common.Lazy[] forwardInheritedAttributes = 
    new common.Lazy[NConfigSettingExpr.num_inh_attrs];

  /**
   * Shared synthesized-attribute equations, indexed by Init constants for ConfigSettingExpr and
   * filled by initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = 
    new common.Lazy[NConfigSettingExpr.num_syn_attrs];

  /**
   * One row per child, each sized in the static block to that child's own inherited-attribute
   * count.
   */
  public static final common.Lazy[][] childInheritedAttributes = 
    new common.Lazy[3][];

  public static final common.Lazy[] localAttributes = 
    new common.Lazy[PexplicitCastConfigSettingExpr.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = 
    new common.Lazy[PexplicitCastConfigSettingExpr.num_local_attrs][];

  static {
    // Each row is sized by its child's own nonterminal, so an index constant meant for a different
    // nonterminal would fall outside the row or hit the wrong slot.
    PexplicitCastConfigSettingExpr.childInheritedAttributes[i_ty] = new common.Lazy[NTypeName.num_inh_attrs];
    PexplicitCastConfigSettingExpr.childInheritedAttributes[i_e] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    PexplicitCastConfigSettingExpr.childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
    // The factory is assigned here because it is a static final field declared further down the
    // class.
    factory = new Factory();
  }

  /**
   * Children are held as Object so that they can stay thunks until demanded.
   */
  private Object child_ty;

  private Object child_e;

  private Object child_l;

  // Constructor

  public  PexplicitCastConfigSettingExpr(final Object c_ty, final Object c_e, final Object c_l) {
    super();
    this.child_ty = c_ty;
    this.child_e = c_e;
    this.child_l = c_l;
  }

  // Production accessor methods
  public final NTypeName getChild_ty() {
    // Forces the stored value with demand and writes the result back, so later calls return the
    // cached node instead of re-forcing it.
    return (NTypeName)(this.child_ty =
               common.Util.demand(this.child_ty));
  }

  public final NConfigSettingExpr getChild_e() {
    return (NConfigSettingExpr)(this.child_e =
               common.Util.demand(this.child_e));
  }

  public final core.NLocation getChild_l() {
    return (core.NLocation)(this.child_l = common.Util.demand(this.child_l));
  }

  // Various interface implementations
  public Object getChild(int index) {
    // Any index outside 0 to 2 returns null rather than throwing.
    switch(index) {
      case i_ty:
        return getChild_ty();
      case i_e:
        return getChild_e();
      case i_l:
        return getChild_l();
      default: return null;
    }
  }

  /**
   * Returns the raw stored value without forcing it, so the result may still be an unevaluated
   * thunk.
   */
  public Object getChildLazy(int index) {
    switch(index) {
      case i_ty:
        return this.child_ty;
      case i_e:
        return this.child_e;
      case i_l:
        return this.child_l;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * No bounds check: an index at or beyond num_syn_attrs throws ArrayIndexOutOfBoundsException,
   * and a slot with no equation returns null.
   */
  public common.Lazy getSynthesized(final int index) {
    return PexplicitCastConfigSettingExpr.synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PexplicitCastConfigSettingExpr.localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PexplicitCastConfigSettingExpr.childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Only reachable if a caller ignores hasForward, which is false; this method always throws.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:explicitCastConfigSettingExpr erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int index) {
    return PexplicitCastConfigSettingExpr.forwardInheritedAttributes[index];
  }

  public common.Lazy getLocal(final int key) {
    return PexplicitCastConfigSettingExpr.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PexplicitCastConfigSettingExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PexplicitCastConfigSettingExpr.occurs_local[index];
  }

  /**
   * Forces each child through its getter in the order ty, e, l and unifies its runtime type with
   * the declared type. A failed unification is wrapped in a TraceException naming that child. The
   * result is always the ConfigSettingExpr base type.
   */
  public final common.BaseTypeRep getType() {
          try {
        if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[0]), common.Reflection.getType(this.getChild_ty()))) {
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
  } catch(common.exceptions.SilverException e) {
    throw new common.exceptions.TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:explicitCastConfigSettingExpr'", e);
  }
    try {
        if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_e()))) {
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
  } catch(common.exceptions.SilverException e) {
    throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:explicitCastConfigSettingExpr'", e);
  }
    try {
        if(!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(this.getChild_l()))) {
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
  } catch(common.exceptions.SilverException e) {
    throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:explicitCastConfigSettingExpr'", e);
  }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:explicitCastConfigSettingExpr";
  }

  static void initProductionAttributeDefinitions() {
    // preAst rebuilds this node as the host-language explicit cast. The type name and location are
    // passed undecorated, and the operand is the inner expression's postAst value, so the cast
    // wraps the already-converted operand.
    PexplicitCastConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexplicitCastExpr(
      common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName>transformUndecorate(context.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName>childDecoratedLazy(i_ty)),
      context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
      common.Thunk.<core.NLocation>transformUndecorate(context.<core.NLocation>childDecoratedLazy(i_l)));
      }
    };

    // preConfigVars is the inner expression's configVars list unchanged; the cast contributes no
    // variables of its own.
    PexplicitCastConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((common.ConsCell)(context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr>childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
      }
    };

    // exprType passes straight through from the inner expression.
    PexplicitCastConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)(context.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr>childDecorated(i_e).<common.Node>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
      }
    };

    // The inner expression's parentExprType depends on this node's own exprType. If that value
    // matches PnearExecTimeEvalType, the child receives the parentExprType this node inherited.
    // Otherwise the child receives this node's exprType. For example, when the inner expression
    // synthesizes a near-exec-time type, the expected type from outside the cast flows through to
    // the operand.
    PexplicitCastConfigSettingExpr.childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)(new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
        // The fallback branch yields this node's exprType, and it is evaluated only when the match
        // below finds no PnearExecTimeEvalType.
        common.Thunk<Object> fail = new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
        return ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)(context.<common.Node>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
      }
      };
      // The match loop tests the scrutinee's undecorated node. On a miss, if that node forwards,
      // it moves to the forward and tests again. It stops at a match or at a node without a
      // forward, which falls through to the fallback.
      return new common.PatternLazy<common.DecoratedNode,edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {
        public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
          while(true) {
        final common.DecoratedNode scrutinee = scrutineeIter;
        final common.Node scrutineeNode = scrutinee.undecorate();
        if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
        return ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      } else if(scrutineeIter.undecorate().hasForward()) {
        scrutineeIter = scrutineeIter.forward();
        continue;
      }
      return ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)(fail.eval()));
      }
      } 
      }
      .eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context, (common.Lazy[])null));
      }
      }
      .eval()));
      }
    };

    // The inner expression's env is the inherited env extended with the defs the type name child
    // synthesizes, so names the type declares are visible while the operand is analysed.
    PexplicitCastConfigSettingExpr.childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };

    // givenExecTimeEnv gets the same extension with the type name's defs, layered over the
    // inherited givenExecTimeEnv.
    PexplicitCastConfigSettingExpr.childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };

  }

  /**
   * Builds a node from a generic AST. It requires the requested result type to unify with
   * ConfigSettingExpr, exactly 3 children and no annotations, then reifies each child against its
   * declared type. A child failure is wrapped with the child's name and position; a bad "e", for
   * example, reports index 1 of 3.
   */
  public static PexplicitCastConfigSettingExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when assertions are enabled; the annotation name and value arrays must
    // be parallel.
    assert annotationNames.length == annotationASTs.length;


    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:explicitCastConfigSettingExpr AST.");
    }

    if(childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:explicitCastConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    }

    String[] expectedAnnotationNames = new String[0];
    // The expected array is empty, so any annotation name makes the comparison fail and is
    // rejected.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:explicitCastConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    // Children are reified one at a time, so the first failing child stops the rest from being
    // attempted.
    Object c_ty = null, c_e = null, c_l = null;

    try {
      c_ty = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[0]), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:explicitCastConfigSettingExpr", "ty", 3, 0, e);
    }

    try {
      c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:explicitCastConfigSettingExpr", "e", 3, 1, e);
    }

    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:explicitCastConfigSettingExpr", "l", 3, 2, e);
    }

    return
      new PexplicitCastConfigSettingExpr(
        c_ty,
        c_e,
        c_l);
  }

  public static final common.NodeFactory<PexplicitCastConfigSettingExpr> factory;

  /**
   * Creates nodes from positional children in index order and ignores the annotations array.
   * getType describes a function from TypeName, ConfigSettingExpr and Location to
   * ConfigSettingExpr, with no annotations.
   */
  public static final class Factory extends common.NodeFactory<PexplicitCastConfigSettingExpr> {
    public final PexplicitCastConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // The children array must hold at least 3 elements, otherwise this throws
      // ArrayIndexOutOfBoundsException.
      return new PexplicitCastConfigSettingExpr(children[0], children[1], children[2]);
    }

    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0]) }, new String[] {  }, new common.TypeRep[] {  });
    }
  }
}
