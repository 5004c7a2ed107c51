/*
 * Defines one production of the Enumerator_c nonterminal, with a single Identifier_t child and a
 * core:location annotation. Its attribute equation turns the identifier into a one-element list
 * holding a PenumItem. The child is stored unevaluated and forced on first access. Attribute
 * tables are static arrays shared by every instance, and initProductionAttributeDefinitions fills
 * them. reify rebuilds a node from reflective ASTs after checking its type, child count and
 * annotation names, while Factory builds one straight from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingExpr;

import java.util.Arrays;

/**
 * Extends NEnumerator_c, so getType always reports Enumerator_c whatever the child is.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0 extends NEnumerator_c {
  /**
   * Index of the only child; getChild, getChildLazy and the attribute equation's childAsIsLazy
   * call all use it.
   */
  public static final int i_id = 0;
	public static final Class<?>[] childTypes = {
		TIdentifier_t.class
	};
	/**
	 * Taken from Init, and it sizes occurs_local, localAttributes and localInheritedAttributes
	 * alike.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static and shared by all instances; the getters below index them directly, so
   * an out-of-range key throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, and this production has exactly one child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
		
	/**
	 * Holds either an unevaluated value or, after getChild_id runs, the forced result.
	 */
	private Object child_id;
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0(final Object c_id, final Object a_core_location) {
		super(a_core_location);
		
		this.child_id = c_id;
	}
		
	public final TIdentifier_t getChild_id() {
		// The forced value is written back into child_id, so later calls skip evaluation.
		return (TIdentifier_t) (child_id = Util.demand(child_id));
  }
	
	@Override
	public Object getChild(final int index) {
	switch(index) {
		case i_id: return this.getChild_id();
		// Any index other than 0 gives null instead of throwing.
		default: return null; /*Error later?*/
	}}
	
	@Override
	public Object getChildLazy(final int index) {
	switch(index) {
		// Returns the stored value unforced, so a caller may get a pending thunk.
		case i_id: return this.child_id;
		default: return null; /*Error later?*/
	}}
	
	@Override
	public final int getNumberOfChildren() {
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
	public boolean hasForward() {
		// Because this returns false, evalForward is not expected to run, and calling it throws.
		return false;
	}
  @Override
  public Node evalForward(final common.DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0";
	}

	@Override
	public final BaseTypeRep getType() {
    try {
      // Forcing the child here makes getType evaluate it; a failed unification or any
      // SilverException raised while forcing is rethrown as a TraceException naming child id.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child \'id\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0\'", e);
    }

    // Enumerator_c takes no type arguments, hence the empty array.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c", new TypeRep[0]);
	}
	
	static void initProductionAttributeDefinitions() {
	  // Evaluated on demand against the decorated node; the nested thunks delay building each list
	  // part until it is demanded.
	  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Enumerator_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Pcons with a Pnil tail yields a list of exactly one PenumItem.
        return
  Pcons.invoke(
    new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return
  new PenumItem(
    new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return
  PfromId.invoke(
    context.childAsIsLazy(i_id)
  );
      }
    },
    new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // The PenumItem's second argument is a PnothingExpr built with no children.
        return
  new PnothingExpr(
     );
      }
    }
  );
      }
    }
    ,
    new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return
  Pnil.invoke(
     );
      }
    }
  );
      }
    };
	}
	
	// ----- BEGIN REIFICATION CODE ----- //
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0 reify(
      final TypeRep resultType,
      final NAST[] childASTs,
      final String[] annotationNames,
      final NAST[] annotationASTs
  ) {
    // Only checked when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);

    // Figure out which signature to use.
    // Annotations: core:location
    final int ia_core_location = 0;

    // Check return type.

    // Then, the return type unifies against the type we're expecting for this signature.
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c", new TypeRep[0]);
    // For example, if resultType is another nonterminal such as Identifier_t, unification fails
    // and reify stops with a SilverError.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0 AST.");
    }

    // Check children.
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }

    // Check annotations.
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals needs the exact sequence {"core:location"}, so an empty array or any extra
    // annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Reify children and annotations.
    Object c_id = null;
    Object a_core_location = null;

    try {
      // Any reification failure is wrapped with this production's name and the child name id.
      c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0", "id", 1, 0, e);
    }

    try {
      // Reaching this point means annotationNames had exactly one entry, so index 0 is the
      // location annotation.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0(c_id, a_core_location);
  }
	// ----- END REIFICATION CODE ----- //

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0> factory = new Factory();
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] and annotations[0] without checking the lengths or types of either
			// array.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_354_0(children[0], annotations[0]);
		}
		
		@Override
		public final FunctionTypeRep getType() {
			// One positional child of type Identifier_t and one annotation, location, of type
			// core:Location, producing Enumerator_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c", new TypeRep[0]),
				new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t") }, new String[] { "location" },
				new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) }
			);
		}
	}
}
