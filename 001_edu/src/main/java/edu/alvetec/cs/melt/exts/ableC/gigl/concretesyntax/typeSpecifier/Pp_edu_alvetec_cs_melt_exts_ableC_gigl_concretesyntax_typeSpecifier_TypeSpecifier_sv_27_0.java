/*
 * Models one TypeSpecifier_c syntax node made from four children (a GiglTable_t terminal, a
 * less-than terminal, a TypeName_c and a greater-than terminal) plus a location annotation.
 * Children are stored unevaluated and forced on first typed access. Attribute lookups read static
 * Lazy tables shared by every instance; initProductionAttributeDefinitions fills them, and until
 * it runs getSynthesized returns null for these slots. realTypeSpecifiers yields a one-element
 * list holding a template type expression, and preTypeSpecifiers is empty. reify and Factory build
 * instances from reflected ASTs or raw arrays, and only reify checks types, counts and annotation
 * names first.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifier;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c {
  /**
   * Child positions in constructor order, used by getChild, getChildLazy and the
   * childInheritedAttributes table. The suffix numbers run opposite to the positions, so _G_3 is
   * position 0 and _G_0 is position 3.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_ty = 2;
  public static final int i__G_0 = 3;
  /**
   * Must list the child classes in the same order as the index constants above.
   */
  public static final Class<?>[] childTypes = {
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifierKeywords.TGiglTable_t.class,
    edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t.class,
    edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c.class,
    edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t.class
  };
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifier.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0.num_local_attrs];
  /**
   * The attribute tables below are static, so one set of definitions serves every node of this
   * kind; per-node values come from the DecoratedNode passed to each Lazy.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy [edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy [edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.num_syn_attrs];
  /**
   * One slot per child. Only the TypeName_c slot is given an array in the static block, so the
   * three terminal slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0.num_local_attrs][];
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0> factory;
  static {
    // Sized by the inherited-attribute count of TypeName_c, because that child is the only one
    // decorated with inherited attributes here.
    childInheritedAttributes[i_ty] = new Lazy [edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c.num_inh_attrs];
    factory = new Factory();
  }
  /**
   * Each field holds whatever the constructor received. The typed getters store the demanded
   * result back into the field, so later reads, including getChildLazy, see the forced value.
   */
  private Object childGiglTable;
  private Object childLessThan;
  private Object childTypeName;
  private Object childGreaterThan;
  /**
   * Children are kept as given, without forcing, and the location goes to the superclass, which
   * exposes it through getAnno_core_location.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0(final Object _childGiglTable, final Object _childLessThan, final Object _childTypeName, final Object _childGreaterThan, final Object core_location) {
    super(core_location);
    childGiglTable = _childGiglTable;
    childLessThan = _childLessThan;
    childTypeName = _childTypeName;
    childGreaterThan = _childGreaterThan;
  }
  /**
   * Forces the keyword child and casts it; a wrong runtime type surfaces as a ClassCastException
   * here.
   */
  public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifierKeywords.TGiglTable_t getChild__G_3() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifierKeywords.TGiglTable_t)(childGiglTable = Util.demand(childGiglTable));
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t getChild__G_2() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t)(childLessThan = Util.demand(childLessThan));
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c getChild_ty() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c)(childTypeName = Util.demand(childTypeName));
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t getChild__G_0() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t)(childGreaterThan = Util.demand(childGreaterThan));
  }
  /**
   * Forces the requested child. An index outside 0 to 3 gives null rather than an exception.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i__G_3: return getChild__G_3();
      case i__G_2: return getChild__G_2();
      case i_ty: return getChild_ty();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  /**
   * Returns the stored object without demanding it; it may already be forced if a typed getter ran
   * earlier.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_3: return childGiglTable;
      case i__G_2: return childLessThan;
      case i_ty: return childTypeName;
      case i__G_0: return childGreaterThan;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * The index is a synthesized-attribute number of TypeSpecifier_c. A slot this production never
   * defines returns null.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * This production defines its attributes directly and never forwards, so evalForward throws if
   * it is ever called.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError ("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0";
  }
  /**
   * Checks children in position order, forcing each one, and unifies its runtime type with the
   * expected base type. A false unification or a SilverException is reported as a TraceException
   * that names the failing child, so the first bad child stops the check.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifierKeywords:GiglTable_t"), Reflection.getType(getChild__G_3()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), Reflection.getType(getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new TypeRep[0]), Reflection.getType(getChild_ty()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0'", e);
    }
    // The node's own type has no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
  }
  /**
   * Fills the shared static tables. Each Lazy receives the decorated node at evaluation time, so
   * one definition works for every instance.
   */
  static void initProductionAttributeDefinitions() {
    // The table type specifier becomes the template type vector<ty>.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Builds a cons cell whose head and tail are thunks. Nothing inside the template type is
        // built until the list element is demanded.
        return Pcons.invoke(
  new common.Thunk<Object>(context) {
    public final Object doEval(final DecoratedNode context) {
      // Arguments are the inherited givenQualifiers taken lazily, a name node, and the ast
      // attribute of the TypeName_c child taken lazily from position i_ty.
      return 
new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PtemplateTypeExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), 
new common.Thunk<Object>(context) {
    public final Object doEval(final DecoratedNode context) {
      // The name text is fixed; only its location varies from node to node.
      return 
new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.StringCatter("vector"), 
new common.Thunk<Object>(context) {
    public final Object doEval(final DecoratedNode context) {
      // The name reuses this node's own location annotation, reached through the undecorated node.
      return (
(NTypeSpecifier_c)context.undecorate()).getAnno_core_location();
}
});
}
}
, context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c));
}
}, 
new common.Thunk<Object>(context) {
  // An empty tail makes the result exactly one element long.
  public final Object doEval(final DecoratedNode context) {
    return Pnil.invoke();
  }
});
}
};
    // This specifier contributes nothing before the real type specifiers.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs. It checks the result type, then the child count, then the
   * annotation names, then reifies each child and the annotation, and throws on the first failure.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    // Always 0, because exactly one annotation is accepted below.
    int core_location_index = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
    // For example, asking for any type that does not unify with TypeSpecifier_c fails here before
    // any child is examined.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0 AST.");
    }
    // Exactly four children are required; three or five raise a SilverError that reports the count
    // found.
    if (childASTs.length != 4) {
      throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0" + " expected " + 4 + " child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnoNames = {"core:location"};
    // Arrays.equals compares length and order, so only the single name core:location passes. An
    // empty array or an extra annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnoNames)) {
      throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0" + " expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object childGiglTable;
    // Each child is reified against its expected type. A failure is wrapped with the child's name,
    // the total of 4 and its position, for example position 2 for ty.
    try {
      childGiglTable = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifierKeywords:GiglTable_t"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0", "_G_3", 4, 0, e);
    }
    Object childLessThan;
    try {
      childLessThan = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0", "_G_2", 4, 1, e);
    }
    Object childTypeName;
    try {
      childTypeName = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new TypeRep[0]), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0", "ty", 4, 2, e);
    }
    Object childGreaterThan;
    try {
      childGreaterThan = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[3]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0", "_G_0", 4, 3, e);
    }
    Object core_location;
    try {
      // The location AST is reified as core:Location; a failure names the annotation instead of a
      // child.
      core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[core_location_index]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0(childGiglTable, childLessThan, childTypeName, childGreaterThan, core_location);
  }
  /**
   * Builds nodes from plain arrays with no type or count checks. It reads children 0 to 3 and
   * annotation 0, so shorter arrays throw ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_27_0(children[0],children[1],children[2],children[3],annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // The result type is TypeSpecifier_c and the four parameter types follow child order. The
      // single named annotation is listed as location with type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifierKeywords:GiglTable_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")}, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
