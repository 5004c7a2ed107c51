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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnew;
import silver.langutil.Pwrn;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0 extends NExternalDeclaration_c {
  /**
   * Child indices run opposite to the suffixes: _G_2 (hash) is slot 0 and _G_0 (pack) is slot 2,
   * matching the order of constructor arguments and childASTs.
   */
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;
  public static final String[] childTypes = {null,null,null};
  /**
   * The tables from here down are static, so every instance of this production shares them; their
   * sizes come from counts kept in Init and NExternalDeclaration_c.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0.num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExternalDeclaration_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExternalDeclaration_c.num_syn_attrs];
  /**
   * One slot per child; the inner arrays are not filled here, so getChildInheritedAttributes
   * returns null for a child until something stores an array.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0.num_local_attrs][];
  /**
   * The value -1 for all three children is the same entry repeated, one per child slot.
   */
  public static final int[] childInhContextTypeVars = {
       -1
      ,-1
      ,-1
      };
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0.num_local_attrs];
  private Object childHash;
  private Object childPragma;
  private Object childPack;
  /**
   * The origin argument is accepted but not kept; only location goes to the superclass, and each
   * child is stored as given, possibly still a thunk.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0(final NOriginInfo origin, final Object childHash, final Object childPragma, final Object childPack, final Object location) {
    super(location);
    this.childHash = childHash;
    this.childPragma = childPragma;
    this.childPack = childPack;
  }
  /**
   * Same as the full constructor with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0(final Object childHash, final Object childPragma, final Object childPack, final Object location) {
    this(null, childHash, childPragma, childPack, location);
  }
  /**
   * Util.demand forces a deferred child; writing the result back means later calls return it
   * directly without forcing again, and the cast throws ClassCastException if the value is not a
   * THash_t.
   */
  public final THash_t getChild__G_2() {
    final THash_t result = (THash_t)Util.demand(childHash);
    childHash = result;
    return result;
  }
  public final TPragma_t getChild__G_1() {
    final TPragma_t result = (TPragma_t)Util.demand(childPragma);
    childPragma = result;
    return result;
  }
  public final TPack_t getChild__G_0() {
    final TPack_t result = (TPack_t)Util.demand(childPack);
    childPack = result;
    return result;
  }
  /**
   * Maps a slot number to the forcing accessor; any index outside 0 to 2 yields null rather than
   * an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i__G_2: return this.getChild__G_2();
    case i__G_1: return this.getChild__G_1();
    case i__G_0: return this.getChild__G_0();
    default: return null;
    }
  }
  /**
   * Returns the stored field without forcing it, so the result is a thunk or an evaluated token
   * depending on whether getChild already ran for that slot.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_2: return this.childHash;
    case i__G_1: return this.childPragma;
    case i__G_0: return this.childPack;
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Reads the shared table; an entry stays null until initProductionAttributeDefinitions has
   * stored it, and an index past the table size throws.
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
   * With hasForward false, callers should not reach evalForward, which only throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError(
      "Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0 erroneously claimed to forward"
    );
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0";
  }
  /**
   * Forces each child in slot order 0, 1, 2 and checks its runtime type unifies with the expected
   * token type; the first mismatch is wrapped in a TraceException naming that child, and only when
   * all three pass is ExternalDeclaration_c returned.
   */
  public final TypeRep getType() {
    try {
      if (!TypeRep.unify(
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t"),
        Reflection.getType(this.getChild__G_2())
      )
      )
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException s) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0'", s);
    }
    try {
      if (!TypeRep.unify(
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"),
        Reflection.getType(this.getChild__G_1())
      )
      )
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException s) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0'", s);
    }
    try {
      if (!TypeRep.unify(
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pack_t"),
        Reflection.getType(this.getChild__G_0())
      )
      )
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException s) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0'", s);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
  }
  /**
   * Stores the ast equation in the shared synthesized table under the index Init assigns to ast on
   * ExternalDeclaration_c.
   */
  static void initProductionAttributeDefinitions() {
    // ast = warnDecl([wrn(top.location, "Ignored pack pragma")])
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
      	final OriginContext originCtx = context.originCtx;
        // Each nested Thunk defers one layer: the list for warnDecl is cons(wrn(...), nil), a
        // one-element list, and the wrn location is the location annotation of the Alocation value
        // that Pnew returns for the context, so nothing is built until that part is demanded.
        return new PwarnDecl(
	  new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        return Pcons.invoke(new OriginContext(context.undecorate(), null),
	  new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        return new Pwrn(new OriginContext(context.undecorate(), null).makeNewConstructionOrigin(true),
	  new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        return ((Alocation)Util.uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context))).getAnno_silver_core_location();
      }}), new StringCatter("Ignored pack pragma")
	  );
      }}), ConsCell.nil
	  );
      }}));
      }
    };
  }
  /**
   * Single shared descriptor that reflection uses to rebuild or inspect nodes of this production.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0> {
    /**
     * Validates before building: the requested type must unify with ExternalDeclaration_c, there
     * must be exactly 3 child ASTs, and the annotations must be exactly silver:core:location; then
     * each child is reified against its token type.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
  
      int locationIndex = 0;
  
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
      if (!TypeRep.unify(resultType,  givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0 AST.");
      }
      if (childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals needs the same length and order, so an empty annotation array or an extra
      // annotation both fail here.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
  
      Object childHash = null;
      try {
        // A failure is rethrown with the child's name, the child count 3 and its position 0, so
        // errors point at the exact argument; the next two children use positions 1 and 2.
        childHash = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t"), childASTs[0]);
      } catch (SilverException silverException) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0", "_G_2", 3, 0, silverException);
      }
      Object childPragma = null;
      try {
        childPragma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"), childASTs[1]);
      } catch (SilverException silverException) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0", "_G_1", 3, 1, silverException);
      }
      Object childPack = null;
      try {
        childPack = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pack_t"), childASTs[2]);
      } catch (SilverException silverException) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0", "_G_0", 3, 2, silverException);
      }
  
      Object location = null;
      try {
        // The location AST is reified as silver:core:Location; the name check above guarantees
        // annotationASTs has this first entry.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException silverException) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0", "silver:core:location", silverException);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0(childHash, childPragma, childPack, location);
    }
  
    /**
     * Reads children at positions 0, 1, 2 and the single annotation at 0, resetting counter in
     * between; no length checks are made, so shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object childHash = children[counter];
       counter++;
      final Object childPragma = children[counter];
       counter++;
      final Object childPack = children[counter];
       counter++;
      counter = 0;
      final Object location = annos[counter];
       counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0(childHash, childPragma, childPack, location);
    }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0"; }
    public RTTIManager.Nonterminalton<NExternalDeclaration_c> getNonterminalton() { return NExternalDeclaration_c.nonterminalton; }
    /**
     * Signature text used when describing this production, matching the child order above.
     */
    public String getTypeUnparse() { return " => top::ExternalDeclaration_c ::= '#' 'pragma' Pack_t "; }
    public int getChildCount() { return 3; }
    public int getAnnoCount() { return 1; }
        public String[] getOccursInh() { return occurs_inh; }
        public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0> getProdleton() { return prodleton; }
  public final static NodeFactory<NExternalDeclaration_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NExternalDeclaration_c> {
    /**
     * Uses the same positional layout as constructDirect; originCtx is not passed on.
     */
    public final NExternalDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0(children[0], children[1], children[2], annotations[0]);
    }
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pack_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_20_0"; }
  }
}
