/*
 * Represents one parse-tree node made of a specifier-qualifier list, a virtual keyword token and a
 * declarator, and turns it into an abstract function declaration. Children are stored as possibly
 * unevaluated values and are forced on first access by the getChild_ methods, which write the
 * result back into the field. The attribute equations live in static Lazy tables that every
 * instance shares, so initProductionAttributeDefinitions must run before any attribute is
 * evaluated; otherwise the slots are still null. The ast equation combines a base type and special
 * specifiers, both computed as locals from the specifier list, with the declarator's ast wrapped
 * as a virtual-function modifier and a body inherited from the parent. Nodes are built directly,
 * through the Factory, or by reify from a generic AST.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import common.Lazy;
import common.NodeFactory;

import core.Pfoldr;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NSpecialSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TVirtual_t;

@SuppressWarnings({"unused", "unchecked", "MismatchedReadAndWriteOfArray", "MismatchedQueryAndUpdateOfCollection", "Convert2Diamond"})
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0 extends NClassInitFuncDef_c {

  // index constants for children
  public static final int i_sq = 0;
  // Index 1 holds the keyword token. Its backing field is child_virtual, and
  // childInheritedAttributes gets no row for it, so that row stays null.
  public static final int i__G_1 = 1;
  public static final int i_d = 2;

  // type constants for children
  public static final Class<?>[] childTypes = new Class[] { NSpecifierQualifierList_c.class, TVirtual_t.class, NDeclarator_c.class };

  // count constants for attributes
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0;

  // occurs mapping arrays
  public static final String[] occurs_local = new String[num_local_attrs];

  // table element declarations and initialization of attribute tables
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NClassInitFuncDef_c.num_inh_attrs];
  // One Lazy per synthesized attribute of the nonterminal. This class fills only the ast slot, in
  // initProductionAttributeDefinitions.
  public static final Lazy[] synthesizedAttributes = new Lazy[NClassInitFuncDef_c.num_syn_attrs];
  // There is one row per child, but only the rows for sq and d are allocated below. The token at
  // index 1 takes no inherited attributes here.
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    // The row sizes come from each child nonterminal's inherited-attribute count, so the Init
    // indexes used later must fall inside them.
    childInheritedAttributes[i_sq] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
  }
  // Holds the equations for the bt and specialSpecifiers locals, indexed by the keys from Init.
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  // No row is filled in this class, so getLocalInheritedAttributes returns null for any key unless
  // something else writes here.
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // child values
  private Object child_sq;
  // The token child, reached through index i__G_1 by getChild, getChildLazy and getChild__G_1.
  private Object child_virtual;
  private Object child_d;

  // Children may be passed in as thunks and are not forced here; only the location goes to the
  // superclass.
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0(final Object c_sq, final Object c_virtual, final Object c_d, final Object a_core_location) {
    super(a_core_location);
    child_sq = c_sq;
    child_virtual = c_virtual;
    child_d = c_d;
  }

  // Rebuilds a node from a generic AST. It checks the requested type, the child count and the
  // exact annotation list before reifying anything, so a malformed input fails with a descriptive
  // error before any child is built.
  public static final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    int anno_index = 0;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new common.TypeRep[0]);
    // The caller's expected type must unify with this production's result type; for example,
    // asking for a different nonterminal throws at once.
    if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0 AST.");

    // Exactly three child ASTs are required, matching i_sq, i__G_1 and i_d.
    if (childASTs.length != 3) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0 expected 3 child(ren), but got " + childASTs.length + ".");
    String[] expectedAnnoNames = new String[] { "core:location" };
    // The names must equal this one-element array in order, so an empty list or an extra
    // annotation both fail here.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnoNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0 expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

    final Object c_sq;
    try {
      // A failure in a child is rethrown with the child's name, the total count 3 and its index,
      // so the trace points at the bad child.
      c_sq = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), childASTs[i_sq]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0", "sq", 3, i_sq, e);
    }
    final Object c_virtual;
    try {
      // The token's type is built without a type-argument array, unlike the two nonterminal
      // children.
      c_virtual = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), childASTs[i__G_1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0", "_G_1", 3, i__G_1, e);
    }
    final Object c_d;
    try {
      c_d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), childASTs[i_d]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0", "d", 3, i_d, e);
    }

    final Object a_core_location;
    try {
      // anno_index starts at 0 and is bumped once. The name check above guarantees that the single
      // annotation AST is the location.
      a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[anno_index++]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0(c_sq, c_virtual, c_d, a_core_location);
  }

  // Forces and caches the child. An index outside 0..2 returns null rather than throwing.
  public final Object getChild(final int index) {
    switch (index) {
      case i_sq: return getChild_sq();
      case i__G_1: return getChild__G_1();
      case i_d: return getChild_d();
      default: return null;
    }
  }

  // Returns the stored value without forcing it, so the caller may receive a pending thunk.
  public final Object getChildLazy(final int index) {
    switch (index) {
      case i_sq: return child_sq;
      case i__G_1: return child_virtual;
      case i_d: return child_d;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  public final NSpecifierQualifierList_c getChild_sq() {
    // The value from common.Util.demand replaces the field, so later calls get the cached child
    // without evaluating again.
    return (NSpecifierQualifierList_c) (child_sq = common.Util.demand(child_sq));
  }

  public final TVirtual_t getChild__G_1() {
    return (TVirtual_t) (child_virtual = common.Util.demand(child_virtual));
  }

  public final NDeclarator_c getChild_d() {
    return (NDeclarator_c) (child_d = common.Util.demand(child_d));
  }

  // Looks up the shared static table. Indexes other than ast return null, because only that slot
  // is set.
  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Every attribute is defined directly and there is no forward, so evalForward below should never
  // be reached.
  public final boolean hasForward() {
    return false;
  }

  public final common.Node evalForward(final common.DecoratedNode context) {
    // This is reached only if a caller ignores hasForward() returning false.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0 erroneously claimed to forward");
  }

  public final Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0";
  }

  // Forces all three children and checks that each unifies with its declared type before returning
  // the fixed result type. A failed check is wrapped in a TraceException naming the child.
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_sq()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), common.Reflection.getType(getChild__G_1()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), common.Reflection.getType(getChild_d()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new common.TypeRep[0]);
  }

  // Fills the shared static tables and must run before any node of this production is decorated.
  // The rows for i_sq and i_d must already exist, which the static initializer above ensures.
  static void initProductionAttributeDefinitions() {
    // The specifier list's givenQualifiers is computed from that same child's typeQualifiers
    // synthesized value, so the list's own qualifiers flow back into it.
    childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (NQualifiers) context.childDecorated(i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
      }
    };
    // The declarator gets a freshly built PbaseTypeExpr with no arguments as its given type, not
    // the type computed in the bt local.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new PbaseTypeExpr();
      }
    };
    // bt: the type is worked out from the specifier list. It uses the list's location annotation
    // and four of its synthesized values, each passed lazily so it is evaluated only if
    // PfigureOutTypeFromSpecifiers reads it.
    localAttributes[Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return PfigureOutTypeFromSpecifiers.invoke(new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // The child is undecorated first because the location is an annotation of the plain
            // node, not an attribute.
            return ((NSpecifierQualifierList_c) context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0.i_sq).undecorate()).getAnno_core_location();
          }
        }
        , context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0.i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
        , context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0.i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
        , context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0.i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
        , context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0.i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
        );
      }
    };
    // specialSpecifiers: foldr with the PconsSpecialSpecifier factory over the list's
    // specialSpecifiers, seeded with PnilSpecialSpecifier, rebuilds the list as a cons chain. For
    // [a, b] the result is cons(a, cons(b, nil)); an empty list yields just the nil node.
    localAttributes[Init.specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return (NSpecialSpecifiers) Pfoldr.invoke(PconsSpecialSpecifier.factory, new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            return new PnilSpecialSpecifier();
          }
        }
        , context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
        );
      }
    };
    // ast takes these arguments in order: an empty list, the specialSpecifiers and bt locals
    // undecorated, the declarator's ast wrapped in PclassVirtualFuncModifier, the declarator's
    // identifier, the specifier list's attributes, an empty PnilDecl and the givenStmt inherited
    // from the parent.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new PfunctionDecl(new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // The first argument is always the empty list from Pnil; the specifier list supplies
            // nothing for it here.
            return Pnil.invoke();
          }
        }
        , common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0))
        , common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0))
        , new common.Thunk<Object>(context) {
          // The declarator's ast is handed to the modifier as a lazy value, so it is computed only
          // when the modifier reads it.
          public final Object doEval(final common.DecoratedNode context) {
            return new PclassVirtualFuncModifier(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0.i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
          }
        }
        , context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c)
        , context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)
        , new common.Thunk<Object>(context) {
          public final Object doEval(final common.DecoratedNode context) {
            // A fresh PnilDecl is built each time, so no declaration list is shared between nodes.
            return new PnilDecl();
          }
        }
        , context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c));
      }
    };
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0> {

    /**
     * Describes the constructor's function type: the result nonterminal, the three child types in
     * child order, and one location annotation of type Location.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]) }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }

    /**
     * Positions 0, 1 and 2 map straight to sq, the keyword and d, and annotations[0] becomes the
     * location. The array lengths are not checked here, unlike in reify.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0(children[0], children[1], children[2], annotations[0]);
    }

  }

  // A single shared factory instance. Its invoke builds nodes the same way the constructor does.
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_72_0> factory = new Factory();

}
