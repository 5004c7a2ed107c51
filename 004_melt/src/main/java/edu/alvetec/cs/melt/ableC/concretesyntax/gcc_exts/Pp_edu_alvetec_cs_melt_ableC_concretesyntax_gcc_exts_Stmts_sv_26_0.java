/*
 * Represents a block item made from one nested function definition, holding that child lazily and
 * exposing it to the attribute runtime through index-based accessors. Attribute thunks live in
 * static tables shared by every instance and are addressed by integer keys from Init.
 * initProductionAttributeDefinitions fills the ast entry, which turns the child's ast into a
 * one-element list holding a function declaration statement. Prodleton rebuilds instances from
 * reflected ASTs after checking type, child count and annotations, and Factory builds them from an
 * origin context and a child array. duplicate and updateOriginInfo return copies with new origin
 * information, and the production never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Node;

import edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItem_c;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0 extends NBlockItem_c {
  /**
   * Index of the only child; getChild, getChildLazy, evalUndecorate and the ast equation all
   * address d through it.
   */
  public static final int i_d = 0;
  public static final  String[] childNames = {
    "d",
  };
  public static final  String[] childTypes = {
    "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:NestedFunctionDefinition_c",
  };
  /**
   * Every per-local table below is sized by this count, so any key passed to getLocal,
   * getLocalDecSite, isLocalDecorable or getLocalIsForward must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0;
  public static final  String occurs_local[]=new String[num_local_attrs];
  /**
   * Static, so one table of synthesized equations serves every node of this production, indexed by
   * the attribute numbers from Init.
   */
  public static final  common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  public static final  common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  static {
    // Sized by the child's own nonterminal, since these equations supply inherited attributes to
    // d.
    childInheritedAttributes[i_d] = new common.Lazy[NNestedFunctionDefinition_c.num_inh_attrs];
  }

  public static final boolean localDecorable[] = new boolean [num_local_attrs];
  public static final  common.Lazy[] localAttributes=new common.Lazy[num_local_attrs];
  public static final  common.Lazy[] localDecSites=new common.Lazy[num_local_attrs];
  public static final  common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final  common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final  int[] childInhContextTypeVars = {
    -1,
  };
  public static final  int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either a thunk or a plain value; after the first getChild_d it holds the demanded
   * NestedFunctionDefinition_c.
   */
  private  Object child_d;

  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0> prodleton = new Prodleton();

  public static final common.NodeFactory<NBlockItem_c> factory = new Factory();

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0(final NOriginInfo originNote, final boolean isUniqueInvocation, final  Object c_d) {
    super(originNote, isUniqueInvocation);


    child_d = c_d;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0(final NOriginInfo originNote, final  Object c_d) {
    this(originNote, false,
      c_d);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0(final boolean isUniqueInvocation, final  Object c_d) {
    this(null, isUniqueInvocation,
      c_d);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0(final  Object c_d) {
    this(null,
      c_d);
  }

  public final NNestedFunctionDefinition_c getChild_d() {
    final NNestedFunctionDefinition_c result;
    // demand forces a thunk, and storing the result back caches it, so later calls skip evaluation
    // and getChildLazy returns the evaluated child.
    result = (NNestedFunctionDefinition_c) common.Util.demand(child_d);
    child_d = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Index 0 is d, the only child, and it can be decorated; any other index reports false.
    switch (index) {
    case 0: return true;
    default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_d: return this.getChild_d();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_d: return this.child_d;
    default: return null;
    }
  }

  @Override
  public  common.Lazy getChildDecSite(final int index) {
    // No child has a decoration site here, so every index yields null.
    switch (index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public  common.Lazy getSynthesized(final int index) {
    // Reads the shared static table; an index outside num_syn_attrs throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  @Override
  public  common.Lazy[] getLocalInheritedAttributes(final int key){
    return localInheritedAttributes[key];
  }

  @Override
  public  common.Lazy[] getChildInheritedAttributes(final int key){
    return childInheritedAttributes[key];
  }
  @Override
  public  Node evalUndecorate(final common.DecoratedNode context) {
    // Keeps this node's origin and rebuilds the child from the decorated context's undecorated
    // lazy value for d.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0(origin, 
      context.childUndecoratedLazy(i_d)
      );
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public  Node evalForward(final common.DecoratedNode context) {
    // hasForward returns false, so reaching this means a caller ignored that answer.
    throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  @Override
  public  common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key){
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key){
    return localDecorable[key];
  }
  @Override
  public  common.Lazy getLocal(final int key){
    return localAttributes[key];
  }
  @Override
  public  common.Lazy getLocalDecSite(final int key){
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0";
  }

  @Override
  public NBlockItem_c duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    // With a redex the new origin records both this node and the redex; without one it records
    // only this node, in both cases with the given notes.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // Copies isUnique, demands the child, and duplicates it with a null redex so only the top node
    // links to the redex.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0(oi,
      isUnique,
      getChild_d().duplicate(null, notes)
      );
  }

  @Override
  public NBlockItem_c updateOriginInfo(final NOriginInfo originNote) {
    // Only the origin changes; child_d passes through as is, possibly still an unevaluated thunk.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0(originNote, isUnique,
      child_d
      );
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c");
  }

  public final static class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; each annotation name must pair with one
      // AST.
      assert annotationNames.length == annotationASTs.length;

      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c");
      // Fails unless the requested type unifies with BlockItem_c, for example when a caller asks
      // for a different nonterminal.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0 AST.");
      }
      // Exactly one child AST is accepted; zero or two raise a SilverError naming both counts.
      if (!(childASTs.length == 1)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[]{};
      // The expected list is empty, so any annotation at all fails, while an empty input array
      // passes Arrays.equals.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_d = null;
      try {
        // Reifies the single child as NestedFunctionDefinition_c; a failure is rethrown wrapped
        // with this production's name and the child name d so the trace shows where it broke.
        c_d = common.Reflection.reify(
          rules,
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:NestedFunctionDefinition_c"),
          childASTs[0]);
      } catch (final common.exceptions.SilverException here) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0", "d", 1, 0, here);
      }


      // The origin points at the source AST and rules and is marked as coming from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT),
        c_d
        );
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0 constructDirect(Object[] children, final Object[] annos) {
      int counter = 0;

      // Takes children[0] as the child and ignores annos.
      Object c_d = children[counter];
      counter++;
      counter = 0;

      // Uses the one-argument constructor, so the node has a null origin and isUniqueInvocation is
      // false.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0(c_d);
    }
    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0";
    }
    @Override
    public common.RTTIManager.Nonterminalton<NBlockItem_c> getNonterminalton() {
      return NBlockItem_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Human-readable signature: a BlockItem_c built from one child d of type
      // NestedFunctionDefinition_c.
      return " => top::BlockItem_c ::= d::NestedFunctionDefinition_c ";
    }
    @Override
    public int getChildCount() {
      return 1;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  @Override
  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0> getProdleton() {
    return prodleton;
  }
  public final static class Factory extends common.NodeFactory<NBlockItem_c> {

    public final NBlockItem_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the construction context, marked true for unique invocation, and
      // children[0] is stored without being demanded; annotations are ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0(originCtx.makeNewConstructionOrigin(true),
        children[0]
        );
    }

    @Override
    public final common.AppTypeRep getType() {
      // A function type of one argument, applied to NestedFunctionDefinition_c, giving BlockItem_c
      // as the result.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:NestedFunctionDefinition_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItem_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Stmts_sv_26_0";
    }
  }



  static void initProductionAttributeDefinitions() {
    // Installs the ast equation in the shared table at the index Init assigns to ast on
    // BlockItem_c.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_BlockItem_c] = new common.Lazy() {
      @Override
      public  final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Wraps a single functionDeclStmt in a one-element list, with its origin built from the
        // current node rather than from originCtx.
        return new common.ConsCell(
            new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDeclStmt(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false,
              context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_NestedFunctionDefinition_c)),
            common.ConsCell.nil
          );
      }

      public final NLocation getSourceLocation() {
        // Points at where this equation is defined in Stmts.sv, spanning one line, 27.
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Stmts.sv"), 27, 16, 27, 45, 916, 945);
      }
    };

  }
}
