/*
 * Represents one parse-tree node for a logical-or expression with three children: a left
 * LogicalOrExpr_c, a LogicalOrOp_c operator and a right LogicalAndExpr_c. Children are held as
 * possibly unevaluated values and forced on first access. The static attribute tables, filled by
 * the static block and then initProductionAttributeDefinitions, make the operator child build the
 * abstract tree: the left and right children's ast values are passed down to it as leftExpr and
 * rightExpr, and this node's ast is the operator's ast. Prodleton rebuilds the node from reflected
 * AST values, and Factory builds it from a child array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings({ "unchecked", "unused" })
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0 extends NLogicalOrExpr_c {
  public final static int i_l = 0;
  public final static int i_op = 1;
  public final static int i_r = 2;
  // Entries are in the same order as the i_l, i_op and i_r indices, so childNames[i_op] is "op"
  // and childTypes[i_op] is the operator's type.
  public final static String[] childNames = { "l", "op", "r" };
  public final static String[] childTypes = {
          "edu:umn:cs:melt:ableC:concretesyntax:LogicalOrExpr_c",
          "edu:umn:cs:melt:ableC:concretesyntax:LogicalOrOp_c",
          "edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c" };

  // Every per-local table below is sized by this count, so a key passed to getLocal,
  // isLocalDecorable or getNameOfLocalAttr must be below it.
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0;
  public final static String[] occurs_local = new String[num_local_attrs];
  public final static Lazy[] synthesizedAttributes = new Lazy[NLogicalOrExpr_c.num_syn_attrs];
  // Only the outer array is created here; the static block allocates one inner array per child,
  // sized by that child's own inherited-attribute count.
  public final static Lazy[][] childInheritedAttributes = new Lazy[3][];
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NLogicalOrExpr_c.num_inh_attrs];
  public final static boolean[] localIsForward = new boolean[num_local_attrs];
  public final static int[] childInhContextTypeVars = { -1, -1, -1 };
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];

  // Each child starts as whatever the constructor received, which may be an unevaluated value; the
  // typed getters replace it with the forced result.
  private Object child_l;
  private Object child_op;
  private Object child_r;

  // All other constructors funnel into this one; passing a null origin is allowed and is what the
  // shorter forms do.
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_l, final Object c_op, final Object c_r) {
    super(origin, isUniqueInvocation);
    this.child_l = c_l;
    this.child_op = c_op;
    this.child_r = c_r;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0(final NOriginInfo origin, final Object c_l, final Object c_op, final Object c_r) {
    this(origin, false, c_l, c_op, c_r);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0(final boolean isUniqueInvocation, final Object c_l, final Object c_op, final Object c_r) {
    this(null, isUniqueInvocation, c_l, c_op, c_r);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0(final Object c_l, final Object c_op, final Object c_r) {
    this(null, c_l, c_op, c_r);
  }
  // Forces the stored value with common.Util.demand, casts it and writes it back into the field,
  // so later calls skip the forcing step. A value of the wrong type fails here with a
  // ClassCastException.
  public final NLogicalOrExpr_c getChild_l() {
    final NLogicalOrExpr_c result;
    result = (NLogicalOrExpr_c)common.Util.demand(this.child_l);;
    this.child_l = result;
    return result;
  }
  public final NLogicalOrOp_c getChild_op() {
    final NLogicalOrOp_c result;
    result = (NLogicalOrOp_c)common.Util.demand(this.child_op);;
    this.child_op = result;
    return result;
  }
  public final NLogicalAndExpr_c getChild_r() {
    final NLogicalAndExpr_c result;
    result = (NLogicalAndExpr_c)common.Util.demand(this.child_r);;
    this.child_r = result;
    return result;
  }

  // All three children can be decorated; any index outside 0 to 2 gives false.
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:
        return true;
      case 1:
        return true;
      case 2:
        return true;
      default:
        return false;
    }
  }

  // Unlike getChildLazy, this forces the child and caches it; unknown indices return null rather
  // than throwing.
  public Object getChild(final int index) {
    switch(index) {
      case i_l:
        return this.getChild_l();
      case i_op:
        return this.getChild_op();
      case i_r:
        return this.getChild_r();
      default:
        return null;
    }
  }

  // Returns the field as it stands, so before the first getChild_l call index 0 yields exactly
  // what was passed to the constructor.
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_l:
        return this.child_l;
      case i_op:
        return this.child_op;
      case i_r:
        return this.child_r;
      default:
        return null;
    }
  }

  // No child has a decoration site, so every index gives null.
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  // Indexes the shared static table; slots not filled by initProductionAttributeDefinitions hold
  // null.
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Rebuilds an undecorated copy with the same origin, taking each child's undecorated form from
  // the decorated context in child order.
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0(origin, context.childUndecoratedLazy(i_l), context.childUndecoratedLazy(i_op), context.childUndecoratedLazy(i_r));

  }

  // Because this returns false, evalForward is not expected to be reached and throws if it is.
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0";
  }

  // With a redex the new origin records both this node and the redex; otherwise only this node.
  // Children are duplicated with a null redex, so only the top copy carries it, while all copies
  // receive the same notes.
  public NLogicalOrExpr_c duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0(oi, this.isUnique, this.getChild_l().duplicate(null, notes), this.getChild_op().duplicate(null, notes), this.getChild_r().duplicate(null, notes));
  }

  // Makes a new node with the given origin that shares the current child fields without forcing
  // them.
  public NLogicalOrExpr_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0(oi, this.isUnique, this.child_l, this.child_op, this.child_r);
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrExpr_c");

  }

  // Must run after the static block, because the operator entries are written into the inner
  // arrays it allocates. Each Lazy is evaluated later against a DecoratedNode of this production.
  static void initProductionAttributeDefinitions() {
    // This node's ast is the operator child's ast. For a || b the operator receives a's and b's
    // ast values through the two inherited entries below and builds the combined expression.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalOrExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // silver:langutil:ast
        return new common.OriginContext(context.getNode(), null).attrAccessCopy(((NExpr)(context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0.i_op).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalOrOp_c))));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), java.lang.Integer.valueOf(89), java.lang.Integer.valueOf(16),
              java.lang.Integer.valueOf(89), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(3021), java.lang.Integer.valueOf(3027));
      }
    };
    // Supplies leftExpr to the operator child by reading the left child's ast, so the operator
    // sees the already-built left operand.
    childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalOrOp_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // edu:umn:cs:melt:ableC:concretesyntax:leftExpr         top::ast<Expr> ::=
        final common.OriginContext originCtx = context.originCtx;
        // silver:langutil:ast
        return new common.OriginContext(context.getNode(), null).attrAccessCopy(((NExpr)(context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0.i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalOrExpr_c))));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(18),
              java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(23), java.lang.Integer.valueOf(3048), java.lang.Integer.valueOf(3053));
      }
    };
    // Supplies rightExpr the same way from the right child's ast. Demanding either operand
    // decorates that child only when the operator actually reads it.
    childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalOrOp_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // edu:umn:cs:melt:ableC:concretesyntax:rightExpr         top::ast<Expr> ::=
        final common.OriginContext originCtx = context.originCtx;
        // silver:langutil:ast
        return new common.OriginContext(context.getNode(), null).attrAccessCopy(((NExpr)(context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0.i_r).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndExpr_c))));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(38),
              java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(43), java.lang.Integer.valueOf(3068), java.lang.Integer.valueOf(3073));
      }
    };
  }

  // Static section
  static {
    // Java runs this block when the class is initialized, before any static method such as
    // initProductionAttributeDefinitions can run. Without it those writes would hit null inner
    // arrays and throw NullPointerException.
    childInheritedAttributes[i_l] = new Lazy[NLogicalOrExpr_c.num_inh_attrs];
    childInheritedAttributes[i_op] = new Lazy[NLogicalOrOp_c.num_inh_attrs];
    childInheritedAttributes[i_r] = new Lazy[NLogicalAndExpr_c.num_inh_attrs];
  }

  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0> {
    /**
     * Builds a node from a reflected AST after checking its type, child count and annotations; any
     * mismatch throws SilverError before any child is reified.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrExpr_c");
      // The requested result type must unify with LogicalOrExpr_c; otherwise the message names
      // both types.
      if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0 AST.");
      // check kids length
      if (childASTs.length != 3) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0 expected 3 child(ren), but got " + childASTs.length + ".");
      // check annos length and names
      final String[] expectedAnnotationNames = new String[] {};
          // The expected list is empty, so this passes only when no annotations are given.
          if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
          }
       // Children are reified in order, each against its declared type. A failure is rethrown as
       // ChildReifyTraceException carrying the child's name, the child count 3 and its index, so
       // the first bad child stops the process.
       Object c_l = null;
       try {
       c_l = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrExpr_c"), childASTs[0]);
       } catch (final common.exceptions.SilverException e) {
         throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0", "l", 3, 0, e);
       }
       Object c_op = null;
       try {
       c_op = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrOp_c"), childASTs[1]);
       } catch (final common.exceptions.SilverException e) {
         throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0", "op", 3, 1, e);
       }
       Object c_r = null;
       try {
       c_r = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c"), childASTs[2]);
       } catch (final common.exceptions.SilverException e) {
         throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0", "r", 3, 2, e);
       }
       // The origin records the source AST and the rules and marks the node as made by
       // reification.
       return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_l, c_op, c_r);
     };
    /**
     * Reads the first three entries of children in order and ignores annos. The node gets no
     * origin, so the array must hold at least three values.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_l = children[counter];
      counter++;
      final Object c_op = children[counter];
      counter++;
      final Object c_r = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0(c_l, c_op, c_r);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0";
    }

    public RTTIManager.Nonterminalton<NLogicalOrExpr_c> getNonterminalton() {
      return NLogicalOrExpr_c.nonterminalton;
    }

    /**
     * Gives the production signature as text, in the same child order as childNames.
     */
    public String getTypeUnparse() {
      return " => top::LogicalOrExpr_c ::= l::LogicalOrExpr_c op::LogicalOrOp_c r::LogicalAndExpr_c ";
    }
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0.childInheritedAttributes;
    }
  }
  // One shared Prodleton serves every instance, and getProdleton returns it.
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0> prodleton = new Prodleton();

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0> getProdleton() {
    return prodleton;
  }

  public final static NodeFactory<NLogicalOrExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NLogicalOrExpr_c> {
    /**
     * The origin comes from the caller's origin context, and children are taken by position 0 to 2
     * with annotations ignored.
     */
    public final NLogicalOrExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    /**
     * Describes the constructor as a curried function type: a three-argument function applied in
     * turn to the left, operator and right child types, returning LogicalOrExpr_c.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrOp_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalOrExpr_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_88_0";
    }
  }
}
