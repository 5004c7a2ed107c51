/*
 * Represents one parse-tree node kind: a logical-and expression made of a left logical-and
 * expression, an and-operator and a right inclusive-or expression. The three children are held as
 * possibly deferred values and forced on first access. Attribute equations in static tables set
 * the node's ast from the operator child, which receives the left and right children's ast values
 * as its inherited leftExpr and rightExpr. The tables are shared by every instance, so the static
 * block must size the per-child arrays before initProductionAttributeDefinitions fills them. The
 * nested Prodleton rebuilds nodes from reflected ASTs or raw child arrays, and Factory builds them
 * from an origin context.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0 extends NLogicalAndExpr_c {

  /**
   * Child indices used as keys into childInheritedAttributes and in the getChild switches; they
   * must match the order of childNames, childTypes and the constructor arguments.
   */
  public static final int i_l = 0;
  public static final int i_op = 1;
  public static final int i_r = 2;

  public static final String childNames[] = {"l", "op", "r"};
  public static final String childTypes[] = {"edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c",
  "edu:umn:cs:melt:ableC:concretesyntax:LogicalAndOp_c",
  "edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c"};

  /**
   * The count of local attributes comes from the Init table, and every local-attribute array below
   * is sized by it, so a count of zero leaves them all empty.
   */
  public static final int num_local_attrs = Init.
    count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0; // todo: consider sharing this across all the same production....
  /**
   * Names of local attributes, indexed like localAttributes and read by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /** Equations for synthesized attributes. An array-of-references to a sparse set. */
  public static final Lazy[] synthesizedAttributes = new Lazy[NLogicalAndExpr_c.num_syn_attrs];
  /** Equations for inherited attributes on children. An array-of-arrays. The outer array is indexed by child. The inner array is, itself, an array-of-references to a sparse set, indexed by inherited attribute. */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  /** Local attributes -- is it 1. decorable, 2. the reference, 3. the equation defining it. 4. The set of equations for inherited attributes on this local  */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /** Forward reference, and equations for inherited attributes on it */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLogicalAndExpr_c.num_inh_attrs];
  /** boolean for each local attribute, whether it is a forwarding one or not */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];


  static {

    // Each inner array is sized by the inherited-attribute count of that child's own nonterminal,
    // not of this node. These arrays must exist before initProductionAttributeDefinitions stores
    // equations into childInheritedAttributes[i_op], or that store would hit a null inner array.
    childInheritedAttributes[i_l] = new Lazy[NLogicalAndExpr_c.num_inh_attrs];
    childInheritedAttributes[i_op] = new Lazy[NLogicalAndOp_c.num_inh_attrs];
    childInheritedAttributes[i_r] = new Lazy[NInclusiveOrExpr_c.num_inh_attrs];

  }

  /**
   * Children may be passed as built nodes or as deferred values; they are stored untouched and
   * only forced by the getters. The other three constructors default origin to null and
   * isUniqueInvocation to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0(final NOriginInfo origin, boolean isUniqueInvocation, Object c_l, Object c_op, Object c_r) {
    super(origin, isUniqueInvocation);
    child_l = c_l;
    child_op = c_op;
    child_r = c_r;

  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0(final NOriginInfo origin, Object c_l, Object c_op, Object c_r) {
    this(origin, false, c_l, c_op, c_r);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0(final boolean isUniqueInvocation, Object c_l, Object c_op, Object c_r) {
    this(null, isUniqueInvocation, c_l, c_op, c_r);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0(Object c_l, Object c_op, Object c_r) {
    this(null, c_l, c_op, c_r);
  }
  private Object child_l;
  public final NLogicalAndExpr_c getChild_l() {
    // Util.demand forces the stored value, and writing the result back means later calls skip
    // forcing; the cast throws ClassCastException if the value is not a logical-and expression.
    final NLogicalAndExpr_c undecChild = (NLogicalAndExpr_c)Util.demand(child_l);
    child_l = undecChild;
    return undecChild;
  }
  private Object child_op;
  public final NLogicalAndOp_c getChild_op() {
    final NLogicalAndOp_c undecChild = (NLogicalAndOp_c)Util.demand(child_op);
    child_op = undecChild;
    return undecChild;
  }
  private Object child_r;
  public final NInclusiveOrExpr_c getChild_r() {
    final NInclusiveOrExpr_c undecChild = (NInclusiveOrExpr_c)Util.demand(child_r);
    child_r = undecChild;
    return undecChild;
  }

  /**
   * All three children report decorable; any other index gives false rather than throwing.
   */
  public boolean isChildDecorable(int i) {
    switch (i) {
    case 0: return true;
    case 1: return true;
    case 2: return true;
    default: return false;
    }

  }

  /**
   * Unlike getChildLazy, this forces the child and caches it; out-of-range indices yield null.
   */
  public Object getChild(int i) {
    switch (i) {
    case i_l: return getChild_l();
    case i_op: return getChild_op();
    case i_r: return getChild_r();
    default: return null;
    }

  }
  public Object getChildLazy(int i) {
    switch (i) {
    case i_l: return child_l;
    case i_op: return child_op;
    case i_r: return child_r;
    default: return null;
    }

  }
  /**
   * No child has a decoration site here, so every index returns null.
   */
  public Lazy getChildDecSite(int i) {
    switch (i) {
    default: return null;
    }

  }
  public final int getNumberOfChildren() {
    return 3;
  }
  public Lazy getSynthesized(int i) {
    return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Rebuilds an equivalent node from the undecorated children supplied by the decorated context,
   * keeping this node's origin; isUniqueInvocation falls back to false through the four-argument
   * constructor.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0(
this.origin,
context.childUndecoratedLazy(i_l),
context.childUndecoratedLazy(i_op),
context.childUndecoratedLazy(i_r)
    );
  }

  /**
   * This production defines its attributes directly, and evalForward throws if it is ever asked to
   * forward.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0.localIsForward[i];
  }

  public boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }

  public Lazy getLocal(int i) {
    return localAttributes[i];
  }
  public Lazy getLocalDecSite(int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  public String getName() { 
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0";
  }

  /**
   * Copies the subtree with new origin info pointing at this node, and a non-null redex is
   * recorded alongside it. Children are forced and duplicated recursively with a null redex, so
   * only the top copy records the redex, while the same notes list is passed down to every level.
   */
  public NLogicalAndExpr_c duplicate(Node redex, ConsCell notes) {
	  NOriginInfo oi;
	  if (redex != null) {
		  oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	  } else {
		  oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
	  }
	  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0(
	          oi,
			  isUnique,
	          getChild_l().duplicate(null, notes),
	          getChild_op().duplicate(null, notes),
	          getChild_r().duplicate(null, notes)
	  );
  }

  /**
   * Returns a new node with the given origin but the same child fields as stored, so unforced
   * children stay unforced and are shared with this node.
   */
  public NLogicalAndExpr_c updateOriginInfo(NOriginInfo newOi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0(
			  newOi,
			  isUnique,
			  child_l,
			  child_op,
			  child_r
    );
  }

  /**
   * Type reported for every instance: a plain LogicalAndExpr_c with no type arguments.
   */
  public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c"); }

  /**
   * Fills the shared equation tables and must run after the static block has created the per-child
   * arrays. Each equation reads a synthesized attribute from a decorated child, casts it to NExpr,
   * and passes it through attrAccessCopy on an origin context built from this node.
   */
  static void initProductionAttributeDefinitions() {
  // {l,op,r} top.silver:langutil:ast = op.silver:langutil:ast;
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndExpr_c] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
  OriginContext originCtx = context.originCtx;
  return ((NExpr)new OriginContext(context.getNode(), null).attrAccessCopy(context.childDecorated(i_op).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndOp_c))); }
                // Points this equation at its span in the grammar source file.
                public final NLocation getSourceLocation() {
                  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 108, 16, 108, 22, 3636, 3642);
                }
          };

  // {l,op,r} l / op.leftExpr = l.silver:langutil:ast;
  childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndOp_c] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
  OriginContext originCtx = context.originCtx;
  return ((NExpr)new OriginContext(context.getNode(), null).attrAccessCopy(context.childDecorated(i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndExpr_c))); }
                public final NLocation getSourceLocation() {
                  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 109, 18, 109, 23, 3663, 3668);
                }
          };

  // {l,op,r} r / op.rightExpr = r.silver:langutil:ast;
  childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndOp_c] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
  OriginContext originCtx = context.originCtx;
  return ((NExpr)new OriginContext(context.getNode(), null).attrAccessCopy(context.childDecorated(i_r).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrExpr_c))); }
                public final NLocation getSourceLocation() {
                  return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), 109, 38, 109, 43, 3683, 3688);
                }
          };

  }

  /**
   * Runtime type information for this production, used to build instances by reflection and to
   * describe its children and type.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0> {

    /**
     * Checks, in order, that the requested result type unifies with LogicalAndExpr_c, that exactly
     * three child ASTs were given, and that no annotations were given, throwing SilverError
     * otherwise. Each child is then reified against its declared type. A failure is rethrown as
     * ChildReifyTraceException naming the child, the child count of 3 and the child's index, so a
     * bad second child reports op and 1.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This is checked only when Java assertions are enabled; the equality check below still
      // rejects any annotation.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c");
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0 AST.");
      if(childASTs.length != 3)
         throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0 expected 3 child(ren), but got " + childASTs.length + '.');
      final String[] expectedAnnotationNames = new String[] {};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + '.');
      Object c_l = null;
      try{
        c_l = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c"), childASTs[0]);
      }
      catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0", "l", 3, 0, e);
      }
      Object c_op = null;
      try{
        c_op = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndOp_c"), childASTs[1]);
      }
      catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0", "op", 3, 1, e);
      }
      Object c_r = null;
      try{
        c_r = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c"), childASTs[2]);
      }
      catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0", "r", 3, 2, e);
      }
      // The node's origin records the source AST and the rules list, marked as set by reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_l, c_op, c_r);
    }

    /**
     * Reads the first three entries of children in l, op, r order and ignores annos; an array
     * shorter than three throws ArrayIndexOutOfBoundsException. The resulting node has a null
     * origin.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_l = children[counter];
      counter++;
      Object c_op = children[counter];
      counter++;
      Object c_r = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0(c_l, c_op, c_r);
    }

    public final String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0";
    }

    public final RTTIManager.Nonterminalton<NLogicalAndExpr_c> getNonterminalton() {
      return NLogicalAndExpr_c.nonterminalton;
    }

    public final String getTypeUnparse() {
      return " => top::LogicalAndExpr_c ::= l::LogicalAndExpr_c op::LogicalAndOp_c r::InclusiveOrExpr_c ";
    }

    public final int getChildCount() { return 3; }
    public final int getAnnoCount() { return 0; }
      public final String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0.occurs_inh; }
      public final String[] getChildNames() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0.childNames; }
      public final String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0.childTypes; }
      public final Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0.childInheritedAttributes; }
  }

  /**
   * A single shared instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0> prodleton = new Prodleton();

  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0> getProdleton() { return prodleton; }

  public static final NodeFactory<NLogicalAndExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NLogicalAndExpr_c> {
    /**
     * The origin comes from the caller's context. Annotations are ignored, and children must hold
     * at least three entries in l, op, r order.
     */
    public final NLogicalAndExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // A curried function type: a three-argument function type applied in turn to
      // LogicalAndExpr_c, LogicalAndOp_c and InclusiveOrExpr_c, and then to the LogicalAndExpr_c
      // result, matching the signature in getTypeUnparse.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndOp_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c"));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_107_0"; }
  }

}
