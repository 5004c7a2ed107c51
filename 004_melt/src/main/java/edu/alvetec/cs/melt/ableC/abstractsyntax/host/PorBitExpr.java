/*
 * Represents the C bitwise-or expression lhs | rhs as an attribute-grammar tree node with two Expr
 * children, and defines how its attributes are computed from theirs. Static tables indexed by
 * attribute number hold lazy equations; initProductionAttributeDefinitions fills them, and
 * decoration then evaluates each entry on demand against a DecoratedNode. Inherited values flow
 * down: both children get the parent's control-statement context, lhs gets the parent's env, and
 * rhs gets lhs's env extended with lhs's defs. Synthesized values flow up: lists from both
 * children are appended, the type comes from usualArithmeticConversionsOnTypes, and a constant
 * value is folded when both operands have one. The Prodleton and Factory build instances from
 * reflected ASTs or from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Applicative_silver_core_Maybe;
import silver.core.Isilver_core_Bind_silver_core_Maybe;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Production signature: top::Expr ::= lhs::Expr rhs::Expr  
 * <br/>
 * Inherited attributes and equations:
 * <ul>
 * <li>grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv:246:2: lhs.controlStmtContext = top.controlStmtContext;</li> 
 * <li>grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv:246:2: rhs.controlStmtContext = top.controlStmtContext;</li> 
 * <li>grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv:252:12: lhs.env = top.env;</li> 
 * <li>grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv:253:12: rhs.env = addEnv(lhs.defs, lhs.env);</li> 
 * </ul>
 * <br/>
 * Synthesized attributes and equations:
 * <ul>
 * <li>edu:umn:cs:melt:ableC:abstractsyntax:host:host:
 * grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv:246:2</li> 
 * <li>silver:langutil:errors:
 * grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv:246:2</li> 
 * <li>edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls:
 * grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv:246:2</li> 
 * <li>edu:umn:cs:melt:ableC:abstractsyntax:host:functionDecls:
 * grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv:246:2</li> 
 * <li>edu:umn:cs:melt:ableC:abstractsyntax:env:defs:
 * grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv:246:2</li> 
 * <li>silver:langutil:pp:
 * grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv:247:11</li> 
 * <li>edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables:
 * grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv:249:4</li> 
 * <li>edu:umn:cs:melt:ableC:abstractsyntax:host:typerep:
 * grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv:251:16</li> 
 * <li>edu:umn:cs:melt:ableC:abstractsyntax:host:isLValue:
 * grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv:254:17</li> 
 * <li>edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstantValue:
 * grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv:255:29</li> 
 * </ul>
 */
