/*
 * Represents a non-empty list of attributes as a head attribute h followed by a tail list t, both
 * of which are attribute lists of type Attributes_c. Children are kept as either unevaluated
 * thunks or values; the typed getters force a thunk and store the result back. Attribute equations
 * live in static tables that every instance shares, so one definition serves all nodes of this
 * production. initProductionAttributeDefinitions fills the ast entry, which conses the head's ast
 * onto the tail's ast. Prodleton rebuilds nodes from reflected ASTs or argument arrays, and
 * Factory builds them with a fresh construction origin.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0 extends NAttributes_c {

  /**
   * Child positions: h is 0 and t is 1. These indices select children in every switch below and
   * select rows in childInheritedAttributes.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final String[] childNames = { "h","t"};

  /**
   * Lines up by position with childNames. Reify reifies each child against the same type names.
   */
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attribute_c",
    "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c",
  };

  /**
   * Every per-local array below is sized by this count, so any key passed to getLocal,
   * isLocalDecorable and similar getters must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances and filled once by initProductionAttributeDefinitions. A slot that has
   * no equation holds null, and getSynthesized returns that null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The outer length is 2, one row per child. Each row is sized in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];


  /**
   * Holds either a thunk or an already forced value. getChild_h replaces a thunk with its forced
   * result.
   */
  private Object child_h;
  private Object child_t;

  static {
    // The two children have different nonterminal types, so each row is sized by its own
    // nonterminal's count of inherited attributes.
    childInheritedAttributes[i_h] = new Lazy[NAttribute_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NAttributes_c.num_inh_attrs];
  }

  /**
   * The other constructors delegate here. When omitted, the origin defaults to null and
   * isUniqueInvocation defaults to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    super(origin, isUniqueInvocation);
    this.child_h = c_h;
    this.child_t = c_t;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0(final NOriginInfo origin, final Object c_h, final Object c_t) {
    this(origin, /*default*/false, c_h, c_t);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    this(/*default*/null, isUniqueInvocation, c_h, c_t);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0(final Object c_h, final Object c_t) {
    this(/*default*/null, c_h, c_t);
  }

  /**
   * Util.demand forces the stored value, and caching the result means later calls skip evaluation.
   * If the value is not an NAttribute_c, the cast throws ClassCastException.
   */
  public final NAttribute_c getChild_h() {
    final NAttribute_c result = (NAttribute_c) common.Util.demand(this.child_h);
    this.child_h = result;
    return result;
  }

  public final NAttributes_c getChild_t() {
    final NAttributes_c result = (NAttributes_c) common.Util.demand(this.child_t);
    this.child_t = result;
    return result;
  }

  /**
   * Both children are nonterminals, so both can be decorated. Any other index gives false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case i_h: return true;
    case i_t: return true;
    default: return false;
    }
  }

  /**
   * Forces the child, while getChildLazy returns the stored thunk untouched. An index other than 0
   * or 1 gives null.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_h: return getChild_h();
    case i_t: return getChild_t();
    default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
    case i_h: return child_h;
    case i_t: return child_t;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * No bounds check is done, so an index outside num_syn_attrs throws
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
   * Builds a fresh node from the decorated context's undecorated children, keeping this node's
   * origin.
   */
  public Node evalUndecorate(final common.DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0(this.origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
  }
  
  /**
   * Always false, so decoration never calls evalForward. If it is called anyway, evalForward
   * throws.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0";
  }

  /**
   * When a redex is given, the new origin records both this node and the redex; otherwise it
   * records only this node. Children are duplicated with a null redex, so only the top copy
   * carries the redex. Both children are forced along the way.
   */
  public NAttributes_c duplicate(final Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0(oi, this.isUnique, this.getChild_h().duplicate(null, notes), this.getChild_t().duplicate(null, notes));
  }

  /**
   * Only the origin changes. Children are passed as stored, so unforced thunks stay unforced.
   */
  public NAttributes_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0(oi, this.isUnique, this.child_h, this.child_t);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c");
  }

  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0> {

    /**
     * Checks run in order: the result type must unify with Attributes_c, there must be exactly two
     * child ASTs, and there must be no annotations. For example, three childASTs fail with
     * "expected 2 child(ren), but got 3." Each child is then reified against its own type.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      @SuppressWarnings("unused")
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0 AST.");
      }
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0 expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // Empty, so any supplied annotation name fails the comparison.
      final String[] expectedAnnotationNames = new String[] { };
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_h;
      try {
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attribute_c"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // Wraps the failure with the child name "h", the child count 2 and position 0, so the
        // error says which child failed.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0", "h", 2, 0, e);
      }
      Object c_t;
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0", "t", 2, 1, e);
      }
      // The origin records the source AST and the rules, and marks the node as set from
      // reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0(new silver.core.PoriginOriginInfo(origAST, java.lang.Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_t);
    }

    /**
     * Reads children by position, h first and then t. annos is ignored, and the node gets the
     * default null origin.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0 constructDirect(final Object[] children, final Object[] annos)
    { 
      int counter = 0;
      final Object c_h = children[counter++];
      final Object c_t = children[counter++];
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0(c_h, c_t);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0";
    }

    public RTTIManager.Nonterminalton<NAttributes_c> getNonterminalton() {
      return NAttributes_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // The production's signature: a head Attribute_c and a tail Attributes_c give an
      // Attributes_c.
      return " => top::Attributes_c ::= h::Attribute_c t::Attributes_c ";
    }

    public int getChildCount() {
      return 2;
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

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0> getProdleton() {
    return prodleton;
  }

  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0> prodleton = new Prodleton();

  public final static class Factory extends NodeFactory<NAttributes_c> {
    
    public final NAttributes_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations)
    { 
      // Children are passed unforced, and annotations are ignored. The origin comes from the
      // caller's origin context.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]); 
    }
    
    public final AppTypeRep getType() {
      // Models a two-argument function with no named parameters, applied first to Attribute_c and
      // then to Attributes_c, whose result is Attributes_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attribute_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"));
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0";
    }

  }

  public final static NodeFactory<NAttributes_c> factory = new Factory();
  static void initProductionAttributeDefinitions() {
    // Defines ast. The node is a PconsAttribute whose head is child h's ast and whose tail is
    // child t's ast, both taken lazily from the decorated children, so the list order is
    // preserved. Its origin is a new construction origin built from the current node.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        final common.Node silver = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsAttribute(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attribute_c), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c));
        return silver;
      }

      // Points diagnostics at the equation's position in VariableAttributes.sv.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/VariableAttributes.sv"), Integer.valueOf(16), Integer.valueOf(16), Integer.valueOf(16), Integer.valueOf(47), Integer.valueOf(765), Integer.valueOf(796));
      }
    };

  }

}
