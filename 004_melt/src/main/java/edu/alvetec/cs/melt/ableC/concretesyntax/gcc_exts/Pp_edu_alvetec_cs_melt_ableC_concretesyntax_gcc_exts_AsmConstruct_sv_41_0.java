/*
 * Defines one tree-node production whose only child, s, is a StringConstant_c, producing an
 * AsmArgument_c. The child is stored as an untyped, possibly lazy value and is forced and cached
 * on first typed access. Attribute equations live in static arrays shared by every instance and
 * are filled by initProductionAttributeDefinitions. The ast equation wraps the child's ast in a
 * PasmArgument. The nested Prodleton rebuilds nodes from AST values after checking their type,
 * child count and annotations, and the Factory builds them from a plain children array.
 */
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PasmArgument;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoneAsmClobbers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoneAsmOps;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStringConstant_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Holds exactly one child and never forwards, so every attribute comes from the static tables or
 * from the child.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0 extends NAsmArgument_c {
  /**
   * Index of child s, used by getChild, getChildLazy, childInheritedAttributes and the context's
   * child lookups.
   */
  public static final int i_s = 0;
  // --- Start Children
  private Object child_s;
  // --- End Children

  public static final String[] childNames = {"s"};

  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c"};

  /**Constructor with origin*/
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
    // Origin may be null when a constructor without origin is used; isUniqueInvocation is passed
    // to the superclass unchanged.
    super(origin, isUniqueInvocation);
    // Kept as Object so a thunk can be stored and only evaluated when getChild_s is called.
    this.child_s = c_s;
  }

  /**Constructor with origin*/
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0(final NOriginInfo origin, final Object c_s) {
    this(origin, false, c_s);
  }

  /**Constructor without origin*/
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0(final boolean isUniqueInvocation, final Object c_s) {
    this(null, isUniqueInvocation, c_s);
  }

  /**Constructor without origin*/
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0(final Object c_s) {
    this(null, c_s);
  }

  // Child access
  public final NStringConstant_c getChild_s() {
    // Fails with a ClassCastException if the demanded value is not an NStringConstant_c.
    NStringConstant_c result = (NStringConstant_c)Util.demand(child_s);
    // Writes the demanded value back over child_s, so later calls and getChildLazy return the
    // forced child instead of demanding it again.
    this.child_s = result;
    return result;
  }

  // Child decorability
  @Override
  public boolean isChildDecorable(final int index) {
    // Only index 0, child s, is decorable; any other index answers false.
    switch(index) {
    case 0: return true;
    default: return false;
    }
  }

  // Reflection
  @Override
  public Object getChild(final int index) {
    switch(index) {
    // Forces the child through getChild_s; any index other than i_s returns null.
    case i_s: return this.getChild_s();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    // Returns child_s as stored, which is still unevaluated if getChild_s has not run yet.
    case i_s: return this.child_s;
    default: return null;
    }
  }

  // Child translation attribute accessors
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index, including i_s, yields null.
    switch(index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 1; }

  // --- Start Node
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared by all instances and indexed by attribute number; a slot stays null until
   * initProductionAttributeDefinitions assigns an equation.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the static block gives row i_s one slot per inherited attribute of
   * StringConstant_c.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  static {
    // one slot per inherited attribute of the StringConstant_c child
    childInheritedAttributes[i_s] = new Lazy[NStringConstant_c.num_inh_attrs];
  }

  // synthesized attributes
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  // local inherited attributes
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  //inherited attributes
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // evaluate undecorated
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Builds a fresh node with this node's origin around the context's undecorated child, passed
    // lazily so the child is not forced here.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0(this.origin, context.childUndecoratedLazy(i_s));
  }

  // forwarding
  @Override
  public boolean hasForward() { return false; }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // hasForward returns false, so reaching this method means a caller ignored that answer; it
    // always throws.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0 erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  // local attributes
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  // Misc.
  @Override
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0"; }

  @Override
  public NAsmArgument_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // With a redex, the new origin records both this node and the redex; without one, only this
    // node is recorded.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces the child and duplicates it with a null redex, so only the top node records the redex
    // while notes pass down to every copy.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0(oi, this.isUnique, this.getChild_s().duplicate(null, notes));
  }

  @Override
  public NAsmArgument_c updateOriginInfo(final NOriginInfo oi) {
    // Reuses child_s as stored without forcing it, so only the origin of the copy differs.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0(oi, this.isUnique, this.child_s);
  }

  // Type
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c");
  }

  // Initialize all attribute definitions
  static void initProductionAttributeDefinitions() {
    // The ast equation, evaluated per decorated node through its context.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmArgument_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = (context.originCtx);
        // Each new node gets its own construction origin pointing at this node. The child's ast is
        // passed lazily through childDecoratedSynthesizedLazy, so it is computed only if
        // PasmArgument needs it. The other three slots get PnoneAsmOps, PnoneAsmOps and
        // PnoneAsmClobbers nodes built without children.
        return new PasmArgument(/*origin*/new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), /*isUnique*/false, /*s*/context.childDecoratedSynthesizedLazy(i_s, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StringConstant_c), new PnoneAsmOps(/*origin*/new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), /*isUnique*/false), new PnoneAsmOps(/*origin*/new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), /*isUnique*/false), new PnoneAsmClobbers(/*origin*/new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), /*isUnique*/false));
      }
      // Reports where this equation is defined in the grammar file: begin and end position as row
      // and column, plus begin and end character offsets 1362 and 1501.
      public final NLocation getSourceLocation() { return new Ploc(/*f*/new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/AsmConstruct.sv"), /*bl*/Integer.valueOf(42), /*bc*/Integer.valueOf(16), /*el*/Integer.valueOf(45), /*ec*/Integer.valueOf(41), /*bo*/Integer.valueOf(1362), /*eo*/Integer.valueOf(1501)); }
    };
  }
  // --- End Node

  // --- Start Prodleton
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0> {
    @Override
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0"; }

    @Override
    public RTTIManager.Nonterminalton<NAsmArgument_c> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAsmArgument_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return " => top::AsmArgument_c ::= s::StringConstant_c ";
    }

    @Override
    public int getChildCount() { return 1; }

    @Override
    public int getAnnoCount() { return 0; }

    @Override
    public String[] getOccursInh() { return occurs_inh; }

    @Override
    public String[] getChildNames() { return childNames; }

    @Override
    public String[] getChildTypes() { return childTypes; }

    @Override
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      // The only type this production can build; resultType may still contain variables that
      // unification resolves against it.
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c");
      // Example: a request for AsmArgument_c unifies and continues; a request for StringConstant_c
      // fails and throws with both types in the message.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found "+ givenType.toString() +" production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0 AST.");
      }
      // Example: two child ASTs give "expected 1 child(ren), but got 2."
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {};
      // The production has no annotations, so any non-empty name list, such as {"x"}, fails this
      // check and throws.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0 expected " + Util.namesToString(expectedAnnotationNames , "no") + " annotation(s), but got " + Util.namesToString(annotationNames , "none") + ".");
      }
      Object c_s = null;
      try {
        // Reifies the single child as a StringConstant_c using the same rewrite rules given to
        // this call.
        c_s = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c"), childASTs[0]);
      } catch(SilverException e) {
        // Wraps the failure with the production name, child name s, child count 1 and index 0, so
        // the trace shows which child failed.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0", "s", 1, 0, e);
      }
      // The origin marks the node as set from reification and points at origAST, the AST it was
      // rebuilt from.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_s);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Only children[0] is read, and annos are ignored, matching getChildCount 1 and getAnnoCount
      // 0; the node is built with no origin.
      final Object c_s = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0(c_s);
    }
  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0> getProdleton() { return prodleton; }

  /**
   * Single shared Prodleton returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0> prodleton = new Prodleton();
  // --- End Prodleton

  // --- Start Factory
  public static final class Factory extends NodeFactory<NAsmArgument_c> {
    @Override
    public final NAsmArgument_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Unlike constructDirect, this attaches a construction origin taken from originCtx;
      // annotations are ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes a function from StringConstant_c to AsmArgument_c: the inner AppTypeRep supplies
      // the one argument type, and the outer one the result type.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c"));
    }

    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0"; }
  }
  /**
   * Shared factory used to invoke this production generically from a children array.
   */
  public static final NodeFactory<NAsmArgument_c> factory = new Factory();
  // --- End Factory

}
