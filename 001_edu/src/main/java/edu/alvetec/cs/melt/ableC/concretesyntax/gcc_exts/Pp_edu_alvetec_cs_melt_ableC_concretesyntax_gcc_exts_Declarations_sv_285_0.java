/*
 * Builds and evaluates one parameter-declaration tree node made of declaration specifiers, a
 * declarator and a trailing attribute list. Children are held as possibly unevaluated objects and
 * forced on first use through the typed getters. Every instance shares static tables, indexed by
 * attribute number, that hold the attribute equations. initProductionAttributeDefinitions fills
 * those tables, and it has to run before any node is evaluated, since until then every lookup
 * yields null. reify rebuilds a node from reflected ASTs after checking its shape, while Factory
 * builds one positionally from arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterDeclaration_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0 extends NParameterDeclaration_c 
 {
  /**
   * Child positions. The same index selects the constructor argument, the childASTs entry, the
   * childInheritedAttributes row and the argument to context.childDecorated, so these must all
   * stay in one order.
   */
  public static final int i_ds = 0;
  public static final int i_d = 1;
  public static final int i_aa = 2;
  /**
   * Expected nonterminal class of each child, in index order: specifiers, declarator, attributes.
   */
  public static final Class<?>[] childTypes = {NDeclarationSpecifiers_c.class,NDeclarator_c.class,NAttributes_c.class};
  /**
   * Count of local attributes taken from Init. It sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0;
  /**
   * Names reported by getNameOfLocalAttr, one per local attribute slot.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static equation tables shared by all instances. A slot left unset returns null from its
   * getter.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, three in total. The static block below sizes each row by that child's own
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each row takes the inherited-attribute count of its child's nonterminal. Indices used in
    // initProductionAttributeDefinitions must therefore come from that nonterminal's Init
    // constants.
    childInheritedAttributes[i_ds] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
    childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_aa] = new Lazy[NAttributes_c.num_inh_attrs];
  }
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0> factory = new Factory();

  /**
   * Children may arrive as thunks and are not forced here. The location annotation goes to the
   * superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0(final Object c_ds, final Object c_d, final Object c_aa, final Object a_core_location) {
    super(a_core_location);

    this.child_ds = c_ds;
    this.child_d = c_d;
    this.child_aa = c_aa;
  }
  public final NDeclarationSpecifiers_c getChild_ds() {
    // The value returned by Util.demand is written back into the field, so a thunk child is forced
    // at most once and later calls reuse the result.
    return (NDeclarationSpecifiers_c) (child_ds = Util.demand(child_ds));
  }
  private Object child_ds;
  public final NDeclarator_c getChild_d() {
    return (NDeclarator_c) (child_d = Util.demand(child_d));
  }
  private Object child_d;
  public final NAttributes_c getChild_aa() {
    return (NAttributes_c) (child_aa = Util.demand(child_aa));
  }
  private Object child_aa;
  @Override
  public Object getChild(final int index) {
    // Forces the child. Any index outside 0..2 gives null rather than an exception.
    switch (index) {
    case i_ds:
      return this.getChild_ds();
    case i_d:
      return this.getChild_d();
    case i_aa:
      return this.getChild_aa();
    default:
      return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored object as is, which may still be an unevaluated thunk.
    switch (index) {
    case i_ds:
      return this.child_ds;
    case i_d:
      return this.child_d;
    case i_aa:
      return this.child_aa;
    default:
      return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Fixed at three, matching the length check in reify and the row count of
    // childInheritedAttributes.
    return 3;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    // Yields null for any synthesized attribute that has no equation in this class.
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0.synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0.childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    // No forwarding happens here, so every attribute asked of this node has to come from the
    // equation tables.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0" + " erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    // Nothing in this class assigns forwardInheritedAttributes, so each lookup returns null.
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0.forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0";
  }
  @Override
  public final BaseTypeRep getType() {
    // Checks the children in order ds, d, aa; getChild forces each one first. The first mismatch
    // is wrapped in a TraceException naming that child, and the later children are not checked.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), Reflection.getType(this.getChild_ds()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'ds' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0'",e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), Reflection.getType(this.getChild_d()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0'",e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), Reflection.getType(this.getChild_aa()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'aa' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0'",e);
    }
    // Unification succeeded for all three children, so the node's own type is returned.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c");
  }
  static void initProductionAttributeDefinitions() {
    // declaredIdents is a one-element list: the declarator's declaredIdent consed onto an empty
    // list. The empty tail is built only when demanded.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
          return Pnil.invoke();
        }});
      }
    };
    // The specifiers' inherited givenQualifiers is fed from that same child's synthesized
    // typeQualifiers. The child therefore receives back the qualifiers it collected itself.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0.childInheritedAttributes[i_ds][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NQualifiers) context.childDecorated(i_ds).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
    // The declarator is handed a fresh base type expression as its givenType, not the local bt
    // computed below.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0.childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PbaseTypeExpr();
      }
    };
    // Local bt is the type worked out from the specifiers. It takes their location and four lazily
    // passed lists: typeQualifiers, preTypeSpecifiers, realTypeSpecifiers and
    // mutateTypeSpecifiers.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0.localAttributes[Init.bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
          // The location comes from the undecorated specifiers node, wrapped in a thunk so it is
          // read only if figureOutTypeFromSpecifiers asks for it.
          return ((NDeclarationSpecifiers_c) context.childDecorated(i_ds).undecorate()).getAnno_core_location();
        }}, context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
      }
    };
    // The abstract syntax is a parameterDecl built from, in order: storage class, bt, the
    // declarator's ast, the declared name, and the merged attributes. Each argument is passed
    // lazily.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // transformUndecorate passes bt as a plain tree instead of the decorated local.
        return new PparameterDecl(context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), Thunk.transformUndecorate(context.localDecoratedLazy(Init.bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0)), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
          // The parameter name is the declarator's declaredIdent wrapped by justName.
          return new PjustName(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
        }}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
          // The specifiers' attributes come first and the trailing attribute list's ast is
          // appended after them, so source order is kept.
          return PappendAttribute.invoke(context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c));
        }});
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs. It checks, in order, the result type, the child count and
   * the annotation names, then reifies each child and the location.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);

    int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c");
    // Unifies the requested type with ParameterDeclaration_c; a mismatch raises a SilverError
    // naming both types.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0 AST.");
    }
    // Exactly three child ASTs are needed; for example two children give "expected 3 child(ren),
    // but got 2".
    if(childASTs.length != 3) {
      throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0" + " expected 3 child(ren), but got " + childASTs.length + ".");
    }

    // Arrays.equals demands exactly one annotation named core:location. A missing name, an extra
    // one such as {"core:location","x"}, or a different name all fail.
    if(!Arrays.equals(annotationNames, new String[]{"core:location"})) {
      throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0" + " expected " + Util.namesToString(new String[]{"core:location"}, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_ds = null;
    try {
      // Each child is reified at its expected type. A failure is rethrown with the production
      // name, child name, arity 3 and child index, so the first bad child stops the rebuild.
      c_ds = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[0]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0", "ds", 3, 0, e);
    }
    Object c_d = null;
    try {
      c_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[1]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0", "d", 3, 1, e);
    }
    Object c_aa = null;
    try {
      c_aa = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[2]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0", "aa", 3, 2, e);
    }
    Object a_core_location = null;
    try {
      // The single annotation AST is reified as a Location, and a failure is rethrown naming
      // core:location.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0", "core:location", e);
    }
    // The children passed here are already reified values, not thunks.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0(c_ds, c_d, c_aa, a_core_location);
  }
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0> 
   {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes children and annotations by position with no count or type checks; a shorter array
      // raises ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_285_0(children[0], children[1], children[2], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Signature: three child types in index order produce ParameterDeclaration_c, with one
      // annotation, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location")});
    }
  }
}