public final class PorBitExpr extends NExpr  {
  /**
   * Child index of the left operand. It selects the slot in childInheritedAttributes, the switch
   * cases below and the children array read by Factory.invoke, so it must stay 0 to match the
   * order of childNames and childTypes.
   */
  public static final int i_lhs = 0;
  /**
   * Child index of the right operand. Together with i_lhs it gives the two positions that every
   * per-child table here is sized and ordered by.
   */
  public static final int i_rhs = 1;
  /**
   * Child names in index order, returned by the Prodleton for reflection; position 0 pairs with
   * i_lhs and position 1 with i_rhs.
   */
  public static final String[] childNames = {
    "lhs",
    "rhs",
  };
  /**
   * Nonterminal type names of the children, parallel to childNames. Both are Expr, matching the
   * type that reify checks each child AST against.
   */
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
  };
  /**
   * Number of local attributes, read from Init; it sizes every local-attribute table below, so
   * those tables take their length from Init when this class initializes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_orBitExpr;
  /**
   * Names of local attributes by index, read by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String [PorBitExpr.num_local_attrs];
  /**
   * Synthesized-attribute equations shared by all instances, indexed by the Init attribute number
   * for Expr. getSynthesized returns an entry, and initProductionAttributeDefinitions fills the
   * slots for host, errors, globalDecls, functionDecls, defs, pp, freeVariables, typerep, isLValue
   * and integerConstantValue.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy [NExpr.num_syn_attrs];
  /**
   * Per-child inherited equations: the outer index is the child (i_lhs or i_rhs), and the inner
   * array, allocated in the static block, is indexed by inherited-attribute number.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  /**
   * Whether each local attribute can be decorated, read by isLocalDecorable.
   */
  public static final boolean[] localDecorable = new boolean[PorBitExpr.num_local_attrs];
  /**
   * Lazy equations for local attributes by index, returned by getLocal.
   */
  public static final Lazy[] localAttributes = new Lazy[PorBitExpr.num_local_attrs];
  /**
   * Decoration sites for local attributes by index, returned by getLocalDecSite.
   */
  public static final Lazy[] localDecSites = new Lazy[PorBitExpr.num_local_attrs];
  /**
   * Inherited equations supplied to each local attribute, returned by getLocalInheritedAttributes.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PorBitExpr.num_local_attrs][];
  /**
   * Inherited equations for a forward, sized by the Expr inherited-attribute count; hasForward is
   * false, so the table is only handed out by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy [NExpr.num_inh_attrs];
  /**
   * Marks which local attributes are forwards, read by getLocalIsForward.
   */
  public static final boolean[] localIsForward = new boolean[PorBitExpr.num_local_attrs];
  /**
   * Per-child context type-variable index, one entry per child index, holding -1 for both
   * operands.
   */
  public static final int[] childInhContextTypeVars = {
    -1,
    -1,
  };
  /**
   * Same kind of table for local attributes, sized by num_local_attrs and left at Java's default
   * of zero in each slot.
   */
  public static final int[] localInhContextTypeVars = new int[PorBitExpr.num_local_attrs];

  /**
   * Runtime descriptor of this production used by reflection. It rebuilds a node either from an
   * AST through reify or from plain arrays through constructDirect, and it reports the
   * production's name, signature, child count and tables.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PorBitExpr> {
    /**
     * Rebuilds an orBitExpr from a reflected AST. It checks, in order, that the requested type
     * unifies with Expr, that exactly two child ASTs were given and that no annotations were
     * given; any mismatch throws SilverError before a child is touched. Each child is then reified
     * as an Expr, and the new node gets an origin recording that it was produced by reification
     * from origAST.
     */
    public PorBitExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and annotation ASTs are parallel arrays; this check runs only when
      // assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // A caller asking for some other type, for example Integer, gets an error naming both types
      // rather than a node of the wrong type.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr AST.");
      }
      // Arity check. With 1 or 3 child ASTs the message reports the count received, and nothing
      // below is indexed out of range.
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // The production declares no annotations, so only an empty annotation-name array passes
      // Arrays.equals.
      final String[] expectedAnnotationNames = new String [] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_lhs;
      final Object c_rhs;
      {
        Object reified_lhs = null;
        // A failure inside the left child is rethrown wrapped with the production name, child name
        // lhs, total child count 2 and position 0, so the reported trace shows where in the tree
        // reification broke.
        try {
          reified_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
        } catch (SilverException se) {
          final ChildReifyTraceException cRTE = new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr", "lhs", 2, 0, se);
          throw cRTE;
        }
        c_lhs = reified_lhs;
        Object reified_rhs = null;
        // Same wrapping for the right child, with position 1. The right child is reified only
        // after the left one has succeeded.
        try {
          reified_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
        } catch (SilverException se) {
          final ChildReifyTraceException cRTE = new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr", "rhs", 2, 1, se);
          throw cRTE;
        }
        c_rhs = reified_rhs;
      }
      // The true flag and the reification origin type mark the node as newly made from origAST
      // under the given rules.
      return new PorBitExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }
    /**
     * Builds a node from children already in lhs, rhs order, with no origin. annos is ignored
     * since the production has none, and children are stored as given, possibly still unevaluated.
     */
    public PorBitExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lhs = children[counter];
      ++counter;
      final Object c_rhs = children[counter];
      ++counter;
      counter = 0;
      return new PorBitExpr(c_lhs, c_rhs);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr";
    }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    public String getTypeUnparse() {
      // Signature text shown in reflection output.
      return "top::Expr ::= lhs::Expr rhs::Expr "; 
    }
    /**
     * Two children, matching childNames and the arity that reify checks.
     */
    public int getChildCount() {
      return 2;
    }
    /**
     * No annotations, matching the empty name list that reify expects.
     */
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return PorBitExpr.occurs_inh;
    }
    public String[] getChildNames() {
      return PorBitExpr.childNames;
    }
    public String[] getChildTypes() {
      return PorBitExpr.childTypes;
    }
    /**
     * Hands reflection the same per-child inherited tables the node itself uses.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return PorBitExpr.childInheritedAttributes;
    }
  }
  /**
   * Shared descriptor instance, created once in the static block after the per-child tables exist.
   */
  public static final RTTIManager.Prodleton<PorBitExpr> prodleton;
  static {
    // Each child's inherited table is sized by the number of inherited attributes on Expr.
    // initProductionAttributeDefinitions stores equations into these arrays, so they must be
    // allocated before it runs; the static block allocates them when the class loads.
    childInheritedAttributes[i_lhs] = new Lazy [NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy [NExpr.num_inh_attrs];
    prodleton = new Prodleton();
  }

  /**
   * Every other constructor ends here. Children are kept as given, which may be a Thunk or an
   * already built NExpr, and they are forced only when a getter asks for them.
   */
  public PorBitExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  /**
   * Defaults isUniqueInvocation to false.
   */
  public PorBitExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }
  /**
   * Leaves the origin null.
   */
  public PorBitExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }
  /**
   * No origin and not unique; constructDirect uses this form.
   */
  public PorBitExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }
  /**
   * Holds the left operand either unevaluated or, after the first getChild_lhs call, the evaluated
   * node.
   */
  private Object child_lhs;
  /**
   * Forces the stored value with Util.demand and writes the result back, so later calls and
   * getChildLazy see the evaluated node instead of running a thunk again. A value that is not an
   * NExpr fails the cast here.
   */
  public final NExpr getChild_lhs() {
    final NExpr result = (NExpr)Util.demand(this.child_lhs);
    this.child_lhs = result;
    return result;
  }
  private Object child_rhs;
  /**
   * Same force-and-cache step as getChild_lhs, for the right operand.
   */
  public final NExpr getChild_rhs() {
    final NExpr result = (NExpr)Util.demand(this.child_rhs);
    this.child_rhs = result;
    return result;
  }
  /**
   * Both children are Expr nodes and can be decorated; any index other than 0 or 1 gives false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_lhs: return true;
      case i_rhs: return true;
    };
    return false;
  }
  /**
   * Returns the forced child for index 0 or 1 and null for any other index.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_lhs: return this.getChild_lhs();
      case i_rhs: return this.getChild_rhs();
    };
    return null;
  }
  /**
   * Returns the stored child without forcing it, so a thunk comes back as a thunk; any other index
   * gives null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
    };
    return null;
  }
  /**
   * No child has a separate decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Looks up the synthesized equation table shared by all instances; an index outside
   * NExpr.num_syn_attrs throws.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  /**
   * Inherited equations for child i, where i must be i_lhs or i_rhs.
   */
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Builds an undecorated copy that keeps this node's origin and takes each child from the
   * decorated context in its undecorated, lazy form.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PorBitExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }
  /**
   * The production defines all its attributes itself and does not forward.
   */
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward; it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
    public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  /**
   * The local-attribute count is the same Init value that sized the local tables.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  /**
   * Same name that the Prodleton and Factory report.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr";
  }
  /**
   * Deep-copies the node. The new origin records this node, and also redex when one is given. Each
   * child is duplicated with a null redex, so only the top copy points at the redex. Unlike
   * updateOriginInfo, this forces both children. isUnique is carried over.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PorBitExpr(oi, this.isUnique,
      this.getChild_lhs().duplicate(null, notes),
      this.getChild_rhs().duplicate(null, notes));
  }
    /**
     * Returns a new node with the given origin that shares the same children, still unforced, so
     * no evaluation happens.
     */
    public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PorBitExpr(oi, this.isUnique,
      this.child_lhs,
      this.child_rhs);
  }
  /**
   * The runtime type of every instance is Expr.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the shared equation tables. Each entry is a Lazy whose eval receives the DecoratedNode
   * being evaluated, reads the children through it and returns the attribute value. Its
   * getSourceLocation gives the grammar span reported with failures from that equation. The static
   * block's per-child arrays must exist before this runs.
   */
  static void initProductionAttributeDefinitions() {
    // host rebuilds the same bitwise-or from each child's host value, giving a fresh node with a
    // new construction origin that is not marked unique. The children's host values are passed
    // lazily, so a subtree is rebuilt only when it is used.
    PorBitExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Fresh OriginContext for us
        final OriginContext originCtx_top = new OriginContext(context.getNode(), null);
        
        return new PorBitExpr(originCtx_top.makeNewConstructionOrigin(true), false,
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        
      }
      // Grammar span of the equation, reported when evaluating it fails.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(246), Integer.valueOf(2), Integer.valueOf(246), Integer.valueOf(79), Integer.valueOf(8516), Integer.valueOf(8593));
      }
    };
    // errors is a collection attribute, so its slot holds a CAerrors object that gathers
    // contributions. The object is created only while the slot is still empty; whichever object
    // already sits there is reused, and only its base is set below.
    if(PorBitExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PorBitExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PorBitExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      // The base value is lhs.errors followed by rhs.errors, joined by the list Semigroup's
      // append. When neither operand has errors, the base is the empty list.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Fresh OriginContext for us
        final OriginContext originCtx_top = new OriginContext(context.getNode(), null);
        
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx_top, new Object[] {
              context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
            }, null);
        
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(246), Integer.valueOf(2), Integer.valueOf(246), Integer.valueOf(79), Integer.valueOf(8516), Integer.valueOf(8593));
      }
    });
    // globalDecls follows the same create-if-empty, then set-base pattern.
    if(PorBitExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PorBitExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PorBitExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      // The base is lhs.globalDecls followed by rhs.globalDecls, so the left operand's
      // declarations come first.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Fresh OriginContext for us
        final OriginContext originCtx_top = new OriginContext(context.getNode(), null);
        
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx_top, new Object[] {
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
            }, null);
        
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(246), Integer.valueOf(2), Integer.valueOf(246), Integer.valueOf(79), Integer.valueOf(8516), Integer.valueOf(8593));
      }
    });
    // functionDecls follows the same pattern as globalDecls, with its own collection object.
    if(PorBitExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PorBitExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PorBitExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      // The base is the left operand's function declarations followed by the right operand's.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Fresh OriginContext for us
        final OriginContext originCtx_top = new OriginContext(context.getNode(), null);
        
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx_top, new Object[] {
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
            }, null);
        
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(246), Integer.valueOf(2), Integer.valueOf(246), Integer.valueOf(79), Integer.valueOf(8516), Integer.valueOf(8593));
      }
    });
    // defs gathers the definitions made by both operands, lhs first. The env equation for rhs and
    // the freeVariables equation both read lhs.defs.
    if(PorBitExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PorBitExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PorBitExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      // Append keeps the left operand's definitions ahead of the right operand's.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Fresh OriginContext for us
        final OriginContext originCtx_top = new OriginContext(context.getNode(), null);
        
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx_top, new Object[] {
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
            }, null);
        
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(246), Integer.valueOf(2), Integer.valueOf(246), Integer.valueOf(79), Integer.valueOf(8516), Integer.valueOf(8593));
      }
    });
    // Both operands get the parent's controlStmtContext unchanged; the value is read from the
    // parent's inherited attributes when a child first needs it.
    PorBitExpr.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(246), Integer.valueOf(2), Integer.valueOf(246), Integer.valueOf(79), Integer.valueOf(8516), Integer.valueOf(8593));
      }
    };
    // Same copy of controlStmtContext for the right operand.
    PorBitExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(246), Integer.valueOf(2), Integer.valueOf(246), Integer.valueOf(79), Integer.valueOf(8516), Integer.valueOf(8593));
      }
    };
    // Pretty-prints as the lhs layout, a space, a vertical bar, a space and the rhs layout, all
    // wrapped in parentheses; operands a and b print as (a | b). Parenthesizing every or keeps
    // nested forms readable without precedence rules, for example (a | (b | c)).
    PorBitExpr.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Fresh OriginContext for us
        final OriginContext originCtx_top = new OriginContext(context.getNode(), null);
        
        return Pparens.invoke(originCtx_top, 
          new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PppConcat.invoke(originCtx_top, 
          new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return Pspace.invoke(originCtx_top);
            }
          }), new ConsCell(
              new Ptext(false, new StringCatter("|")), 
            new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return Pspace.invoke(originCtx_top);
            }
          }), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          ConsCell.nil)))))
        );
          }
        }));
        
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(247), Integer.valueOf(11), Integer.valueOf(247), Integer.valueOf(76), Integer.valueOf(8605), Integer.valueOf(8670));
      }
    };
    // Free variables are lhs's free variables followed by rhs's free variables, with every name
    // defined by lhs removed, because rhs is checked in an environment that already holds lhs's
    // defs. If lhs defines x and rhs uses x, then x appears only if lhs itself uses it freely.
    if(PorBitExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PorBitExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PorBitExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Fresh OriginContext for us
        final OriginContext originCtx_top = new OriginContext(context.getNode(), null);
        
        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx_top, new Object[] {
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PremoveDefsFromNames.invoke(originCtx_top, 
                    context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                    context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                }
              })}, null);
        
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(249), Integer.valueOf(4), Integer.valueOf(250), Integer.valueOf(52), Integer.valueOf(8699), Integer.valueOf(8772));
      }
    });
    // The result type comes from usualArithmeticConversionsOnTypes applied to lhs.typerep and
    // rhs.typerep in that order. Both operand types are passed lazily, so neither is computed
    // until that function demands it.
    PorBitExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Fresh OriginContext for us
        final OriginContext originCtx_top = new OriginContext(context.getNode(), null);
        
        return PusualArithmeticConversionsOnTypes.invoke(originCtx_top, 
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
              context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(251), Integer.valueOf(16), Integer.valueOf(251), Integer.valueOf(75), Integer.valueOf(8790), Integer.valueOf(8849));
      }
    };
    // lhs receives the parent's env unchanged.
    PorBitExpr.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(252), Integer.valueOf(12), Integer.valueOf(252), Integer.valueOf(19), Integer.valueOf(8863), Integer.valueOf(8870));
      }
    };
    // rhs's env is built by addEnv from lhs.defs and lhs.env. Since lhs.env is the parent's env,
    // rhs sees the parent's bindings plus anything lhs defined.
    PorBitExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Fresh OriginContext for us
        final OriginContext originCtx_top = new OriginContext(context.getNode(), null);
        
        // rhs sees the lhs definitions added to the lhs environment
        return PaddEnv.invoke(originCtx_top, 
              context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
            new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // Reading env through the decorated lhs child inside a Thunk means lhs's env is
                // looked up only when addEnv needs it.
                return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
              }
            }));
        
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(253), Integer.valueOf(12), Integer.valueOf(253), Integer.valueOf(37), Integer.valueOf(8884), Integer.valueOf(8909));
      }
    };
    // A bitwise-or result is a computed value, not a storage location, so it is never an lvalue.
    PorBitExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return false;
        
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(254), Integer.valueOf(17), Integer.valueOf(254), Integer.valueOf(22), Integer.valueOf(8928), Integer.valueOf(8933));
      }
    };
    // The constant value is computed as nested Maybe binds. The outer lambda takes a Maybe bit
    // list and the fromBits function. The middle one takes the or function, the pad value false,
    // each operand's Maybe bit list and zipWithPad. The inner ones turn each operand's Maybe
    // Integer into a Maybe bit list with toBits. Any nothing along the way stops bind, so the
    // whole value is nothing.
    PorBitExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Fresh OriginContext for us
        final OriginContext originCtx_top = new OriginContext(context.getNode(), null);
        
        // fromBits applied to the padded bitwise-or of both operands' bits, if both values are known
        return new NodeFactory<NMaybe>() {
              // mapArgs holds the Maybe bit list at index 0 and the conversion function at index
              // 1. bind unwraps the list and pure wraps the converted Integer, so this acts as a
              // map over Maybe.
              public final NMaybe invoke(final OriginContext originCtx, final Object[] mapArgs, final Object[] namedArgs) {
                return (NMaybe) new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(originCtx, new Object[] {
                  new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return Util.demandIndex(mapArgs, 0);
                    }
                  }),
                  new NodeFactory<NMaybe>() {
                    // bitsArgs[0] is the unwrapped bit list. The call to the function at mapArgs
                    // index 1 is itself delayed in a Thunk until the Integer is needed.
                    public final NMaybe invoke(final OriginContext originCtx, final Object[] bitsArgs, final Object[] namedArgs) {
                      return (NMaybe) new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx, new Object[] {
                        new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return ((NodeFactory)Util.demandIndex(mapArgs, 1)).invoke(originCtx, new Object[] {
                              new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return Util.demandIndex(bitsArgs, 0);
                                }
                              })
                            }, null);
                          }
                        })
                      }, null);
                    }
                    // Reports the type [Boolean] -> Maybe Integer for reflection and error
                    // messages.
                    public final TypeRep getType() {
                      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
                    }
                    public final String toString() {
                      return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:255:29";
                    }
                  }
                }, null);
              }
              // Reports a type taking Maybe [Boolean] and a [Boolean] -> Integer function and
              // giving Maybe Integer.
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean")))), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean"))), new BaseTypeRep("Integer"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
              }
              public final String toString() {
                return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:255:29";
              }
            }.invoke(originCtx_top, new Object[] {
              new Thunk(new Thunk.Evaluable<Object>() {
                // Builds the Maybe bit list that feeds the outer lambda. It sits in a Thunk, so
                // neither operand is evaluated until the constant value itself is demanded.
                public final Object eval() {
                  return new NodeFactory<NMaybe>() {
                    // zipArgs holds, by index, the combining function, the pad value, lhs's Maybe
                    // bits, rhs's Maybe bits and the zip function. It binds lhs's bits, then rhs's
                    // bits, and only then applies the zip function to all four. A nothing from lhs
                    // therefore means rhs's bits are never examined.
                    public final NMaybe invoke(final OriginContext originCtx, final Object[] zipArgs, final Object[] namedArgs) {
                      return (NMaybe) new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(originCtx, new Object[] {
                        new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return Util.demandIndex(zipArgs, 2);
                          }
                        }),
                        new NodeFactory<NMaybe>() {
                          public final NMaybe invoke(final OriginContext originCtx, final Object[] lhsBitsArgs, final Object[] namedArgs) {
                            return (NMaybe) new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(originCtx, new Object[] {
                              new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return Util.demandIndex(zipArgs, 3);
                                }
                              }),
                              new NodeFactory<NMaybe>() {
                                // With both lists unwrapped, pure wraps zipWithPad(or, false,
                                // lhsBits, rhsBits). For lists [true,false,true] and [false,true],
                                // the pairs are (true,false), (false,true) and (true,false) after
                                // padding, giving [true,true,true].
                                public final NMaybe invoke(final OriginContext originCtx, final Object[] rhsBitsArgs, final Object[] namedArgs) {
                                  return (NMaybe) new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx, new Object[] {
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return ((NodeFactory)Util.demandIndex(zipArgs, 4)).invoke(originCtx, new Object[] {
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              return Util.demandIndex(zipArgs, 0);
                                            }
                                          }),
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              return Util.demandIndex(zipArgs, 1);
                                            }
                                          }),
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              return Util.demandIndex(lhsBitsArgs, 0);
                                            }
                                          }),
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              return Util.demandIndex(rhsBitsArgs, 0);
                                            }
                                          })
                                        }, null);
                                      }
                                    })
                                  }, null);
                                }
                                public final TypeRep getType() {
                                  return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean"))));
                                }
                                public final String toString() {
                                  return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:256:6";
                                }
                              }
                            }, null);
                          }
                          public final TypeRep getType() {
                            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean"))));
                          }
                          public final String toString() {
                            return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:256:6";
                          }
                        }
                      }, null);
                    }
                    // Reports the five-argument type: a Boolean combiner, a Boolean pad, two Maybe
                    // bit lists and the zip function, giving a Maybe bit list.
                    public final TypeRep getType() {
                      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean"))), new BaseTypeRep("Boolean")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean")))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean")))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean"))), new BaseTypeRep("Boolean")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean")))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean"))));
                    }
                    public final String toString() {
                      return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:256:6";
                    }
                  }.invoke(originCtx_top, new Object[] {
                    new NodeFactory<Boolean>() {
                      // Combining function for the zip: boolean or of the two bits through the
                      // HeytingAlgebra instance for Boolean. true with false gives true; false
                      // with false gives false.
                      public final Boolean invoke(final OriginContext originCtx, final Object[] disjArgs, final Object[] namedArgs) {
                        return (Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(originCtx, new Object[] {
                          new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return Util.demandIndex(disjArgs, 0);
                            }
                          }),
                          new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return Util.demandIndex(disjArgs, 1);
                            }
                          })
                        }, null);
                      }
                      public final TypeRep getType() {
                        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean"));
                      }
                      public final String toString() {
                        return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:256:17";
                      }
                    },
                    false,
                    new Thunk(new Thunk.Evaluable<Object>() {
                      // The argument before this Thunk, false, is the pad value zipWithPad uses
                      // where one bit list is shorter, so missing positions contribute false to
                      // the or. This Thunk yields lhs's Maybe bit list.
                      public final Object eval() {
                        return new NodeFactory<NMaybe>() {
                          // lhsArgs holds lhs's integerConstantValue at index 0 and toBits at
                          // index 1. bind unwraps a known Integer and pure wraps its bit list, so
                          // a nothing stays nothing.
                          public final NMaybe invoke(final OriginContext originCtx, final Object[] lhsArgs, final Object[] namedArgs) {
                            return (NMaybe) new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(originCtx, new Object[] {
                              new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return Util.demandIndex(lhsArgs, 0);
                                }
                              }),
                              new NodeFactory<NMaybe>() {
                                public final NMaybe invoke(final OriginContext originCtx, final Object[] lhsValueArgs, final Object[] namedArgs) {
                                  return (NMaybe) new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx, new Object[] {
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return ((NodeFactory)Util.demandIndex(lhsArgs, 1)).invoke(originCtx, new Object[] {
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              return Util.demandIndex(lhsValueArgs, 0);
                                            }
                                          })
                                        }, null);
                                      }
                                    })
                                  }, null);
                                }
                                // Reports the type Integer -> Maybe [Boolean].
                                public final TypeRep getType() {
                                  return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean"))));
                                }
                                public final String toString() {
                                  return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:257:8";
                                }
                              }
                            }, null);
                          }
                          public final TypeRep getType() {
                            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean")))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean"))));
                          }
                          public final String toString() {
                            return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:257:8";
                          }
                        }.invoke(originCtx_top, new Object[] {
                          context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                          PtoBits.factory
                        }, null);
                      }
                    }),
                    new Thunk(new Thunk.Evaluable<Object>() {
                      // Same conversion for rhs's integerConstantValue. It is kept in its own
                      // Thunk, so rhs's value is demanded only if lhs produced bits.
                      public final Object eval() {
                        return new NodeFactory<NMaybe>() {
                          // rhsArgs holds rhs's integerConstantValue at index 0 and toBits at
                          // index 1; a nothing value short-circuits the bind.
                          public final NMaybe invoke(final OriginContext originCtx, final Object[] rhsArgs, final Object[] namedArgs) {
                            return (NMaybe) new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(originCtx, new Object[] {
                              new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return Util.demandIndex(rhsArgs, 0);
                                }
                              }),
                              new NodeFactory<NMaybe>() {
                                public final NMaybe invoke(final OriginContext originCtx, final Object[] rhsValueArgs, final Object[] namedArgs) {
                                  return (NMaybe) new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx, new Object[] {
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return ((NodeFactory)Util.demandIndex(rhsArgs, 1)).invoke(originCtx, new Object[] {
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              return Util.demandIndex(rhsValueArgs, 0);
                                            }
                                          })
                                        }, null);
                                      }
                                    })
                                  }, null);
                                }
                                public final TypeRep getType() {
                                  return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean"))));
                                }
                                public final String toString() {
                                  return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:258:8";
                                }
                              }
                            }, null);
                          }
                          public final TypeRep getType() {
                            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean")))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("Boolean"))));
                          }
                          public final String toString() {
                            return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:258:8";
                          }
                        }.invoke(originCtx_top, new Object[] {
                          context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
                          PtoBits.factory
                        }, null);
                      }
                    }),
                    PzipWithPad.factory
                  }, null);
                }
              }),
              PfromBits.factory
            }, null);
        
      }
      // Span covering the whole constant-folding equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(255), Integer.valueOf(29), Integer.valueOf(258), Integer.valueOf(42), Integer.valueOf(8964), Integer.valueOf(9117));
      }
    };
  }

  /**
   * Shared function value for this production, used where the production is passed or called as a
   * function.
   */
  public final static Factory factory = new Factory();

  public final static class Factory extends NodeFactory<NExpr> {
    /**
     * Builds a node from the children at i_lhs and i_rhs and gives it a construction origin from
     * the caller's OriginContext. Annotations are ignored since the production declares none.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PorBitExpr(originCtx.makeNewConstructionOrigin(true), children[i_lhs], children[i_rhs]);
    }
    /**
     * Reports the type Expr -> Expr -> Expr, the production's two-argument constructor type.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:orBitExpr";
    }
  }

}
