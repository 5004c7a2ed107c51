/*
 * Defines a Silver production for a synthesized-attribute definition statement whose three
 * children are a decorated left-hand side, a decorated attribute occurrence and an expression. It
 * is evaluated on decorated trees through static tables of lazy equations, which stay empty until
 * initProductionAttributeDefinitions fills them. That method builds the statement's unparse text,
 * passes the statement's own environment attributes down to the expression, and computes a local
 * error list from the expression's notExplicitAttributes. Forwarding reads that local: when null
 * reports it empty the node forwards to a plain synthesizedAttributeDef, otherwise to an
 * errorAttributeDef that carries the errors. The Factory and Prodleton build instances from
 * runtime children or from reified ASTs.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.CAforwardExpr;
import silver.compiler.definition.core.CAreturnExpr;
import silver.compiler.definition.core.NDefLHS;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQNameAttrOccur;
import silver.compiler.definition.core.PerrorAttributeDef;
import silver.compiler.definition.core.PsynthesizedAttributeDef;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Each instance holds only its three children and its origin; every attribute equation lives in
 * the static arrays below and is shared by all instances of the production.
 */
public final class PrestrictedSynAttributeDef extends NProductionStmt {
  /**
   * Child positions used throughout: 0 is the left-hand side, 1 is the attribute occurrence, 2 is
   * the expression. childNames, the inherited-attribute rows and the Factory's children array all
   * follow this order.
   */
  public static final int i_dl = 0;
  public static final int i_attr = 1;
  public static final int i_e = 2;

  public static final String[] childNames = {"dl", "attr", "e"};

  /**
   * Only the expression child has a type name here; the two decorated children, dl and attr, have
   * null entries.
   */
  public static final String[] childTypes = {
      null,
      null,
      "silver:compiler:definition:core:Expr"
  };

  // Occurs data

  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_restrictedSynAttributeDef;
  /**
   * Every per-local table below is sized by the same local count, so one local index selects
   * matching entries in all of them.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the ProductionStmt synthesized-attribute numbers; any slot that
   * initProductionAttributeDefinitions does not set stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, where each row holds the inherited equations this production supplies to
   * that child, indexed by that child's own inherited-attribute numbers.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Indexed by inherited-attribute number; nothing in this class writes to it, so every entry
   * stays null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Each row is sized by its child's nonterminal rather than by ProductionStmt, because the
    // inherited-attribute numbers in a row belong to that child's type.
    childInheritedAttributes[i_dl] = new Lazy[NDefLHS.num_inh_attrs];
    childInheritedAttributes[i_attr] = new Lazy[NQNameAttrOccur.num_inh_attrs];
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Each field holds either an unforced thunk or, after its getter has run once, the value that
   * thunk produced.
   */
  private Object child_dl;
  private Object child_attr;
  private Object child_e;

  /**
   * Main constructor that the other three delegate to; it stores the children as given and forces
   * none of them.
   */
  public PrestrictedSynAttributeDef(final NOriginInfo origin, final boolean isUnique, Object c_dl, Object c_attr, Object c_e) {
    super(origin, isUnique);
    this.child_dl = c_dl;
    this.child_attr = c_attr;
    this.child_e = c_e;
  }

  /**
   * Construct a CST node of type restrictedSynAttributeDef.
   * @param origin  Special information related to the origin of this tree for forwarding
   *                and decoration purposes.
   * @param c_dl  Child Decorated silver:compiler:definition:core:DefLHS (occurs on silver:compiler:definition:core:DefLHS)
   * @param c_attr  Child Decorated silver:compiler:definition:core:QNameAttrOccur (occurs on silver:compiler:definition:core:QNameAttrOccur)
   * @param c_e  Child silver:compiler:definition:core:Expr (occurs on silver:compiler:definition:core:Expr)
   */
  public PrestrictedSynAttributeDef(final NOriginInfo origin, Object c_dl, Object c_attr, Object c_e) {
    this(origin, false, c_dl, c_attr, c_e);
  }

  /**
   * Construct a CST node of type restrictedSynAttributeDef.
   * Origin info is left null.
   * @param c_dl  Child Decorated silver:compiler:definition:core:DefLHS (occurs on silver:compiler:definition:core:DefLHS)
   * @param c_attr  Child Decorated silver:compiler:definition:core:QNameAttrOccur (occurs on silver:compiler:definition:core:QNameAttrOccur)
   * @param c_e  Child silver:compiler:definition:core:Expr (occurs on silver:compiler:definition:core:Expr)
   */
  public PrestrictedSynAttributeDef(final boolean isUnique, Object c_dl, Object c_attr, Object c_e) {
    this(null, isUnique, c_dl, c_attr, c_e);
  }

