/*
 * Represents one member declaration inside a struct or class body: a specifier-qualifier list, a
 * virtual keyword, a declarator, a const keyword and a semicolon, with a source location kept by
 * the superclass. Children are held lazily as plain objects and forced on first access, while
 * every attribute equation lives in static tables shared by all instances of the class.
 * initProductionAttributeDefinitions must fill those tables before any decorated instance
 * evaluates an attribute, otherwise the lookups find null. The main result is the ast attribute, a
 * one-item list whose struct item combines the declarator's identifier, the specifiers'
 * attributes, a type worked out from the specifiers, and a virtual modifier wrapping a const
 * modifier wrapping the declarator's own ast. reify and the nested Factory are two further ways to
 * build an instance, from generic AST values or from positional argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TConst_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkStructItemFromDeclarator;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TVirtual_t;

@SuppressWarnings({ "all", "unchecked" })
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0 extends NStructDeclaration_c {
  // Child positions used by getChild, getChildLazy and the inherited-attribute table; the numbered
  // names do not follow position order, so the virtual token (_G_3) sits at 1 and the semicolon
  // (_G_0) at 4.
  public static final int i_sq = 0;
  public static final int i__G_3 = 1;
  public static final int i_d = 2;
  public static final int i__G_1 = 3;
  public static final int i__G_0 = 4;
  // Entry k gives the expected class of the child at position k, so the order here must match the
  // index constants above.
  public static final Class<?>[] childTypes = new Class<?>[] {NSpecifierQualifierList_c.class, TVirtual_t.class, NDeclarator_c.class, TConst_t.class, TSemi_t.class};
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0;
  // Sized by the local attribute count from Init; nothing shown here fills the names, so
  // getNameOfLocalAttr returns whatever Init stores, or null.
  public static final String[] occurs_local = new String[num_local_attrs];
  // Sized for the nonterminal's inherited attributes; since hasForward returns false, no equation
  // shown here fills this table.
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c.num_inh_attrs];
  // Indexed by the nonterminal's synthesized attribute numbers from Init; only the ast slot is set
  // in initProductionAttributeDefinitions, so every other slot stays null.
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c.num_syn_attrs];
  // One slot per child, but only the specifier list and the declarator get arrays below; the three
  // token slots (1, 3, 4) stay null because tokens take no inherited attributes.
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  // Per-local arrays of inherited equations; none are created here, so every entry stays null.
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Each array is sized by that child's own inherited attribute count so Init's attribute
    // indices can address it directly.
    childInheritedAttributes[i_sq] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_d] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.num_inh_attrs];
  }
  // Each child field holds either the ready value or a deferred computation; the getter stores the
  // demanded result back into the field so later calls do not evaluate it again.
  private Object child_sq; // NSpecifierQualifierList_c, possibly not yet demanded
  public final NSpecifierQualifierList_c getChild_sq() { return (NSpecifierQualifierList_c) (child_sq = common.Util.demand(child_sq)); }
  private Object child_virtual; // TVirtual_t, possibly not yet demanded
  public final TVirtual_t getChild__G_3() { return (TVirtual_t) (child_virtual = common.Util.demand(child_virtual)); }
  private Object child_d; // NDeclarator_c, possibly not yet demanded
  public final NDeclarator_c getChild_d() { return (NDeclarator_c) (child_d = common.Util.demand(child_d)); }
  private Object child_const; // TConst_t, possibly not yet demanded
  public final TConst_t getChild__G_1() { return (TConst_t) (child_const = common.Util.demand(child_const)); }
  private Object child_semi; // TSemi_t, possibly not yet demanded
  public final TSemi_t getChild__G_0() { return (TSemi_t) (child_semi = common.Util.demand(child_semi)); }
  // Children are stored unforced, exactly as passed, and the location goes to the superclass;
  // nothing is checked until a getter or getType runs.
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0(final Object c_sq, final Object c_virtual, final Object c_d, final Object c_const, final Object c_semi, final Object a_core_location) {
    super(a_core_location);
    child_sq = c_sq;
    child_virtual = c_virtual;
    child_d = c_d;
    child_const = c_const;
    child_semi = c_semi;
  }
  // Forces the requested child; an index outside 0 to 4 gives null instead of throwing.
  public Object getChild(final int index) {
    switch (index) {
      case i_sq:
        return getChild_sq();
      case i__G_3:
        return getChild__G_3();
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
  // Returns the stored child without forcing it, so a deferred value comes back still deferred if
  // no getter has run yet.
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_sq:
        return child_sq;
      case i__G_3:
        return child_virtual;
      case i_d:
        return child_d;
      case i__G_1:
        return child_const;
      case i__G_0:
        return child_semi;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    // Must agree with childTypes, the childInheritedAttributes size and the length check in reify.
    return 5;
  }
  // Gives null for any synthesized attribute without an equation here, i.e. every one except ast.
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public boolean hasForward() { return false; }
  // Reached only if a caller ignores hasForward returning false, so it throws instead of building
  // a forward node.
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0 erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0";
  }
  // Forces all five children and checks each one's runtime type against the expected nonterminal
  // or token type, then returns the struct declaration type. A failed unify throws an internal
  // error, and any such exception is rethrown wrapped with the name of the child being checked, so
  // the first bad child stops the check.
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_sq()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), common.Reflection.getType(getChild__G_3()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), common.Reflection.getType(getChild_d()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), common.Reflection.getType(getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), common.Reflection.getType(getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0'", e);
    }
    // Holds only when all five checks above passed; the children do not change the result type.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new common.TypeRep[0]);
  }

  // Fills the shared static equation tables; it touches only the array entries created in the
  // static block, so that block must already have run, and calling it again just replaces the same
  // Lazy objects.
  static void initProductionAttributeDefinitions() {
    // The specifier list's inherited givenQualifiers is fed straight from its own synthesized
    // typeQualifiers, so the child receives back the qualifiers it computed itself.
    childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
      return (NQualifiers) context.childDecorated(i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
    }
  };
  // The declarator's inherited givenType is a fresh PbaseTypeExpr built with no arguments, not the
  // local bt computed below.
  childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
    return new PbaseTypeExpr();
  }
};
  // Local bt: the type worked out by PfigureOutTypeFromSpecifiers from the specifier list's
  // location and its four synthesized specifier attributes, each passed as a lazy reference so
  // nothing is evaluated until that function needs it.
  localAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
    return PfigureOutTypeFromSpecifiers.invoke(new common.Thunk(context) {
      public Object doEval(final common.DecoratedNode ctxDecl) {
          // Child 0 is the specifier list; it is undecorated only to read its location annotation.
          return ((NSpecifierQualifierList_c) ctxDecl.childDecorated(0).undecorate()).getAnno_core_location();
      }
    }, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
  }
};
  // The ast is a list built as cons of one head and an empty tail, so it always has exactly one
  // struct item.
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = new common.Lazy() { public Object eval(final common.DecoratedNode context) {
    return Pcons.invoke(new common.Thunk(context) {
      public Object doEval(final common.DecoratedNode ctxDecl) {
        // Numeric index 2 is the declarator and 0 the specifier list, matching i_d and i_sq; bt is
        // read as a decorated local and undecorated before being passed on, and every argument
        // stays lazy.
        return PmkStructItemFromDeclarator.invoke(ctxDecl.childDecoratedSynthesizedLazy(2, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), ctxDecl.childDecoratedSynthesizedLazy(0, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), common.Thunk.transformUndecorate(ctxDecl.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0)), new common.Thunk(ctxDecl) {
          public Object doEval(final common.DecoratedNode ctxPcons) {
            // The modifier passed to the struct item nests virtual outside const, with the
            // declarator's ast innermost; each thunk is built from the enclosing context, so index
            // 2 still names the declarator here.
            return new PclassVirtualFuncModifier(new common.Thunk(ctxPcons) {
              public Object doEval(final common.DecoratedNode ctxPclassVirtualFuncModifier) {
                return new PclassConstFuncModifier(ctxPclassVirtualFuncModifier.childDecoratedSynthesizedLazy(2, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));            }
          });        }
        });      }
    }, new common.Thunk(context) {
      public Object doEval(final common.DecoratedNode ctxPcons) {
        // Empty tail of the one-item ast list.
        return Pnil.invoke();      }
    });  }
};
  }

  // Rebuilds a node from generic AST values, checking the result type, then the child count, then
  // the annotation names before reifying any child, so a shape error is reported before any child
  // work is done.
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise a length mismatch would surface
    // later, at annotationASTs[0].
    assert annotationNames.length == annotationASTs.length;
    Object ia_core_location_untyped;
    ia_core_location_untyped = null;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new common.TypeRep[0]);
    // The requested type must unify with struct declaration, else a SilverError names both types.
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0 AST.");
    }
    // Exactly five children are required, e.g. an input with four fails here with "expected 5
    // child(ren), but got 4."
    if(childASTs.length != 5) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0 expected 5 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals needs the same names in the same order, so the location must be the only
    // annotation; a missing or extra one fails.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_sq_untyped;
    try {
      // Each child is reified against its expected type; a failure is wrapped with the child's
      // name, the child count 5 and its position, here 0.
      c_sq_untyped = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0", "sq", 5, 0, e);
    }
    Object c_virtual_untyped;
    try {
      c_virtual_untyped = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0", "_G_3", 5, 1, e);
    }
    Object c_d_untyped;
    try {
      c_d_untyped = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0", "d", 5, 2, e);
    }
    Object c_const_untyped;
    try {
      c_const_untyped = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), childASTs[3]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0", "_G_1", 5, 3, e);
    }
    Object c_semi_untyped;
    try {
      c_semi_untyped = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[4]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0", "_G_0", 5, 4, e);
    }
    try {
      // The single annotation at index 0, checked above to be the location, is reified as
      // core:Location.
      ia_core_location_untyped = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0", "core:location", e);
    }
    // The reified values go in positionally in the constructor's order: specifiers, virtual,
    // declarator, const, semicolon, location.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0(c_sq_untyped, c_virtual_untyped, c_d_untyped, c_const_untyped, c_semi_untyped, ia_core_location_untyped);
  }

  // Builds instances from positional arrays with no length or type checks, so children must follow
  // the constructor's order and annotations[0] must be the location.
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function from the five child types to struct declaration,
      // with one annotation named "location" of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
  // One shared Factory instance; it keeps no state of its own, so it can be reused for any number
  // of constructions.
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_232_0> factory = new Factory();
}
