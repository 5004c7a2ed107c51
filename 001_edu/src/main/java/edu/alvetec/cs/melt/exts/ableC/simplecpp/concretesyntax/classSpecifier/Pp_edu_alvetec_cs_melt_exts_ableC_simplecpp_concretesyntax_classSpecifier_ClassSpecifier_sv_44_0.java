/*
 * A concrete-syntax node for a brace-delimited class body: a left curly token, a
 * ClassDeclBlockList_c child and a right curly token, plus a core:location annotation. Children
 * are stored unevaluated and forced on first access through Util.demand. The one synthesized
 * attribute defined here, realTypeSpecifiers, builds a one-element list holding a class type
 * expression. The name and qualifiers of that expression come from inherited attributes, and its
 * body comes from folding the block list's ast. Nodes come from the constructor, the Factory, or
 * reify, which rebuilds one from reflective ASTs. The static attribute tables are shared by every
 * instance and are filled by initProductionAttributeDefinitions.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfoldClassBlock;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnothingInherit;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0 extends NClassBodySpecifier_c {
  /**
   * Child positions: 0 is the left curly token, 1 the block list and 2 the right curly token.
   * getChild, getChildLazy, reify and the child attribute table all use this order.
   */
  public static final int i__G_2 = 0;
  public static final int i_bl = 1;
  public static final int i__G_0 = 2;
  /**
   * Declared Java classes of the three children, in the same positional order as the index
   * constants.
   */
  public static final Class<?>[] childTypes = { edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t.class, NClassDeclBlockList_c.class, edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0;
  /**
   * Names handed out by getNameOfLocalAttr, sized by the local attribute count; entries start as
   * null.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * These tables are static, so every node of this production shares one set of attribute
   * definitions. Per-node values come from the DecoratedNode context that is passed to each Lazy
   * when it is evaluated.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NClassBodySpecifier_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NClassBodySpecifier_c.num_syn_attrs];
  /**
   * Only the block list slot gets an inherited-attribute table. Slots 0 and 2 stay null, so
   * getChildInheritedAttributes returns null for the two tokens.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_bl] = new Lazy[NClassDeclBlockList_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Each child field holds whatever the constructor received. Its getter stores the result of
   * Util.demand back into the field, so later calls pass that stored result to Util.demand instead
   * of the original object.
   */
  private Object child_lCurly;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t getChild__G_2() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t) (child_lCurly = Util.demand(child_lCurly));
  }
  private Object child_bl;
  public final NClassDeclBlockList_c getChild_bl() {
    return (NClassDeclBlockList_c) (child_bl = Util.demand(child_bl));
  }
  private Object child_rCurly;
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t getChild__G_0() {
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t) (child_rCurly = Util.demand(child_rCurly));
  }
  
  /**
   * Stores the children as given, without forcing them; the location annotation goes to the
   * superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0(final Object c_lCurly, final Object c_bl, final Object c_rCurly, final Object a_core_location) {
	super(a_core_location);
	child_lCurly = c_lCurly;
	child_bl = c_bl;
	child_rCurly = c_rCurly;
  }
  
  /**
   * Forces the requested child through its getter; an index outside 0 to 2 yields null rather than
   * an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_2: return getChild__G_2();
      case i_bl: return getChild_bl();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  
  /**
   * Returns the stored object without forcing it, so callers can pass a pending child along
   * unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_2: return child_lCurly;
      case i_bl: return child_bl;
      case i__G_0: return child_rCurly;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * Looks up the shared table; an attribute with no definition yields null, and an index past the
   * table size throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Every attribute this node has must come from its own definitions, because it never forwards.
   */
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Reached only if a caller ignores hasForward returning false, so it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0 erroneously claimed to forward");
  }
  
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0";
  }
  
  /**
   * Forces all three children and unifies each runtime type with the declared child type, in child
   * order. The first mismatch is wrapped in a TraceException that names that child. The
   * nonterminal type is returned only when all three checks pass.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(getChild__G_2())))
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new TypeRep[0]), Reflection.getType(getChild_bl())))
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'bl' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(getChild__G_0())))
        throw new SilverInternalError("Unification failed.");
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassBodySpecifier_c", new TypeRep[0]);
  }
  
  /**
   * Must run before realTypeSpecifiers is demanded on any node; until then the slot is null and
   * getSynthesized returns null for it.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassBodySpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
          // Builds a cons of a single class type expression onto nil, so the result is always a
          // one-element list.
          return Pcons.invoke(new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
  // The qualifiers are passed as the lazy inherited givenQualifiers value, so they are evaluated
  // only if the class type expression reads them.
  return new PclassTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassBodySpecifier_c),new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
  // The class declaration takes five lazy arguments in order: an empty attribute list, the name,
  // no inheritance, the folded body and the location.
  return new PclassDecl(new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
  return new PnilAttribute();
  }
  },new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
  // The class name is the inherited givenIdent wrapped as a plain name. This node itself holds no
  // identifier child.
  return new PjustName(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_givenIdent__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassBodySpecifier_c));
  }
  },new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
  return new PnothingInherit();
  }
  },new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
  // Reads the ast synthesized on child 1 after decorating it with this node's context, then folds
  // that block list into the class body.
  return PfoldClassBlock.invoke(context.childDecoratedSynthesizedLazy(i_bl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclBlockList_c));
  }
  },new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
  // The location annotation lives on the undecorated node, so the context is undecorated before it
  // is read.
  return ((NClassBodySpecifier_c) context.undecorate()).getAnno_core_location();
  }
  });
  }
  });
  }
  },new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
  return Pnil.invoke();
  }
  });
      }
    };
  }
  
  /**
   * Checks run in a fixed order: result type, then child count, then annotation names. The
   * children are then reified by position, and the annotation last. For example, two child ASTs
   * fail with "expected 3 child(ren), but got 2." before any child is converted.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; otherwise a shorter annotationASTs array
    // fails later at index 0.
    assert(annotationNames.length == annotationASTs.length);
    
    Object a_core_location;
    Object c_lCurly;
    Object c_bl;
    Object c_rCurly;
    int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassBodySpecifier_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0 AST.");
    if (childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0 expected 3 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals demands exactly one name, "core:location", so a missing or extra annotation is
    // rejected.
    if ( !Arrays.equals(annotationNames, expectedAnnotationNames) )
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    c_lCurly = null;
    try {
      c_lCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]);
    } catch (final SilverException e) {
      // The trace records the production, the child name, the child count of 3 and the failing
      // position, so a nested failure points to the child that caused it.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0", "_G_2", 3, 0, e);
    }
    c_bl = null;
    try {
      c_bl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new TypeRep[0]), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0", "bl", 3, 1, e);
    }
    c_rCurly = null;
    try {
      c_rCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0", "_G_0", 3, 2, e);
    }
    a_core_location = null;
    try {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0", "core:location", e);
    }
    // The location value is placed last, matching the constructor's parameter order.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0(c_lCurly, c_bl, c_rCurly, a_core_location);
  }
  
  /**
   * Builds nodes from positional arrays without the checks that reify performs. children must hold
   * at least three entries and annotations at least one.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0(children[0], children[1], children[2], annotations[0]);
    }
    
    /**
     * Describes the constructor as a function from the three child types to ClassBodySpecifier_c,
     * with one annotation named location of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassBodySpecifier_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t") }, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  
  /**
   * A single Factory instance that is shared by all callers of this production.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_44_0> factory = new Factory();
}
