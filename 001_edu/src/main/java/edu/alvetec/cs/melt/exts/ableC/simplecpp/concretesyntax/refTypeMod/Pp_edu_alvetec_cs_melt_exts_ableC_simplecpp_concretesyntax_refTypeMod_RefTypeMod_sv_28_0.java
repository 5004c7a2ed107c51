/*
 * Models a declarator written as a pointer part, an and-operator token and a direct declarator,
 * and defines how its attributes are computed. Children are held as possibly unevaluated values
 * and are evaluated on first access through the typed getters, which store the result back. The
 * attribute equations live in static tables shared by every instance, so
 * initProductionAttributeDefinitions must fill them before any attribute is looked up; until then
 * the slots are null. Instances come from the constructor, from Factory.invoke with positional
 * arrays, or from reify, which checks a reflective AST before building one.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPointer_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0 extends NDeclarator_c {
  /**
   * Child positions used by getChild, getChildLazy and the inherited-attribute tables; _G_1 is the
   * unnamed and-operator token.
   */
  public static final int i_p = 0;
  public static final int i__G_1 = 1;
  public static final int i_dd = 2;

  /**
   * Expected Java types of the children, indexed by the i_* positions above.
   */
  public static final Class<?>[] childTypes = { NPointer_c.class, TAndOp_t.class, NDirectDeclarator_c.class };

  /**
   * How many local attributes this node has; it sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0;

  public static final String [] occurs_local = new String [num_local_attrs];

  /**
   * Stays all null because hasForward reports no forward, so nothing fills this table.
   */
  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [NDeclarator_c.num_inh_attrs];

  public static final common.Lazy [] synthesizedAttributes = new common.Lazy [NDeclarator_c.num_syn_attrs];

  /**
   * Three rows, one per child, but only rows i_p and i_dd get arrays below; row i__G_1 stays null
   * because the token child takes no inherited attributes.
   */
  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [3][];

  public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];

  /**
   * Only the outer array is allocated; the inner rows stay null unless code not in this class
   * fills them.
   */
  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs] [];

  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0> factory;

  static {
    // Rows are sized by each child's own inherited-attribute count, since equations are indexed by
    // the child's attribute numbers.
    childInheritedAttributes[i_p] = new common.Lazy [NPointer_c.num_inh_attrs];
    childInheritedAttributes[i_dd] = new common.Lazy [NDirectDeclarator_c.num_inh_attrs];
    factory = new Factory();
  }

  /**
   * Each child field starts as whatever the creator passed and is replaced by its evaluated form
   * on first typed access.
   */
  private Object child_p;
  private Object childAndOp;
  private Object child_dd;

  /**
   * The location is handed to the superclass; the children are stored as given and are not checked
   * or evaluated here.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0(final Object _child_p, final Object _childAndOp, final Object _child_dd, final Object _location) {
    super(_location);
    this.child_p = _child_p;
    this.childAndOp = _childAndOp;
    this.child_dd = _child_dd;
  }
  public final NPointer_c getChild_p() {
    // The field is overwritten with what common.Util.demand returns, so later calls and
    // getChildLazy see that result instead of the original value.
    return (NPointer_c)(child_p = common.Util.demand(child_p));
  }
  public final TAndOp_t getChild__G_1() {
    return (TAndOp_t)(childAndOp = common.Util.demand(childAndOp));
  }
  public final NDirectDeclarator_c getChild_dd() {
    return (NDirectDeclarator_c)(child_dd = common.Util.demand(child_dd));
  }
  @Override
  public Object getChild(final int i) {
    // Goes through the typed getters, so asking for a child here also evaluates and caches it; an
    // index other than 0, 1 or 2 yields null.
    switch (i) {
      case i_p: return getChild_p();
      case i__G_1: return getChild__G_1();
      case i_dd: return getChild_dd();
    }
    return null;
  }
  @Override
  public Object getChildLazy(final int i) {
    // Returns the raw field without demanding it, so the caller may get either an unevaluated
    // value or an already evaluated child.
    switch (i) {
      case i_p: return child_p;
      case i__G_1: return childAndOp;
      case i_dd: return child_dd;
    }
    return null;
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  @Override
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  @Override
  public common.Lazy [] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public common.Lazy [] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0 erroneously claimed to forward");
  }
  @Override
  public common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  @Override
  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0";
  }
  @Override
  public final common.BaseTypeRep getType() {
    // Evaluates all three children and unifies each with its expected type in turn; the first
    // mismatch stops the check and is rethrown as a TraceException naming that child.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new common.TypeRep[0]), common.Reflection.getType(getChild_p()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'p' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), common.Reflection.getType(getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]), common.Reflection.getType(getChild_dd()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0'", e);
    }
    // A node that passes all three checks always reports itself as a Declarator_c.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]);
  }

  /**
   * Fills the shared equation tables; the three synthesized attributes are copied up from the dd
   * child, and the dd child receives its givenType from here.
   */
  static void initProductionAttributeDefinitions() {
    // The declared identifier comes from the direct declarator, not from the pointer part.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (core.NMaybe)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };
    // The givenType handed down to dd wraps the pointer child's ast in a PrvalRefTypeExpr, so the
    // reference modifier applies on top of any pointers written before the token.
    childInheritedAttributes[i_dd][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The pointer's ast is passed as a lazy value, so it is computed only if
        // PrvalRefTypeExpr's consumer actually reads it.
        return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr(context.childDecoratedSynthesizedLazy(i_p, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c));
      }
    };
    // The ast of this declarator is exactly the dd child's ast; the pointer and reference
    // information reaches it only through givenType above.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
      }
    };

  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Each annotation name must have a matching AST at the same index, since the location is later
    // read by position.
    assert(annotationNames.length == annotationASTs.length);
    {
      final int locationIndex = 0;
      {
        final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]);
        // Rejects the build when the caller expects a type that cannot unify with Declarator_c,
        // before any child is touched.
        if (!common.TypeRep.unify(resultType, givenType)) {
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0 AST.");
        }
      }
      // Exactly three child ASTs are required; for example two would raise "expected 3 child(ren),
      // but got 2."
      if (childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0 expected 3 child(ren), but got " + childASTs.length +".");
      }
      final String[] expectedAnnotationNames = {"core:location"};
      // The names must match exactly, in count and order, so a missing location or any extra
      // annotation fails here.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      // Each child is reified against its expected type in order p, _G_1, dd; the first failure is
      // wrapped with the child's name, the child count 3 and its index.
      Object _child_p = null, _childAndOp = null, _child_dd = null; {
        try {
          _child_p = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new common.TypeRep[0]), childASTs[0]);
        } catch (final common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0", "p", 3, 0, e);
        }
        try {
          _childAndOp = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), childASTs[1]);
        } catch (final common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0", "_G_1", 3, 1, e);
        }
        try {
          _child_dd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]), childASTs[2]);
        } catch (final common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0", "dd", 3, 2, e);
        }
      } final Object _location;
      try {
        // The location is taken from the first annotation AST, which the name check above
        // guarantees is core:location.
        _location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0", "core:location", e);
      }
      // Construction happens only after every check and every child and annotation reify has
      // succeeded.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0(_child_p, _childAndOp, _child_dd, _location);
    }
  }

  /**
   * Builds nodes from positional arrays without the type checks reify performs.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0 invoke(final Object[] _children, final Object[] _annotations) {
      // Children are taken by position 0 to 2 and the location from annotation 0; shorter arrays
      // throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_28_0(_children[0], _children[1], _children[2], _annotations[0]);
    }

    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the node as a function from Pointer_c, AndOp_t and DirectDeclarator_c, with one
      // location annotation of type core:Location, to Declarator_c.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new common.TypeRep[0]) }, new String[] {"location"}, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
  }
}
