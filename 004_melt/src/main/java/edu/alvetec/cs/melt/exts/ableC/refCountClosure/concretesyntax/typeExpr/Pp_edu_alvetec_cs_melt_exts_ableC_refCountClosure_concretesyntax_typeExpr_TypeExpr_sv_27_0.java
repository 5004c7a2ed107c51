/*
 * Defines the parse-tree node for a closure type written as "(param) -> rest", with five children
 * in rule order: an open-paren token, the parameter type, a close-paren token, the arrow token,
 * and the result type. The node's ast equation turns the two type children into one host closure
 * type expression, with a single unnamed parameter and a type name for the result. The static
 * arrays are shared by every instance and filled once by initProductionAttributeDefinitions. Child
 * getters demand lazily stored children on first use. The nested Prodleton and Factory build
 * instances from reflected ASTs, from raw child arrays, or through an origin context.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr;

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
import edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0 extends NRefCountClosureTypeExpr_c {
  /**
   * Child indices follow rule order, so 0 is the open paren and 4 is the result type. Every array
   * indexed by child, such as childNames, childTypes and childInheritedAttributes, uses the same
   * positions.
   */
  public static final int i__G_4 = 0;
  public static final int i_param = 1;
  public static final int i__G_2 = 2;
  public static final int i__G_1 = 3;
  public static final int i_rest = 4;
  public static final String [] childNames = {"_G_4", "param", "_G_2", "_G_1", "rest"};
  /**
   * Only the two nonterminal children have a type name here; the three token positions hold null.
   */
  public static final String [] childTypes = {null, "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c", null, null, "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c"};
  /**
   * The local-attribute count comes from Init, and every local array below is sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0;
  public static final String [] occurs_local = new String [num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The outer array has one slot per child, but only the param and rest slots get inner arrays in
   * the static block. The token slots stay null because tokens take no inherited attributes.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy [5][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy [] localDecSites = new Lazy [num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
  public static final Lazy [] forwardInheritedAttributes = new Lazy [num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Every child is marked -1, meaning none of them has an inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Each inner array has num_inh_attrs slots and starts empty;
    // initProductionAttributeDefinitions fills the givenQualifiers slot for both children.
    childInheritedAttributes[i_param] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rest] = new Lazy[num_inh_attrs];
  }

  /**
   * Children are kept as plain Objects, so a caller may pass a value or a lazy thunk. Each getter
   * resolves it only when asked.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_4, final Object c_param, final Object c__G_2, final Object c__G_1, final Object c_rest) {
    super(origin, isUniqueInvocation);
    this.childLParen = c__G_4;
    this.childParam = c_param;
    this.childRParen = c__G_2;
    this.childPtrDot = c__G_1;
    this.childRest = c_rest;
  }

  /**
   * Passes false for isUniqueInvocation.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0(final NOriginInfo origin, final Object c__G_4, final Object c_param, final Object c__G_2, final Object c__G_1, final Object c_rest) {
    this(origin, false, c__G_4, c_param, c__G_2, c__G_1, c_rest);
  }

  /**
   * Passes a null origin.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0(final boolean isUniqueInvocation, final Object c__G_4, final Object c_param, final Object c__G_2, final Object c__G_1, final Object c_rest) {
    this(null, isUniqueInvocation, c__G_4, c_param, c__G_2, c__G_1, c_rest);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0(final Object c__G_4, final Object c_param, final Object c__G_2, final Object c__G_1, final Object c_rest) {
    // Chains through the origin-only constructor, which yields a null origin and
    // isUniqueInvocation false.
    this(null, c__G_4, c_param, c__G_2, c__G_1, c_rest);
  }

  private Object childLParen;
  public final TLParen_t getChild__G_4() {
    // Util.demand forces the stored object, and the cast will throw if it is not a TLParen_t.
    TLParen_t result = (TLParen_t) Util.demand(this.childLParen);
    // Storing the forced value back over the field means later calls read the stored result
    // instead of demanding it again. The other four getters use the same pattern.
    this.childLParen = result;
    return result;
  }

  private Object childParam;
  public final NRefCountClosureTypeExpr_c getChild_param() {
    NRefCountClosureTypeExpr_c result = (NRefCountClosureTypeExpr_c) Util.demand(this.childParam);
    this.childParam = result;
    return result;
  }

  private Object childRParen;
  public final TRParen_t getChild__G_2() {
    TRParen_t result = (TRParen_t) Util.demand(this.childRParen);
    this.childRParen = result;
    return result;
  }

  private Object childPtrDot;
  public final TPtrDot_t getChild__G_1() {
    TPtrDot_t result = (TPtrDot_t) Util.demand(this.childPtrDot);
    this.childPtrDot = result;
    return result;
  }

  private Object childRest;
  public final NRefCountClosureTypeExpr_c getChild_rest() {
    NRefCountClosureTypeExpr_c result = (NRefCountClosureTypeExpr_c) Util.demand(this.childRest);
    this.childRest = result;
    return result;
  }

  /**
   * Only param and rest return true, which matches the two children that have inherited-attribute
   * arrays. Any index outside 0 to 4 returns false.
   */
  public boolean isChildDecorable(int i) {
    switch (i) {
      case i__G_4: return false;
      case i_param: return true;
      case i__G_2: return false;
      case i__G_1: return false;
      case i_rest: return true;
      default: return false;
    }
  }

  /**
   * This goes through the typed getters, so it forces and caches the child. An out-of-range index
   * returns null instead of throwing.
   */
  public Object getChild(int i) {
    switch (i) {
      case i__G_4: return this.getChild__G_4();
      case i_param: return this.getChild_param();
      case i__G_2: return this.getChild__G_2();
      case i__G_1: return this.getChild__G_1();
      case i_rest: return this.getChild_rest();
      default: return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so the result may still be a thunk; an
   * out-of-range index gives null.
   */
  public Object getChildLazy(int i) {
    switch (i) {
      case i__G_4: return this.childLParen;
      case i_param: return this.childParam;
      case i__G_2: return this.childRParen;
      case i__G_1: return this.childPtrDot;
      case i_rest: return this.childRest;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default:  return null;
    }
  }
  public final int getNumberOfChildren() {
    return 5;
  }
  public Lazy getSynthesized(final int index) {
    // Both lookups below index shared static arrays, so an index outside their bounds throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }
  public Lazy [] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy [] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node with the same origin and token fields, but takes param and rest from the
    // decorated context in undecorated form. This is needed because those two are the only
    // decorable children.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0(this.origin, this.childLParen, context.childUndecoratedLazy(i_param), this.childRParen, this.childPtrDot, context.childUndecoratedLazy(i_rest));
  }

  public boolean hasForward() {
    // This node never forwards. Its attributes come from its own equations, and evalForward is
    // only a guard.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    // Reached only if something calls evalForward despite hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0 erroneously claimed to forward");
  }

  public Lazy [] getForwardInheritedAttributes() {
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

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0";
  }

  public NRefCountClosureTypeExpr_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // With a redex, the copy records both this node and the redex as origins. Without one, only
    // this node is recorded, and the notes apply either way.
    if (redex != null) oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    else oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The three token children are shared as stored, while param and rest are forced and
    // duplicated recursively with a null redex. Only the top copy records the redex.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0(oi, isUnique, this.childLParen, getChild_param().duplicate(null, notes), this.childRParen, this.childPtrDot, getChild_rest().duplicate(null, notes));
  }

  public NRefCountClosureTypeExpr_c updateOriginInfo(final NOriginInfo newOrigin) {
    // Unlike duplicate, this neither forces nor copies any child. The new node shares all five
    // stored objects and differs only in origin.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0(newOrigin, isUnique, this.childLParen, this.childParam, this.childRParen, this.childPtrDot, this.childRest);
  }

  public final TypeRep getType() {
    // The node's type is the bare nonterminal, with no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c");
  }
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0> {
    public Prodleton() {}

    /**
     * Rebuilds a node from a reflected AST after checking its result type, child count and
     * annotation list.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when Java assertions are enabled; the checks after it always run.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c");
      // unify must succeed for the requested type to match this production's nonterminal; if it
      // fails, a SilverError names both types.
      if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0 AST.");
      if (childASTs.length != 5) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0 expected 5 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[0];
      // The production takes no annotations, so any supplied annotation name makes the arrays
      // unequal and throws.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      Object c__G_4 = null;
      Object c_param = null;
      Object c__G_2 = null;
      Object c__G_1 = null;
      Object c_rest = null;
      // Children are reified one at a time in index order, each against its declared type. The
      // first failure stops the rest.
      try {
        c__G_4 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
      } catch (final SilverException e) {
        // The wrapped exception carries the production name, the child name, the total count of 5
        // and the failing index, so a nested failure can be traced to its position.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0", "_G_4", 5, 0, e);
      }
      try {
        c_param = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0", "param", 5, 1, e);
      }
      try {
        c__G_2 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0", "_G_2", 5, 2, e);
      }
      try {
        c__G_1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0", "_G_1", 5, 3, e);
      }
      try {
        c_rest = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c"), childASTs[4]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0", "rest", 5, 4, e);
      }
      // The origin records the source AST and the rules, tagged as coming from reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c__G_4, c_param, c__G_2, c__G_1, c_rest);
    }
    /**
     * children must hold at least 5 entries, read in child order. A shorter array throws
     * ArrayIndexOutOfBoundsException. The annotations array is not read.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0 constructDirect(final Object[] children, final Object[] annos) {
      int index = 0;
      // Reads the five children in rule order, from index 0 to 4.
      final Object c__G_4 = children[index];
      index++;
      final Object c_param = children[index];
      index++;
      final Object c__G_2 = children[index];
      index++;
      final Object c__G_1 = children[index];
      index++;
      final Object c_rest = children[index];
      index++;
      index = 0;
      // Uses the four-argument chain, so the node gets a null origin and isUniqueInvocation false.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0(c__G_4, c_param, c__G_2, c__G_1, c_rest);
    }
    public String getName() {return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0";}
    /**
     * Links this production to the shared nonterminal descriptor for its left-hand type.
     */
    public RTTIManager.Nonterminalton<NRefCountClosureTypeExpr_c> getNonterminalton() {return NRefCountClosureTypeExpr_c.nonterminalton;}
    /**
     * Shows the rule shape that the five children follow: open paren, param, close paren, arrow,
     * rest.
     */
    public String getTypeUnparse() {return " => top::RefCountClosureTypeExpr_c ::= '(' param::RefCountClosureTypeExpr_c ')' '->' rest::RefCountClosureTypeExpr_c ";}
    public int getChildCount() {return 5;}
    public int getAnnoCount() {return 0;}
    public String[] getOccursInh() {return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0.occurs_inh;}
    public String[] getChildNames() {return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0.childNames;}
    public String[] getChildTypes() {return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0.childTypes;}
    public Lazy [][] getChildInheritedAttributes() {return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0.childInheritedAttributes;}
  }
  /**
   * There is one shared descriptor instance for the production, and every node returns it from
   * getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0> prodleton = new Prodleton();

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0> getProdleton() {
    return prodleton;
  }

  /**
   * There is one shared factory, typed to the nonterminal rather than to this class.
   */
  public static final NodeFactory<NRefCountClosureTypeExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NRefCountClosureTypeExpr_c> {
    public Factory() {}
    public final NRefCountClosureTypeExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Reads children 0 to 4 in order and ignores annotations. The origin context makes a new
      // construction origin marked true.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
    }
    public final AppTypeRep getType() {
      // This is a five-argument function type. The nested applications add the argument types in
      // rule order (LParen, the type expression, RParen, PtrDot, the type expression), and the
      // last BaseTypeRep is the result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String [0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c"));
    }
    public final String toString() {return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_27_0";}
  }
  // Installs the ast equation and the givenQualifiers equations for param and rest.
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The result is a closure type expression whose qualifiers come lazily from this node's
        // inherited givenQualifiers. Its parameter list is a single parameter, with no storage
        // class, no name and no attributes, whose base type is param's ast. Its result is a type
        // name built from rest's ast. For "(A) -> B", A becomes the only parameter and B the
        // result. Each constructed node gets its own origin pointing back at this node.
        return new PrefCountClosureTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c), new PconsParameters(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PparameterDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilStorageClass(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_param, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c), new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnothingName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilParameters(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PtypeName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_rest, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c), new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
      }
      // Gives the source position this equation reports for tracing and error messages.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(28), Integer.valueOf(16), Integer.valueOf(28), Integer.valueOf(221), Integer.valueOf(1296), Integer.valueOf(1501));
      }
    };

    // param gets an empty qualifier list, so qualifiers given to this node reach only the outer
    // closure and do not reach the parameter type.
    childInheritedAttributes[i_param][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(29), Integer.valueOf(30), Integer.valueOf(29), Integer.valueOf(44), Integer.valueOf(1533), Integer.valueOf(1547));
      }
    };

    // rest likewise gets an empty qualifier list. Without this equation and the one above, both
    // children would lack a givenQualifiers value for their own ast equations to read.
    childInheritedAttributes[i_rest][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(30), Integer.valueOf(29), Integer.valueOf(30), Integer.valueOf(43), Integer.valueOf(1578), Integer.valueOf(1592));
      }
    };
  }
}
