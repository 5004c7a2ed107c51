/*
 * Builds a direct-declarator tree node from one identifier child, and defines its attributes.
 * Those attributes hand out the identifier's name, no parameter identifiers, the inherited given
 * type unchanged as the tree, and an empty attribute list. The child is stored lazily: getChild_id
 * forces and caches it, while the attribute closures read it through a decorated context. Static
 * tables indexed by Init attribute numbers hold those closures for every instance. So
 * initProductionAttributeDefinitions must run before any synthesized attribute is demanded, or
 * getSynthesized yields null. Prodleton rebuilds nodes from reflected ASTs, and Factory builds
 * them from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.PoriginOriginInfo;

/**
 * The node has exactly one child, at index i_id. Every accessor below answers any other index with
 * null or false.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0 extends NDirectDeclarator_c {
  public static final int i_id = 0;
  /**
   * childNames and childTypes are parallel arrays with one entry per child, at position i_id. The
   * Prodleton hands them out for reflection.
   */
  public static final String[] childNames = new String[] { "id" };
  public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c" };
  /**
   * The count comes from Init, and every local table below uses it as its length. That keeps them
   * aligned by local attribute index.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDirectDeclarator_c.num_syn_attrs];
  /**
   * There is one row per child. The static block sizes the id row to Identifier_c's inherited
   * attribute count, so equations for the child can be stored by Init index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.childInheritedAttributes[i_id] = new Lazy[NIdentifier_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDirectDeclarator_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.num_local_attrs];
  /**
   * Holds either an unevaluated value or the evaluated Identifier_c node. getChild_id replaces it
   * with the forced result.
   */
  private Object child_id;
  @Override()
  public boolean isChildDecorable(int i) {
    // Only the single child, index 0, is decorable. Any other index reports false.
    switch (i) {
      case 0: return true;
      default: return false;
    }
  }
  @Override()
  public Object getChild(int index) {
    switch (index) {
      case i_id: return this.getChild_id();
      default: return null;
    }
  }
  public final NIdentifier_c getChild_id() {
    NIdentifier_c result;
    // Util.demand forces the stored value. Writing the result back means later calls, and
    // getChildLazy, see the evaluated node rather than the unevaluated form.
    result = (NIdentifier_c)Util.demand(this.child_id);
    this.child_id = result;
    return result;
  }
  @Override()
  public Object getChildLazy(int index) {
    switch (index) {
      case i_id: return this.child_id;
      default: return null;
    }
  }
  public Lazy getChildDecSite(int i) {
    // No decoration site is defined for the child, so every index yields null.
    switch (i) {
      default: return null;
    }
  }
  @Override()
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int index) {
    // index is an Init attribute number for DirectDeclarator_c. The slot stays null unless
    // initProductionAttributeDefinitions has filled it; four slots are filled there.
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.synthesizedAttributes[index];
  }
  static void initProductionAttributeDefinitions() {
    // declaredIdent decorates child id through the context and reads its ast attribute, cast to
    // NName. It then copies that value with attrAccessCopy under an OriginContext built from this
    // undecorated node.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (Object)(new OriginContext(context.getNode(), null).attrAccessCopy(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)context.childDecorated(i_id).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c))));
      }
      public final silver.core.NLocation getSourceLocation() {
        // Reports where in the grammar source this equation is defined.
        return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(122), Integer.valueOf(26), Integer.valueOf(122), Integer.valueOf(32), Integer.valueOf(4521), Integer.valueOf(4527));
      }
    };
    // declaredParamIdents is always nothing. A bare identifier declares no parameters, whatever
    // the child is.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (Object)(new silver.core.Pnothing(false));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(123), Integer.valueOf(32), Integer.valueOf(123), Integer.valueOf(41), Integer.valueOf(4561), Integer.valueOf(4570));
      }
    };
    // ast never looks at the child. It returns the inherited givenType, cast to NTypeModifierExpr
    // and copied. Demanding it therefore depends on the parent supplying givenType.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (Object)(new OriginContext(context.getNode(), null).attrAccessCopy(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c))));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(124), Integer.valueOf(16), Integer.valueOf(124), Integer.valueOf(29), Integer.valueOf(4588), Integer.valueOf(4601));
      }
    };
    // attributes builds a fresh empty attribute list on each evaluation. It gives the list a
    // construction origin tied to this node.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (Object)(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(125), Integer.valueOf(23), Integer.valueOf(125), Integer.valueOf(41), Integer.valueOf(4626), Integer.valueOf(4644));
      }
    };
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    // Looks up the inherited-equation row for local index i. An i at or above num_local_attrs
    // throws ArrayIndexOutOfBoundsException.
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.childInheritedAttributes[i];
  }
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds this production with the same origin and the child's undecorated lazy form. That
    // strips decoration without forcing the child.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0(origin, (Object)context.childUndecoratedLazy(i_id));
  }
  @Override()
  public boolean hasForward() {
    // This production never forwards. Callers are expected to check this before calling
    // evalForward.
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    // Reaching here means a caller ignored hasForward returning false, so it is reported as an
    // internal error rather than a user error.
    throw new common.exceptions.SilverInternalError("Production "+"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0"+" erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.localIsForward[i];
  }
  public boolean isLocalDecorable(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.localDecorable[i];
  }
  public Lazy getLocal(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.localAttributes[i];
  }
  public Lazy getLocalDecSite(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.localDecSites[i];
  }
  @Override()
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.num_local_attrs;
  }
  @Override()
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.occurs_local[index];
  }
  /**
   * Every other constructor delegates here. An omitted origin becomes null and an omitted
   * isUniqueInvocation becomes false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object child_id) {
    super(origin, isUniqueInvocation);
    this.child_id = child_id;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0(final silver.core.NOriginInfo origin, final Object child_id) {
    this(origin, false, child_id);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0(final boolean isUniqueInvocation, final Object child_id) {
    this(null, isUniqueInvocation, child_id);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0(final Object child_id) {
    this(null, child_id);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0";
  }
  public NDirectDeclarator_c duplicate(final Node redex, final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    // With a redex, the new origin info records both this node and the redex; without one, it
    // records only this node. Both forms pass true and carry the notes.
    if (redex != null)
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);

    // The child is forced and duplicated with a null redex, so only the top node gets redex
    // information. isUnique is carried over unchanged.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0(oi, this.isUnique, (Object)this.getChild_id().duplicate(null, notes));
  }
  public NDirectDeclarator_c updateOriginInfo(final silver.core.NOriginInfo oi) {
    // Only the origin changes. The child field is passed as stored, without forcing, so both nodes
    // share the same child value.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0(oi, this.isUnique, this.child_id);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c");
  }
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0> {
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The checks run in this order: result type, child count, annotation names, then the child
      // itself. The first failure throws.
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c");
      // For example, asking for an Identifier_c result fails to unify with DirectDeclarator_c and
      // throws a SilverError.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0" + " AST.");
      }
      // Exactly one child is accepted. Two child ASTs produce "expected 1 child(ren), but got 2."
      if (childASTs.length != 1)
        throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      // The production takes no annotations, so any non-empty annotationNames array fails the
      // comparison.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object child_id = null;
      try {
        child_id = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[0]);
      }
      catch (final common.exceptions.SilverException e) {
        // Rewraps the child failure with the production name and child name "id", so the error
        // trace shows which child failed.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0", "id", 1, 0, e);
      }
      // The origin is built from origAST and rules and is marked as coming from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_id);
    }
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0 constructDirect(final Object[] children, final Object[] annos) {
      // Only children[0] is read, and annos is ignored. Extra entries are skipped, while an empty
      // array throws ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object child_id = children[counter];
      ++counter;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0(child_id);
    }
    public Prodleton() {
      super();
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0";
    }
    public RTTIManager.Nonterminalton<NDirectDeclarator_c> getNonterminalton() {
      return NDirectDeclarator_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Gives the production's signature as text for display.
      return " => top::DirectDeclarator_c ::= id::Identifier_c ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.childInheritedAttributes;
    }
  }
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0> prodleton;
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0.prodleton;
  }
  static {
    // A single Prodleton is created once, when the class is initialized, and shared by all
    // instances through getProdleton.
    prodleton = new Prodleton();
  }
  /**
   * One shared Factory instance serves all callers.
   */
  public static final NodeFactory<NDirectDeclarator_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NDirectDeclarator_c> {
    public final NDirectDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's OriginContext. children[0] is stored as given, so it
      // may stay unevaluated, and annotations are ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Describes the production as a function type taking one Identifier_c and yielding a
      // DirectDeclarator_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"));
    }
    public Factory() {
      super();
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_121_0";
    }
  }
}
