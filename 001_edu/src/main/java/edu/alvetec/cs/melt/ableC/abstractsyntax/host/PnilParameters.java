/*
 * Provides the childless, non-forwarding node for the Parameters type, with every attribute
 * definition stored in static arrays that all instances share. A call to
 * initProductionAttributeDefinitions populates the synthesized table, after which the instance
 * accessors simply look up slots by Init indices; before that call those lookups return null.
 * Outside code creates instances either through reify, which first checks a reflected AST's type,
 * child count and annotations, or through the nested Factory, which performs no checks.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;

public final class PnilParameters extends NParameters {
	/**
	 * Left empty so the arity check in reify demands exactly zero child ASTs.
	 */
	public static final Class<?>[] childTypes = {
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilParameters;
	public static final String[] occurs_local = new String[num_local_attrs];

	@Override
	public Object getChild(final int index) {
		// Any index lands on the default branch and returns null, consistent with
		// getNumberOfChildren reporting 0.
		switch (index) {
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Behaves the same as getChild, since there is no child whose evaluation could be
		// deferred.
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
		return PnilParameters.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PnilParameters.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PnilParameters.childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Not reached while hasForward returns false; the internal error flags a caller that asked
		// for a forward anyway.
		throw new SilverInternalError(
			"Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilParameters erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PnilParameters.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PnilParameters.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PnilParameters.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PnilParameters.occurs_local[index];
	}


	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilParameters";
	}

	@Override
	public final BaseTypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]);
	}

	/**
	 * Sized from counts on NParameters and Init, so adding an attribute there grows these tables;
	 * slots never assigned remain null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NParameters.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NParameters.num_syn_attrs];
	/**
	 * No children means no per-child inherited tables, so every key passed to
	 * getChildInheritedAttributes is out of bounds.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


	static void initProductionAttributeDefinitions() {
		// Returning a new PnilParameters for host and lifted means both translations of this
		// childless node are just another childless node of the same kind.
		PnilParameters.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PnilParameters();
			}
		};
		PnilParameters.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PnilParameters();
			}
		};
		PnilParameters.synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// typereps, like pps and freeVariables, is a plain Lazy that is overwritten outright each
		// time the initializer runs, unlike the three collection attributes below.
		PnilParameters.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// Only a null slot gets a fresh CAerrors, so an earlier setup does not discard an existing
		// collection. setBase then installs Pnil.invoke() as the base value. The cast would fail
		// with ClassCastException if a non-collection Lazy held the slot.
		if (PnilParameters.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] == null) {
			PnilParameters.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
		}
		((CollectionAttribute) PnilParameters.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		// globalDecls and then defs follow the same create-if-absent, then set-base sequence as
		// errors above.
		if (PnilParameters.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] == null) {
			PnilParameters.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
		}
		((CollectionAttribute) PnilParameters.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		if (PnilParameters.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] == null) {
			PnilParameters.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
		}
		((CollectionAttribute) PnilParameters.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
		PnilParameters.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
	}

	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static PnilParameters reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]);
		// Unification against the parameterless Parameters type rejects a request for any other
		// type before the children are examined.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " +
				"production edu:umn:cs:melt:ableC:abstractsyntax:host:nilParameters AST.");
		
		// Check that we have the expected number of children
		if (childASTs.length != PnilParameters.childTypes.length) {
			// For instance, two child ASTs produce "expected 0 child(ren), but got 2."
			throw new SilverError(
				"Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilParameters" + " " +
				"expected " + PnilParameters.childTypes.length + " " +
				"child(ren), but got " + childASTs.length + ".");
		}
		// There should be no annotations to interpret
		String[] expectedAnnotationNames = new String[]{};
		// Only a zero-length annotationNames equals the empty expected array; the message lists
		// the unexpected names through Util.namesToString, or "none".
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilParameters" +
				" expected " + Util.namesToString(expectedAnnotationNames, "no") + " " +
				"annotation(s), but " + "got " + Util.namesToString(annotationNames, "none") +
				".");
		}
		return new PnilParameters();
	}

	public static final NodeFactory<PnilParameters> factory = new Factory();

	public static final class Factory extends NodeFactory<PnilParameters> {
		@Override
		public final PnilParameters invoke(final Object[] children, final Object[] annotations) {
			// Children and annotations are not inspected, so unlike reify this never throws for a
			// mismatched argument count.
			return new PnilParameters();
		}
		@Override
		public final FunctionTypeRep getType() {
			// A nullary function type returning Parameters, with empty parameter, annotation-name
			// and annotation-type arrays.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters",
				new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
		}
	}
}
