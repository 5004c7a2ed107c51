/*
 * Defines the tree node for an init-declarator built from a declarator child d and an attributes
 * child aa, with no initializer. Children are held lazily and forced on first access by getChild_d
 * and getChild_aa, which cache the result in place. Static tables of Lazy equations are shared by
 * every instance, filled by initProductionAttributeDefinitions, and read through index-based
 * getters when a node is decorated. The node never forwards: declaredIdent is passed up from d, d
 * is given a fresh base type expression as givenType, and ast becomes a one-element list holding a
 * host declarator built from d's ident and ast, aa's ast and an empty initializer. Prodleton
 * rebuilds a node from an AST after checking its shape, and Factory builds one from an array of
 * children.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0 extends NInitDeclarator_c {
  /**
   * Child positions: 0 for d and 1 for aa, matching the order of childNames, childTypes and the
   * childASTs that reify reads.
   */
  public static final int i_d = 0;
  public static final int i_aa = 1;
  public static final String[] childNames = new String[] { "d","aa" };
  public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:Declarator_c","edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c" };
  /**
   * Local-attribute count taken from Init; it sizes every per-local array below, so they all share
   * one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized equations indexed by attribute id, shared by all instances; the slots this
   * production defines are set in initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, each sized by that child's own nonterminal inherited-attribute count, so an
   * attribute id is only meaningful within its child's row.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_aa] = new Lazy[NAttributes_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitDeclarator_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1,-1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * d and aa hold either an unforced thunk or the node it produced; the getters swap in the result
   * so later calls skip evaluation, while getChildLazy returns whichever is stored now.
   */
  private Object d;
  private Object aa;
  /**
   * Main constructor; the other three only default origin to null and isTree to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0(final NOriginInfo origin, boolean isTree, final Object d, final Object aa) {
    super(origin, isTree);
    this.d = d;
    this.aa = aa;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0(final NOriginInfo origin, final Object d, final Object aa) {
    this(origin, false, d, aa);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0(boolean isTree, final Object d, final Object aa) {
    this(null, isTree, d, aa);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0(final Object d, final Object aa) {
    this(null, d, aa);
  }
  /**
   * Util.demand forces the stored value, and the cast throws ClassCastException if it is not a
   * declarator; the forced node then replaces the thunk.
   */
  public final NDeclarator_c getChild_d() {
    NDeclarator_c result = (NDeclarator_c)Util.demand(d);
    d = result;
    return result;
  }
  /**
   * Same force-and-cache step as getChild_d, for the attributes child.
   */
  public final NAttributes_c getChild_aa() {
    NAttributes_c result = (NAttributes_c)Util.demand(aa);
    aa = result;
    return result;
  }
  /**
   * Both children are decorable; any other index reports false rather than failing.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
      case i_d:
        return true;
      case i_aa:
        return true;
      default: return false;
    }
  }
  /**
   * Forces the child; an unknown index yields null instead of an exception.
   */
  public Object getChild(int index) {
    switch (index) {
      case i_d:
        return getChild_d();
      case i_aa:
        return getChild_aa();
      default: return null;
    }
  }
  /**
   * Returns the raw field without forcing, so a thunk stays unevaluated.
   */
  public Object getChildLazy(int index) {
    switch (index) {
      case i_d:
        return d;
      case i_aa:
        return aa;
      default: return null;
    }
  }
  /**
   * No child has a decoration site here, so every index gives null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 2; }
  /**
   * Indexes the shared table directly; an id outside its range throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds a plain node with this node's origin from the undecorated forms of the children held
   * by the decorated context.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0(origin, context.childUndecoratedLazy(i_d),context.childUndecoratedLazy(i_aa));
  }
  /**
   * hasForward is false, so evalForward is not expected to run; if it does, it throws
   * SilverInternalError.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0"; }
  /**
   * Origin info names this node as the origin, plus the redex when one is given; children are
   * forced and duplicated with a null redex, so only the top copy records it.
   */
  public NInitDeclarator_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi = (redex != null) ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0(oi, isUnique, getChild_d().duplicate(null, notes),getChild_aa().duplicate(null, notes));
  }
  /**
   * Only the origin changes; d and aa are passed through raw, so unforced children stay unforced.
   */
  public NInitDeclarator_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0(oi, isUnique, d,aa);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c");
  }
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0> {
    /**
     * Checks run in order: the requested type must unify with InitDeclarator_c, there must be
     * exactly two child ASTs, and there must be no annotations, since the expected name list is
     * empty. For example, three child ASTs raise "expected 2 child(ren), but got 3."
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c");
      if (TypeRep.unify(resultType, givenType) == false)
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0 AST.");
      if (childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0 expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] {  };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object d = null;
      // A failure while reifying a child is wrapped with the child's name, the child count 2 and
      // its position, so the error shows which part of the AST was bad.
      try { d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[0]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0", "d", 2, 0, e); }
      Object aa = null;
      try { aa = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[1]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0", "aa", 2, 1, e); }
      // The new node's origin records the source AST and the rules, and is marked as coming from
      // reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),d,aa);
    }
    /**
     * Takes children[0] as d and children[1] as aa; annos is not read and the origin is null.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object d = children[counter]; counter++;
      Object aa = children[counter]; counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0(d, aa);
    }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0"; }
    public RTTIManager.Nonterminalton<NInitDeclarator_c> getNonterminalton() { return NInitDeclarator_c.nonterminalton; }
    public String getTypeUnparse() { return " => top::InitDeclarator_c ::= d::Declarator_c aa::Attributes_c "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0> getProdleton() { return prodleton; }
  public static final NodeFactory<NInitDeclarator_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NInitDeclarator_c> {
    /**
     * Same child order as constructDirect, but the origin comes from originCtx; annotations are
     * not read.
     */
    public final NInitDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0(originCtx.makeNewConstructionOrigin(true),children[0],children[1]);
    }
    public final AppTypeRep getType() {
      // Curried type of the constructor: a two-argument function, with no named parameters,
      // applied to Declarator_c and then Attributes_c, giving InitDeclarator_c.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {  }),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c"));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_126_0"; }
  }
  /**
   * Installs the equations into the shared static tables; until this runs those slots hold null.
   */
  static void initProductionAttributeDefinitions() {
    // declaredIdent is copied up from d: d's own declaredIdent is cast to NName and passed through
    // attrAccessCopy with an origin context rooted at this node.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(),null).attrAccessCopy(((NName) context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c)));
      }
      // Reports where this equation is defined in the grammar source, for error messages.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(128), Integer.valueOf(26), Integer.valueOf(128), Integer.valueOf(41), Integer.valueOf(5529), Integer.valueOf(5544)); }
    };
    // d's givenType is a fresh base type expression built with this node as origin, so the
    // declarator's type starts from a base type.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PbaseTypeExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false);
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(129), Integer.valueOf(20), Integer.valueOf(129), Integer.valueOf(38), Integer.valueOf(5566), Integer.valueOf(5584)); }
    };
    // ast is a one-element list holding a host declarator. Its ident and nested ast come from d,
    // its attributes come from aa and its initializer is empty. The child attributes are passed as
    // lazy values, so they are only computed when the declarator reads them.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new ConsCell(new Pdeclarator(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c),new PnothingInitializer(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false)), ConsCell.nil);
      }
      // Source span of the ast equation in the grammar file, used when reporting errors from it.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(131), Integer.valueOf(8), Integer.valueOf(131), Integer.valueOf(82), Integer.valueOf(5610), Integer.valueOf(5684)); }
    };
  }
}
