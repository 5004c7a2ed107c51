/*
 * Defines a tree production with one identifier child and a location annotation that, when
 * decorated, turns the identifier into a C function declaration if it names a declared node
 * function. The attribute tables are static arrays shared by every instance and stay null until
 * initProductionAttributeDefinitions fills them, so that method must run before any attribute is
 * evaluated. Evaluation goes from a lookup of the identifier's lexeme, to a boolean local saying
 * whether anything matched, to the synthesized ast list. reify and Factory are two ways of
 * building instances: one with type, arity and annotation checks, one without.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNodFuncItem;

import java.util.Arrays;

import silver.util.raw.treemap.Plookup;

/**
 * Production signature: edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitFuncDef_c ::= id::Identifier_t
 * <br>Forward: false
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0 extends NGiglRuleInitFuncDef_c  {
	/**
	 * Number of local attribute slots, taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0;
	public final static String[] occurs_local = new String[num_local_attrs];
	/**
	 * Position of the identifier child, used by getChild, getChildLazy and the attribute
	 * definitions through context.childAsIs.
	 */
	public final static int i_id = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {TIdentifier_t.class};
	/**
	 * These tables are static, so every node of this production reads the same attribute
	 * definitions; slots that initProductionAttributeDefinitions never assigns stay null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleInitFuncDef_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleInitFuncDef_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds either the finished token or a value still to be forced; getChild_id replaces it with
	 * the forced result, so the work is done at most once per node.
	 */
	private Object child_id;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0(final Object child_id, final Object location) {
		super(location);

		this.child_id = child_id;
	}

	public final TIdentifier_t getChild_id() {
		return (TIdentifier_t) (child_id = Util.demand(child_id));
	}

	/**
	 * Any index other than i_id yields null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_id: return getChild_id();
			default: return null;
		}
	}

	/**
	 * Unlike getChild, this hands back the stored value without forcing it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_id: return child_id;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Only the ast slot is assigned by this class, so any other key returns null unless something
	 * else writes into the shared array.
	 */
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}

	public Lazy[] getLocalInheritedAttributes(final int dcl) {
		return localInheritedAttributes[dcl];
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so reaching this method means a caller ignored that and is treated
	 * as an internal error.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int dcl) {
		return localAttributes[dcl];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0";
	}

	/**
	 * Forces the child and checks that its runtime type unifies with Identifier_t; a mismatch
	 * becomes a TraceException naming child 'id'. The returned type has no type parameters.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep(
				"edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"
			), Reflection.getType(getChild_id()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0'", e);
		}
		return new BaseTypeRep(
			"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitFuncDef_c",
			new TypeRep[0]
		);
	}

	/**
	 * Installs three definitions into the shared tables: two locals and the ast synthesized
	 * attribute, each evaluated lazily against the DecoratedNode it is asked on.
	 */
	static void initProductionAttributeDefinitions() {
		// Looks up the token's lexeme in the inherited givenDeclaredNodFuncs map; the result is
		// treated below as a list of matching items, which Pnull and Phead consume.
		localAttributes[Init.nodfuncitems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Plookup.invoke(
					((TIdentifier_t) context.childAsIs(i_id)).lexeme,
					context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitFuncDef_c)
				);
			}
		};
		// True exactly when the lookup list is non-empty, so the ast rule can choose its branch
		// without touching the list's head.
		localAttributes[Init.isNodeFunc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return !Pnull.invoke(context.localAsIsLazy(Init.nodfuncitems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0));
			}
		};
		// If isNodeFunc holds, builds a one-element list with a function declaration: empty
		// storage list, no special specifiers, base type and type modifier taken from the first
		// matching item's bty and mty, name from the identifier, no attributes or declarations,
		// and the inherited givenStmt as body. For example, two matches give one declaration built
		// from the first only; no match gives an empty list and the Phead thunks are never forced.
		// Each type thunk decorates the head item on its own with no inherited attributes.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitFuncDef_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (((Boolean) context.localAsIs(Init.isNodeFunc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0)))? Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PfunctionDecl(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke();} }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PnilSpecialSpecifier();} }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (NBaseTypeExpr)((NGiglNodFuncItem) Phead.invoke(context.localAsIsLazy(Init.nodfuncitems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0))).decorate(context, (Lazy[]) null).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNodFuncItem);} }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (NTypeModifierExpr)((NGiglNodFuncItem) Phead.invoke(context.localAsIsLazy(Init.nodfuncitems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0))).decorate(context, (Lazy[]) null).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNodFuncItem);} }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PfromId.invoke(context.childAsIsLazy(i_id));} }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PnilAttribute();} }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PnilDecl();} }, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitFuncDef_c)); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke();}} ):Pnil.invoke();
			}
		};
	}

	/**
	 * Rebuilds a node from reflected ASTs, checking in turn the result type, the child count, the
	 * annotation names, then reifying the child and the location.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);

		int location_index = 0;

		final TypeRep givenType = new BaseTypeRep(
			"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitFuncDef_c",
			new TypeRep[0]
		);
		// The expected type has no parameters, so resultType must unify with the bare
		// GiglRuleInitFuncDef_c type.
		if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0 AST."); }

		// For example, two child ASTs give the error "expected 1 child(ren), but got 2."
		if (childASTs.length != 1) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0 expected 1 child(ren), but got " + childASTs.length + "."); }
		final String[] expectedAnnotationNames = new String[] {
			"core:location",
		};
		// Arrays.equals compares length and order, so the names must be exactly the single entry
		// "core:location"; an empty or longer array fails here.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }

		Object child_id = null;
		Object location = null;
		try {
			child_id = Reflection.reify(new BaseTypeRep(
				"edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"
			), childASTs[0]);
		} catch (final SilverException e) {
			// Wraps the failure so the trace names this production and the child 'id'.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0", "id", 1, 0, e);
		}
		try {
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException e) {
			// Same wrapping for the annotation, naming core:location instead of a child.
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0(child_id, location);
	}

	/**
	 * Shared factory instance for building this production from positional children and
	 * annotations.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes children[0] and annotations[0] without checks; shorter arrays raise
			// ArrayIndexOutOfBoundsException, and extra entries are ignored.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_810_0(children[0], annotations[0]);
		}

		/**
		 * Describes the constructor as a function from one Identifier_t to the nonterminal type,
		 * with a single named annotation "location" of type core:Location, matching what reify
		 * accepts.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep(
					"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitFuncDef_c",
					new TypeRep[0]
				),
				new TypeRep[] {
					new BaseTypeRep(
						"edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"
					),
				},
				new String[] {
					"location",
				},
				new TypeRep[] {
					new BaseTypeRep("core:Location", new TypeRep[0]),
				}
			);
		}
	}
}
