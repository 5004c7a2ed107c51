/*
 * Represents one node of a comma-separated name list: an Identifier_c head, a comma token and a
 * Names_c tail. Children are held as possibly unevaluated objects, and the typed getters force
 * each one on first access and cache the result back into its field. The only attribute equation
 * set here, for ast, builds a ConsCell whose head is the head child's ast and whose tail is the
 * tail child's ast, both read lazily through the decorated context. The nested Prodleton rebuilds
 * nodes reflectively from an AST or a raw child array, and Factory builds them from an origin
 * context.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0 extends NNames_c {
  /**
   * Child indices used by getChild, getChildLazy and the attribute tables; they follow the order
   * of childNames, so index 1 is the comma token.
   */
  public static final int i_h = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;
  public static final String childNames[] = { "h", "_G_1", "t" };
  /**
   * The comma slot has no nonterminal type name, which matches isChildDecorable reporting index 1
   * as not decorable.
   */
  public static final String childTypes[] = { "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c", null, "edu:umn:cs:melt:ableC:concretesyntax:Names_c" };
  /**
   * This count sizes every per-local array below, so all of them have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  public static final Lazy synthesizedAttributes[] = new Lazy [num_syn_attrs];
  /**
   * One row per child; the static block gives rows only to h and t, so the comma row stays null.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[3][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy localAttributes[] = new Lazy [num_local_attrs];
  public static final Lazy localDecSites[] = new Lazy [num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
  public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  /**
   * One entry per child, each -1.
   */
  public static final int childInhContextTypeVars[] = { -1,-1,-1 };
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];
  static {
    // Each row is sized by the child's own inherited-attribute count so equations can be stored by
    // that nonterminal's attribute index.
    childInheritedAttributes[i_h] = new Lazy[NIdentifier_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NNames_c.num_inh_attrs];
  }

  /**
   * Each child field holds either a value that still needs forcing or the forced value; the
   * getters replace the first with the second.
   */
  private Object child_h;
  private Object child_comma;
  private Object child_t;
  /**
   * The other three constructors delegate here, defaulting origin to null and isUniqueInvocation
   * to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_comma, final Object c_t) {
    super(origin,isUniqueInvocation);
    this.child_h = c_h;
    this.child_comma = c_comma;
    this.child_t = c_t;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0(final NOriginInfo origin, final Object c_h, final Object c_comma, final Object c_t) {
    this(origin,false,c_h,c_comma,c_t);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0(final boolean isUniqueInvocation, final Object c_h, final Object c_comma, final Object c_t) {
    this(null,isUniqueInvocation,c_h,c_comma,c_t);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0(final Object c_h, final Object c_comma, final Object c_t) {
    this(null,c_h,c_comma,c_t);
  }
  /**
   * Access the 'h' child of this p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0 production
   * @return this.child_h
   */
  public final NIdentifier_c getChild_h() {
    // Writing the forced value back means later calls skip Util.demand; the cast throws
    // ClassCastException if the child is of another type.
    NIdentifier_c result = (NIdentifier_c)Util.demand(this.child_h);
    this.child_h = result;
    return result;
  }
  /**
   * Access the '_G_1' child of this p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0 production
   * @return this.child_comma
   */
  public final TComma_t getChild__G_1() {
    TComma_t result = (TComma_t)Util.demand(this.child_comma);
    this.child_comma = result;
    return result;
  }
  /**
   * Access the 't' child of this p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0 production
   * @return this.child_t
   */
  public final NNames_c getChild_t() {
    NNames_c result = (NNames_c)Util.demand(this.child_t);
    this.child_t = result;
    return result;
  }
  /**
   * Only h (0) and t (2) are decorable; the comma token and any out-of-range index give false.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case 0: return true;
      case 1: return false;
      case 2: return true;
      default: return false;
    }
  }
  public Object getChild(final int i) {
    switch (i) {
      case i_h: return getChild_h();
      case i__G_1: return getChild__G_1();
      case i_t: return getChild_t();
      default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the stored object without forcing it, so the caller may get an
   * unevaluated child.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_h: return this.child_h;
      case i__G_1: return this.child_comma;
      case i_t: return this.child_t;
      default: return null;
    }
  }

  /**
   * No child has a decoration site in this production, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * No bounds check: an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException, and a
   * slot without an equation returns null.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int localKey) {
    return localInheritedAttributes[localKey];
  }
  public Lazy[] getChildInheritedAttributes(final int childKey) {
    return childInheritedAttributes[childKey];
  }
  /**
   * h and t are rebuilt from their undecorated forms in the context, while the comma token is
   * reused as stored because it is never decorated; the origin is kept.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0 (this.origin, context.childUndecoratedLazy(i_h), this.child_comma, context.childUndecoratedLazy(i_t));
  }

  /**
   * Because this returns false, evalForward is not expected to run and throws if it does.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0 erroneously claimed to forward");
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
  public Lazy getLocal(final int localKey) {
    return localAttributes[localKey];
  }
  public Lazy getLocalDecSite(final int localKey) {
    return localDecSites[localKey];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0";
  }
  /**
   * With a redex the new origin records both this node and the redex, otherwise only this node.
   * Both h and t are forced and duplicated recursively with no redex, while the comma token is
   * shared between copies.
   */
  public NNames_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0(oi, this.isUnique, this.getChild_h().duplicate(null, notes), this.child_comma, this.getChild_t().duplicate(null, notes));
  }
  /**
   * Children are passed along unforced, so only the origin differs from this node.
   */
  public NNames_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0 (oi, this.isUnique, this.child_h, this.child_comma, this.child_t);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c");
  }
  static void initProductionAttributeDefinitions() {
    // The ast equation sits at the Names_c ast index; until this method runs, that slot is null.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Names_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // head is the ast of h, tail is the (lazy) ast list of t
          return new ConsCell(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Names_c));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(217), Integer.valueOf(14), Integer.valueOf(217), Integer.valueOf(28), Integer.valueOf(7822), Integer.valueOf(7836));
        }
      };
  }

  /**
   * One shared descriptor serves every instance; getProdleton returns it.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0> {
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0";
    }
    public RTTIManager.Nonterminalton<NNames_c> getNonterminalton() {
      return NNames_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Readable signature of this production: an Identifier_c, a literal comma and a Names_c
      // produce a Names_c.
      return " => top::Names_c ::= h::Identifier_c \',\' t::Names_c ";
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
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0.childInheritedAttributes;
    }
    /**
     * Checks in order that the requested type unifies with Names_c, that there are exactly three
     * child ASTs and that no annotations are given, then reifies each child against its expected
     * type. For example, two child ASTs fail with "expected 3 child(ren), but got 2."
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0 AST.");
      }
      if (childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      // The list is empty, so any annotation name makes the comparison fail; the error prints "no"
      // for the expected side and "none" when nothing was given.
      String expectedAnnotationNames[] = new String [] {
      };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0 expected " + Util.namesToString (expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString (annotationNames, "none") + ".");
      }
      Object c_h;
      Object c_comma;
      Object c_t;
      c_h = null;
      try {
        // A failure in a child is rethrown with the production name, child name, child count and
        // index (here "h", 3, 0) so the error shows which child failed.
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0", "h", 3, 0, e);
      }
      c_comma = null;
      try {
        c_comma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0", "_G_1", 3, 1, e);
      }
      c_t = null;
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0", "t", 3, 2, e);
      }
      // The origin records the source AST and the rules and is marked as set by reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0 (new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_comma, c_t);
    }
    /**
     * Children are read by position 0, 1, 2 with no length check, so an array shorter than three
     * throws; annos is not read.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      counter = 0;
      Object c_h = children[counter];
      counter = counter + 1;
      Object c_comma = children[counter];
      counter = counter + 1;
      Object c_t = children[counter];
      counter = counter + 1;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0 (c_h, c_comma, c_t);
    }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0> getProdleton() {
    return prodleton;
  }
  /**
   * Shared factory instance used to build this production from an origin context and a child
   * array.
   */
  public static final NodeFactory<NNames_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NNames_c> {
    public final NNames_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's context; annotations are ignored and exactly three
      // children are read by position.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0 (originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // Curried function type: a three-argument function with no named parameters, applied in turn
      // to Identifier_c, Comma_t and Names_c, and finally to the Names_c result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String [] {
      }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_216_0";
    }
  }

}
