/*
 * Defines an Expr_c tree node with three children: a Names_NEVER_t terminal, a Names_c node and a
 * GreaterThan_t terminal. Its only attribute definition makes the ast attribute an error
 * expression that reports an internal error. Each child field may hold an unevaluated thunk, and
 * the getChild__G_* accessors force it once and store the forced value back. The attribute and
 * inherited-attribute tables are static, so every instance shares them, and
 * initProductionAttributeDefinitions fills them. Prodleton rebuilds a node by reifying each child
 * from an AST value, and Factory builds one from a positional children array with a fresh
 * construction origin.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0 extends NExpr_c {
  /**
   * The child positions run against the name suffixes: _G_2 is index 0, _G_1 is index 1 and _G_0
   * is index 2, so getChild(2) returns the GreaterThan_t terminal.
   */
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 0 + 1;
  public static final int i__G_0 = 1 + 1;
  public static final String[] childNames = {"_G_2", "_G_1", "_G_0"};
  /**
   * Only index 1 carries a type name, because only the Names_c child is a decorable node; the
   * terminal slots hold null.
   */
  public static final String[] childTypes = {null, "edu:umn:cs:melt:ableC:concretesyntax:Names_c", null};
  /**
   * The local-attribute arrays below are sized by this count, which Init supplies.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr_c.num_syn_attrs];;
  /**
   * Only slot 1 gets an inherited-attribute array, sized for Names_c. Slots 0 and 2 stay null,
   * which matches isChildDecorable returning false for the terminals.
   */
  public static final Lazy[][] childInheritedAttributes =
       new Lazy[3][];
  static {
    childInheritedAttributes[1] = new Lazy[NNames_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =
       new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes =
       new Lazy[NExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field holds either a thunk or the value already forced from it. The matching
   * accessor overwrites the field once it forces the value.
   */
  private Object childNever;
  private Object childNamesNode;
  private Object childGreaterThan;

  /**
   * The other three constructors delegate here, defaulting origin to null and isUniqueInvocation
   * to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object neverNames, final Object names, final Object greaterThan) {
    super(origin, isUniqueInvocation);
    this.childNever = neverNames;
    this.childNamesNode = names;
    this.childGreaterThan = greaterThan;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0(final NOriginInfo origin, final Object neverNames, final Object names, final Object greaterThan) {
    this(origin, false, neverNames, names, greaterThan);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0(final boolean isUniqueInvocation, final Object neverNames, final Object names, final Object greaterThan) {
    this(null, isUniqueInvocation, neverNames, names, greaterThan);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0(final Object neverNames, final Object names, final Object greaterThan) {
    this(null, neverNames, names, greaterThan);
  }

  public final TNames_NEVER_t getChild__G_2() {
    // Util.demand evaluates a thunk or passes a plain value through. Storing the result back means
    // later calls skip evaluation, and getChildLazy then sees the forced value.
    final TNames_NEVER_t result = (TNames_NEVER_t) Util.demand(this.childNever);
    this.childNever = result;
    return result;
  }
  public final NNames_c getChild__G_1() {
    final NNames_c result = (NNames_c) Util.demand(this.childNamesNode);
    this.childNamesNode = result;
    return result;
  }
  public final TGreaterThan_t getChild__G_0() {
    final TGreaterThan_t result = (TGreaterThan_t) Util.demand(this.childGreaterThan);
    this.childGreaterThan = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Only the Names_c child at index 1 is decorated. Any index outside 0..2 yields false rather
    // than an exception.
    switch(index) {
    case 0: return false;
    case 1: return true;
    case 2: return false;
    default: return false;
    }
  }
  @Override
  public Object getChild(final int index) {
    // Case labels 1 and 2 are the literal values of i__G_1 and i__G_0. An unknown index returns
    // null.
    switch(index) {
    case i__G_2: return this.getChild__G_2();
    case 1: return this.getChild__G_1();
    case 2: return this.getChild__G_0();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // This returns the stored field without forcing it, so the caller may receive a thunk or a
    // value.
    switch(index) {
    case i__G_2: return this.childNever;
    case 1: return this.childNamesNode;
    case 2: return this.childGreaterThan;
    default: return null;
    }
  }
  /**
   * Children have no decoration sites, so null is returned for every index.
   */
  public Lazy getChildDecSite(final int index) { return null; }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  public Lazy getSynthesized(final int index) { return this.synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return this.localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return this.childInheritedAttributes[key]; }
  /**
   * The terminal children are reused as stored, while index 1 is taken in its undecorated form
   * from the decorated context, since only that child was decorated there.
   */
  public Node evalUndecorate(final DecoratedNode context) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0(this.origin, this.childNever, context.childUndecoratedLazy(1), this.childGreaterThan); }
  /**
   * Because this reports no forward, evalForward is not expected to run, and it throws an internal
   * error if it does.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0 erroneously claimed to forward"); }
  public Lazy[] getForwardInheritedAttributes() { return this.forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return this.localIsForward[key]; }
  public boolean isLocalDecorable(final int key) { return this.localDecorable[key]; }
  public Lazy getLocal(final int key) { return this.localAttributes[key]; }
  public Lazy getLocalDecSite(final int key) { return this.localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0"; }
  /**
   * The new origin records this node, plus the redex when one is given, along with the notes. The
   * Names_c child is forced and duplicated with no redex, while the terminal children are shared
   * as stored.
   */
  public NExpr_c duplicate(final Node redex, final ConsCell notes) { final NOriginInfo oi;
    if(redex != null)
         oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0(oi, this.isUnique, this.childNever, this.getChild__G_1().duplicate(null, notes), this.childGreaterThan); }
  /**
   * This builds a copy that keeps all three children unforced and replaces only the origin
   * information.
   */
  public NExpr_c updateOriginInfo(final NOriginInfo oi) { return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0(oi, this.isUnique, this.childNever, this.childNamesNode, this.childGreaterThan); }

  public final TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"); }

  /**
   * This fills the static synthesized-attribute table. Until it runs, getSynthesized returns null
   * for the ast slot on every instance.
   */
  static void initProductionAttributeDefinitions() {
    // This placeholder production must never reach the tree, so its AST is an error expression.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The error list holds one thunk, so the error message and its origin lookup are computed
        // only when the list element is demanded.
        return new PerrorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // PerrFromOrigin gets the decorated context and a message thunk. The message is the
            // two string pieces joined by the String semigroup append: "Internal Error.
            // Placeholder for Names_c should not appear in the tree."
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                new StringCatter("Internal Error. "),
                new StringCatter("Placeholder for Names_c should not appear in the tree.")                }
                , null);
              }
            }))                ;
          }
        })                , ConsCell.nil));
      }

      // This reports where the attribute definition sits in the grammar source, as a file path
      // plus start and end positions.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(255), Integer.valueOf(16), Integer.valueOf(256), Integer.valueOf(69), Integer.valueOf(10140), Integer.valueOf(10268));      }
    }
    ;
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0> {
    public Prodleton() { super(); }
    /**
     * The checks run in order: the requested result type must unify with Expr_c, there must be
     * exactly three child ASTs, and there must be no annotations. Only then is each child reified
     * against its expected type.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assertion is checked only when Java assertions are enabled. Otherwise mismatched
      // lengths pass through to the name comparison below.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0 AST.");
      if(childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0 expected 3 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = new String[0];
      // The expected name list is empty, so supplying any annotation name raises this error.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
      Object neverNames = null;
      Object names = null;
      Object greaterThan = null;
      try {
        neverNames    = Reflection.reify(rules, new  common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_NEVER_t"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        // A failure is rewrapped with the child name, the child count and the index. For example,
        // a bad second AST reports "_G_1", 3, 1, wrapping the underlying exception.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0", "_G_2", 3, 0, e);
      }

      try {
        names    = Reflection.reify(rules, new  common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c"), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0", "_G_1", 3, 1, e);
      }

      try {
        greaterThan    = Reflection.reify(rules, new  common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[2]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0", "_G_0", 3, 2, e);
      }

      // The origin points to the source AST and the rules and is tagged as coming from
      // reification, which is distinct from the construction-origin tag used in duplicate.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), neverNames, names, greaterThan);
    }
    /**
     * Children are read by position 0, 1 and 2, and annos is not read. The array must hold at
     * least three entries, or indexing throws.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object neverNames = children[counter];
      counter++;
      final Object names = children[counter];
      counter++;
      final Object greaterThan = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0(neverNames, names, greaterThan);
    }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0"; }
    public RTTIManager.Nonterminalton<NExpr_c> getNonterminalton() { return NExpr_c.nonterminalton; }
    public String getTypeUnparse() { return " => top::Expr_c ::= 'Names_NEVER_t!!!nevernever1234567890' Names_c '>' "; }
    public int getChildCount() { return 3; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0.occurs_inh; }
    public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0.childNames; }
    public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0.childInheritedAttributes; }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0> getProdleton() { return prodleton; }
  /**
   * A single shared instance is created, and getProdleton returns it for every node.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0.Prodleton();
  public static final NodeFactory<NExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr_c> {
    public Factory() { super(); }
    /**
     * The origin comes from the caller's OriginContext with the construction flag set. Children
     * map by position, and annotations are not read.
     */
    public final NExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_254_0"; }
    /**
     * This encodes the curried constructor type Names_NEVER_t -> Names_c -> GreaterThan_t ->
     * Expr_c as nested applications over a three-argument function type whose name array is empty.
     */
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_NEVER_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c")); }
  }
}
