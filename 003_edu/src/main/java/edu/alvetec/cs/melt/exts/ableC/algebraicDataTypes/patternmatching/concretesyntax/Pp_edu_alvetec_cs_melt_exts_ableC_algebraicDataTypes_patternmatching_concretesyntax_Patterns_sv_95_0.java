/*
 * Represents a pattern list made of exactly one pattern, and supplies that list's ast attribute.
 * The ast is a two-element chain: a PconsPattern holding the child pattern's own ast, ending in a
 * PnilPattern. Attribute equations live in static tables that every instance shares, and
 * initProductionAttributeDefinitions fills the ast slot. The single child is held unevaluated and
 * forced only on first demand. Prodleton rebuilds the node by reflection from an AST after
 * checking it, Factory builds it from an argument array, and duplicate and updateOriginInfo copy
 * it under new origin information.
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

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PconsPattern;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PnilPattern;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0 extends NPatternList_c {

  /**
   * Slot of the only child; getChild, getChildLazy, childInheritedAttributes and the context
   * lookups in the ast equation all use it as their key.
   */
  public static final int i_p = 0;
  public static final String[ ] childNames = {"p", }; 
  public static final String[ ] childTypes = {"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c", }; 

  /**
   * Count of local attributes, taken from Init; every per-local array below is sized from it, so
   * with a count of zero they are all empty.
   */
  public static final int num_local_attrs =
    Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0;
  public static final String[ ] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized-attribute equations indexed by attribute number; the slots start null and are
   * filled only by initProductionAttributeDefinitions.
   */
  public static final Lazy[ ] synthesizedAttributes = 
    new Lazy[NPatternList_c.num_syn_attrs];
  /**
   * One row per child; the static block below sizes row i_p to the child nonterminal's
   * inherited-attribute count.
   */
  public static final Lazy[ ][ ] childInheritedAttributes = 
    new Lazy[1][];
  public static final boolean[ ] localDecorable = 
    new boolean[num_local_attrs];

  public static final Lazy[ ] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[ ] localDecSites = new Lazy[num_local_attrs];
  
  public static final Lazy[ ][ ] localInheritedAttributes =
    new Lazy[num_local_attrs][];

  public static final Lazy[ ] forwardInheritedAttributes =
    new Lazy[NPatternList_c.num_inh_attrs];

  public static final boolean[ ] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child, in the same order as childNames.
   */
  public static final int[ ] childInhContextTypeVars = {-1, };
  public static final int[ ] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Inherited attribute slots for the single child
    childInheritedAttributes[i_p] = 
      new Lazy[NPattern_c.num_inh_attrs];
  }

  /**
   * Stores p as given, either a value to force later or a node already built; nothing is evaluated
   * at construction time.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0(NOriginInfo origin, boolean isUniqueInvocation, Object p) {
    super(origin, isUniqueInvocation);
    this.child_p = p;
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0(NOriginInfo origin, Object p) {
    this(origin, false, p);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0(boolean isUniqueInvocation, Object p) {
    this(null, isUniqueInvocation, p);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0(Object p) {
    this(null, p);
  }

  private Object child_p;

  /**
   * Util.demand forces the stored child, and writing the result back means later calls skip that
   * step; a child that is not an NPattern_c fails on the cast.
   */
  public final NPattern_c getChild_p() {
    NPattern_c result = (NPattern_c) Util.demand(child_p);
    child_p = result; // memoize the result for future requests
    return result;
  }

  /**
   * Only slot 0 holds a decorable child; every other index answers false.
   */
  public boolean isChildDecorable(int index) {
    switch(index) {
    case 0:
      return true;
    default:
      return false;
    }
  }

  /**
   * Forces the child through getChild_p; an index other than i_p yields null rather than an
   * exception.
   */
  public Object getChild(int index) {
    switch(index) {
    case i_p:
      return this.getChild_p();
    default:
      return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so the caller gets either the pending value or the
   * node that getChild_p has already stored.
   */
  public Object getChildLazy(int index) {
    switch(index) {
    case i_p:
      return this.child_p;
    default:
      return null;
    }
  }

  /**
   * This node defines no decoration sites for children, so every index gives null.
   */
  public Lazy getChildDecSite(int index) {
    switch(index) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[ ] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[ ] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Keeps this node's origin and takes the child from the context's undecorated child, still lazy,
   * so undecorating does not force it.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0(origin,
      context.childUndecoratedLazy(i_p));
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so only a caller that ignores it reaches this method, and it always
   * throws.
   */
  public Node evalForward(DecoratedNode context) {
    // This production defines no forward.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0 erroneously claimed to forward");
  }

  public Lazy[ ] getForwardInheritedAttributes() {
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

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0";
  }

  /**
   * With a redex, the origin records both this node and the redex; without one, only this node.
   * The child is duplicated with a null redex, so only the top node records it. Duplicating forces
   * the child.
   */
  public NPatternList_c duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes,
      OriginsUtil.SET_AT_NEW_OIT);
    } else {
    oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes,
      OriginsUtil.SET_AT_NEW_OIT);
    }
    return
    new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0(oi, isUnique, this.getChild_p().duplicate(null, notes));
  }

  /**
   * Unlike duplicate, shares the same child reference unforced and changes only the origin.
   */
  public NPatternList_c updateOriginInfo(NOriginInfo oi) {
    return
    new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0(oi, isUnique, this.child_p);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0> {

    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[ ] childASTs, String[ ] annotationNames, NAST[ ] annotationASTs) {
      assert ( annotationNames.length == annotationASTs.length );
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString()
             + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0 AST.");
      }
      if ( childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[ ] expectedAnnotationNames = new String[] {};
      if ( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object p = null;
      try {
          // The child is reified against Pattern_c; any SilverException from it is wrapped with
          // this production's name, the child name p, a child count of 1 and index 0, which traces
          // where reification failed.
          p = Reflection.reify(rules,
              new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"),
              childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0", "p", 1, 0, e);
      }

      // The origin points back to the source AST and the given rules, tagged as coming from
      // reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0(
        new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
      p);
    }

    /**
     * Takes children[0] unchanged, ignores annos, and builds the node with no origin information.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object p = children[counter];
      counter++;
      counter = 0;

      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0(p);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0";
    }

    public RTTIManager.Nonterminalton<NPatternList_c> getNonterminalton() {
      return NPatternList_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::PatternList_c ::= p::Pattern_c ";
    }

    /**
     * Agrees with getNumberOfChildren and the length of childNames; Prodleton checks childASTs
     * against this same count of 1.
     */
    public int getChildCount() { return 1; }

    public int getAnnoCount() { return 0;}

    public String[] getOccursInh() { return occurs_inh; }

    public String[] getChildNames() { return childNames; }

    public String[] getChildTypes() { return childTypes; }

    public Lazy[ ][ ] getChildInheritedAttributes() { return childInheritedAttributes; }

  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0> getProdleton() { return prodleton; }

  /**
   * One shared instance serves every node of this production through getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0> prodleton = new Prodleton();
 
  public static final class Factory extends NodeFactory<NPatternList_c> {

    public Factory() {}

    /**
     * Ignores annotations and takes children[0] as the child; the origin comes from originCtx.
     */
    public final NPatternList_c invoke(final OriginContext originCtx, final Object[ ] children, final Object[ ] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    /**
     * The type is a function of one Pattern_c argument, with no named parameters, that returns a
     * PatternList_c.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(
        new AppTypeRep(
          new FunctionTypeRep(1, new String[]{ }),
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c")),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_95_0";
    }

  }

  public static final NodeFactory<NPatternList_c> factory = new Factory();

  /**
   * Must run before any node's ast is demanded; until then the ast slot is null and getSynthesized
   * returns null for it.
   */
  static void initProductionAttributeDefinitions() {
    // Define synthesized attribute equations for this node type
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_PatternList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context)  {
        OriginContext originCtx = context.originCtx;
        return
          new PconsPattern(
            new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            false,
            context.childDecoratedSynthesizedLazy(
              i_p,
              Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c
            ),
	    new PnilPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            false)
          );
      }
      // Returns a fixed source span for this equation, built from the grammar file path and its
      // stored positions.
      public final NLocation getSourceLocation() {
        return new Ploc(
                   new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"),
                   Integer.valueOf(96),
                   Integer.valueOf(14),
                   Integer.valueOf(96),
                   Integer.valueOf(54), Integer.valueOf(3362), Integer.valueOf(3402));}
    };
  }


}
