/*
 * Represents a strategy expression that binds a recursive name n over a body s, and defines how
 * each attribute of that node is computed when it is decorated. The constructors store the two
 * children as possibly unevaluated values. getChild forces and caches them, while getChildLazy
 * hands them back as stored. initProductionAttributeDefinitions fills shared static tables of
 * synthesized, local and child-inherited equations, which decoration looks up by attribute index.
 * Totality is worked out on a second decorated copy of the body in which the name is assumed
 * total, and the result is then passed down to the real body. Prodleton rebuilds the node from an
 * AST, and Factory builds it from argument arrays.
 */
package silver.compiler.extension.strategyattr;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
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
import common.exceptions.SilverInternalError;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.core.Premove;

/**
 * Has two children, n at index 0 and s at index 1, and one annotation holding a generated name.
 * hasForward returns false, so every attribute it offers is defined directly by the equations
 * below.
 */
public final class PrecComb extends NStrategyExpr {

  /**
   * Child indices used by every switch and table in this class. They must agree with the order of
   * childNames, childTypes and the constructor parameters, or children would be paired with the
   * wrong equations.
   */
  public static final int i_n = 0;
  public static final int i_s = 1;
  public static final String[] childNames = {"n","s"};
  public static final String[] childTypes = {"silver:compiler:definition:core:Name","silver:compiler:extension:strategyattr:StrategyExpr"};
  /**
   * Sizes every per-local table below. The local keys used in initProductionAttributeDefinitions
   * index into these arrays, so each key must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_recComb;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so it is shared by all instances: equations are stored once for the production,
   * indexed by attribute number, and they reach the particular node through the DecoratedNode
   * passed to eval.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
  /**
   * The outer index is the child index. The inner arrays are allocated in the static block below,
   * each sized for the inherited attributes of that child's nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[PrecComb.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PrecComb.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PrecComb.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes= new Lazy[PrecComb.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PrecComb.num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1,-1};
  public static final int[] localInhContextTypeVars = new int[PrecComb.num_local_attrs];
  static {
    // Slot i_n is sized for Name's inherited attributes and slot i_s for StrategyExpr's. The
    // equations installed later write only into the i_s array.
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_s] = new Lazy[NStrategyExpr.num_inh_attrs];
  }


    /**
     * Holds either the forced child or a value that Util.demand still has to evaluate.
     */
    private Object child_n;
  public final NName getChild_n() {
    // Forces the stored value and writes the result back, so later calls skip the evaluation and
    // always see the same object.
    NName result = (NName) Util.demand(child_n);
    child_n = result;
    return result;
  }

    private Object child_s;
  public final NStrategyExpr getChild_s() {
    NStrategyExpr result = (NStrategyExpr) Util.demand(child_s);
    child_s = result;
    return result;
  }

  /**
   * Children are kept as given and are not forced here. The last argument is the genName
   * annotation, which the sName local reads when the node is not outermost.
   */
  public PrecComb(final NOriginInfo origin, final boolean isUnique, Object n, Object s, final Object anno_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUnique, anno_silver_compiler_extension_strategyattr_genName);

