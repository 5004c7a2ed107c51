/*
 * Defines the closure type production for the concrete form '(' param ')' '->' rest, where both
 * param and rest are themselves closure type expressions. Its ast attribute builds a
 * closureTypeExpr node from three parts: the qualifiers inherited by this node, a one-entry
 * parameter list typed by param's ast, and a type name built from rest's ast. Both nonterminal
 * children are given an empty qualifier list. Children are stored unforced and cached when first
 * demanded. Static tables hold the attribute equations and are shared by every instance. The
 * nested Prodleton and Factory build nodes through reflection, from raw child arrays, or through a
 * factory call with an origin context.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PclosureTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0  extends NClosureTypeExpr_c {

  /**
   * Counts this production's local attributes, which sizes every per-local table below; nothing in
   * this class fills occurs_local, so getNameOfLocalAttr returns whatever another writer put
   * there, or null.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Stores each child exactly as given, which may be a pending thunk or a finished value; nothing
   * is forced here, so an invalid child only shows up when its getter runs.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object cLParen, final Object cParam, final Object cRParen, final Object cPtrDot, final Object cRest) {
    super(origin, isUniqueInvocation);
    this.childLParen = cLParen;
    this.childParam = cParam;
    this.childRParen = cRParen;
    this.childPtrDot = cPtrDot;
    this.childRest = cRest;
  }

  /**
   * Delegates with isUniqueInvocation set to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0(final NOriginInfo origin, final Object cLParen, final Object cParam, final Object cRParen, final Object cPtrDot, final Object cRest) {
    this(origin, false, cLParen, cParam, cRParen, cPtrDot, cRest);
  }

  /**
   * Delegates with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0(final boolean isUniqueInvocation, final Object cLParen, final Object cParam, final Object cRParen, final Object cPtrDot, final Object cRest) {
    this(null, isUniqueInvocation, cLParen, cParam, cRParen, cPtrDot, cRest);
  }

  /**
   * Delegates with a null origin and isUniqueInvocation false, which is the form constructDirect
   * uses.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0(final Object cLParen, final Object cParam, final Object cRParen, final Object cPtrDot, final Object cRest) {
    this(null, cLParen, cParam, cRParen, cPtrDot, cRest);
  }

  /**
   * Each field starts as whatever the constructor got and is replaced by the forced value the
   * first time its getter runs, so later calls skip Util.demand.
   */
  private Object childLParen, childParam, childRParen, childPtrDot, childRest;
  /**
   * Forces the left parenthesis token and casts it; a value of another type fails here with a
   * ClassCastException instead of at construction.
   */
  public final TLParen_t getChild__G_4() {
    final TLParen_t result;
    result = (TLParen_t) Util.demand(this.childLParen);
    this.childLParen = result; // Save the result for future evaluations, and to ensure GC.
    return result;
  }
  /**
   * Forces the param subtree; this is the child whose ast becomes the single parameter type in the
   * ast equation.
   */
  public final NClosureTypeExpr_c getChild_param() {
    final NClosureTypeExpr_c result;
    result = (NClosureTypeExpr_c) Util.demand(this.childParam);
    this.childParam = result; // Save the result for future evaluations, and to ensure GC.
    return result;
  }
  public final TRParen_t getChild__G_2() {
    final TRParen_t result;
    result = (TRParen_t) Util.demand(this.childRParen);
    this.childRParen = result; // Save the result for future evaluations, and to ensure GC.
    return result;
  }
  public final TPtrDot_t getChild__G_1() {
    final TPtrDot_t result;
    result = (TPtrDot_t) Util.demand(this.childPtrDot);
    this.childPtrDot = result; // Save the result for future evaluations, and to ensure GC.
    return result;
  }
  /**
   * Forces the rest subtree, whose ast is wrapped in a typeName in the ast equation.
   */
  public final NClosureTypeExpr_c getChild_rest() {
    final NClosureTypeExpr_c result;
    result = (NClosureTypeExpr_c) Util.demand(this.childRest);
    this.childRest = result; // Save the result for future evaluations, and to ensure GC.
    return result;
  }

  /**
   * Writes the equations into the static tables shared by every instance. Class initialization
   * runs the static block first, so the rows for param and rest that the inherited equations write
   * into already exist.
   */
  static void initProductionAttributeDefinitions() {

    // Assigning equations for synthesized attribute silver:langutil:ast attr
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureTypeExpr_c] = new Lazy() {

      // Builds closureTypeExpr(givenQualifiers, params, typeName) lazily, when ast is first
      // demanded on a decorated node.
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx;originCtx = context.originCtx;
        // Every new node gets its own construction origin from a fresh OriginContext on this node.
        // Example: for text shaped like "(A) -> B", the parameter list is
        // consParameters(parameterDecl(nilStorageClass, A.ast, baseTypeExpr, nothingName,
        // nilAttribute), nilParameters), and the last argument is typeName(B.ast, baseTypeExpr).
        // The qualifiers passed first are this node's inherited givenQualifiers, not anything from
        // a child.
        return new PclosureTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, /*given*/context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureTypeExpr_c), new PconsParameters(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PparameterDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilStorageClass(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), /*type*/context.childDecoratedSynthesizedLazy(i_param, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureTypeExpr_c), new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnothingName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilParameters(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PtypeName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, /*type*/context.childDecoratedSynthesizedLazy(i_rest, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureTypeExpr_c), new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
      }

      @Override
      public final NLocation getSourceLocation() {
        // Reports the fixed position of this equation in the grammar source as line, column and
        // character offsets, so errors raised while evaluating it can be located.
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(28), Integer.valueOf(16), Integer.valueOf(28), Integer.valueOf(213), Integer.valueOf(1206), Integer.valueOf(1403));
      }
    };
    
    // Assigning equations for inherited attribute edu:umn:cs:melt:ableC:concretesyntax:givenQualifiers
    childInheritedAttributes[i_param][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureTypeExpr_c] = new Lazy() {

      // Gives param an empty qualifier list, so qualifiers reaching this node apply only to the
      // closure type built above and never leak into the parameter type.
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx;originCtx = context.originCtx;
        return new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(29), Integer.valueOf(30), Integer.valueOf(29), Integer.valueOf(44), Integer.valueOf(1435), Integer.valueOf(1449));
      }
    };
    
    // Assigning equations for inherited attribute edu:umn:cs:melt:ableC:concretesyntax:givenQualifiers
    childInheritedAttributes[i_rest][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureTypeExpr_c] = new Lazy() {

      // Same empty qualifier list for rest, for the same reason as for param.
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx;originCtx = context.originCtx;
        return new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(30), Integer.valueOf(29), Integer.valueOf(30), Integer.valueOf(43), Integer.valueOf(1480), Integer.valueOf(1494));
      }
    };
  }

  /**
   * Only param (1) and rest (4) are nonterminals that can be decorated; the three tokens and any
   * out-of-range index return false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: // _G_4
        return false;
      case 1: // param
        return true;
      case 2: // _G_2
        return false;
      case 3: // _G_1
        return false;
      case 4: // rest
        return true;
      default:
        return false;
    }
  }
  /**
   * Forces the child through its getter, so the cached field is updated as a side effect; an index
   * outside 0 to 4 yields null.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i__G_4: // _G_4
        return this.getChild__G_4() ;
      case i_param: // param
        return this.getChild_param() ;
      case i__G_2: // _G_2
        return this.getChild__G_2() ;
      case i__G_1: // _G_1
        return this.getChild__G_1() ;
      case i_rest: // rest
        return this.getChild_rest() ;
      default:
        return null;
    }
  }
  /**
   * Returns the stored field without forcing it, so the result is a thunk or a value depending on
   * whether the getter has run yet.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_4: // _G_4
        return this.childLParen;
      case i_param: // param
        return this.childParam;
      case i__G_2: // _G_2
        return this.childRParen;
      case i__G_1: // _G_1
        return this.childPtrDot;
      case i_rest: // rest
        return this.childRest;
      default:
        return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }
  /**
   * Five children; this count must agree with childNames, childInheritedAttributes, getChildCount
   * and the check in reify.
   */
  public final int getNumberOfChildren() {
    return 5;
  }

  

  /**
   * Reads the static table, so all instances share the same equations; only the ast slot is filled
   * in this class.
   */
  public Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }

  /**
   * Indexed by the nonterminal's synthesized-attribute numbering, sized by num_syn_attrs from the
   * parent class.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * One row per child index; only the rows for param and rest are allocated in the static block,
   * so the token rows stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

  

  
  /**
   * Rebuilds an undecorated copy with the same origin. Tokens are reused as stored, while param
   * and rest are replaced by the undecorated forms that the decorated context holds for them.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0(this.origin, this.childLParen, context.childUndecoratedLazy(i_param), this.childRParen, this.childPtrDot, context.childUndecoratedLazy(i_rest));
  }

  
  /**
   * This production defines its own equations and never forwards.
   */
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward returning false; it throws instead of returning a
   * node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0 erroneously claimed to forward");
  }
  
    public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Nothing in this class fills this table, and hasForward is false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  
    
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  /**
   * Every entry stays false unless set elsewhere; with zero local attributes, any lookup throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];     
  
  
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  /**
   * Like localIsForward, these default to false, sized by the local attribute count.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * No local equations are assigned here, so getLocal yields null for each key in range.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  /**
   * Decoration sites for locals; none are assigned in this class.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * Returns the qualified production name, which reify, toString and the prodleton also use in
   * their text.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0";
  }

  /**
   * One entry per child, all -1, in child index order.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Copies the node with an origin that points back at this node, adding the redex when one is
   * given.
   */
  @Override
  public NClosureTypeExpr_c duplicate(final Node redex, final ConsCell notes) {
   final NOriginInfo oi;
   
   // A non-null redex means the copy came from a rewrite, so both the origin and the redex are
   // recorded along with the notes.
   if(redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
   } else {
    oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
   }
   // Forces param and rest and deep-copies them with no redex, while the three tokens are shared
   // unforced; the copy keeps this node's isUnique flag.
   return new edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.typeExpr.Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0(oi, this.isUnique, this.childLParen, (NClosureTypeExpr_c)(this.getChild_param().duplicate(null, notes)), this.childRParen, this.childPtrDot, (NClosureTypeExpr_c)(this.getChild_rest().duplicate(null, notes)));
  }


  /**
   * Keeps every child field exactly as stored, forced or not, and swaps only the origin info.
   */
  public NClosureTypeExpr_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0(oi, this.isUnique, this.childLParen, this.childParam, this.childRParen, this.childPtrDot, this.childRest);
  }

  /**
   * Reports the nonterminal this production builds, not the production's function type, which
   * Factory.getType gives.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c");
  }

  /**
   * Runtime type information for this production, used when rebuilding nodes from reflected ASTs
   * or raw child arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0> {

    /**
     * Checks the target type, the child count and the annotation list in that order. It then
     * reifies the five children left to right, each against its expected type. The first failure
     * stops the process and is wrapped with the child's name and position.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; the annotation name check below runs either
      // way.
      assert(annotationNames.length == annotationASTs.length) ;
      // Make sure the type we're reifying to is the nonterminal this production builds
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c");
      // Unification allows a resultType that still has type variables, as long as it can match
      // ClosureTypeExpr_c.
      if( !TypeRep.unify(resultType, givenType) ) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0 AST."); }
      // Number of children this production expects
      final int numChildren = 5;
      
      // error check that we have appropriately sized AST children
      if (childASTs.length != numChildren) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0 expected " + numChildren + " child(ren), but got " + childASTs.length + "."); }
      // error check that we have the expected AST annotations
      final String[] expectedAnnotationNames = new String[0];
      // This production has no annotations, so any non-empty annotationNames array is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
      
      // eagerly reify, then pass to the new node
      Object cLParen = null;
      try {
      cLParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
      } catch(SilverException e) {
        // Example: if reifying childASTs[0] fails, the trace names child "_G_4" as index 0 of 5
        // and keeps the original exception as the cause.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0", "_G_4", 5, 0, e);
      }
      Object cParam = null;
      try {
      cParam = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0", "param", 5, 1, e);
      }
      Object cRParen = null;
      try {
      cRParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0", "_G_2", 5, 2, e);
      }
      Object cPtrDot = null;
      try {
      cPtrDot = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[3]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0", "_G_1", 5, 3, e);
      }
      Object cRest = null;
      try {
      cRest = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c"), childASTs[4]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0", "rest", 5, 4, e);
      }
      // The origin records the source AST and the rules with the reification origin type, unlike
      // the construction origins the ast equation uses.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), cLParen, cParam, cRParen, cPtrDot, cRest);
    }

    /**
     * Reads children by position 0 to 4, so the array must have at least five entries; annos is
     * ignored, and the node gets a null origin through the four-argument-free constructor chain.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object cLParen = children[counter];
      counter++;
      final Object cParam = children[counter];
      counter++;
      final Object cRParen = children[counter];
      counter++;
      final Object cPtrDot = children[counter];
      counter++;
      final Object cRest = children[counter];
      counter++;
      // Resetting counter has no effect on the result.
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0(cLParen, cParam, cRParen, cPtrDot, cRest);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NClosureTypeExpr_c> getNonterminalton() {
      return NClosureTypeExpr_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Shows the production signature: left parenthesis, param, right parenthesis, arrow token,
      // rest.
      return " => top::ClosureTypeExpr_c ::= '(' param::ClosureTypeExpr_c ')' '->' rest::ClosureTypeExpr_c ";
    }

    public int getChildCount() {
      return 5;
    }

    /**
     * Matches the empty expectedAnnotationNames checked in reify.
     */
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

  /**
   * One shared instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0> getProdleton() {
    return prodleton;
  }

  /**
   * Names in child index order, matching the switch labels and the names used in
   * ChildReifyTraceException.
   */
  public static final String[] childNames = new String[]{"_G_4", "param", "_G_2", "_G_1", "rest"};
  /**
   * Token children have no nonterminal type name, so their slots are null.
   */
  public static final String[] childTypes = new String[]{null, "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c", null, null, "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c"};
  static {
    // Allocates the inherited-equation rows for the two nonterminal children, sized by the child
    // nonterminal's inherited attribute count.
    Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0.i_param] = new Lazy[NClosureTypeExpr_c.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0.i_rest] = new Lazy[NClosureTypeExpr_c.num_inh_attrs];
  }
  
  // Child indices
  public static final int i__G_4 = 0;
  /**
   * These indices must match the constructor argument order, childNames and every switch above;
   * reordering one without the others would mix up children.
   */
  public static final int i_param = 1;
  public static final int i__G_2 = 2;
  public static final int i__G_1 = 3;
  public static final int i_rest = 4;
  /**
   * Shared factory for building nodes of this production from a child array.
   */
  public static final NodeFactory<NClosureTypeExpr_c> factory = new Factory();
  
  // Factory for creating new nodes
  public static final class Factory extends NodeFactory<NClosureTypeExpr_c> {
    /**
     * Takes children by the index constants, so entries beyond index 4 are ignored, as are the
     * annotations. The origin is made from the given context as a new construction.
     */
    public final NClosureTypeExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0(originCtx.makeNewConstructionOrigin(true), children[i__G_4], children[i_param], children[i__G_2], children[i__G_1], children[i_rest]);
    }
  
    public final AppTypeRep getType() {
      // Curried type: a five-argument function type with no named parameters, applied in turn to
      // LParen_t, ClosureTypeExpr_c, RParen_t, PtrDot_t and ClosureTypeExpr_c, with
      // ClosureTypeExpr_c as the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String [] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c"));
    }
  
    /**
     * Prints the same qualified production name that getName returns.
     */
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_27_0";
    }
  }
}
