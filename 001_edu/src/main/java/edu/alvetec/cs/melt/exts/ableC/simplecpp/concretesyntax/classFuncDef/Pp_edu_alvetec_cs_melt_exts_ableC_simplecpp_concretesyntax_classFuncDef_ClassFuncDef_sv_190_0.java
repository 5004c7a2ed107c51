/*
 * Represents a struct member declaration made of a specifier-qualifier list, a declarator, a const
 * token and a semicolon, as a tree node whose four children are stored unevaluated and forced on
 * first access. Static arrays indexed by attribute number hold the attribute equations shared by
 * every instance, and initProductionAttributeDefinitions fills them; until it runs, the slots it
 * fills hold null, and the getters return that null. The equations pass qualifiers and an empty
 * base type down to the children, compute a local type from the specifiers, and synthesize ast as
 * a struct item carrying a const modifier built from the declarator. reify and the nested Factory
 * create instances from reflected ASTs or from argument arrays, and both expect the same four
 * child types and one location annotation.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TConst_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstFuncModifier;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0 extends NStructDeclaration_c {
  /**
   * Child indexes; their order matches the constructor parameters, childTypes, the getChild
   * switches and the childASTs positions read by reify.
   */
  public static final int i_sq = 0;
  public static final int i_d = 1;
  public static final int i__G_1 = 2;
  public static final int i__G_0 = 3;
  /**
   * Child classes in index order, so childTypes[i_d] is NDeclarator_c and the two terminal tokens
   * sit at indexes 2 and 3.
   */
  public static final Class<?>[] childTypes = {NSpecifierQualifierList_c.class,NDeclarator_c.class,TConst_t.class,TSemi_t.class};
  /**
   * The local attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes alike, so all three share one key space.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0;
  /**
   * Created with every entry null; nothing in this class writes names into it, so
   * getNameOfLocalAttr returns whatever Init or other code stores here.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the nonterminal's inherited attribute count but never filled here, because hasForward
   * returns false and no forward tree is built.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c.num_syn_attrs];
  /**
   * One row per child, but the static block creates rows only for sq and d; the token rows stay
   * null, so getChildInheritedAttributes(2) or (3) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  static {
    // Each row is as long as the child nonterminal's inherited attribute count, so it can be
    // indexed by that nonterminal's attribute numbers from Init.
    childInheritedAttributes[i_sq] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_d] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.num_inh_attrs];
  }

  /**
   * Children are held as Object so a field can contain an unevaluated thunk until a getter forces
   * it.
   */
  private Object child_sq;
  private Object child_d;
  private Object child__G_1;
  private Object child__G_0;

  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0(final Object c_sq, final Object c_d, final Object c__G_1, final Object c__G_0, final Object location) {
    super(location);
    child_sq = c_sq;
    child_d = c_d;
    child__G_1 = c__G_1;
    child__G_0 = c__G_0;
  }

  public final NSpecifierQualifierList_c getChild_sq() {
    // Demands the stored value and writes the result back into the field, so later calls reuse it
    // instead of evaluating again.
    return (NSpecifierQualifierList_c) (child_sq = common.Util.demand(child_sq));
  }

  public final NDeclarator_c getChild_d() {
    return (NDeclarator_c) (child_d = common.Util.demand(child_d));
  }

  public final TConst_t getChild__G_1() {
    return (TConst_t) (child__G_1 = common.Util.demand(child__G_1));
  }

  public final TSemi_t getChild__G_0() {
    return (TSemi_t) (child__G_0 = common.Util.demand(child__G_0));
  }

  @Override
  public Object getChild(final int i) {
    // Forces the requested child through its typed getter; any index outside 0 to 3 yields null
    // rather than an exception.
    switch(i) {
      case i_sq:
        return getChild_sq();
      case i_d:
        return getChild_d();
      case i__G_1:
        return getChild__G_1();
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored field without forcing it, so the caller may receive a thunk or an already
    // computed child.
    switch(i) {
      case i_sq:
        return child_sq;
      case i_d:
        return child_d;
      case i__G_1:
        return child__G_1;
      case i__G_0:
        return child__G_0;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Fixed at four to match childTypes and the length check in reify.
    return 4;
  }

  @Override
  public common.Lazy getSynthesized(final int key) {
    // Plain array lookup: a key beyond the array throws ArrayIndexOutOfBoundsException, and a slot
    // without an equation gives null.
    return synthesizedAttributes[key];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    // Because this is false, callers are expected not to call evalForward, which only throws.
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0";
  }

  @Override
  public final common.BaseTypeRep getType() {
    // Checks each child's runtime type against its expected type in index order sq, d, _G_1, _G_0;
    // the first mismatch raises an internal error that is wrapped in a TraceException naming that
    // child, and on success the result is always the StructDeclaration_c type.
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_sq()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), common.Reflection.getType(getChild_d()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0'", e);
    }
    try {
      // Token types are built with the single-argument BaseTypeRep constructor, while the
      // nonterminal children pass an empty type-argument array.
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), common.Reflection.getType(getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), common.Reflection.getType(getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new common.TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // The qualifier list receives its own synthesized typeQualifiers as its givenQualifiers, so
    // the child's output feeds its input; because the Lazy is evaluated on demand, this round trip
    // is computed only when givenQualifiers is read.
    childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (NQualifiers)context.childDecorated(i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
      }
    };
    // The declarator receives a new, empty PbaseTypeExpr on each evaluation, not the local bt
    // computed below.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new PbaseTypeExpr();
      }
    };
    // Local bt is computed by PfigureOutTypeFromSpecifiers from the qualifier list's location and
    // four of its synthesized attributes (typeQualifiers, preTypeSpecifiers, realTypeSpecifiers,
    // mutateTypeSpecifiers), each passed lazily so it is evaluated only if that function needs it.
    localAttributes[Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers.invoke(new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // Undecorates the child to reach its location annotation, since the location is stored
            // on the plain node rather than produced as an attribute.
            return ((NSpecifierQualifierList_c)context.childDecorated(i_sq).undecorate()).getAnno_core_location();
          }
        }, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
      }
    };
    // ast is a one-element list holding the struct item built from the declarator
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // The head is a thunk and the tail is a thunk for the empty list, so the result has
        // exactly one element and the struct item is built only when that head is demanded.
        return core.Pcons.invoke(new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // The struct item takes the declarator's declaredIdent, the qualifier list's
            // attributes, the local bt with its decoration removed, and a lazily built modifier,
            // in that order.
            return edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkStructItemFromDeclarator.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0)), new common.Thunk<Object>(context) {
              @Override
              public final Object doEval(final common.DecoratedNode context) {
                // The const modifier wraps the declarator's own ast, so the declarator is turned
                // into abstract syntax twice over: once for declaredIdent and once here.
                return new PclassConstFuncModifier(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
              }
            });
          }
        }, new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            return core.Pnil.invoke();
          }
        });
      }
    };
  }

  /**
   * Builds a node from reflected ASTs after checks made in a fixed order: the result type must
   * unify with StructDeclaration_c, there must be exactly four child ASTs, and the annotation
   * names must equal the single entry core:location; for example, three child ASTs give the error
   * expected 4 child(ren), but got 3.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This assert runs only when Java assertions are enabled; otherwise a length mismatch surfaces
    // later when annotationASTs[0] is read.
    assert(annotationNames.length == annotationASTs.length);
    final int ia_core_location = 0;
    common.TypeRep givenType;
    givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new common.TypeRep[0]);
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0 AST.");
    }
    if(childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares length and order, so an empty annotation array or an extra name fails
    // here before any child is reified.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object sq;
    Object d;
    {
      sq = null;
      try {
        // Children are reified in index order, so when several are malformed only the first
        // failure, starting with sq, is reported.
        sq = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        // Wraps the failure with the production name, the child name, the child count and the
        // index, so the trace points at the failing position.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0", "sq", 4, i_sq, e);
      }
      d = null;
      try {
        d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0", "d", 4, i_d, e);
      }
    }
    Object _G_1;
    Object _G_0;
    {
      _G_1 = null;
      try {
        _G_1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), childASTs[2]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0", "_G_1", 4, i__G_1, e);
      }
      _G_0 = null;
      try {
        _G_0 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[3]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0", "_G_0", 4, i__G_0, e);
      }
    }
    Object location;
    {
      location = null;
      try {
        // The location is read from annotationASTs[0], the only slot that the name check above
        // allows.
        location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0", "core:location", e);
      }
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0(sq, d, _G_1, _G_0, location);
  }

  /**
   * A single shared factory instance that callers can use instead of calling the constructor
   * directly.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0> {
    public Factory() { super(); }

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_190_0 (
        children[0],
        children[1],
        children[2],
        children[3],
        annotations[0]
      );
    }

    @Override
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep (
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new common.TypeRep[0]),
        new common.TypeRep[] {
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]),
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]),
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"),
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
        },
        new String[] {"location"},
        new common.TypeRep[] {
          new common.BaseTypeRep("core:Location", new common.TypeRep[0])
        }
      );
    }
  }

}
