/*
 * Represents one parsed instance declaration, of the form 'instance' constraints '=>' class-name
 * type '{' body '}', as an attribute-grammar node with eight children held lazily. The static
 * tables below hold this production's attribute equations; initProductionAttributeDefinitions
 * fills them, and a decorated node reaches them through getSynthesized, getLocal and
 * getChildInheritedAttributes. The equations look up the named class, add an instance definition
 * to the defs collection, and add errors for a failed lookup, a non-class name, overlapping
 * instances and orphaned instances. They also pass environments down: the constraint list gets a
 * fresh scope, the name and type reuse that scope, and the body gets a further scope plus the
 * constraints' occurs definitions. Prodleton rebuilds the node from a reflected AST and Factory
 * builds it from an array of eight children.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.env.AsourceGrammar;
import silver.compiler.definition.env.CAdefs;
import silver.compiler.definition.env.PcurrentInstDef;
import silver.compiler.definition.env.PgetInstanceDcl;
import silver.compiler.definition.env.PgetTypeDcl;
import silver.compiler.definition.env.PinstDef;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PoccursEnv;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.driver.PconstructAnonymousGraph;
import silver.compiler.definition.type.NTyVar;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PinstContext;
import silver.compiler.definition.type.PprettyType;
import silver.compiler.definition.type.PskolemType;
import silver.compiler.definition.type.syntax.NConstraintList;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PinstancePos;
import silver.compiler.driver.util.PisExportedBy;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PwrnFromOrigin;

/**
 * The node is never a forwarding production, so every attribute it offers must come from the
 * equations stored in the static tables below. The tables are shared by all instances; per-node
 * state is only the eight child fields and the origin passed to the superclass.
 */
public final class PinstanceDcl extends NAGDcl {
  /**
   * Child index constants; the order 0 to 7 matches the constructor parameters, childNames,
   * childTypes, getChild and the array that Factory reads. Changing one index means changing all
   * of those together, because the switches below key on the raw numbers as well.
   */
  public static final int i__G_7 = 0;
  public static final int i_cl = 1;
  public static final int i__G_5 = 2;
  public static final int i_id = 3;
  public static final int i_ty = 4;
  public static final int i__G_2 = 5;
  public static final int i_body = 6;
  public static final int i__G_0 = 7;
  /**
   * Names reported for each child slot, in index order; the odd entries are used as they stand and
   * also appear in reify error traces.
   */
  public static final String[] childNames = { "_G_7", "cl", "_G_5", "id", "ty", "_G_2", "body", "_G_0" };

  /**
   * Type names per child; the entries are null at positions 0, 2, 5 and 7, the four terminal
   * children, and name a nonterminal at the four decorable positions.
   */
  public static final String[] childTypes = { null, "silver:compiler:definition:type:syntax:ConstraintList", null, "silver:compiler:definition:core:QNameType", "silver:compiler:definition:type:syntax:TypeExpr", null, "silver:compiler:definition:core:InstanceBody", null };

  /**
   * Count of local attributes of this production; each per-local array below is sized by it and
   * indexed by the local index constants used in the equations.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_instanceDcl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized equations, indexed by attribute index; this production fills the unparse slot and
   * feeds the defs and errors collection slots.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child index, but the static block allocates rows only for the four decorable
   * children, each sized by that child's inherited-attribute count; the rows for the terminal
   * children stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
  static {
    childInheritedAttributes[i_cl] = new Lazy[NConstraintList.num_inh_attrs];
    childInheritedAttributes[i_id] = new Lazy[NQNameType.num_inh_attrs];
    childInheritedAttributes[i_ty] = new Lazy[NTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_body] = new Lazy[NInstanceBody.num_inh_attrs];
  }
  /**
   * Per-local flags and equation tables; only localAttributes and localInheritedAttributes receive
   * entries in this class, while the other arrays keep their default values.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry for each of the eight children, each set to -1.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field first holds whatever the constructor got, possibly an unevaluated thunk; the
   * matching getter replaces it with the demanded value so later reads skip evaluation.
   */
  private Object child_kwdInstance;
  private Object child_cl;
  private Object child_arrow;
  private Object child_id;
  private Object child_ty;
  private Object child_lcurly;
  private Object child_body;
  private Object child_rcurly;
  /**
   * Single shared reflection descriptor for this production, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PinstanceDcl> prodleton = new Prodleton();
  /**
   * Shared factory that builds a node from an argument array, used where the production is called
   * as a function value.
   */
  public static final NodeFactory<NAGDcl> factory = new Factory();

