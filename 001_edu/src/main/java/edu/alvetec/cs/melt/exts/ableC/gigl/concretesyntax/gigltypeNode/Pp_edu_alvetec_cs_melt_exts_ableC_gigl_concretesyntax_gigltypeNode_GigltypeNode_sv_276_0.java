/*
 * Builds and describes a parse-tree node with a single identifier-token child whose nonterminal
 * type is GiglNodeDirectDeclarator_c. Static tables indexed by attribute number hold the attribute
 * definitions and are shared by every instance; initProductionAttributeDefinitions fills the
 * synthesized entries, so it must run before any of them are evaluated. The child is stored as a
 * possibly unevaluated value and is forced on first access. reify and the nested Factory are two
 * further ways to construct the node: reify rebuilds one from a reflected AST after checking its
 * shape, and the Factory builds one from positional children and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0 extends NGiglNodeDirectDeclarator_c  {

	/**
	 * Index of the identifier child; used by getChild, getChildLazy and the attribute definitions,
	 * and it must match the position of TIdentifier_t in childTypes.
	 */
	public static final int i_id = 0;

	public static final Class<?>[] childTypes = new Class<?>[]{TIdentifier_t.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The forward-inherited and synthesized tables are sized by the inherited counts num_inh_attrs
	 * and num_syn_attrs and are indexed by Init attribute numbers.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, so the only valid key is i_id; the row itself is left null here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either the identifier itself or a deferred value; Util.demand replaces it with the
	 * forced result.
	 */
	private Object child_id;
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0(final Object c_id, final Object core_location) {
		super(core_location);
		this.child_id = c_id;
	}
	public final TIdentifier_t getChild_id() {
		// Writing the demanded value back into child_id means later calls reuse the forced
		// identifier instead of evaluating it again.
		return (TIdentifier_t) (this.child_id = Util.demand(this.child_id));
	}
	/**
	 * For example, getChild(0) forces and returns the identifier, while getChild(1) or any other
	 * index falls through to null.
	 */
	@Override public Object getChild(final int index) {
		switch (index) {
			case i_id: return this.getChild_id();
		default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns child_id as currently stored without forcing it, so callers
	 * may receive a deferred value.
	 */
	@Override public Object getChildLazy(final int index) {
		switch (index) {
			case i_id: return this.child_id;
		default: return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 1;
	}
	@Override public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * The node never forwards, so evalForward below is reached only if some caller ignores this
	 * answer.
	 */
	@Override public boolean hasForward() {
		return false;
	}
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0 erroneously claimed to forward");
	}
	@Override public Lazy getForwardInheritedAttributes(final int index)	{
		return forwardInheritedAttributes[index];
	}
	@Override public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override public final int getNumberOfLocalAttrs()	{
		return num_local_attrs;
	}
	@Override public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	@Override public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0";
	}
	/**
	 * Checks the actual child against the declared child type before reporting the node type; the
	 * returned type has no type parameters.
	 */
	@Override public final BaseTypeRep getType() {
		try {
			// A unification failure is raised inside the try so that it, like any other
			// SilverException, is rewrapped with the name of the child and production.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// declaredIdent is computed by PfromId from the child taken lazily through the context, so
		// the identifier is not forced merely by requesting this attribute.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PfromId.invoke(context.childAsIsLazy(i_id));
			}
		};
		// The ast attribute passes the inherited givenType straight through, so this node
		// contributes no type modifier of its own.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTypeModifierExpr) context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
			}
		};
		// mutatedMty likewise copies the inherited givenMutatedMty unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NTypeModifierExpr) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
			}
		};
	}

	/**
	 * Checks run in order: the requested type, then the child count, then the annotation names;
	 * only after all three pass are the child and annotation reified.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0 reify(final TypeRep type, final NAST[] childAST, final String[] annoNames, final NAST[] annoAST) {
		assert annoNames.length == annoAST.length;
		int coreLocationIndex = 0;
		final TypeRep requiredType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0]);
		// type is unified with GiglNodeDirectDeclarator_c; a type that cannot unify with it aborts
		// construction with a SilverError.
		if (!TypeRep.unify(type, requiredType) ) throw new SilverError("reify is constructing " + type.toString() + ", but found " + requiredType.toString() +  " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0 AST.");
		// Exactly one child AST is accepted, so an empty array or two children is rejected.
		if(!(childAST.length == 1)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0 expected 1 child(ren), but got " + childAST.length + ".");
		final String[] expectAnnoNames = new String[]{"core:location"};
		// Arrays.equals requires the same length and order, so the only accepted name list is
		// exactly {"core:location"}; no annotations or an extra name fails.
		if (!Arrays.equals(annoNames, expectAnnoNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0 expected " + Util.namesToString(expectAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
		Object child_id = null;
		Object core_location;
		try {
			// The child is reified as Identifier_t; any SilverException is rewrapped to name child
			// "id" at position 0 of 1.
			child_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childAST[0]);
			core_location = null;
		} catch (SilverException  e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0", "id", 1, 0, e);
		}
		try {
			// annoAST[0] is the location, as the name check above guarantees a single annotation
			// in that slot.
			core_location = Reflection.reify( new BaseTypeRep("core:Location", new TypeRep[0]), annoAST[0]);
		} catch (SilverException  e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0(child_id, core_location);
	}
	/**
	 * Shared factory instance through which the node can be created without calling the
	 * constructor directly.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0> {
		/**
		 * The arrays are read positionally: children[0] is the identifier and annotations[0] the
		 * location; extra entries are ignored.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_276_0(children[0], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// The function type has one Identifier_t parameter and a location annotation of type
			// core:Location, and it returns GiglNodeDirectDeclarator_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

}
