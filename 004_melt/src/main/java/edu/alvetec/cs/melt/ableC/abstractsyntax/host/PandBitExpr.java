/*
 * Models a bitwise-and expression node with two Expr children, lhs and rhs, and defines how its
 * attributes are computed. Constructors store each child as given, possibly unevaluated, and the
 * child getters force and cache it. The static attribute tables are shared by every instance and
 * are filled by initProductionAttributeDefinitions, so that method must run before a node of this
 * kind is decorated and queried. The nested Prodleton rebuilds nodes from AST values and checks
 * type, arity and annotations first, while Factory builds them from plain argument arrays. The
 * equations thread environments from lhs into rhs, concatenate child lists, and fold constant
 * operands bit by bit.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;

/**
 * The node never forwards (hasForward is false), so its attributes are answered only from the
 * static equation tables below.
 */
public final class PandBitExpr extends NExpr {
  /**
   * Index of the left operand in getChild, getChildLazy, childInheritedAttributes and the name and
   * type arrays; it matches childNames[0].
   */
  public static final int i_lhs = 0;
  /**
   * Index of the right operand; every per-child table in this class is aligned so that slot 1 is
   * rhs.
   */
  public static final int i_rhs = 1;
  /**
   * Kept in the same order as i_lhs and i_rhs so that tools reading children by position get
   * matching names.
   */
  public static final String[] childNames = {"lhs","rhs"};
  /**
   * Both operands have the same nonterminal type, which reify also checks each child AST against.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  /**
   * The local-attribute count comes from Init, and every per-local array below is sized by it, so
   * they all stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_andBitExpr;
  /**
   * Read by getNameOfLocalAttr by index; it has one slot per local attribute.
   */
  public static final String[] occurs_local = new String[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr.num_local_attrs];
  /**
   * Holds one entry per child, in the order set by i_lhs and i_rhs.
   */
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr.num_local_attrs];
  /**
   * Holds either an unevaluated value or the forced NExpr; getChild_lhs replaces the first with
   * the second on first access.
   */
  private Object child_lhs;
  /**
   * Same lazy-then-cached scheme as child_lhs, for the right operand.
   */
  private Object child_rhs;
  
  /**
   * Passes a null origin, and through the origin-only constructor sets isUniqueDecls to false.
   */
  public PandBitExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }
  
  /**
   * Sole constructor that sets the fields; all other constructors delegate here, and it does not
   * force the children.
   */
  public PandBitExpr(final silver.core.NOriginInfo p_originInfo, final boolean isUniqueDecls, final Object c_lhs, final Object c_rhs) {
    super(p_originInfo, isUniqueDecls);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    
  }
  
  /**
   * Builds a node with no origin information but with an explicit uniqueness flag.
   */
  public PandBitExpr(final boolean isUniqueDecls, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueDecls, c_lhs, c_rhs);
  }
  
  /**
   * Used by evalUndecorate and the single-origin paths; the uniqueness flag is fixed to false
   * here.
   */
  public PandBitExpr(final silver.core.NOriginInfo p_originInfo, final Object c_lhs, final Object c_rhs) {
    this(p_originInfo, false, c_lhs, c_rhs);
  }
  
  /**
   * Forces the stored value with demand and writes the result back, so later calls and
   * getChildLazy return the evaluated node without evaluating it again. A value that is not an
   * NExpr fails at the cast.
   */
  public final NExpr getChild_lhs() {
    NExpr result = (NExpr)common.Util.demand(this.child_lhs);
    this.child_lhs = result;
    return result;
  }
  
  /**
   * Same force-and-cache behaviour as getChild_lhs, for the right operand.
   */
  public final NExpr getChild_rhs() {
    NExpr result = (NExpr)common.Util.demand(this.child_rhs);
    this.child_rhs = result;
    return result;
  }
  
  /**
   * Both children can be decorated; an index outside 0 and 1 returns false instead of throwing.
   */
  public final boolean isChildDecorable(final int i) {
    switch(i) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }
  
  /**
   * Forces the requested child through its getter, which caches it; an unknown index yields null.
   */
  public final Object getChild(final int i) {
    switch(i) {
      case i_lhs: return this.getChild_lhs();
      case i_rhs: return this.getChild_rhs();
      default: return null;
    }
  }
  
  /**
   * Returns the raw field without forcing, so the result may still be unevaluated unless the
   * getter has already run.
   */
  public final Object getChildLazy(final int i) {
    switch(i) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
      default: return null;
    }
  }
  
  /**
   * No child has its own decoration site here, so every index yields null.
   */
  public final common.Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * Reads the shared static table, so the answer is the same for every instance; a slot is null
   * until initProductionAttributeDefinitions fills it, and an index beyond NExpr.num_syn_attrs
   * throws.
   */
  public final common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  /**
   * One slot per synthesized attribute of Expr, shared across all instances of this production.
   */
  public final static common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
  
  /**
   * Looks up the per-local row; rows are not allocated in this class, so entries are null unless
   * set elsewhere.
   */
  public final common.Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  
  /**
   * Only the outer dimension is allocated; with a local count of zero this array is empty and any
   * lookup throws.
   */
  public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr.num_local_attrs][];
  
  /**
   * Returns the equations that supply inherited attributes to the child at the given index, shared
   * across instances.
   */
  public final common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  
  /**
   * Two rows, one per child, each allocated in the static block that follows.
   */
  public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  
  static {
    // The rows must exist before initProductionAttributeDefinitions writes into them; Java runs
    // this static block before any static method of the class, so those writes cannot hit a null
    // row.
    childInheritedAttributes[i_lhs] = new common.Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new common.Lazy[NExpr.num_inh_attrs];
  }
  
  /**
   * Rebuilds an undecorated node from the decorated context's children while keeping this node's
   * origin; it goes through the origin-only constructor, so isUniqueDecls becomes false.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }
  
  /**
   * Returning false makes the runtime look up attributes in this production's own tables instead
   * of calling evalForward.
   */
  public final boolean hasForward() {
    return false;
  }
  
  /**
   * Reached only if a caller ignores hasForward; it throws instead of returning a node.
   */
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr erroneously claimed to forward");
  }
  
  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  /**
   * Sized for every inherited attribute of Expr, and no entries are set in this class.
   */
  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
  
  public final boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }
  
  /**
   * One flag per local attribute, all false by default, since nothing in this class sets them.
   */
  public final static boolean[] localIsForward = new boolean[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr.num_local_attrs];
  
  public final boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }
  
  /**
   * One flag per local attribute, left at the default false here.
   */
  public final static boolean[] localDecorable = new boolean[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr.num_local_attrs];
  
  public final common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  
  /**
   * Local equations indexed by local-attribute number; no slot is assigned in this class.
   */
  public final static common.Lazy[] localAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr.num_local_attrs];
  
  public final common.Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }
  
  /**
   * Per-local decoration sites, sized like the other local tables and left null here.
   */
  public final static common.Lazy[] localDecSites = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr.num_local_attrs];
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  /**
   * The qualified production name, identical to the one in the Prodleton and Factory, so runtime
   * lookups by name agree.
   */
  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr";
  }
  
  /**
   * Makes a deep copy: origin info records this node, plus the redex when one is given, and each
   * child is forced and duplicated with a null redex and the same notes. The uniqueness flag is
   * carried over.
   */
  public final NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    // A non-null redex selects the origin form that also stores the redex; otherwise only this
    // node is recorded as the origin.
    if(redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
  }
  
  /**
   * Shallow rebuild with new origin info: the child fields are passed as they are, so unforced
   * children stay unforced and are shared with this node.
   */
  public final NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);
  }
  
  /**
   * Builds a fresh type representation for the Expr nonterminal on each call.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  
  /**
   * Single shared Prodleton, also returned by getProdleton for runtime type lookups.
   */
  public static final common.RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr> prodleton = new Prodleton();
  
  /**
   * Runtime descriptor for this production, used to rebuild nodes from AST values and to report
   * child names, types and counts.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr> {
    public Prodleton() {}
    
    public final String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr";
    }
    
    /**
     * Validation runs in a fixed order: annotation arrays of equal length (checked only when
     * assertions are enabled), result type unifies with Expr, exactly two child ASTs, and no
     * annotations. Each child is then reified as Expr. For example, three child ASTs raise an
     * error ending "expected 2 child(ren), but got 3.".
     */
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr AST.");
      }
      if(childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // The expected annotation list is empty, so any annotation name at all causes the error
      // below.
      final String[] expectedAnnoNames = new String[]{};
      if(!(Arrays.equals(annotationNames, expectedAnnoNames))) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_lhs;
      final Object c_rhs;
      // lhs is reified before rhs, so a failure on lhs stops the process before rhs is tried.
      try {
        c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // Wraps the failure with the production name, the child name, the child count and index 0,
        // so the error shows which operand failed.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr", "lhs", 2, 0, e);
      }
      try {
        c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        // Same wrapping as for lhs, with child index 1.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr", "rhs", 2, 1, e);
      }
      // The origin records the source AST and rules, together with the reification origin type.
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }
    
    /**
     * Reads children by position, lhs from slot 0 and rhs from slot 1, and does not consult annos;
     * an array shorter than two throws. The resulting node has no origin.
     */
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lhs = children[counter];
      counter++;
      final Object c_rhs = children[counter];
      counter++;
      counter = 0;
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr(c_lhs, c_rhs);
    }
    
    /**
     * Signature text in the form result ::= children, with both operands typed Expr.
     */
    public final String getTypeUnparse() {
      return "top::Expr ::= lhs::Expr rhs::Expr ";
    }
    
    public final common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    
    public final String[] getOccursInh() {
      return occurs_inh;
    }
    
    public final common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
    
    public final String[] getChildNames() {
      return childNames;
    }
    
    public final String[] getChildTypes() {
      return childTypes;
    }
    
    /**
     * This production declares no annotations, which matches the empty expected list in reify.
     */
    public final int getAnnoCount() {
      return 0;
    }
    
    /**
     * Matches getNumberOfChildren and the two-child check in reify.
     */
    public final int getChildCount() {
      return 2;
    }
    
  }
  
  public common.RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr> getProdleton() {
    return prodleton;
  }
  
  /**
   * Shared factory that builds this production from an argument array, typed as a function from
   * two Exprs to an Expr.
   */
  public static final common.NodeFactory<NExpr> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<NExpr> {
    public Factory() {}
    
    /**
     * Origin info comes from the caller's OriginContext, annotations are ignored, and children[0]
     * and children[1] become lhs and rhs without being forced.
     */
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    
    /**
     * Nested applications describe a two-argument function type applied to Expr and Expr, with
     * Expr as the result.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:andBitExpr";
    }
    
  }
  
  /**
   * Installs this production's equations into the shared static tables. Plain attributes are
   * assigned directly, overwriting any earlier slot value. Collection attributes are created only
   * when their slot is empty and then receive this production's base value through setBase.
   * Inherited equations go into the child rows allocated by the static block.
   */
  static void initProductionAttributeDefinitions() {
    // The host attribute rebuilds this same production from the host values of both children,
    // using an origin from the current node and isUniqueDecls set to false.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      // Attaches the grammar source span of this equation for use in diagnostics.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 228, 2, 228, 79, 7842, 7919);
      }
    };
    // The null check keeps a collection object that is already present instead of replacing it, so
    // this production only sets the base value.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return common.Util.<common.NodeFactory<common.ConsCell>>uncheckedCast(((new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 228, 2, 228, 79, 7842, 7919);
      }
    });
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return common.Util.<common.NodeFactory<common.ConsCell>>uncheckedCast(((new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 228, 2, 228, 79, 7842, 7919);
      }
    });
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return common.Util.<common.NodeFactory<common.ConsCell>>uncheckedCast(((new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 228, 2, 228, 79, 7842, 7919);
      }
    });
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return common.Util.<common.NodeFactory<common.ConsCell>>uncheckedCast(((new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 228, 2, 228, 79, 7842, 7919);
      }
    });
    // The parent's controlStmtContext is passed to lhs unchanged.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 228, 2, 228, 79, 7842, 7919);
      }
    };
    // rhs gets the same controlStmtContext as the parent, with no adjustment between operands.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 228, 2, 228, 79, 7842, 7919);
      }
    };
    // Pretty-printing wraps the concatenation of lhs, a space, the text "&", a space and rhs in
    // parentheses, so operands printed as a and b give (a & b). The inner list is built inside a
    // thunk and is only constructed when parens demands it.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return silver.langutil.pp.Pparens.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable() {
          public final Object eval() {
            return silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable() {
              public final Object eval() {
                return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
              }
            }), new common.ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter("&")), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable() {
              public final Object eval() {
                return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
              }
            }), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.ConsCell.nil))))));
          }
        }));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 229, 11, 229, 76, 7931, 7996);
      }
    };
    // The base value of freeVariables is lhs freeVariables followed by the result of
    // PremoveDefsFromNames applied to lhs defs and rhs freeVariables. This ties the rhs
    // contribution to the definitions lhs produces.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The second list sits in a thunk, so PremoveDefsFromNames runs only when the append needs
        // the tail after the lhs entries.
        return common.Util.<common.NodeFactory<common.ConsCell>>uncheckedCast(((new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List())).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk(new common.Thunk.Evaluable() {
          public final Object eval() {
            return PremoveDefsFromNames.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        })}, null);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 231, 4, 232, 52, 8025, 8098);
      }
    });
    // The result type is whatever PusualArithmeticConversionsOnTypes returns for the two operand
    // typereps, passed lhs first.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return PusualArithmeticConversionsOnTypes.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 233, 16, 233, 75, 8116, 8175);
      }
    };
    // lhs receives the parent's env unchanged.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 234, 12, 234, 19, 8189, 8196);
      }
    };
    // rhs gets an environment made by PaddEnv from lhs defs and lhs's own env, so anything lhs
    // defines is in scope for rhs. Reading lhs env through childDecorated ties rhs to the env
    // given to lhs above.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return PaddEnv.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk(new common.Thunk.Evaluable() {
          public final Object eval() {
            return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }
        }));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 235, 12, 235, 37, 8210, 8235);
      }
    };
    // A bitwise-and result can never be assigned to, so isLValue is the constant false.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return false;
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 236, 17, 236, 22, 8254, 8259);
      }
    };
    // Folds constants bit by bit. Each child's integerConstantValue is turned into a bit list with
    // PtoBits, the lists are combined with PzipWithPad using Boolean conjunction and false, and
    // PfromBits turns the result back into an Integer. The Maybe binds return nothing as soon as
    // either operand has no constant value.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Outer lambda taking a Maybe bit list (args1[0]) and a conversion to Integer (args1[1]);
        // it binds the Maybe and wraps the converted value in pure.
        return new common.NodeFactory<silver.core.NMaybe>() {
          public final silver.core.NMaybe invoke(final common.OriginContext originCtx, Object[] args1, Object[] __namedArgs__) {
            return common.Util.<common.NodeFactory<silver.core.NMaybe>>uncheckedCast(((new silver.core.Isilver_core_Bind_silver_core_Maybe()).getMember_bind())).invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
              public final Object eval() {
                return common.Util.demandIndex(args1, 0);
              }
            }), new common.NodeFactory<silver.core.NMaybe>() {
              public final String toString() {
                return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:237:29";
              }
              public final silver.core.NMaybe invoke(final common.OriginContext originCtx, Object[] args2, Object[] __namedArgs__) {
                return common.Util.<common.NodeFactory<silver.core.NMaybe>>uncheckedCast(((new silver.core.Isilver_core_Applicative_silver_core_Maybe()).getMember_pure())).invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                  public final Object eval() {
                    // Applies the conversion passed as args1[1], which is PfromBits at the call
                    // site, to the bound bit list args2[0].
                    return common.Util.<common.NodeFactory<Integer>>uncheckedCast(common.Util.demandIndex(args1, 1)).invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                      public final Object eval() {
                        return common.Util.demandIndex(args2, 0);
                      }
                    })}, null);
                  }
                })}, null);
              }
              public final common.TypeRep getType() {
                return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean"))), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Integer")));
              }
            }}, null);
          }
          public final String toString() {
            return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:237:29";
          }
          public final common.TypeRep getType() {
            return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean")))), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean"))), new common.BaseTypeRep("Integer"))), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Integer")));
          }
        }.invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
          public final Object eval() {
            return new common.NodeFactory<silver.core.NMaybe>() {
              public final String toString() {
                return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:238:6";
              }
              // Five-argument lambda: args3 holds the combining function, the padding value, the
              // lhs Maybe bits, the rhs Maybe bits and the zip function, in that order.
              public final silver.core.NMaybe invoke(final common.OriginContext originCtx, Object[] args3, Object[] __namedArgs__) {
                return common.Util.<common.NodeFactory<silver.core.NMaybe>>uncheckedCast(((new silver.core.Isilver_core_Bind_silver_core_Maybe()).getMember_bind())).invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                  public final Object eval() {
                    // Binds the lhs Maybe bits first, so a missing lhs constant short-circuits
                    // before the rhs is examined.
                    return common.Util.demandIndex(args3, 2);
                  }
                }), new common.NodeFactory<silver.core.NMaybe>() {
                  public final String toString() {
                    return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:238:6";
                  }
                  public final silver.core.NMaybe invoke(final common.OriginContext originCtx, Object[] args4, Object[] __namedArgs__) {
                    return common.Util.<common.NodeFactory<silver.core.NMaybe>>uncheckedCast(((new silver.core.Isilver_core_Bind_silver_core_Maybe()).getMember_bind())).invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                      public final Object eval() {
                        // Binds the rhs Maybe bits inside the lhs binding, so both operands must
                        // be present to reach pure.
                        return common.Util.demandIndex(args3, 3);
                      }
                    }), new common.NodeFactory<silver.core.NMaybe>() {
                      public final String toString() {
                        return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:238:6";
                      }
                      public final silver.core.NMaybe invoke(final common.OriginContext originCtx, Object[] args5, Object[] __namedArgs__) {
                        return common.Util.<common.NodeFactory<silver.core.NMaybe>>uncheckedCast(((new silver.core.Isilver_core_Applicative_silver_core_Maybe()).getMember_pure())).invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                          public final Object eval() {
                            // Calls the zip function (args3[4]) with the combiner, the padding
                            // value, the lhs bits (args4[0]) and the rhs bits (args5[0]).
                            return common.Util.<common.NodeFactory<common.ConsCell>>uncheckedCast(common.Util.demandIndex(args3, 4)).invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                              public final Object eval() {
                                return common.Util.demandIndex(args3, 0);
                              }
                            }), new common.Thunk(new common.Thunk.Evaluable() {
                              public final Object eval() {
                                return common.Util.demandIndex(args3, 1);
                              }
                            }), new common.Thunk(new common.Thunk.Evaluable() {
                              public final Object eval() {
                                return common.Util.demandIndex(args4, 0);
                              }
                            }), new common.Thunk(new common.Thunk.Evaluable() {
                              public final Object eval() {
                                return common.Util.demandIndex(args5, 0);
                              }
                            })}, null);
                          }
                        })}, null);
                      }
                      public final common.TypeRep getType() {
                        return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean"))), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean"))));
                      }
                    }}, null);
                  }
                  public final common.TypeRep getType() {
                    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean"))), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean"))));
                  }
                }}, null);
              }
              public final common.TypeRep getType() {
                return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[0]), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean"))), new common.BaseTypeRep("Boolean")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean")))), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean")))), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[0]), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean"))), new common.BaseTypeRep("Boolean")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean")))), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean"))));
              }
            }.invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.NodeFactory<java.lang.Boolean>() {
              public final String toString() {
                return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:238:17";
              }
              public final java.lang.Boolean invoke(final common.OriginContext originCtx, Object[] args6, Object[] __namedArgs__) {
                return common.Util.<common.NodeFactory<java.lang.Boolean>>uncheckedCast(((new silver.core.Isilver_core_HeytingAlgebra_Boolean()).getMember_conj())).invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                  public final Object eval() {
                    return common.Util.demandIndex(args6, 0);
                  }
                }), new common.Thunk(new common.Thunk.Evaluable() {
                  public final Object eval() {
                    return common.Util.demandIndex(args6, 1);
                  }
                })}, null);
              }
              public final common.TypeRep getType() {
                return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean"));
              }
            }, false, new common.Thunk(new common.Thunk.Evaluable() {
              public final Object eval() {
                // Produces the lhs bits: it binds lhs integerConstantValue and applies PtoBits
                // inside pure, so an absent lhs constant yields an absent bit list.
                return new common.NodeFactory<silver.core.NMaybe>() {
                  public final String toString() {
                    return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:239:8";
                  }
                  public final silver.core.NMaybe invoke(final common.OriginContext originCtx, Object[] args7, Object[] __namedArgs__) {
                    return common.Util.<common.NodeFactory<silver.core.NMaybe>>uncheckedCast(((new silver.core.Isilver_core_Bind_silver_core_Maybe()).getMember_bind())).invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                      public final Object eval() {
                        return common.Util.demandIndex(args7, 0);
                      }
                    }), new common.NodeFactory<silver.core.NMaybe>() {
                      public final String toString() {
                        return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:239:8";
                      }
                      public final silver.core.NMaybe invoke(final common.OriginContext originCtx, Object[] args8, Object[] __namedArgs__) {
                        return common.Util.<common.NodeFactory<silver.core.NMaybe>>uncheckedCast(((new silver.core.Isilver_core_Applicative_silver_core_Maybe()).getMember_pure())).invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                          public final Object eval() {
                            // Applies the converter passed as args7[1], PtoBits at the call site,
                            // to the bound Integer args8[0].
                            return common.Util.<common.NodeFactory<common.ConsCell>>uncheckedCast(common.Util.demandIndex(args7, 1)).invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                              public final Object eval() {
                                return common.Util.demandIndex(args8, 0);
                              }
                            })}, null);
                          }
                        })}, null);
                      }
                      public final common.TypeRep getType() {
                        return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean"))));
                      }
                    }}, null);
                  }
                  public final common.TypeRep getType() {
                    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Integer"))), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean")))), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean"))));
                  }
                }.invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtoBits.factory}, null);
              }
            }), new common.Thunk(new common.Thunk.Evaluable() {
              public final Object eval() {
                // Produces the rhs bits in the same way from rhs integerConstantValue and PtoBits.
                return new common.NodeFactory<silver.core.NMaybe>() {
                  public final String toString() {
                    return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:240:8";
                  }
                  public final silver.core.NMaybe invoke(final common.OriginContext originCtx, Object[] args9, Object[] __namedArgs__) {
                    return common.Util.<common.NodeFactory<silver.core.NMaybe>>uncheckedCast(((new silver.core.Isilver_core_Bind_silver_core_Maybe()).getMember_bind())).invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                      public final Object eval() {
                        return common.Util.demandIndex(args9, 0);
                      }
                    }), new common.NodeFactory<silver.core.NMaybe>() {
                      public final String toString() {
                        return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:240:8";
                      }
                      public final silver.core.NMaybe invoke(final common.OriginContext originCtx, Object[] args10, Object[] __namedArgs__) {
                        return common.Util.<common.NodeFactory<silver.core.NMaybe>>uncheckedCast(((new silver.core.Isilver_core_Applicative_silver_core_Maybe()).getMember_pure())).invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                          public final Object eval() {
                            // Applies the converter args9[1] to the bound rhs Integer args10[0],
                            // giving the rhs bit list inside pure.
                            return common.Util.<common.NodeFactory<common.ConsCell>>uncheckedCast(common.Util.demandIndex(args9, 1)).invoke(originCtx, new Object[]{new common.Thunk(new common.Thunk.Evaluable() {
                              public final Object eval() {
                                return common.Util.demandIndex(args10, 0);
                              }
                            })}, null);
                          }
                        })}, null);
                      }
                      public final common.TypeRep getType() {
                        return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean"))));
                      }
                    }}, null);
                  }
                  public final common.TypeRep getType() {
                    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Integer"))), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean")))), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean"))));
                  }
                }.invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtoBits.factory}, null);
              }
            }), edu.alvetec.cs.melt.ableC.abstractsyntax.host.PzipWithPad.factory}, null);
          }
        }), edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfromBits.factory}, null);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 237, 29, 240, 42, 8290, 8443);
      }
    };
  }
  
}
