/*
 * Represents one inclusive-or expression node in the concrete syntax tree, with three children: a
 * left InclusiveOrExpr_c, an InclusiveOrOp_c operator and a right ExclusiveOrExpr_c. Children are
 * stored lazily and forced on first access by the typed getters, which cache the forced value back
 * into the field. Attribute equations sit in static Lazy tables shared by every instance and are
 * filled by initProductionAttributeDefinitions. In those equations the node's ast is copied from
 * the operator child's ast, while the operator receives both operands' ast values as leftExpr and
 * rightExpr. Instances are built by the constructors, by Factory from an argument array, or by
 * Prodleton from a reified AST.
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

@SuppressWarnings("unchecked")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0 extends NInclusiveOrExpr_c  {

  /**
   * Child positions; these constants index getChild, getChildLazy, childInheritedAttributes and
   * the childDecorated calls below, so they must follow the constructor's argument order l, op, r.
   */
  public static final int i_l = 0;
  public static final int i_op = 1;
  public static final int i_r = 2;

  /**
   * Kept in the same order as the index constants; Prodleton hands both arrays out for reflective
   * inspection.
   */
  public static final String[] childNames = { "l", "op", "r" };

  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c", "edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrOp_c", "edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c" };

  /**
   * Every per-local table below is sized by this count, so a key is valid only from 0 to
   * num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0;
  public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Static, so one table serves all instances; a slot holds null until an equation is stored in it,
 * and initProductionAttributeDefinitions stores only the ast slot.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, allocated in the static block below with a length equal to that child's
   * nonterminal's inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, all -1.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1,-1,-1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  

  static {
    // The l row uses the unqualified num_inh_attrs, which resolves through the superclass,
    // matching l's own InclusiveOrExpr_c type; op and r rows use their nonterminals' counts, so
    // each row's length fits that child's attribute indices.
    childInheritedAttributes[i_l] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_op] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NInclusiveOrOp_c.num_inh_attrs];
    childInheritedAttributes[i_r] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NExclusiveOrExpr_c.num_inh_attrs];
  }
  /**
   * Typed as Object so a child can be either a finished node or an unevaluated value that
   * Util.demand forces later.
   */
  private Object child_l;
  private Object child_op;
  private Object child_r;

  /**
   * Main constructor; the other three pass a null origin and/or false for isUniqueInvocation, then
   * reach here.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0(final NOriginInfo origin, boolean isUniqueInvocation , final Object l, final Object op, final Object r) {
    super(origin, isUniqueInvocation);
    this.child_l = l;
    this.child_op = op;
    this.child_r = r;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0(final NOriginInfo origin , final Object l, final Object op, final Object r) {
    this(origin, false, l, op, r);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0(boolean isUniqueInvocation , final Object l, final Object op, final Object r) {
    this(null, isUniqueInvocation, l, op, r);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0(final Object l, final Object op, final Object r) {
    this(null, l, op, r);
  }

/**
 * Forces the stored child and writes the result back, so later calls skip evaluation; the cast
 * throws ClassCastException if the forced value is not an NInclusiveOrExpr_c.
 */
