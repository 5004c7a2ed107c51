/*
 * Represents one node kind of a left-recursive, comma-separated closure parameter list: a shorter
 * list `h`, a comma token, and one parameter declaration `t`. Children are stored possibly
 * unevaluated and forced on first access through the typed getters. The two synthesized attributes
 * are built by `initProductionAttributeDefinitions`: each appends the list held by child `h` to
 * what child `t` supplies. The nested `Prodleton` rebuilds nodes from an AST through `reify` or
 * from an ordered child array, and `Factory` builds them from a construction context. All
 * per-production attribute tables are static, so every instance shares them.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.typeExpr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Node for the list form `h ',' t`; its parent type supplies shared state such as `origin`,
 * `isUnique` and `occurs_inh`.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0
    extends NClosureParameterList_c {
  /**
   * Child positions in the order the constructors, `getChild` and `reify` use them; `_G_1` is the
   * comma at position 1.
   */
  public static final int i_h = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;

  
  /**
   * Indexed by the child positions above, so this order must match `i_h`, `i__G_1` and `i_t`.
   */
  public static final String[] childNames = {"h", "_G_1", "t"};
  
  /**
   * The comma slot is null, while the other two slots name the nonterminal types their children
   * must have.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureParameterList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"};

  /**
   * Every local-attribute table below is sized by this count, so its arrays stay in step with the
   * name array `occurs_local`.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of the parent nonterminal;
   * `initProductionAttributeDefinitions` fills only the slots it defines, and the rest stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NClosureParameterList_c.num_syn_attrs];
  /**
   * Outer index is the child position; the comma's row is never allocated, because that child is
   * not decorable and takes no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NClosureParameterList_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];



  static {
    // Each child row is sized by the inherited-attribute count of that child's own nonterminal,
    // not by this node's count.
    childInheritedAttributes[i_h] = new Lazy[NClosureParameterList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NParameterDeclaration_c.num_inh_attrs];
  }

  
  /**
   * These fields hold either an evaluated child or a deferred value; the getters replace a
   * deferred value with its forced result.
   */
  private Object child_h;
  private Object child_comma;
  private Object child_t;

  /**
   * Stores children without forcing them, so building a node never evaluates its subtrees.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_comma, final Object c_t) {
    super(origin, isUniqueInvocation);
    
    child_h = c_h;
    child_comma = c_comma;
    child_t = c_t;
  }

  /**
   * These shorthand constructors default a missing `isUniqueInvocation` to false and a missing
   * origin to null.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0(final NOriginInfo origin, final Object c_h, final Object c_comma, final Object c_t) { this(origin, false, c_h, c_comma, c_t); }
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0(final boolean isUniqueInvocation, final Object c_h, final Object c_comma, final Object c_t) { this(null, isUniqueInvocation, c_h, c_comma, c_t); }
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0(final Object c_h, final Object c_comma, final Object c_t) { this(null, c_h, c_comma, c_t); }


  /**
   * `Util.demand` forces a deferred child, and the result is written back so later calls skip
   * forcing; a child of another type fails here with a cast exception.
   */
  public final NClosureParameterList_c getChild_h() {
    NClosureParameterList_c result = (NClosureParameterList_c)Util.demand(child_h);
    child_h = result;
    return result;
  }

  /**
   * The field is named `child_comma` while the accessor uses the grammar name `_G_1`; both refer
   * to child position 1.
   */
  public final TComma_t getChild__G_1() {
    TComma_t result = (TComma_t)Util.demand(child_comma);
    child_comma = result;
    return result;
  }

  /**
   * Works like `getChild_h`, but the forced value must be a `NParameterDeclaration_c`.
   */
  public final NParameterDeclaration_c getChild_t() {
    NParameterDeclaration_c result = (NParameterDeclaration_c)Util.demand(child_t);
    child_t = result;
    return result;
  }


  /**
   * Only the two nonterminal children can be decorated; the comma token and any out-of-range index
   * report false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_h: return true;
    case i__G_1: return false;
    case i_t: return true;
    default: return false;
    }
  }

  /**
   * Forces the child at the index; an unknown index gives null rather than an exception.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_h: return getChild_h();
    case i__G_1: return getChild__G_1();
    case i_t: return getChild_t();
    default: return null;
    }
  }

  /**
   * Returns the stored value without forcing it, so it may still be deferred if no getter has run
   * yet.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_h: return child_h;
    case i__G_1: return child_comma;
    case i_t: return child_t;
    default: return null;
    }
  }

  /**
   * Returns null for every index, because no child here has its own decoration site.
   */
  @Override 
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }


  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Rebuilds an undecorated copy from the decorated node's children 0 and 2, and reuses the comma
   * value as stored; the original origin is kept.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode __dnode) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0(this.origin, 
                                        __dnode.childUndecoratedLazy(0), 
                                        this.child_comma, 
                                        __dnode.childUndecoratedLazy(2));
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores `hasForward()` returning false, so it always throws.
   */
  public Node evalForward(final DecoratedNode dnode) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0 erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }

  @Override
  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  @Override
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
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
    return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0";
  }

  /**
   * Copies the tree with new origin info that points back at this node, and records `redex` only
   * when one is given.
   */
  @Override
  public NClosureParameterList_c duplicate(Node redex, final ConsCell notes) {
    // Both origin variants pass the same `notes` and flag them as set at construction of a new
    // node.
    NOriginInfo oi = (redex != null) ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    // Duplicates both subtrees with a null redex but shares the comma token; forcing `h` and `t`
    // here evaluates any deferred children.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0(oi, this.isUnique, this.getChild_h().duplicate(null, notes), this.child_comma, this.getChild_t().duplicate(null, notes));
  }

  /**
   * Swaps only the origin info and copies the children as stored, without forcing them.
   */
  @Override
  public NClosureParameterList_c updateOriginInfo(NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0(oi, this.isUnique, this.child_h, this.child_comma, this.child_t);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureParameterList_c");
  }

  /**
   * Installs the shared evaluators for this production's synthesized attributes; run it before any
   * node of this kind is decorated, or these slots stay null.
   */
  static void initProductionAttributeDefinitions() {
    // Combines both children's values for this attribute with the list semigroup's append, in the
    // order `h` first, then `t`.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureParameterList_c] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The append is invoked through a node factory with a fresh origin context rooted at
          // this node; the children's attribute values are passed deferred, so they are evaluated
          // only when the append needs them.
          return ((NodeFactory)Util.uncheckedCast(
            new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
        invoke(new OriginContext(context.getNode(), null), new Object[]{
          context.childDecoratedSynthesizedLazy(i_h, edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.typeExpr.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureParameterList_c),
          context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c)}, 
          null); }
        // Gives the grammar source position of this definition, used to report where a failing
        // attribute was defined.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(50), Integer.valueOf(27), Integer.valueOf(50), Integer.valueOf(63), Integer.valueOf(2589), Integer.valueOf(2625));
        }
      };
    // Unlike the previous attribute, `t`'s value is wrapped in a one-element list before the
    // append; for example, a 2-element list from `h` yields a 3-element list ending with `t`'s
    // value.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureParameterList_c] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return ((NodeFactory)Util.uncheckedCast(
            new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).
        invoke(new OriginContext(context.getNode(), null), new Object[]{
          context.childDecoratedSynthesizedLazy(i_h, edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.typeExpr.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureParameterList_c),
          new ConsCell(
          context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c), 
          ConsCell.nil)}, 
          null); }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(51), Integer.valueOf(16), Integer.valueOf(51), Integer.valueOf(32), Integer.valueOf(2643), Integer.valueOf(2659));
        }
      };
  }

  
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0> {
    /**
     * Rebuilds a node from a generic AST, checking type, child count and annotations before
     * reifying any child.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType;
      givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureParameterList_c");
      // Unification lets a caller ask for the result through a type that only has to unify with
      // this list type.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0 AST.");
      }
      if (childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      // This production takes no annotations, so any annotation name at all makes the arrays
      // unequal and raises an error.
      final String[] expectedAnnotationNames = new String[] {  };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_h;
      final Object c_comma;
      final Object c_t;
      // Each child is reified against its declared type; a failure is rethrown with the child's
      // name, the count 3 and its position, so the error shows which child broke.
      try {
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureParameterList_c"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0", "h", 3, 0, e);
      }
      try {
        c_comma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0", "_G_1", 3, 1, e);
      }
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0", "t", 3, 2, e);
      }
      // The new node records the source AST and the rules as its origin, marked as coming from
      // reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_comma, c_t);
    }

    /**
     * Reads children strictly in positional order `h`, comma, `t` and ignores `annos`; the node
     * gets a null origin.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_h = children[counter];
      counter++;
      final Object c_comma = children[counter];
      counter++;
      final Object c_t = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0(c_h, c_comma, c_t);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NClosureParameterList_c> getNonterminalton() {
      return NClosureParameterList_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Readable signature of the production, giving the child names, their types, and the comma
      // between them.
      return " => top::ClosureParameterList_c ::= h::ClosureParameterList_c ',' t::ParameterDeclaration_c ";
    }

    @Override
    public int getChildCount() {
      return 3;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    /**
     * Returns the `occurs_inh` table shared from the parent type, not one of this class's own
     * tables.
     */
    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0.childInheritedAttributes;
    }

  }

  /**
   * One shared descriptor instance, which `getProdleton` returns for every node.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0> getProdleton() {
    return prodleton;
  }

  /**
   * Holds -1 for each of the three children, meaning no child is tied to a context type variable.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Lets generic code build this node from an ordered child array; the children must arrive as
   * `h`, comma, `t`.
   */
  public static final class Factory extends NodeFactory<NClosureParameterList_c> {
    @Override
    public final NClosureParameterList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Origin comes from the caller's context via `makeNewConstructionOrigin(true)` rather than
      // being left null as in `constructDirect`.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes a three-argument function: the argument types list, comma and parameter
      // declaration applied in order, returning a list.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureParameterList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureParameterList_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_49_0";
    }
  }

  /**
   * Shared factory instance through which this production is invoked as a function value.
   */
  public static final NodeFactory<NClosureParameterList_c> factory = new Factory();
}
