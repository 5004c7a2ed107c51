/*
 * Builds a GiglNodePointer_c node from a star token followed by a nested GiglNodePointer_c, so
 * each star adds one pointer layer around the type passed down from above. The constructor keeps
 * children as possibly unevaluated values, and the typed getters force them on first use. reify
 * builds the same node from reflected ASTs after checking the result type, the child count and the
 * annotations. Attribute equations sit in static Lazy tables that
 * initProductionAttributeDefinitions fills, and it must run before any decorated instance looks
 * them up: two inherited types go down to child t wrapped in a qualifier-free pointer, and that
 * child's two synthesized results are passed up as they are.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStar_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0 extends NGiglNodePointer_c {
  /**
   * Child positions; getChild, getChildLazy and the per-child inherited table are all indexed by
   * these two constants.
   */
  public static final int i__G_1 = 0;
  public static final int i_t = 1;
  /**
   * Entry order matches the index constants: slot 0 is the token, slot 1 is the nested pointer
   * child.
   */
  public static final Class<?>[] childTypes = {
    TStar_t.class,
    NGiglNodePointer_c.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0;
  /**
   * Sized to the local-attribute count; getNameOfLocalAttr reads names from it by index.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized to the nonterminal's inherited-attribute count, but no entry is set in this class, and
   * hasForward returns false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglNodePointer_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglNodePointer_c.num_syn_attrs];
  /**
   * One slot per child, but the static block below gives an array only to i_t, so the slot for the
   * token child stays null and getChildInheritedAttributes(i__G_1) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_t] = new Lazy[NGiglNodePointer_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each field holds either a pending value or the result once it has been demanded.
   */
  private Object childG1;
  private Object childT;
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0(final Object childG1, final Object childT, final Object location) {
    super(location);
    this.childG1 = childG1;
    this.childT = childT;
  }
  
  public final TStar_t getChild__G_1() {
    // The demanded value is written back into the field, so later calls do not evaluate it again;
    // a value of another type fails here with ClassCastException.
    return (TStar_t) (childG1 = Util.demand(childG1));
  }
  
  public final NGiglNodePointer_c getChild_t() {
    return (NGiglNodePointer_c) (childT = Util.demand(childT));
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i__G_1: return getChild__G_1();
    case i_t: return getChild_t();
    default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_1: return childG1;
    case i_t: return childT;
    default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  
  @Override
  public Lazy getSynthesized(final int index) {
    // Entries stay null until initProductionAttributeDefinitions runs; an index outside the table
    // throws ArrayIndexOutOfBoundsException.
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
  public boolean hasForward() {
    return false;
  }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Since hasForward returns false, reaching this method means the caller ignored that answer.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0";
  }
  
  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces each child and unifies its runtime type with the declared one; any failure,
      // including the explicit unification error, is rethrown as a TraceException that names the
      // child.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), Reflection.getType(getChild__G_1())))
        throw new SilverInternalError("Unification failed.");
    }
    catch (final SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new TypeRep[]{}), Reflection.getType(getChild_t())))
        throw new SilverInternalError("Unification failed.");
    }
    catch (final SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0'", e);
    }
    // The result type has no type parameters, so it does not depend on the children once both
    // checks pass.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new TypeRep[]{});
  }
  
  /**
   * Fills four entries: two inherited equations for child t and two synthesized equations for this
   * node.
   */
  static void initProductionAttributeDefinitions() {
    // The child sees the given type wrapped in a pointer with no qualifiers.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The Thunk puts off building the empty qualifier list until the pointer needs it, and
        // contextInheritedLazy hands over the parent's givenType without forcing it. For two stars
        // over base type T, the outer node gives its child pointer-to-T, and if that child is also
        // this production it gives its own child pointer-to-pointer-to-T.
        return new PpointerTypeExpr(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return new PnilQualifier();
            }
          }, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c));
      }
    };
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The node's ast is the nested child's ast, so the pointer layers built on the way down
        // show up only through that child's result.
        return (NTypeModifierExpr) context.childDecorated(i_t).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c);
      }
    };
    // Same wrapping as the givenType equation above, applied to givenMutatedMty so both type
    // chains gain one pointer layer per star.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PpointerTypeExpr(new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return new PnilQualifier();
            }
          }, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Passes the child's mutatedMty up unchanged, matching how ast is handled.
        return (NTypeModifierExpr) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodePointer_c);
      }
    };
  }
  
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    
    // The length check holds only when assertions are enabled; otherwise a mismatch shows up later
    // in the annotation-name check or the index access.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new TypeRep[]{});
    // Unifies the requested type with this production's fixed result type, and fails before any
    // child is reified.
    if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0 AST.");
    // Exactly two child ASTs are needed, in the same order as childTypes.
    if (childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0 expected 2 child(ren), but got " + childASTs.length + ".");
    String[] expectedAnnotationNames = new String[] {
      "core:location"
    };
    // Arrays.equals compares element by element, so the annotation list must be exactly one entry,
    // core:location.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object childG1 = null;
    { try {
      // A failure is wrapped with the child's name, the total child count 2 and its index 0, which
      // places the error in the reify trace.
      childG1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0", "_G_1", 2, 0, e);
    }
    }
    Object childT = null;
    { try {
      childT = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new TypeRep[]{}), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0", "t", 2, 1, e);
    }
    }
    Object location = null;
    try {
      // Indexing element 0 is in range because the name check above allows exactly one annotation.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0", "core:location", e);
    }
    // Children and location are passed already evaluated, so the getters' demand calls have
    // nothing left to force.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0(childG1, childT, location);
  }
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes children by position and the first annotation as location, with none of the type or
      // count checks that reify makes.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0(children[0], children[1], annotations[0]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function of the star token and the nested pointer, with one
      // named argument, location, that returns GiglNodePointer_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new TypeRep[]{}), new TypeRep[]{
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodePointer_c", new TypeRep[]{})
      }, new String[] {
        "location"
      }, new TypeRep[] {
        new BaseTypeRep("core:Location", new TypeRep[]{})
      });
    }
  }
  
  /**
   * One shared factory instance; Factory holds no state, so the same object can be reused for
   * every construction.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_236_0> factory = new Factory();
  
}
