/*
 * Represents one struct-declarator production, whose children are a colon token, a constant
 * expression and an attribute list, as a tree node that is built, walked, copied and rebuilt from
 * an abstract tree. Child values are held as raw objects and turned into typed values on first
 * access through the getters. The static tables are shared by every instance and indexed by the
 * child and attribute index constants. The single synthesized attribute defined here turns the
 * node into a one-element list that holds a bitfield with no name. Prodleton supports lookup and
 * rebuilding from a generic tree, and Factory builds nodes from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarator_c {
  /**
   * Child index constants: getChild, getChildLazy, isChildDecorable and reify all use these
   * positions, and childNames and childTypes follow the same order.
   */
  public static final int i__G_2 = 0;
  public static final int i_e = 1;
  public static final int i_aa = 2;
  public static final String[] childNames = { "_G_2", "e", "aa" };
  public static final String[] childTypes = { null, "edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c", "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c" };
  /**
   * The local-attribute count comes from Init, and it sizes every per-local array below, so all of
   * them share one index space.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Holds one slot per synthesized attribute of the parent nonterminal. Slots stay null until
   * initProductionAttributeDefinitions fills the ones this production defines.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarator_c.num_syn_attrs];
  /**
   * Holds one inner array per child. Slot 0, for the colon, is never filled because that child is
   * not decorable, so getChildInheritedAttributes(0) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarator_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{ -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Each decorable child's array is sized by the inherited-attribute count of that child's own
    // nonterminal, not by this node's count.
    childInheritedAttributes[i_e] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NConstantExpr_c.num_inh_attrs];
    childInheritedAttributes[i_aa] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c.num_inh_attrs];

  }

  // Constructor
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_colon, final Object c_e, final Object c_aa) {
    // The children are stored as given, possibly unevaluated. Each getter forces its child on
    // first use.
    super(origin, isUniqueInvocation);
    this.child_colon = c_colon;
    this.child_e = c_e;
    this.child_aa = c_aa;
  }
  /**
   * The shorter constructors chain here. A missing origin becomes null and a missing uniqueness
   * flag becomes false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0(final NOriginInfo origin, final Object c_colon, final Object c_e, final Object c_aa) {
    this(origin, false, c_colon, c_e, c_aa);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0(final boolean isUniqueInvocation, final Object c_colon, final Object c_e, final Object c_aa) {
    this(null, isUniqueInvocation, c_colon, c_e, c_aa);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0(final Object c_colon, final Object c_e, final Object c_aa) {
    this(null, c_colon, c_e, c_aa);
  }

  private Object child_colon;
  /**
   * The stored child is forced through Util.demand, cast, and written back, so later calls return
   * the cached value without forcing it again. The cast throws if the forced value is not a colon
   * token.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t getChild__G_2() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t)common.Util.demand(child_colon);
    child_colon = result;
    return result;
  }

  private Object child_e;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NConstantExpr_c getChild_e() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.NConstantExpr_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NConstantExpr_c)common.Util.demand(child_e);
    child_e = result;
    return result;
  }

  private Object child_aa;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c getChild_aa() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c)common.Util.demand(child_aa);
    child_aa = result;
    return result;
  }

  /**
   * Only the expression and attribute children are decorable. The colon token and any out-of-range
   * index give false.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case i__G_2: return false;
      case i_e: return true;
      case i_aa: return true;
      default: return false;
    }
  }

  public Object getChild(final int i) {
    switch(i) {
      case i__G_2: return getChild__G_2();
      case i_e: return getChild_e();
      case i_aa: return getChild_aa();
      default: return null;
    }
  }

  /**
   * Returns the stored field as it is, without forcing it, so it may still be unevaluated if no
   * getter has run yet.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i__G_2: return child_colon;
      case i_e: return child_e;
      case i_aa: return child_aa;
      default: return null;
    }
  }

  /**
   * The switch has only a default case, so every index gives null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Builds a copy that keeps this node's origin and colon. The expression and attribute children
   * are taken undecorated from the decorated context rather than from this node's fields.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0(
origin,
child_colon,
context.childUndecoratedLazy(i_e),
context.childUndecoratedLazy(i_aa)
);
  }

  /**
   * hasForward returns false, so callers are not expected to reach evalForward. If they do, it
   * throws an internal error.
   */
  public boolean hasForward() { return false; }
  public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0 erroneously claimed to forward"); }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0";
  }

  /**
   * When redex is non-null, the new origin records both this node and the redex, and otherwise
   * only this node. In both cases the notes are passed along.
   */
  public edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarator_c duplicate(common.Node redex, common.ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // The colon is shared as it is, while the expression and attribute children are forced and
    // duplicated with a null redex and the same notes. This means duplicate evaluates those two
    // children.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0(
oi,
isUnique,
child_colon,
getChild_e().duplicate(null, notes),
getChild_aa().duplicate(null, notes)
);
  }

  /**
   * Keeps the uniqueness flag and all three child fields as they are, without forcing them, and
   * changes only the origin.
   */
  public edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarator_c updateOriginInfo(final NOriginInfo oi) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0(oi, isUnique, child_colon, child_e, child_aa); }
  
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
  }

  /**
   * This must run before any decorated node asks for the ast attribute. Until then the slot in
   * synthesizedAttributes is null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The result is a list of exactly one element: a struct bitfield with an empty name. Its
        // type comes from the givenType value inherited by this node, its width from the
        // expression child's ast, and its attributes from the attribute child's ast. Each
        // constructed node gets a fresh origin built from the current node with a null second
        // argument.
        return new ConsCell(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructBitfield(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConstantExpr_c), context.childDecoratedSynthesizedLazy(i_aa, edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c)) , ConsCell.nil);
      }

      // Reports the grammar source position of this attribute equation, for use in error messages.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(234), Integer.valueOf(8), Integer.valueOf(234), Integer.valueOf(77), Integer.valueOf(10262), Integer.valueOf(10331));
      }
    };
  }

  /**
   * A single shared Prodleton instance, returned by getProdleton, provides the metadata and
   * reflective construction for this production.
   */
  public static final RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0> {

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0";
    }

    public RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarator_c> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarator_c.nonterminalton;
    }

    /**
     * Shows the production's signature: one colon, an expression named e and attributes named aa.
     */
    public String getTypeUnparse() {
      return " => top::StructDeclarator_c ::= ':' e::ConstantExpr_c aa::Attributes_c ";
    }

    /**
     * This count matches childNames, the child index constants and the length check in reify.
     */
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

    /**
     * Rebuilds a node from a generic tree. It checks the result type, the child count and the
     * annotation names, in that order, before reifying any child.
     */
    public edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check only runs when Java assertions are enabled. Otherwise unequal lengths pass
      // through to the name comparison below.
      assert annotationNames.length == annotationASTs.length;

      final String prodName = "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0";

      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
      // Fails when the requested type cannot unify with the declarator nonterminal's type, before
      // any child is examined.
      if(!(TypeRep.unify(resultType, givenType))) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + prodName + " AST.");
      }
      // The count must be exactly 3. For example, two child trees give the message "expected 3
      // child(ren), but got 2.".
      if(childASTs.length != 3) {
        throw new SilverError("Production " + prodName + " expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      // The production takes no annotations, so any non-empty annotationNames fails. An empty
      // array matches.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + prodName + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // The children are reified in order: colon, then expression, then attributes. The first
      // failure stops the process and is wrapped with the child's name and index, so later
      // children are not attempted.
      Object c_colon = null;
      try {
        c_colon = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0.i__G_2]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException(prodName, childNames[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0.i__G_2], childASTs.length, edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0.i__G_2, e);
      }


      Object c_e = null;
      try {
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c"), childASTs[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0.i_e]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException(prodName, childNames[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0.i_e], childASTs.length, edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0.i_e, e);
      }


      Object c_aa = null;
      try {
        c_aa = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0.i_aa]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException(prodName, childNames[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0.i_aa], childASTs.length, edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0.i_aa, e);
      }


      // The origin records the source tree and the rules and is marked as set by reification. The
      // uniqueness flag is left at false through the constructor chain.
      return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_colon, c_e, c_aa);
    }

    public  edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0 constructDirect(final Object[] children, final Object[] annos) {
      int cnt = 0;
      // Reads the children positionally from children[0] to children[2], so children needs at least three entries.
      // The annotation array annos is never read, which matches the zero annotations of this
      // production.
      final Object c_colon = children[cnt];
      ++cnt;
      final Object c_e = children[cnt];
      ++cnt;
      final Object c_aa = children[cnt];
      ++cnt;

      cnt = 0;
      // Uses the constructor with no origin, so the node has a null origin and a false uniqueness
      // flag.
      return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0(c_colon, c_e, c_aa);
    }

  }

  /**
   * Returns the shared static prodleton, so every instance gives back the same object.
   */
  public RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0> getProdleton() { return prodleton; }

  /**
   * The shared factory builds nodes from positional child arrays on behalf of generic callers.
   */
  public static final NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarator_c> factory = new Factory();
  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarator_c> {
    /**
     * Takes children c[0], c[1] and c[2] by position and ignores the annotation array a. The
     * origin is made from the caller's origin context, so c needs at least three entries.
     */
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarator_c invoke(final common.OriginContext originCtx, final Object[] c, final Object[] a) {
      return new edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0(originCtx.makeNewConstructionOrigin(true)
        , c[0]
        , c[1]
        , c[2]
      );
    }

    /**
     * Describes a curried function of three arguments, colon, expression and attributes, in that
     * order of application, that returns the declarator nonterminal. The function type has an
     * empty array of names.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(
        new AppTypeRep(
          new AppTypeRep(
            new AppTypeRep(
              new FunctionTypeRep(3, new String[]{}),
              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t")
            ),
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c")
          ),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")
        ),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c")
      );
    }

    /**
     * Returns the same production name as getName and Prodleton.getName.
     */
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_232_0";
    }
  }

}
