/*
 * Defines a tree node for a class member function declaration made of a virtual keyword token, a
 * specifier-qualifier list, a declarator and a const keyword token, and turns it into an abstract
 * function declaration. Children are held unevaluated and forced on first access. All attribute
 * equations live in static tables shared by every instance, which stay empty until
 * initProductionAttributeDefinitions fills them, so that call must happen before any node's
 * attributes are read. The synthesized ast value is built lazily from two local attributes, a
 * computed base type and a folded list of special specifiers, plus values synthesized by the
 * specifier list and declarator children. Nodes come from the constructor, from the Factory, or
 * from reify, which rebuilds one from reflected ASTs after checking its shape.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import common.BaseTypeRep;
import common.TypeRep;

import core.Pfoldr;
import core.Pnil;

import java.util.Arrays;

/**
 * Extends NClassInitFuncDef_c, so the inherited and synthesized table sizes come from that
 * nonterminal's counts; because it has no forward, a synthesized attribute with no entry in
 * synthesizedAttributes simply yields null from getSynthesized.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0 extends NClassInitFuncDef_c {
  /**
   * Child positions 0 to 3; getChild, getChildLazy, the Factory and reify all index by these, so
   * they must stay in step with childTypes and with the constructor's argument order.
   */
  public static final int i__G_3 = 0;
  public static final int i_sq = 1;
  public static final int i_d = 2;
  public static final int i__G_0 = 3;
  /**
   * Declared class of each child, listed in the same index order as the constants above.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TVirtual_t.class, edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c.class, edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.class, edu.alvetec.cs.melt.ableC.concretesyntax.TConst_t.class };

  /**
   * Number of local attributes, taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes alike.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0;
  /**
   * Names of local attributes by index, as returned by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized to the nonterminal's inherited attribute count and read by
   * getForwardInheritedAttributes; this class writes no entries into it.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NClassInitFuncDef_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NClassInitFuncDef_c.num_syn_attrs];
  /**
   * One outer slot per child, but the static block allocates inner arrays only for sq and d; the
   * two keyword token slots stay null, so getChildInheritedAttributes returns null for them.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * Inner arrays here are not allocated in this class, so each slot starts as null.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Each inner array is sized to the child nonterminal's own inherited attribute count, since
    // equations are indexed by that child's attribute numbers.
    childInheritedAttributes[i_sq] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_d] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c.num_inh_attrs];
  }
  /**
   * Holds the child either unevaluated or, after the first getter call, the value
   * common.Util.demand produced; the getter writes that result back so later calls reuse it
   * instead of forcing again.
   */
  private Object childVirtual;
  public final edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TVirtual_t getChild__G_3() {
    return (edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TVirtual_t)(childVirtual = common.Util.demand(childVirtual));
  }
  private Object childSq;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c getChild_sq() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c)(childSq = common.Util.demand(childSq));
  }
  private Object childD;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c getChild_d() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c)(childD = common.Util.demand(childD));
  }
  private Object childConst;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TConst_t getChild__G_0() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TConst_t)(childConst = common.Util.demand(childConst));
  }

  /**
   * Stores the four children exactly as given, possibly still unevaluated; only the location goes
   * to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0(final Object virtualKeyword, final Object sq, final Object d, final Object constKeyword, final Object location) {
    super(location);
    this.childVirtual = virtualKeyword;
    this.childSq = sq;
    this.childD = d;
    this.childConst = constKeyword;
  }

  /**
   * Forces and returns the child at index 0 to 3; any other index yields null rather than
   * throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i__G_3: return this.getChild__G_3();
    case i_sq: return this.getChild_sq();
    case i_d: return this.getChild_d();
    case i__G_0: return this.getChild__G_0();
    default: return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so a child not yet demanded comes back in its
   * unevaluated form.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_3: return this.childVirtual;
    case i_sq: return this.childSq;
    case i_d: return this.childD;
    case i__G_0: return this.childConst;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Reads straight from the shared static table; an index outside
   * NClassInitFuncDef_c.num_syn_attrs throws ArrayIndexOutOfBoundsException, and an attribute with
   * no equation yields null.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * No forward, so every attribute must be answered by this node's own tables; evalForward below
   * only throws.
   */
  @Override
  public boolean hasForward() {
    return false;    
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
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
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0";
  }

  /**
   * Checks each child in order by unifying its reflected type with the expected one; a
   * SilverException raised during a check is rethrown as a TraceException naming that child.
   * Calling the getters here forces every lazy child.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), common.Reflection.getType(this.getChild__G_3()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_sq()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_d()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), common.Reflection.getType(this.getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0'", e);
    }
    // After all four checks pass, the node's type is the nonterminal with no type arguments.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new common.TypeRep[0]);
  }

  /**
   * Fills the static equation tables once for the whole class; each equation is a Lazy evaluated
   * against whatever DecoratedNode asks for it, so one set of objects serves every instance.
   */
  static void initProductionAttributeDefinitions() {
    // The givenQualifiers inherited by sq is taken from sq's own synthesized typeQualifiers; the
    // lazy runtime demands typeQualifiers only when givenQualifiers is read.
    childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() { 
      public final Object eval(final common.DecoratedNode context) {
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers)context.childDecorated(i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
      }
    };
    // The declarator receives a fresh PbaseTypeExpr with no arguments as its given type, not the
    // type computed in the bt local.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() { 
      public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr();
      }
    };
    // bt local: PfigureOutTypeFromSpecifiers receives sq's location, read from the undecorated
    // child inside a thunk so it is fetched only if needed, followed by sq's typeQualifiers,
    // preTypeSpecifiers, realTypeSpecifiers and mutateTypeSpecifiers, each passed lazily.
    localAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0] = new common.Lazy() { 
      public final Object eval(final common.DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers.invoke((new common.Thunk<Object>(context) { 
          public final Object doEval(final common.DecoratedNode context) {
            return ((edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c)context.childDecorated(i_sq).undecorate()).getAnno_core_location();
          }
        }), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
      }
    };
    // specialSpecifiers local: a right fold of sq's specialSpecifiers list with the
    // PconsSpecialSpecifier factory, seeded with PnilSpecialSpecifier; for a list [a, b] this
    // yields cons(a, cons(b, nil)), and an empty list yields just nil.
    localAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0] = new common.Lazy() { 
      public final Object eval(final common.DecoratedNode context) {
        return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NSpecialSpecifiers)Pfoldr.invoke(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsSpecialSpecifier.factory, (new common.Thunk<Object>(context) { 
          public final Object doEval(final common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier();
          }
        }), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
      }
    };
    // ast: builds PfunctionDecl from, in order, an empty list, the specialSpecifiers and bt locals
    // undecorated, a modifier chain, the declarator's declaredIdent, sq's attributes, an empty
    // PnilDecl and the givenStmt inherited from the parent. Every argument is lazy, so nothing is
    // computed until a field of the declaration is read.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c] = new common.Lazy() { 
      public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl((new common.Thunk<Object>(context) { 
          public final Object doEval(final common.DecoratedNode context) {
            return Pnil.invoke();
          }
        }), common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0)), common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0)), (new common.Thunk<Object>(context) { 
          public final Object doEval(final common.DecoratedNode context) {
            // The declarator's own ast is wrapped first in PclassConstFuncModifier and then in
            // PclassVirtualFuncModifier, so the virtual modifier is outermost; neither keyword
            // token child is read to build it.
            return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassVirtualFuncModifier((new common.Thunk<Object>(context) { 
              public final Object doEval(final common.DecoratedNode context) {
                return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstFuncModifier(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
              }
            }));
          }
        }), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), (new common.Thunk<Object>(context) { 
          public final Object doEval(final common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl();
          }
        }), context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c));
      }
    };
  }

  /**
   * Builds nodes from positional arrays: children must be in index order and annotations[0] must
   * be the location; extra elements are ignored, and shorter arrays throw
   * ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0(children[i__G_3], children[i_sq], children[i_d], children[i__G_0], annotations[0]);
    }
    /**
     * Reports the constructor's shape: four child types in index order, a ClassInitFuncDef_c
     * result and one named annotation, location, of type core:Location.
     */
    @Override
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t") }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
  }

  /**
   * One factory instance shared by all callers; it holds no state.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0> factory = new Factory();

  /**
   * Rebuilds a node from reflected ASTs in stages: the requested type must unify with
   * ClassInitFuncDef_c, exactly four child ASTs must be given, the annotation names must be
   * exactly core:location, and then each child and the location are reified; the first failure
   * stops it with a SilverError or a trace exception.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; otherwise mismatched lengths surface later
    // when annotationASTs[0] is read.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[0]);
    // Unification may bind type variables in resultType, so a generic request can succeed while a
    // request for another nonterminal fails here.
    if (!TypeRep.unify(resultType, givenType)) { // Sanity check
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0 AST.");
    }
    // For example, three child ASTs give the message ending "expected 4 child(ren), but got 3."
    if (childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals needs the same length and order, so an extra annotation or a missing one both
    // fail; the helper renders an empty expected or given list as "no" or "none".
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object virtualKeyword = null;
    try {
      // Each child failure is wrapped with the child's name, the total of 4 children and its
      // index, here 0, so the message points at the failing position.
      virtualKeyword = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), childASTs[i__G_3]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0", "_G_3", 4, 0, e);
    }
    Object sq = null;
    try {
      sq = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new common.TypeRep[0]), childASTs[i_sq]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0", "sq", 4, 1, e);
    }
    Object d = null;
    try {
      d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), childASTs[i_d]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0", "d", 4, 2, e);
    }
    Object constKeyword = null;
    try {
      constKeyword = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), childASTs[i__G_0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0", "_G_0", 4, 3, e);
    }
    Object location = null;
    try {
      // The location is reified from the first annotation AST, whose name was checked above.
      location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0", "core:location", e);
    }
    // Children here are already reified values rather than thunks, and the constructor stores them
    // as they are.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_85_0(virtualKeyword, sq, d, constKeyword, location);
  }
}
