package edu.alvetec.cs.melt.ableC.concretesyntax.construction;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;

import java.util.Arrays;

/**
 * Java class representation for
 * edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0 nodes.
 */
  public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0 extends NIdentifierList_c {

  /**
   * Identifiers for syntax childen.
   */
  public static final int i_id = 0;

  /**
   * Array of Java classes we expect to correspond to every child.
   */
  public static final Class<?>[] childTypes;
  static {
    childTypes = new Class<?>[1];

    // A single child, the identifier token, at index 0.
    childTypes[0] = edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t.class;
  }

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_construction_p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0;

  // indexed by local attribute shift.
  public static final String[] occurs_local = new String[num_local_attrs];

  // indexed by inherited attribute shift.
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  // indexed by synthesized attribute shift.
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  // res[child] is an array indexed by inherited attribute shift.
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  // indexed by local attribute shift.
  // localInheritedAttributes[it] is an indexed by inherited attribute shift.
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Child backing fields
  private Object child_id; // Identifier_t

  /**
   * This production takes no location annotation, so the superclass constructor gets no arguments.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0(Object _child_id) {
    super();
    child_id = _child_id;
  }



  @Override
  // Generic access to children.  Try to use generated getters instead when the index is known.
  public Object getChild(int index) {
    switch(index) {
      case i_id: return getChild_id(); // Copper type: edu:umn:cs:melt:ableC:concretesyntax:Identifier_t
    }
    // Any index other than 0 yields null.
    return null;
  }

  /** 
   * Return lazy value for child.
   *
   * @param index the index of the child requested
   * @return lazy value of the requested child, or null for an unknown index.
   */
  @Override
  public Object getChildLazy(int index) {
    switch(index) {
      case i_id: return child_id;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }


    /** 
   * Demand the child, caching its value.
   * @return the value of child_id
   */
  public final TIdentifier_t getChild_id() {
    // The demanded value is written back, so later calls return it without re-evaluating.
    return (TIdentifier_t) (child_id = Util.demand(child_id));
  }
  

  @Override
  public Lazy getSynthesized(int synIndex) {
    return synthesizedAttributes[synIndex];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int shift) {
    // The array declared for child 0 is never filled, so this returns null for the identifier
    // child.
    return childInheritedAttributes[shift];
  }

  @Override
  public boolean hasForward() {
    // The attribute is defined directly. evalForward always throws, so callers must check this
    // first.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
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
    return "edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // The identifier child must unify with Identifier_t. A failure is rethrown with the child
      // name 'id' for tracing.
      if(!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), common.Reflection.getType(getChild_id()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (SilverException e) {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0'", e);
    }
    // The result type is fixed and does not depend on the child.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:IdentifierList_c", new TypeRep[]{});
  }

  static void initProductionAttributeDefinitions() {
    // declaredIdents is a one-element list: Pcons of PfromId applied to the identifier child,
    // followed by Pnil. For example, one identifier token gives a list of length 1 holding that
    // item.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_construction_IdentifierList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The child is passed lazily and undecorated, so PfromId decides when the token is
            // evaluated.
            return PfromId.invoke(context.childAsIsLazy(i_id));
          }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          }
        });
      }
    };
  }

  /**
   * Produces a new instance of Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0 by reifying
   * @param resultType TypeRep - should be unifiable with edu:umn:cs:melt:ableC:concretesyntax:construction:IdentifierList_c
   * @param childASTs array of reify trees for the child elements of production.
   * @param annotationNames annotation names that are associated with this reify tree
   * @param annotationASTs annotation reify trees that are associated with this reify tree
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    // This check only runs when assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:IdentifierList_c", new TypeRep[]{});
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0 AST.");
    }

    // Exactly one child tree is required, matching getNumberOfChildren.
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0 " + "expected " + 1 + " child(ren)" + ", but got " + childASTs.length + ".");
    }

    // No annotations are accepted. Any supplied annotation name, even a valid location, fails this
    // check.
    final String[] expectedAnnotationNames = {  };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    Object _child_id = null;

    
    // Reifying child 'id'
    try {
      // A reification failure is reported with the child name "id", child count 1 and index 0.
      _child_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0", "id", 1, 0, e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0(_child_id);
  }

  public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0> factory = new Factory();

  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0 invoke(final Object[] children, final Object[] annotations) {
      // The annotations array is ignored. children must hold at least one element.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_25_0(children[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // An empty annotation list here matches the empty expected names checked in reify.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:IdentifierList_c", new TypeRep[]{}), new TypeRep[]{ new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t") }, new String[]{}, new TypeRep[]{});
    }
  }

  
}
