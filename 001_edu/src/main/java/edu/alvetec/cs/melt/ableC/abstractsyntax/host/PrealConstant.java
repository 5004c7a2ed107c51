/*
 * Defines the real-constant expression node of an attribute-grammar tree: one NumericConstant
 * child plus a location annotation, with no forwarding. Equations for its synthesized attributes
 * live in static tables indexed by Init constants and shared by every instance;
 * initProductionAttributeDefinitions fills them, and getSynthesized and the other getters only
 * read them back, so that method has to run before attributes are evaluated. Most equations are
 * either constant or taken from the child's matching attribute. The nested Factory and reify build
 * instances from runtime values or from reflected ASTs.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.NDocument;

public final class PrealConstant extends NExpr {

	/**
	 * Index of the single child, used both as the slot in childInheritedAttributes and as the
	 * switch case in getChild and getChildLazy.
	 */
	public static final int i_c = 0;

	public static final Class<?>[] childTypes = new Class<?>[] { NNumericConstant.class };

	/**
	 * Local-attribute count from Init; occurs_local, localAttributes and localInheritedAttributes
	 * are all sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_realConstant;
	public static final String[] occurs_local = new String[PrealConstant.num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[PrealConstant.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PrealConstant.num_local_attrs][];

	static {
		// The child's slot is sized by NumericConstant's inherited-attribute count, so equations
		// placed here use NumericConstant's numbering, not Expr's.
		PrealConstant.childInheritedAttributes[i_c] = new Lazy[NNumericConstant.num_inh_attrs];
	}

	static void initProductionAttributeDefinitions() {
		{
			// host rebuilds this same production from the child's host attribute, fetched lazily;
			// the location thunk reads the annotation of the undecorated node, so the rebuilt node
			// keeps the original location.
			PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
				@ Override public final Object eval(final DecoratedNode context) {
					return new PrealConstant(context.childDecoratedSynthesizedLazy(i_c,
																					Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant),
											new Thunk<Object>(context) {
												@ Override public final Object doEval(final DecoratedNode context) {
													return ((NExpr)(context.undecorate())).getAnno_core_location();
												}
											});
				}};
		}
		{
			// lifted follows the same pattern as host, using the child's lifted attribute instead.
			PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
				@ Override public final Object eval(final DecoratedNode context) {
					return new PrealConstant(context.childDecoratedSynthesizedLazy(i_c,
																					Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant),
											new Thunk<Object>(context) {
												@ Override public final Object doEval(final DecoratedNode context) {
													return ((NExpr)(context.undecorate())).getAnno_core_location();
												}
											});
				}};
		}
		{
			// The pretty-printed form is the child's own document, unchanged.
			PrealConstant.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
				@ Override public final Object eval(final DecoratedNode context) {
					return ((NDocument)(context.childDecorated(i_c).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant)));
				}};
		}
		// The null check keeps any collection object already placed in this slot instead of
		// replacing it; either way its base is then set to an empty list, so errors is empty
		// unless something contributes to it.
		if(PrealConstant.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			PrealConstant.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)(PrealConstant.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).
		setBase(new Lazy() { @ Override public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}});
		// globalDecls uses the same keep-or-create step with an empty base.
		if(PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)(PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).
		setBase(new Lazy() { @ Override public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}});
		// defs uses the same keep-or-create step, again starting from an empty list.
		if(PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)(PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr])).
		setBase(new Lazy() { @ Override public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}});
		{
			// Unlike the three collections above, freeVariables is a plain equation that is always
			// the empty list.
			PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
				@ Override public final Object eval(final DecoratedNode context) {
					return Pnil.invoke();
				}};
		}
		{
			// The type is a builtin type with an empty qualifier list, whose base comes lazily
			// from the child's constanttyperep.
			PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
				@ Override public final Object eval(final DecoratedNode context) {
					return new PbuiltinType(new Thunk<Object>(context) {
												@ Override public final Object doEval(final DecoratedNode context) {
													return new PnilQualifier();
												}
											},
											context.childDecoratedSynthesizedLazy(i_c,
																					Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constanttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant));
				}};
		}
		{
			// A constant is never an lvalue, whatever its child holds.
			PrealConstant.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
				@ Override public final Object eval(final DecoratedNode context) {
					return (false);
				}};
		}
	}

	/**
	 * Holds either the child node or a value still to be evaluated; getChildLazy hands it out
	 * unforced.
	 */
	private Object child_c;
	public final NNumericConstant getChild_c() {
		// Demands the stored value and writes the result back into child_c, so later calls reuse
		// it and the cast applies to the forced value.
		return (NNumericConstant)((child_c = Util.demand(child_c)));
	}

	/**
	 * Both arguments may be unevaluated; the location goes to NExpr and the child is stored as
	 * given.
	 */
	public PrealConstant(final Object c, final Object anno_core_location) {
		super(anno_core_location);

		this.child_c = c;
	}
	@ Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@ Override
	public Object getChild(final int i) {
		switch (i) {
			case i_c: return getChild_c();
			// Any index other than 0 yields null, since the node has only one child.
			default: return null;
		}
	}
	@ Override
	public Object getChildLazy(final int i) {
		switch (i) {
			// Returns the child as stored, without forcing it.
			case i_c: return child_c;
			default: return null;
		}
	}

	public static final NodeFactory<PrealConstant> factory = new Factory();
	public static final class Factory extends NodeFactory<PrealConstant> {
		public Factory() {}
		@ Override
		public final PrealConstant invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] and annotations[0] are read, so extra entries are ignored and
			// shorter arrays throw.
			return new PrealConstant(children[0], annotations[0]);
		}
		@ Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one NumericConstant to Expr, with one
			// annotation named location of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] { }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant", new TypeRep[] { }) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] { }) });
		}
	}
	@ Override
	public boolean hasForward() {
		// With no forward, evalForward is not expected to be reached, and it throws if it is.
		return false;
	}

	@ Override
	public common.Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant erroneously claimed to forward");
	}

	@ Override
	public Lazy getForwardInheritedAttributes(final int i) {
		// Indexed by Expr's inherited-attribute numbering; the table is never filled in this
		// class.
		return PrealConstant.forwardInheritedAttributes[i];
	}
	@ Override
	public common.Lazy getSynthesized(final int i) {
		return PrealConstant.synthesizedAttributes[i];
	}
	@ Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return PrealConstant.childInheritedAttributes[i];
	}
	@ Override
	public Lazy getLocal(final int i) {
		return PrealConstant.localAttributes[i];
	}
	@ Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return PrealConstant.localInheritedAttributes[i];
	}
	@ Override
	public final int getNumberOfLocalAttrs() {
		return PrealConstant.num_local_attrs;
	}
	@ Override
	public final String getNameOfLocalAttr(final int i) {
		return PrealConstant.occurs_local[i];
	}
	@ Override
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant"; }

	@ Override
	public final BaseTypeRep getType() {
		try {
			{
				// Checks that the forced child unifies with NumericConstant; failure, or any
				// SilverException raised while checking, is rethrown as a TraceException naming
				// child c.
				final boolean ___unify_tmp_result = TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant", new TypeRep[] { }), Reflection.getType(getChild_c()));
				if(!___unify_tmp_result) {
					throw new common.exceptions.SilverInternalError("Unification failed.");
				}
			}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] { });
	}

	public final static PrealConstant reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when assertions are on; the name check below is what is enforced.
		assert annotationNames.length == annotationASTs.length;
		int ia_core_location = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {});
		{
			// resultType may carry type variables; unifying it with Expr binds them, and a
			// mismatch throws.
			final boolean ___unify_tmp_result = TypeRep.unify(resultType, givenType);
			if (!___unify_tmp_result) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant AST.");
			}
		}
		// Exactly one child AST is accepted; zero or two throw before any reification starts.
		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals compares length and order, so ["core:location"] passes, while [] or
		// ["core:location", "x"] throws with both name lists in the message.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c;
		Object anno_core_location;
		try {
			// The child is reified against NumericConstant; an error there is rethrown with the
			// production and child name attached.
			c = Reflection.reify(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant", new TypeRep[] { }),
				childASTs[0]
			);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant", "c", 1, 0, e);
		}
		try {
			// annotationASTs[0] is paired with the one checked name, core:location.
			anno_core_location = Reflection.reify(
				new BaseTypeRep("core:Location", new TypeRep[] { }),
				annotationASTs[0]
			);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant", "core:location", e);
		}
		// The reified values go straight to the constructor, as Factory.invoke does.
		return new PrealConstant(
			c,
			anno_core_location
		);
	}

}
