/*
 * A pattern tree node with three children: a PatternNEVER_t token, a nested Pattern_c and an Or_t
 * token. Each child is held as either a pending thunk or a value; the typed getters force it
 * through Util.demand and cache the result in the field. Shared static tables, sized from counts
 * in Init and indexed by attribute numbers, hold the attribute definitions for every instance, and
 * initProductionAttributeDefinitions fills the one synthesized slot defined here. Instances are
 * built by the constructors, by Factory.invoke from an origin context, or by the nested Prodleton,
 * which rebuilds one from an AST or from a plain child array.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.TOr_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0
       extends NPattern_c {
  /**
   * Child slot indices run opposite to the numeric suffixes: _G_2 (the PatternNEVER_t token) is
   * slot 0 and _G_0 (the Or_t token) is slot 2.
   */
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  public static final String[] childNames = {"_G_2", "_G_1", "_G_0"};
  /**
   * Only the nonterminal child has a type name here; the two terminal slots are null.
   */
  public static final String[] childTypes = {null, "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c", null};
  /**
   * Sizes all the per-local tables below, so they stay in step with the local attribute count that
   * Init records for this production.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by every instance and indexed by synthesized attribute number; slots left unset stay
   * null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Outer index is the child slot; only slot 1 receives an inner array in the static block, so
   * rows 0 and 2 stay null for the two token children.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, each -1.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static { 
    // Only the nested pattern child can receive inherited attributes, so only its row is
    // allocated, with room for every inherited attribute number.
    childInheritedAttributes[i__G_1] = new Lazy[num_inh_attrs];
  }
  /**
   * Each of these three fields starts as whatever the caller passed, possibly a thunk, and is
   * overwritten with the forced value on first typed access.
   */
  private Object childNever;
  private Object childPattern;
  private Object childOr;
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0> prodleton = new Prodleton();
  public static final NodeFactory<NPattern_c> factory = new Factory();
  
  /**
   * All other constructors delegate here; isUniqueInvocation is passed to the superclass
   * constructor.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childNever, final Object childPattern, final Object childOr) {
    super(origin, isUniqueInvocation);
    this.childNever = childNever;
    this.childPattern = childPattern;
    this.childOr = childOr;
  }
  
  /**
   * Defaults isUniqueInvocation to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0(final NOriginInfo origin, final Object childNever, final Object childPattern, final Object childOr) {
    this(origin, false, childNever, childPattern, childOr);
  }
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0(final boolean isUniqueInvocation, final Object childNever, final Object childPattern, final Object childOr) {
    this(null, isUniqueInvocation, childNever, childPattern, childOr);
  }
  
  /**
   * Builds a node with a null origin and isUniqueInvocation false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0(final Object childNever, final Object childPattern, final Object childOr) {
    this(null, childNever, childPattern, childOr);
  }
  
  /**
   * Demanding and storing back means later calls return the cached token without forcing the thunk
   * again; the cast throws ClassCastException if the forced value is not a TPatternNEVER_t.
   */
  public final TPatternNEVER_t getChild__G_2() {
    TPatternNEVER_t result = (TPatternNEVER_t)Util.demand(this.childNever);
    this.childNever = result;
    return result;
  }
  
  public final NPattern_c getChild__G_1() {
    NPattern_c result = (NPattern_c)Util.demand(this.childPattern);
    this.childPattern = result;
    return result;
  }
  
  public final TOr_t getChild__G_0() {
    TOr_t result = (TOr_t)Util.demand(this.childOr);
    this.childOr = result;
    return result;
  }
  
  /**
   * Only slot 1, the nested pattern, can be decorated; the tokens and any out-of-range index
   * report false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:
        return false;
      case 1:
        return true;
      case 2:
        return false;
      default:
        return false;
    }
  }
  
  /**
   * Forces the child; an unknown index yields null instead of an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i__G_2:
        return this.getChild__G_2();
      case i__G_1:
        return this.getChild__G_1();
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }
  
  /**
   * Returns the raw field without forcing it, so the caller may get a thunk or a value depending
   * on whether a typed getter ran first.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_2:
        return this.childNever;
      case i__G_1:
        return this.childPattern;
      case i__G_0:
        return this.childOr;
      default:
        return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * No bounds check: an index outside the synthesized attribute range throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Keeps both tokens and the origin as stored, and takes the undecorated form of the middle child
   * from the decorated context, so only that child changes.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0(this.origin, this.childNever, context.childUndecoratedLazy(i__G_1), this.childOr);
  }
  
  public boolean hasForward() {
    return false;
  }
  
  /**
   * hasForward returns false, so reaching this method means a caller ignored that answer; it
   * always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0" + " erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  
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
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0";
  }
  
  /**
   * With a redex the new origin records both this node and the redex; with a null redex, for
   * example a plain copy, only this node is recorded.
   */
  public NPattern_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi = redex != null ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    
    // Only the nested pattern is copied, recursively and without a redex; the two token fields are
    // passed as stored, so the copy shares them with this node.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0(oi, this.isUnique, this.childNever, this.getChild__G_1().duplicate(null, notes), this.childOr);
  }
  
  public NPattern_c updateOriginInfo(final NOriginInfo oi) {
    // Passes the children through unforced, so no thunk is evaluated just to change origin
    // information.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0(oi, this.isUnique, this.childNever, this.childPattern, this.childOr);
  }
  
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
  }
  
  /**
   * Must run before any node of this production has its ast attribute demanded; until then that
   * slot in synthesizedAttributes is null.
   */
  static void initProductionAttributeDefinitions() {
    /* PRODUCTION ATTRIBUTE DEFINITIONS */
    {
      // The ast attribute of this form is defined as an error: evaluating it calls Perror with the
      // message below, using an origin context built from the current node with no redex.
      synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // We have no redex here, discard them
          OriginContext originCtx = context.originCtx;
          
          return Util.<NPattern_c>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("shouldn't occur in parse tree!")));
        }
        // Source position reported for the definition above.
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), Integer.valueOf(48), Integer.valueOf(14), Integer.valueOf(48), Integer.valueOf(53), Integer.valueOf(1818), Integer.valueOf(1857));
        }
      };
    }
  }
  
  public final static class Prodleton
         extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0> {
    /**
     * Validates the requested type, the child count and the annotation list before reifying the
     * children in slot order; the first child that fails stops the process.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Those two arrays should be in parallel.
      assert(annotationNames.length == annotationASTs.length);
      
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
      // The result type must unify with Pattern_c; otherwise reification fails with a message
      // naming both types.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0" + " AST.");
    
      // For example, two child ASTs produce "expected 3 child(ren), but got 2.".
      if (childASTs.length != 3)
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0" + " expected " + Integer.toString(3) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");
      // The production declares no annotations, so any non-empty name list fails the equality
      // check.
      String[] expectedAnnotationNames = {};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object childnever;
      try {
        // Each child is reified against its own declared type; a failure is rethrown with the
        // child name, the child count 3 and the slot index, here 0, so the trace points at the bad
        // child.
        childnever = Reflection.<TPatternNEVER_t>reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternNEVER_t"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0", "_G_2", 3, 0, e);
      }
      Object childpattern;
      try {
        // The nested pattern child is reified with the same rules list as its parent.
        childpattern = Reflection.<NPattern_c>reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0", "_G_1", 3, 1, e);
      }
      Object childor;
      try {
        childor = Reflection.<TOr_t>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0", "_G_0", 3, 2, e);
      }
      
      // The origin records the source AST and the rules and is marked as coming from reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childnever, childpattern, childor);
    }
    /**
     * Reads exactly three children in slot order and ignores annos; an array shorter than three
     * throws ArrayIndexOutOfBoundsException, and extra entries are ignored.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object childnever = children[counter++];
      Object childpattern = children[counter++];
      Object childor = children[counter++];
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0(childnever, childpattern, childor);
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0";
    }
    public RTTIManager.Nonterminalton<NPattern_c> getNonterminalton() {
      return NPattern_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable signature: a token, a nested pattern and the '|' Or_t token, producing a
      // Pattern_c.
      return " => top::Pattern_c ::= PatternNEVER_t Pattern_c '|' ";
    }
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 0;
    }
    /**
     * occurs_inh is not declared in this class.
     */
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
  
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0> getProdleton() {
    return prodleton;
  }
  
  /**
   * Builds nodes from an origin context and a positional child array.
   */
  public static final class Factory extends NodeFactory<NPattern_c> {
    public final NPattern_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Expects children in slot order, token, pattern, Or token, and does not check the array
      // length; makeNewConstructionOrigin(true) supplies the new node's origin.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // Curried type: a three-argument function type with no named parameters, applied in turn to
      // PatternNEVER_t, Pattern_c and Or_t, with Pattern_c as the final type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternNEVER_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_47_0";
    }
  }
}
