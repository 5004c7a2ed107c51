package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PwrnFromOrigin;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0 extends NExternalDeclaration_c {

  /**
   * Child slot numbers run in constructor-argument order: _G_4 is slot 0 (hash) and _G_0 is slot 4
   * (newName). Every switch and table below uses these indices.
   */
  public static final int i__G_4 = 0;
  public static final int i__G_3 = 1;
  public static final int i__G_2 = 2;
  public static final int i__G_1 = 3;
  public static final int i__G_0 = 4;

  public static final String[] childNames = { "_G_4", "_G_3", "_G_2", "_G_1", "_G_0" };
  /**
   * Entries line up with childNames. The three terminal slots have no nonterminal type, so they
   * are null.
   */
  public static final String[] childTypes = { null, null, null, "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c", "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c" };
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0> getProdleton() { return prodleton; }
  /**
   * Every local-attribute table below is sized by this count, and the accessors near the end of
   * the class index into them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute number; this production fills only the ast slot, in
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child. Only rows 3 and 4 are allocated in the static block, so
   * getChildInheritedAttributes returns null for the three terminal slots.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds -1 for all five children.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Only the two Identifier_c children are decorable (see isChildDecorable), so only their rows
    // need inherited-attribute slots.
    childInheritedAttributes[i__G_1] = new Lazy[NIdentifier_c.num_inh_attrs];
    childInheritedAttributes[i__G_0] = new Lazy[NIdentifier_c.num_inh_attrs];
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0> prodleton = new Prodleton();
  public static final NodeFactory<NExternalDeclaration_c> factory = new Factory();

  /**
   * Children are stored exactly as passed; each may still be an unevaluated value until its getter
   * is called.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object __hash, final Object __pragma, final Object __redefExtname, final Object __oldName, final Object __newName) {
    super(origin, isUniqueInvocation);
    this.hash = __hash;
    this.pragma = __pragma;
    this.redefExtname = __redefExtname;
    this.oldName = __oldName;
    this.newName = __newName;
  }

  /**
   * Delegates with isUniqueInvocation set to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0(final NOriginInfo origin, final Object __hash, final Object __pragma, final Object __redefExtname, final Object __oldName, final Object __newName) {
    this(origin, false, __hash, __pragma, __redefExtname, __oldName, __newName);
  }

  /**
   * Delegates with no origin info.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0(final boolean isUniqueInvocation, final Object __hash, final Object __pragma, final Object __redefExtname, final Object __oldName, final Object __newName) {
    this(null, isUniqueInvocation, __hash, __pragma, __redefExtname, __oldName, __newName);
  }

  /**
   * Delegates with a null origin and isUnique set to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0(final Object __hash, final Object __pragma, final Object __redefExtname, final Object __oldName, final Object __newName) {
    this(null, __hash, __pragma, __redefExtname, __oldName, __newName);
  }

  /**
   * Each field holds either the pending child or, after its getter has run once, the forced value.
   */
  private Object hash, pragma, redefExtname, oldName, newName;

  /**
   * Util.demand forces the stored value, and writing it back means later calls skip evaluation.
   * The cast throws ClassCastException if the forced value is not a THash_t.
   */
  public final THash_t getChild__G_4() {
    final THash_t result = (THash_t) common.Util.demand(this.hash);
    this.hash = result;
    return result;
  }

  public final TPragma_t getChild__G_3() {
    final TPragma_t result = (TPragma_t) common.Util.demand(this.pragma);
    this.pragma = result;
    return result;
  }

  public final TRedefExtname_t getChild__G_2() {
    final TRedefExtname_t result = (TRedefExtname_t) common.Util.demand(this.redefExtname);
    this.redefExtname = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as the terminal getters; oldName is the first Identifier_c, slot
   * 3.
   */
  public final NIdentifier_c getChild__G_1() {
    final NIdentifier_c result = (NIdentifier_c) common.Util.demand(this.oldName);
    this.oldName = result;
    return result;
  }

  public final NIdentifier_c getChild__G_0() {
    final NIdentifier_c result = (NIdentifier_c) common.Util.demand(this.newName);
    this.newName = result;
    return result;
  }

  /**
   * Only slots 3 and 4 can be decorated; any other index, including one out of range, gives false.
   */
  @Override
  public boolean isChildDecorable(int child) {
    switch(child) {
      case 0: return false;
      case 1: return false;
      case 2: return false;
      case 3: return true;
      case 4: return true;
    }
    return false;
  }

  /**
   * Forces the child. An index outside 0–4 returns null instead of throwing.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i__G_4: return this.getChild__G_4();
      case i__G_3: return this.getChild__G_3();
      case i__G_2: return this.getChild__G_2();
      case i__G_1: return this.getChild__G_1();
      case i__G_0: return this.getChild__G_0();
    }
    return null;
  }

  /**
   * Returns the stored value without forcing it, so the child is not evaluated.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case i__G_4: return this.hash;
      case i__G_3: return this.pragma;
      case i__G_2: return this.redefExtname;
      case i__G_1: return this.oldName;
      case i__G_0: return this.newName;
    }
    return null;
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(int i) {
    switch(i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  @Override
  public Lazy getSynthesized(int attrIndex) {
    return synthesizedAttributes[attrIndex];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int attrIndex) {
    return localInheritedAttributes[attrIndex];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  /**
   * Terminals are reused as stored, while the two identifiers are replaced by their undecorated
   * forms taken from the decorated context. The origin is kept as it was.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0(this.origin, this.hash, this.pragma, this.redefExtname, context.childUndecoratedLazy(i__G_1), context.childUndecoratedLazy(i__G_0));
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0 erroneously claimed to forward");
  }

  /**
   * Sized by the inherited-attribute count and never filled in by this class.
   */
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int localIndex) {
    return localIsForward[localIndex];
  }

  public boolean isLocalDecorable(int localIndex) {
    return localDecorable[localIndex];
  }

  public Lazy getLocal(int localIndex) {
    return localAttributes[localIndex];
  }

  public Lazy getLocalDecSite(int localIndex) {
    return localDecSites[localIndex];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int attrIndex) {
    return occurs_local[attrIndex];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0";
  }

  @Override
  public NExternalDeclaration_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // With a redex the new origin records both this node and the redex; without one, it records
    // only this node. Both carry the given notes.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // This forces and duplicates only the two identifiers under the same notes. The terminals are
    // shared with the original node, and isUnique is carried over.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0(oi, this.isUnique, this.hash, this.pragma, this.redefExtname, this.getChild__G_1().duplicate(null, notes), this.getChild__G_0().duplicate(null, notes));
  }

  /**
   * Unlike duplicate, this keeps all five children as stored, including unforced ones, and changes
   * only the origin.
   */
  @Override
  public NExternalDeclaration_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0(oi, this.isUnique, this.hash, this.pragma, this.redefExtname, this.oldName, this.newName);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0> {

    /**
     * Checks run in a fixed order before any child is built: result type, child count, then
     * annotations. For example, four child ASTs fail with "expected 5 child(ren), but got 4."
     */
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assert only runs when the JVM has assertions enabled.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0 AST.");
      if (childASTs.length != 5)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0 expected 5 child(ren), but got " + childASTs.length + ".");
      // The list of expected annotations is empty, so any annotation name at all makes the arrays
      // unequal and raises the error.
      final String[] expectedAnnotationNames = {  };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object __hash = null, __pragma = null, __redefExtname = null, __oldName = null, __newName = null;
      // Each child is reified against its expected type in slot order. A failure is wrapped with
      // the production name, child name, child count 5 and slot index, so the trace shows which
      // child broke.
      try
      {
        __hash = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t"), childASTs[0]);
      } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0", "_G_4", 5, 0, e); }
      try
      {
        __pragma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"), childASTs[1]);
      } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0", "_G_3", 5, 1, e); }
      try
      {
        __redefExtname = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:RedefExtname_t"), childASTs[2]);
      } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0", "_G_2", 5, 2, e); }
      try
      {
        __oldName = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[3]);
      } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0", "_G_1", 5, 3, e); }
      try
      {
        __newName = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[4]);
      } catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0", "_G_0", 5, 4, e); }
      // The origin points at the source AST and the rules used, and is marked as set by
      // reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), __hash, __pragma, __redefExtname, __oldName, __newName);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object hash = children[counter++];
      final Object pragma = children[counter++];
      final Object redefExtname = children[counter++];
      final Object oldName = children[counter++];
      final Object newName = children[counter++];
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0(hash, pragma, redefExtname, oldName, newName);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0";
    }

    public RTTIManager.Nonterminalton<NExternalDeclaration_c> getNonterminalton() {
      return NExternalDeclaration_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // The signature as written in the grammar: three terminals, then two Identifier_c children.
      return " => top::ExternalDeclaration_c ::= '#' 'pragma' 'redefine_extname' Identifier_c Identifier_c ";
    }

    public int getChildCount() {
      return 5;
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
  }

  public static final class Factory extends NodeFactory<NExternalDeclaration_c> {

    @Override
    public final NExternalDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried type: a five-argument function type applied to the five child types in slot order,
      // with ExternalDeclaration_c last as the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:RedefExtname_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_24_0";
    }
  }

  /**
   * Must run before any node of this production is asked for ast; until then the slot is null.
   */
  static void initProductionAttributeDefinitions() {
// The pragma is dropped from the AST and replaced by a warning declaration
synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // Builds a warning declaration whose origin is this node with no redex. Its list holds one
    // thunk, so the warning message is made only when that element is forced.
    return new PwarnDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Builds the warning from this node's origin, using the decorated context to locate it.
        return PwrnFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new StringCatter("Ignored redefine_extname pragma"));
      }
    }), ConsCell.nil));
  }
  public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Pragma.sv"), 26, 16, 26, 85, 863, 932);
  }
};
  }

}
