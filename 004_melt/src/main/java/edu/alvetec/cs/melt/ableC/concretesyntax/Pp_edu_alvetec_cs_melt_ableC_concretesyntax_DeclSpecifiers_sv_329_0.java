/*
 * Represents a type-specifier tree node whose single child is an enum specifier, as a production
 * in an attribute-grammar runtime. Nodes come from the constructors, from the Factory when the
 * production is applied as a function value, or from the Prodleton's reify when built from an AST
 * value. The child is stored as a plain Object and forced on first use by getChild_e. Attribute
 * equations live in static Lazy tables shared by every instance, filled once by
 * initProductionAttributeDefinitions and read through getSynthesized and the other accessors by
 * slot numbers from Init. The node never forwards, so its two synthesized equations are all it
 * supplies: real type specifiers pass up from the child, and pre type specifiers are empty.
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0 extends NTypeSpecifier_c {
  /**
   * Index of the only child; childNames, childTypes and the outer childInheritedAttributes array
   * all have length one and are addressed by it.
   */
  public static final int i_e = 0;
  public static final String[] childNames = { "e" };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c" };
  /**
   * Every per-local table below is sized from this count taken from Init, so they stay in step
   * with each other.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of TypeSpecifier_c; only the two slots set in
   * initProductionAttributeDefinitions hold equations, and the rest stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized for TypeSpecifier_c's inherited attributes; nothing in this class fills it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  static {
    // Gives the child's row one slot per inherited attribute of EnumSpecifier_c; no slot is filled
    // here, so this production defines no inherited equations for its child.
    childInheritedAttributes[i_e] = new Lazy[NEnumSpecifier_c.num_inh_attrs];
  }
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Typed Object so it can hold a value not yet evaluated; getChild_e stores back the result of
   * Util.demand so later calls skip that step.
   */
  private Object child_e;
  /**
   * Main constructor; the three below delegate to it, defaulting uniqueness to false and the
   * origin to null.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0(final boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0(final Object c_e) {
    this(null, c_e);
  }
  /**
   * Forces the stored child and casts it, so a stored value of another type fails here with a
   * ClassCastException rather than at construction.
   */
  public final NEnumSpecifier_c getChild_e() {
    final NEnumSpecifier_c result = (NEnumSpecifier_c)Util.<Object>demand(this.child_e);
    this.child_e = result;
    return result;
  }
  /**
   * Only index 0, the enum specifier, is reported decorable; any other index returns false.
   */
  public final boolean isChildDecorable(final int i) {
    switch (i) {
      case 0: {
        return true;
      }
      default: {
      }
    }
    return false;
  }
  public final Object getChild(final int i) {
    switch (i) {
      case i_e: {
        return this.getChild_e();
      }
      default: {
        return null;
      }
    }
  }
  /**
   * Unlike getChild, returns the stored form without forcing it.
   */
  public final Object getChildLazy(final int i) {
    switch (i) {
      case i_e: {
        return this.child_e;
      }
      default: {
        return null;
      }
    }
  }
  /**
   * This production defines no decoration site for its child, so every index gives null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default: {
        return null;
      }
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int at) {
    return synthesizedAttributes[at];
  }
  public Lazy[] getLocalInheritedAttributes(final int prod) {
    return localInheritedAttributes[prod];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Rebuilds an undecorated node with the same origin, taking the child in the lazy form the
   * context supplies, so undecorating does not force the child.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0(this.origin, context.childUndecoratedLazy(i_e));
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Only reached if called in spite of hasForward returning false; it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int prod) {
    return localIsForward[prod];
  }
  public boolean isLocalDecorable(final int prod) {
    return localDecorable[prod];
  }
  public Lazy getLocal(final int prod) {
    return localAttributes[prod];
  }
  public Lazy getLocalDecSite(final int prod) {
    return localDecSites[prod];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0";
  }
  /**
   * Makes a copy whose origin records this node, plus the redex when one is given: duplicate(r, n)
   * uses PoriginAndRedexOriginInfo(this, r, n, ...), while duplicate(null, n) uses
   * PoriginOriginInfo. The child is duplicated with a null redex, so only the top copy carries it.
   */
  public NTypeSpecifier_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.<Boolean>valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.<Boolean>valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0(oi, this.isUnique, getChild_e().duplicate((Node)null, notes));
  }
  /**
   * Keeps the same child object, neither forced nor duplicated; only the origin info differs.
   */
  public NTypeSpecifier_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0(oi, this.isUnique, this.child_e);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
  }
  /**
   * Must run before any instance's attributes are demanded; until then getSynthesized returns null
   * for both slots.
   */
  static void initProductionAttributeDefinitions() {
    // realTypeSpecifiers of this node is the child's realTypeSpecifiers, read after the context
    // decorates child e.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      @Override() public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumSpecifier_c);
      }
      // Returns the grammar source location recorded for this equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.<Integer>valueOf(330), Integer.<Integer>valueOf(31), Integer.<Integer>valueOf(330), Integer.<Integer>valueOf(51), Integer.<Integer>valueOf(13807), Integer.<Integer>valueOf(13827));
      }
    };
    // preTypeSpecifiers is always the empty list, whatever the child holds.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      @Override() public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.<Integer>valueOf(331), Integer.<Integer>valueOf(30), Integer.<Integer>valueOf(331), Integer.<Integer>valueOf(32), Integer.<Integer>valueOf(13859), Integer.<Integer>valueOf(13861));
      }
    };
  }
  /**
   * One shared Prodleton carries this production's metadata and its reification from AST values.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0> {
    public Prodleton() {}
    /**
     * Checks run in order: result type, child count, annotations, then the child itself; the first
     * mismatch throws a SilverError.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length) == (annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
      if ( !(TypeRep.unify(resultType, givenType)) ) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0 AST.");
      }
      // For example, two child ASTs give "expected 1 child(ren), but got 2.".
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // The production takes no annotations, so any non-empty annotationNames array fails
      // Arrays.equals.
      final String[] expectedAnnotationNames = new String[] {  };
      if ( !(Arrays.equals(annotationNames, expectedAnnotationNames)) ) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_e = null;
      // A failure while reifying the child is rewrapped with the production name, child name "e",
      // child count 1 and index 0 so the trace shows where it happened.
      try {
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0", "e", 1, 0, e);
      }
      // The origin records the source AST and rules and is marked as set from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0(new PoriginOriginInfo(origAST, Boolean.<Boolean>valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }
    /**
     * Reads only children[0]; annos are ignored, and the node gets no origin info.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e = children[counter];
      ++counter;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0(c_e);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0";
    }
    public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
      return NTypeSpecifier_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Readable signature of the production: one EnumSpecifier_c child named e building a
      // TypeSpecifier_c.
      return " => top::TypeSpecifier_c ::= e::EnumSpecifier_c ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0> getProdleton() {
    return prodleton;
  }
  /**
   * Shared factory used when the production is applied as a function value; invoke takes
   * children[0] and an origin made by the caller's OriginContext.
   */
  public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
    public Factory() {}
    public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Function type taking an EnumSpecifier_c and yielding TypeSpecifier_c, with no named
      // parameters in the empty name array.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_329_0";
    }
  }
}
