/*
 * Represents a node for a production with two children: a Hash_t token at index 0 and a
 * cast-expression node at index 1. The node's own type is also CastExpr_c. Its ast attribute
 * builds a PforceConfigTimeExpr from two pieces. The first is the inner cast child's ast. The
 * second is a deferred read of the core:location annotation of the node being decorated, so the
 * location passed to the constructor is what reaches the abstract tree. The token child gets no
 * attribute definitions. Attribute tables are static and shared, and
 * initProductionAttributeDefinitions must run before ast is demanded. reify and Factory rebuild
 * nodes with the children in the same order, token first.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NCastExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.THash_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforceConfigTimeExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0 extends NCastExpr_c {
  /**
   * The token sits at index 0 and the cast expression at index 1. The constructor, Factory.invoke
   * and reify all keep this order.
   */
  public static final int i__G_1 = 0;
  public static final int i_e = 1;
  public static final Class<?>[] childTypes = new Class<?>[] {
    THash_t.class,
    NCastExpr_c.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NCastExpr_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NCastExpr_c.num_syn_attrs];
  /**
   * There are two rows, but the static block fills only row i_e. Row i__G_1 stays null, so
   * getChildInheritedAttributes(0) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NCastExpr_c.num_inh_attrs];
  };
  static void initProductionAttributeDefinitions() {
    // The slot is CastExpr_c's ast attribute number, taken from the base grammar's Init, because
    // this production builds a CastExpr_c node. Only child i_e feeds the result; the token child's
    // attributes are never read.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CastExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PforceConfigTimeExpr(
          context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CastExpr_c),
          new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return ((NCastExpr_c)context.undecorate()).getAnno_core_location();
            }
          }
        );
      }
    };
    
  };

  /**
   * Both child fields may hold deferred values. Each getter forces its field once with Util.demand
   * and caches the result in place.
   */
  private Object childG1;
  public final THash_t getChild__G_1() {
    return (THash_t)(childG1 = Util.demand(childG1));
  }
  private Object childE;
  public final NCastExpr_c getChild_e() {
    return (NCastExpr_c)(childE = Util.demand(childE));
  }

  /**
   * The argument order is token, cast expression, location. Factory.invoke passes children[0],
   * children[1] and annotations[0] in that order.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0(final Object g1, final Object e, final Object coreLocation) {
    super(coreLocation);
    this.childG1 = g1;
    this.childE = e;
  }

  /**
   * Indexes other than 0 and 1 return null.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i__G_1:
        return getChild__G_1();
      case i_e:
        return getChild_e();
      default:
        return null;
    }
  }
  /**
   * Returns the stored fields unforced, so either result may still be deferred.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_1:
        return this.childG1;
      case i_e:
        return this.childE;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int child) { return childInheritedAttributes[child]; }

  /**
   * Reports no forward. evalForward therefore only throws and is never a real code path.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0";
  }

  /**
   * Checks the children in order: token first, then e. A failure on the token throws before child
   * e is forced.
   */
  @SuppressWarnings("unused")
  public final BaseTypeRep getType() {
    try {
      // Forces the token child and unifies its type with Hash_t. Any failure is rethrown as a
      // TraceException naming child '_G_1'.
      final boolean unify_result_child_g1 = TypeRep.unify(
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:cppTags:Hash_t"),
        
        Reflection.getType(
          getChild__G_1()
        )
      );
      if (!unify_result_child_g1) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException _silver_exception_) {
      throw new TraceException("While constructing type of child \'_G_1\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0\'", _silver_exception_);
    }
    try {
      // Forces child e and requires CastExpr_c. Any failure is rethrown as a TraceException naming
      // child 'e'.
      final boolean unify_result_child_e = TypeRep.unify(
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]),
        
        Reflection.getType(
          getChild_e()
        )
      );
      if (!unify_result_child_e) throw new SilverInternalError("Unification failed.");
    } catch (final SilverException _silver_exception_) {
      throw new TraceException("While constructing type of child \'e\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0\'", _silver_exception_);
    }
    // The result type matches child e's type. A node of this production can therefore itself be
    // the e child of another node of the same production.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]);
  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    // The requested type must unify with CastExpr_c. Otherwise a SilverError reports both types.
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0 AST."); }
    // Exactly two child ASTs are required. For example, three children give "expected 2
    // child(ren), but got 3."
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Only the exact single-entry list {"core:location"} passes. The order-sensitive comparison
    // rejects empty, reordered or longer lists.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Children are reified by position, first childASTs[0] as Hash_t. Its failure reports child
    // count 2 and index 0.
    Object childG1 = null;
    try {
      childG1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:cppTags:Hash_t"), childASTs[0]);
    } catch (final SilverException _silver_exception_) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0", "_G_1", 2, 0, _silver_exception_);
    }
    Object childE = null;
    try {
      // childASTs[1] is rebuilt as CastExpr_c. A failure reports child count 2 and index 1.
      childE = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]), childASTs[1]);
    } catch (final SilverException _silver_exception_) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0", "e", 2, 1, _silver_exception_);
    }
    Object ia_core_location = null;
    try {
      // annotationASTs[0] becomes the location. The name check above guarantees that position
      // holds core:location.
      ia_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException _silver_exception_) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0", "core:location", _silver_exception_);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0(childG1, childE, ia_core_location);
  }

  /**
   * A single shared factory that builds nodes from positional arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0> {
    public Factory() {}
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0], children[1] and annotations[0] without checking lengths. Shorter arrays
      // throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_153_0(children[0], children[1], annotations[0]);
    }
    /**
     * Describes the constructor signature: a Hash_t and a CastExpr_c child, plus one annotation
     * named "location" of type core:Location, producing CastExpr_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]),
        new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:cppTags:Hash_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]) },
        new String[] {"location"},
        new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) }
      );
    }
  }
}