  /**
   * Construct a CST node of type restrictedSynAttributeDef.
   * Origin info is left null.
   * @param c_dl  Child Decorated silver:compiler:definition:core:DefLHS (occurs on silver:compiler:definition:core:DefLHS)
   * @param c_attr  Child Decorated silver:compiler:definition:core:QNameAttrOccur (occurs on silver:compiler:definition:core:QNameAttrOccur)
   * @param c_e  Child silver:compiler:definition:core:Expr (occurs on silver:compiler:definition:core:Expr)
   */
  public PrestrictedSynAttributeDef(Object c_dl, Object c_attr, Object c_e) {
    this((NOriginInfo) null, c_dl, c_attr, c_e);
  }

  /**
   * Forces the stored child through Util.demand and writes the result back into the field, so
   * later calls and getChildLazy see the value instead of the thunk. The cast assumes this child
   * is already a decorated node.
   */
  public final DecoratedNode getChild_dl() {
    DecoratedNode result = (DecoratedNode) Util.demand(child_dl);
    child_dl = result;
    return result;
  }

  public final DecoratedNode getChild_attr() {
    DecoratedNode result = (DecoratedNode) Util.demand(child_attr);
    child_attr = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as getChild_dl, but the expression is an undecorated NExpr; this
   * production decorates it through the equations in childInheritedAttributes[i_e].
   */
  public final NExpr getChild_e() {
    NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }

  /**
   * All three children report true; any index outside 0 to 2 gives false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:return true;
      case 1:return true;
      case 2:return true;
      default:return false;
    }
  }

  /**
   * Forces the chosen child; an index outside 0 to 2 gives null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_dl:return this.getChild_dl();
      case i_attr:return this.getChild_attr();
      case i_e:return this.getChild_e();
      default:return null;
    }
  }

  /**
   * Returns the field as it stands, which may still be an unforced thunk, so calling this never
   * triggers evaluation.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_dl:return this.child_dl;
      case i_attr:return this.child_attr;
      case i_e:return this.child_e;
      default:return null;
    }
  }

  /**
   * Has no cases, so every index gives null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Returns null for any attribute this production neither defines nor receives through
   * forwarding.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * The undecorated form is taken from the node this one forwards from, not rebuilt from this
   * node's children.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return context.getForwardParent().undecorate();
  }

  /**
   * Always true; equations this production does not define are answered by the tree that
   * evalForward builds.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * Uses the local error list as a switch. For an empty list the forward is a
   * synthesizedAttributeDef over dl, attr and e; otherwise it is an errorAttributeDef that also
   * receives that list. Both branches pass dl and attr as the already-decorated lazy children and
   * pass e as a thunk that wraps the decorated e in a DecorationSiteWrapper, so the forward tree
   * reuses this node's decoration of e. The result is then tagged with this node for forwarding.
   */
  public Node evalForward(final DecoratedNode context) {
    return ((Node)(Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_199_8_merrors__ON__silver_compiler_extension_implicit_monads_restrictedSynAttributeDef)).booleanValue() ? new PsynthesizedAttributeDef(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, context.childDecoratedLazy(i_dl), context.childDecoratedLazy(i_attr), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return new NExpr.DecorationSiteWrapper(
    new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
    (context.childDecorated(i_e))
    );}})) : new PerrorAttributeDef(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, context.localAsIsLazy(Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_199_8_merrors__ON__silver_compiler_extension_implicit_monads_restrictedSynAttributeDef), context.childDecoratedLazy(i_dl), context.childDecoratedLazy(i_attr), new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval() {return new NExpr.DecorationSiteWrapper(
    new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
    (context.childDecorated(i_e))
    );}})))).duplicateForForwarding(context.getNode(), "ProductionBody.sv:204:4");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "silver:compiler:extension:implicit_monads:restrictedSynAttributeDef";
  }

  /**
   * With a redex the new origin records both this node and the redex together with the notes;
   * without one it records only this node. The dl and attr fields are reused as they stand, while
   * e is forced and duplicated with no redex.
   */
  public NProductionStmt duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PrestrictedSynAttributeDef(oi, isUnique, child_dl, child_attr, (getChild_e()).duplicate(null, notes));
  }

  /**
   * Copies the child fields unchanged, thunks included, so only the origin differs from this node.
   */
  public NProductionStmt updateOriginInfo(final NOriginInfo oi) {
    return new PrestrictedSynAttributeDef(oi, isUnique, child_dl, child_attr, child_e);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
  }

  public static final class Factory extends NodeFactory<NProductionStmt> {
    /**
     * Children are taken by position in the order dl, attr, e; the annotations array is ignored.
     */
    public final NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PrestrictedSynAttributeDef(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    public final AppTypeRep getType() {
      // Curried function type with three parameters and no named ones: Decorated DefLHS, then
      // Decorated QNameAttrOccur, then Expr, giving ProductionStmt. The innermost AppTypeRep
      // applies the function type to the first parameter.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:DefLHS"))), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
    }

    public final String toString() {
      return "silver:compiler:extension:implicit_monads:restrictedSynAttributeDef";
    }
  }

  public static final NodeFactory<NProductionStmt> factory = new Factory();

  /**
   * Fills the static equation tables; it has to run before any node of this production is
   * decorated, because decoration reads its equations from these tables.
   */
  static void initProductionAttributeDefinitions() {
    // Unparse is built by four nested appends, each tail wrapped in a thunk so it is computed only
    // when needed. For example, dl "top", attr "value" and e "x + 1" give "top.value = x + 1;".
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (new Isilver_core_Semigroup_String()).getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[]{context.childDecoratedSynthesizedLazy(i_dl, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS),
    new Thunk<Object>(new Thunk.Evaluable<Object>() {
  public final Object eval() {
    return (new Isilver_core_Semigroup_String()).getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[]{new StringCatter("."),
    new Thunk<Object>(new Thunk.Evaluable<Object>() {
  public final Object eval() {
    return (new Isilver_core_Semigroup_String()).getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[]{context.childDecoratedSynthesizedLazy(i_attr, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur),
    new Thunk<Object>(new Thunk.Evaluable<Object>() {
  public final Object eval() {
    return (new Isilver_core_Semigroup_String()).getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[]{new StringCatter(" = "),
    new Thunk<Object>(new Thunk.Evaluable<Object>() {
  public final Object eval() {
    return (new Isilver_core_Semigroup_String()).getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[]{context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
    new StringCatter(";")}, null);
  }
}
)}, null
);
  }
}
)}, null
);
  }
}
)}, null
);
  }
}
)}, null
);
  }

      public final NLocation getSourceLocation() {
        // Each equation reports where it is defined in the grammar source, for use in error
        // messages and tracing.
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(187), Integer.valueOf(16), Integer.valueOf(187), Integer.valueOf(78), Integer.valueOf(6501), Integer.valueOf(6563));
      }
};
    // This equation and the seven after it copy the statement's own inherited value of the same
    // attribute down to e, so the expression sees the same grammar name, compiled grammars,
    // config, frame, environment, flow environment and substitutions as the statement.
    childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(188), Integer.valueOf(2), Integer.valueOf(188), Integer.valueOf(83), Integer.valueOf(6567), Integer.valueOf(6648));
      }
};
    childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(188), Integer.valueOf(2), Integer.valueOf(188), Integer.valueOf(83), Integer.valueOf(6567), Integer.valueOf(6648));
      }
};
    childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(188), Integer.valueOf(2), Integer.valueOf(188), Integer.valueOf(83), Integer.valueOf(6567), Integer.valueOf(6648));
      }
};
    childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(188), Integer.valueOf(2), Integer.valueOf(188), Integer.valueOf(83), Integer.valueOf(6567), Integer.valueOf(6648));
      }
};
    childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(188), Integer.valueOf(2), Integer.valueOf(188), Integer.valueOf(83), Integer.valueOf(6567), Integer.valueOf(6648));
      }
};
    childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(188), Integer.valueOf(2), Integer.valueOf(188), Integer.valueOf(83), Integer.valueOf(6567), Integer.valueOf(6648));
      }
};
    childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(188), Integer.valueOf(2), Integer.valueOf(188), Integer.valueOf(83), Integer.valueOf(6567), Integer.valueOf(6648));
      }
};
    childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(190), Integer.valueOf(16), Integer.valueOf(190), Integer.valueOf(29), Integer.valueOf(6666), Integer.valueOf(6679));
      }
};
    // The expression gets no decoration-site vertex information here: the value is nothing.
    childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Pnothing(false);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(191), Integer.valueOf(24), Integer.valueOf(191), Integer.valueOf(33), Integer.valueOf(6705), Integer.valueOf(6714));
      }
};
    // Set to false for the expression, while the next equation marks it as a root with isRoot
    // true.
    childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Boolean.valueOf(false);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(192), Integer.valueOf(22), Integer.valueOf(192), Integer.valueOf(27), Integer.valueOf(6738), Integer.valueOf(6743));
      }
};
    childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Boolean.valueOf(true);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(193), Integer.valueOf(13), Integer.valueOf(193), Integer.valueOf(17), Integer.valueOf(6758), Integer.valueOf(6762));
      }
};
    // Always false for this statement, whatever e contains.
    synthesizedAttributes[silver.compiler.modification.copper.Init.silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Boolean.valueOf(false);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(195), Integer.valueOf(22), Integer.valueOf(195), Integer.valueOf(27), Integer.valueOf(6787), Integer.valueOf(6792));
      }
};
    // Creates the collection object only when the slot is still empty; an object already in the
    // slot is reused instead of being replaced. This check has to come before the cast on the next
    // statement.
    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt] == null) {((Object[])synthesizedAttributes)[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt] = new CAforwardExpr(silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt);
}
    ((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(196), Integer.valueOf(21), Integer.valueOf(196), Integer.valueOf(23), Integer.valueOf(6815), Integer.valueOf(6817));
      }
});
    // Same create-if-empty step as for forwardExpr, applied to the returnExpr slot.
    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt] == null) {((Object[])synthesizedAttributes)[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt] = new CAreturnExpr(silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt);
}
    ((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(197), Integer.valueOf(20), Integer.valueOf(197), Integer.valueOf(22), Integer.valueOf(6839), Integer.valueOf(6841));
      }
});
    // Local error list built by buildExplicitAttrErrors from e's notExplicitAttributes, read
    // lazily. evalForward reads this local to choose between its two forward targets.
    localAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_199_8_merrors__ON__silver_compiler_extension_implicit_monads_restrictedSynAttributeDef] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (PbuildExplicitAttrErrors.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_notExplicitAttributes__ON__silver_compiler_definition_core_Expr)));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), Integer.valueOf(201), Integer.valueOf(5), Integer.valueOf(201), Integer.valueOf(53), Integer.valueOf(6940), Integer.valueOf(6988));
      }
};
  }
  /**
   * Runtime description of this production, used to rebuild nodes from AST values and to expose
   * child names, types and inherited equations.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PrestrictedSynAttributeDef> {
    public PrestrictedSynAttributeDef reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Assumes the annotation names and their ASTs come as parallel arrays of equal length.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
      // Rejects a request for any type that does not unify with ProductionStmt before it looks at
      // any children.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:restrictedSynAttributeDef AST.");
      }
      // Exactly three child ASTs are required, matching dl, attr and e in that order.
      if (childASTs.length != 3) {
        throw new SilverError("Production silver:compiler:extension:implicit_monads:restrictedSynAttributeDef expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // The expected list is empty, so any annotation name at all causes an error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:implicit_monads:restrictedSynAttributeDef expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_dl = null;
      Object c_attr;
      Object c_e;
      try {
        // Each child is reified against its declared type, Decorated for the first two and plain
        // Expr for the third. A failure is rethrown with the production name, child name, child
        // count and child index so the trace shows which child broke.
        c_dl = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:DefLHS")), childASTs[0]);
        c_attr = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedSynAttributeDef", "dl", 3, 0, e);
      }
      try {
        c_attr = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), childASTs[1]);
        c_e = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedSynAttributeDef", "attr", 3, 1, e);
      }
      try {
        c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedSynAttributeDef", "e", 3, 2, e);
      }
      // The new node's origin records the source AST and the rules, marked as coming from
      // reification.
      return new PrestrictedSynAttributeDef(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_dl, c_attr, c_e);
    }

    /**
     * Reads the children by position in the order dl, attr, e; annotations are ignored and the
     * node gets a null origin.
     */
    public PrestrictedSynAttributeDef constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_dl = children[counter];
      counter = counter + 1;
      final Object c_attr = children[counter];
      counter = counter + 1;
      final Object c_e = children[counter];
      counter = counter + 1;
      counter = 0;
      return new PrestrictedSynAttributeDef(c_dl, c_attr, c_e);
    }

    public String getName() {
      return "silver:compiler:extension:implicit_monads:restrictedSynAttributeDef";
    }

    /**
     * Links the production to the shared ProductionStmt nonterminal description.
     */
    public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
      return NProductionStmt.nonterminalton;
    }

    public String getTypeUnparse() {
      // Signature text, where @ marks the two children that are taken already decorated.
      return "top::ProductionStmt ::= @dl::DefLHS @attr::QNameAttrOccur e::Expr ";
    }

    public int getChildCount() {
      return 3;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    /**
     * Hands out the shared static table itself, not a copy.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<PrestrictedSynAttributeDef> getProdleton() {
    return prodleton;
  }

  /**
   * Single shared instance, which getProdleton returns for every node.
   */
  public static final RTTIManager.Prodleton<PrestrictedSynAttributeDef> prodleton = new Prodleton();
}
