/*
 * Defines a production node that extends NConstant_c, holds one TFloatConstantLongDouble_t token
 * child and is annotated with a core:location. Instances come either from the Factory, which takes
 * positional arrays unchecked, or from reify, which validates a reflected tree first. All
 * attribute tables are static, shared across instances and indexed by constants from Init.
 * initProductionAttributeDefinitions installs the single synthesized definition, and that must
 * happen before any decorated node reads it. The definition wraps the token's lexeme in a
 * PfloatConstant with a PlongDoubleFloatSuffix, inside a PrealConstant, both carrying this node's
 * location.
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

import core.reflect.NAST;

/**
 * Never forwards, so everything it computes must come from the static attribute tables;
 * childTypes, getNumberOfChildren and reify all agree on exactly one child.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0 extends NConstant_c {
	/**
	 * Index of the token child; the accessors and the attribute definition all use it.
	 */
	public static final int i_c = 0;
	public static final Class<?>[] childTypes = {
		TFloatConstantLongDouble_t.class
	};
	/**
	 * Init supplies the local attribute count, and the name array and both local tables are sized
	 * from it; being static, they are shared by every instance.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * A single row because there is a single child; each row is null until filled.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * May hold an undemanded value until getChild_c replaces it with the demanded one.
	 */
	private Object child_c; // child
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0(final Object c_c, final Object a_core_location) {
		super(a_core_location);
		this.child_c = c_c;
	}
	
	/**
	 * Stores the result of Util.demand back into child_c before casting, so getChildLazy
	 * afterwards sees the demanded value; any other child type throws a ClassCastException here.
	 */
	public final TFloatConstantLongDouble_t getChild_c() {
		child_c = Util.demand(child_c);
		return (TFloatConstantLongDouble_t)child_c;
	}
	
	
	@Override
	public Object getChild(final int index) {
		// Indexes other than i_c yield null instead of throwing.
		switch(index) {
		case i_c:
			return this.getChild_c();
		default:
			return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_c:
			// Unlike getChild, returns the field without demanding it.
			return this.child_c;
		default:
			return null;
		}
	}
	
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	
	@Override
	public Lazy getSynthesized(final int index) {
		// Entries never set by initProductionAttributeDefinitions stay null, so undefined
		// attributes come back as null.
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key)
	{
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0.localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key)
	{
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0.childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * hasForward returns false, so reaching this means a caller broke that contract, and it
	 * throws.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0.forwardInheritedAttributes[index];
	}
	
	@Override
	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0.localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0";
	}
	
	@Override
	public final BaseTypeRep getType() {
		// Demands the child and verifies that its type unifies with FloatConstantLongDouble_t; a
		// SilverException from this is wrapped in a TraceException that names child c. Success
		// always yields Constant_c.
		try {
			final TypeRep givenType = common.Reflection.getType(this.getChild_c());
			final TypeRep expectedType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FloatConstantLongDouble_t");
			if (!TypeRep.unify(expectedType, givenType)) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
	}
	static void initProductionAttributeDefinitions() {
		// Sets just the slot named by this Init index; a repeated call overwrites it with an
		// equivalent Lazy.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// A new PrealConstant is made on every evaluation, and its two arguments are
				// Thunks evaluated only when that node demands them.
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant(new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Takes the token's lexeme via childAsIs, not a decorated child, and
						// supplies a PlongDoubleFloatSuffix thunk as the suffix.
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant(((TFloatConstantLongDouble_t) context.childAsIs(i_c)).lexeme, new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongDoubleFloatSuffix();
							}
						}, new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Like the outer location thunk, reads core:location off the
								// undecorated node, so both constructed nodes share this
								// production's location.
								return ((NConstant_c) context.undecorate()).getAnno_core_location();
							}
						});
					}
				}, new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return ((NConstant_c) context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
	}
	
	
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Validation order is result type, child count, then annotation names, and the first
		// failure decides the error; the assertion is checked only when assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		Object c_c_1 = null;
		int ia_core_location = 0;
		Object a_core_location_1 = null;
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
		// Rejects a requested type that does not unify with Constant_c before any child is
		// reified.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0 AST.");
		}
		
		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		
		final String[] expectedAnnotationNames = {
				"core:location"
		};
		// Arrays.equals is order- and length-sensitive, so only the exact one-element array
		// holding "core:location" passes; zero or extra annotations fail.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		
		
		try {
			// A SilverException from reifying the token is rethrown with this production and child
			// c named in the trace.
			c_c_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FloatConstantLongDouble_t"), childASTs[0]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0", "c", 1, 0, e);
		}
		
		
		try {
			// Position 0 holds the location annotation, which the name check above guarantees.
			a_core_location_1 = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0", "core:location", e);
		}
		// The constructor receives the child and annotation already reified.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0(c_c_1, a_core_location_1);
	}
	
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0> factory = new Factory();
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0 invoke(final Object[] children, final Object[] annotations) {
			// Reads children[0] and annotations[0] with no checks, so a short array throws
			// ArrayIndexOutOfBoundsException, and a mistyped child surfaces only when getChild_c
			// casts it.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_582_0(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Gives the constructor's type as one FloatConstantLongDouble_t child and one location
			// annotation of type core:Location, returning Constant_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FloatConstantLongDouble_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location") });
		}
	}
	
}
