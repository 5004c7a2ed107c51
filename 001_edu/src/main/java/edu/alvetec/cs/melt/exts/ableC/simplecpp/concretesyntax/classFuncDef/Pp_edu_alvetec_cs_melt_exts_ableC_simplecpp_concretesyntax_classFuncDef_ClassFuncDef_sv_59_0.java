/*
 * Turns a member function declaration that begins with a virtual keyword, followed by a
 * specifier-qualifier list and a declarator, into an abstract function declaration node whose
 * declarator is wrapped in a virtual modifier. The three children are stored as possibly
 * unevaluated values and forced on first access. Attribute equations live in shared static tables
 * that initProductionAttributeDefinitions fills once for every instance. The tree-level ast
 * attribute reads two locals: bt, the base type worked out from the specifiers, and
 * specialSpecifiers, the special specifiers rebuilt as a cons list. The reify and Factory paths
 * check and rebuild nodes from generic child and annotation values.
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

import java.util.Arrays;

/**
 * Each instance holds only its three children and a location; all attribute equations come from
 * the static arrays below, so they are shared by every node of this production.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0 extends NClassInitFuncDef_c {
  /**
   * Child indexes used by getChild, getChildLazy and the attribute tables; they must match the
   * order of the constructor arguments and of childTypes.
   */
  public static final int i__G_2 = 0;
  public static final int i_sq = 1;
  public static final int i_d = 2;
  public static final Class<?>[] childTypes = {TVirtual_t.class, NSpecifierQualifierList_c.class, NDeclarator_c.class};
  /**
   * Sized from the shared Init counter; occurs_local, localAttributes and localInheritedAttributes
   * all use it, so local keys such as bt and specialSpecifiers must stay below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * No forward exists (hasForward is false), so this table has nowhere to be used by evalForward
   * but is still sized for the interface.
   */
  public static final Lazy[]  forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[]  synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Row 0, the virtual token, is left null because a token takes no inherited attributes, so
   * getChildInheritedAttributes(0) returns null.
   */
  public static final Lazy[][]  childInheritedAttributes = new Lazy[3][];
  static {
    // The rows must exist before initProductionAttributeDefinitions writes into them; this static
    // block runs at class load, ahead of any call to that method.
    childInheritedAttributes[i_sq] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
  }
  public static final Lazy[]  localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][]  localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds either the child itself or a pending thunk; the getter below forces it and stores the
   * result back so later calls skip evaluation.
   */
  private Object child_virtual;
  /**
   * Util.demand evaluates a thunk or passes a ready value through, and the assignment caches it in
   * the field before the cast.
   */
  public final TVirtual_t getChild__G_2() {
    return (TVirtual_t) (child_virtual = Util.demand(child_virtual));
  }
  private Object child_sq;
  public final NSpecifierQualifierList_c getChild_sq() {
    return (NSpecifierQualifierList_c) (child_sq = Util.demand(child_sq));
  }
  private Object child_d;
  public final NDeclarator_c getChild_d() {
    return (NDeclarator_c) (child_d = Util.demand(child_d));
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i__G_2: return this.getChild__G_2();
    case i_sq: return this.getChild_sq();
    case i_d: return this.getChild_d();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_2: return this.child_virtual;
    case i_sq: return this.child_sq;
    case i_d: return this.child_d;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 3; }
  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  @Override
  public boolean hasForward() { return false; }
  @Override
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0 erroneously claimed to forward"); }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  /**
   * Arguments may be thunks; nothing is forced here, so a bad child only shows up when a getter
   * first touches it.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0(final Object c_virtual, final Object c_sq, final Object c_d, final Object location) {
    super(location);
    child_virtual = c_virtual;
    child_sq = c_sq;
    child_d = c_d;
  }
  @Override
  public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0"; }
  @Override
  public final BaseTypeRep getType() {
    // Each check sits in its own try so a failure is rethrown naming the child that broke, such as
    // sq or d.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), Reflection.getType(this.getChild__G_2())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[]{}), Reflection.getType(this.getChild_sq())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[]{}), Reflection.getType(this.getChild_d())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0'", e);
    }
    // Reached only when all three children unify; the result has no type parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[]{});
  }
  /**
   * Fills the shared tables; must run before any node of this production is decorated, otherwise
   * the Lazy slots are null.
   */
  static void initProductionAttributeDefinitions() {
    // The list's givenQualifiers is fed from its own synthesized typeQualifiers, so its inherited
    // qualifiers are the ones written in it.
    childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return    (NQualifiers) context.childDecorated(i_sq)
              .synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
        }
      };
    // The declarator receives a plain base type expression as its given type, with no pointer or
    // array wrapping added from outside.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return    new PbaseTypeExpr()
              ;
        }
      };
    // Local bt: figureOutTypeFromSpecifiers gets the list's source location followed by its type
    // qualifiers and the pre, real and mutate type specifiers, each passed lazily.
    localAttributes[Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return    PfigureOutTypeFromSpecifiers.invoke((new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            // The location is read from the undecorated list node's core:location annotation,
            // wrapped in a thunk so it is read only if the callee asks for it.
            return    ((NSpecifierQualifierList_c)(context.childDecorated(i_sq).undecorate())).getAnno_core_location()
                ;
          }}), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
        }
      };
    // Local specialSpecifiers: rebuilds the list's specialSpecifiers as a SpecialSpecifiers chain.
    localAttributes[Init.specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // foldr with consSpecialSpecifier and nilSpecialSpecifier maps a list [a, b] to cons(a,
          // cons(b, nil)) in the same order; an empty list gives just nil.
          return    (NSpecialSpecifiers)Pfoldr.invoke(PconsSpecialSpecifier.factory, (new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return    (Object)new PnilSpecialSpecifier()
                ;
          }}), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
        }
      };
    // The ast for this node is a functionDecl; every argument is lazy, so parts such as the
    // declarator's ast are built only when the declaration itself asks for them.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The first argument is an empty core list, and the locals are taken decorated and then
          // undecorated so the declaration gets plain trees.
          return    (Object)new PfunctionDecl((new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            return    (Object)Pnil.invoke();
          }}), Thunk.transformUndecorate(context.localDecoratedLazy(Init.specialSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0)), (new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            // The declarator's own ast is wrapped in a virtual modifier; this is the only place
            // the virtual keyword affects the output, as the token child is otherwise unused.
            return    (Object)new PclassVirtualFuncModifier(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c))
;
          }}), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), (new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            // A nilDecl fills the declaration-list slot, and the body is the givenStmt inherited
            // from the parent, so this node has no statements of its own.
            return    (Object)new PnilDecl()
                ;
          }}), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c));
        }
      };
  }
  /**
   * Rebuilds a node from generic ASTs; checks run in order: result type, child count, annotation
   * names, then each child and the location, and the first failure throws.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    // Stays null only if an exception ends the method early; the normal path always replaces it
    // from annotationASTs[0].
    Object location = null;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[]{});
    // resultType may still hold type variables; unification both checks it and binds them to
    // ClassInitFuncDef_c.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0 AST.");
    // Exactly three child ASTs are accepted; for example two would throw saying expected 3
    // child(ren), but got 2.
    if (childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0 expected 3 child(ren), but got " + childASTs.length + ".");
    // Arrays.equals compares order and length, so the annotations must be exactly core:location,
    // with none missing and no extras.
    String[] expectedAnnotationNames = new String[] { "core:location" };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_virtual = null;
    Object c_sq = null;
    Object c_d = null;
    // Child errors are wrapped with the child's name, the total child count 3 and its index, here
    // 0, so a trace points at the failing position.
    try {
      c_virtual = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0", "_G_2", 3, 0, e);
    }
    try {
      c_sq = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[]{}), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0", "sq", 3, 1, e);
    }
    try {
      c_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[]{}), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0", "d", 3, 2, e);
    }
    try {
      // The location is reified as core:Location from the single annotation AST checked above.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0", "core:location", e);
    }
    // The reified values go to the constructor unforced, in the same child order as the index
    // constants.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0(c_virtual, c_sq, c_d, location);
  }
  /**
   * Shared factory instance used where the production is applied as a value, for example by
   * generic node construction.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_59_0(children[0], children[1], children[2], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function from the virtual token, list and declarator, with a
      // location named argument, to ClassInitFuncDef_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[]{})}, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[]{}) });
    }
  }
}
