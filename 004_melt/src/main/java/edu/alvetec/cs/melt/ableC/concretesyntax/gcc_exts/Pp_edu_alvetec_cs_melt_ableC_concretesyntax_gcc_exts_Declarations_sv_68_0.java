/*
 * Represents a type specifier written as a typeof starter, '(' , an expression and ')' as a node
 * with four children, kept in construction order t, '(' , e, ')'. Children may arrive as
 * unevaluated thunks and are forced and cached the first time a getChild_ accessor reads them.
 * Attribute equations live in static tables shared by every instance and indexed by attribute
 * number, and initProductionAttributeDefinitions fills them. The Prodleton rebuilds nodes from
 * reflected ASTs, and the Factory builds them from child arrays. The node never forwards:
 * realTypeSpecifiers yields one typeof type expression built from the inherited qualifiers and the
 * expression child's ast.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Lazy;
import common.Node;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeofTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0 extends NTypeSpecifier_c {
  /**
   * Child slot indices 0 to 3 follow the constructor's argument order and line up with childNames,
   * childTypes, reify, constructDirect and the Factory, so reordering one of them means reordering
   * all of them.
   */
  public static final int i_t = 0;
  public static final int i__G_2 = 1;
  public static final int i_e = 2;
  public static final int i__G_0 = 3;

  public static final String[] childNames = new String[] {"t", "_G_2", "e", "_G_0"};
  /**
   * The two null entries are the parenthesis terminals, which have no nonterminal type and take no
   * inherited attributes.
   */
  public static final String[] childTypes = new String[] {"edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:TypeofStarter_c", null, "edu:umn:cs:melt:ableC:concretesyntax:Expr_c", null};



  /**
   * Every per-local array below is sized by this count, so they all share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static and shared by all instances, so one equation per attribute serves every node of this
   * production; entries stay null until initProductionAttributeDefinitions runs.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, but the static block fills only rows i_t and i_e; rows i__G_2 and i__G_0
   * stay null because tokens receive no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds -1 for each of the four children.
   */
  public static final int[] childInhContextTypeVars = {
    -1, -1, -1, 
    -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];


  static  {
    // Each row is sized by the child nonterminal's own inherited-attribute count, so a slot index
    // here is that nonterminal's attribute number.
    childInheritedAttributes[i_t] = new Lazy[NTypeofStarter_c.num_inh_attrs];
    childInheritedAttributes[i_e] = new Lazy[NExpr_c.num_inh_attrs];
  }

  /**
   * Typed Object so a field can hold either a pending thunk or the forced value; the getChild_
   * accessors overwrite the thunk with the value.
   */
  private Object child_t;
  private Object child_lparen;
  private Object child_e;
  private Object child_rparen;

  /**
   * Primary constructor; the other three delegate here, defaulting origin to null and isUnique to
   * false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0(final silver.core.NOriginInfo origin, boolean isUnique, Object t, Object lparen, Object e, Object rparen) {
    super(origin, isUnique);
    this.child_t = t;
    this.child_lparen = lparen;
    this.child_e = e;
    this.child_rparen = rparen;
    
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0(final silver.core.NOriginInfo origin, Object t, Object lparen, Object e, Object rparen) {
    this(origin, false, t, lparen, e, rparen);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0(boolean isUnique, Object t, Object lparen, Object e, Object rparen) {
    this(null, isUnique, t, lparen, e, rparen);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0(Object t, Object lparen, Object e, Object rparen) {
    this(null, t, lparen, e, rparen);
  }

  public final NTypeofStarter_c getChild_t() {
    // demand forces a lazily supplied child, and storing the result back means later calls skip
    // the forcing; a child of the wrong type fails at this cast with ClassCastException.
    NTypeofStarter_c result = (NTypeofStarter_c)common.Util.demand(this.child_t);
    this.child_t = result;
    return result;
  }

  public final TLParen_t getChild__G_2() {
    TLParen_t result = (TLParen_t)common.Util.demand(this.child_lparen);
    this.child_lparen = result;
    return result;
  }

  public final NExpr_c getChild_e() {
    NExpr_c result = (NExpr_c)common.Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }

  public final TRParen_t getChild__G_0() {
    TRParen_t result = (TRParen_t)common.Util.demand(this.child_rparen);
    this.child_rparen = result;
    return result;
  }

  /**
   * Only the nonterminal children t and e are decorable; the tokens and any out-of-range index
   * give false rather than throwing.
   */
  public boolean isChildDecorable(int i) {
    switch (i) {
      case i_t:
        return true;
      case i__G_2:
        return false;
      case i_e:
        return true;
      case i__G_0:
        return false;
      default:
        return false;
    }
  }

  /**
   * Forces the child through its typed accessor; an index outside 0 to 3 gives null.
   */
  public Object getChild(int i) {
    switch (i) {
      case i_t:
        return this.getChild_t();
      case i__G_2:
        return this.getChild__G_2();
      case i_e:
        return this.getChild_e();
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }

  /**
   * Unlike getChild, returns the stored value as is, which may still be an unforced thunk.
   */
  public Object getChildLazy(int i) {
    switch (i) {
      case i_t:
        return this.child_t;
      case i__G_2:
        return this.child_lparen;
      case i_e:
        return this.child_e;
      case i__G_0:
        return this.child_rparen;
      default:
        return null;
    }
  }

  /**
   * No child has a decoration site, so every index, valid or not, gives null.
   */
  public Lazy getChildDecSite(int i) {
    switch (i) {
      case i_t:
        return null;
      case i__G_2:
        return null;
      case i_e:
        return null;
      case i__G_0:
        return null;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * No bounds check: an index outside the table throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0.synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(int index) {
    return localInheritedAttributes[index];
  }

  public Lazy[] getChildInheritedAttributes(int index) {
    return childInheritedAttributes[index];
  }

  /**
   * Rebuilds the node with the undecorated forms of t and e taken from the decorated context,
   * passes the tokens unchanged and keeps the current origin.
   */
  public Node evalUndecorate(common.DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0(super.origin, context.childUndecoratedLazy(i_t),
      this.child_lparen,
      context.childUndecoratedLazy(i_e),
      this.child_rparen);
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0.forwardInheritedAttributes;
  }

  @Override public boolean getLocalIsForward(int i) {
    return localIsForward[i];
  }

  @Override public boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }

  @Override public Lazy getLocal(int i) {
    return localAttributes[i];
  }

  @Override public Lazy getLocalDecSite(int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0";
  }

  /**
   * The new origin records this node as the source, plus the redex and notes when a redex is
   * given.
   */
  @Override
  public NTypeSpecifier_c duplicate(common.Node redex, common.ConsCell notes) {
    silver.core.NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces t and e and duplicates them recursively with no redex, while the token children are
    // shared as stored.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0(oi, isUnique, this.getChild_t().duplicate(null, notes) , this.child_lparen, this.getChild_e().duplicate(null, notes) , this.child_rparen);
   }

  @Override
  public NTypeSpecifier_c updateOriginInfo(silver.core.NOriginInfo oi) {
    // Copies all four children without forcing them; only the origin info changes.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0(oi, isUnique, this.child_t , this.child_lparen, this.child_e , this.child_rparen);
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
  }

  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0> prodleton = new Prodleton();
  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0> getProdleton() {
    return prodleton;
  }
  /**
   * Reflection entry point that turns a generic AST back into this production's node.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0> {
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0 reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
    // Checks run in a fixed order: annotation array lengths, result type, child count, annotation
    // names, and only then each child, so a malformed AST fails before any child is reified.
    assert (annotationNames.length == annotationASTs.length);
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0 AST.");
    }
    if (childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {};
    // expectedAnnotationNames is empty, so any supplied annotation name makes the check fail.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_t;
    try {
      // Each child is reified against its declared type; a failure is rethrown with the child's
      // name, the child count and its index, so a bad '(' child reports "_G_2", 4, 1.
      c_t = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:TypeofStarter_c"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0", "t", 4, 0, e);
    }
    Object c__G_2;
    try {
      c__G_2 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0", "_G_2", 4, 1, e);
    }
    Object c_e;
    try {
      c_e = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0", "e", 4, 2, e);
    }
    Object c__G_0;
    try {
      c__G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0", "_G_0", 4, 3, e);
    }
    // The origin marks the node as produced by reification from origAST under the given rules.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_t, c__G_2, c_e, c__G_0);
  }
  /**
   * Reads the four children in slot order without a length check, so an array shorter than 4
   * throws ArrayIndexOutOfBoundsException; annos is ignored and the origin is left null.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0 constructDirect(Object[] children, Object[] annos) {
    int i = 0;
    final Object c_t = children[i++];
    final Object c__G_2 = children[i++];
    final Object c_e = children[i++];
    final Object c__G_0 = children[i++];
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0(c_t, c__G_2, c_e, c__G_0);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0";
  }
  public common.RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
    return NTypeSpecifier_c.nonterminalton;
  }
  public String getTypeUnparse() {
    return " => top::TypeSpecifier_c ::= t::TypeofStarter_c '(' e::Expr_c ')' ";
  }
  public int getChildCount() {
    return 4;
  }
  public int getAnnoCount() {
    return 0;
  }
  public String[] getOccursInh() {
    return occurs_inh;
  }
  public String[] getChildNames() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0.childNames;
  }
  public String[] getChildTypes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0.childTypes;
  }
  public Lazy[][] getChildInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0.childInheritedAttributes;
  }
  }

  public static final common.NodeFactory<NTypeSpecifier_c> factory = new Factory();

  /**
   * Builds nodes from a positional child array; children[0] to children[3] must follow slot order,
   * and annotations are ignored.
   */
  public static final class Factory extends common.NodeFactory<NTypeSpecifier_c> {
    public final NTypeSpecifier_c invoke(final common.OriginContext originCtx, Object[] children, Object[] annotations) {
      // The origin comes from originCtx.makeNewConstructionOrigin(true), not from any child.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0(originCtx.makeNewConstructionOrigin(true), children[0] , children[1] , children[2] , children[3]);
    }

    public final common.AppTypeRep getType() {
      // Curried type: a four-argument function applied in turn to TypeofStarter_c, LParen_t,
      // Expr_c and RParen_t, giving TypeSpecifier_c.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:TypeofStarter_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0";
    }
  }

  /**
   * Must run before any node of this production has attributes demanded, or getSynthesized returns
   * null for these two slots.
   */
  static void initProductionAttributeDefinitions() {
    // preTypeSpecifiers for this production is always the empty list.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new common.Lazy() {
      public final Object eval(common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return common.ConsCell.nil;
      }
      public final silver.core.NLocation getSourceLocation() {
        // Source span of this equation in the grammar file, used for error reporting.
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), 69, 30, 69, 32, 3110, 3112);
      }
    };
    // realTypeSpecifiers is a one-element list, so this production always contributes exactly one
    // type specifier.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_68_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new common.Lazy() {
      public final Object eval(common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // givenQualifiers is read lazily from the inherited context and e's ast attribute lazily
        // from the decorated child, so neither is evaluated until the built nodes need it; both
        // new nodes take their origin from the current node.
        return new common.ConsCell(new PtypeofTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), new PexprExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c))), common.ConsCell.nil);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), 70, 31, 70, 93, 3145, 3207);
      }
    };
  
  }

}
