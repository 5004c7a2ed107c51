/*
 * Represents a struct declarator list made of exactly one declarator child, as one node class of
 * an attribute-grammar tree. A node keeps its child possibly unevaluated and forces it on first
 * access. Attribute equations live in static tables shared by every node of this class, filled
 * once by initProductionAttributeDefinitions. The one equation defined here makes the list's ast
 * equal to the child's ast. The nested Prodleton rebuilds nodes from reflected AST values after
 * type, arity and annotation checks, while Factory and constructDirect build them from positional
 * arrays.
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0 extends NStructDeclaratorList_c {

  /**
   * Index of the sole child; getChild, getChildLazy and childInheritedAttributes all rely on it,
   * so it must stay 0 while there is one child.
   */
  public static final int i_h = 0;

  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0;
  /**
   * Sized from Init's count of locals; the entries are not filled in this class.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclaratorList_c.num_inh_attrs];
  /**
   * Static, so one table serves every instance; only the ast slot is set, in
   * initProductionAttributeDefinitions, and the other slots stay null here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclaratorList_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // The child needs its own row sized to the child nonterminal's inherited-attribute count; the
    // row is allocated here but its entries are left null.
    childInheritedAttributes[i_h] = new Lazy[NStructDeclarator_c.num_inh_attrs];
  }

  public static final int[] childInhContextTypeVars = new int[] {
    -1
  };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an already built node or a value still to be demanded; getChild_h replaces it
   * with the forced result.
   */
  private Object child_h;

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0> prodleton = new Prodleton();

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0(final NOriginInfo origin, final Object a_h, final Object location) {
    super(location);
    this.child_h = a_h;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0(final Object a_h, final Object location) {
    this(null, a_h, location);
  }

  /**
   * Forcing happens once: the result is written back to child_h, so a later call returns the same
   * node without demanding again, and getChildLazy then sees the forced node too. The cast throws
   * ClassCastException if the demanded value is not an NStructDeclarator_c.
   */
  public final NStructDeclarator_c getChild_h() {
    final Object result = Util.demand(this.child_h);
    this.child_h = (NStructDeclarator_c)result;
    return (NStructDeclarator_c)result;
  }

  /**
   * Any index other than 0 yields null rather than an exception.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_h:
        return this.getChild_h();
      default:
        return null;
    }
  }

  /**
   * Unlike getChild, returns the stored value without forcing it.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_h:
        return this.child_h;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Returns null for any synthesized attribute this class leaves undefined, including ast before
   * initProductionAttributeDefinitions has run.
   */
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * No forwarding, so evalForward must never be reached; it throws if it is.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {
    return this.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return this.occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0";
  }

  /**
   * Forces the child and checks that its runtime type unifies with StructDeclarator_c; a failed
   * unification or any SilverException from forcing is rethrown as a TraceException naming child
   * 'h'. The returned type is always StructDeclaratorList_c, whatever the child is.
   */
  public final TypeRep getType() {
    try {
      final TypeRep inner_type = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
      final TypeRep var_type = Reflection.getType(this.getChild_h());
      final boolean res = TypeRep.unify(inner_type, var_type);
      if(!res)
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException ex) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0'", ex);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c");
  }

  /**
   * Must run before any node of this class is asked for ast; until then that slot is null.
   */
  static void initProductionAttributeDefinitions() {
    // the list's ast is taken directly from the single declarator child
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The slot above is indexed by the list's ast key, while this lookup uses the
          // declarator's own ast key; both come from Init and are not interchangeable.
          return context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c);
        }
      };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0> {
    /**
     * Checks run in a fixed order before anything is built: result type, child count, annotation
     * names, then child and annotation reification.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only enforced when assertions are enabled; otherwise an empty annotationASTs still fails
      // later at index 0.
      assert(annotationNames.length == annotationASTs.length);
      final int expectedIndex = 0;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c");
      // Fails, for example, when the caller expects a different nonterminal type.
      final boolean isSuccess = TypeRep.unify(resultType, givenType);
      if(!isSuccess)
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0 AST.");
      final int numExpectedChildren = 1;
      // For instance, two child ASTs give the message expected 1 child(ren), but got 2.
      if(childASTs.length != numExpectedChildren)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0 expected " + numExpectedChildren + " child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnoNames = {"silver:core:location" };
      // Names must match exactly and in order, so a missing location or any extra annotation is
      // rejected.
      if(!Arrays.equals(annotationNames, expectedAnnoNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0 expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object new_h = null;
      Object new_location = null;
      try {
        // Wrapping keeps the production and the child name h in the trace when the declarator
        // inside fails to rebuild.
        new_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"), childASTs[0]);
      } catch(SilverException ex) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0", "h", 1, 0, ex);
      }
      try {
        new_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(SilverException ex) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0", "silver:core:location", ex);
      }
      // Uses the two-argument constructor, so no origin is passed.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0(new_h, new_location);
    }

    /**
     * No length or type checks: children[0] and annos[0] are taken as they are, extra entries are
     * ignored, and empty arrays throw ArrayIndexOutOfBoundsException. index is reset to 0 because
     * each array is read from its own start.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0 constructDirect(final Object[] children, final Object[] annos) {
      int index = 0;
      final Object new_h = children[index];
      index++;
      index = 0;
      final Object new_location = annos[index];
      index++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0(new_h, new_location);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0";
    }

    public RTTIManager.Nonterminalton<NStructDeclaratorList_c> getNonterminalton() {
      return NStructDeclaratorList_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::StructDeclaratorList_c ::= h::StructDeclarator_c ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0.occurs_inh;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0.childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NStructDeclaratorList_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NStructDeclaratorList_c> {
    public final NStructDeclaratorList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Same positional contract as constructDirect: child first in children, location first in
      // annotations.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0(children[0], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Curried: the function type is applied to StructDeclarator_c, then Location, then the
      // result type, mirroring the child-then-annotation order that invoke reads.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_392_0";
    }
  }
}