  /**
   * Primary constructor; the other three overloads funnel into it, supplying a null origin and/or
   * false for isUniqueInvocation when omitted.
   */
  public PinstanceDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_kwdInstance, final Object c_cl, final Object c_arrow, final Object c_id, final Object c_ty, final Object c_lcurly, final Object c_body, final Object c_rcurly) {
    super(origin, isUniqueInvocation);
    this.child_kwdInstance = c_kwdInstance;
    this.child_cl = c_cl;
    this.child_arrow = c_arrow;
    this.child_id = c_id;
    this.child_ty = c_ty;
    this.child_lcurly = c_lcurly;
    this.child_body = c_body;
    this.child_rcurly = c_rcurly;
  }

  /**
   * Convenience overload that defaults isUniqueInvocation to false.
   */
  public PinstanceDcl(final NOriginInfo origin, final Object c_kwdInstance, final Object c_cl, final Object c_arrow, final Object c_id, final Object c_ty, final Object c_lcurly, final Object c_body, final Object c_rcurly) {
    this(origin, false, c_kwdInstance, c_cl, c_arrow, c_id, c_ty, c_lcurly, c_body, c_rcurly);
  }

  /**
   * Convenience overload with a null origin.
   */
  public PinstanceDcl(final boolean isUniqueInvocation, final Object c_kwdInstance, final Object c_cl, final Object c_arrow, final Object c_id, final Object c_ty, final Object c_lcurly, final Object c_body, final Object c_rcurly) {
    this(null, isUniqueInvocation, c_kwdInstance, c_cl, c_arrow, c_id, c_ty, c_lcurly, c_body, c_rcurly);
  }

  /**
   * Shortest overload: null origin and isUniqueInvocation false, used by constructDirect.
   */
  public PinstanceDcl(final Object c_kwdInstance, final Object c_cl, final Object c_arrow, final Object c_id, final Object c_ty, final Object c_lcurly, final Object c_body, final Object c_rcurly) {
    this(null, c_kwdInstance, c_cl, c_arrow, c_id, c_ty, c_lcurly, c_body, c_rcurly);
  }

  /**
   * Forces the child via Util.demand and caches the result in the field, so the first call does
   * the work; the cast throws ClassCastException if the slot holds a value of another type.
   */
  public final TInstance_kwd getChild__G_7() {
    final TInstance_kwd result = (TInstance_kwd) Util.demand(this.child_kwdInstance);
    this.child_kwdInstance = result;
    return result;
  }

  public final NConstraintList getChild_cl() {
    final NConstraintList result = (NConstraintList) Util.demand(this.child_cl);
    this.child_cl = result;
    return result;
  }

  public final TCtxArrow_t getChild__G_5() {
    final TCtxArrow_t result = (TCtxArrow_t) Util.demand(this.child_arrow);
    this.child_arrow = result;
    return result;
  }

  public final NQNameType getChild_id() {
    final NQNameType result = (NQNameType) Util.demand(this.child_id);
    this.child_id = result;
    return result;
  }

  public final NTypeExpr getChild_ty() {
    final NTypeExpr result = (NTypeExpr) Util.demand(this.child_ty);
    this.child_ty = result;
    return result;
  }

  public final TLCurly_t getChild__G_2() {
    final TLCurly_t result = (TLCurly_t) Util.demand(this.child_lcurly);
    this.child_lcurly = result;
    return result;
  }

  public final NInstanceBody getChild_body() {
    final NInstanceBody result = (NInstanceBody) Util.demand(this.child_body);
    this.child_body = result;
    return result;
  }

  public final TRCurly_t getChild__G_0() {
    final TRCurly_t result = (TRCurly_t) Util.demand(this.child_rcurly);
    this.child_rcurly = result;
    return result;
  }

  /**
   * True only for indices 1, 3, 4 and 6, the same four children that have inherited-attribute
   * rows; terminals and out-of-range indices give false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return false;
    case 1:
      return true;
    case 2:
      return false;
    case 3:
      return true;
    case 4:
      return true;
    case 5:
      return false;
    case 6:
      return true;
    case 7:
      return false;
    default:
      return false;
    }
  }

  /**
   * Forces and returns the child for a given index through the typed getters, so it caches the
   * demanded value; any index outside 0 to 7 yields null rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i__G_7:
      return this.getChild__G_7();
    case i_cl:
      return this.getChild_cl();
    case i__G_5:
      return this.getChild__G_5();
    case i_id:
      return this.getChild_id();
    case i_ty:
      return this.getChild_ty();
    case i__G_2:
      return this.getChild__G_2();
    case i_body:
      return this.getChild_body();
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so the caller may receive either a thunk or an
   * already demanded value; out-of-range indices give null.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_7:
      return this.child_kwdInstance;
    case i_cl:
      return this.child_cl;
    case i__G_5:
      return this.child_arrow;
    case i_id:
      return this.child_id;
    case i_ty:
      return this.child_ty;
    case i__G_2:
      return this.child_lcurly;
    case i_body:
      return this.child_body;
    case i__G_0:
      return this.child_rcurly;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site here, so every index returns null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  /**
   * Fixed at eight, matching the index constants and the reify length check.
   */
  @Override
  public final int getNumberOfChildren() {
    return 8;
  }

  /**
   * Looks up the equation directly by index; a slot no equation filled returns null.
   */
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

  /**
   * Rebuilds an undecorated copy: terminal children are reused from this node's fields, while the
   * four decorable children are taken from the decorated context so any changes made there are
   * reflected.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PinstanceDcl(this.origin, this.child_kwdInstance, context.childUndecoratedLazy(i_cl), this.child_arrow, context.childUndecoratedLazy(i_id), context.childUndecoratedLazy(i_ty), this.child_lcurly, context.childUndecoratedLazy(i_body), this.child_rcurly);
  }

  /**
   * Returning false tells the runtime to use this node's own equations instead of a forward;
   * evalForward below must then never be reached.
   */
  @Override
  public boolean hasForward(){
    return false;
  }

  /**
   * Only reachable if a caller ignores hasForward; it throws SilverInternalError instead of
   * building a forward.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
  }

  /**
   * Returns the shared array; this production never assigns into it, so every slot stays null.
   */
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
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
  public String getName() {
    return "silver:compiler:definition:core:instanceDcl";
  }

  /**
   * Copies the node with fresh origin information: a non-null redex selects the origin-and-redex
   * form, null selects the plain form. The four decorable children are deep-duplicated with a null
   * redex and the same notes, which forces them; the terminal fields are shared unforced.
   */
  @Override
  public NAGDcl duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    else {
      oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PinstanceDcl(oi, this.isUnique, this.child_kwdInstance, this.getChild_cl().duplicate(null, notes), this.child_arrow, this.getChild_id().duplicate(null, notes), this.getChild_ty().duplicate(null, notes), this.child_lcurly, this.getChild_body().duplicate(null, notes), this.child_rcurly);
  }

  /**
   * Builds a copy with a new origin but the very same child fields, so no child is forced or
   * duplicated.
   */
  @Override
  public NAGDcl updateOriginInfo(final NOriginInfo oi){
    return new PinstanceDcl(oi, this.isUnique, this.child_kwdInstance, this.child_cl, this.child_arrow, this.child_id, this.child_ty, this.child_lcurly, this.child_body, this.child_rcurly);
  }

  /**
   * Reports the nonterminal this production builds, the same type the reify check unifies against.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  static void initProductionAttributeDefinitions() {
    // Unparse joins the children's unparse strings with fixed separators: with constraint text "Eq
    // a", class text "Ord" and type text "a", the result is "instance Eq a => Ord a", a newline,
    // an opening brace, a newline, the body text, then a newline and a closing brace.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
      new StringCatter(
      new StringCatter("instance "),
      new StringCatter(
      (StringCatter)context.childDecorated(i_cl).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_ConstraintList),
      new StringCatter(
      new StringCatter(" => "),
      new StringCatter(
      (StringCatter)context.childDecorated(i_id).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType),
      new StringCatter(
      new StringCatter(" "),
      new StringCatter(
      (StringCatter)context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr),
      new StringCatter(
      new StringCatter("\n{\n"),
      new StringCatter(
      (StringCatter)context.childDecorated(i_body).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_InstanceBody),
      new StringCatter("\n}")
      ))))))));
      }

      // Gives the source span of this equation as a Ploc; each equation below carries its own span
      // in the same way.
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(8), Integer.valueOf(16), Integer.valueOf(8), Integer.valueOf(95), Integer.valueOf(300), Integer.valueOf(379));
      }
    };
    // Full name of the class, read from the lookup result synthesized by the id child;
    // attrAccessCopy takes a copy of that lookup node before its fullName is read. It feeds the
    // defs entry, the headDefs entry, the body's className and the warning texts.
    localAttributes[Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_instanceDcl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QNameType)).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(10), Integer.valueOf(31), Integer.valueOf(10), Integer.valueOf(53), Integer.valueOf(414), Integer.valueOf(436));
      }
    };
    // Type variables bound by the instance, taken as the free variables of the instance type; both
    // the defs entry and the constraint list's position use them.
    localAttributes[Init.silver_compiler_definition_core_boundVars__ON__silver_compiler_definition_core_instanceDcl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(11), Integer.valueOf(34), Integer.valueOf(11), Integer.valueOf(50), Integer.valueOf(472), Integer.valueOf(488));
      }
    };
    // Declaration info found by the class lookup; the equation just below decorates it with the
    // instance type, so the super contexts and class members read from it are tied to that type.
    localAttributes[Init.silver_compiler_definition_core_dcl__ON__silver_compiler_definition_core_instanceDcl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QNameType)).synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(12), Integer.valueOf(32), Integer.valueOf(12), Integer.valueOf(49), Integer.valueOf(522), Integer.valueOf(539));
      }
    };
    // Supplies the dcl local with givenInstanceType, the type representation of the instance type
    // expression.
    localInheritedAttributes[Init.silver_compiler_definition_core_dcl__ON__silver_compiler_definition_core_instanceDcl][silver.compiler.definition.env.Init.silver_compiler_definition_env_givenInstanceType__ON__silver_compiler_definition_env_TypeDclInfo] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(13), Integer.valueOf(26), Integer.valueOf(13), Integer.valueOf(36), Integer.valueOf(567), Integer.valueOf(577));
      }
    };
    // Folds a list of contexts into a Contexts node that receives env, config, grammarName,
    // compiledGrammars and frame from the equations below. The type-error test decorates a second,
    // separate fold of the constraint list's contexts with no inherited attributes just to read
    // isTypeError; when the guard fails, the fold is applied to the empty list.
    localAttributes[Init.silver_compiler_definition_core_superContexts__ON__silver_compiler_definition_core_instanceDcl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The class's super contexts only apply when the class was found and the instance contexts have no type errors
        return ((NodeFactory)Util.<Object>uncheckedCast(silver.compiler.definition.env.Init.global_foldContexts.eval())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QNameType)).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup);
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return ((Decorable)((NodeFactory)Util.<Object>uncheckedCast(silver.compiler.definition.env.Init.global_foldContexts.eval())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_cl, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_ConstraintList) }, null)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isTypeError__ON__silver_compiler_definition_env_Contexts);
                  }
                }) }, null);
              }
            }) }, null)).booleanValue() ? context.localDecorated(Init.silver_compiler_definition_core_dcl__ON__silver_compiler_definition_core_instanceDcl).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_superContexts__ON__silver_compiler_definition_env_TypeDclInfo) : ConsCell.nil;
          }
        }) }, null);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(16), Integer.valueOf(4), Integer.valueOf(16), Integer.valueOf(113), Integer.valueOf(625), Integer.valueOf(734));
      }
    };
    // The super contexts see the same environment as the body, which includes the instance's own
    // constraints and head definitions, not the bare declaration environment.
    localInheritedAttributes[Init.silver_compiler_definition_core_superContexts__ON__silver_compiler_definition_core_instanceDcl][silver.compiler.definition.env.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_body).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_InstanceBody);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(17), Integer.valueOf(22), Integer.valueOf(17), Integer.valueOf(30), Integer.valueOf(758), Integer.valueOf(766));
      }
    };
    // Config is passed through unchanged from this declaration's own inherited config.
    localInheritedAttributes[Init.silver_compiler_definition_core_superContexts__ON__silver_compiler_definition_core_instanceDcl][silver.compiler.definition.env.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(18), Integer.valueOf(25), Integer.valueOf(18), Integer.valueOf(35), Integer.valueOf(793), Integer.valueOf(803));
      }
    };
    // The grammar name is passed through unchanged, and it is also the key the flow locals use to
    // find this grammar.
    localInheritedAttributes[Init.silver_compiler_definition_core_superContexts__ON__silver_compiler_definition_core_instanceDcl][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(19), Integer.valueOf(30), Integer.valueOf(19), Integer.valueOf(45), Integer.valueOf(835), Integer.valueOf(850));
      }
    };
    // The compiled-grammar set is passed through unchanged to the super contexts.
    localInheritedAttributes[Init.silver_compiler_definition_core_superContexts__ON__silver_compiler_definition_core_instanceDcl][silver.compiler.definition.env.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(20), Integer.valueOf(35), Integer.valueOf(20), Integer.valueOf(55), Integer.valueOf(887), Integer.valueOf(907));
      }
    };
    // Searches the environment tree for this grammar's name among the compiled grammars, takes the
    // first match as a RootSpec and reads its grammarFlowTypes; the flow graph local below
    // consumes it.
    localAttributes[Init.silver_compiler_definition_core_InstanceDcl_sv_23_8_myFlow__ON__silver_compiler_definition_core_instanceDcl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)Util.<Object>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl));
          }
        })))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(23), Integer.valueOf(38), Integer.valueOf(23), Integer.valueOf(113), Integer.valueOf(966), Integer.valueOf(1041));
      }
    };
    // Same search as myFlow, but reads productionFlowGraphs from the first matching RootSpec.
    localAttributes[Init.silver_compiler_definition_core_InstanceDcl_sv_24_8_myProds__ON__silver_compiler_definition_core_instanceDcl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)Util.<Object>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl));
          }
        })))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(24), Integer.valueOf(46), Integer.valueOf(24), Integer.valueOf(125), Integer.valueOf(1089), Integer.valueOf(1168));
      }
    };
    // Builds an anonymous flow graph from the body's flow definitions, the declaration environment
    // and the two flow locals above; it is handed to the frame of the super contexts.
    localAttributes[Init.silver_compiler_definition_core_InstanceDcl_sv_26_8_myFlowGraph__ON__silver_compiler_definition_core_instanceDcl] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PconstructAnonymousGraph.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_body, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_InstanceBody), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl), context.localAsIsLazy(Init.silver_compiler_definition_core_InstanceDcl_sv_24_8_myProds__ON__silver_compiler_definition_core_instanceDcl), context.localAsIsLazy(Init.silver_compiler_definition_core_InstanceDcl_sv_23_8_myFlow__ON__silver_compiler_definition_core_instanceDcl));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(26), Integer.valueOf(41), Integer.valueOf(26), Integer.valueOf(105), Integer.valueOf(1212), Integer.valueOf(1276));
      }
    };
    // The frame for the super contexts is a global expression context built from the class full
    // name, a fold of the body's frame contexts, the instance type, the anonymous flow graph and
    // the grammar name. The frame contexts are read inside a thunk, so they are only computed when
    // the frame is used.
    localInheritedAttributes[Init.silver_compiler_definition_core_superContexts__ON__silver_compiler_definition_core_instanceDcl][Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_env_Contexts] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PglobalExprContext(false, context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_instanceDcl), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((NodeFactory)Util.<Object>uncheckedCast(silver.compiler.definition.env.Init.global_foldContexts.eval())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return context.childDecorated(i_body).inherited(Init.silver_compiler_definition_core_frameContexts__ON__silver_compiler_definition_core_InstanceBody);
              }
            }) }, null);
          }
        }), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), context.localAsIsLazy(Init.silver_compiler_definition_core_InstanceDcl_sv_26_8_myFlowGraph__ON__silver_compiler_definition_core_instanceDcl), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(27), Integer.valueOf(24), Integer.valueOf(27), Integer.valueOf(138), Integer.valueOf(1302), Integer.valueOf(1416));
      }
    };
    // Contributes the base of the defs collection: a one-element list holding an instance
    // definition built from the grammar name, the class name's location, its full name, the bound
    // type variables, the constraint list's contexts, the instance type and the body's defined
    // members.
    if(synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] == null) synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = new CAdefs(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PinstDef.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(i_id, Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QNameType), context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_instanceDcl), context.localAsIsLazy(Init.silver_compiler_definition_core_boundVars__ON__silver_compiler_definition_core_instanceDcl), context.childDecoratedSynthesizedLazy(i_cl, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_ConstraintList), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), context.childDecoratedSynthesizedLazy(i_body, Init.silver_compiler_definition_env_definedMembers__ON__silver_compiler_definition_core_InstanceBody));
          }
        }), ConsCell.nil);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(29), Integer.valueOf(14), Integer.valueOf(29), Integer.valueOf(116), Integer.valueOf(1433), Integer.valueOf(1535));
      }
    });
    // First errors piece: whatever errors the class-name lookup reported, such as an unknown name.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QNameType)).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(31), Integer.valueOf(16), Integer.valueOf(31), Integer.valueOf(36), Integer.valueOf(1554), Integer.valueOf(1574));
      }
    });
    // Second errors piece: empty when the lookup failed or the found declaration is a class, so an
    // unknown name is reported only by the lookup piece. Otherwise it reports at the name, e.g. a
    // found non-class named Foo gives "Foo is not a type class.".
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QNameType)).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup);
              }
            }) }, null);
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return context.localDecorated(Init.silver_compiler_definition_core_dcl__ON__silver_compiler_definition_core_instanceDcl).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isClass__ON__silver_compiler_definition_env_TypeDclInfo);
          }
        }) }, null)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_id), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_id, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameType), new StringCatter(" is not a type class.") }, null);
              }
            }));
          }
        }), ConsCell.nil);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(33), Integer.valueOf(4), Integer.valueOf(34), Integer.valueOf(64), Integer.valueOf(1596), Integer.valueOf(1707));
      }
    });
    // Third errors piece, checked only when the instance type has no type error: it counts the
    // instances that getInstanceDcl finds for the class full name and this type in the
    // environment, and reports when the count is greater than one. A count of 2 produces the error
    // and a count of 1 produces none; the message names the class and type by their unparse
    // strings.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type);
              }
            }) }, null);
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new Isilver_core_Ord_Integer().getMember_gt().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return ((NodeFactory)Util.<Object>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return PgetInstanceDcl.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_instanceDcl), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
                  }
                }) }, null);
              }
            }), Integer.valueOf(1) }, null);
          }
        }) }, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_id), new Thunk(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("Overlapping instances exist for "), new Thunk(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_id, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType), new Thunk(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" "), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr) }, null);
                      }
                    }) }, null);
                  }
                }) }, null);
              }
            }));
          }
        }), ConsCell.nil) : ConsCell.nil;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(36), Integer.valueOf(4), Integer.valueOf(38), Integer.valueOf(11), Integer.valueOf(1729), Integer.valueOf(1921));
      }
    });
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Warns about orphaned instances: a skolem type is checked against the class's grammar only,
        // any other type against the class's grammar and the grammars declaring the type
        return new Thunk(new Thunk.Evaluable<ConsCell>() {
          @Override
          public final ConsCell eval() {
            // The instance type representation, shared by the skolem branch and the fallback
            // branch so both test the same value.
            final Thunk<NType> matchExpr = new Thunk(new Thunk.Evaluable<NType>() {
              @Override
              public final NType eval() {
                return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
              }
            });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
              @Override
              public final ConsCell eval() {
                // Fallback branch, used when the type is not a skolem. It warns when the class was
                // found and the current grammar is not exported by any grammar in a list made of
                // the class declaration's source grammar followed by the source grammars of every
                // type declaration found for the type's name.
                final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                  @Override
                  public final ConsCell eval() {
                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                      @Override
                      public final ConsCell eval() {
                        new Thunk(new Thunk.Evaluable<ConsCell>() {
                          @Override
                          public final ConsCell eval() {
                            return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:definition:core:InstanceDcl.sv:40:4\n")));
                          }
                        });
                        return ((Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
                          @Override
                          public final Boolean eval() {
                            // Local alias for the scrutinized type, read when the type
                            // declarations for the type's name are looked up below.
                            final Thunk<NType> t = new Thunk(new Thunk.Evaluable<NType>() {
                              @Override
                              public final NType eval() {
                                return matchExpr.eval();
                              }
                            });
                            // The warning condition: the class lookup succeeded and the export
                            // check over the candidate grammar list came back false.
                            return (Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QNameType)).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup);
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return PisExportedBy.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        return ((AsourceGrammar)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context.localDecoratedLazy(Init.silver_compiler_definition_core_dcl__ON__silver_compiler_definition_core_instanceDcl)))).getAnno_silver_compiler_definition_env_sourceGrammar();
                                      }
                                    }), new Thunk(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        // Maps each type declaration found for the type's name to
                                        // its source grammar, so a type declared in several places
                                        // adds each of those grammars to the export check.
                                        return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] { new NodeFactory<StringCatter>() {
                                          @Override
                                          public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                                            return ((AsourceGrammar)Util.demandIndex(args, 0)).getAnno_silver_compiler_definition_env_sourceGrammar();
                                          }

                                          @Override
                                          public final TypeRep getType() {
                                            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("silver:compiler:definition:env:TypeDclInfo")), new BaseTypeRep("String"));
                                          }

                                          @Override
                                          public final String toString() {
                                            return "lambda at silver:compiler:definition:core:InstanceDcl.sv:48:35";
                                          }
                                        }, new Thunk(new Thunk.Evaluable<Object>() {
                                          @Override
                                          public final Object eval() {
                                            // Looks up type declarations by the typeName of the
                                            // decorated instance type in the declaration
                                            // environment; every result is mapped to its grammar
                                            // above.
                                            return PgetTypeDcl.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                                              @Override
                                              public final Object eval() {
                                                return t.eval().decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
                                              }
                                            }), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
                                          }
                                        }) }, null);
                                      }
                                    })), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl));
                                  }
                                }) }, null);
                              }
                            }) }, null);
                          }
                        }).eval()).booleanValue() ? (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                          @Override
                          public final ConsCell eval() {
                            final Thunk<NType> t = new Thunk(new Thunk.Evaluable<NType>() {
                              @Override
                              public final NType eval() {
                                return matchExpr.eval();
                              }
                            });
                            // The warning is attached to the whole declaration node, e.g. class Eq
                            // and type Foo give "Orphaned instance declaration for Eq Foo", with
                            // the type printed by PprettyType.
                            return new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return PwrnFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return new StringCatter(
                                    new StringCatter("Orphaned instance declaration for "),
                                    new StringCatter(
                                    (StringCatter)context.localAsIs(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_instanceDcl),
                                    new StringCatter(
                                    new StringCatter(" "),
                                    PprettyType.invoke(new OriginContext(context.getNode(), null), t))));
                                  }
                                }));
                              }
                            }), ConsCell.nil);
                          }
                        }).eval() : ConsCell.nil;
                      }
                    }).eval();
                  }
                });
                // Matches the decorated instance type: a skolem node takes the skolem branch;
                // otherwise the loop follows the forward chain, so a type that forwards to a
                // skolem still matches, and a node with no forward falls to the fallback branch.
                return new PatternLazy<DecoratedNode, ConsCell>() {
                  @Override
                  public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    while (true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.getNode();
                      // Skolem branch: the export check uses only the class's source grammar, and
                      // the warning text names only the class, e.g. "Orphaned default instance
                      // declaration for Eq".
                      if (scrutineeNode instanceof PskolemType) {
                        new Thunk(new Thunk.Evaluable<NTyVar>() {
                          @Override
                          public final NTyVar eval() {
                            return (NTyVar)scrutinee.childAsIs(0);
                          }
                        });
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                          @Override
                          public final ConsCell eval() {
                            // When the skolem test does not warn, control goes to the fallback
                            // branch instead of returning an empty list, so the wider grammar list
                            // is checked as well.
                            final Thunk<ConsCell> innerMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              @Override
                              public final ConsCell eval() {
                                return matchFail.eval();
                              }
                            });
                            return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QNameType)).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup);
                              }
                            }), new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return PisExportedBy.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                                      @Override
                                      public final Object eval() {
                                        return ((AsourceGrammar)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context.localDecoratedLazy(Init.silver_compiler_definition_core_dcl__ON__silver_compiler_definition_core_instanceDcl)))).getAnno_silver_compiler_definition_env_sourceGrammar();
                                      }
                                    }), ConsCell.nil), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl));
                                  }
                                }) }, null);
                              }
                            }) }, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return PwrnFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk(new Thunk.Evaluable<Object>() {
                                  @Override
                                  public final Object eval() {
                                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("Orphaned default instance declaration for "), context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_instanceDcl) }, null);
                                  }
                                }));
                              }
                            }), ConsCell.nil) : innerMatchFail.eval();
                          }
                        }).eval();
                      }
                      // A non-skolem node with no forward ends the match in the fallback branch.
                      if (!scrutineeIter.getNode().hasForward()) {
                        return matchFail.eval();
                      }
                      // Moves one step down the forward chain and tests that node in the next loop
                      // pass.
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(context, matchExpr.eval().decorate(context, (Lazy[])null, (Lazy)null));
              }
            }).eval();
          }
        }).eval();
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(40), Integer.valueOf(4), Integer.valueOf(52), Integer.valueOf(7), Integer.valueOf(1943), Integer.valueOf(2650));
      }
    });
    // Tells the constraint list it sits in an instance position, built from an instance context of
    // the class full name and instance type, plus the bound type variables and the grammar name.
    childInheritedAttributes[i_cl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_ConstraintList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PinstancePos(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PinstContext(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_instanceDcl), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)), context.localAsIsLazy(Init.silver_compiler_definition_core_boundVars__ON__silver_compiler_definition_core_instanceDcl), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(54), Integer.valueOf(21), Integer.valueOf(54), Integer.valueOf(106), Integer.valueOf(2676), Integer.valueOf(2761));
      }
    };
    ((CollectionAttribute)localAttributes[Init.silver_compiler_definition_core_headPreDefs__ON__silver_compiler_definition_core_instanceDcl]).setBase(new Lazy() {
      // The headPreDefs collection starts from an empty list; other contributions, if any, are
      // added to this base, and it becomes the scope that the constraint list sees.
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(57), Integer.valueOf(17), Integer.valueOf(57), Integer.valueOf(19), Integer.valueOf(2834), Integer.valueOf(2836));
      }
    });
    ((CollectionAttribute)localAttributes[Init.silver_compiler_definition_core_headDefs__ON__silver_compiler_definition_core_instanceDcl]).setBase(new Lazy() {
      // The base of headDefs is the definitions the constraint list synthesizes, so the body can
      // see what the constraints introduce.
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_cl).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_ConstraintList);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(60), Integer.valueOf(14), Integer.valueOf(60), Integer.valueOf(21), Integer.valueOf(2903), Integer.valueOf(2910));
      }
    });
    ((CollectionAttribute)localAttributes[Init.silver_compiler_definition_core_headDefs__ON__silver_compiler_definition_core_instanceDcl]).addPiece(new Lazy() {
      // Adds to headDefs a current-instance entry made from the grammar name, the class name's
      // location, the class full name and the instance type.
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PcurrentInstDef.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(i_id, Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QNameType), context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_instanceDcl), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
          }
        }), ConsCell.nil);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(61), Integer.valueOf(14), Integer.valueOf(61), Integer.valueOf(78), Integer.valueOf(2926), Integer.valueOf(2990));
      }
    });
    // The constraint list gets a new scope of headPreDefs layered over the declaration
    // environment; the name and type children reuse this same environment.
    childInheritedAttributes[i_cl][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_ConstraintList] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PnewScopeEnv(false, context.localAsIsLazy(Init.silver_compiler_definition_core_headPreDefs__ON__silver_compiler_definition_core_instanceDcl), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(63), Integer.valueOf(11), Integer.valueOf(63), Integer.valueOf(44), Integer.valueOf(3006), Integer.valueOf(3039));
      }
    };
    // The class name is resolved in the constraint list's environment, not the bare declaration
    // environment.
    childInheritedAttributes[i_id][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameType] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_cl).inherited(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_ConstraintList);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(64), Integer.valueOf(11), Integer.valueOf(64), Integer.valueOf(17), Integer.valueOf(3052), Integer.valueOf(3058));
      }
    };
    // The instance type is resolved in that same environment, so it sees the same headPreDefs
    // scope as the constraints.
    childInheritedAttributes[i_ty][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_cl).inherited(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_ConstraintList);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(65), Integer.valueOf(11), Integer.valueOf(65), Integer.valueOf(17), Integer.valueOf(3071), Integer.valueOf(3077));
      }
    };
    // The body environment wraps the constraint list's environment in a new scope holding
    // headDefs, and then wraps that in an occurs environment built from the constraint list's
    // occurs definitions.
    childInheritedAttributes[i_body][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_InstanceBody] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PoccursEnv(false, context.childDecoratedSynthesizedLazy(i_cl, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_type_syntax_ConstraintList), new PnewScopeEnv(false, context.localAsIsLazy(Init.silver_compiler_definition_core_headDefs__ON__silver_compiler_definition_core_instanceDcl), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return context.childDecorated(i_cl).inherited(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_ConstraintList);
          }
        })));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(67), Integer.valueOf(13), Integer.valueOf(67), Integer.valueOf(68), Integer.valueOf(3095), Integer.valueOf(3150));
      }
    };
    // Tells the body the class full name, computed the same way as the fName local.
    childInheritedAttributes[i_body][Init.silver_compiler_definition_core_className__ON__silver_compiler_definition_core_InstanceBody] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QNameType)).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(68), Integer.valueOf(19), Integer.valueOf(68), Integer.valueOf(41), Integer.valueOf(3171), Integer.valueOf(3193));
      }
    };
    // Tells the body the instance type representation; a copy of the type node is passed through
    // attrAccessCopy.
    childInheritedAttributes[i_body][Init.silver_compiler_definition_core_instanceType__ON__silver_compiler_definition_core_InstanceBody] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(69), Integer.valueOf(22), Integer.valueOf(69), Integer.valueOf(32), Integer.valueOf(3217), Integer.valueOf(3227));
      }
    };
    // Gives the body the class members it must define; when the lookup failed the list is empty,
    // so an unknown class expects no members.
    childInheritedAttributes[i_body][Init.silver_compiler_definition_core_expectedClassMembers__ON__silver_compiler_definition_core_InstanceBody] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((Boolean)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QNameType)).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)).booleanValue() ? context.localDecorated(Init.silver_compiler_definition_core_dcl__ON__silver_compiler_definition_core_instanceDcl).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_classMembers__ON__silver_compiler_definition_env_TypeDclInfo) : ConsCell.nil;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(70), Integer.valueOf(30), Integer.valueOf(70), Integer.valueOf(82), Integer.valueOf(3260), Integer.valueOf(3312));
      }
    };
    // Frame contexts for the body are the super contexts' folded contexts followed by the
    // constraint list's own contexts, joined with list append.
    childInheritedAttributes[i_body][Init.silver_compiler_definition_core_frameContexts__ON__silver_compiler_definition_core_InstanceBody] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return context.localDecorated(Init.silver_compiler_definition_core_superContexts__ON__silver_compiler_definition_core_instanceDcl).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts);
          }
        }), context.childDecoratedSynthesizedLazy(i_cl, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_ConstraintList) }, null);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/InstanceDcl.sv"), Integer.valueOf(71), Integer.valueOf(23), Integer.valueOf(71), Integer.valueOf(60), Integer.valueOf(3337), Integer.valueOf(3374));
      }
    };
  }

  /**
   * Reflection descriptor that checks a reflected AST against this production's shape and rebuilds
   * a node from it.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PinstanceDcl> {
    /**
     * Rejects a result type that does not unify with the declared type, a child count other than
     * eight and any annotation, then reifies each child against its declared type in index order.
     * The first child that fails is reported with its name and index, wrapped around the original
     * exception.
     */
    @Override
    public PinstanceDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and annotation ASTs arrive as parallel arrays and must have equal length.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:instanceDcl AST.");
      if(childASTs.length != 8)
        throw new SilverError("Production silver:compiler:definition:core:instanceDcl expected 8 child(ren), but got " + childASTs.length + ".");
      // The production declares no annotations, so any annotation name at all makes the equality
      // check fail and raises an error.
      final String[] expectedAnnotationNames = new String[]{};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:definition:core:instanceDcl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      final Object c_kwdInstance;
      try {
        c_kwdInstance = Reflection.<Object>reify(rules, new BaseTypeRep("silver:compiler:definition:core:Instance_kwd"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:instanceDcl", "_G_7", 8, 0, e);
      }
      final Object c_cl;
      try {
        c_cl = Reflection.<Object>reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:ConstraintList"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:instanceDcl", "cl", 8, 1, e);
      }
      final Object c_arrow;
      try {
        c_arrow = Reflection.<Object>reify(rules, new BaseTypeRep("silver:compiler:definition:core:CtxArrow_t"), childASTs[2]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:instanceDcl", "_G_5", 8, 2, e);
      }
      final Object c_id;
      try {
        c_id = Reflection.<Object>reify(rules, new BaseTypeRep("silver:compiler:definition:core:QNameType"), childASTs[3]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:instanceDcl", "id", 8, 3, e);
      }
      final Object c_ty;
      try {
        c_ty = Reflection.<Object>reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[4]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:instanceDcl", "ty", 8, 4, e);
      }
      final Object c_lcurly;
      try {
        c_lcurly = Reflection.<Object>reify(rules, new BaseTypeRep("silver:compiler:definition:core:LCurly_t"), childASTs[5]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:instanceDcl", "_G_2", 8, 5, e);
      }
      final Object c_body;
      try {
        c_body = Reflection.<Object>reify(rules, new BaseTypeRep("silver:compiler:definition:core:InstanceBody"), childASTs[6]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:instanceDcl", "body", 8, 6, e);
      }
      final Object c_rcurly;
      try {
        c_rcurly = Reflection.<Object>reify(rules, new BaseTypeRep("silver:compiler:definition:core:RCurly_t"), childASTs[7]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:instanceDcl", "_G_0", 8, 7, e);
      }
      // The origin records the reflected AST and the rules with the reification origin kind.
      return new PinstanceDcl(new PoriginOriginInfo(origAST, Boolean.TRUE, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_kwdInstance, c_cl, c_arrow, c_id, c_ty, c_lcurly, c_body, c_rcurly);
    }

    /**
     * Takes the children in index order from the array with no length check, so an array shorter
     * than eight throws ArrayIndexOutOfBoundsException; annotations are not read.
     */
    @Override
    public PinstanceDcl constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_kwdInstance = children[counter];
      counter++;
      final Object c_cl = children[counter];
      counter++;
      final Object c_arrow = children[counter];
      counter++;
      final Object c_id = children[counter];
      counter++;
      final Object c_ty = children[counter];
      counter++;
      final Object c_lcurly = children[counter];
      counter++;
      final Object c_body = children[counter];
      counter++;
      final Object c_rcurly = children[counter];
      counter++;
      counter = 0;
      return new PinstanceDcl(c_kwdInstance, c_cl, c_arrow, c_id, c_ty, c_lcurly, c_body, c_rcurly);
    }
    @Override
    public String getName() {
      return "silver:compiler:definition:core:instanceDcl";
    }

    @Override
    public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
      return NAGDcl.nonterminalton;
    }

    /**
     * Signature text of the production, giving the child order that reify and constructDirect
     * expect.
     */
    @Override
    public String getTypeUnparse() {
      return "top::AGDcl ::= 'instance' cl::ConstraintList '=>' id::QNameType ty::TypeExpr '{' body::InstanceBody '}' ";
    }

    @Override
    public int getChildCount() {
      return 8;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  @Override
  public RTTIManager.Prodleton<PinstanceDcl> getProdleton() {
    return prodleton;
  }

  /**
   * Builds a node from exactly eight positional children with a fresh construction origin from the
   * calling context; the annotation array is not read.
   */
  public static final class Factory extends NodeFactory<NAGDcl> {
    @Override
    public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PinstanceDcl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7]);
    }

    /**
     * Curried function type: eight arguments in child order, each a terminal or nonterminal type,
     * producing the declaration nonterminal.
     */
    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(8, new String[] { }), new BaseTypeRep("silver:compiler:definition:core:Instance_kwd")), new BaseTypeRep("silver:compiler:definition:type:syntax:ConstraintList")), new BaseTypeRep("silver:compiler:definition:core:CtxArrow_t")), new BaseTypeRep("silver:compiler:definition:core:QNameType")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:core:LCurly_t")), new BaseTypeRep("silver:compiler:definition:core:InstanceBody")), new BaseTypeRep("silver:compiler:definition:core:RCurly_t")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:core:instanceDcl";
    }

  }

}