public final edu.alvetec.cs.melt.ableC.concretesyntax.NInclusiveOrExpr_c getChild_l() {
  final edu.alvetec.cs.melt.ableC.concretesyntax.NInclusiveOrExpr_c demand = (edu.alvetec.cs.melt.ableC.concretesyntax.NInclusiveOrExpr_c) Util.demand(this.child_l);
  this.child_l = demand;
  return demand;
}
public final edu.alvetec.cs.melt.ableC.concretesyntax.NInclusiveOrOp_c getChild_op() {
  final edu.alvetec.cs.melt.ableC.concretesyntax.NInclusiveOrOp_c demand = (edu.alvetec.cs.melt.ableC.concretesyntax.NInclusiveOrOp_c) Util.demand(this.child_op);
  this.child_op = demand;
  return demand;
}
public final edu.alvetec.cs.melt.ableC.concretesyntax.NExclusiveOrExpr_c getChild_r() {
  final edu.alvetec.cs.melt.ableC.concretesyntax.NExclusiveOrExpr_c demand = (edu.alvetec.cs.melt.ableC.concretesyntax.NExclusiveOrExpr_c) Util.demand(this.child_r);
  this.child_r = demand;
  return demand;
}
  /**
   * All three children are decorable; any other index gives false rather than an exception.
   */
  public boolean isChildDecorable(int i) {
    switch (i) {
      case i_l: return true;
      case i_op: return true;
      case i_r: return true;
      default: return false;
    }
  }

  /**
   * Forces the child through its getter; an index outside 0 to 2 gives null.
   */
  public Object getChild(int i) {
    switch (i) {
      case i_l:  return getChild_l();
      case i_op:  return getChild_op();
      case i_r:  return getChild_r();
      default: return null;
    }
  }

  /**
   * Unlike getChild, returns the stored value without forcing it, so it may still be unevaluated.
   */
  public Object getChildLazy(int i) {
    switch (i) {
      case i_l:  return child_l;
      case i_op:  return child_op;
      case i_r:  return child_r;
      default: return null;
    }
  }

  /**
   * No child has a decoration site here, so every index gives null.
   */
  public Lazy getChildDecSite(int i) {
    switch (i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Indexed by attribute number; a null result means no equation for that attribute is stored
   * here.
   */
  public Lazy getSynthesized(int dcl) {
    return synthesizedAttributes[dcl];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Rebuilds an undecorated copy with the same origin, taking each child as the context's
   * undecorated value without forcing it.
   */
  public Node evalUndecorate(DecoratedNode context)
  {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0(this.origin,context.childUndecoratedLazy(i_l),context.childUndecoratedLazy(i_op),context.childUndecoratedLazy(i_r));
  }

  /**
   * With false here evalForward is not expected to be reached; if it is, it throws.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(DecoratedNode context)
  {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * The local-table getters index directly, so an out-of-range key throws
   * ArrayIndexOutOfBoundsException.
   */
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

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0";
  }

  /**
   * Origin info records this node and, when a redex is given, the redex too; children are
   * duplicated recursively with a null redex, so only the top copy records it. This forces all
   * three children.
   */
  public NInclusiveOrExpr_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0(oi, isUnique , this.getChild_l().duplicate(null,notes), this.getChild_op().duplicate(null,notes), this.getChild_r().duplicate(null,notes));
  }

  /**
   * Shallow copy with new origin info, keeping the same child references, which may still be
   * unforced.
   */
  public NInclusiveOrExpr_c updateOriginInfo(NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0(oi, isUnique , child_l, child_op, child_r);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c");
  }

  /**
   * Shared factory; invoke reads children[0..2] as l, op, r, ignores the annotations array and
   * builds the origin from originCtx.
   */
  public static final class Factory extends NodeFactory<NInclusiveOrExpr_c> {
    public Factory() {
      super();
    }

    public final NInclusiveOrExpr_c invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    /**
     * Curried production type: applied in turn to InclusiveOrExpr_c, InclusiveOrOp_c and
     * ExclusiveOrExpr_c, it yields InclusiveOrExpr_c; the empty name array means no annotations.
     */
    public final AppTypeRep getType() {
      return
        new AppTypeRep(
          new AppTypeRep(
            new AppTypeRep(
              new AppTypeRep(
                new FunctionTypeRep(
                  3, 
                  new String[]{

                }),
                new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c")),
              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrOp_c")),
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c")),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c")) ;
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0";
    }

  }

  /**
   * One Prodleton instance, created once when the class loads and returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0> prodleton;
  static {
    prodleton = new Prodleton();
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0> {
    public Prodleton() {
      super();
    }

    /**
     * Checks that resultType unifies with InclusiveOrExpr_c, that there are exactly three child
     * ASTs and no annotations, then reifies each child against its expected type and marks the
     * origin as coming from reification.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0 reify(final NAST origAST, final ConsCell rules,
        final TypeRep resultType, final NAST childASTs[],
        final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when assertions are enabled; the name check below applies in all cases.
      assert annotationNames.length == annotationASTs.length;

       final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c");
       if (!TypeRep.unify(resultType, givenType))
         throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0 AST.");
       if (childASTs.length != 3) {
         throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0 expected 3 child(ren), but got "
                                 + childASTs.length + ".");
       }
       final String[] expectedAnnotationNames = new String[]{
       };
       // The expected list is empty, so any annotation name at all fails here.
       if (!Arrays.equals(annotationNames, expectedAnnotationNames))
         throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") +
                                 ".");
       Object l = null;
       try {
         l = Reflection.reify(rules,  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c"), childASTs[0]);
       } catch (SilverException silver_e) {
         // Wraps the child failure with the production name, child name, child count and position;
         // a failure in op, for example, reports "op", 3 and 1.
         throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0", "l", 3, 0, silver_e);
       }

       Object op = null;
       try {
         op = Reflection.reify(rules,  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrOp_c"), childASTs[1]);
       } catch (SilverException silver_e) {
         throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0", "op", 3, 1, silver_e);
       }

       Object r = null;
       try {
         r = Reflection.reify(rules,  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c"), childASTs[2]);
       } catch (SilverException silver_e) {
         throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0", "r", 3, 2, silver_e);
       }


       return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT)
,  l, op, r);
    }

    /**
     * Reads entries 0, 1 and 2 as l, op, r; annos and any extra entries are ignored, fewer than
     * three entries throws ArrayIndexOutOfBoundsException, and the new node gets a null origin.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0 constructDirect(final Object[] children,
        final Object[] annos) {
      int counter = 0;
      final Object l = children[counter];
      counter++;
      final Object op = children[counter];
      counter++;
      final Object r = children[counter];
      counter++;

      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0( l, op, r);
    }

    
    public String getName() {
      
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0";
    }

    	public RTTIManager.Nonterminalton<NInclusiveOrExpr_c> getNonterminalton() {
    		return NInclusiveOrExpr_c.nonterminalton;
    	}

	/**
	 * Human-readable production signature naming the result and the three children in index order.
	 */
	public String getTypeUnparse() {
		return " => top::InclusiveOrExpr_c ::= l::InclusiveOrExpr_c op::InclusiveOrOp_c r::ExclusiveOrExpr_c ";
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

    public Lazy[][] getChildInheritedAttributes() {
        return childInheritedAttributes;
    }

  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_126_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NInclusiveOrExpr_c> factory = new Factory();

  /**
   * Until this runs, the three slots it fills stay null. Each equation is an anonymous Lazy that
   * evaluates against the DecoratedNode it is given.
   */
  static void initProductionAttributeDefinitions() {

    // [InclusiveOrExpr_c{l,op,r}] top.ast = op.ast
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrExpr_c] =   new Lazy() {
      // Decorates op, reads its ast, and copies it through an OriginContext rooted at this node,
      // so the copy's origin points here; the cast throws if that ast is not an NExpr.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return
          new OriginContext(context.getNode(), null).
          attrAccessCopy((NExpr)(context.childDecorated(i_op).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrOp_c)));
        
      }

      // Points at the equation's text in the grammar source, used when reporting errors from this
      // equation.
      @Override public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"),127,16,127,22,4259,4265);
      }
    };

    // [InclusiveOrExpr_c{l,op,r}] op.leftExpr = l.ast
    childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrOp_c] =   new Lazy() {
      // Gives op the left operand's ast by decorating l and reading its ast; op has no child links
      // to l or r, so these inherited values are how it sees the operands.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return
          new OriginContext(context.getNode(), null).
          attrAccessCopy((NExpr)(context.childDecorated(i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrExpr_c)));
        
      }

      // Source position of the leftExpr equation in the grammar file.
      @Override public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"),128,18,128,23,4286,4291);
      }
    };

    // [InclusiveOrExpr_c{l,op,r}] op.rightExpr = r.ast
    childInheritedAttributes[i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrOp_c] =   new Lazy() {
      // Same pattern for the right operand: decorates r, reads its ExclusiveOrExpr_c ast and
      // copies it as op's rightExpr.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return
          new OriginContext(context.getNode(), null).
          attrAccessCopy((NExpr)(context.childDecorated(i_r).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrExpr_c)));
        
      }

      // Source position of the rightExpr equation in the grammar file.
      @Override public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"),128,38,128,43,4306,4311);
      }
    };

  }

}
