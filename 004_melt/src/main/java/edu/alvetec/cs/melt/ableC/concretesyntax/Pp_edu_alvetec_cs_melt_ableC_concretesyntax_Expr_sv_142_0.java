/*
 * Represents one parse-tree production for the ExclusiveOrExpr_c nonterminal that wraps a single
 * AndExpr_c child named e and defines two synthesized attributes by passing values up from that
 * child. The child is kept as a possibly unevaluated object until something asks for it, and the
 * attribute rules live in static Lazy arrays shared by every instance of the class. Those arrays
 * are filled by initProductionAttributeDefinitions and read through the getter overrides when a
 * DecoratedNode evaluates attributes. Instances come from the constructors, from the Factory, from
 * the Prodleton's reify and constructDirect, or from duplicate and updateOriginInfo, which copy
 * the node with new origin information.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0 extends NExclusiveOrExpr_c {

  /**
   * Index of the only child, shared by getChild, getChildLazy, childDecorated lookups and the
   * childInheritedAttributes row.
   */
  public static final int i_e = 0;

  // Child AST Access and Decoration

  private Object child_e;

  /**
   * Util.demand forces child_e if it is still unevaluated, and the result is written back so later
   * calls skip the forcing; the cast throws if the demanded value is not an AndExpr_c.
   */
  public final NAndExpr_c getChild_e() {
    NAndExpr_c result = (NAndExpr_c)Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }

  // Total child count
  public final int getNumberOfChildren() {
    // Must agree with childTypes, childNames and Prodleton.getChildCount, which each describe
    // exactly one child.
    return 1;
  }

  /**
   * Only child 0 is a node that can be decorated, and any other index answers false.
   */
  public final boolean isChildDecorable(int i){
    switch (i) {
      case 0:
        return true;
        default:
        return false;
    }
  }

	/**
	 * Fills two slots of the static synthesizedAttributes array, so it must run before any node of
	 * this production is asked for ast or directName; until then getSynthesized returns null for
	 * those slots.
	 */
	static void initProductionAttributeDefinitions() {

      // grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv:143:16
      // top.silver:ast = new OriginContext (top) . attrAccessCopy (
      //   e.silver:ast
      // )
      synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrExpr_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
              // Decorates child e, reads its ast attribute, and copies it through an OriginContext
              // whose origin is this node, so the result records this production as where it came
              // from.
              return new OriginContext(context.getNode(), null)
.attrAccessCopy(
            
            (NExpr)context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndExpr_c)
            
          );
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(143), Integer.valueOf(16), Integer.valueOf(143), Integer.valueOf(21), Integer.valueOf(4751), Integer.valueOf(4756));
        }
      };

      // grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv:144:23
      // top.directName = e.directName
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrExpr_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
              // directName is taken unchanged from the child's own directName, with no origin copy
              // unlike ast.
              return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AndExpr_c);
        }

        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(144), Integer.valueOf(23), Integer.valueOf(144), Integer.valueOf(35), Integer.valueOf(4781), Integer.valueOf(4793));
        }
      };

	}

  // Constructor
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0
         (final NOriginInfo origin,boolean isUnique, final Object e) {
    super(origin,isUnique);
    // The child is stored as passed, which may be an unevaluated value, and is not forced until
    // getChild_e runs.
    this.child_e = e;
  }

  // Convenience constructor
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0
         (final boolean isUnique, final Object e) {
    // Convenience form with no origin information.
    this(null, isUnique, e);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0
         (final NOriginInfo origin, final Object e) {
    // Nodes built through this form are not marked unique.
    this(origin, false, e);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0
         (final Object e) {
    this(null, e);
  }

  /**
   * No child has its own decoration site, so every index yields null.
   */
  public final Lazy getChildDecSite (final int i) {
    switch (i) {
          
      default:
      return null;
    }
  }

  /**
   * Reads the shared static table; an index with no rule set in initProductionAttributeDefinitions
   * yields null.
   */
  public final Lazy getSynthesized (final int i) {
    return synthesizedAttributes[i];
  }

  public final Lazy[] getLocalInheritedAttributes (final int localNum) {
    return localInheritedAttributes[localNum];
  }

  public final Lazy[] getChildInheritedAttributes (final int childNum) {
    return childInheritedAttributes[childNum];
  }

  public final int getNumberOfLocalAttrs(){  
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  public final Object getChild (final int i) {
    switch (i) {
      case i_e:
      // Unlike getChildLazy, this forces and caches the child.
      return this.getChild_e ();
      
      default:
      return null;
    }
  }

  public final Object getChildLazy(final int i){
    switch(i){
      case i_e:
      // Returns the raw stored child, which may still be unevaluated.
      return this.child_e;
      
      default:
      return null;
    }
  }
  public final Node evalUndecorate(DecoratedNode context) {
    // Rebuilds the node with the same origin and the child's undecorated form, fetched lazily from
    // the decorated context so it is not forced here.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0(this.origin,
    
    context.childUndecoratedLazy(i_e)
    
    );
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  public boolean hasForward() {
    // The production does not forward, so the decoration machinery is not expected to call
    // evalForward.
    return false;
  }

  public final Node evalForward(final DecoratedNode context) {
    // Reaching this means a caller ignored hasForward returning false.
    throw new SilverInternalError(
       "Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0 erroneously claimed to forward");
  }
  public boolean getLocalIsForward(int i) {
    return localIsForward[i];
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

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0";
  }

  public NExclusiveOrExpr_c duplicate(Node redex, common.ConsCell notes) {
    NOriginInfo nu;
    // With a redex the new origin records both this node and the redex; without one it records
    // only this node, in both cases marked with the given notes.
    if (redex != null) {
      nu = new PoriginAndRedexOriginInfo(this , redex , notes , (Boolean) (true) , notes , OriginsUtil.SET_AT_NEW_OIT);
    } else {
      nu = new PoriginOriginInfo(this , (Boolean) (true) , notes , OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces the child and duplicates it with a null redex and the same notes, so only the top
    // node carries the redex; the isUnique flag is kept.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0(nu, isUnique, getChild_e().duplicate(null,notes)
  );
}

  public NExclusiveOrExpr_c updateOriginInfo(NOriginInfo newOI) {
    // Keeps child_e exactly as stored, without forcing or copying it, and replaces only the origin
    // information.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0(newOI, isUnique, child_e
  );
}


  final


   
  public TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c");
  }

  public static final class Prodleton
               extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0>{
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0";
    }
    public final RTTIManager.Nonterminalton<NExclusiveOrExpr_c> getNonterminalton() {
      return NExclusiveOrExpr_c.nonterminalton;
    }
    public String getTypeUnparse() {
      return " => top::ExclusiveOrExpr_c ::= e::AndExpr_c ";
    }
    public int getChildCount() {
      return 1;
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
    /**
     * Rebuilds a node from an AST value after checking the requested type, the child count and the
     * annotation list, in that order, and throwing SilverError at the first mismatch.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0 reify
        (final NAST origAST,
         final common.ConsCell rules,
         final TypeRep resultType,
         final NAST[] childASTs,
         final String[] annotationNames,
         final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;

      TypeRep expectedType =
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c");
      // The requested result type must unify with ExclusiveOrExpr_c, or construction stops before
      // any child is examined.
      if (!TypeRep.unify(resultType, expectedType)) {
        throw new SilverError("reify is constructing " + resultType.toString()
             + ", but found " + expectedType.toString() + " production " +
             "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0" + " AST.");
      }

      // Exactly one child AST is accepted; for example two child ASTs give the message expected 1
      // child(ren), but got 2.
      if (childASTs.length != 1) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0" +
            " expected " + 1 + " child(ren), but got " +
            childASTs.length + ".");
      }

      String[] expectedAnnoNames = {};
      // The production takes no annotations, so any non-empty annotationNames array fails this
      // comparison.
      if (!Arrays.equals(annotationNames, expectedAnnoNames)) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0" +
            " expected " + Util.namesToString(expectedAnnoNames, "no") +
            " annotation(s), but got " +
            Util.namesToString(annotationNames, "none") + ".");
      }

      Object childe = null;
      try {
        // The child AST must reify to an AndExpr_c; a failure is wrapped with the production name,
        // child name e, child count 1 and index 0 so the trace shows which child failed.
        childe = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c"), childASTs[0]);
      } catch (SilverException e_) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0", "e", 1, 0, e_);
      }

      return
         new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0(new PoriginOriginInfo(origAST,(Boolean) (true) , rules , OriginsUtil.SET_FROM_REIFICATION_OIT),
      
      childe
      );
    }

    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0 constructDirect(final Object[] children, final Object[] annos) {
      // Children are read in order by a running index; annos is never read because the production
      // has no annotations.
      int num = 0;
      final Object e = children[num];
      ++num;

      num = 0;

      return
         new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0
       (
        e
        );
    }
  }

  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0> getProdleton() {
    return prodleton;
  }
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0> prodleton = new Prodleton();
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c"};
  public static final String[] childNames = {"e"};
  public static final String[] occurs_local = new String[Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0];
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0;

  /**
   * A single entry of -1 for the only child.
   */
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0];

  public static final Lazy[] synthesizedAttributes = new Lazy[NExclusiveOrExpr_c.num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // One row for child e, sized to the number of inherited attributes AndExpr_c has, for the
    // child's inherited attribute rules.
    childInheritedAttributes[i_e] = new Lazy[NAndExpr_c.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0];

  public static final Lazy[] localAttributes = new Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0];

  public static final Lazy[] localDecSites = new Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0][];

  /**
   * Sized by the nonterminal's inherited attribute count even though the production does not
   * forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExclusiveOrExpr_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0];

  public static final NodeFactory<NExclusiveOrExpr_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NExclusiveOrExpr_c> {

      public Factory() {}
      @Override
      public final NExclusiveOrExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
        // Builds the node from children[0] with a new construction origin taken from the current
        // origin context; the annotations array is not read.
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0(originCtx.makeNewConstructionOrigin(true), children[0]
  );
      }

      @Override
      public final AppTypeRep getType() {
        // Describes a function taking one AndExpr_c argument, with no named parameters, and
        // returning ExclusiveOrExpr_c.
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndExpr_c")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c"));
      }
      @Override
      public final String toString() {
        return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_142_0";
      }
  }

}
