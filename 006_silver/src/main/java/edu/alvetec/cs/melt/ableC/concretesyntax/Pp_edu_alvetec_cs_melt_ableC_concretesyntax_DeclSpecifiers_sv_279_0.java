/*
 * Represents the 'void' keyword as a type specifier node in a parse tree. The node holds one
 * child, the keyword token, which stays unevaluated until first asked for. Attribute equations sit
 * in static tables that initProductionAttributeDefinitions fills, and every instance reads from
 * those same tables. The Prodleton and Factory nested classes build instances from reflected ASTs
 * or from plain child and annotation arrays, and describe the production's shape to runtime type
 * checks.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvoidType;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

@SuppressWarnings({"unused", "unchecked"})
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0 extends NTypeSpecifier_c {
	public static final int i__G_0 = 0;
	// Holds one entry because the production has exactly one child, the 'void' token; index i__G_0
	// (0) selects it.
	public static final String[] childTypes = {null};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	// These static tables are indexed by attribute numbers from Init and are shared by all
	// instances; they stay empty until initProductionAttributeDefinitions runs.
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	// The -1 entry marks that the single child has no inherited context type variable.
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Starts as a thunk or a value and is replaced by the forced value on first demand, so later
	// reads skip evaluation.
	private Object voidChild;

	// The origin argument is ignored; only the child and the location annotation are kept.
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0(NOriginInfo origin, final Object voidChild, Object location) {
		super(location);
		this.voidChild = voidChild;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0(final Object voidChild, Object location) {
		this(null, voidChild, location);
	}

	// Util.demand forces the stored object, and writing the result back into voidChild caches it.
	// For example, a thunk is evaluated once and the later calls return the cached token.
	public final TVoid_t getChild__G_0() {
		TVoid_t result = (TVoid_t) Util.demand(voidChild);
		voidChild = result;
		return result;
	}

	public Object getChild(int index) {
		switch(index) {
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}

	// Unlike getChild, this hands back the stored object without forcing it, so an unevaluated
	// thunk stays unevaluated.
	public Object getChildLazy(int index) {
		switch(index) {
		case i__G_0:
			return voidChild;
		default:
			return null;
		}
	}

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

	// The production defines its attributes directly and never forwards, so evalForward is only
	// reached if a caller ignores this false result.
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0";
	}

	// Checks that the forced child unifies with Void_t. Any failure, whether from unification or
	// from forcing the child, is rethrown as a TraceException that names the child and the
	// production. The node's own type is always TypeSpecifier_c.
	@Override
	public final TypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Void_t"), Reflection.getType(getChild__G_0())))
				throw new SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0" + "'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}

	// Must run before any instance's attributes are demanded, because getSynthesized returns null
	// for slots left unfilled.
	static void initProductionAttributeDefinitions() {
		// realTypeSpecifiers is a one-element list, built as cons onto nil, whose element is a
		// builtin void type expression.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// The qualifiers come from the inherited givenQualifiers attribute as
							// a lazy reference, and the void type sits in its own thunk, so
							// neither is evaluated until the type expression uses it.
							return new PbuiltinTypeExpr((context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c)), (new Thunk(new Thunk.Evaluable<Object>(){
								public final Object eval() {
									return new PvoidType();
								}
							})));
						}
					}), ConsCell.nil);
			}
		};
		// preTypeSpecifiers is always the empty list, since 'void' adds no specifiers ahead of the
		// real ones.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					ConsCell.nil;
			}
		};
	}

	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0> {
		/**
		 * Rebuilds a node from a reflected AST and rejects a mismatched result type, a wrong child
		 * count or a wrong annotation list with a SilverError.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0 reify(
				NAST origAST, ConsCell rules, TypeRep resultType,
				NAST[] childASTs, String[] annotationNames,
				NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;

			final int locationIndex = 0;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0" + " AST.");
			if(childASTs.length != 1)
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0" + " expected 1 child(ren), but got " + childASTs.length + ".");
			// The annotation names must match this one-element array exactly, so an extra, missing
			// or misspelled annotation fails the check.
			String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object voidChild = null;
			Object location;
			try {
				// A failure to reify the child is reported as child 0 of 1 through
				// ChildReifyTraceException.
				voidChild = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Void_t"), childASTs[0]);
				location = null;
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0", "_G_0", 1/*children count*/, 0, e);
			}
			try {
				// The location annotation is reified only after the child succeeds, so a bad child
				// is reported before a bad location.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0", "silver:core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0(voidChild, location);
		}

		/**
		 * Children and annotations are read from separate arrays, so counter goes back to 0 before
		 * the annotation array is read.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object voidChild = children[counter];
			counter++;
			counter = 0;
			Object location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0(voidChild, location);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0";
		}

		public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
			return NTypeSpecifier_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::TypeSpecifier_c ::= 'void' ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
		/**
		 * The origin context is ignored, and the arrays must hold at least one element each, or
		 * indexing throws.
		 */
		public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0(children[0], annotations[0]);
		}

		/**
		 * The nested applications give the constructor's signature: one positional Void_t
		 * parameter, then the named location annotation of type Location, returning
		 * TypeSpecifier_c.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(
			          new AppTypeRep(
			            new AppTypeRep(
			              new FunctionTypeRep(1, new String[]{
			                  "location"
			                }),
			              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Void_t")),
			            new BaseTypeRep("silver:core:Location")),
			          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_279_0";
		}
	}
}
