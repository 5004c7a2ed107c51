/*
 * Represents the grammar rule that turns a colon followed by a constant expression into a struct
 * declarator, i.e. a bit-field with no name. Both children are stored unevaluated and forced on
 * first access, and the only synthesized attribute defined here, ast, wraps the expression child's
 * ast and the inherited given type into a one-element list holding a nameless struct bit-field.
 * Nodes are built by the constructors, by Factory from positional arrays, or by Prodleton, which
 * first checks types and counts when rebuilding from reflected ASTs. The static attribute tables
 * are shared by every instance and are filled by initProductionAttributeDefinitions and the static
 * blocks.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructBitfield;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0 extends NStructDeclarator_c {
  /**
   * Child positions used by getChild, getChildLazy and childInheritedAttributes: 0 is the colon
   * token, 1 the constant expression.
   */
  public static final int i__G_1 = 0;
  public static final int i_e = 1;
  /**
   * Indexed by child position: the colon entry is null, while entry 1 names the expression's
   * nonterminal type.
   */
  public static final String[] childTypes = {null, "edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c"};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0;

  /**
   * Tables shared by all instances, sized from this rule's local-attribute count or the parent
   * nonterminal's inherited and synthesized counts, so an index constant from Init selects one
   * attribute's slot.
   */
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0.num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclarator_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclarator_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0.num_local_attrs][];
  public static final int[] childInhContextTypeVars = {-1,-1};
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0.num_local_attrs];
  /**
   * Holds either the value passed to the constructor or, after the first getChild__G_1 call, the
   * demanded terminal itself.
   */
  private Object colon;
  private Object e;
  static {
    // Only child e gets an inherited-attribute slot array, sized by ConstantExpr_c's inherited
    // count; childInheritedAttributes[0] stays null.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0.childInheritedAttributes[i_e] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NConstantExpr_c.num_inh_attrs];
  }

  /**
   * Passes the location annotation to the superclass and keeps both children exactly as given,
   * without forcing them.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0(final NOriginInfo __origin, final Object colon, final Object e, final Object __location) {
    super(__location);
    this.colon = colon;
    this.e = e;
  }

  /**
   * The form used by Factory, Prodleton.reify and constructDirect; it supplies a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0(final Object colon, final Object e, final Object __location) {
    this(null, colon, e, __location);
  }

  /**
   * Forces the stored value with Util.demand and writes the result back, so later calls return the
   * cached terminal without evaluating again; a value that is not a TColon_t fails the cast.
   */
  public final TColon_t getChild__G_1() {
    TColon_t result = (TColon_t)Util.demand(colon);
    this.colon = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as the colon accessor, applied to the constant expression child.
   */
  public final NConstantExpr_c getChild_e() {
    NConstantExpr_c result = (NConstantExpr_c)Util.demand(e);
    this.e = result;
    return result;
  }

  /**
   * Unlike getChildLazy this forces the child; any index other than 0 or 1 falls through to null
   * rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_1: return this.getChild__G_1();
      case i_e: return this.getChild_e();
    }
    return null;
  }

  /**
   * Returns the field as stored, which is still unevaluated before the matching getChild call and
   * the forced value after it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_1: return this.colon;
      case i_e: return this.e;
    }
    return null;
  }

  public final int getNumberOfChildren() {
    return 2;
  }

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
   * No forwarding, so evalForward is not expected to be reached and throws an internal error if it
   * is.
   */
  @Override public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0";
  }

  /**
   * Forces both children, since Reflection.getType needs their values. Each child's type must
   * unify with its declared base type; a failed unification or any SilverException is rethrown as
   * a TraceException naming that child. Only when both pass is the fixed StructDeclarator_c type
   * returned.
   */
  public final TypeRep getType() {
    // Check each child's type, then report the nonterminal type
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c"), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0'", e);
    }

    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
  }

  /**
   * Stores the ast equation in the shared synthesizedAttributes table at Init's ast index for
   * StructDeclarator_c; getSynthesized reads that slot, so this must run before ast is demanded on
   * any node of this rule.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds cons(structBitfield, nil). The bit-field gets a nothing name, the given type read
        // lazily from this node's inherited attribute, the width as child e's decorated ast, and
        // an empty attribute list; each part sits in a thunk, so nothing is evaluated until the
        // list head or its fields are demanded.
        return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable() { public final Object eval() { return new PstructBitfield(new Thunk(new Thunk.Evaluable() { public final Object eval() { return new PnothingName(); }}), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ConstantExpr_c), new Thunk(new Thunk.Evaluable() { public final Object eval() { return new PnilAttribute(); }}));}}), ConsCell.nil);
      }
    };
  }

  /**
   * Builds nodes from positional arrays: children[0] is the colon, children[1] the expression and
   * annotations[0] the location.
   */
  public static final class Factory extends NodeFactory<NStructDeclarator_c> {
    public final NStructDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0(children[0], children[1], annotations[0]);
    }

    /**
     * Curried function type: a two-argument function with a named location parameter, applied in
     * turn to Colon_t, ConstantExpr_c and Location, yielding StructDeclarator_c.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0";
    }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0> getProdleton() {
    return prodleton;
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0> prodleton;

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0> {
    /**
     * Checks run in order: the requested result type must unify with StructDeclarator_c, there
     * must be exactly 2 child ASTs, and the annotation names must equal exactly the one-element
     * location list; each failure throws SilverError before any child is reified.
     */
    @SuppressWarnings("unused")
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length; // sanity check

      int annoIndex = 0;

      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0 AST.");
      }
      // For example, 3 child ASTs gives the message "expected 2 child(ren), but got 3."
      if(childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0 expected 2 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      // Arrays.equals compares length and order, so a missing, extra or renamed annotation is
      // rejected here.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0 expected " 
              + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object colon = null;
      Object e;
      try {
        // Reifies the colon against Colon_t; a failure is wrapped with the production name, child
        // name, child count 2 and position 0.
        colon = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[0]);
        e = null;
      }
      catch (final SilverException ex) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0","_G_1",2,0, ex);
      }

      Object __location;
      try {
        // Reifies the expression against ConstantExpr_c; a failure reports position 1.
        e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ConstantExpr_c"), childASTs[1]);
        __location = null;
      }
      catch (final SilverException ex) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0","e",2,1, ex);
      }

      try {
        // The name check above allows exactly one annotation name, so annotationASTs[0] is the
        // location AST when the lengths match, as the assert expects.
        __location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      }
      catch (final SilverException ex) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0", "silver:core:location", ex);
      }
      // Children and location are passed to the three-argument constructor, so the rebuilt node
      // gets a null origin.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0(colon, e, __location);
    }

    /**
     * Reads children and annotations by position with no type or count checks; extra entries are
     * ignored and short arrays throw ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object colon = children[counter];
      counter++;
      final Object e = children[counter];
      counter++;
      // The counter restarts at 0 because annotations are indexed separately from children.
      counter = 0;
      final Object __location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0(colon, e, __location);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_409_0";
    }

    public RTTIManager.Nonterminalton<NStructDeclarator_c> getNonterminalton() {
      return NStructDeclarator_c.nonterminalton;
    }

    /**
     * Readable signature of the rule: the colon token then the constant expression child.
     */
    public String getTypeUnparse() {
      return " => top::StructDeclarator_c ::= ':' e::ConstantExpr_c ";
    }

    public int getChildCount() {
      return 2;
    }

    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  static {
    // Assigns the two final static singletons: getProdleton returns prodleton, and factory is the
    // NodeFactory that builds nodes of this rule.
    prodleton = new Prodleton();
    factory = new Factory();
  }

  public static final NodeFactory<NStructDeclarator_c> factory;
}
