/*
 * Represents one form of struct member declaration: a virtual keyword, a specifier-qualifier list,
 * a declarator, a const keyword and a semicolon, and turns it into abstract syntax. Instances hold
 * only the five children and a location. The attribute equations live in static Lazy tables shared
 * by every instance; initProductionAttributeDefinitions fills them, and getSynthesized, getLocal
 * and getChildInheritedAttributes read them by index. Decoration flows from the specifier list:
 * its typeQualifiers are passed back to it, and its specifiers yield the local bt. The synthesized
 * ast then combines bt, the declarator's name and ast, and the virtual and const modifiers into a
 * one-element list. reify rebuilds a node from reflected ASTs, and Factory builds one from plain
 * arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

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

import java.util.Arrays;

/**
 * Declares no forward: hasForward returns false and evalForward throws, so its attributes come
 * only from its own equation tables.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0 extends NStructDeclaration_c {
  /**
   * Index constants give each child's position and match the order of childTypes, the constructor
   * parameters and both getChild switches. They also serve as keys into childInheritedAttributes
   * and as child numbers for context.childDecorated.
   */
  public static final int i__G_4 = 0;
  public static final int i_sq = 1;
  public static final int i_d = 2;
  public static final int i__G_1 = 3;
  public static final int i__G_0 = 4;
  /**
   * Runtime classes of the five children in index order; for example, childTypes[i_d] is
   * NDeclarator_c.
   */
  public static final Class<?>[] childTypes = {
    TVirtual_t.class,
    NSpecifierQualifierList_c.class,
    NDeclarator_c.class,
    TConst_t.class,
    TSemi_t.class
  };
  
  /**
   * The count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three share the key range used by getLocal and
   * getNameOfLocalAttr.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Indexed by the nonterminal's inherited-attribute numbers and returned by
   * getForwardInheritedAttributes; initProductionAttributeDefinitions puts nothing here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclaration_c.num_inh_attrs];
  
  /**
   * One slot per synthesized attribute of NStructDeclaration_c; initProductionAttributeDefinitions
   * fills only the ast slot here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclaration_c.num_syn_attrs];
  
  /**
   * One outer slot per child. The static block gives inner arrays only to the two nonterminal
   * children, so the slots for the three terminal children are left null here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static {
    // Each inner array is sized by that child nonterminal's own inherited-attribute count, because
    // its indices come from that child's Init numbering.
    childInheritedAttributes[i_sq] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
  }
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Each child field holds whatever the constructor received until its accessor replaces it with
   * the demanded value.
   */
  private Object childVirtualKeyword;
  private Object child_sq;
  private Object child_d;
  private Object childConstKeyword;
  private Object childSemi;
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0(final Object a_virtualKeyword, final Object a_sq, final Object a__d, final Object a_constKeyword, final Object a_semi, final Object a_core_location) {
    // The location annotation goes to the superclass; the children are stored as given, without
    // being demanded.
    super(a_core_location);
    
    this.childVirtualKeyword = a_virtualKeyword;
    this.child_sq = a_sq;
    this.child_d = a__d;
    this.childConstKeyword = a_constKeyword;
    this.childSemi = a_semi;
  }
  
  @SuppressWarnings("unchecked")
  public final TVirtual_t getChild__G_4() {
    // Writes the demanded value back into the field, so later calls reuse it instead of demanding
    // again. It then casts to the child's class; a value of another class would fail here with
    // ClassCastException.
    return (TVirtual_t) (this.childVirtualKeyword = Util.demand(this.childVirtualKeyword));
  }
  
  @SuppressWarnings("unchecked")
  public final NSpecifierQualifierList_c getChild_sq() {
    return (NSpecifierQualifierList_c) (this.child_sq = Util.demand(this.child_sq));
  }
  
  @SuppressWarnings("unchecked")
  public final NDeclarator_c getChild_d() {
    return (NDeclarator_c) (this.child_d = Util.demand(this.child_d));
  }
  
  @SuppressWarnings("unchecked")
  public final TConst_t getChild__G_1() {
    return (TConst_t) (this.childConstKeyword = Util.demand(this.childConstKeyword));
  }
  
  @SuppressWarnings("unchecked")
  public final TSemi_t getChild__G_0() {
    return (TSemi_t) (this.childSemi = Util.demand(this.childSemi));
  }
  
  @Override()
  public Object getChild(final int index) {
    // Forces the child through its accessor; an index outside 0 to 4 returns null rather than
    // throwing.
    switch(index) {
    case i__G_4: 
      return this.getChild__G_4();
    case i_sq: 
      return this.getChild_sq();
    case i_d: 
      return this.getChild_d();
    case i__G_1: 
      return this.getChild__G_1();
    case i__G_0: 
      return this.getChild__G_0();
    default: 
      return null;
    }
  }
  
  @Override()
  public Object getChildLazy(final int index) {
    // Returns the stored field as is, without demanding it, so the result is the raw constructor
    // argument until the matching getChild accessor has run once.
    switch(index) {
    case i__G_4: 
      return this.childVirtualKeyword;
    case i_sq: 
      return this.child_sq;
    case i_d: 
      return this.child_d;
    case i__G_1: 
      return this.childConstKeyword;
    case i__G_0: 
      return this.childSemi;
    default: 
      return null;
    }
  }
  
  @Override()
  public final int getNumberOfChildren() {
    // Fixed at five, matching childTypes and the index constants.
    return 5;
  }
  
  @Override()
  public Lazy getSynthesized(final int index) {
    // Returns the shared equation, not a per-node value; the DecoratedNode passed to Lazy.eval
    // supplies the node.
    return synthesizedAttributes[index];
  }
  
  @Override()
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override()
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  @Override()
  public boolean hasForward() {
    return false;
  }
  
  @Override()
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0 erroneously claimed to forward");
  }
  
  @Override()
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  @Override()
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override()
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override()
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  @Override()
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0";
  }
  
  @Override()
  public final BaseTypeRep getType() {
    // Checks each child in index order by unifying its expected type with the type Reflection
    // reports for the demanded child. The first mismatch throws, and the TraceException names that
    // child. As a side effect, all five children are demanded and cached.
    try {
      // _G_4
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), Reflection.getType(this.getChild__G_4()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0'", e);
    }
    try {
      // sq
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), Reflection.getType(this.getChild_sq()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0'", e);
    }
    try {
      // d
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), Reflection.getType(this.getChild_d()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0'", e);
    }
    try {
      // _G_1
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), Reflection.getType(this.getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0'", e);
    }
    try {
      // _G_0
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0'", e);
    }
    // Returned only after all five checks pass; the production takes no type parameters, so the
    // result is the same for every node.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
  }
  
  /**
   * Fills the static equation tables for the production as a whole. Until it runs, the lookups
   * through getSynthesized, getLocal and getChildInheritedAttributes find these slots empty. Each
   * equation receives the decorated node as context, so one Lazy serves every instance.
   */
  static void initProductionAttributeDefinitions() {
    // sq.givenQualifiers = sq.typeQualifiers
    childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Reads the child's own synthesized typeQualifiers, so the qualifiers the list computes
        // are handed back to it as givenQualifiers. The lookup happens only when the inherited
        // attribute is demanded.
        return ((NQualifiers) (context.childDecorated(i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)));
      }
    };
    // d.givenType = baseTypeExpr()
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The declarator gets a fresh PbaseTypeExpr built with no arguments on each evaluation,
        // not the local bt.
        return new PbaseTypeExpr();
      }
    };
    // local bt, the base type computed from the specifiers of sq
    localAttributes[Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Passes sq's location lazily through a Thunk, read from the undecorated child's core
        // location annotation. Then come four lazy synthesized attributes of sq in this order:
        // typeQualifiers, preTypeSpecifiers, realTypeSpecifiers and mutateTypeSpecifiers. None is
        // forced until PfigureOutTypeFromSpecifiers asks for it.
        return PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NSpecifierQualifierList_c) context.childDecorated(i_sq).undecorate()).getAnno_core_location();
          }
        }, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
      }
    };
    // ast: a single struct item for the declared virtual const member function
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Pcons of one head thunk and a Pnil tail builds a list of length one, with each part
        // built only when demanded.
        return Pcons.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Arguments in order are d's declaredIdent, sq's attributes, the undecorated local bt,
            // and the modifier thunk below; each is passed lazily.
            return PmkStructItemFromDeclarator.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), Thunk.transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0)), new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The modifiers nest so that the virtual modifier wraps the const modifier, which
                // wraps d's own ast, giving the shape virtual(const(ast of d)).
                return new PclassVirtualFuncModifier(new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return new PclassConstFuncModifier(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
                  }
                });
              }
            });
          }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Ends the list, so the synthesized ast holds exactly one struct item.
            return Pnil.invoke();
          }
        });
      }
    };
  }
  
  @SuppressWarnings("unchecked")
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The annotation name and AST arrays are read in parallel, so their lengths must agree; this
    // is checked only when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    // core:location is the only expected annotation, so its AST sits at index 0.
    int coreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]);
    // Rejects any requested result type that does not unify with StructDeclaration_c before any
    // child is examined.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0 AST.");
    }
    // Exactly five child ASTs are required; for example, four produces the message "expected 5
    // child(ren), but got 4."
    if (childASTs.length != 5) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0 expected 5 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares both length and order, so missing, extra or differently named
    // annotations all fail here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object reified_virtualKeyword = null;
    Object reified_sq;
    // Children are reified in index order, each in its own try. The ChildReifyTraceException
    // therefore names the first child that fails, with its index and the child count 5.
    try {
      reified_virtualKeyword = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), childASTs[0]);
      reified_sq = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0", "_G_4", 5, i__G_4, e);
    }
    Object reified__d;
    try {
      reified_sq = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), childASTs[1]);
      reified__d = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0", "sq", 5, i_sq, e);
    }
    Object reified_constKeyword;
    try {
      reified__d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]), childASTs[2]);
      reified_constKeyword = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0", "d", 5, i_d, e);
    }
    Object reified_semi;
    try {
      reified_constKeyword = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), childASTs[3]);
      reified_semi = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0", "_G_1", 5, i__G_1, e);
    }
    Object reified_core_location;
    try {
      reified_semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[4]);
      reified_core_location = null;
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0", "_G_0", 5, i__G_0, e);
    }
    try {
      // The location is reified last, and a failure here is reported as an annotation error rather
      // than a child error.
      reified_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0", "core:location", e);
    }
    // Constructor arguments follow the index constants, with the location last.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0(reified_virtualKeyword,reified_sq,reified__d,reified_constKeyword,reified_semi,reified_core_location);
  }
  
  /**
   * Shared factory instance for building this production from arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0> {
    @Override()
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0] through children[4] by position, matching the index constants, and takes
      // annotations[0] as the location.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_225_0(children[0],children[1],children[2],children[3],children[4],annotations[0]);
    }
    
    @Override()
    public final FunctionTypeRep getType() {
      // Describes the production as a function from the five child types, in index order, to
      // StructDeclaration_c, with one annotation named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]),
              new TypeRep[] {
                new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"),
                new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]),
                new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]),
                new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"),
                new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"),
              },
                    new String[] {"location"},
              new TypeRep[] {
                new BaseTypeRep("core:Location", new TypeRep[0]),
              });
    }
  }
}