    this.child_n = n;
    this.child_s = s;
  }
  /**
   * Convenience constructors delegate to the full one, filling in isUnique as false and/or a null
   * origin.
   */
  public PrecComb(final NOriginInfo origin, Object n, Object s, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, n, s, anno_silver_compiler_extension_strategyattr_genName);
  }
  public PrecComb(final boolean isUnique, Object n, Object s, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(null, isUnique, n, s, anno_silver_compiler_extension_strategyattr_genName);
  }
  public PrecComb(Object n, Object s, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(null, n, s, anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public final Object getChild(final int index) {
    // Forcing accessor by index. Any index other than 0 or 1 yields null rather than throwing.
    switch (index) {
      case i_n: return this.getChild_n();
      case i_s: return this.getChild_s();
      default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    // Returns the stored value without forcing it, so the caller may receive a pending computation
    // instead of a node.
    switch (index) {
      case i_n: return child_n;
      case i_s: return child_s;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public final boolean isChildDecorable(final int index) {
   // Both children are decorable, so the decorator gives each of them inherited attributes taken
   // from childInheritedAttributes.
   switch(index) {
   case 0: return true;
   case 1: return true;
   default: return false;
   }
  }

  @Override
  public final Lazy getChildDecSite(final int index) {
    // No child has a separate decoration site, so every index yields null.
    switch(index) {
    default: return null;
    }
  }

  @Override
  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public final Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  @Override
  public final Node evalUndecorate(final DecoratedNode context) {
    return new PrecComb(this.origin, context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_s), this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public final boolean hasForward() {
    return false;
  }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    // hasForward is false, so reaching this point means the tables are inconsistent. It throws
    // instead of returning a node.
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:recComb erroneously claimed to forward");
  }

  @Override
  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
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
  public final String getName() {
    return "silver:compiler:extension:strategyattr:recComb";
  }

  @Override
  public final NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);

    return new PrecComb(oi, this.isUnique, this.getChild_n().duplicate(null,notes), this.getChild_s().duplicate(null,notes), anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public final NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
    // Unlike duplicate, this reuses the stored children without forcing or copying them and only
    // replaces the origin.
    return new PrecComb(oi, this.isUnique, this.child_n, this.child_s, anno_silver_compiler_extension_strategyattr_genName);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }

  /**
   * Fills the static tables. Until it runs, those slots stay null and the node has no equations.
   * Each entry is a Lazy whose eval gets the decorated node as context, and whose
   * getSourceLocation gives a fixed position in the grammar source for reports.
   */
  static final void initProductionAttributeDefinitions() {
    // unparse joins "rec ", n's name, " -> (", s's unparse and ")". For example, name x with a
    // body that unparses as fail gives "rec x -> (fail)".
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("rec "), new StringCatter((StringCatter) context.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter(" -> ("), new StringCatter((StringCatter) context.childDecorated(i_s).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")))));
      }

      // Fixed location for this equation. It does not depend on the node being decorated.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(688), Integer.valueOf(16), Integer.valueOf(688), Integer.valueOf(50), Integer.valueOf(28451), Integer.valueOf(28485));
      }
    };

    // sName, the name of the attribute this recursion stands for. When isOutermost is true it is
    // the inherited outerAttr. Otherwise it is the genName annotation of the term that was
    // decorated, with "_rec_body" appended, so genName "g1" gives "g1_rec_body".
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_690_8_sName__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((Boolean) context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? context.inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr) : (StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    // The annotation is read through a thunk, so the term is only looked up if the append actually
    // needs its left operand.
    return ((AgenName) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_extension_strategyattr_genName();
  }}), new StringCatter("_rec_body")}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(690), Integer.valueOf(24), Integer.valueOf(690), Integer.valueOf(93), Integer.valueOf(28514), Integer.valueOf(28583));
      }
    };
    // The collection object is created only when the slot is empty. If an object already exists it
    // is kept, and only its base value is set on it.
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null)
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Outermost nodes pass the body's own lifted strategies upward. Otherwise the node
        // contributes exactly one pair: the local sName and the lazily decorated body s. The
        // caller can then define that body as a separate attribute under sName.
        return ((Boolean) context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr) : new ConsCell(new Ppair(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_690_8_sName__ON__silver_compiler_extension_strategyattr_recComb), context.childDecoratedLazy(i_s)), ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(692), Integer.valueOf(4), Integer.valueOf(694), Integer.valueOf(21), Integer.valueOf(28615), Integer.valueOf(28683));
      }
    });
    // As with liftedStrategies, the collection object is created only when the slot is still null,
    // and then its base is set.
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null)
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAfreeRecVars(Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The free recursion variables of the body, with n's name taken out using string equality,
        // because n is bound here. For example, a body with free variables [x, y] under rec x
        // gives [y].
        return Premove.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(i_s, Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(695), Integer.valueOf(21), Integer.valueOf(695), Integer.valueOf(50), Integer.valueOf(28706), Integer.valueOf(28735));
      }
    });

    // s2 is the body undecorated and then decorated again as a local. Because it gets its own
    // inherited attributes, it can be asked about totality under different assumptions than the
    // real child s.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (NStrategyExpr) context.childDecorated(i_s).undecorate();
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(699), Integer.valueOf(27), Integer.valueOf(699), Integer.valueOf(28), Integer.valueOf(28974), Integer.valueOf(28975));
      }
    };
    // s2's recVarTotalEnv puts (n's name, true) in front of the list child s receives. Child s's
    // list in turn starts with (n, this node's isTotal), so the true entry comes first and stands
    // in for it. The tail is thunked, so it is read only if the lookup goes past the head.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Assuming true here is what avoids a loop: this node's isTotal is read from s2, so s2
        // cannot also depend on that isTotal through this environment.
        return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), Boolean.valueOf(true)), new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  }}));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(700), Integer.valueOf(22), Integer.valueOf(700), Integer.valueOf(56), Integer.valueOf(28999), Integer.valueOf(29033));
      }
    };
    // Same pattern as recVarTotalEnv for the no-environment variant: n is assumed total in s2,
    // ahead of the entries child s receives.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), Boolean.valueOf(true)), new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
  }}));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(701), Integer.valueOf(27), Integer.valueOf(701), Integer.valueOf(66), Integer.valueOf(29062), Integer.valueOf(29101));
      }
    };
    // env is copied from what child s inherits, so s2 is decorated in the same setting as the real
    // body. The equations that follow copy config, grammarName, recVarNameEnv and outerAttr in the
    // same way.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_s).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(702), Integer.valueOf(11), Integer.valueOf(702), Integer.valueOf(16), Integer.valueOf(29114), Integer.valueOf(29119));
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_s).inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(703), Integer.valueOf(14), Integer.valueOf(703), Integer.valueOf(22), Integer.valueOf(29135), Integer.valueOf(29143));
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_s).inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(704), Integer.valueOf(19), Integer.valueOf(704), Integer.valueOf(32), Integer.valueOf(29164), Integer.valueOf(29177));
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(705), Integer.valueOf(21), Integer.valueOf(705), Integer.valueOf(36), Integer.valueOf(29200), Integer.valueOf(29215));
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(706), Integer.valueOf(17), Integer.valueOf(706), Integer.valueOf(28), Integer.valueOf(29234), Integer.valueOf(29245));
      }
    };
    // isOutermost comes from this node's own inherited value, not from child s. For the real child
    // the two are equal anyway, because child s is given the same value below.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(707), Integer.valueOf(19), Integer.valueOf(707), Integer.valueOf(34), Integer.valueOf(29266), Integer.valueOf(29281));
      }
    };
    // isTotal is read from s2, where n is assumed total. That is why child s can be handed this
    // value without a cycle.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(708), Integer.valueOf(16), Integer.valueOf(708), Integer.valueOf(26), Integer.valueOf(29299), Integer.valueOf(29309));
      }
    };
    // isTotalNoEnv is likewise taken from s2 rather than from the real child.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb).synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(709), Integer.valueOf(21), Integer.valueOf(709), Integer.valueOf(36), Integer.valueOf(29332), Integer.valueOf(29347));
      }
    };
    // Child s sees (n's name, sName) ahead of the enclosing recVarNameEnv. A use of n in the body
    // can then find the attribute name chosen for this recursion, and an inner binding of the same
    // name shadows an outer one.
    childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_690_8_sName__ON__silver_compiler_extension_strategyattr_recComb)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(711), Integer.valueOf(20), Integer.valueOf(711), Integer.valueOf(56), Integer.valueOf(29372), Integer.valueOf(29408));
      }
    };
    // Child s sees (n's name, this node's isTotal) ahead of the enclosing list. The value is
    // passed lazily and is only computed, through s2, when the body asks for it.
    childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(712), Integer.valueOf(21), Integer.valueOf(712), Integer.valueOf(64), Integer.valueOf(29431), Integer.valueOf(29474));
      }
    };
    // The no-environment counterpart: n maps to this node's isTotalNoEnv ahead of the enclosing
    // list.
    childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(713), Integer.valueOf(26), Integer.valueOf(713), Integer.valueOf(79), Integer.valueOf(29502), Integer.valueOf(29555));
      }
    };
    // The body inherits the same isOutermost flag as this node.
    childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(714), Integer.valueOf(18), Integer.valueOf(714), Integer.valueOf(33), Integer.valueOf(29575), Integer.valueOf(29590));
      }
    };

    // sTotal asks PattrIsTotal about the attribute named sName in this node's env, passing both
    // lazily. Its Boolean result chooses between the branches of the two translation equations
    // below.
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_716_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PattrIsTotal.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_690_8_sName__ON__silver_compiler_extension_strategyattr_recComb));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(716), Integer.valueOf(26), Integer.valueOf(716), Integer.valueOf(53), Integer.valueOf(29621), Integer.valueOf(29648));
      }
    };
    // partialTranslation has three cases. Outermost: the body's partial translation, passed
    // through attrAccessCopy. When sTotal holds: PasPartial applied to this node's
    // totalTranslation. Otherwise: an access expression made of the output element's name, a dot
    // and sName. The totalTranslation case with sTotal builds that access directly, so the two
    // equations never wait on each other.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((Boolean) context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)) : ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_716_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb)).booleanValue() ? PasPartial.invoke(new OriginContext(context.getNode(), null), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)) : new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    // The base of the access is the elementName of the outputElement of the signature, found by
    // decorating the inherited frame. It is thunked, so this lookup runs only if the name is
    // actually needed.
    return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
  }}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(722), Integer.valueOf(23), Integer.valueOf(722), Integer.valueOf(75), Integer.valueOf(29813), Integer.valueOf(29865)));
  }}))), new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    // The dot token takes the location of the ambient origin when PgetParsedOriginLocation yields
    // one. Otherwise PfromMaybe falls back to the fixed location given here.
    return new TDot_t(new StringCatter("."), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(722), Integer.valueOf(75), Integer.valueOf(722), Integer.valueOf(76), Integer.valueOf(29865), Integer.valueOf(29866)), new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
  }}))));
  }}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    // The accessed attribute is named by sName. In the non-outermost case that is the
    // genName-derived "_rec_body" name.
    return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_690_8_sName__ON__silver_compiler_extension_strategyattr_recComb), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(722), Integer.valueOf(76), Integer.valueOf(722), Integer.valueOf(88), Integer.valueOf(29866), Integer.valueOf(29878)));
  }}))));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(718), Integer.valueOf(4), Integer.valueOf(722), Integer.valueOf(90), Integer.valueOf(29681), Integer.valueOf(29880));
      }
    };
    // totalTranslation mirrors partialTranslation. Outermost: the body's total translation, passed
    // through attrAccessCopy. When sTotal holds: the same output-element-dot-sName access.
    // Otherwise: PasTotal applied to the output element's type and this node's partialTranslation.
    // For a non-total attribute, the partial equation builds the access and this one wraps it.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((Boolean) context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)) : ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_716_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb)).booleanValue() ? new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
  }}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(727), Integer.valueOf(23), Integer.valueOf(727), Integer.valueOf(75), Integer.valueOf(30000), Integer.valueOf(30052)));
  }}))), new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return new TDot_t(new StringCatter("."), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(727), Integer.valueOf(75), Integer.valueOf(727), Integer.valueOf(76), Integer.valueOf(30052), Integer.valueOf(30053)), new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
  }}))));
  }}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_690_8_sName__ON__silver_compiler_extension_strategyattr_recComb), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(727), Integer.valueOf(76), Integer.valueOf(727), Integer.valueOf(88), Integer.valueOf(30053), Integer.valueOf(30065)));
  }})))) : PasTotal.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    // The type given to PasTotal is the typerep of the signature's output element, found through
    // the frame in the same way as the element name above.
    return new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
  }}), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/builds/ci-home/workspace/example_project_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(724), Integer.valueOf(4), Integer.valueOf(728), Integer.valueOf(83), Integer.valueOf(29911), Integer.valueOf(30151));
      }
    };
  }

  /**
   * Rebuilds a node of this production from a runtime AST. It checks the requested type, the child
   * count and the annotation names before reifying anything, and reports a mismatch as a
   * SilverError.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PrecComb> {
    @Override
    public final PrecComb reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and annotation ASTs are matched by position, so the two arrays must have the same
      // length.
      assert(annotationNames.length == annotationASTs.length);
      int genNameIndex = 0;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // The requested result type must unify with StrategyExpr, or the AST cannot describe this
      // production.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production silver:compiler:extension:strategyattr:recComb AST.");
      }
      if(childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:recComb"+" expected "+2+" child(ren), but got "+childASTs.length+".");
      }
      {
        final String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
        // Arrays.equals compares element by element, so the single annotation must be present and
        // named exactly genName. An extra or missing annotation fails here.
        if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:recComb"+" expected "+common.Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+common.Util.namesToString(annotationNames, "none")+".");
        }
      }
      Object n_really;
      // Each child is reified against its declared type. A failure is rethrown with the production
      // name, the child name, the child count and the child's index, so nested errors show where
      // they arose.
      try { n_really = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]);
      } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:recComb", "n", 2, 0, e); }
      Object s_really;
      try { s_really = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[1]);
      } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:recComb", "s", 2, 1, e); }
      Object genName_really;
      // The genName annotation is reified as a String. Its failures are wrapped with the
      // annotation name instead of a child index.
      try { genName_really = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
      } catch(common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:recComb", "silver:compiler:extension:strategyattr:genName", e); }
      // The origin records the source AST and the rules, and is marked as coming from reification.
      return new silver.compiler.extension.strategyattr.PrecComb(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), n_really, s_really, genName_really);
    }
  /**
   *
   * <pre>
   * top::StrategyExpr ::= n::Name s::StrategyExpr 
   * </pre>
   *
   * @param children  The array of the production's children
   * @param annotations  The array of the production's annotations
   * @return  A new decorable term whose production is PrecComb
   *
   */
    @Override
    public final PrecComb constructDirect(final Object[] children, final Object[] annos) {
      // Reads the children in declaration order, n and then s.
      int counter = 0;
      Object n = children[counter];
      counter = counter + 1;
      Object s = children[counter];
      counter = counter + 1;
      // The counter is reset because annotations come in a separate array that starts again at
      // index 0.
      counter = 0;
      Object genName = annos[counter];
      counter = counter + 1;
      return new PrecComb(n, s, genName);
    }
    @Override
    public final String getName() {
      return "silver:compiler:extension:strategyattr:recComb";
    }
    @Override
    public final RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }
    @Override
    public final String getTypeUnparse() {
      return "top::StrategyExpr ::= n::Name s::StrategyExpr ";
    }
    @Override
    public final int getChildCount() {
      return 2;
    }
    @Override
    public final int getAnnoCount() {
      return 1;
    }
    @Override
    public final String[] getOccursInh() {
      return PrecComb.occurs_inh;
    }
    @Override
    public final String[] getChildNames() {
      return PrecComb.childNames;
    }
    @Override
    public final String[] getChildTypes() {
      return PrecComb.childTypes;
    }
    @Override
    public final Lazy[][] getChildInheritedAttributes() {
      return PrecComb.childInheritedAttributes;
    }
  }
  /**
   * A single shared instance that getProdleton returns for every node of this production.
   */
  public static final RTTIManager.Prodleton<PrecComb> prodleton = new Prodleton();
  @Override
  public final RTTIManager.Prodleton<PrecComb> getProdleton() {
    return prodleton;
  }

  public static final class Factory extends common.NodeFactory<NStrategyExpr> {
    /**
     * Takes n, s and the genName annotation by fixed position and builds the origin from the
     * caller's origin context. Shorter arrays throw an index exception.
     */
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PrecComb(originCtx.makeNewConstructionOrigin(true), children[0], children[1], annotations[0]);
    }

    public final common.AppTypeRep getType() {
      // Nested applications describe a function type with two positional parameters, Name and
      // StrategyExpr, plus a named genName parameter of type String, returning StrategyExpr.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String [] {"genName"}), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }
    public final String toString() {
      return "silver:compiler:extension:strategyattr:recComb";
    }
  }
  public static final NodeFactory<NStrategyExpr> factory = new Factory();
}
