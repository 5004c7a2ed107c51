/*
 * A syntax-tree node for a list of rule child declarations that holds exactly one child
 * declaration, h. It passes that child's attributes up as the list's own. The static attribute
 * tables are shared by every instance and hold no slots until initProductionAttributeDefinitions
 * fills them, so it must run before any decorated instance asks for these attributes. Instances
 * come from the constructor, from Factory.invoke with raw child and annotation arrays, or from
 * reify, which checks and rebuilds a reflected AST.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.ConsCell;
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

import core.PcompareString;
import core.Pmap;
import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem;

import java.util.Arrays;

import silver.util.raw.treemap.Padd;
import silver.util.raw.treemap.Pempty;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0 extends NGiglRuleChildDeclList_c {

	/**
	 * Slot of the only child; it is the key for getChild, getChildLazy and the row in
	 * childInheritedAttributes.
	 */
	public static final int i_h = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {
		NGiglRuleChildDecl_c.class,
	};

	/**
	 * Taken from Init, so occurs_local, localAttributes and localInheritedAttributes all share
	 * this length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Sized by the list nonterminal's inherited-attribute count; nothing in this class writes to
	 * its slots.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleChildDeclList_c.num_inh_attrs];

	/**
	 * Indexed by Init's synthesized-attribute ids for the list nonterminal; a slot that
	 * initProductionAttributeDefinitions never sets stays null, and getSynthesized returns that
	 * null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleChildDeclList_c.num_syn_attrs];

	/**
	 * One row per child; with one child there is a single row, at i_h.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_h] = new Lazy[NGiglRuleChildDecl_c.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * May hold a value not yet evaluated; getChild_h swaps in the demanded node, so later reads
	 * skip the evaluation.
	 */
	private Object childH;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0(final Object childH, final Object annoOriginLocation) {
		super(annoOriginLocation);
		this.childH = childH;
	}

	public final NGiglRuleChildDecl_c getChild_h() {
		// Writing the demanded result back into childH caches it, so the child is forced at most
		// once through this getter.
		return (NGiglRuleChildDecl_c) (childH = Util.demand(childH));
	}

	@Override
	public Object getChild(int index) {
		switch (index) {
		case i_h:
			return getChild_h();
		default:
			// Any index other than i_h, such as 1 or -1, gives null instead of throwing.
			return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		switch (index) {
		case i_h:
			// Returns the stored value as it is, without forcing it, unlike getChild.
			return childH;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// With no forward, evalForward is never expected to run; if it does, it fails at once with
		// an internal error.
		return false;
	}

	@Override
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces child h and checks that its runtime type unifies with GiglRuleChildDecl_c; a
			// failure, or any SilverException raised while forcing, is rethrown as a
			// TraceException naming child h.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDecl_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// ast: PvarClassItem's factory is applied to each element of the child's ast, which is
		// passed lazily, so the child's ast is only computed when the map needs it.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pmap.invoke(PvarClassItem.factory, context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDecl_c));
			}
		};
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// ruleChildMap: the child's newRuleChildEntries are added to a new empty tree map
				// ordered by PcompareString, so the map holds only this one child's entries; the
				// empty map sits in a Thunk and is built only when Padd demands it.
				return Padd.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_newRuleChildEntries__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDecl_c), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pempty.invoke(PcompareString.factory);
					}
				});
			}
		};
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// ruleChildList is the child's own list, evaluated eagerly through childDecorated
				// and cast to ConsCell.
				return (ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_ruleChildList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDecl_c);
			}
		};
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// nodeMemberIds is passed through from the child in the same way, so the single
				// child's ids are the whole list's ids.
				return (ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDecl_c);
			}
		};
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDimItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// arrayDimItems is likewise the child's list, unchanged.
				return (ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDimItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDecl_c);
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when assertions are enabled; without them, mismatched array lengths pass
		// this line.
		assert annotationNames.length == annotationASTs.length;

		Object coreLocation;
		int coreLocationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new TypeRep[0]);
		// Unifying may bind type variables in resultType; if the list nonterminal cannot match it,
		// reify stops before looking at the children.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0 AST.");
		}
		// Exactly one child AST is accepted; 0 or 2 gives a SilverError that reports the count
		// received.
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {
			"core:location",
		};
		// Arrays.equals needs the same length and order, so only the single name core:location
		// passes; an empty names array fails, and the message reports it as none.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object childH = null;
		try {
			// The child is rebuilt as GiglRuleChildDecl_c; a failure becomes a
			// ChildReifyTraceException carrying child name h, child count 1 and index 0.
			childH = Reflection.<NGiglRuleChildDecl_c> reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDecl_c", new TypeRep[0]), childASTs[0]);
			coreLocation = null;
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0", "h", 1, 0, e);
		}
		try {
			// The annotation at index 0 matches core:location, as checked above, and is rebuilt as
			// a core:Location.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0", "core:location", e);
		}

		final NGiglRuleChildDeclList_c result = (NGiglRuleChildDeclList_c) new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0(childH, coreLocation);

		return (Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0) result;
	}

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0> {

		public Factory() {
			super();
		}

		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0 invoke(final Object[] children, final Object[] annotations) {
			// Child and annotation are passed through unevaluated, so either may be a thunk that
			// getChild_h later demands.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0(children[i_h], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function: one GiglRuleChildDecl_c child, one named
			// annotation location of type core:Location, and the list nonterminal as the result.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclList_c", new TypeRep[0]), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDecl_c", new TypeRep[0]),
			}, new String[] {
				"location",
			}, new TypeRep[] {
				new BaseTypeRep("core:Location", new TypeRep[0]),
			});
		}

	}

	/**
	 * One Factory is created when the class loads and is kept in this static field for shared use.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_483_0> factory = new Factory();

}
