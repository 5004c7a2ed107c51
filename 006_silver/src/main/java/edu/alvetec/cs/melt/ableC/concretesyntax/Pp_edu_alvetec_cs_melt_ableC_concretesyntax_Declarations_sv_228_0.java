/*
 * Defines a node of the Expr_c tree with three children and no forwarding, whose only attribute
 * defined here is ast. Children arrive as unevaluated objects and are forced on first access by
 * the getChild__G_n accessors, which write the forced value back into the field. Every attribute
 * table is a static array shared by all instances, so initProductionAttributeDefinitions must have
 * filled the ast slot before that attribute is read; until then getSynthesized returns null for
 * it. Prodleton rebuilds instances from AST values after checking result type, child count and
 * annotation names, while Factory and constructDirect build them straight from positional arrays.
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
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnew;
import silver.langutil.Perr;

/* Placeholder production top::Expr_c ::= 'TypeNames_NEVER_t!!!nevernever1234567890' TypeNames_c '{'
 * whose ast is an error expression reporting that it should not appear in the tree.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0 extends NExpr_c {
  /**
   * Index numbering runs opposite to the suffixes: _G_2 is position 0 (the never token), _G_1 is
   * position 1 (TypeNames_c) and _G_0 is position 2 ('{'), matching the order of childASTs in
   * reify.
   */
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  /**
   * Only position 1 carries a type name; the two token positions hold null.
   */
  public static final String[] childTypes = {null, "edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", null};
  /**
   * One count from Init sizes all four local tables below (names, attributes, inherited attributes
   * and context type variables), so they stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0;
  /**
   * Read by getNameOfLocalAttr at the same index used for localAttributes.
   */
  public static final String[] occurs_local = new String [num_local_attrs];
  //decoration attributes
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr_c.num_inh_attrs];
  //decoration attributes
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr_c.num_syn_attrs];
  //decoration attributes
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    // Only the TypeNames_c child gets an inherited-attribute table, sized by NTypeNames_c; slots 0
    // and 2 stay null, so getChildInheritedAttributes returns null for them.
    childInheritedAttributes[i__G_1] = new Lazy[NTypeNames_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  //decoration attributes
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  // Contexts for fresh type variables
  public static final int[] childInhContextTypeVars = new int [] {-1, -1, -1};
  /**
   * Zero-filled on creation, one entry per local attribute.
   */
  public static final int[] localInhContextTypeVars = new int [num_local_attrs];
  /**
   * Holds either the raw constructor argument or, after the first getChild__G_2 call, the forced
   * token.
   */
  private Object neverTypeNames;
  /**
   * Util.demand forces the stored value and the result replaces the field, so later calls skip
   * evaluation; a value of another type fails at the cast.
   */
  public final TTypeNames_NEVER_t getChild__G_2() {
    TTypeNames_NEVER_t result = (TTypeNames_NEVER_t) Util.demand(neverTypeNames);
    neverTypeNames = result;
    return result;
  }
  private Object typeNames;
  public final NTypeNames_c getChild__G_1() {
    NTypeNames_c result = (NTypeNames_c) Util.demand(typeNames);
    typeNames = result;
    return result;
  }
  private Object lCurly;
  public final TLCurly_t getChild__G_0() {
    TLCurly_t result = (TLCurly_t) Util.demand(lCurly);
    lCurly = result;
    return result;
  }
  /**
   * Children are stored as given, without forcing, so building the node evaluates none of them;
   * location goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0(final NOriginInfo origin, final Object neverTypeNames, final Object typeNames, final Object lCurly, final Object location) {
    super( location);
    this.neverTypeNames = neverTypeNames;
    this.typeNames = typeNames;
    this.lCurly = lCurly;

  }
  /**
   * Same as the main constructor with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0(final Object neverTypeNames, final Object typeNames, final Object lCurly, final Object location) {
    this(null, neverTypeNames, typeNames, lCurly, location);
  }
  /**
   * Forces the child at the given position; any index outside 0..2 yields null rather than
   * throwing.
   */
  @Override
  public Object getChild(final int i) {
    switch(i) {
    case i__G_2: return getChild__G_2();
    case i__G_1: return getChild__G_1();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }
  /**
   * Returns the field as it stands, which is still unforced unless getChild was called earlier for
   * that position.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
    case i__G_2: return neverTypeNames;
    case i__G_1: return typeNames;
    case i__G_0: return lCurly;
    default: return null;
    }
  }
  /**
   * Must agree with the Prodleton's getChildCount and with childTypes.
   */
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Index into the shared static table; an attribute with no equation here gives null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  /**
   * Paired with evalForward: since this reports false, evalForward is never expected to run and
   * throws if it does.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0";
  }
  /**
   * Forces all three children in position order and unifies each runtime type with the declared
   * child type; the first failure is wrapped with the child's name, and on success the result is
   * always Expr_c.
   */
  public final TypeRep getType() {
    try {
      {
        // Calling getChild__G_2 here forces that child as a side effect of computing the type.
        final boolean unifyResult = TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"), Reflection.getType(getChild__G_2()));
        if(!unifyResult) throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0'", e);
    }
    try {
      {
        final boolean unifyResult = TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"), Reflection.getType(getChild__G_1()));
        if(!unifyResult) throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0'", e);
    }
    try {
      {
        final boolean unifyResult = TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(getChild__G_0()));
        if(!unifyResult) throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
  }
  /**
   * Runtime descriptor used to rebuild this node from an AST and to report its arity, annotations
   * and child types.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0> {
    
    /**
     * Checks run in order: result type, child count, annotation names, then each child and the
     * location are reified, so a wrong shape fails before any child is converted.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      // location is the only annotation, so its AST sits at index 0.
      final int locationIndex = 0;
      {
        final TypeRep t = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
        // Unification may bind variables in resultType, and a mismatch stops reify before any
        // child is touched.
        if(!TypeRep.unify(resultType, t)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0 AST.");
        }
      }
      if(!(childASTs.length == 3)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      // Arrays.equals demands exactly the one name in this order; an empty array or an extra
      // annotation is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object neverTypeNames = null;
      Object typeNames = null;
      Object lCurly = null;
      Object location = null;
      try {
        // Child ASTs are read by position, so childASTs[0] supplies _G_2. The exception
        // arguments give the child count (3) and that index.
        neverTypeNames = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0", "_G_2", 3, 0, e);
      }
      try {
        // Position 1 gives _G_1, reified as TypeNames_c; a failure reports child index 1 of 3.
        typeNames = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0", "_G_1", 3, 1, e);
      }
      try {
        lCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[2]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0", "_G_0", 3, 2, e);
      }
      try {
        // The location AST is reified as silver:core:Location and stored untyped like the
        // children.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
      } catch(final SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0", "silver:core:location", e);
      }
      // Goes through the four-argument constructor, so the origin is null.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0(neverTypeNames, typeNames, lCurly, location);
    }
    /**
     * gca walks children 0, 1, 2 and is reset to 0 for annos; the arrays are not length-checked,
     * so short arrays raise ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0 constructDirect(final Object[] children, final Object[] annos) {
      int gca = 0;
      final Object neverTypeNames = children[gca];
      gca++;
      final Object typeNames = children[gca];
      gca++;
      final Object lCurly = children[gca];
      gca++;
      gca = 0;
      final Object location = annos[gca];
      gca++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0(neverTypeNames, typeNames, lCurly, location);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0";
    }
    public RTTIManager.Nonterminalton<NExpr_c> getNonterminalton() { return NExpr_c.nonterminalton; }
    public Prodleton() {
      super();
    }
    /**
     * Unparsed signature of the production, matching the three children and the Expr_c result.
     */
    public String getTypeUnparse() { return " => top::Expr_c ::= 'TypeNames_NEVER_t!!!nevernever1234567890' TypeNames_c '{' "; }
    public int getChildCount() { return 3; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  /**
   * A single shared descriptor returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0> prodleton = new Prodleton();
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0> getProdleton() {
    return prodleton;
  }
  /**
   * Fills the static ast slot that every instance of this class reads.
   */
  static void initProductionAttributeDefinitions() {
    // ast is an errorExpr carrying a single internal error at this node's location
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Each part is wrapped in a Thunk, so neither the message list nor the location is
        // computed until the error expression demands it.
        return new PerrorExpr(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The cons is given ConsCell.nil as its tail, giving a list with exactly one message.
            return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // The message's origin is a fresh construction origin built from the undecorated
                // node, with the flag set to true.
                return new Perr(new OriginContext(context.undecorate(), null).makeNewConstructionOrigin(true), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // Pnew yields the undecorated node, and its location annotation becomes the
                    // message location.
                    return ((Alocation) Util.uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context))).getAnno_silver_core_location();
                  }
                  }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // The String semigroup append joins the two parts into "Internal Error.
                    // Placeholder for TypeNames_c should not appear in the tree."
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.undecorate(), null), new Object[] {new StringCatter("Internal Error. "), new StringCatter("Placeholder for TypeNames_c should not appear in the tree.")}, null);
                  }
                  }));
              }
              }), ConsCell.nil);
          }
          }));
      }
    };
  }
  /**
   * Builds nodes from positional arrays without the checks that reify makes.
   */
  public static final class Factory extends NodeFactory<NExpr_c> {
    public final NExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children[0..2] map to _G_2, _G_1, _G_0 and annotations[0] is the location; the origin
      // context is not passed on.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0(children[0], children[1], children[2], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Curried function type: three positional parameters plus the named location, applied to
      // TypeNames_NEVER_t, TypeNames_c, LCurly_t, Location, and returning Expr_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_228_0";
    }
  }
  /**
   * Shared factory instance for this production.
   */
  public static final NodeFactory<NExpr_c> factory = new Factory();
}
