/*
 * Builds a childless tree node whose only equation, the synthesized ast attribute, produces a root
 * over an empty global declaration list. Attribute equations sit in static Lazy tables shared by
 * every instance, so initProductionAttributeDefinitions must fill them before any node is
 * evaluated, and the accessor overrides just index into those tables. A node is made directly from
 * its location, through the Factory from runtime arrays, or by reify from a reflected AST after
 * its type, child count and annotation names are checked.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0 extends NRoot {
	/**
	 * Empty because the production takes no children, matching getNumberOfChildren returning 0.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		
	};
	
	
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0;
	/**
	 * Holds local attribute names at the same indices as localAttributes; slots stay null unless
	 * filled elsewhere.
	 */
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0.num_local_attrs];

	/**
	 * Sized by the nonterminal's attribute counts; being static, each equation stored here serves
	 * all instances.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRoot.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NRoot.num_syn_attrs];
	/**
	 * Has no outer slots since there are no children, so any key given to
	 * getChildInheritedAttributes throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0.num_local_attrs][];
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0(final Object a_core_location) {
		super(a_core_location);
	}

	@Override
	public Object getChild(final int index) {
		// With no children every index falls to default and yields null rather than throwing.
		switch (index) {
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0.synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0.localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0.childInheritedAttributes[key];
	}
	
	@Override
	public boolean hasForward() {
		// Reports no forward, so evalForward is not expected to run; if it does, it throws an
		// internal error.
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0 erroneously claimed to forward");
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0.forwardInheritedAttributes[index];
	}
	
	@Override
	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0.localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0.num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0";
	}
	
	@Override
	public final BaseTypeRep getType() {
		// Builds a fresh type on each call, naming the Root nonterminal with no type parameters.
		return new BaseTypeRep(
			"edu:umn:cs:melt:ableC:concretesyntax:Root",
			new TypeRep[] {}
		);
	}
	
	static void initProductionAttributeDefinitions() {
		// ast = root(nilGlobalDecl())
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Root] = new common.Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Proot(
				new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilGlobalDecl();
					}
				}
			);
		}};
		
	}
	
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Names and ASTs are parallel arrays, so one index pairs a name with its value.
		assert annotationNames.length == annotationASTs.length;
		
		// Index 0 is valid because the names check below admits exactly one annotation,
		// core:location.
		final int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep(
			"edu:umn:cs:melt:ableC:concretesyntax:Root",
			new TypeRep[] {}
		);
		// Unification accepts a requested Root or anything that unifies with it; any other
		// requested type raises an error.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError(
				"reify is constructing " + resultType.toString() + ", but found " + givenType.toString()
				+ " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0 AST."
			);
		}
		if (childASTs.length != 0) {
			throw new SilverError(
				"Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0 expected 0 child(ren), but got "
				+ childASTs.length + "."
			);
		}
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals needs the same length and order, so a missing, extra or reordered name
		// fails, for example {"core:location", "x"}.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError(
				"Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0 expected "
				+ common.Util.namesToString(expectedAnnotationNames, "no")
				+ " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."
			);
		}
		Object a_core_location = null;
		try {
			// Reifies the location AST as core:Location; a failure is rewrapped with the
			// production and annotation names for the trace.
			a_core_location = Reflection.reify(
				new BaseTypeRep(
					"core:Location",
					new TypeRep[] {}
				),
				annotationASTs[locationIndex]
			);
		}
		catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0(a_core_location);
	}
	
	/**
	 * Shared factory instance that lets callers build this node without naming the constructor.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0> factory = new Factory();
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0 invoke(final Object[] children, final Object[] annotations) {
			// Ignores children and takes annotations[0] as the location, matching the single
			// location parameter in getType.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_8_0(annotations[0]);
		}
		
		@Override
		public final FunctionTypeRep getType() {
			// Describes construction as returning Root from no positional arguments and one named
			// location argument of type core:Location.
			return new FunctionTypeRep(
				new BaseTypeRep(
					"edu:umn:cs:melt:ableC:concretesyntax:Root",
					new TypeRep[] {}
				),
				new TypeRep[] {},
				new String[] { "location" },
				new TypeRep[] {
					new BaseTypeRep(
						"core:Location",
						new TypeRep[] {}
					)
				}
			);
		}
		
	}
}
