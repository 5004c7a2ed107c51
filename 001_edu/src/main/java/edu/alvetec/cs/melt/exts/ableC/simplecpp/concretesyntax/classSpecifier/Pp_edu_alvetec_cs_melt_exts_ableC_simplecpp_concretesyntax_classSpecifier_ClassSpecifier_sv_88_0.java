/*
 * Represents a parse-tree node with one ClassDeclarationList_c child. Its synthesized ast
 * attribute wraps that child's ast in a one-element list holding a class block with private
 * visibility. The child is stored possibly unevaluated and is forced on first access through
 * getChild_cc, which caches the result in the same field. Attribute tables are static and shared
 * by all instances, filled by initProductionAttributeDefinitions, while each instance owns only
 * its child and location. reify rebuilds a node from a reflected AST, reifying the child before
 * the location, and Factory builds one from positional and annotation arrays.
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

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassBlock;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfoldClassItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PprivateVis;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0 extends NClassDeclBlockList_c {
  /**
   * Position of the cc child; getChild, getChildLazy, childInheritedAttributes and the ast
   * definition all index by this constant.
   */
  public static final int i_cc = 0;
  public static final Class<?>[] childTypes = new Class<?>[]{NClassDeclarationList_c.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one row per child, and row 0 is sized to the child nonterminal's inherited-attribute
   * count so each inherited attribute supplied to cc has a slot.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[i_cc] = new Lazy[NClassDeclarationList_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds whatever was passed in, possibly unevaluated, until getChild_cc overwrites it with the
   * demanded result.
   */
  private Object cc;

  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0(final Object cc, final Object location) {
    super(location);
    this.cc = cc;
  }

  public final NClassDeclarationList_c getChild_cc() {
    // The result of Util.demand is written back to cc, so later calls return the stored value
    // directly. The cast throws ClassCastException if that value is not a ClassDeclarationList_c.
    return (NClassDeclarationList_c)(this.cc = Util.demand(this.cc));
  }

  @Override
  public Object getChild(final int index) {
    switch(index){
      case i_cc: return getChild_cc();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index){
      // Returns the field exactly as stored, which may still be unevaluated, whereas getChild
      // forces it.
      case i_cc: return this.cc;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with childTypes and childInheritedAttributes, which each have one entry.
    return 1;
  }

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

  @Override
  public boolean hasForward(){
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0 erroneously claimed to forward");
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

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try{
      // Forces the child and checks that its runtime type unifies with ClassDeclarationList_c, so
      // asking for this node's type always evaluates cc.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[]{}), Reflection.getType(this.getChild_cc())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      // Any SilverException from forcing or unifying, including the internal error above, is
      // rethrown with context naming child cc.
      throw new TraceException("While constructing type of child 'cc' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0'", e);
    }
    // Once the child check passes, the node's own type is the constant ClassDeclBlockList_c.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new TypeRep[]{});
  }

  /**
   * Runs once against the shared static table, so the ast definition applies to every instance;
   * before it runs the ast slot is null.
   */
  static void initProductionAttributeDefinitions() {
    // ast is a lazily built list whose single element is a class block, and nothing inside is
    // evaluated until the list head is demanded.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclBlockList_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      return Pcons.invoke(new Thunk(context) {
      public final Object doEval(final DecoratedNode context) {
      return new PclassBlock(new Thunk(context) {
        public final Object doEval(final DecoratedNode context) {
          // The block's visibility argument is always a new private-visibility value, whatever the
          // child contains.
          return new PprivateVis();
        }
      },new Thunk(context) {
      public final Object doEval(final DecoratedNode context) {
      // Reads the child's synthesized ast through the decorated context and passes it to
      // PfoldClassItem, so the child's ast is requested only when this thunk runs.
      return PfoldClassItem.invoke(context.childDecoratedSynthesizedLazy(i_cc, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclarationList_c));
    }
  });
    }
  },new Thunk(context) {
      public final Object doEval(final DecoratedNode context) {
      // The tail is the empty list, so ast always has exactly one element.
      return Pnil.invoke();
    }
  });
    }
  };
  }

  /**
   * Checks run in order: type unification, exactly one child AST, exactly the annotation list
   * ["core:location"], then reification of child and location. The first failure throws.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0 reify(TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    int locationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new TypeRep[]{});
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0 AST.");
    }
    // For example, zero child ASTs produce "expected 1 child(ren), but got 0." and two produce
    // "but got 2.".
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[]{"core:location"};
    // Order and count both matter: a missing or extra annotation fails here, and the message lists
    // what was expected against what was found.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object cc = null;
    Object location = null;
    try {
      // The child is reified before the location, so a bad child is reported even when the
      // location is also bad.
      cc = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[]{}), childASTs[0]);
    } catch (SilverException e) {
      // The failure is rethrown with the production and the child name cc so the trace points at
      // the child being rebuilt.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0", "cc", 1, 0, e);
    }
    try {
      // Index 0 is used because the name check above fixed the annotation list to a single entry.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0", "core:location", e);
    }
    // The reified child goes straight into the constructor, and getChild_cc later demands it on
    // first access.
    return new edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0(cc, location);
  }

  /**
   * One shared factory whose invoke reads children[0] as cc and annotations[0] as location,
   * passing cc through without forcing it.
   */
  public static final NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0> factory = new Factory();

  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0> {
    public final edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0 invoke(final Object[] children, final Object[] annotations) {
      return new edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier.Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_88_0(children[0], annotations[0]);
    }
  
    public final FunctionTypeRep getType() {
      // Describes construction as one positional ClassDeclarationList_c argument plus one named
      // location of type core:Location, yielding ClassDeclBlockList_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[]{})}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
    }
  }

}

// vim: set noexpandtab:
