/*
 * Defines a concrete-syntax type-specifier node whose only child is a String_t keyword token. The
 * node adds one type expression to its parent's real type specifiers, built from the text
 * "string", the qualifiers it inherits and its own location. Each instance holds only the token
 * child and a location annotation. All attribute equations live in static Lazy tables shared by
 * every instance, which initProductionAttributeDefinitions fills and the getters read. reify
 * rebuilds a node from a generic AST after checking the result type, the child count and the
 * annotation names, and Factory builds one from positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifier;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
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

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkTypeExprFromStrWithQualifiers;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.typeSpecifierKeywords.TString_t;

import java.util.Arrays;

/**
 * Subclass of NTypeSpecifier_c, so it can stand wherever a TypeSpecifier_c is expected; i__G_0 is
 * the only valid child index, and childTypes lists the expected class of that one child.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0 extends NTypeSpecifier_c {
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = { TString_t.class };

	/**
	 * Local-attribute count comes from the package Init, so occurs_local, localAttributes and
	 * localInheritedAttributes are sized by it and indexed from 0 to this count minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0;

	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0.num_local_attrs];

	/**
	 * These tables are static and shared by every node of this production, so an equation is
	 * stored once and evaluated per node against the DecoratedNode context it is given; entries
	 * stay null until initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	/**
	 * One row per child, matching getNumberOfChildren; rows left null mean the child gets no
	 * inherited equations from this production.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0.num_local_attrs][];

	/**
	 * Holds either the token itself or a value still to be demanded; getChild__G_0 overwrites it
	 * with the demanded result.
	 */
	private Object child;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0(final Object c_child, final Object location) {
		super(location);

		child = c_child;
	}

	public final TString_t getChild__G_0() {
		// Stores the result of Util.demand back into the field, so the demanded value is kept and
		// later getChildLazy calls return it instead of the original object.
		return (TString_t)(child = Util.demand(child));
	}
	
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i__G_0:
			return this.getChild__G_0();
		default:
			// Any index other than 0 yields null rather than an exception, since this production
			// has exactly one child.
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_0:
			// Returns the field as it currently stands, without demanding it, so before
			// getChild__G_0 runs this may be the undemanded value passed to the constructor.
			return child;
		default:
			return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Reads the shared static table; an index outside NTypeSpecifier_c.num_syn_attrs throws
		// ArrayIndexOutOfBoundsException, and a slot this production does not define returns null.
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0.childInheritedAttributes[key];
	}
	
	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0 erroneously claimed to forward"); }

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		// Unlike the other getters this reads the static table through the bare field name; the
		// result is the same shared entry.
		return localAttributes[index];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0";
	}

	public final BaseTypeRep getType() {
		try {
			// Demands the child as a side effect, then checks that its runtime type unifies with
			// the String_t terminal type; any SilverException raised here is rethrown wrapped in a
			// TraceException naming child _G_0.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifierKeywords:String_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch (final SilverException silver_exception_0) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0'", silver_exception_0);
		}

		// After the child check passes, the node's own type is always the nonterminal
		// TypeSpecifier_c.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}

	static void initProductionAttributeDefinitions() {
		// realTypeSpecifiers equation: a one-element list, Pcons of a type expression onto Pnil;
		// every argument is a Thunk, so nothing is evaluated until the list head is demanded.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// The qualifiers are passed as the inherited givenQualifiers
							// attribute, read lazily from the context; together with the fixed
							// name "string" and the location thunk they feed
							// PmkTypeExprFromStrWithQualifiers.
							return PmkTypeExprFromStrWithQualifiers.invoke(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), new StringCatter("string"), new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									// undecorate returns the plain node behind this context, an
									// NTypeSpecifier_c, whose location annotation becomes the
									// location of the built type expression.
									return ((NTypeSpecifier_c)context.undecorate()).getAnno_core_location();
								}
							});
						}
					},
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return Pnil.invoke();
						}
					}
				);
			}
		};

		// preTypeSpecifiers equation: always the empty list, so this production contributes only
		// through realTypeSpecifiers.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};

	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when assertions are enabled; without them a length mismatch shows up later
		// as an index error or a failed name comparison.
		assert annotationNames.length == annotationASTs.length;

		final int locationIndex = 0;

		final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");

		// The requested result type must unify with TypeSpecifier_c, otherwise reify fails before
		// looking at any child.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0 AST.");
		}

		// Exactly one child AST is accepted; for example a two-element array throws with "got 2".
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals compares length and order, so the annotation names must be exactly the
		// single entry "core:location"; an empty array or an extra name fails here.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object var_child = null, var_location;

		try {
			// The child is reified as the String_t terminal type; a failure is rethrown as
			// ChildReifyTraceException naming child _G_0 so the error points at this position.
			var_child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifierKeywords:String_t"), childASTs[0]);
		} catch (final SilverException silver_exception_11) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0", "_G_0", 1, 0, silver_exception_11);
		}

		try {
			// annotationASTs[0] is valid to read here because the name check above guaranteed
			// exactly one annotation; a failure is wrapped to name core:location.
			var_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch (final SilverException silver_exception_12) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifier:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0", "core:location", silver_exception_12);
		}
		// Both values are already reified, so the new node holds a concrete child and location
		// rather than deferred values.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0(var_child, var_location);
	}

	/**
	 * Shared factory instance used to build this production from positional arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0> {
		public Factory() { }

		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0 invoke(final Object[] children, final Object[] annotations) {
			// Relies on position: children[0] must be the String_t token and annotations[0] the
			// location; no count or type check is made here.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_typeSpecifier_TypeSpecifier_sv_17_0(children[0], annotations[0]);
		}
		
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor signature: result TypeSpecifier_c, one String_t child, and
			// one annotation named location of type core:Location.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:typeSpecifierKeywords:String_t")
				},
				new String[] {
					 "location"
				},
				new TypeRep[] {
					 new BaseTypeRep("core:Location")
				}
			);
		}
	}
}
